/*
 * Groups glass-style appearance options and home-screen toggles into one immutable value that
 * kotlinx.serialization can encode and decode.
 */
package dev.rennelia.zedsecure.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks a field takes the default value shown
 * here.
 */
@Serializable
data class GlassPrefs(
    val material: GlassMaterial = GlassMaterial.Clear,
    val wallpaper: GlassWallpaper = GlassWallpaper.Live,
    val tint: GlassTint = GlassTint.Blue,
    val connect: GlassConnect = GlassConnect.Z,
    val glassLists: Boolean = true,
    val shrinkTabBar: Boolean = true,
    val motionHighlights: Boolean = false,
    val reduceTransparency: Boolean = false,
    val homeSpeed: Boolean = true,
    val homeTimer: Boolean = true,
    val homeCard: Boolean = true,
    val vibrancy: Boolean = true,
    val realBlur: Boolean = true,
    val homeGlass: Boolean = true,
)
