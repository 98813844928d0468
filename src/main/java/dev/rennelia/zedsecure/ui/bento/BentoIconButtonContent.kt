/*
 * Captures the icon, description, click handler, enabled flag, colours and size for
 * BentoIconButton, so the button can be passed as a plain composable lambda and rebuilt from these
 * fields on each invoke.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.DrawableResource

internal class BentoIconButtonContent(
    private val icon: DrawableResource,
    private val contentDescription: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val containerColor: Color,
    private val contentColor: Color,
    private val size: Float,
) : @Composable () -> Unit {
    /**
     * The arguments are positional, so their order must stay in step with BentoIconButton's
     * parameters.
     */
    @Composable
    override fun invoke() = BentoIconButton(
        icon, contentDescription, onClick,
        modifier, enabled, containerColor, contentColor, size,
    )
}
