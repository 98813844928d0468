/*
 * Builds a new Shadow from colors.shadow on every call, with the other arguments fixed, and both
 * kinds give the same result.
 */
package dev.rennelia.zedsecure.ui.glass

import com.kyant.backdrop.shadow.Shadow

// Builds the glass shadow from the theme's shadow colour.
class GlassKitKtExternalSyntheticLambda32(val colors: GlassColors, val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> Shadow(24.0f, 26, 0L, colors.shadow)
            else -> Shadow(24.0f, 26, 0L, colors.shadow)
        }
    }
}
