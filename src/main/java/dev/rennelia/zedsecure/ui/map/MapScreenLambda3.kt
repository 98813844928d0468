/*
 * Three composable bodies that share a packed Long, a Boolean and two untyped slots; the
 * constructor that is called fixes the variant. Variant 0 draws an EndpointRow in the colour
 * packed in the Long. Variant 1 draws a text selection handle, optionally held to a minimum size
 * unpacked from the Long. Variant 2 draws a connect switch: its round thumb slides with a float
 * state, and its icon and label follow the connection state. The Long is read as a Color's packed
 * bits in variants 0 and 2 and as a packed DpSize in variant 1.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.material3.ContainedLoadingIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_bolt
import dev.rennelia.zedsecure.shared.resources.ic_close
import dev.rennelia.zedsecure.ui.home.label
import org.jetbrains.compose.resources.painterResource

/**
 * left is a packed colour or size. right picks the handle side in variant 1 and the compact layout
 * in variant 2.
 */
class MapScreenLambda3 private constructor(
    private val classId: Int,
    private val left: Long,
    private val right: Boolean,
    private val first: Any?,
    private val second: Any?,
) : (Composer, Int) -> Unit {

    /**
     * Variant 1 stores modifier in first and provider in second.
     */
    constructor(left: Long, right: Boolean, modifier: Modifier, provider: OffsetProvider) :
        this(1, left, right, modifier, provider)

    /**
     * Variant 0 stores the two strings and does not keep changed.
     */
    constructor(left: Long, right: Boolean, text: String, text1: String, changed: Int) :
        this(0, left, right, text, text1)

    /**
     * Variant 2 takes its arguments in a different order from storage: state goes to first and
     * connectionState to second.
     */
    constructor(right: Boolean, state: State<Float>, left: Long, connectionState: ConnectionState) :
        this(2, left, right, state, connectionState)

    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                val updateChangedFlags = updateChangedFlags(49)
                EndpointRow(
                    Color(left.toULong()),
                    right,
                    first as String,
                    second as String,
                    composer,
                    updateChangedFlags,
                )
            }
            1 -> {
                val modifier = first as Modifier
                val provider = second as OffsetProvider
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    // 9205357640488583168 is the packed value of DpSize.Unspecified
                    if (left != 9205357640488583168L) {
                        // When a size is given, the handle sits in a Row held to at least that
                        // size. The width comes from the first packed float and the height from
                        // the second. The handle is placed at the absolute right when right is
                        // true and at the left otherwise.
                        Row(
                            modifier = modifier.requiredSizeIn(
                                minWidth = unpackFloat1(left).dp,
                                minHeight = unpackFloat2(left).dp,
                            ),
                            horizontalArrangement = if (right) Arrangement.Absolute.Right else Arrangement.Absolute.Left,
                            verticalAlignment = Alignment.Top,
                        ) {
                            SelectionHandleIcon(
                                Modifier,
                                { provider.provide() },
                                right,
                            )
                        }
                    } else {
                        // With no size, the handle is drawn directly with the caller's modifier.
                        SelectionHandleIcon(
                            modifier,
                            { provider.provide() },
                            right,
                            composer,
                            0,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val state = first as State<Float>
                val connectionState = second as ConnectionState
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    // right selects the compact form: 6 dp padding and a 44 dp thumb instead of 8
                    // dp padding and a 52 dp thumb.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(if (right) 6.dp else 8.dp),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        // BiasAlignment places the thumb horizontally by state.value: -1 at the
                        // start edge, 0 centred and 1 at the end. For example, 0.5 puts it three
                        // quarters across the free width. Reading state.value here makes the thumb
                        // follow every change of that float.
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = BiasAlignment(
                                state.value,
                                0f,
                            ),
                        ) {
                            // The thumb is tinted with the packed colour at 22% alpha. The clip
                            // comes before background, so the fill is round even though its own
                            // shape is rectangular.
                            Box(
                                modifier = Modifier
                                    .size(if (right) 44.dp else 52.dp)
                                    .clip(CircleShape)
                                    .background(Color(left.toULong()).copy(alpha = 0.22f), RectangleShape),
                                contentAlignment = Alignment.Center,
                            ) {
                                // While the connection is changing, a loading indicator replaces
                                // the icon. Otherwise an active connection shows the close icon
                                // and an inactive one shows the bolt.
                                if (connectionState.isTransitioning()) {
                                    ContainedLoadingIndicator(modifier = Modifier.size(22.dp))
                                } else {
                                    Icon(
                                        painter = painterResource(
                                            if (connectionState.isActive()) {
                                                Res.drawable.ic_close
                                            } else {
                                                Res.drawable.ic_bolt
                                            },
                                        ),
                                        contentDescription = null,
                                        modifier = Modifier.size(24.dp),
                                    )
                                }
                            }
                        }
                        // This label box overlaps the thumb box inside the outer Box and is
                        // centred across the full width.
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center,
                        ) {
                            // AnimatedContent cross-fades only when the label string for the state
                            // changes; an equal string causes no transition.
                            val switchLabel = label(connectionState)
                            AnimatedContent(
                                targetState = switchLabel,
                                transitionSpec = {
                                    fadeIn() togetherWith fadeOut()
                                },
                                label = "switch-label",
                            ) { text ->
                                Text(text)
                            }
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
