/*
 * Defines one fixed SettingsArt value per settings entry. Each value is built from four things: a
 * lowercase key string (hyphenated where it has two words), a drawable from the shared resources,
 * a MaterialShapes tile shape and a small integer seed. The MaterialShapes members belong to an
 * experimental Material 3 Expressive API, which is why the object opts in. Blank lines split the
 * entries into groups. Icons, shapes and seeds repeat across entries, so the key is the only field
 * that differs for every value.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialShapes

import dev.rennelia.zedsecure.shared.resources.*

/** Icon, tile shape and seed for each settings screen. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object SettingsArts {
    // Every seed in this object lies between 0 and 5, and in this first group each of those six
    // values appears exactly once.
    val Support = SettingsArt("support", Res.drawable.ic_fill_favorite, MaterialShapes.Heart, 1)
    val Appearance = SettingsArt("appearance", Res.drawable.ic_fill_palette, MaterialShapes.Flower, 0)
    val Mode = SettingsArt("mode", Res.drawable.ic_fill_toggle_on, MaterialShapes.Pill, 2)
    val Monitor = SettingsArt("monitor", Res.drawable.ic_fill_monitor_heart, MaterialShapes.Sunny, 3)
    val Ai = SettingsArt("ai", Res.drawable.ic_fill_auto_awesome, MaterialShapes.SoftBurst, 4)
    val Tour = SettingsArt("tour", Res.drawable.ic_fill_explore, MaterialShapes.Arch, 5)

    val Routing = SettingsArt("routing", Res.drawable.ic_fill_alt_route, MaterialShapes.Diamond, 3)
    // Setup has the same icon, shape and seed as Routing, so only the key, "setup" versus
    // "routing", tells the two apart.
    val Setup = SettingsArt("setup", Res.drawable.ic_fill_alt_route, MaterialShapes.Diamond, 3)
    val PerApp = SettingsArt("per-app", Res.drawable.ic_fill_apps, MaterialShapes.Cookie4Sided, 0)
    val Assets = SettingsArt("assets", Res.drawable.ic_fill_database, MaterialShapes.Gem, 2)
    val Dns = SettingsArt("dns", Res.drawable.ic_fill_dns, MaterialShapes.Clover4Leaf, 5)
    val Tor = SettingsArt("tor", Res.drawable.ic_fill_hub, MaterialShapes.Ghostish, 4)
    val Ssh = SettingsArt("ssh", Res.drawable.ic_fill_terminal, MaterialShapes.Square, 1)
    val Vpn = SettingsArt("vpn", Res.drawable.ic_fill_vpn_key, MaterialShapes.PuffyDiamond, 0)

    val Core = SettingsArt("core", Res.drawable.ic_fill_memory, MaterialShapes.Cookie12Sided, 3)
    val Mux = SettingsArt("mux", Res.drawable.ic_fill_merge, MaterialShapes.Clover8Leaf, 5)
    val Fragment = SettingsArt("fragment", Res.drawable.ic_fill_grain, MaterialShapes.PixelCircle, 1)
    val SingBox = SettingsArt("sing-box", Res.drawable.ic_fill_deployed_code, MaterialShapes.Bun, 2)

    val Observatory = SettingsArt("observatory", Res.drawable.ic_fill_radar, MaterialShapes.VerySunny, 4)
    val Advanced = SettingsArt("advanced", Res.drawable.ic_fill_tune, MaterialShapes.Puffy, 0)
    val Map = SettingsArt("map", Res.drawable.ic_fill_map, MaterialShapes.Oval, 2)
    val Vault = SettingsArt("vault", Res.drawable.ic_encrypted, MaterialShapes.Cookie6Sided, 1)
    val SpeedTest = SettingsArt("speed-test", Res.drawable.ic_fill_speed, MaterialShapes.Slanted, 3)
    // Scanner reuses Observatory's radar icon but pairs it with Cookie7Sided and seed 2 instead of
    // VerySunny and 4.
    val Scanner = SettingsArt("scanner", Res.drawable.ic_fill_radar, MaterialShapes.Cookie7Sided, 2)
    val Update = SettingsArt("update", Res.drawable.ic_fill_sync, MaterialShapes.SoftBoom, 5)
    val Rate = SettingsArt("rate", Res.drawable.ic_fill_star, MaterialShapes.Burst, 1)

    val Privacy = SettingsArt("privacy", Res.drawable.ic_fill_policy, MaterialShapes.Pentagon, 0)
    val About = SettingsArt("about", Res.drawable.ic_fill_info, MaterialShapes.Circle, 4)
    val NavBar = SettingsArt("nav-bar", Res.drawable.ic_fill_apps, MaterialShapes.Pill, 3)
    // Telegram shares Pill with Mode. GitHub shares Cookie4Sided with PerApp and the deployed-code
    // icon with SingBox.
    val Telegram = SettingsArt("telegram", Res.drawable.ic_add_link, MaterialShapes.Pill, 2)
    val GitHub = SettingsArt("github", Res.drawable.ic_fill_deployed_code, MaterialShapes.Cookie4Sided, 0)
    val License = SettingsArt("license", Res.drawable.ic_description, MaterialShapes.Square, 3)
    val AppSource = SettingsArt("app-source", Res.drawable.ic_fill_public, MaterialShapes.Gem, 5)
}
