/*
 * Builds the BentoColors set for the bento UI from a chosen palette, a light or dark mode, a seed
 * colour and a colorful flag. `of` is the entry point. For the fixed presets it returns one of the
 * stored vals below. For Accent, Pastel and Vivid it calls `tonal`, which uses `palette` and
 * `bentoTile` to derive every role from HCT tonal palettes around the seed's hue. For Mono it
 * calls `mono`. Afterwards, when both colorful and dark are set, the four background roles are
 * swapped for black or near-black values. Nothing is shared between calls except the preset vals,
 * so the functions need no particular call order.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.ui.graphics.Color
import com.materialkolor.ktx.toHct
import com.materialkolor.ktx.toneColor
import com.materialkolor.palettes.TonalPalette
import dev.rennelia.zedsecure.domain.model.BentoPalette

/**
 * Colour palettes for the bento UI: curated presets with a dark and a light
 * variant each, plus palettes derived from a seed colour.
 */
object BentoPalettes {

    /**
     * The `colorful` argument is separate from the `colorful` field carried by each BentoColors,
     * and only the argument (with `dark`) decides the override below. For example, Brand, whose
     * field is false, still gets a black ground when called with dark = true and colorful = true.
     * The copy leaves the base's own `colorful` field as it was.
     */
    fun of(
        palette: BentoPalette,
        dark: Boolean,
        seed: Color,
        colorful: Boolean,
    ): BentoColors {
        // The when has no else branch, so a new BentoPalette value will not compile until it gets
        // a branch here. Only the Accent, Pastel, Vivid and Mono branches read `seed`; the preset
        // branches ignore it.
        val base = when (palette) {
            BentoPalette.Brand -> if (dark) BrandDark else BrandLight
            // The three seed-derived kinds share one builder and differ only in the Kind passed,
            // which picks chromas and tone pairs.
            BentoPalette.Accent -> tonal(seed, dark, Kind.Accent)
            BentoPalette.Pastel -> tonal(seed, dark, Kind.Pastel)
            BentoPalette.Vivid -> tonal(seed, dark, Kind.Vivid)
            // Mono reads only the seed's hue, at near-zero chroma, so seeds that share a hue give
            // nearly the same result.
            BentoPalette.Mono -> mono(dark, seed)
            BentoPalette.Citrus -> if (dark) CitrusDark else CitrusLight
            BentoPalette.Matcha -> if (dark) MatchaDark else MatchaLight
            BentoPalette.Neon -> if (dark) NeonDark else NeonLight
            BentoPalette.Pistachio -> if (dark) PistachioDark else PistachioLight
            BentoPalette.Ocean -> if (dark) OceanDark else OceanLight
            BentoPalette.Sunset -> if (dark) SunsetDark else SunsetLight
            BentoPalette.Berry -> if (dark) BerryDark else BerryLight
        }
        // Light mode, or colorful off, returns the base unchanged, which for presets is the stored
        // val itself. Example: (Ocean, dark = false, colorful = true) returns OceanLight as is.
        // (Ocean, dark = true, colorful = true) returns a copy of OceanDark with four replaced
        // fields. As a result, edits to a dark preset's ground, surface, surface2 or dock show up
        // only when colorful is false.
        if (!colorful || !dark) return base
        // In dark mode the background layers and the dock go to black / near-black;
        // everything else keeps the palette's colours.
        return base.copy(
            ground = Color.Black,
            surface = Color(0xFF111015),
            surface2 = Color(0xFF1B1A21),
            dock = Color(0xFF141319),
        )
    }

    /**
     * Every neutral and tile role comes from one ramp at the seed hue with chroma 3, so changing
     * the seed only shifts a faint tint. The status roles come from three ramps with fixed hues
     * and do not follow the seed at all.
     */
    private fun mono(dark: Boolean, seed: Color): BentoColors {
        // Near-monochrome ramp anchored on the seed's hue at very low chroma.
        val bg = palette(seed.toHct().hue, 3.0)
        // These three ramps are fixed in hue and chroma. They feed good and goodOnStage, mid, and
        // bad, danger and onDanger.
        val surface = palette(145.0, 40.0)
        val accent = palette(80.0, 50.0)
        val danger = palette(25.0, 64.0)

        // The local helper captures `dark` and `bg`. monoTile(14, 90) yields tone 14 paired with
        // tone 94 in dark mode, and tone 90 paired with tone 10 in light mode. All five tiles
        // share one ramp, so they differ only in first tone: 12 to 20 in dark, 84 to 91 in light.
        fun monoTile(darkTone: Int, lightTone: Int): BentoTone =
            if (dark) BentoTone(bg.toneColor(darkTone), bg.toneColor(94))
            else BentoTone(bg.toneColor(lightTone), bg.toneColor(10))

        // Tones are HCT tones, from 0 (black) to 100 (white). Dark mode takes low tones for
        // backgrounds and high tones for text, and light mode the reverse: ground is 4 against 97,
        // ink 94 against 8. The `lime` role here is a near-white or near-black tone of the neutral
        // ramp, not a hue of its own. chipOnStage is plain white at 0.12 alpha in both modes.
        return BentoColors(
            dark = dark,
            ground = bg.toneColor(if (dark) 4 else 97),
            surface = bg.toneColor(if (dark) 10 else 92),
            surface2 = bg.toneColor(if (dark) 16 else 86),
            line = bg.toneColor(if (dark) 27 else 76),
            ink = bg.toneColor(if (dark) 94 else 8),
            muted = bg.toneColor(if (dark) 70 else 36),
            stage = bg.toneColor(if (dark) 22 else 16),
            onStage = bg.toneColor(if (dark) 95 else 96),
            chipOnStage = Color.White.copy(alpha = 0.12f),
            goodOnStage = surface.toneColor(88),
            lime = bg.toneColor(if (dark) 94 else 12),
            onLime = bg.toneColor(if (dark) 8 else 96),
            blue = monoTile(14, 90),
            violet = monoTile(18, 86),
            cyan = monoTile(12, 88),
            pink = monoTile(20, 84),
            coral = monoTile(16, 91),
            good = surface.toneColor(if (dark) 80 else 38),
            mid = accent.toneColor(if (dark) 80 else 40),
            bad = danger.toneColor(if (dark) 72 else 40),
            selected = bg.toneColor(if (dark) 20 else 84),
            dock = bg.toneColor(if (dark) 13 else 99),
            dockLine = (if (dark) Color.White else Color.Black).copy(alpha = if (dark) 0.08f else 0.10f),
            danger = danger.toneColor(if (dark) 80 else 90),
            onDanger = danger.toneColor(if (dark) 20 else 10),
            colorful = false,
        )
    }

    /**
     * Folds any hue into [0, 360) before building the palette. Kotlin's % keeps the sign of the
     * dividend, so the extra +360 and second % are needed. Example: -30 % 360 = -30, plus 360
     * gives 330, and % 360 leaves 330. For 500: 500 % 360 = 140, then 500 % 360 = 140. This wrap
     * is what lets `bentoTile` add offsets freely.
     */
    fun palette(hue: Double, chroma: Double): TonalPalette =
        TonalPalette.fromHueAndChroma(((hue % 360.0) + 360.0) % 360.0, chroma)

    /**
     * Chooses the accent chroma, the deep-accent chroma and the tile chroma in `tonal`, and the
     * tone pair for each tile in `bentoTile`.
     */
    enum class Kind { Accent, Pastel, Vivid }

    /**
     * Builds a complete BentoColors from about a dozen tonal palettes. Neutral ramps supply the
     * backgrounds and text, seed-hue accent ramps supply lime, stage and selected, five offset-hue
     * ramps supply the tiles, and fixed-hue ramps supply the status colours. The result always has
     * colorful = false; any black override is applied afterwards by `of`.
     */
    fun tonal(seed: Color, dark: Boolean, kind: Kind): BentoColors {
        // Anchor each palette on the seed's hue. Accent keeps at least the
        // seed's chroma; Pastel and Vivid use a fixed chroma. Neutrals carry a
        // faint tint of the seed.
        val source = seed.toHct()
        val hue = source.hue
        // The chroma 6 ramp feeds ground, surface, surface2, ink and dock. The slightly stronger
        // chroma 10 ramp feeds only line and muted.
        val neutral = palette(hue, 6.0)
        val neutralCream = palette(hue, 10.0)
        val accentChroma = when (kind) {
            // Example for Accent: a seed with chroma 30 is raised to 56, while a seed with chroma
            // 80 keeps 80. Pastel and Vivid ignore the seed's chroma completely.
            Kind.Accent -> maxOf(source.chroma, 56.0)
            Kind.Pastel -> 40.0
            Kind.Vivid -> 92.0
        }
        val accent = palette(hue, accentChroma)
        // Feeds stage, onStage and selected. Pastel keeps this at 40, equal to its accent chroma.
        // Accent and Vivid use 64, which for Vivid is below its accent chroma of 92.
        val accentDeep = palette(hue, if (kind == Kind.Pastel) 40.0 else 64.0)
        // Tiles use a lower chroma than the accent for every Kind (36 against at least 56, 26
        // against 40, 66 against 92). This keeps the tiles weaker than the lime accent.
        val tileChroma = when (kind) {
            Kind.Accent -> 36.0
            Kind.Pastel -> 26.0
            Kind.Vivid -> 66.0
        }
        // These hues and chromas are constants, so good, mid, bad and danger look the same
        // whatever the seed. Only their tone changes between modes.
        val good = palette(145.0, 48.0)
        val amber = palette(80.0, 60.0)
        val danger = palette(25.0, 70.0)

        // Five tiles step around the colour wheel in 60° increments from the seed hue.
        val tileA = bentoTile(hue, tileChroma, kind, dark, hueOffset = 60.0)
        val tileB = bentoTile(hue, tileChroma, kind, dark, hueOffset = 120.0)
        val tileC = bentoTile(hue, tileChroma, kind, dark, hueOffset = 180.0)
        val tileD = bentoTile(hue, tileChroma, kind, dark, hueOffset = 240.0)
        val tileE = bentoTile(hue, tileChroma, kind, dark, hueOffset = 300.0)

        // lime and onLime use tones 88 and 14 in both modes, so the accent chip looks the same in
        // light and dark. The status tones (good 80/40, bad 72/40, danger 80/90, onDanger 20/10)
        // match the ones `mono` uses. Only mid differs slightly, at 42 against 40 in light mode.
        return BentoColors(
            dark = dark,
            ground = neutral.toneColor(if (dark) 4 else 97),
            surface = neutral.toneColor(if (dark) 10 else 92),
            surface2 = neutral.toneColor(if (dark) 15 else 87),
            line = neutralCream.toneColor(if (dark) 26 else 78),
            ink = neutral.toneColor(if (dark) 93 else 8),
            muted = neutralCream.toneColor(if (dark) 70 else 36),
            stage = accentDeep.toneColor(if (dark) 22 else 18),
            onStage = accentDeep.toneColor(if (dark) 92 else 95),
            chipOnStage = Color.White.copy(alpha = if (dark) 0.12f else 0.14f),
            goodOnStage = good.toneColor(88),
            lime = accent.toneColor(88),
            onLime = accent.toneColor(14),
            blue = tileA,
            violet = tileB,
            cyan = tileC,
            pink = tileD,
            coral = tileE,
            good = good.toneColor(if (dark) 80 else 40),
            mid = amber.toneColor(if (dark) 80 else 42),
            bad = danger.toneColor(if (dark) 72 else 40),
            selected = accentDeep.toneColor(if (dark) 20 else 90),
            dock = neutral.toneColor(if (dark) 13 else 99),
            dockLine = (if (dark) Color.White else Color.Black).copy(alpha = if (dark) 0.08f else 0.10f),
            danger = danger.toneColor(if (!dark) 90 else 80),
            onDanger = danger.toneColor(if (!dark) 10 else 20),
            colorful = false,
        )
    }

    /**
     * Each tile gets its own palette at hue + hueOffset, wrapped by `palette`, at the shared tile
     * chroma. It returns a BentoTone of two tones chosen by Kind and mode. The tone gap is 68 for
     * Accent dark, 66 for Accent light, 66 for Pastel dark, 68 for Pastel light, 58 for Vivid dark
     * and 66 for Vivid light.
     */
    private fun bentoTile(
        hue: Double,
        chroma: Double,
        kind: Kind,
        dark: Boolean,
        hueOffset: Double,
    ): BentoTone {
        val p = palette(hue + hueOffset, chroma)
        return when (kind) {
            // Accent: dark mode pairs a low tone of 20 with a high tone of 88. Light mode flips
            // this to 90 with 24.
            Kind.Accent -> if (dark)
                BentoTone(p.toneColor(20), p.toneColor(88))
                else
                BentoTone(p.toneColor(90), p.toneColor(24))
            // Pastel puts the high tone first in both modes: 82 with 16 in dark, 92 with 24 in
            // light. So pastel tiles stay light even in dark mode, the opposite of the Accent and
            // Vivid dark ordering.
            Kind.Pastel -> if (dark)
                BentoTone(p.toneColor(82), p.toneColor(16))
                else
                BentoTone(p.toneColor(92), p.toneColor(24))
            // Vivid uses mid-range first tones, 38 in dark and 76 in light, and more extreme
            // second tones of 96 and 10.
            Kind.Vivid -> if (dark)
                BentoTone(p.toneColor(38), p.toneColor(96))
                else
                BentoTone(p.toneColor(76), p.toneColor(10))
        }
    }

    // Curated presets, one dark and one light variant each.

    val BrandDark = BentoColors(
        dark = true,
        ground = Color(0xFF0B0A10), surface = Color(0xFF18161F),
        surface2 = Color(0xFF24212D), line = Color(0xFF3A3646),
        ink = Color(0xFFEEEAF6), muted = Color(0xFFA6A0B8),
        stage = Color(0xFF311B6B), onStage = Color(0xFFEFE8FF),
        chipOnStage = Color(0x1FFFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFFC7F24E), onLime = Color(0xFF1A2200),
        blue = BentoTone(Color(0xFF15294A), Color(0xFFCFE1FF)),
        violet = BentoTone(Color(0xFF2A2352), Color(0xFFDDD5FF)),
        cyan = BentoTone(Color(0xFF103D3A), Color(0xFFB3F1EC)),
        pink = BentoTone(Color(0xFF4A1C35), Color(0xFFFFD0E5)),
        coral = BentoTone(Color(0xFF4A251D), Color(0xFFFFD3C6)),
        good = Color(0xFF7BE495), mid = Color(0xFFF2C14E), bad = Color(0xFFFF8A80),
        selected = Color(0xFF2B1D57), dock = Color(0xFF1E1B27),
        dockLine = Color(0x24FFFFFF),
        danger = Color(0xFFFFB4AB), onDanger = Color(0xFF690005),
        colorful = false,
    )

    /**
     * Both Brand variants set colorful = false, unlike every other preset. Brand is also the only
     * preset whose stage differs between dark and light; the others reuse one stage colour in both
     * variants. onLime is the same in both Brand variants.
     */
    val BrandLight = BentoColors(
        dark = false,
        ground = Color(0xFFF6F6F0), surface = Color(0xFFEAEAE2),
        surface2 = Color(0xFFDCDCD2), line = Color(0xFFC5C5BA),
        ink = Color(0xFF16161C), muted = Color(0xFF55555F),
        stage = Color(0xFF2A1361), onStage = Color(0xFFF1EBFF),
        chipOnStage = Color(0x24FFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFFC7F24E), onLime = Color(0xFF1A2200),
        blue = BentoTone(Color(0xFFD4E4FF), Color(0xFF123A70)),
        violet = BentoTone(Color(0xFFE3DBFF), Color(0xFF36268A)),
        cyan = BentoTone(Color(0xFFC6F1ED), Color(0xFF0B4A45)),
        pink = BentoTone(Color(0xFFFFD6E7), Color(0xFF6E1543)),
        coral = BentoTone(Color(0xFFFFDCCD), Color(0xFF6D2914)),
        good = Color(0xFF16803F), mid = Color(0xFF8A5A00), bad = Color(0xFFB3261E),
        selected = Color(0xFFE3DBFF), dock = Color(0xFFFFFFFF),
        dockLine = Color(0x1A16161C),
        danger = Color(0xFFFFDAD6), onDanger = Color(0xFF410002),
        colorful = false,
    )

    /**
     * The status and chrome values here are shared by every dark preset: good, mid, bad, danger,
     * onDanger, goodOnStage, chipOnStage and dockLine. In every dark preset except BrandDark, dock
     * equals surface2. The 0x1F alpha on white in chipOnStage roughly matches the 0.12 alpha that
     * the derived palettes use.
     */
    val CitrusDark = BentoColors(
        dark = true,
        ground = Color(0xFF0C0D07), surface = Color(0xFF181A0F),
        surface2 = Color(0xFF23261A), line = Color(0xFF3A3D2A),
        ink = Color(0xFFF1F2E4), muted = Color(0xFFB0B39A),
        stage = Color(0xFF2D3A0B), onStage = Color(0xFFEEF8CF),
        chipOnStage = Color(0x1FFFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFFE2F53A), onLime = Color(0xFF1F2400),
        blue = BentoTone(Color(0xFF3B3608), Color(0xFFFFF3A1)),
        violet = BentoTone(Color(0xFF123A2A), Color(0xFFB9F5D7)),
        cyan = BentoTone(Color(0xFF22370F), Color(0xFFD3F5A7)),
        pink = BentoTone(Color(0xFF40280C), Color(0xFFFFD6A6)),
        coral = BentoTone(Color(0xFF43201A), Color(0xFFFFC8BC)),
        good = Color(0xFF7BE495), mid = Color(0xFFF2C14E), bad = Color(0xFFFF8A80),
        selected = Color(0xFF3A4A12), dock = Color(0xFF23261A),
        dockLine = Color(0x24FFFFFF),
        danger = Color(0xFFFFB4AB), onDanger = Color(0xFF690005),
        colorful = true,
    )

    /**
     * Like every light preset, dock is pure white and dockLine is a low-alpha dark colour. stage
     * and onLime are the same as in CitrusDark, while lime is slightly different.
     */
    val CitrusLight = BentoColors(
        dark = false,
        ground = Color(0xFFF7F8EC), surface = Color(0xFFEBEDDB),
        surface2 = Color(0xFFDEE1C9), line = Color(0xFFC6C9AE),
        ink = Color(0xFF17180F), muted = Color(0xFF565A44),
        stage = Color(0xFF2D3A0B), onStage = Color(0xFFF2FBD6),
        chipOnStage = Color(0x24FFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFFD8EE2C), onLime = Color(0xFF1F2400),
        blue = BentoTone(Color(0xFFFFF3B0), Color(0xFF5A4A00)),
        violet = BentoTone(Color(0xFFCFF5E2), Color(0xFF0E4A33)),
        cyan = BentoTone(Color(0xFFE0F5C0), Color(0xFF2C4A0C)),
        pink = BentoTone(Color(0xFFFFE0BE), Color(0xFF6A3A06)),
        coral = BentoTone(Color(0xFFFFD9D0), Color(0xFF6E2414)),
        good = Color(0xFF16803F), mid = Color(0xFF8A5A00), bad = Color(0xFFB3261E),
        selected = Color(0xFFE5F0B8), dock = Color(0xFFFFFFFF),
        dockLine = Color(0x1A16161C),
        danger = Color(0xFFFFDAD6), onDanger = Color(0xFF410002),
        colorful = true,
    )

    /**
     * When `of` is called with colorful and dark both set, ground, surface, surface2 and dock here
     * are replaced. The tile, stage and status values are kept.
     */
    val MatchaDark = BentoColors(
        dark = true,
        ground = Color(0xFF0A0D0A), surface = Color(0xFF151A15),
        surface2 = Color(0xFF20271F), line = Color(0xFF364034),
        ink = Color(0xFFE8F0E6), muted = Color(0xFFA3B09F),
        stage = Color(0xFF1F3D27), onStage = Color(0xFFDDF3E2),
        chipOnStage = Color(0x1FFFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFFB4E36B), onLime = Color(0xFF172600),
        blue = BentoTone(Color(0xFF1E3326), Color(0xFFCDEDD6)),
        violet = BentoTone(Color(0xFF2C3416), Color(0xFFE1EFB6)),
        cyan = BentoTone(Color(0xFF0F393A), Color(0xFFB2EDEE)),
        pink = BentoTone(Color(0xFF3D2619), Color(0xFFF4CDB6)),
        coral = BentoTone(Color(0xFF36301E), Color(0xFFF2E6C2)),
        good = Color(0xFF7BE495), mid = Color(0xFFF2C14E), bad = Color(0xFFFF8A80),
        selected = Color(0xFF28452F), dock = Color(0xFF20271F),
        dockLine = Color(0x24FFFFFF),
        danger = Color(0xFFFFB4AB), onDanger = Color(0xFF690005),
        colorful = true,
    )

    /**
     * stage and onLime repeat MatchaDark's values. The backgrounds and tiles move to light fills
     * with dark content.
     */
    val MatchaLight = BentoColors(
        dark = false,
        ground = Color(0xFFF4F7F2), surface = Color(0xFFE7EDE4),
        surface2 = Color(0xFFD9E1D5), line = Color(0xFFBFC9BB),
        ink = Color(0xFF141A13), muted = Color(0xFF4E594B),
        stage = Color(0xFF1F3D27), onStage = Color(0xFFE2F6E7),
        chipOnStage = Color(0x24FFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFFA6D65A), onLime = Color(0xFF172600),
        blue = BentoTone(Color(0xFFD3EEDB), Color(0xFF1C4A2B)),
        violet = BentoTone(Color(0xFFE6F0C2), Color(0xFF3F4A0E)),
        cyan = BentoTone(Color(0xFFC6EEEE), Color(0xFF0B4748)),
        pink = BentoTone(Color(0xFFF7DCCB), Color(0xFF6A3415)),
        coral = BentoTone(Color(0xFFF3EAC9), Color(0xFF5A4A14)),
        good = Color(0xFF16803F), mid = Color(0xFF8A5A00), bad = Color(0xFFB3261E),
        selected = Color(0xFFD6EAD9), dock = Color(0xFFFFFFFF),
        dockLine = Color(0x1A16161C),
        danger = Color(0xFFFFDAD6), onDanger = Color(0xFF410002),
        colorful = true,
    )

    /**
     * The tile roles do not follow their names here. For example, `blue` holds a pink-leaning pair
     * and `violet` a cyan-leaning one. This matches the other derived and preset palettes, which
     * treat the five tile names as slots.
     */
    val NeonDark = BentoColors(
        dark = true,
        ground = Color(0xFF08070C), surface = Color(0xFF15131C),
        surface2 = Color(0xFF201D2A), line = Color(0xFF383346),
        ink = Color(0xFFF2EEFA), muted = Color(0xFFABA3BF),
        stage = Color(0xFF3D0B4F), onStage = Color(0xFFFBDDFF),
        chipOnStage = Color(0x1FFFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFFB9FF3B), onLime = Color(0xFF142400),
        blue = BentoTone(Color(0xFF4A0E3B), Color(0xFFFFC1EA)),
        violet = BentoTone(Color(0xFF07344A), Color(0xFFA3EAFF)),
        cyan = BentoTone(Color(0xFF2B1657), Color(0xFFE1D0FF)),
        pink = BentoTone(Color(0xFF373A08), Color(0xFFF8FFA0)),
        coral = BentoTone(Color(0xFF4A1810), Color(0xFFFFC5B5)),
        good = Color(0xFF7BE495), mid = Color(0xFFF2C14E), bad = Color(0xFFFF8A80),
        selected = Color(0xFF4A1060), dock = Color(0xFF201D2A),
        dockLine = Color(0x24FFFFFF),
        danger = Color(0xFFFFB4AB), onDanger = Color(0xFF690005),
        colorful = true,
    )

    /**
     * Shares stage and onLime with NeonDark. As in the other light presets, `selected` is a pale
     * fill instead of the deep stage colour.
     */
    val NeonLight = BentoColors(
        dark = false,
        ground = Color(0xFFF8F6FB), surface = Color(0xFFECE8F2),
        surface2 = Color(0xFFDED8E8), line = Color(0xFFC5BDD3),
        ink = Color(0xFF15121C), muted = Color(0xFF554C66),
        stage = Color(0xFF3D0B4F), onStage = Color(0xFFFCE2FF),
        chipOnStage = Color(0x24FFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFFA8F21E), onLime = Color(0xFF142400),
        blue = BentoTone(Color(0xFFFFD6F1), Color(0xFF6E0F55)),
        violet = BentoTone(Color(0xFFC8F1FF), Color(0xFF00475E)),
        cyan = BentoTone(Color(0xFFE7DBFF), Color(0xFF3D1F80)),
        pink = BentoTone(Color(0xFFF6FAB4), Color(0xFF4F5200)),
        coral = BentoTone(Color(0xFFFFDCD2), Color(0xFF741D0A)),
        good = Color(0xFF16803F), mid = Color(0xFF8A5A00), bad = Color(0xFFB3261E),
        selected = Color(0xFFF1DDF7), dock = Color(0xFFFFFFFF),
        dockLine = Color(0x1A16161C),
        danger = Color(0xFFFFDAD6), onDanger = Color(0xFF410002),
        colorful = true,
    )

    /**
     * stage here takes a different hue family from lime and the backgrounds. The same stage colour
     * is reused unchanged in PistachioLight.
     */
    val PistachioDark = BentoColors(
        dark = true,
        ground = Color(0xFF0B0C0A), surface = Color(0xFF171915),
        surface2 = Color(0xFF22251F), line = Color(0xFF393D34),
        ink = Color(0xFFEEF1E9), muted = Color(0xFFA8AE9F),
        stage = Color(0xFF2B2348), onStage = Color(0xFFE9E2FF),
        chipOnStage = Color(0x1FFFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFFD3F2A2), onLime = Color(0xFF1E2A08),
        blue = BentoTone(Color(0xFF2A3420), Color(0xFFDDEFC7)),
        violet = BentoTone(Color(0xFF2C2547), Color(0xFFE2DAFF)),
        cyan = BentoTone(Color(0xFF14363A), Color(0xFFC2EDF0)),
        pink = BentoTone(Color(0xFF43242E), Color(0xFFFFD6E1)),
        coral = BentoTone(Color(0xFF3A3420), Color(0xFFF7EBC4)),
        good = Color(0xFF7BE495), mid = Color(0xFFF2C14E), bad = Color(0xFFFF8A80),
        selected = Color(0xFF352C57), dock = Color(0xFF22251F),
        dockLine = Color(0x24FFFFFF),
        danger = Color(0xFFFFB4AB), onDanger = Color(0xFF690005),
        colorful = true,
    )

    /**
     * Status, dock and chip values match all other light presets. Only the backgrounds, ink,
     * muted, lime, tiles and selected carry this preset's identity.
     */
    val PistachioLight = BentoColors(
        dark = false,
        ground = Color(0xFFF6F7F2), surface = Color(0xFFEAECE3),
        surface2 = Color(0xFFDDE0D4), line = Color(0xFFC4C8BA),
        ink = Color(0xFF151713), muted = Color(0xFF535849),
        stage = Color(0xFF2B2348), onStage = Color(0xFFEEE8FF),
        chipOnStage = Color(0x24FFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFFC6EB8A), onLime = Color(0xFF1E2A08),
        blue = BentoTone(Color(0xFFE4F0D2), Color(0xFF344A1A)),
        violet = BentoTone(Color(0xFFE7E0FF), Color(0xFF3A2C7A)),
        cyan = BentoTone(Color(0xFFCFEFF1), Color(0xFF134A50)),
        pink = BentoTone(Color(0xFFFFDCE6), Color(0xFF6E2338)),
        coral = BentoTone(Color(0xFFF7EDCC), Color(0xFF5A4614)),
        good = Color(0xFF16803F), mid = Color(0xFF8A5A00), bad = Color(0xFFB3261E),
        selected = Color(0xFFE3DDF7), dock = Color(0xFFFFFFFF),
        dockLine = Color(0x1A16161C),
        danger = Color(0xFFFFDAD6), onDanger = Color(0xFF410002),
        colorful = true,
    )

    /**
     * lime here is a teal-leaning green, and onLime is reused unchanged by OceanLight. As with the
     * other colorful dark presets, the backgrounds are overridden to near-black when the colorful
     * argument is set.
     */
    val OceanDark = BentoColors(
        dark = true,
        ground = Color(0xFF070B10), surface = Color(0xFF121923),
        surface2 = Color(0xFF1C2431), line = Color(0xFF313D4F),
        ink = Color(0xFFE7EEF8), muted = Color(0xFF9FAABD),
        stage = Color(0xFF0E2F57), onStage = Color(0xFFD8E9FF),
        chipOnStage = Color(0x1FFFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFF5CF2C8), onLime = Color(0xFF00281D),
        blue = BentoTone(Color(0xFF10304F), Color(0xFFC4E2FF)),
        violet = BentoTone(Color(0xFF1E2357), Color(0xFFD6D9FF)),
        cyan = BentoTone(Color(0xFF0A3838), Color(0xFFA8F0EC)),
        pink = BentoTone(Color(0xFF0A3340), Color(0xFFA6E8FF)),
        coral = BentoTone(Color(0xFF38301F), Color(0xFFF2E2BA)),
        good = Color(0xFF7BE495), mid = Color(0xFFF2C14E), bad = Color(0xFFFF8A80),
        selected = Color(0xFF123A6A), dock = Color(0xFF1C2431),
        dockLine = Color(0x24FFFFFF),
        danger = Color(0xFFFFB4AB), onDanger = Color(0xFF690005),
        colorful = true,
    )

    /**
     * Shares stage and onLime with OceanDark. In this variant the `pink` slot holds a cyan-blue
     * pair.
     */
    val OceanLight = BentoColors(
        dark = false,
        ground = Color(0xFFF3F7FB), surface = Color(0xFFE4EBF3),
        surface2 = Color(0xFFD5DEE9), line = Color(0xFFB9C5D4),
        ink = Color(0xFF0F1620), muted = Color(0xFF4A5768),
        stage = Color(0xFF0E2F57), onStage = Color(0xFFDDEBFF),
        chipOnStage = Color(0x24FFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFF3BE0B4), onLime = Color(0xFF00281D),
        blue = BentoTone(Color(0xFFD2E6FF), Color(0xFF0F3B6E)),
        violet = BentoTone(Color(0xFFDCDEFF), Color(0xFF262E80)),
        cyan = BentoTone(Color(0xFFC4F1EC), Color(0xFF0A4A45)),
        pink = BentoTone(Color(0xFFC6ECF7), Color(0xFF064559)),
        coral = BentoTone(Color(0xFFF3E8CC), Color(0xFF5A4614)),
        good = Color(0xFF16803F), mid = Color(0xFF8A5A00), bad = Color(0xFFB3261E),
        selected = Color(0xFFD6E5F7), dock = Color(0xFFFFFFFF),
        dockLine = Color(0x1A16161C),
        danger = Color(0xFFFFDAD6), onDanger = Color(0xFF410002),
        colorful = true,
    )

    /**
     * Here the lime slot holds an orange, so code should treat `lime`/`onLime` as the accent pair
     * and not assume a green. dock equals surface2, as in the other colorful dark presets.
     */
    val SunsetDark = BentoColors(
        dark = true,
        ground = Color(0xFF0E0A09), surface = Color(0xFF1C1513),
        surface2 = Color(0xFF28201D), line = Color(0xFF43362F),
        ink = Color(0xFFF8EDE8), muted = Color(0xFFBBA79E),
        stage = Color(0xFF4A1F12), onStage = Color(0xFFFFE3D6),
        chipOnStage = Color(0x1FFFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFFFFB547), onLime = Color(0xFF2E1800),
        blue = BentoTone(Color(0xFF4A2A16), Color(0xFFFFD8B8)),
        violet = BentoTone(Color(0xFF2E1A40), Color(0xFFE6D2FF)),
        cyan = BentoTone(Color(0xFF3F3110), Color(0xFFFFE7A3)),
        pink = BentoTone(Color(0xFF4A1A2A), Color(0xFFFFC6D9)),
        coral = BentoTone(Color(0xFF4A1F1A), Color(0xFFFFC4B8)),
        good = Color(0xFF7BE495), mid = Color(0xFFF2C14E), bad = Color(0xFFFF8A80),
        selected = Color(0xFF5A2A18), dock = Color(0xFF28201D),
        dockLine = Color(0x24FFFFFF),
        danger = Color(0xFFFFB4AB), onDanger = Color(0xFF690005),
        colorful = true,
    )

    /**
     * Shares stage and onLime with SunsetDark. lime is a slightly different orange for light
     * backgrounds.
     */
    val SunsetLight = BentoColors(
        dark = false,
        ground = Color(0xFFFBF6F3), surface = Color(0xFFF1E8E3),
        surface2 = Color(0xFFE5D9D2), line = Color(0xFFCDBDB4),
        ink = Color(0xFF1C1310), muted = Color(0xFF64514A),
        stage = Color(0xFF4A1F12), onStage = Color(0xFFFFE6DA),
        chipOnStage = Color(0x24FFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFFFFA62B), onLime = Color(0xFF2E1800),
        blue = BentoTone(Color(0xFFFFE2C9), Color(0xFF6A3A10)),
        violet = BentoTone(Color(0xFFEBDDFF), Color(0xFF4A2A70)),
        cyan = BentoTone(Color(0xFFFFEDB8), Color(0xFF5A4300)),
        pink = BentoTone(Color(0xFFFFD9E5), Color(0xFF6E1A38)),
        coral = BentoTone(Color(0xFFFFDAD0), Color(0xFF742214)),
        good = Color(0xFF16803F), mid = Color(0xFF8A5A00), bad = Color(0xFFB3261E),
        selected = Color(0xFFF5DCD0), dock = Color(0xFFFFFFFF),
        dockLine = Color(0x1A16161C),
        danger = Color(0xFFFFDAD6), onDanger = Color(0xFF410002),
        colorful = true,
    )

    /**
     * dock equals surface2, and the backgrounds are replaced by `of` when colorful and dark are
     * both set. stage is reused unchanged in BerryLight.
     */
    val BerryDark = BentoColors(
        dark = true,
        ground = Color(0xFF0D080C), surface = Color(0xFF1B1219),
        surface2 = Color(0xFF271B24), line = Color(0xFF42303D),
        ink = Color(0xFFF7EAF2), muted = Color(0xFFB8A2B0),
        stage = Color(0xFF4A0E3A), onStage = Color(0xFFFFD9F2),
        chipOnStage = Color(0x1FFFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFFD7F59A), onLime = Color(0xFF1E2A06),
        blue = BentoTone(Color(0xFF4A1230), Color(0xFFFFC6E0)),
        violet = BentoTone(Color(0xFF341B4A), Color(0xFFEBD3FF)),
        cyan = BentoTone(Color(0xFF123A2C), Color(0xFFB8F2D8)),
        pink = BentoTone(Color(0xFF4A1C24), Color(0xFFFFCCD5)),
        coral = BentoTone(Color(0xFF46281A), Color(0xFFFFD9C2)),
        good = Color(0xFF7BE495), mid = Color(0xFFF2C14E), bad = Color(0xFFFF8A80),
        selected = Color(0xFF5A1548), dock = Color(0xFF271B24),
        dockLine = Color(0x24FFFFFF),
        danger = Color(0xFFFFB4AB), onDanger = Color(0xFF690005),
        colorful = true,
    )

    /**
     * The last preset follows the same light pattern: white dock, the shared light status colours,
     * and stage and onLime taken from its dark counterpart.
     */
    val BerryLight = BentoColors(
        dark = false,
        ground = Color(0xFFFBF5F8), surface = Color(0xFFF1E6EC),
        surface2 = Color(0xFFE5D6DF), line = Color(0xFFCDB9C5),
        ink = Color(0xFF1C1018), muted = Color(0xFF634C5A),
        stage = Color(0xFF4A0E3A), onStage = Color(0xFFFFDDF3),
        chipOnStage = Color(0x24FFFFFF), goodOnStage = Color(0xFF9BF0AE),
        lime = Color(0xFFC4EC7C), onLime = Color(0xFF1E2A06),
        blue = BentoTone(Color(0xFFFFD7E9), Color(0xFF6E1240)),
        violet = BentoTone(Color(0xFFEEDDFF), Color(0xFF4F2A72)),
        cyan = BentoTone(Color(0xFFC9F2DF), Color(0xFF0F4A34)),
        pink = BentoTone(Color(0xFFFFD9E0), Color(0xFF6E1C2C)),
        coral = BentoTone(Color(0xFFFFE0CE), Color(0xFF6A3414)),
        good = Color(0xFF16803F), mid = Color(0xFF8A5A00), bad = Color(0xFFB3261E),
        selected = Color(0xFFF5D8E9), dock = Color(0xFFFFFFFF),
        dockLine = Color(0x1A16161C),
        danger = Color(0xFFFFDAD6), onDanger = Color(0xFF410002),
        colorful = true,
    )
}
