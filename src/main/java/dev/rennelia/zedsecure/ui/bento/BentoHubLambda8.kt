/*
 * Keeps a composable's arguments in five untyped slots plus one int of flags, and when the runtime
 * calls invoke it casts the slots back and calls the composable picked by classId again. Each
 * typed constructor fixes the id and decides which argument lands in which slot, and invoke reads
 * them back in that same arrangement, so the two sides must change together. Ids 0, 1, 7 and 8
 * have no typed constructor of their own and come only through the generic ones.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.animation.core.UpdateInitialAndTargetValues
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TooltipStateImpl
import androidx.compose.material3.internal.BasicTooltipBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.PopupPositionProvider
import dev.rennelia.zedsecure.domain.config.ServerConfig
import dev.rennelia.zedsecure.domain.config.SniSpoofProfile
import dev.rennelia.zedsecure.ui.components.PickerField
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.servers.ManualConfigSheet
import dev.rennelia.zedsecure.ui.servers.SniSpoofSheet
import dev.rennelia.zedsecure.ui.speedtest.StatTile
import okio.BentoHub

// Recompose callback shared by several composables; classId picks which one is called again.
@Suppress("UNCHECKED_CAST")
class BentoHubLambda8 private constructor(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val flags: Int
) : (Composer, Int) -> Unit {

    /**
     * Id 9 has no branch of its own and is served by the else branch. Value goes into first, label
     * into second, color into fourth and modifier into fifth. The changed argument is dropped and
     * defaults is kept as flags.
     */
    constructor(
        label: String,
        value: String,
        unit: String,
        modifier: Modifier,
        color: Color,
        changed: Int,
        defaults: Int
    ) : this(9, value, label, unit, color, modifier, defaults)

    /**
     * Id 6: onSave goes into third, onDismiss into fourth and onCancel into fifth. Changed is
     * dropped, and defaults becomes the trailing argument of the ManualConfigSheet call.
     */
    constructor(
        config: ServerConfig,
        title: String,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        onSave: (Any?) -> Unit,
        changed: Int,
        defaults: Int
    ) : this(6, config, title, onSave, onDismiss, onCancel, defaults)

    /**
     * The caller picks the id and fills the slots in the exact order its branch in invoke expects,
     * and changed is stored as flags. A wrong type in any slot only fails later, as a
     * ClassCastException inside invoke.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        changed: Int,
        classId: Int
    ) : this(classId, first, second, third, fourth, fifth, changed)

    /**
     * Items go into first, title into second, value into third, action into fourth and extra into
     * fifth, which is the layout the ids 7 and 8 branches read. For id 7, value must be an
     * ArrayList, because a plain List fails the cast in invoke.
     */
    constructor(
        value: Any?,
        action: Function<*>,
        extra: Any?,
        title: String,
        items: List<*>,
        changed: Int,
        defaults: Int,
        classId: Int
    ) : this(classId, items, title, value, action, extra, defaults)

    /**
     * Id 5: scrollState goes into first, content into third, padding into fourth and modifier into
     * fifth. Changed is kept as flags.
     */
    constructor(
        title: String,
        padding: PaddingValues,
        modifier: Modifier,
        scrollState: ScrollState,
        content: ComposableLambdaImpl,
        changed: Int
    ) : this(5, scrollState, title, content, padding, modifier, changed)

    /**
     * Id 2 stores content in fourth and modifier in fifth, so invoke passes fifth before fourth to
     * restore the parameter order.
     */
    constructor(
        positionProvider: PopupPositionProvider,
        tooltip: ComposableLambdaImpl,
        state: TooltipStateImpl,
        modifier: Modifier,
        content: ComposableLambdaImpl,
        changed: Int
    ) : this(2, positionProvider, tooltip, state, content, modifier, changed)

    /**
     * Id 3 swaps label and options, and stores selected after onSelect.
     */
    constructor(
        label: String,
        options: List<*>,
        selected: Any?,
        onSelect: (Any?) -> Unit,
        modifier: Modifier,
        changed: Int
    ) : this(3, options, label, onSelect, selected, modifier, changed)

    /**
     * Id 4: onBack goes into first, subtitle into third and actions into fourth.
     */
    constructor(
        title: String,
        onBack: () -> Unit,
        modifier: Modifier,
        subtitle: String,
        actions: (Any?, Any?, Any?) -> Unit,
        changed: Int
    ) : this(4, onBack, title, subtitle, actions, modifier, changed)

    /**
     * The changed value passed in by the runtime is ignored, and only the stored flags are used.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Any id outside 0 to 8 falls through to the StatTile branch and is cast as that branch's
        // layout.
        when (classId) {
            // Branches 0 to 5 pass the stored flags with the lowest bit set as their changed mask,
            // and they take no defaults argument.
            0 -> BentoHub(
                first as List<*>,
                second as String,
                third as (Any?) -> Unit,
                fourth as PaddingValues,
                fifth as Modifier,
                composer,
                androidx.compose.runtime.updateChangedFlags(flags or 1)
            )
            // Third and fourth stay uncast because any value type is accepted there.
            1 -> UpdateInitialAndTargetValues(
                first as TransitionInstance,
                second as Transition<*>.TransitionAnimationState<*, *>,
                third,
                fourth,
                fifth as FiniteAnimationSpec<*>,
                composer,
                androidx.compose.runtime.updateChangedFlags(flags or 1)
            )
            2 -> BasicTooltipBox(
                first as PopupPositionProvider,
                second as ComposableLambdaImpl,
                third as TooltipStateImpl,
                fifth as Modifier,
                fourth as ComposableLambdaImpl,
                composer,
                androidx.compose.runtime.updateChangedFlags(flags or 1)
            )
            3 -> PickerField(
                second as String,
                first as List<*>,
                fourth,
                third as (Any?) -> Unit,
                fifth as Modifier,
                composer,
                androidx.compose.runtime.updateChangedFlags(flags or 1)
            )
            4 -> Glass.GlassPageBar(
                second as String,
                first as () -> Unit,
                fifth as Modifier,
                third as String,
                fourth as (Any?, Any?, Any?) -> Unit,
                composer,
                androidx.compose.runtime.updateChangedFlags(flags or 1)
            )
            5 -> Glass.GlassSettingsPage(
                second as String,
                fourth as PaddingValues,
                fifth as Modifier,
                first as ScrollState,
                third as ComposableLambdaImpl,
                composer,
                androidx.compose.runtime.updateChangedFlags(flags or 1)
            )
            // Branches 6 to 9 pass a fixed constant as the changed mask, and the stored flags as
            // the trailing defaults argument.
            6 -> ManualConfigSheet(
                first as ServerConfig,
                second as String,
                fourth as () -> Unit,
                fifth as () -> Unit,
                third as (Any?) -> Unit,
                composer,
                androidx.compose.runtime.updateChangedFlags(3073),
                flags
            )
            // Third must be an ArrayList exactly, and the lambdas in fourth and fifth come before
            // the title and list.
            7 -> CertImport.ProxyChainSheet(
                third as ArrayList<Any?>,
                fourth as () -> Unit,
                fifth as (Any?, Any?) -> Unit,
                second as String,
                first as List<*>,
                composer,
                androidx.compose.runtime.updateChangedFlags(49),
                flags
            )
            8 -> SniSpoofSheet(
                third as () -> Unit,
                fourth as (Any?, Any?) -> Unit,
                fifth as SniSpoofProfile,
                second as String,
                first as List<*>,
                composer,
                androidx.compose.runtime.updateChangedFlags(7),
                flags
            )
            else -> StatTile(
                second as String,
                first as String,
                third as String,
                fifth as Modifier,
                fourth as Color,
                composer,
                androidx.compose.runtime.updateChangedFlags(1),
                flags
            )
        }
    }
}
