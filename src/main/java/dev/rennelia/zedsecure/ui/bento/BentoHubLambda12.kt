/*
 * Renders several unrelated pieces of Compose UI from one three-argument callback, choosing the
 * body by the integer classId set at construction. Each constructor stores up to four captured
 * values in f0 to f3, and invoke reads them back and casts them to the types its branch needs.
 * invoke's own arguments are a scope, receiver or parameter value, the Composer, and the changed
 * flags; the body itself is composed by [content].
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.ai.AiModel
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_close
import dev.rennelia.zedsecure.shared.resources.ai_err_no_key
import dev.rennelia.zedsecure.shared.resources.bento_edit_tiles
import dev.rennelia.zedsecure.shared.resources.ic_edit
import dev.rennelia.zedsecure.shared.resources.ic_zed_mark
import dev.rennelia.zedsecure.shared.resources.subs_title
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.glass.GlassColors
import dev.rennelia.zedsecure.ui.glass.GlassIcons
import dev.rennelia.zedsecure.ui.platform.appVerticalScroll
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * classId and f0 to f3 are vals, so an instance never changes after construction and can be
 * invoked on every recomposition. Callers must store values whose runtime types match the casts in
 * the chosen branch, or invoke throws ClassCastException.
 */
class BentoHubLambda12 : Function3<Any?, Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies invoke runs
    val classId: Int
    /**
     * The four slots hold captured values whose meaning depends on classId. invoke always reads f0
     * as o6, f1 as o4, f2 as o3 and f3 as o5, and each constructor places its arguments to match
     * that reading.
     */
    val f0: Any?
    val f1: Any?
    val f2: Any?
    val f3: Any?

    constructor(state: MutableState<Boolean>, colors: BentoColors, feedback: HapticFeedback, state1: MutableState<*>) {
        // Branch 0 shows the edit-tiles control inside a row. f0 is the Boolean state that picks
        // between the done pill and the edit button, f1 the colours, f2 the haptics and f3 a
        // second state; f2 and f3 go only to the edit button's click handler.
        classId = 0
        f0 = state
        f1 = colors
        f2 = feedback
        f3 = state1
    }

    /**
     * Branch 6 draws a header block. The strings are stored out of parameter order (s in f0, s1 in
     * f3, s2 in f2), which is exactly where branch 6 reads the title, subtitle and body.
     */
    constructor(colors: BentoColors, s: String, s1: String, s2: String) {
        classId = 6
        f1 = colors
        f0 = s
        f3 = s1
        f2 = s2
    }

    /**
     * General constructor for every other classId. Arguments o, o1, o2 and o3 land in f0, f3, f1
     * and f2, which invoke reads as o6, o5, o4 and o3. A caller therefore lists values in the
     * order each branch unpacks them. 
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int) {
        classId = i
        f0 = o
        f3 = o1
        f1 = o2
        f2 = o3
    }

    /**
     * Branch 7 fills a model menu. list goes to f1 and the selection callback to f2; the two
     * states go to f0 and f3 and are handed, together with the callback, to each item's click
     * handler.
     */
    constructor(list: List<*>, function: Function1<*, *>, state: MutableState<*>, state1: MutableState<*>) {
        classId = 7
        f1 = list
        f2 = function
        f0 = state
        f3 = state1
    }

    /** o is the scope or parameter value supplied by the caller, o1 the Composer and o2 the changed flags. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val body: @Composable () -> Unit = { content() }
        (body as (Composer, Int) -> Unit).invoke(o1 as Composer, o2 as Int)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun content() {
        val modifier: Modifier = Modifier
        val o3 = f2
        val o4 = f1
        val o5 = f3
        val o6 = f0
        when (classId) {
            0 -> {
                val state = o6 as MutableState<Boolean>
                val colors = o4 as BentoColors
                val feedback = o3 as HapticFeedback
                val state1 = o5 as MutableState<String>
                if (state.value) {
                    // The done callback captures the state reference, so it is rebuilt only
                    // when a different state object arrives, not when the state's value flips.
                    DonePill(remember(state) { { state.value = false } })
                } else {
                    // The edit button draws the clover shape in the stage and onStage colours,
                    // with the edit icon and the localised edit-tiles label.
                    MotifButton(MaterialShapes.Clover4Leaf, colors.stage, colors.onStage, Res.drawable.ic_edit,
                        stringResource(Res.string.bento_edit_tiles),
                        remember(feedback, state1, state) { `BentoHubKt$$ExternalSyntheticLambda2`(feedback, state1, state, 1).let { { it() } } },
                        size = 52.dp)
                }
            }
            3 -> {
                // Branch 3 lays out link chips in a flow row. Each list entry is a Pair of chip
                // label and value, and one more chip with the localised subscriptions title, wired
                // to function, always comes last.
                val list = o6 as ArrayList<*>
                val tone = o5 as BentoTone
                val function = o4 as () -> Unit
                val function1 = o3 as (String) -> Unit
                for (pair in list as List<Pair<String, String>>) {
                    val second = pair.second
                    LinkChip(pair.first, tone, remember(function1, second) { { function1(second) } })
                }
                LinkChip(stringResource(Res.string.subs_title), tone, function)
            }
            4 -> {
                // Branch 4 frames a sheet: a full-width, vertically scrolling column, inset for
                // the navigation bars and with 20 units of bottom padding. It holds a 52-unit-high
                // header box followed by the caller's content lambda.
                val impl = o6 as @Composable ColumnScope.() -> Unit
                val function = o5 as () -> Unit
                val colors = o4 as GlassColors
                val s = o3 as String
                Column(
                    modifier.fillMaxWidth().appVerticalScroll(rememberScrollState())
                        .windowInsetsPadding(WindowInsets.navigationBars).padding(bottom = 20.dp),
                ) {
                    Box(modifier.fillMaxWidth().height(52.dp).padding(horizontal = 14.dp)) {
                        // The close button uses the localised close label as its description and calls
                        // function; it is aligned to the centre-start of the header box.
                        Glass.GlassCircleButton(GlassIcons.Close, stringResource(Res.string.action_close), function,
                            modifier.align(Alignment.CenterStart), iconSize = 17.dp)
                        // The title is placed at the centre of the box and padded 60 units on each
                        // side, which keeps the centred text away from the close button at the left
                        // edge.
                        Text(s, modifier.align(Alignment.Center).padding(horizontal = 60.dp), colors.label,
                            textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1,
                            style = Glass.headline())
                    }
                    impl()
                }
            }
            6 -> {
                // Branch 6 draws a hero header: a 72-unit mark image, then title, subtitle and
                // body texts in the stage tone's content colour.
                val colors = o4 as BentoColors
                val s = o6 as String
                val s1 = o5 as String
                val s2 = o3 as String
                val kind = BentoToneKind.Stage
                Image(painterResource(Res.drawable.ic_zed_mark), null, modifier.size(72.dp))
                Text(s, color = colors.tone(kind).content, style = display())
                // The subtitle uses that colour at alpha 0.86 and the body at 0.72, so each
                // line is a step fainter than the title, which is drawn at full opacity.
                Text(s1, color = colors.tone(kind).content.copy(alpha = 0.86f), style = rowTitle())
                Text(s2, color = colors.tone(kind).content.copy(alpha = 0.72f), style = body())
            }
            7 -> {
                // Branch 7 fills the model dropdown. When list is empty, one placeholder item with
                // a fixed lambda is shown; otherwise one item per model follows.
                val list = o4 as List<AiModel>
                val function = o3 as (String) -> Unit
                val state = o6 as MutableState<Boolean>
                val state1 = o5 as MutableState<String>
                if (list.isEmpty()) {
                    DropdownMenuItem({ Text(stringResource(Res.string.ai_err_no_key)) }, remember { {} }, enabled = false)
                }
                for (model in list) {
                    // The click handler is rebuilt when function or model changes: the chosen
                    // model's id goes to function, then the menu closes and the query empties.
                    DropdownMenuItem({ Text(model.name) }, remember(function, model) {
                        { function(model.id); state.value = false; state1.value = "" }
                    })
                }
            }
        }
    }
}
