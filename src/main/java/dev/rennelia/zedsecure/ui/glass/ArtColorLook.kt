/*
 * Maps an integer art kind to a Color, using either a fixed pair of ARGB literals or a lookup on
 * the shared IosColors. The boolean argument picks the variant and is forwarded unchanged to
 * IosColors.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.ui.graphics.Color

/**
 * Resolves the color for one art [kind]; the flag picks between the two
 * variants of that color.
 */
private class ArtColorLook(private val kind: Int, private val iosColors: IosColors) : (Boolean) -> Color {
    /**
     * For example, kind 3 with true returns iosColors.blue(true), and kind 5 with false returns
     * the second literal in its pair.
     */
    override fun invoke(it: Boolean): Color = when (kind) {
        // In the literal branches, true selects the first value and false the second. Kind 12
        // reuses this same pair.
        0 -> Color(if (it) 0xFFFF375F else 0xFFFF2D55)
        1 -> iosColors.indigo(it)
        2 -> iosColors.gray(it)
        3 -> iosColors.blue(it)
        4 -> iosColors.indigo(it)
        5 -> Color(if (it) 0xFF00DAC3 else 0xFF00C8B3)
        6 -> Color(if (it) 0xFFFFD600 else 0xFFFFCC00)
        7 -> iosColors.orange(it)
        8 -> Color(if (it) 0xFF00D2E0 else 0xFF00C3D0)
        9 -> iosColors.gray(it)
        10 -> iosColors.green(it)
        11 -> Color(if (it) 0xFFB78A66 else 0xFFAC7F5E)
        12 -> Color(if (it) 0xFFFF375F else 0xFFFF2D55)
        13 -> iosColors.indigo(it)
        14 -> iosColors.blue(it)
        15 -> Color(if (it) 0xFFFFD600 else 0xFFFFCC00)
        16 -> iosColors.indigo(it)
        17 -> iosColors.gray(it)
        18 -> iosColors.blue(it)
        19 -> Color(if (it) 0xFF3CD3FE else 0xFF00C0E8)
        20 -> iosColors.gray(it)
        21 -> iosColors.indigo(it)
        22 -> iosColors.green(it)
        23 -> iosColors.green(it)
        24 -> Color(if (it) 0xFFFF4245 else 0xFFFF383C)
        25 -> Color(if (it) 0xFFDB34F2 else 0xFFCB30E0)
        26 -> Color(if (it) 0xFF00D2E0 else 0xFF00C3D0)
        27 -> iosColors.orange(it)
        // Any kind not listed here, including negative values and values above 28, falls to the
        // else branch and gets the same pair as kind 25.
        28 -> Color(if (it) 0xFF00DAC3 else 0xFF00C8B3)
        else -> Color(if (it) 0xFFDB34F2 else 0xFFCB30E0)
    }
}
