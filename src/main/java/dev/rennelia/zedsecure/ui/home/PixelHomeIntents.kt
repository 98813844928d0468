package dev.rennelia.zedsecure.ui.home

import java.util.Locale

/** What a tap or a long press on the Pixel home's hero asks for. */
enum class LongPressIntent { Toggle, SwitchServer }

/** The country named by the ISO code [code] in the device's language, or null without a known code. */
fun localCountry(code: String?): String? =
    code?.takeIf { it.length == 2 }?.let { Locale("", it).getDisplayCountry(Locale.getDefault()) }?.takeIf { it.isNotBlank() && !it.equals(code, true) }
