/*
 * Renders several unrelated pieces of Compose UI from one three-argument callback, choosing the
 * body by the integer classId set at construction. Each constructor stores up to four captured
 * values in first to fourth, and invoke reads them back and casts them to the types its branch needs.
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
 * classId and first to fourth are vals, so an instance never changes after construction and can be
 * invoked on every recomposition. Callers must store values whose runtime types match the casts in
 * the chosen branch, or invoke throws ClassCastException.
 */
class BentoHubLambda12 : Function3<Any?, Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies invoke runs
    val classId: Int
    /**
     * The four slots hold captured values whose meaning depends on classId, and each constructor
     * places its arguments where its branch reads them.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(editing: MutableState<Boolean>, colors: BentoColors, feedback: HapticFeedback, query: MutableState<*>) {
        // Branch 0 shows the edit-tiles control inside a row. first is the Boolean state that picks
        // between the done pill and the edit button, second the colours, third the haptics and
        // fourth a second state; third and fourth go only to the edit button's click handler.
        classId = 0
        first = editing
        second = colors
        third = feedback
        fourth = query
    }

    /**
     * Branch 6 draws a header block. The strings are stored out of parameter order (title in
     * first, subtitle in fourth, bodyText in third), which is exactly where branch 6 reads the
     * title, subtitle and body.
     */
    constructor(colors: BentoColors, title: String, subtitle: String, bodyText: String) {
        classId = 6
        second = colors
        first = title
        fourth = subtitle
        third = bodyText
    }

    /**
     * General constructor for every other classId. Arguments first, fourth, second and third land in
     * the slots of those names. A caller therefore lists values in the order each branch unpacks
     * them. 
     */
    constructor(first: Any?, fourth: Any?, second: Any?, third: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
    }

    /**
     * Branch 7 fills a model menu. list goes to second and the selection callback to third; the
     * two states go to first and fourth and are handed, together with the callback, to each item's
     * click handler.
     */
    constructor(list: List<*>, function: Function1<*, *>, expanded: MutableState<*>, query: MutableState<*>) {
        classId = 7
        second = list
        third = function
        first = expanded
        fourth = query
    }

    /** scope is the scope or parameter value supplied by the caller, composer the Composer and changed the changed flags. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { content() }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun content() {
        when (classId) {
            0 -> {
                val editing = first as MutableState<Boolean>
                val colors = second as BentoColors
                val feedback = third as HapticFeedback
                val query = fourth as MutableState<String>
                if (editing.value) {
                    // The done callback captures the state reference, so it is rebuilt only
                    // when a different state object arrives, not when the state's value flips.
                    DonePill(remember(editing) { { editing.value = false } })
                } else {
                    // The edit button draws the clover shape in the stage and onStage colours,
                    // with the edit icon and the localised edit-tiles label.
                    MotifButton(MaterialShapes.Clover4Leaf, colors.stage, colors.onStage, Res.drawable.ic_edit,
                        stringResource(Res.string.bento_edit_tiles),
                        remember(feedback, query, editing) { `BentoHubKt$$ExternalSyntheticLambda2`(feedback, query, editing, 1).let { { it() } } },
                        size = 52.dp)
                }
            }
            3 -> {
                // Branch 3 lays out link chips in a flow row. Each list entry is a Pair of chip
                // label and value, and one more chip with the localised subscriptions title, wired
                // to function, always comes last.
                val list = first as ArrayList<*>
                val tone = fourth as BentoTone
                val function = second as () -> Unit
                val onLink = third as (String) -> Unit
                for (pair in list as List<Pair<String, String>>) {
                    val value = pair.second
                    LinkChip(pair.first, tone, remember(onLink, value) { { onLink(value) } })
                }
                LinkChip(stringResource(Res.string.subs_title), tone, function)
            }
            4 -> {
                // Branch 4 frames a sheet: a full-width, vertically scrolling column, inset for
                // the navigation bars and with 20 units of bottom padding. It holds a 52-unit-high
                // header box followed by the caller's content lambda.
                val sheetContent = first as @Composable ColumnScope.() -> Unit
                val onClose = fourth as () -> Unit
                val colors = second as GlassColors
                val title = third as String
                Column(
                    Modifier.fillMaxWidth().appVerticalScroll(rememberScrollState())
                        .windowInsetsPadding(WindowInsets.navigationBars).padding(bottom = 20.dp),
                ) {
                    Box(Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 14.dp)) {
                        // The close button uses the localised close label as its description and calls
                        // onClose; it is aligned to the centre-start of the header box.
                        Glass.GlassCircleButton(GlassIcons.Close, stringResource(Res.string.action_close), onClose,
                            Modifier.align(Alignment.CenterStart), iconSize = 17.dp)
                        // The title is placed at the centre of the box and padded 60 units on each
                        // side, which keeps the centred text away from the close button at the left
                        // edge.
                        Text(title, Modifier.align(Alignment.Center).padding(horizontal = 60.dp), colors.label,
                            textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1,
                            style = Glass.headline())
                    }
                    sheetContent()
                }
            }
            6 -> {
                // Branch 6 draws a hero header: a 72-unit mark image, then title, subtitle and
                // body texts in the stage tone's content colour.
                val colors = second as BentoColors
                val title = first as String
                val subtitle = fourth as String
                val bodyText = third as String
                val kind = BentoToneKind.Stage
                Image(painterResource(Res.drawable.ic_zed_mark), null, Modifier.size(72.dp))
                Text(title, color = colors.tone(kind).content, style = display())
                // The subtitle uses that colour at alpha 0.86 and the body at 0.72, so each
                // line is a step fainter than the title, which is drawn at full opacity.
                Text(subtitle, color = colors.tone(kind).content.copy(alpha = 0.86f), style = rowTitle())
                Text(bodyText, color = colors.tone(kind).content.copy(alpha = 0.72f), style = body())
            }
            7 -> {
                // Branch 7 fills the model dropdown. When list is empty, one placeholder item with
                // a fixed lambda is shown; otherwise one item per model follows.
                val list = second as List<AiModel>
                val function = third as (String) -> Unit
                val expanded = first as MutableState<Boolean>
                val query = fourth as MutableState<String>
                if (list.isEmpty()) {
                    DropdownMenuItem({ Text(stringResource(Res.string.ai_err_no_key)) }, remember { {} }, enabled = false)
                }
                for (model in list) {
                    // The click handler is rebuilt when function or model changes: the chosen
                    // model's id goes to function, then the menu closes and the query empties.
                    DropdownMenuItem({ Text(model.name) }, remember(function, model) {
                        { function(model.id); expanded.value = false; query.value = "" }
                    })
                }
            }
        }
    }
}
