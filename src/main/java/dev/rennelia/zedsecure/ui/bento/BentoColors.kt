package dev.rennelia.zedsecure.ui.bento

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

data class BentoColors(
    val dark: Boolean,
    val ground: Color,
    val surface: Color,
    val surface2: Color,
    val line: Color,
    val ink: Color,
    val muted: Color,
    val stage: Color,
    val onStage: Color,
    val chipOnStage: Color,
    val goodOnStage: Color,
    // chromatic palette
    val lime: Color, val onLime: Color,
    val blue: BentoTone, val violet: BentoTone, val cyan: BentoTone,
    val pink: BentoTone, val coral: BentoTone,
    // status
    val good: Color, val mid: Color, val bad: Color,
    val selected: Color,
    // dock
    val dock: Color, val dockLine: Color,
    val danger: Color, val onDanger: Color,
    val colorful: Boolean,
) {
    /**
     * A new tone is built on each read, so these two tones are not stored in the data class.
     */
    val stageTone get() = BentoTone(stage, onStage)
    val surfaceTone get() = BentoTone(surface, ink)
    /**
     * The connect controls' own shades, derived like the tones above: a surface lifted one step
     * (toward ink in dark mode, toward white in light mode), a deeper lime and a lime glow.
     */
    val raised get() = if (dark) lerp(surface2, ink, 0.08f) else lerp(surface, Color.White, 0.6f)
    val limeDeep get() = lerp(lime, onLime, 0.35f)
    val glow get() = lerp(lime, Color.White, 0.45f)
    /**
     * Lime, Stage and Neutral pair two Color fields; the other kinds return their stored tone. A
     * new BentoToneKind needs a branch here.
     */
    fun tone(kind: BentoToneKind): BentoTone = when (kind) {
        BentoToneKind.Stage -> stageTone
        BentoToneKind.Lime -> BentoTone(lime, onLime)
        BentoToneKind.Blue -> blue
        BentoToneKind.Violet -> violet
        BentoToneKind.Cyan -> cyan
        BentoToneKind.Pink -> pink
        BentoToneKind.Coral -> coral
        BentoToneKind.Neutral, BentoToneKind.Surface -> surfaceTone
    }
}
