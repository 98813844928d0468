/*
 * Builds one function object whose behavior is fixed by the classId passed at construction; each
 * call casts its argument to the type the chosen case expects, so a mismatched argument throws
 * ClassCastException. The cases set kotlinx.serialization JsonBuilder flags, measure delay through
 * XrayController, derive new AppSettings or BentoPrefs copies, build small JSON text fragments,
 * read country codes, and create view models. Any classId without a case returns false.
 */
package dev.rennelia.zedsecure.di

import android.telephony.TelephonyManager
import androidx.lifecycle.viewmodel.CreationExtras
import dev.rennelia.zedsecure.core.CoreProbe
import dev.rennelia.zedsecure.core.XrayController
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.BentoPalette
import dev.rennelia.zedsecure.domain.model.BentoPrefs
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.domain.model.ThemeMode
import dev.rennelia.zedsecure.ui.bento.BentoTileSlot
import dev.rennelia.zedsecure.ui.connection.ConnectionViewModel
import dev.rennelia.zedsecure.ui.home.HomeViewModel
import dev.rennelia.zedsecure.di.SubscriptionSchedule.periodHours
import kotlinx.serialization.json.JsonBuilder

/**
 * Shared one-argument lambdas; [classId] selects which body runs.
 */
class AppContainerLambda1(val classId: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (classId) {
        0 -> {
            // Delay in ms, or -1 when the core isn't ready or the probe fails.
            val url = arg as String
            // runCatching turns any exception from measureDelay into -1, so the caller gets only a
            // number and never the error text.
            runCatching { XrayController.ready()?.measureDelay(url) ?: -1L }.getOrDefault(-1L)
        }
        1 -> {
            val builder = arg as JsonBuilder
            builder.ignoreUnknownKeys = true
            Unit
        }
        // Beyond ignoring unknown keys, this encodes properties equal to their defaults and
        // coerces null or unknown enum input into the property's default.
        2 -> {
            val builder = arg as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.encodeDefaults = true
            builder.coerceInputValues = true
            Unit
        }
        3 -> {
            val builder = arg as JsonBuilder
            builder.ignoreUnknownKeys = true
            // Lenient mode also accepts input such as unquoted strings.
            builder.isLenient = true
            Unit
        }
        4 -> {
            val result = arg as MatchResult
            // A match of "42" gives 42; a match too large for Int or not numeric gives 0.
            result.value.toIntOrNull() ?: 0
        }
        5 -> {
            val url = arg as String
            val controller = XrayController.ready()
            if (controller == null) {
                // Unlike case 0, this keeps the exception message, so a missing controller yields
                // a null message; a thrown exception's message may be null too.
                CoreProbe.DelayOutcome(-1L, null)
            } else {
                try {
                    CoreProbe.DelayOutcome(controller.measureDelay(url), null)
                } catch (e: Exception) {
                    CoreProbe.DelayOutcome(-1L, e.message)
                }
            }
        }
        6 -> {
            // The Pair's type arguments can't be checked at runtime, which is what the suppression
            // above covers.
            val pair = arg as Pair<AppSettings, List<Subscription>>
            val settings = pair.first
            val subscriptions = pair.second
            // Gives the auto-update flag, the period from periodHours, and whether at least one
            // subscription is enabled; an empty list gives false.
            Triple(
                settings.autoUpdateSubscriptions,
                periodHours(settings.subscriptionUpdateIntervalHours, subscriptions),
                subscriptions.any { it.enabled }
            )
        }
        7 -> {
            val settings = arg as AppSettings
            settings.copy(successfulConnections = settings.successfulConnections + 1)
        }
        8 -> {
            val builder = arg as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            // With encodeDefaults off, properties equal to their defaults are left out of the
            // output.
            builder.encodeDefaults = false
            Unit
        }
        9 -> {
            // The value is appended as is, so it must already be JSON text: ("port", "443") gives
            // "port":443.
            val pair = arg as Pair<String, String>
            "\"" + pair.first + "\":" + pair.second
        }
        10 -> {
            // Example: abc becomes "abc" with surrounding quotes.
            val value = arg as String
            "\"" + value + "\""
        }
        11 -> {
            val builder = arg as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.encodeDefaults = true
            // Case 13 is the same setup with coercion and pretty printing turned on.
            builder.prettyPrint = false
            Unit
        }
        12 -> (arg as NavTab).name
        13 -> {
            val builder = arg as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.encodeDefaults = true
            builder.coerceInputValues = true
            builder.prettyPrint = true
            Unit
        }
        // Country code from the current network here, from the SIM in the next case.
        14 -> (arg as TelephonyManager).networkCountryIso
        15 -> (arg as TelephonyManager).simCountryIso
        16 -> {
            arg as CreationExtras
            // The extras are cast but not read.
            HomeViewModel()
        }
        17 -> {
            arg as CreationExtras
            ConnectionViewModel()
        }
        18 -> (arg as AppSettings).copy(themeMode = ThemeMode.Dark)
        19 -> (arg as AppSettings).copy(themeMode = ThemeMode.Dark)
        20 -> {
            arg as String
            Unit
        }
        21 -> (arg as Int) * 2
        22 -> (arg as Int) * 2
        23 -> {
            arg as Long
            Unit
        }
        24 -> (arg as Pair<BentoPalette, *>).first.name
        25 -> {
            // Fresh defaults, keeping only the tile layout.
            val prefs = arg as BentoPrefs
            // Every other preference returns to its default, while case 26 keeps the preferences
            // and clears only the tiles.
            BentoPrefs(tiles = prefs.tiles)
        }
        26 -> (arg as BentoPrefs).copy(tiles = "")
        27 -> {
            val slot = arg as BentoTileSlot
            // A slot keyed clock gives "clock:" followed by its size code.
            slot.key + ":" + slot.size.code
        }
        28 -> {
            arg as String
            Unit
        }
        else -> {
            // The space game's expired-entity filter: the game's entities exist nowhere, so nothing is expired.
            false
        }
    }
}
