/*
 * Stores every argument of one composable call so that the call can be replayed later with a
 * Composer: classId 0 calls GlassTabBar and classId 1 calls LazyGrid. The two public constructors
 * fill the same fields in different roles, which is why each field name lists both uses. Only the
 * private constructor sets classId. invoke casts each field back to the type its constructor took,
 * so a field's contents always match the branch classId selects. Before the call is replayed, the
 * lowest bit of the first changed mask is set.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.kyant.backdrop.Backdrop
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import kotlin.math.LazyGrid

class GlassTabBarLambda4 private constructor(
    private val classId: Int,
    private val tabsOrGridState: Any,
    private val destinationOrSlots: Any,
    private val callback: Function1<*, *>,
    private val backdropOrPadding: Any,
    private val flag: Boolean,
    private val actionOrFling: Any,
    private val searchStateOrVertical: Any,
    private val actionOrOverscroll: Any,
    private val modifier: Modifier,
    private val stateOrHorizontal: Any,
    private val changed: Int,
    private val extraFlags: Int,
) : Function2<Any, Any, Any> {
    /**
     * Builds the GlassTabBar form and stores its arguments in the order GlassTabBar takes them.
     */
    constructor(
        tabs: List<*>,
        destination: TopDestination,
        onTabSelected: Function1<*, *>,
        backdrop: Backdrop,
        flag: Boolean,
        onAction: Function0<*>,
        searchState: GlassSearchState,
        onSecondaryAction: Function0<*>,
        modifier: Modifier,
        barState: State<*>,
        changed: Int,
        extraFlags: Int
    ) : this(
        classId = 0,
        tabsOrGridState = tabs,
        destinationOrSlots = destination,
        callback = onTabSelected,
        backdropOrPadding = backdrop,
        flag = flag,
        actionOrFling = onAction,
        searchStateOrVertical = searchState,
        actionOrOverscroll = onSecondaryAction,
        modifier = modifier,
        stateOrHorizontal = barState,
        changed = changed,
        extraFlags = extraFlags
    )

    /**
     * Builds the LazyGrid form. The parameter order here differs from the field order: for
     * example, the fling behavior goes to actionOrFling and the overscroll effect goes to
     * actionOrOverscroll. invoke reorders the fields again to match LazyGrid.
     */
    constructor(
        modifier: Modifier,
        state: LazyGridState,
        cache: GridSlotCache,
        impl: PaddingValuesImpl,
        behavior: FlingBehavior,
        flag: Boolean,
        effect: AndroidEdgeEffectOverscrollEffect,
        vertical: Arrangement.Vertical,
        horizontal: Arrangement.Horizontal,
        content: Function1<*, *>,
        changed: Int,
        extraFlags: Int
    ) : this(
        classId = 1,
        tabsOrGridState = state,
        destinationOrSlots = cache,
        callback = content,
        backdropOrPadding = impl,
        flag = flag,
        actionOrFling = behavior,
        searchStateOrVertical = vertical,
        actionOrOverscroll = effect,
        modifier = modifier,
        stateOrHorizontal = horizontal,
        changed = changed,
        extraFlags = extraFlags
    )

    /**
     * These casts are unchecked, and they hold only because classId and the constructor that set
     * it always agree.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any): Any {
        val unit = Unit
        // Only the first argument is read, as the Composer the replayed call runs in.
        val composer = p1 as Composer
        when (classId) {
            0 -> {
                // This branch sets the lowest bit of the first mask and passes it through
                // updateChangedFlags, while extraFlags goes through unchanged.
                GlassTabBar(
                    tabsOrGridState as List<*>,
                    destinationOrSlots as TopDestination,
                    callback as Function1<TopDestination, Unit>,
                    backdropOrPadding as Backdrop,
                    flag,
                    actionOrFling as Function0<Unit>,
                    searchStateOrVertical as GlassSearchState,
                    actionOrOverscroll as Function0<Unit>,
                    modifier,
                    stateOrHorizontal as State<*>,
                    composer,
                    updateChangedFlags(changed or 1),
                    extraFlags
                )
                return unit
            }

            else -> {
                // Unlike the GlassTabBar branch, this one passes both masks through
                // updateChangedFlags, and the first mask again has its lowest bit set.
                LazyGrid(
                    modifier,
                    tabsOrGridState as LazyGridState,
                    destinationOrSlots as GridSlotCache,
                    backdropOrPadding as PaddingValuesImpl,
                    actionOrFling as FlingBehavior,
                    flag,
                    actionOrOverscroll as AndroidEdgeEffectOverscrollEffect,
                    searchStateOrVertical as Arrangement.Vertical,
                    stateOrHorizontal as Arrangement.Horizontal,
                    callback as Function1<LazyGridScope, Unit>,
                    composer,
                    updateChangedFlags(changed or 1),
                    updateChangedFlags(extraFlags)
                )
                return unit
            }
        }
    }
}
