/*
 * Packs two composable bodies into one Function2 that takes a Composer and a changed bitmask, with
 * classId choosing between them. Id 0 shows the current page inside the holder's
 * SaveableStateProvider, keyed by the page. It hands the settings, callbacks, hint and lists on to
 * SettingsScreenLambda4 through a remembered composable lambda. Any other id calls SettingsScreen
 * again with the stored arguments. The two secondary constructors set the id and place their
 * arguments into the shared slots.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * holderOrModifier, state and state1 change type with classId. For 0 they hold a
 * SaveableStateHolder and two MutableStates. Otherwise they hold a Modifier and the function5 and
 * function6 callbacks. invoke casts them back to match, so a slot filled with the wrong type
 * throws at that cast.
 */
class SettingsScreenLambda3 private constructor(
    val classId: Int,
    val holderOrModifier: Any,
    val page: SettingsPage,
    val settings: AppSettings,
    val values: PaddingValues,
    val state: Any,
    val state1: Any,
    val function: Function0<Unit>,
    val function1: Function0<Unit>,
    val function2: Function0<Unit>,
    val section: AiSection,
    val function3: Function1<Any?, Unit>,
    val function4: Function1<Any?, Unit>,
    val hint: MtuServerHint,
    val list: List<*>,
    val list1: List<*>,
    val list2: List<*>,
    val enabled: Boolean,
) : Function2<Any?, Any?, Unit> {

    /** Content of the current settings page, kept in [holder] under the page's key. */
    constructor(
        holder: SaveableStateHolder,
        page: SettingsPage,
        settings: AppSettings,
        values: PaddingValues,
        state: MutableState<*>,
        state1: MutableState<*>,
        function: Function0<Unit>,
        function1: Function0<Unit>,
        function2: Function0<Unit>,
        section: AiSection,
        function3: Function1<Any?, Unit>,
        function4: Function1<Any?, Unit>,
        hint: MtuServerHint,
        list: List<*>,
        list1: List<*>,
        list2: List<*>,
        enabled: Boolean,
    ) : this(
        0, holder, page, settings, values, state, state1, function, function1, function2,
        section, function3, function4, hint, list, list1, list2, enabled
    )

    /** Recomposes the whole settings screen with the same arguments. */
    constructor(
        settings: AppSettings,
        values: PaddingValues,
        function3: Function1<Any?, Unit>,
        function4: Function1<Any?, Unit>,
        modifier: Modifier,
        page: SettingsPage,
        function: Function0<Unit>,
        list: List<*>,
        list1: List<*>,
        list2: List<*>,
        enabled: Boolean,
        function1: Function0<Unit>,
        function2: Function0<Unit>,
        function5: Function0<Unit>,
        function6: Function0<Unit>,
        hint: MtuServerHint,
        section: AiSection,
        changed: Int,
    ) : this(
        1, modifier, page, settings, values, function5, function6, function, function1, function2,
        section, function3, function4, hint, list, list1, list2, enabled
    )

    /**
     * p1 is the Composer and p2 the changed bitmask that Compose passes to composable lambdas.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (classId) {
            0 -> {
                val holder = holderOrModifier as SaveableStateHolder
                val mutableState = state as MutableState<*>
                val mutableState1 = state1 as MutableState<*>
                val composer = p1 as Composer
                val changed = (p2 as Int)
                // When the low two bits of changed equal 2, the call reports no changed inputs.
                // Example: changed 2 gives false, so shouldExecute may let the composer skip,
                // while changed 0 or 1 gives true and the body runs.
                val changed1 = changed and 3 != 2
                if ((composer as GapComposer).shouldExecute(changed1, changed and 1)) {
                    // Because the page is the key, each page keeps its own saved state while the
                    // holder lives.
                    holder.SaveableStateProvider(
                        page,
                        Expect_jvmKt.rememberComposableLambda(
                            1276988461,
                            SettingsScreenLambda4(
                                page,
                                settings,
                                values,
                                mutableState,
                                mutableState1,
                                function,
                                function1,
                                function2,
                                section,
                                function3,
                                function4,
                                hint,
                                list,
                                list1,
                                list2,
                                enabled
                            ),
                            composer
                        ),
                        composer,
                        48
                    )
                    // The early return keeps skipToGroupEnd from also running after the body has
                    // been emitted.
                    return
                }
                // This is reached only when shouldExecute declined, so the group's earlier content
                // stays in place.
                composer.skipToGroupEnd()
            }
            else -> {
                // The casts mirror the recompose constructor, which stored modifier here and
                // function5 and function6 in state and state1.
                val moduleImpl = holderOrModifier as Modifier
                val function0 = state as Function0<Unit>
                val function01 = state1 as Function0<Unit>
                val composer = p1 as Composer
                // function0 and function01 go back into the same positions function5 and function6
                // came from. updateChangedFlags(1) sets Compose's force bit, so SettingsScreen
                // runs rather than skipping.
                SettingsScreen(
                    settings,
                    values,
                    function3,
                    function4,
                    moduleImpl,
                    page,
                    function,
                    list,
                    list1,
                    list2,
                    enabled,
                    function1,
                    function2,
                    function0,
                    function01,
                    hint,
                    section,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
        }
    }
}
