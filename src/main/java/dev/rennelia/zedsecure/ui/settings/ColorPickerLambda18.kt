/*
 * ColorPickAction hands its stored color to onPick when invoked. BrushShaderProvider creates a
 * shader from its brush at the stored size.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class ColorPickAction(
    val onPick: (Color) -> Unit,
    val color: Color,
) : () -> Unit {
    override fun invoke() {
        onPick(color)
    }
}

class BrushShaderProvider(
    val brush: ShaderBrush,
    val size: Size,
) : () -> Shader {
    override fun invoke(): Shader = brush.createShader(size)
}
