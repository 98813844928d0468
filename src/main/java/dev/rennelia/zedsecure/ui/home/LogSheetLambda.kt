/*
 * Holds many small pieces of screen content and event logic in one two-argument function object,
 * picking which one to run by an integer id fixed at construction. Each id pairs with two captured
 * values that the matching branch casts to the types it expects. Most branches build composable
 * content, such as a log list, network facts, ping labels, pickers or a country exclusion list,
 * and run it through runComposable with the composer and change flags passed to invoke. Ids 16, 17
 * and 21 instead treat the two invoke arguments as plain inputs: they build a warning string,
 * reorder subscriptions, or turn a pointer position into an angle.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.config.CrossChainUdpUnsupportedException
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.domain.ai.AiModel
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.UiFont
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ai_model_count
import dev.rennelia.zedsecure.shared.resources.auto_excluded_empty
import dev.rennelia.zedsecure.shared.resources.auto_now_on
import dev.rennelia.zedsecure.shared.resources.auto_unpin
import dev.rennelia.zedsecure.shared.resources.chain_ping_ms
import dev.rennelia.zedsecure.shared.resources.crosschain_summary
import dev.rennelia.zedsecure.shared.resources.home_local_proxy
import dev.rennelia.zedsecure.shared.resources.ic_fill_location_on
import dev.rennelia.zedsecure.shared.resources.info_no_ip
import dev.rennelia.zedsecure.shared.resources.update_now
import dev.rennelia.zedsecure.ui.bento.BentoBackButton
import dev.rennelia.zedsecure.ui.bento.BentoColors
import dev.rennelia.zedsecure.ui.components.FlagBadge
import dev.rennelia.zedsecure.ui.components.NoteText
import dev.rennelia.zedsecure.ui.components.Row2
import dev.rennelia.zedsecure.ui.platform.LiveStats
import dev.rennelia.zedsecure.ui.servers.WarpDialog
import dev.rennelia.zedsecure.ui.servers.countryName
import dev.rennelia.zedsecure.ui.servers.memberFacts
import dev.rennelia.zedsecure.ui.settings.AppDesignPicker
import dev.rennelia.zedsecure.ui.settings.AppIcon
import dev.rennelia.zedsecure.ui.settings.BatteryCard
import dev.rennelia.zedsecure.ui.settings.FontPicker
import dev.rennelia.zedsecure.ui.settings.NetworkTypeField
import org.jetbrains.compose.resources.stringResource

/**
 * The id picks the branch of invoke, and captured0 and captured1 are cast to that branch's types
 * on every call, so a value of the wrong type for the id throws ClassCastException at invoke time,
 * not at construction.
 */
class LogSheetLambda(
    private val id: Int,
    private val captured0: Any?,
    private val captured1: Any?,
) : Function2<Any?, Any?, Any?> {

  /**
   * Fixes the id to 22, so this object renders the country exclusion checklist bound to the given
   * selection state and code list.
   */
  constructor(state: MutableState<Set<String>>, list: List<String>) : this(22, state, list)

  /**
   * Takes the captured values first and the id last, and drops the Int before the id, so the call
   * order differs from the primary constructor's.
   */
  constructor(
    captured0: Any?,
    captured1: Any?,
    @Suppress("UNUSED_PARAMETER") ignored: Int,
    id: Int,
  ) : this(id, captured0, captured1)

  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(composer: Any?, changed: Any?): Any? {
    // Any id outside 0 to 26 falls to the else branch, which shows an update button.
    when (this.id) {
      0 -> {
        val captured0: LazyListState = this.captured0 as LazyListState
        val captured1: List<Any?> = this.captured1 as List<Any?>
        runComposable(composer, changed) {
          LazyColumn(
            modifier = Modifier.fillMaxWidth().mouseDragScrollVertical(captured0)
                .padding(horizontal = 10.dp, vertical = 6.dp),
            state = captured0,
          ) {
            // Each log line is shown through toString, so non-string entries still render.
            items(captured1) { line -> Text(text = line.toString()) }
          }
        }
      }
      1 -> {
        val captured0: Function0<Unit> = this.captured0 as Function0<Unit>
        val captured1: Modifier = this.captured1 as Modifier
        runComposable(composer, changed) {
          BentoBackButton(onClick = captured0, modifier = captured1)
        }
      }
      2 -> {
        val captured0: @Composable () -> Unit = this.captured0 as @Composable () -> Unit
        val captured1: @Composable () -> Unit = this.captured1 as @Composable () -> Unit
        runComposable(composer, changed) {
          Row2(captured0, captured1)
        }
      }
      3 -> {
        val captured0: androidx.compose.foundation.ScrollState =
            this.captured0 as androidx.compose.foundation.ScrollState
        val captured1: String = this.captured1 as String
        runComposable(composer, changed) {
          // The note is capped at 140dp tall and scrolls inside that box, so long text cannot push
          // the rest of the sheet down.
          NoteText(text = captured1, modifier = Modifier.fillMaxWidth().heightIn(max = 140.dp).appVerticalScroll(captured0).padding(horizontal = 16.dp, vertical = 12.dp),
                  style = MaterialTheme.typography.bodyMedium, color =
                  MaterialTheme.colorScheme.onSurfaceVariant)
        }
      }
      4 -> {
        val captured0: NetworkInfo = this.captured0 as NetworkInfo
        val captured1: ColorScheme = this.captured1 as ColorScheme
        runComposable(composer, changed) {
          // A known country code shows its flag at 22dp. With no code, a location icon tinted for
          // the secondary container takes its place, so the badge slot is never empty.
          if (captured0.countryCode != null) {
            FlagBadge(code = captured0.countryCode, size = 22.dp)
          } else {
            BadgeIcon(icon = Res.drawable.ic_fill_location_on, tint =
                captured1.onSecondaryContainer)
          }
        }
      }
      5 -> {
        val captured0: NetworkInfo = this.captured0 as NetworkInfo
        val captured1: (Any?) -> Unit = this.captured1 as (Any?) -> Unit
        runComposable(composer, changed) {
          PixelFacts(info = captured0, onCopy = captured1)
        }
      }
      6 -> {
        val captured0: NetworkInfo = this.captured0 as NetworkInfo
        val captured1: String = this.captured1 as String
        runComposable(composer, changed) {
          // The flag and its 6dp gap appear only when a country code is known, so the IP text
          // starts at the row's edge otherwise.
          if (captured0.countryCode != null) {
            FlagBadge(code = captured0.countryCode, size = 16.dp)
            Spacer(modifier = Modifier.width(6.dp))
          }

          // A blank address string, including one made only of spaces, is replaced by the no-IP
          // resource text. The line is kept to one row with an ellipsis.
          Text(text = if (captured1.isBlank()) stringResource(resource =
              Res.string.info_no_ip) else captured1, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
      }
      7 -> {
        val captured0: Function0<Unit> = this.captured0 as Function0<Unit>
        val captured1: @Composable () -> Unit = this.captured1 as @Composable () -> Unit
        runComposable(composer, changed) {
          FactChip(onClick = captured0, icon = captured1)
        }
      }
      8 -> {
        val captured0: String = this.captured0 as String
        val captured1: ColorScheme = this.captured1 as ColorScheme
        runComposable(composer, changed) {
          Text(text = stringResource(resource = Res.string.home_local_proxy, captured0), modifier =
              Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = captured1.onSurfaceVariant,
              maxLines = 1, style = MaterialTheme.typography.labelLarge)
        }
      }
      9 -> {
        val captured0: Int? = this.captured0 as Int?
        val captured1: BentoColors = this.captured1 as BentoColors
        runComposable(composer, changed) {
          // A non-null value such as 85 renders as "85 ms", and null renders a fixed placeholder
          // character. Either one is wrapped by ltrIsolate before display.
          Text(text = (if (captured0 != null) "${captured0} ms" else "\u2014").ltrIsolate(),
                  color = captured1.ink, maxLines = 1, style =
                  number(18.sp, FontWeight.Bold))
        }
      }
      10 -> {
        val captured0: PaddingValues = this.captured0 as PaddingValues
        val captured1: Modifier = this.captured1 as Modifier
        runComposable(composer, changed) {
          LogsTabPage(paddings = captured0, modifier = captured1)
        }
      }
      11 -> {
        val captured0: LazyGridState = this.captured0 as LazyGridState
        val captured1: Modifier = this.captured1 as Modifier
        runComposable(composer, changed) {
          GridScrollbar(state = captured0, modifier = captured1)
        }
      }
      12 -> {
        val captured0: String = this.captured0 as String
        val captured1: AutoSelect.Status = this.captured1 as AutoSelect.Status
        runComposable(composer, changed) {
          Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment =
              Alignment.Start) {
            Text(text = stringResource(resource = Res.string.auto_now_on), color =
                MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.8f), style =
                MaterialTheme.typography.labelLargeEmphasized)
            Text(text = captured0, color = MaterialTheme.colorScheme.onPrimaryContainer, overflow =
                TextOverflow.Ellipsis, maxLines = 2, style =
                MaterialTheme.typography.headlineSmallEmphasized)
            // Looks up the currently selected member by name, and the facts line is shown only
            // when that lookup finds one.
            val member: AutoSelect.Member? = captured1.member(name = captured1.selected)
            if (member != null) {
              Text(text = memberFacts(m = member), color =
                  MaterialTheme.colorScheme.onPrimaryContainer, fontFamily = FontFamily.Monospace,
                      style = MaterialTheme.typography.bodyMedium)
            }

            val pinned: String? = captured1.pinned
            // The unpin button needs all three conditions: a non-null pin, a pin that is not
            // blank, and pinning support reported by AutoSelect.
            if (pinned != null && !pinned.isBlank() && AutoSelect.supportsPinning) {
              Spacer(modifier = Modifier.height(10.dp))
              FilledTonalButton(onClick = { }) {
                Text(text = stringResource(resource = Res.string.auto_unpin))
              }
            }
          }
        }
      }
      13 -> {
        val captured0: String = this.captured0 as String
        val captured1: (Any?) -> Unit = this.captured1 as (Any?) -> Unit
        runComposable(composer, changed) {
          // The clear button appears only while there is text, so an empty field shows no trailing
          // icon.
          if (captured0.length > 0) {
            // Clears the current text
            IconButton(onClick = { captured1.invoke("") }) {
              Icon(imageVector = Icons.Default.Clear, contentDescription = null)
            }
          }
        }
      }
      14 -> {
        val captured0: String = this.captured0 as String
        val captured1: VpnProfile = this.captured1 as VpnProfile
        runComposable(composer, changed) {
          Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 11.dp),
                  verticalAlignment = Alignment.CenterVertically, horizontalArrangement =
                  Arrangement.spacedBy(space = 10.dp)) {
            Text(text = captured0, style = MaterialTheme.typography.titleMedium)
            Column(modifier = Modifier.weight(weight = 1f)) {
              Text(text = captured1.name, overflow = TextOverflow.Ellipsis, maxLines = 1, style =
                  MaterialTheme.typography.bodyMedium)
              Text(text = "${captured1.transportLabel}  ·  ${captured1.address}", color =
                  MaterialTheme.colorScheme.onSurfaceVariant, overflow = TextOverflow.Ellipsis,
                  maxLines = 1, style = MaterialTheme.typography.bodySmall)
            }

            // The ping label is left out entirely when the profile has no recorded ping, not shown
            // as zero.
            val lastPingMs: Int? = captured1.lastPingMs
            if (lastPingMs != null) {
              Text(text = stringResource(resource = Res.string.chain_ping_ms, lastPingMs),
                      color = MaterialTheme.colorScheme.onSurfaceVariant, style =
                      MaterialTheme.typography.labelSmall)
            }
          }
        }
      }
      15 -> {
        val captured0: VpnProfile = this.captured0 as VpnProfile
        val captured1: VpnProfile = this.captured1 as VpnProfile
        runComposable(composer, changed) {
          Text(text = stringResource(resource = Res.string.crosschain_summary, captured0.name,
                  captured1.name), modifier = Modifier.padding(12.dp), style =
                  MaterialTheme.typography.bodySmall)
        }
      }
      16 -> {
        val captured0: ConfigRepository = this.captured0 as ConfigRepository
        val captured1: String = this.captured1 as String
        // The composer and changed arguments are the entry and exit profiles here, not composition
        // inputs, and this is the only branch that returns something other than Unit.
        val udpMismatch: CrossChainUdpUnsupportedException? = captured0.udpMismatch(entry =
            composer as VpnProfile, exit = changed as VpnProfile)
        // Yields null when udpMismatch finds no conflict. Otherwise it fills the template's
        // placeholders literally: given a template "%1$s over %2$s", a protocol A and a carrier B
        // give "A over B".
        return udpMismatch?.let { mismatch: CrossChainUdpUnsupportedException ->
          captured1.replace(oldValue = "%1\$s", newValue = mismatch.protocol, ignoreCase =
              false).replace(oldValue = "%2\$s", newValue = mismatch.carrier, ignoreCase = false)
        }
      }
      17 -> {
        val captured0: ConfigRepository = this.captured0 as ConfigRepository
        val captured1: MutableState<List<Subscription>> = this.captured1 as
            MutableState<List<Subscription>>
        // The two arguments are list indices. getOrNull turns an out-of-range index into null, and
        // then nothing is moved.
        val from: Subscription? = captured1.value.getOrNull(composer as Int)
        val to: Subscription? = captured1.value.getOrNull(changed as Int)
        if (from != null && to != null) {
          // Move the dragged subscription to the drop position and persist the new order
          val list: MutableList<Subscription> = captured0._subscriptions.value.toMutableList()
          // Positions are found again by id in the repository's own list, so the move still works
          // if the displayed list and the stored list are ordered differently.
          val fromIndex: Int = list.indexOfFirst { it.id == from.id }
          val toIndex: Int = list.indexOfFirst { it.id == to.id }
          // A missing id or a drop onto the same place leaves the list and storage untouched.
          if (fromIndex >= 0 && toIndex >= 0 && fromIndex != toIndex) {
            // toIndex is taken before the removal. For [a,b,c], moving from 0 to 2 removes a and
            // inserts it at 2, giving [b,c,a]. Moving from 2 to 0 gives [c,a,b].
            list.add(toIndex, list.removeAt(fromIndex))
            // Publishes the new list to the state flow before persisting it, so the screen updates
            // even if the save is slow.
            captured0._subscriptions.value = list
            captured0.persistSubscriptions()
          }
        }
      }
      18 -> {
        val captured0: Function0<Unit> = this.captured0 as Function0<Unit>
        val captured1: (Any?) -> Unit = this.captured1 as (Any?) -> Unit
        runComposable(composer, changed) {
          WarpDialog(onDismiss = captured0, onConfirm = captured1)
        }
      }
      19 -> {
        val captured0: AiModel? = this.captured0 as AiModel?
        val captured1: List<*> = this.captured1 as List<*>
        runComposable(composer, changed) {
          // Shows the model id only when a model exists and its label differs from its id.
          // Otherwise it shows the count resource for the whole list, for example the count 3 for
          // a list of three models.
          Text(text = if (captured0 != null && captured0.label != captured0.id) captured0.id else stringResource(resource = Res.string.ai_model_count, captured1.size))
        }
      }
      20 -> {
        val captured0: AppDesign = this.captured0 as AppDesign
        val captured1: (Any?) -> Unit = this.captured1 as (Any?) -> Unit
        runComposable(composer, changed) {
          AppDesignPicker(current = captured0, onPick = captured1)
        }
      }
      21 -> {
        val captured0: (Float) -> Unit = this.captured0 as (Float) -> Unit
        val captured1: MutableFloatState = this.captured1 as MutableFloatState
        // The first argument is the pointer change, and only its x position is read.
        val change: PointerInputChange = composer as PointerInputChange
        // A width of zero or less means the track is not measured yet. Skipping it avoids a
        // division by zero and leaves the callback uncalled.
        if (captured1.floatValue > 0f) {
          // Maps x across the width onto 0 to 360. With a width of 200 and x of 50 this is 0.25
          // times 360, or 90. Positions past either edge clamp to 0 or 360.
          captured0.invoke((change.position.x / captured1.floatValue).coerceIn(minimumValue = 0.0f,
              maximumValue = 1.0f) * 360f)
        }
      }
      22 -> {
        val captured0: MutableState<Set<String>> = this.captured0 as MutableState<Set<String>>
        val captured1: List<String> = this.captured1 as List<String>
        runComposable(composer, changed) {
          // An empty code list shows the empty-state message instead of an empty scroll area.
          if (captured1.isEmpty()) {
            Text(text = stringResource(resource = Res.string.auto_excluded_empty), style =
                MaterialTheme.typography.bodyMedium)
          } else {
            // The checklist is capped at 420dp and scrolls with its own remembered state, so a
            // long country list stays inside the sheet.
            Column(modifier = Modifier.heightIn(max = 420.dp).appVerticalScroll(
                rememberScrollState())) {
              captured1.forEach { code: String ->
                val contains: Boolean = captured0.value.contains(element = code)
                // The whole row is the toggle target with checkbox semantics. Each change assigns
                // a new set made with plus or minus, so the state sees a new value and recomposes.
                // Adding a code that is already present or removing one that is absent leaves the
                // set unchanged.
                Row(modifier = Modifier.fillMaxWidth().clip(shape = RoundedCornerShape(12.dp)).toggleable(value = contains, role =
                    Role.Checkbox, onValueChange = { checked: Boolean ->
                  captured0.value = if (checked) captured0.value + code else captured0.value - code
                }).padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment =
                    Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(space = 12.dp)) {
                  FlagBadge(code = code, size = 24.dp)
                  Text(text = countryName(code = code), modifier = Modifier.weight(weight = 1f),
                          style = MaterialTheme.typography.bodyLarge)
                  // The checkbox has no handler of its own, because the row's toggleable modifier
                  // handles taps and the box only mirrors the state.
                  Checkbox(checked = contains, onCheckedChange = null)
                }
              }
            }
          }
        }
      }
      23 -> {
        val captured0: UiFont = this.captured0 as UiFont
        val captured1: (Any?) -> Unit = this.captured1 as (Any?) -> Unit
        runComposable(composer, changed) {
          FontPicker(current = captured0, onPick = captured1)
        }
      }
      24 -> {
        val captured0: LiveStats = this.captured0 as LiveStats
        val captured1: Modifier = this.captured1 as Modifier
        runComposable(composer, changed) {
          BatteryCard(live = captured0, modifier = captured1)
        }
      }
      25 -> {
        val captured0: ByteArray = this.captured0 as ByteArray
        val captured1: String = this.captured1 as String
        runComposable(composer, changed) {
          AppIcon(bytes = captured0, description = captured1)
        }
      }
      26 -> {
        val captured0: List<String> = this.captured0 as List<String>
        val captured1: (Any?) -> Unit = this.captured1 as (Any?) -> Unit
        runComposable(composer, changed) {
          NetworkTypeField(selected = captured0, onChange = captured1)
        }
      }
      else -> {
        // Only captured1 is read here, and captured0 is ignored.
        val captured1: Function0<Unit> = this.captured1 as Function0<Unit>
        runComposable(composer, changed) {
          Button(onClick = { captured1.invoke() }) {
            Text(text = stringResource(resource = Res.string.update_now))
          }
        }
      }
    }
    // Every branch except 16 reaches this point, so callers get Unit from all composable branches
    // and from the reorder and angle handlers.
    return Unit
  }

  // Runs composable content with the composer and change flags this lambda was invoked with
  @Suppress("UNCHECKED_CAST")
  private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
  }
}
