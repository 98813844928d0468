package dev.rennelia.zedsecure.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

/** Restart lambda that draws either the QR code (variant 0) or a section title for [text]. */
class QrCodeSlotLambda(
    @JvmField val text: String,
    @JvmField val modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @JvmField val variant: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * changedFlags is not used. Each branch passes its own fixed mask through updateChangedFlags
     * instead.
     */
    override fun invoke(composer: Composer?, changedFlags: Int) {
        when (this.variant) {
            0 -> BlobKt.QrCode(text, modifier, composer, androidx.compose.runtime.updateChangedFlags(49))
            else -> SectionsKt.SectionTitle(text, modifier, composer, androidx.compose.runtime.updateChangedFlags(1))
        }
    }
}
