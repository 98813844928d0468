/*
 * Holds ready-made Compose content lambdas and layout helpers as top-level values: button and
 * dialog label slots, lazy-list items for the routing rules screen, a spring spec for transitions,
 * a fixed-size centring measure policy, and a mapping from ConnectButtonStyle to its localized
 * name. Each value is created once when the file's class initializes, so every caller that passes
 * one receives the same lambda instance instead of a new one per call. The lambdas share no state.
 * Their scope receivers (RowScope, ColumnScope, BoxScope, LazyItemScope) decide which slot each
 * one fits. The routing values connect: routingCardItem wraps RoutingCard and hands it
 * routingRulesEmptyContent as its content.
 */
package dev.rennelia.zedsecure.ui.theme

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_cancel
import dev.rennelia.zedsecure.shared.resources.action_save
import dev.rennelia.zedsecure.shared.resources.connect_style_bar
import dev.rennelia.zedsecure.shared.resources.connect_style_hero
import dev.rennelia.zedsecure.shared.resources.connect_style_icon
import dev.rennelia.zedsecure.shared.resources.connect_style_pill
import dev.rennelia.zedsecure.shared.resources.connect_style_ring
import dev.rennelia.zedsecure.shared.resources.connect_style_switch
import dev.rennelia.zedsecure.shared.resources.ic_add
import dev.rennelia.zedsecure.shared.resources.ic_close
import dev.rennelia.zedsecure.shared.resources.ic_encrypted
import dev.rennelia.zedsecure.shared.resources.ic_ios_share
import dev.rennelia.zedsecure.shared.resources.ic_lock
import dev.rennelia.zedsecure.shared.resources.rate_action_later
import dev.rennelia.zedsecure.shared.resources.rate_action_never
import dev.rennelia.zedsecure.shared.resources.rate_action_rate
import dev.rennelia.zedsecure.shared.resources.routing_add_rule
import dev.rennelia.zedsecure.shared.resources.routing_rules_empty
import dev.rennelia.zedsecure.shared.resources.routing_rules_hint
import dev.rennelia.zedsecure.shared.resources.speedtest_stop
import dev.rennelia.zedsecure.shared.resources.tor_bridges_ping
import dev.rennelia.zedsecure.shared.resources.tor_bridges_ping_all
import dev.rennelia.zedsecure.shared.resources.update_action_later
import dev.rennelia.zedsecure.shared.resources.vault_create
import dev.rennelia.zedsecure.shared.resources.vault_import
import dev.rennelia.zedsecure.ui.settings.RoutingCard
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Fits the transitionSpec parameter of Transition.animate* calls. The segment receiver is ignored,
 * so every state change uses the same spring. Stiffness 400f equals Compose's StiffnessMediumLow,
 * with the default no-bounce damping.
 */
val segmentSpring: @Composable Transition.Segment<*>.() -> SpringSpec<Float> = {
    spring(stiffness = 400f)
}

/**
 * Button content: an 18dp add icon, a 6dp gap, then the label. The icon has a null
 * contentDescription, so screen readers announce only the text.
 */
val addRuleButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(Res.drawable.ic_add),
        contentDescription = null,
        modifier = Modifier.size(18.dp),
    )
    Spacer(Modifier.width(6.dp))
    Text(stringResource(Res.string.routing_add_rule))
}

/**
 * Column slot shown inside RoutingCard when there are no rules. It uses onSurfaceVariant so it
 * reads as secondary to the surface content.
 */
val routingRulesEmptyContent: @Composable ColumnScope.() -> Unit = {
    Text(
        stringResource(Res.string.routing_rules_empty),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Lazy-list item that stretches the card to full width and insets it 20dp on each side.
 */
val routingCardItem: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        // Passes the empty-state lambda as the card's content, so this item always shows the
        // no-rules message.
        RoutingCard(routingRulesEmptyContent)
    }
}

/**
 * The 24dp horizontal inset is 4dp deeper than the card item's 20dp, so the hint lines up inside
 * the card's edges rather than with them.
 */
val routingRulesHintItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(Res.string.routing_rules_hint),
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Single-text button label. The other label values below follow the same pattern, each with a
 * different string resource.
 */
val cancelButtonLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.action_cancel))
}

/**
 * Renders the same action_cancel text as cancelButtonLabel, as a separate lambda instance.
 */
val cancelButtonLabel2: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.action_cancel))
}

/**
 * Button label showing the action_save string.
 */
val saveButtonLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.action_save))
}

/**
 * Same output as saveButtonLabel, as its own instance.
 */
val saveButtonLabel2: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.action_save))
}

/**
 * Third lambda instance that renders action_cancel.
 */
val cancelButtonLabel3: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.action_cancel))
}

/**
 * Label for the action that pings every Tor bridge.
 */
val torBridgesPingAllLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.tor_bridges_ping_all))
}

/**
 * Label for pinging a single Tor bridge.
 */
val torBridgesPingLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.tor_bridges_ping))
}

/** Measures the content as a fixed 230dp square and places it centred on a zero-size layout. */
val centeredSquareMeasure: MeasureScope.(Measurable, Constraints) -> MeasureResult = { measurable, _ ->
    val size = 230.dp.roundToPx()
    val placeable = measurable.measure(Constraints.fixed(size, size))
    layout(0, 0) {
        // The incoming constraints are ignored. For example, at density 2 the size is 460px, and
        // the child is placed at (-230, -230), which puts its centre on the parent's origin.
        // Because the layout reports 0×0, it takes no space, and the square overflows around that
        // point.
        placeable.place(-size / 2, -size / 2)
    }
}

/**
 * Returns a plain String rather than a slot, so callers can use it anywhere text is needed.
 */
val connectStyleLabel: @Composable (ConnectButtonStyle) -> String = { style ->
    stringResource(
        when (style) {
            // The when has no else branch, so it compiles only while these six cases cover every
            // ConnectButtonStyle value. A new value needs a mapping here.
            ConnectButtonStyle.PILL -> Res.string.connect_style_pill
            ConnectButtonStyle.HERO -> Res.string.connect_style_hero
            ConnectButtonStyle.RING -> Res.string.connect_style_ring
            ConnectButtonStyle.BAR -> Res.string.connect_style_bar
            ConnectButtonStyle.ICON -> Res.string.connect_style_icon
            ConnectButtonStyle.SWITCH -> Res.string.connect_style_switch
        }
    )
}

/**
 * Stop-button content: a 20dp close icon, an 8dp gap, and SemiBold text so it stands out from the
 * plain labels.
 */
val speedtestStopButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(Res.drawable.ic_close),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
    )
    Spacer(Modifier.width(8.dp))
    Text(
        stringResource(Res.string.speedtest_stop),
        fontWeight = FontWeight.SemiBold
    )
}

/**
 * Defers an update prompt.
 */
val updateLaterLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.update_action_later))
}

/**
 * Accepts the rating prompt.
 */
val rateLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.rate_action_rate))
}

/**
 * Declines the rating prompt permanently, going by its string name.
 */
val rateNeverLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.rate_action_never))
}

/**
 * Postpones the rating prompt.
 */
val rateLaterLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.rate_action_later))
}

/**
 * Fourth lambda instance that renders action_cancel.
 */
val cancelButtonLabel4: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.action_cancel))
}

/**
 * Uses the same layout as the stop button, but with a 10dp gap and a lock icon.
 */
val vaultCreateButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(Res.drawable.ic_lock),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
    )
    Spacer(Modifier.width(10.dp))
    Text(
        stringResource(Res.string.vault_create),
        fontWeight = FontWeight.SemiBold
    )
}

/**
 * Mirrors vaultCreateButtonContent with the share icon and the import string, so the two buttons
 * align.
 */
val vaultImportButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(Res.drawable.ic_ios_share),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
    )
    Spacer(Modifier.width(10.dp))
    Text(
        stringResource(Res.string.vault_import),
        fontWeight = FontWeight.SemiBold
    )
}

/**
 * The tint is fixed to white and does not follow the theme, so the badge relies on a dark
 * background behind it to stay visible.
 */
val encryptedBadgeContent: @Composable BoxScope.() -> Unit = {
    Icon(
        painter = painterResource(Res.drawable.ic_encrypted),
        contentDescription = null,
        modifier = Modifier.size(48.dp),
        tint = Color.White,
    )
}
