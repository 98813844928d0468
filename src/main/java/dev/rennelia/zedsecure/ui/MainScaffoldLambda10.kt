/*
 * Serves as a single no-argument factory whose classId picks one of many starting values for the
 * main scaffold. These include new Compose state holders with fixed initial values, localized
 * StringResource descriptors, a shape, and a default BentoStyle. Other branches run side effects
 * that cancel pending certificate-trust, auth-form and SSO prompts or clear the log. The classId
 * is fixed at construction, so an instance always yields the same kind of result, and the state,
 * resource and style branches build a new object on each call. Side-effect branches return Unit so
 * that every branch fits the Any? result.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialShapes
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

import dev.rennelia.zedsecure.core.AuthFormBus
import dev.rennelia.zedsecure.core.CertTrustBus
import dev.rennelia.zedsecure.core.LogBus
import dev.rennelia.zedsecure.core.SsoBus
import dev.rennelia.zedsecure.domain.model.BentoPrefs
import dev.rennelia.zedsecure.ui.bento.BentoPalettes
import dev.rennelia.zedsecure.ui.bento.BentoStyle
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.settings.SettingsPage

import java.util.Calendar
import java.util.GregorianCalendar

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * classId selects the branch in invoke. Values 0 to 28 have explicit cases, and any other value,
 * including a negative one, falls to the else branch, which yields a state holder starting at
 * true.
 */
class MainScaffoldLambda10(
    private val classId: Int
) : () -> Any? {
    /**
     * The opt-in covers building StringResource and ResourceItem, which are internal resource API,
     * and using MaterialShapes from the expressive Material 3 API.
     */
    @OptIn(InternalResourceApi::class, ExperimentalMaterial3ExpressiveApi::class)
    override fun invoke(): Any? = when (classId) {
        // Holder for the current top destination, starting at Home.
        0   -> mutableStateOf(TopDestination.Home)
        // Each StringResource pairs a key with one ResourceItem per language. The es, fa, ru and
        // zh items carry a LanguageQualifier, while the item with an empty qualifier set points at
        // the default values file, which is used when no listed language matches. Each item names
        // its own .cvr file along with two numbers specific to that file and key.
        1   -> StringResource(
            "string:proxychain_add_title",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                    72735L, 52L),
                ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                    93030L, 64L),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                    100831L, 64L),
                ResourceItem(setOf(LanguageQualifier("zh")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                    62655L, 40L),
                ResourceItem(emptySet(),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                    65275L, 44L),
            ),
        )
        // Built the same way as case 1; only the key and the per-file numbers differ, and the same
        // holds for cases 3 to 5.
        2   -> StringResource(
            "string:proxychain_available",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                    72788L, 60L),
                ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                    93095L, 68L),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                    100896L, 72L),
                ResourceItem(setOf(LanguageQualifier("zh")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                    62696L, 48L),
                ResourceItem(emptySet(),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                    65320L, 52L),
            ),
        )
        3   -> StringResource(
            "string:proxychain_desc",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                    72849L, 183L),
                ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                    93164L, 279L),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                    100969L, 311L),
                ResourceItem(setOf(LanguageQualifier("zh")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                    62745L, 151L),
                ResourceItem(emptySet(),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                    65373L, 167L),
            ),
        )
        4   -> StringResource(
            "string:per_app_select_all",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                    65130L, 66L),
                ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                    83321L, 110L),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                    90066L, 82L),
                ResourceItem(setOf(LanguageQualifier("zh")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                    56250L, 50L),
                ResourceItem(emptySet(),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                    58554L, 50L),
            ),
        )
        5   -> StringResource(
            "string:personalize_config_card_text",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                    65878L, 88L),
                ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                    84429L, 76L),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                    91126L, 92L),
                ResourceItem(setOf(LanguageQualifier("zh")),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                    56882L, 60L),
                ResourceItem(emptySet(),
                    "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                    59230L, 60L),
            ),
        )
        // Completes the in-flight certificate trust request, if any, with false. When inflight is
        // null nothing happens. The trailing Unit discards whatever complete returns, so the
        // branch result is always Unit.
        6   -> { CertTrustBus.inflight?.complete(false); Unit }
        // Completes any pending auth form request with null. It is a no-op when nothing is in
        // flight.
        7   -> { AuthFormBus.inflight?.complete(null); Unit }
        // Cancels through SsoBus and discards the result so the branch yields Unit.
        8   -> { SsoBus.cancel(); Unit }
        9   -> mutableStateOf(-1)
        10  -> mutableStateOf(false)
        11  -> mutableStateOf(false)
        // The explicit Any? type argument lets the holder later take values of any type; without
        // it the type would be inferred as Nothing? and only null could be stored.
        12  -> mutableStateOf<Any?>(null)
        // Settings navigation starts at its Root page.
        13  -> mutableStateOf(SettingsPage.Root)
        14  -> mutableStateOf(true)
        // Cases 15, 16 and 17 perform the same actions as cases 7, 6 and 8, under different ids.
        15  -> { AuthFormBus.inflight?.complete(null); Unit }
        16  -> { CertTrustBus.inflight?.complete(false); Unit }
        17  -> { SsoBus.cancel(); Unit }
        18  -> mutableStateOf(false)
        19  -> mutableStateOf("")
        // Returned directly rather than wrapped in state, so callers get the shape object itself.
        20  -> MaterialShapes.Circle
        // Default style built from the BrandDark palette and default BentoPrefs, with true as the
        // third argument.
        21  -> BentoStyle(
            BentoPalettes.BrandDark,
            BentoPrefs(),
            true,
        )
        // Yields null outright; unlike case 12, no state holder is created.
        22  -> null
        23  -> {
            // GregorianCalendar() uses the default time zone, so the date is the device's local
            // date, read once when this branch runs; the holder does not advance when the day
            // changes.
            val cal = GregorianCalendar()
            // Packs the date as year*10000 + month*100 + day. Calendar.MONTH is zero-based, so the
            // fifth day of the third month of year Y gives Y*10000 + 200 + 5. Month stays at or
            // below 11 and day at or below 31, so the parts never overlap and a later date always
            // gives a larger number.
            val days = cal.get(Calendar.YEAR) * 10_000L +
                cal.get(Calendar.MONTH) * 100L +
                cal.get(Calendar.DAY_OF_MONTH)
            mutableLongStateOf(days)
        }
        // Clears the log by assigning a new empty list to LogBus._lines, which replaces the held
        // value rather than emptying the old list.
        24  -> { LogBus._lines.value = emptyList(); Unit }
        25  -> mutableStateOf(false)
        // No-op branch that still returns Unit.
        26  -> Unit
        27  -> mutableStateOf(true)
        28  -> mutableStateOf(true)
        else -> mutableStateOf(true)
    }
}
