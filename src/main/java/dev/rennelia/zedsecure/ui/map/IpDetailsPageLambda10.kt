package dev.rennelia.zedsecure.ui.map

import androidx.compose.material3.Text_Nvy7gAk
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.text.TextStyle
import coil3.util.getSp
import dev.rennelia.zedsecure.shared.resources.String5_commonMainKt
import dev.rennelia.zedsecure.ui.bento.BentoColors
import kotlin.collections.stringResource
import okio.title_KF8dF7c
import org.jetbrains.compose.resources.StringResource

/**
 * Value text of a details tile; [kind] 0 shows [value] itself (or a dash),
 * anything else shows whether IPv6 is available.
 */
class IpDetailsValueText(
    val value: String?,
    val colors: BentoColors,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val changed = changedArg as Int
        val composer = composerArg as GapComposer
        // Both branches draw 15 sp ink text. They differ in the source of the text and in the
        // layout arguments.
        when (kind) {
            0 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A null value shows an em dash, so the tile is never empty.
                    val text = value ?: "\u2014"
                    val style: TextStyle = title_KF8dF7c(getSp(15), composer)
                    Text_Nvy7gAk(text, null, colors.ink, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        style, composer, 0, 24960, 110586)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Only the nullness of value matters here. Any non-null value selects the IPv6-on
                // string, and its text is never shown.
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    val text = stringResource(
                        if (value != null) {
                            String5_commonMainKt.`ipd_ipv6_on$delegate`.value as StringResource
                        } else {
                            String5_commonMainKt.`ipd_ipv6_off$delegate`.value as StringResource
                        },
                        composer, 0,
                    )
                    val style: TextStyle = title_KF8dF7c(getSp(15), composer)
                    Text_Nvy7gAk(text, null, colors.ink, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        style, composer, 0, 24576, 114682)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
