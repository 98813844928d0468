/*
 * Draws a text button that runs onClick and whose label content is a remembered composable lambda
 * built from label and a content variant. Variant 0, 1 or anything else selects both the key of
 * that remembered lambda and the content variant passed to it. When the change flags allow
 * skipping, nothing is recomposed.
 */
package dev.rennelia.zedsecure.ui.components

import androidx.compose.material3.BadgeKt
import androidx.compose.material3.`SheetDefaultsKt$$ExternalSyntheticLambda4`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.Expect_jvmKt

/**
 * Composable body of a text button; [variant] (0, 1 or anything else) picks the
 * composable key and the label content built from [label].
 */
class QrCodeTextButtonLambda(
    @JvmField val onClick: () -> Unit,
    @JvmField val label: String,
    @JvmField val variant: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        val gapComposer = composer as GapComposer
        if (gapComposer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // For example, variant 1 uses key 2020543518 with content variant 2, and variant 7
            // falls through to key -1143133626 with content variant 1. A distinct key per variant
            // keeps the remembered label lambdas apart.
            val key: Int =
                when (this.variant) {
                    0 -> -233748673
                    1 -> 2020543518
                    else -> -1143133626
                }
            val contentVariant: Int =
                when (this.variant) {
                    0 -> 3
                    1 -> 2
                    else -> 1
                }
            BadgeKt.TextButton(
                onClick,
                null,
                false,
                null,
                null,
                null,
                Expect_jvmKt.rememberComposableLambda(
                    key,
                    `SheetDefaultsKt$$ExternalSyntheticLambda4`(
                        label,
                        contentVariant
                    ),
                    gapComposer
                ),
                gapComposer,
                805306368,
                510,
            )
        } else {
            // Skipping keeps the remembered label lambda and the button's slots as they were.
            gapComposer.skipToGroupEnd()
        }
    }
}
