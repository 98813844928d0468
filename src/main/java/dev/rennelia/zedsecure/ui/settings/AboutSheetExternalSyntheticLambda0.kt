/*
 * Renders one of two column bodies, chosen by classId, as a function of ColumnScope, Composer and
 * change flags. Body 0 lays out the hero, two settings groups whose rows come from
 * AboutSheetExternalSyntheticLambda2 with ids 0 and 1, and a footnote. Any other id lays out a
 * tinted surface, a column of seven privacy title and body sections, and a clickable surface. Both
 * bodies skip their content when the composer reports that nothing needs re-running. The stored
 * platform flows into every nested row lambda and click handler, so a new platform instance
 * produces new handlers on the next recomposition.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface_T9BRK9s
import androidx.compose.material3._localMaterialTheme
import androidx.compose.material3.getColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.MainActivityExternalSyntheticOutline0
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.platform.AndroidPlatformExternalSyntheticLambda9
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.about_community
import dev.rennelia.zedsecure.shared.resources.about_source_body
import dev.rennelia.zedsecure.shared.resources.about_source_title
import dev.rennelia.zedsecure.shared.resources.privacy_client_body
import dev.rennelia.zedsecure.shared.resources.privacy_client_title
import dev.rennelia.zedsecure.shared.resources.privacy_device_body
import dev.rennelia.zedsecure.shared.resources.privacy_device_title
import dev.rennelia.zedsecure.shared.resources.privacy_deviceid_body
import dev.rennelia.zedsecure.shared.resources.privacy_deviceid_title
import dev.rennelia.zedsecure.shared.resources.privacy_limits_body
import dev.rennelia.zedsecure.shared.resources.privacy_limits_title
import dev.rennelia.zedsecure.shared.resources.privacy_nocollect_body
import dev.rennelia.zedsecure.shared.resources.privacy_nocollect_title
import dev.rennelia.zedsecure.shared.resources.privacy_perm_body
import dev.rennelia.zedsecure.shared.resources.privacy_perm_title
import dev.rennelia.zedsecure.shared.resources.privacy_third_body
import dev.rennelia.zedsecure.shared.resources.privacy_third_title
import org.jetbrains.compose.resources.stringResource

/**
 * Instances are called as a composable column body; classId and platform are fixed at construction
 * and read again on every invoke.
 */
class AboutSheetExternalSyntheticLambda0(platform: AndroidPlatform, classId: Int) : (ColumnScope, Composer, Int) -> Unit {
    // Selects which of the shared lambda bodies runs.
    val classId: Int = classId
    /**
     * Captured once at construction and handed to the nested row lambdas and click handlers.
     */
    val platform: AndroidPlatform = platform

    /**
     * The incoming changed flags are only inspected here, never passed on; each child call gets
     * its own constant flags.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        val androidPlatform = platform
        when (classId) {
            0 -> {
                // Masks bits 0 and 4, so shouldRun is false only when the result is exactly 16:
                // changed = 16 gives 16 (false), while changed = 17 gives 17 and changed = 0 gives
                // 0 (both true).
                val shouldRun = (changed and 0x11) != 16
                // The cast requires the runtime composer to be a GapComposer; any other Composer
                // implementation throws ClassCastException here.
                val composer2 = composer as GapComposer
                // When this returns false, skipToGroupEnd keeps what the previous composition
                // emitted for this group instead of rebuilding it.
                if (composer2.shouldExecute(shouldRun, changed and 1)) {
                    AboutHero(0, composer2)
                    // Each group gets its own key for rememberComposableLambda so that its row
                    // lambda is kept across recompositions; the keys must stay unique per call
                    // site. Row id 0 builds the community rows and row id 1 the source rows.
                    SettingsGroup_942rkJo(stringResource(Res.string.about_community, composer2, 0), null, 0.0f,
                        rememberComposableLambda(278599272, AboutSheetExternalSyntheticLambda2(androidPlatform, 0), composer2),
                        composer2, 3072, 6)
                    SettingsGroup_942rkJo(stringResource(Res.string.about_source_title, composer2, 0), null, 0.0f,
                        rememberComposableLambda(993323743, AboutSheetExternalSyntheticLambda2(androidPlatform, 1), composer2),
                        composer2, 3072, 6)
                    // The footnote comes after the source group and uses the source body string as
                    // its text.
                    AboutFootnote(stringResource(Res.string.about_source_body, composer2, 0), composer2, 0)
                } else {
                    composer2.skipToGroupEnd()
                }
            }
            else -> {
                // Uses the same mask test as body 0: only a masked value of 16 makes shouldRun
                // false.
                val shouldRun = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composer3 = composer as GapComposer
                if (composer3.shouldExecute(forceFlag, shouldRun)) {
                    val local = _localMaterialTheme
                    // The shape is read through the theme composition local, so a theme change
                    // recomposes this body with the new shape.
                    val largeIncreased = (composer3.consume(local) as MaterialTheme.Values).shapes.largeIncreased
                    val tertiaryContainer = getColorScheme(composer3).tertiaryContainer
                    val onTertiaryContainer = getColorScheme(composer3).onTertiaryContainer
                    val companion2 = Modifier
                    // A full-width surface inset 16 dp on each side, drawn with the tertiary
                    // container color pair; its content is the stored lambda `lambda$1379718197`.
                    Surface_T9BRK9s(companion2.fillMaxWidth(1.0f).padding(horizontal = 16.dp), largeIncreased,
                        tertiaryContainer, onTertiaryContainer, 0.0f, 0.0f, null, `lambda$1379718197`,
                        composer3, 12582918, 112)
                    Spacer(composer3, companion2.height(12.dp))
                    val modifier = companion2.fillMaxWidth(1.0f).padding(horizontal = 16.dp)
                    // Children of the column are spaced 10 dp apart and aligned to the start edge.
                    val measurePolicy = columnMeasurePolicy(
                        Arrangement.SpacedAligned(10.dp, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                        Alignment.Start, composer3, 6)
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node starts, because the updater writes them into the node right
                    // after it is created or reused.
                    val compositeKeyHash = composer3.compositeKeyHashCode.hashCode()
                    val localMap = composer3.currentCompositionLocalScope()
                    val materialized = materializeModifier(composer3, modifier)
                    // Column layout node emitted inline
                    composer3.startReusableNode()
                    // A new layout node is created only while inserting, which happens on the
                    // first composition; on later passes the existing node is reused and only the
                    // values set below are applied.
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.Constructor)
                    } else {
                        composer3.useNode()
                    }
                    // The updater writes the measure policy, locals and key hash before reconcile,
                    // and the modifier after it.
                    Updater.set_impl(composer3, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer3, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(composer3, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer3)
                    Updater.set_impl(composer3, materialized, ComposeUiNode.SetModifier)
                    // Seven sections follow in a fixed order, each pairing a title string with its
                    // body string. Because the strings are resolved during composition, a change
                    // in the resources is picked up on recomposition.
                    Section(stringResource(Res.string.privacy_client_title, composer3, 0),
                        stringResource(Res.string.privacy_client_body, composer3, 0), composer3, 0)
                    Section(stringResource(Res.string.privacy_device_title, composer3, 0),
                        stringResource(Res.string.privacy_device_body, composer3, 0), composer3, 0)
                    Section(stringResource(Res.string.privacy_nocollect_title, composer3, 0),
                        stringResource(Res.string.privacy_nocollect_body, composer3, 0), composer3, 0)
                    Section(stringResource(Res.string.privacy_third_title, composer3, 0),
                        stringResource(Res.string.privacy_third_body, composer3, 0), composer3, 0)
                    Section(stringResource(Res.string.privacy_perm_title, composer3, 0),
                        stringResource(Res.string.privacy_perm_body, composer3, 0), composer3, 0)
                    Section(stringResource(Res.string.privacy_deviceid_title, composer3, 0),
                        stringResource(Res.string.privacy_deviceid_body, composer3, 0), composer3, 0)
                    Section(stringResource(Res.string.privacy_limits_title, composer3, 0),
                        stringResource(Res.string.privacy_limits_body, composer3, 0), composer3, 0)
                    MainActivityExternalSyntheticOutline0.m(composer3, true, companion2, 14.0f, composer3)
                    // The second surface reads the theme values again instead of reusing the first
                    // ones, so each surface follows the current theme.
                    val largeIncreased2 = (composer3.consume(local) as MaterialTheme.Values).shapes.largeIncreased
                    val primaryContainer = getColorScheme(composer3).primaryContainer
                    val onPrimaryContainer = getColorScheme(composer3).onPrimaryContainer
                    val modifierPadding = companion2.fillMaxWidth(1.0f).padding(horizontal = 16.dp)
                    // The handler sits in the next remembered slot. It is rebuilt only when the
                    // platform instance changed, or when the slot still holds Composer.Empty on
                    // the first composition. Otherwise the same object is reused, so clickable
                    // receives a stable lambda.
                    val changedInstance = composer3.changedInstance(androidPlatform)
                    var onClick = composer3.rememberedValue()
                    if (changedInstance || onClick === Composer.Empty) {
                        // Id 7 selects which platform action the click runs.
                        onClick = AndroidPlatformExternalSyntheticLambda9(androidPlatform, 7)
                        composer3.updateRememberedValue(onClick)
                    }
                    // Remembered values come back untyped, so the handler is cast back to a
                    // function before it is given to clickable.
                    @Suppress("UNCHECKED_CAST")
                    Surface_T9BRK9s(modifierPadding.clickable(onClick = onClick as () -> Unit), largeIncreased2,
                        primaryContainer, onPrimaryContainer, 0.0f, 0.0f, null, `_lambda$_1245577314`,
                        composer3, 12582912, 112)
                    // A 16 dp spacer closes the body below the clickable surface.
                    Spacer(composer3, companion2.height(16.dp))
                } else {
                    composer3.skipToGroupEnd()
                }
            }
        }
    }
}
