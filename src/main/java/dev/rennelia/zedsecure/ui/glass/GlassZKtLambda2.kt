/*
 * Builds the bodies of several Compose callbacks behind one Function1. invoke casts the six
 * captured values and its argument to the types the chosen branch needs, then runs that branch.
 * Branch 0 draws the Zed mark into a DrawScope with a breathing gradient overlay. Branch 1 places
 * Box children. Branch 2 and the last branch fill a LazyListIntervalContent with keyed rows.
 * Branch 3 rewrites a DNS profile's endpoint list from scan results and starts the service. The
 * captured slots have no fixed meaning, so a caller must pass values that match the classId it
 * sets, or the casts throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.material3.`AlertDialogKt$$ExternalSyntheticLambda5`
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

import dev.rennelia.zedsecure.MainActivityLambda15
import dev.rennelia.zedsecure.core.ZedVpnServiceStartSsh
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.scan.ScanState
import dev.rennelia.zedsecure.ui.bento.BentoHubLambda13
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.settings.AiChatScreenItems
import dev.rennelia.zedsecure.ui.settings.TorBridgesItems
import dev.rennelia.zedsecure.ui.settings.pickList

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.`InstantKt$$ExternalSyntheticLambda0`

/** Several unrelated one-argument lambdas sharing one class; [classId] selects which one runs. */
class GlassZKtLambda2(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any = run {
        when (classId) {
            0 -> {
                val motion = captured0 as ZMotion
                val fill = captured1 as State<Color>
                val glow = captured2 as State<Float>
                val stopStart = captured3 as State<Color>
                val stopMid = captured4 as State<Color>
                val stopEnd = captured5 as State<Color>
                val drawScope = p1 as DrawScope
                drawScope.run {
                    // The Zed path is laid out in a 315 x 290 box whose top-left corner is (98.5, 111).
                    val strokePx = Offset(x = 22f.dp.toPx(), y = 24f.dp.toPx())
                    // Scale maps the 315 x 290 design box onto the space left after removing the
                    // padding on both sides. For example, at density 1 a 359 x 338 canvas gives
                    // ((359 - 44) / 315, (338 - 48) / 290) = (1, 1).
                    val sc = Offset(
                        x = (size.width - strokePx.x * 2) / 315f,
                        y = (size.height - strokePx.y * 2) / 290f,
                    )
                    // The fill is dropped a further 14dp below the top padding.
                    val markOrigin = strokePx + Offset(x = 0f, y = 14f.dp.toPx())
                    // The transforms apply to the path from last to first. The path is first
                    // shifted so its box corner (98.5, 111) sits at the origin, then scaled, then
                    // moved to markOrigin, so that corner lands exactly at markOrigin.
                    withTransform({
                        this.translate(left = markOrigin.x, top = markOrigin.y)
                        this.scale(scaleX = sc.x, scaleY = sc.y, pivot = Offset(x = 0f, y = 0f))
                        this.translate(left = -98.5f, top = -111f)
                    }) {
                        drawPath(path = ZedPath, color = fill.value)
                    }
                    run {
                        // Gradient overlay whose opacity follows the breathing animation.
                        val level = glow.value
                        // Alpha is the breathing value damped by the glow level, so breathe 0.5
                        // with glow 0.4 gives alpha 0.2. Anything at or below 0.001 skips the
                        // second path draw entirely.
                        val wave = motion.breathe.value * level
                        if (wave > 0.001f) {
                            withTransform({
                                // This overlay is anchored at strokePx without the 14dp drop used
                                // for the fill, so it sits 14dp higher than the filled mark.
                                this.translate(left = strokePx.x, top = strokePx.y)
                                this.scale(scaleX = sc.x, scaleY = sc.y, pivot = Offset(x = 0f, y = 0f))
                                this.translate(left = -98.5f, top = -111f)
                            }) {
                                drawPath(
                                    path = ZedPath,
                                    brush = Brush.linearGradient(
                                        Pair(0f, stopStart.value),
                                        Pair(0.5f, stopMid.value),
                                        Pair(1f, stopEnd.value),
                                        start = Offset(x = 98.5f, y = 111f),
                                        end = Offset(x = 413.5f, y = 401f),
                                    ),
                                    alpha = wave,
                                )
                            }
                        }
                    }
                }
            }
            1 -> {
                val placeables = captured0 as Array<Placeable>
                val measurables = captured1 as List<Measurable>
                val scope = captured2 as MeasureScope
                // Content width and height are read through element here at placement time, so the
                // values set during measurement are the ones used.
                val contentWidth = captured3 as Ref.IntRef
                val contentHeight = captured4 as Ref.IntRef
                val policy = captured5 as BoxMeasurePolicy
                val layout = p1 as Placeable.PlacementScope
                run {
                    // placeables and measurables must share order and length. The index i pairs
                    // each placeable with the measurable it came from, and placeInBox uses that
                    // pair with the box size and alignment.
                    var i = 0
                    for (placeable in placeables) {
                        layout.run {
                            placeInBox(placeable, measurables[i++], scope.layoutDirection, contentWidth.element, contentHeight.element, policy.alignment)
                        }
                    }
                }
            }

            2 -> {
                val pinned = captured0 as ArrayList<VpnProfile>
                val pins = captured1 as SnapshotStateList<String>
                val visible = captured2 as List<VpnProfile>
                val nameInput = captured3 as MutableState<String>
                val selected = captured4 as Map<String, VpnProfile>
                val searchQuery = captured5 as MutableState<String>
                val listContent = p1 as LazyListIntervalContent
                // Item keys must stay unique within this list. Rows appear in the order they are
                // added: header, name field, then the optional empty, selected, search, candidate
                // and no-result rows.
                listContent.item(key = "head", content = CertImport.headLambda)
                listContent.item(key = "name", content = ComposableLambdaImpl(BentoHubLambda13(8, nameInput), true, -1875896573))
                // The empty row shows only when pinned holds no profiles, and it does not depend
                // on pins.
                if (pinned.isEmpty()) listContent.item(key = "empty", content = CertImport.emptyLambda)
                // The selected header and its list appear together, only when pins holds at least
                // one id.
                if (pins.isNotEmpty()) {
                    listContent.item(key = "sel-hdr", content = CertImport.selHeaderLambda)
                    val selectedList = `AlertDialogKt$$ExternalSyntheticLambda5`(11, pins, selected)
                    listContent.item(key = "sel-list", content = ComposableLambdaImpl(selectedList, true, -565656719))
                }
                // Search only makes sense while some profile is not selected yet.
                if (pinned.isNotEmpty() && pinned.any { it.id !in pins }) {
                    listContent.item(key = "search", content = ComposableLambdaImpl(BentoHubLambda13(9, searchQuery), true, -152353561))
                }
                CertImport.chainCandidateItems(listContent, visible, GlassZKtLambda1(28), GlassZKtLambda1(29), MainActivityLambda15(24, pins, selected))
                // The no-result row needs both an empty visible list and a non-blank query, so a
                // query of only spaces with nothing visible shows no row.
                if (visible.isEmpty() && !searchQuery.value.isBlank()) {
                    listContent.item(key = "noresult", content = ComposableLambdaImpl(BentoHubLambda13(7, searchQuery), true, 900683206))
                }
            }

            3 -> {
                val results = captured0 as ScanState
                val list = captured1 as ConfigRepository
                val coroutineScope = captured2 as CoroutineScope
                val busy = captured3 as MutableState<Boolean>
                val selected = captured4 as MutableState<Set<String>>
                val cm = captured5 as AndroidPlatform
                val p = p1 as VpnProfile
                run {
                    busy.value = false
                    val set = selected.value
                    val scanState = results.results
                    // pickList receives the selected set, the scan results and 8, and only the
                    // endpoint of each entry it returns is kept.
                    val orNone = pickList(set, scanState, 8)
                    val arrayList = orNone.map { v -> v.endpoint }

                    var orNull: VpnProfile? = null
                    val id = p.id
                    // The profile is looked up again by id in the repository's current list rather
                    // than taken from p, so the edit applies to the stored copy. If no profile
                    // matches, nothing is updated.
                    val current = list._profiles.value.firstOrNull { it.id == id }
                    if (current != null) {
                        val endpoints = arrayList.joinToString(",")
                        val kind = current.source
                        // Only the two DNS source kinds carry endpoints. DnsTunnel joins them with
                        // commas and MasterDns with newlines, so endpoints e1 and e2 become
                        // "e1,e2" or "e1\ne2". Any other source leaves orNull null and the
                        // repository untouched.
                        if (kind is ProfileSource.DnsTunnel) {
                            orNull = current.copy(source = ProfileSource.DnsTunnel(kind.settings.copy(endpoints = endpoints)))
                            list.update(orNull)
                        } else if (kind is ProfileSource.MasterDns) {
                            orNull = current.copy(source = ProfileSource.MasterDns(kind.settings.copy(endpoints = arrayList.joinToString("\n"))))
                            list.update(orNull)
                        }
                    }
                    // The launched job receives both the updated profile, which may be null, and
                    // the original p.
                    coroutineScope.launch(block = ZedVpnServiceStartSsh(cm, orNull, p, null, 23))
                }
            }

            else -> {
                val servers = captured0 as MutableState<List<*>>
                val goodByServer = captured1 as SnapshotStateMap<String, Set<String>>
                val importing = captured2 as Set<String>
                val loadServers = captured3 as Function1<Boolean, Unit>
                val scope = captured4 as CoroutineScope
                val settings = captured5 as AppSettings
                val dto = p1 as LazyListIntervalContent
                run {
                    // servers.value is read once, so the item count, the key and content-type
                    // functions and the row content all see the same list.
                    val list = servers.value as List<*>
                    val q = `InstantKt$$ExternalSyntheticLambda0`(18)
                    val size = list.size
                    val itemKey = `Latch$await$2$2`(17, q, list)
                    val itemContentType = AiChatScreenItems(11, list)
                    val row = TorBridgesItems(list, goodByServer, importing, loadServers, scope, settings)
                    // items asks for one row per index from 0 until size, using the key and
                    // content-type functions built over that list.
                    dto.items(size, itemKey, itemContentType, ComposableLambdaImpl(row, true, 802480018))
                }
            }
        }
        // invoke returns Unit whichever branch ran, since every branch works only by side effects
        // on its argument or captured state.
        Unit
    }
}
