/*
 * Holds the bodies of ten no-argument callbacks, chosen by classId, that act on settings,
 * profiles, subscriptions and navigation. Each constructor stores up to three captured values in
 * slot0 to slot2. invoke casts them back to the types its case expects, so the constructor used
 * and the classId must agree. Most cases change a MutableState and then call a callback or a
 * repository method. Where a state is cleared first, the callback runs with it already cleared.
 */
package dev.rennelia.zedsecure.ui.update

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusOwner
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.update.UpdateInfo
import dev.rennelia.zedsecure.domain.ai.AiProvider
import dev.rennelia.zedsecure.domain.ai.AiSettings
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.home.`LogSheetKt$$ExternalSyntheticLambda5`
import dev.rennelia.zedsecure.ui.servers.ServersScreenKt
import dev.rennelia.zedsecure.ui.settings.SettingsPage
import kotlin.collections.`AbstractCollection$$ExternalSyntheticLambda0`
import kotlin.collections.CollectionsKt
import kotlin.io.CloseableKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.text.StringsKt
import kotlin.text.StringsKt__StringsJVMKt
import kotlin.uuid.UuidKt

// Shared body for several lambdas, selected by classId.
public class NudgeHostKtExternalSyntheticLambda2 : Function0<Any?> {
    public val classId: Int
    public val slot0: Any?
    public val slot1: Any?
    public val slot2: Any?

    public constructor(owner: FocusOwner, state: MutableState<Any?>, function: Function1<Any?, Unit>) {
        this.classId = 6
        this.slot2 = owner
        this.slot1 = state
        this.slot0 = function
    }

    /**
     * Unlike the next constructor, this one puts its second argument in slot2 and the state in
     * slot1, so callers must match the order the chosen case reads.
     */
    public constructor(o: Any?, o1: Any?, state: MutableState<Any?>, i: Int) {
        this.classId = i
        this.slot0 = o
        this.slot2 = o1
        this.slot1 = state
    }

    public constructor(o: Any?, o1: Any?, o2: Any?, i: Int) {
        this.classId = i
        this.slot0 = o
        this.slot1 = o1
        this.slot2 = o2
    }

    public constructor(list: List<Any?>, tab: NavTab, function: Function1<Any?, Unit>) {
        // Stores the tab list, the tab to insert and the callback that case 7 uses.
        this.classId = 7
        this.slot1 = list
        this.slot2 = tab
        this.slot0 = function
    }

    override fun invoke(): Any? {
        val unit = Unit
        val o = slot2
        val o1 = slot1
        val o2 = slot0
        when (classId) {
            0 -> {
                val function = o2 as Function1<Any?, Unit>
                val state = o1 as MutableState<Any?>
                val info = o as UpdateInfo
                // The state is cleared before the callback receives a function built from the
                // update info.
                state.value = null
                function.invoke(`AbstractCollection$$ExternalSyntheticLambda0`(29, info))
                return unit
            }
            1 -> {
                val repository = o2 as ConfigRepository
                val state = o1 as MutableState<Any?>
                val state1 = o as MutableState<Any?>
                var i1 = 0
                ServersScreenKt.`ServersScreen$lambda$47`(state, false)
                val value = repository._profiles.value as Iterable<VpnProfile>
                // Counts profiles that keepAsValid rejects: an empty collection skips the loop and
                // stores 0, and five profiles with two rejected store 2.
                if (value !is Collection<*> || !value.isEmpty()) {
                    for (profile in value) {
                        // The ++i1 < 0 check catches Int overflow of the count and throws instead
                        // of letting it wrap negative.
                        if (!ConfigRepository.keepAsValid(profile) && ++i1 < 0) {
                            UuidKt.throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                }
                state1.value = i1
                return unit
            }
            2 -> {
                val repository = o2 as ConfigRepository
                val s = o1 as String
                val function = o as Function0<Unit>
                // The given id is made active first, then the callback runs.
                repository.setActive(s)
                function.invoke()
                return unit
            }
            3 -> {
                val repository = o2 as ConfigRepository
                val subscription = o as Subscription
                val state = o1 as MutableState<Any?>
                // Removes the subscription by its id, then clears the state.
                repository.removeSubscription(subscription.id)
                state.value = null
                return unit
            }
            4 -> {
                val function = o2 as Function1<Any?, Unit>
                val s = o as String
                (o1 as MutableState<Any?>).value = false
                function.invoke(s)
                return unit
            }
            // Passes the callback a copy of the captured AiSettings built with the captured
            // AiProvider.
            5 -> {
                (o2 as Function1<Any?, Unit>)
                    .invoke(AiSettings.`copy$default`(o1 as AiSettings, false, o as AiProvider, null, null, null,
                        false, false, 125, null))
                return unit
            }
            6 -> {
                val owner = o as FocusOwner
                val state = o1 as State<String>
                val function = o2 as Function1<Any?, Unit>
                // Parses the trimmed text as an Int, divides it by 100 and clamps the result to
                // 0.5..2.0: "150" gives 1.5, "40" gives 0.5, "300" gives 2.0, and text that does
                // not parse calls nothing.
                val number = StringsKt__StringsJVMKt.toIntOrNull(StringsKt.trim(state.value).toString())
                if (number != null) {
                    val f = number.toInt() / 100.0F
                    function.invoke(if (f.isNaN()) 1.0F else CloseableKt.coerceIn(f, 0.5F, 2.0F))
                }
                // Focus is cleared whether or not the text parsed.
                FocusOwner.`clearFocus$default`(owner)
                return unit
            }
            7 -> {
                val list = o1 as List<Any?>
                val tab = o as NavTab
                val function = o2 as Function1<Any?, Unit>
                // The tab goes just before Settings, or at the end when Settings is absent: [A,
                // Settings] becomes [A, tab, Settings], and [A, B] becomes [A, B, tab].
                val indexOf = list.indexOf(NavTab.Settings)
                var integer: Int? = null
                if (indexOf >= 0) {
                    integer = indexOf
                }
                val i1 = integer?.toInt() ?: list.size
                // Inserting into a copy leaves the captured list unchanged.
                val list1 = ArrayList<Any?>(list)
                list1.add(i1, tab)
                function.invoke(`LogSheetKt$$ExternalSyntheticLambda5`(9, list1))
                return unit
            }
            8 -> {
                val platform = o2 as AndroidPlatform
                val settings = o1 as AppSettings
                val s = o as String
                // Copies the per-app package names to the clipboard, sorted and one per line, then
                // shows the captured text as a toast.
                platform.copyToClipboard(CollectionsKt.`joinToString$default`(CollectionsKt.sorted(settings.perAppPackages as Iterable<String>),
                    "\n", null, null, null, 62))
                platform.toast(s)
                return unit
            }
            else -> {
                val function = o2 as Function0<Unit>?
                val state = o1 as MutableState<Boolean>
                val state1 = o as MutableState<SettingsPage>
                // Back handling has three branches. With the flag set and a callback present, it
                // clears the flag, returns to Root and calls the callback. Otherwise TorBridges
                // steps back to Tor and NavBar to Ui. Any other page clears the flag and returns
                // to Root.
                val booleanValue = state.value
                val page = SettingsPage.Root
                if (booleanValue && function != null) {
                    state.value = false
                    state1.value = page
                    function.invoke()
                } else if (state1.value == SettingsPage.TorBridges) {
                    state1.value = SettingsPage.Tor
                } else if (state1.value == SettingsPage.NavBar) {
                    state1.value = SettingsPage.Ui
                } else {
                    state.value = false
                    state1.value = page
                }
                return unit
            }
        }
    }
}
