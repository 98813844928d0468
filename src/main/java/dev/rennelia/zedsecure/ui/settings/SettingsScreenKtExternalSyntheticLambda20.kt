/*
 * Supplies the content of a ColumnScope slot that emits three SettingsGroup sections in a fixed
 * order. Each section's content comes from rememberComposableLambda under a fixed integer key and
 * wraps a lambda that carries settings, onUpdate and a Boolean. Only the first section gets hint.
 * The first two sections share flag, and the third gets lastGroupFlag instead. Between the second
 * and third sections, LocalPlatform is read several times and replace groups are opened and closed
 * with nothing inside them. The third section sits inside its own replace group.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.ui.bento.BentoLookKtExternalSyntheticLambda3
import dev.rennelia.zedsecure.ui.glass.GlassLookKtExternalSyntheticLambda0
import dev.rennelia.zedsecure.ui.platform.LocalPlatform

class SettingsScreenKtExternalSyntheticLambda20(
    val settings: AppSettings,
    val onUpdate: (Any?) -> Any?,
    val flag: Boolean,
    val hint: MtuServerHint,
    val lastGroupFlag: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        // changed is false only when bit 4 is set and bit 0 is clear. For example, flags 16 gives
        // false, while 17 or 0 gives true.
        val changed = (flags and 0x11) != 16
        val gapComposer = composer as GapComposer
        if (gapComposer.shouldExecute(changed, flags and 1)) {
            // The order of these calls and their integer keys must stay the same across
            // recompositions. Otherwise the composer cannot match the remembered lambdas with the
            // slots they were stored in.
            SettingsGroup_942rkJo(
                null, null, 0.0f,
                rememberComposableLambda(
                    -843931951,
                    BentoLookKtExternalSyntheticLambda3(settings, onUpdate, flag, hint, 13),
                    gapComposer
                ),
                gapComposer, 3072, 7
            )
            SettingsGroup_942rkJo(
                null, null, 0.0f,
                rememberComposableLambda(
                    2042651144,
                    GlassLookKtExternalSyntheticLambda0(settings, flag, onUpdate, 4),
                    gapComposer
                ),
                gapComposer, 3072, 7
            )
            // Platform checks; these groups stay empty on this platform.
            val local = LocalPlatform
            gapComposer.consume(local)
            // Every startReplaceGroup is paired with end(false) before the next group starts.
            // Dropping or reordering one unbalances the group structure that the rest of this body
            // depends on.
            gapComposer.startReplaceGroup(1020330221)
            gapComposer.consume(local)
            gapComposer.end(false)
            gapComposer.startReplaceGroup(1565502573)
            gapComposer.end(false)
            gapComposer.consume(local)
            gapComposer.startReplaceGroup(1020357869)
            gapComposer.consume(local)
            gapComposer.end(false)
            gapComposer.consume(local)
            gapComposer.startReplaceGroup(1567143005)
            SettingsGroup_942rkJo(
                null, null, 0.0f,
                rememberComposableLambda(
                    -2002646284,
                    GlassLookKtExternalSyntheticLambda0(settings, lastGroupFlag, onUpdate, 5),
                    gapComposer
                ),
                gapComposer, 3072, 7
            )
            gapComposer.end(false)
        } else {
            // On skip, nothing in this body runs, and the content emitted earlier is reused.
            gapComposer.skipToGroupEnd()
        }
    }
}
