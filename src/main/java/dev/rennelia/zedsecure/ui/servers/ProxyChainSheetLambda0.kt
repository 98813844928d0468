package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.material3.`AlertDialogKt$$ExternalSyntheticLambda5`
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.ui.`MainScaffoldKt$$ExternalSyntheticLambda44`
import dev.rennelia.zedsecure.ui.bento.`BentoHubKt$$ExternalSyntheticLambda13`
import dev.rennelia.zedsecure.ui.home.`LogSheetKt$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.ui.settings.`AiChatScreenKt$AiChatScreen$lambda$22$lambda$15$lambda$14$$inlined$items$default$3`
import dev.rennelia.zedsecure.ui.settings.`TorBridgesScreenKt$TorBridgesScreen$lambda$22$lambda$21$lambda$20$$inlined$items$default$4`
import kotlin.jvm.internal.Ref
import kotlin.time.`InstantKt$$ExternalSyntheticLambda0`
import kotlinx.coroutines.CoroutineScope

/**
 * Merged lambdas selected by `$r8$classId`:
 * 0 builds the proxy chain sheet's list content, 1 places the children of a Box,
 * 2 emits one item per entry of a list held in state.
 */
class `ProxyChainSheetKt$$ExternalSyntheticLambda0` : (Any?) -> Any? {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$3`: Any?
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: Any?
    @JvmField val `f$5`: Any?
    @JvmField val `f$4`: Any?

    constructor(
        state: MutableState<*>,
        stateMap: SnapshotStateMap<*, *>,
        itemSet: Set<*>,
        callback: Function1<*, *>,
        coroutineScope: CoroutineScope,
        settings: AppSettings,
    ) {
        `$r8$classId` = 2
        `f$3` = state
        `f$0` = stateMap
        `f$1` = itemSet
        `f$2` = callback
        `f$5` = coroutineScope
        `f$4` = settings
    }

    constructor(
        profiles: ArrayList<*>,
        selectedIds: SnapshotStateList<*>,
        candidates: List<*>,
        nameState: MutableState<*>,
        profileMap: Map<*, *>,
        queryState: MutableState<*>,
    ) {
        `$r8$classId` = 0
        `f$0` = profiles
        `f$1` = selectedIds
        `f$2` = candidates
        `f$3` = nameState
        `f$4` = profileMap
        `f$5` = queryState
    }

    constructor(
        placeables: Array<Placeable>,
        measurables: List<*>,
        measureScope: MeasureScope,
        boxWidth: Ref.IntRef,
        boxHeight: Ref.IntRef,
        policy: BoxMeasurePolicy,
    ) {
        `$r8$classId` = 1
        `f$0` = placeables
        `f$2` = measurables
        `f$1` = measureScope
        `f$3` = boxWidth
        `f$5` = boxHeight
        `f$4` = policy
    }

    override fun invoke(arg: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                val profiles = `f$0` as ArrayList<*>
                @Suppress("UNCHECKED_CAST")
                val selectedIds = `f$1` as SnapshotStateList<Any?>
                val candidates = `f$2` as List<*>
                val nameState = `f$3` as MutableState<*>
                val profileMap = `f$4` as Map<*, *>
                val queryState = `f$5` as MutableState<*>
                val listContent = arg as LazyListIntervalContent
                LazyListIntervalContent.`item$default`(listContent, "head", CertImport.`_lambda$_1904643558`, 2)
                val nameField = `BentoHubKt$$ExternalSyntheticLambda13`(7, nameState)
                LazyListIntervalContent.`item$default`(
                    listContent, "name",
                    ComposableLambdaImpl(nameField, true, -1875896573), 2,
                )
                if (profiles.isEmpty()) {
                    LazyListIntervalContent.`item$default`(listContent, "empty", CertImport.`_lambda$_1859253153`, 2)
                }
                if (selectedIds.isNotEmpty()) {
                    LazyListIntervalContent.`item$default`(listContent, "sel-hdr", CertImport.`_lambda$_1205390328`, 2)
                    val selectedList = `AlertDialogKt$$ExternalSyntheticLambda5`(12, selectedIds, profileMap)
                    LazyListIntervalContent.`item$default`(
                        listContent, "sel-list",
                        ComposableLambdaImpl(selectedList, true, -565656719), 2,
                    )
                }
                // The search field only shows while some profile is not yet selected.
                if (profiles.any { !selectedIds.contains((it as VpnProfile).id) }) {
                    val searchField = `BentoHubKt$$ExternalSyntheticLambda13`(8, queryState)
                    LazyListIntervalContent.`item$default`(
                        listContent, "search",
                        ComposableLambdaImpl(searchField, true, -152353561), 2,
                    )
                }
                CertImport.chainCandidateItems(
                    listContent, candidates, `LogSheetKt$$ExternalSyntheticLambda0`(22),
                    `LogSheetKt$$ExternalSyntheticLambda0`(23),
                    `MainScaffoldKt$$ExternalSyntheticLambda44`(21, selectedIds, profileMap),
                )
                if (candidates.isEmpty() && !(queryState.value as String).isBlank()) {
                    val noResult = `BentoHubKt$$ExternalSyntheticLambda13`(9, queryState)
                    LazyListIntervalContent.`item$default`(
                        listContent, "noresult",
                        ComposableLambdaImpl(noResult, true, 900683206), 2,
                    )
                }
                Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val placeables = `f$0` as Array<Placeable>
                val measurables = `f$2` as List<*>
                val measureScope: IntrinsicMeasureScope = `f$1` as MeasureScope
                val boxWidth = `f$3` as Ref.IntRef
                val boxHeight = `f$5` as Ref.IntRef
                val policy = `f$4` as BoxMeasurePolicy
                val placementScope = arg as Placeable.PlacementScope
                var measurableIndex = 0
                for (placeable in placeables) {
                    BoxKt.placeInBox(
                        placementScope, placeable, measurables[measurableIndex] as Measurable,
                        measureScope.layoutDirection, boxWidth.element, boxHeight.element, policy.alignment,
                    )
                    measurableIndex++
                }
                Unit
            }
            else -> {
                val listState: State<*> = `f$3` as MutableState<*>
                val stateMap = `f$0` as SnapshotStateMap<*, *>
                val itemSet = `f$1` as Set<*>
                val callback = `f$2` as Function1<*, *>
                val coroutineScope = `f$5` as CoroutineScope
                val settings = `f$4` as AppSettings
                val listContent = arg as LazyListIntervalContent
                val entries = listState.value as List<*>
                val keySelector = `InstantKt$$ExternalSyntheticLambda0`(6)
                val size = entries.size
                val keyFactory = `Latch$await$2$2`(15, keySelector, entries)
                val contentTypeFactory =
                    `AiChatScreenKt$AiChatScreen$lambda$22$lambda$15$lambda$14$$inlined$items$default$3`(10, entries)
                val itemContent =
                    `TorBridgesScreenKt$TorBridgesScreen$lambda$22$lambda$21$lambda$20$$inlined$items$default$4`(
                        entries, stateMap, itemSet, callback, coroutineScope, settings,
                    )
                listContent.items(size, keyFactory, contentTypeFactory, ComposableLambdaImpl(itemContent, true, 802480018))
                Unit
            }
        }
    }
}
