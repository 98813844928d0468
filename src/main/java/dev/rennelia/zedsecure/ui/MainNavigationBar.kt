/*
 * Maps each top destination to an icon and draws the tab bar in two forms: a Material bottom bar
 * and a floating dock that slides in and out. Both take the visible tabs, the current tab and a
 * select callback. They mark the item equal to the current tab as selected and report a tap by
 * passing that destination to onSelect, without changing the selection themselves. Each item
 * carries a tour target named "nav-" plus the destination's name, and the destination's label
 * string serves as its content description.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ReceiptLong
import androidx.compose.material.icons.rounded.AltRoute
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.CloudSync
import androidx.compose.material.icons.rounded.Dns
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Map
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.NavBarStyle
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.onboarding.tourTarget
import org.jetbrains.compose.resources.stringResource

/** The Material icon of each top destination. */
fun navIcon(destination: TopDestination): ImageVector = when (destination) {
    // The when has no else branch, so every destination must have a case here; a new destination
    // won't compile until it gets an icon.
    TopDestination.Home -> Icons.Rounded.Home
    TopDestination.Servers -> Icons.Rounded.Dns
    TopDestination.Subscriptions -> Icons.Rounded.CloudSync
    TopDestination.Vault -> Icons.Rounded.Lock
    TopDestination.SpeedTest -> Icons.Rounded.Speed
    TopDestination.Map -> Icons.Rounded.Map
    TopDestination.Logs -> Icons.AutoMirrored.Rounded.ReceiptLong
    TopDestination.Routing -> Icons.Rounded.AltRoute
    TopDestination.Apps -> Icons.Rounded.Apps
    TopDestination.Settings -> Icons.Rounded.Settings
}

/** The Scaffold bottom bar: one item per visible tab; labels are left out in the Minimal style. */
@Composable
fun MainNavigationBar(
    items: List<TopDestination>,
    current: TopDestination,
    style: NavBarStyle,
    onSelect: (TopDestination) -> Unit,
) {
    NavigationBar {
        // Items keep the list's order. An item is selected by equality with current, so if current
        // isn't in the list, no item is highlighted.
        items.forEach { destination ->
            NavigationBarItem(
                selected = destination == current,
                onClick = { onSelect(destination) },
                icon = { Icon(navIcon(destination), contentDescription = stringResource(destination.labelRes)) },
                label = if (style == NavBarStyle.Minimal) null else ({ Text(stringResource(destination.labelRes), maxLines = 1) }),
                modifier = Modifier.tourTarget("nav-" + destination.name),
            )
        }
    }
}

/** The Bento design's floating dock; it slides away while [visible] is false. */
@Composable
fun BentoDock(
    items: List<TopDestination>,
    current: TopDestination,
    onSelect: (TopDestination) -> Unit,
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    // The slides use the dock's full height as their offset, so it comes in from below its own
    // bottom edge and leaves the same way; the caller's modifier places it.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically { it },
        exit = slideOutVertically { it },
    ) {
        // The system navigation bar inset is applied first and the 20dp after it, so the dock
        // floats 20dp above the system bar.
        Surface(
            shape = RoundedCornerShape(28.dp),
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
            tonalElevation = 4.dp,
            modifier = Modifier.navigationBarsPadding().padding(bottom = 20.dp),
        ) {
            // One row with no scrolling, so every item passed in takes up width in the dock.
            Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
                items.forEach { destination ->
                    val selected = destination == current
                    // The dock has no selected flag, so the current tab is shown only by the
                    // filled button colours.
                    IconButton(
                        onClick = { onSelect(destination) },
                        colors = if (selected) IconButtonDefaults.filledIconButtonColors() else IconButtonDefaults.iconButtonColors(),
                        modifier = Modifier.tourTarget("nav-" + destination.name),
                    ) {
                        // The dock shows no text, so the label string is the only name the icon
                        // carries.
                        Icon(navIcon(destination), contentDescription = stringResource(destination.labelRes))
                    }
                }
            }
        }
    }
}
