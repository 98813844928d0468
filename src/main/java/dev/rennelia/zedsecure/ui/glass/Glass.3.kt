/*
 * Turns a settings art key into a badge colour and vector glyph, then passes them to GlassBadge
 * for drawing. The key lookup yields a pair of an IosColors colour-function reference and a
 * GlassIcons vector, or null for an unknown key. The tint and glyph are read from that pair, and
 * the art's own drawable is passed only when no vector was found.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.ui.settings.SettingsArt

/**
 * Stateless holder, so GlassArtBadge depends only on its arguments.
 */
object Glass {
    /**
     * Draws the badge for a settings art key. A known key gets its own iOS colour and glyph;
     * any other key falls back to the art's own drawable on a gray badge.
     */
    @Composable
    fun GlassArtBadge(art: SettingsArt, modifier: Modifier = Modifier, size: Dp = 30.dp) {
        // Bound so the branches below can take function references; no colour is computed until
        // the one chosen reference is invoked for the tint.
        val colors = IosColors
        // Matching is exact and case-sensitive, so "vpn" gives blue with LockShield but "VPN"
        // falls to null. Several keys share a glyph, such as "ssh" and "github" both gray with
        // Code.
        val badge = when (art.key) {
            "setup" -> colors::mint to GlassIcons.Wand
            "vpn" -> colors::blue to GlassIcons.LockShield
            "tor" -> colors::indigo to GlassIcons.Layers
            "ssh" -> colors::gray to GlassIcons.Code
            "mux" -> colors::mint to GlassIcons.Merge
            "privacy" -> colors::indigo to GlassIcons.Hand
            "mode" -> colors::green to GlassIcons.Shield
            "routing" -> colors::orange to GlassIcons.Routing
            "ai" -> colors::purple to GlassIcons.Sparkles
            "tour" -> colors::teal to GlassIcons.Compass
            "dns" -> colors::blue to GlassIcons.Globe
            "per-app" -> colors::purple to GlassIcons.Apps
            "vault" -> colors::brown to GlassIcons.Lock
            "sing-box" -> colors::orange to GlassIcons.Box
            "assets" -> colors::brown to GlassIcons.Archive
            "update" -> colors::blue to GlassIcons.Sync
            "license" -> colors::indigo to GlassIcons.Doc
            "support" -> colors::pink to GlassIcons.Heart
            "rate" -> colors::yellow to GlassIcons.Star
            "about" -> colors::gray to GlassIcons.Info
            "advanced" -> colors::gray to GlassIcons.Sliders
            "core" -> colors::indigo to GlassIcons.Chip
            "fragment" -> colors::yellow to GlassIcons.Scissors
            "appearance" -> colors::cyan to GlassIcons.Palette
            "github" -> colors::gray to GlassIcons.Code
            "telegram" -> colors::blue to GlassIcons.Link
            "app-source" -> colors::green to GlassIcons.Globe
            "scanner" -> colors::indigo to GlassIcons.Scope
            "speed-test" -> colors::pink to GlassIcons.Gauge
            "map" -> colors::green to GlassIcons.MapFill
            "observatory" -> colors::teal to GlassIcons.Antenna
            "monitor" -> colors::red to GlassIcons.Waveform
            else -> null
        }

        // The colour functions take a dark-mode flag; badges always use the light variant.
        val tint = badge?.first?.invoke(false) ?: Color(0xFF8E8E93)
        // A null vector here is what makes the call below pass art.icon instead.
        val vector = badge?.second
        // Arguments are positional, so their order must follow GlassBadge's parameters; an unknown
        // key such as "foo" sends the gray tint, a null vector and art.icon.
        GlassBadge(
            tint,
            modifier,
            vector,
            if (vector == null) art.icon else null,
            size,
        )
    }

}
