/*
 * Builds the rows inside two settings groups, chosen by classId. Id 0 emits two community rows,
 * and any other id emits four source and license rows. Every row pairs a title resource, a fixed
 * subtitle literal, an art from SettingsArts and a click handler built from the stored platform
 * with its own action id. Handlers are kept in composition memory, so their remember calls must
 * run in the same sequence on every pass. Adding, removing or reordering rows shifts which slot
 * each handler reads.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.platform.AndroidPlatformExternalSyntheticLambda9
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.about_github
import dev.rennelia.zedsecure.shared.resources.about_license
import dev.rennelia.zedsecure.shared.resources.about_source_app
import dev.rennelia.zedsecure.shared.resources.about_source_lib
import dev.rennelia.zedsecure.shared.resources.about_source_xray
import dev.rennelia.zedsecure.shared.resources.about_telegram
import org.jetbrains.compose.resources.stringResource

/**
 * The unchecked casts are needed because remembered values come back as Any? and are passed on as
 * () -> Unit.
 */
@Suppress("UNCHECKED_CAST")
class AboutSheetExternalSyntheticLambda2(platform: AndroidPlatform, classId: Int) : (Composer, Int) -> Unit {
    // Selects which of the shared lambda bodies runs.
    val classId: Int = classId
    /**
     * Every click handler captures this instance. Replacing it makes changedInstance return true,
     * which rebuilds all of the handlers.
     */
    val platform: AndroidPlatform = platform

    override fun invoke(composer: Composer, changed: Int) {
        // Compared by identity to detect a slot that has never been written, which is the case on
        // the first composition.
        val empty = Composer.Empty
        val androidPlatform = platform
        when (classId) {
            0 -> {
                // Masks the two low bits, so shouldRun is false only when the result is exactly 2:
                // changed = 2 gives false, while 0, 1 and 3 give true. This mask differs from the
                // 0x11 mask used by the column bodies.
                val shouldRun = (changed and 3) != 2
                val forceFlag = 1 and changed
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(forceFlag, shouldRun)) {
                    val telegramTitle = stringResource(Res.string.about_telegram, gapComposer, 0)
                    val telegramArt: SettingsArt = SettingsArts.Telegram
                    val telegramChanged = gapComposer.changedInstance(androidPlatform)
                    var onTelegramClick = gapComposer.rememberedValue()
                    // On the first composition the slot is empty and a new handler is stored.
                    // Later passes reuse that handler unless the platform instance changed.
                    if (telegramChanged || onTelegramClick === empty) {
                        // Action ids 3 here and 4 in the next row select which platform action
                        // each community row runs.
                        onTelegramClick = AndroidPlatformExternalSyntheticLambda9(androidPlatform, 3)
                        gapComposer.updateRememberedValue(onTelegramClick)
                    }
                    // The subtitle is a fixed literal rather than a string resource, so it is not
                    // localized.
                    SettingsMenuRow_flo8M7A(telegramTitle, "t.me/SampleTeam", telegramArt, null, onTelegramClick as () -> Unit,
                        gapComposer, 24624, 44)
                    val gitHubTitle = stringResource(Res.string.about_github, gapComposer, 0)
                    val gitHubArt: SettingsArt = SettingsArts.GitHub
                    val gitHubChanged = gapComposer.changedInstance(androidPlatform)
                    var onGitHubClick = gapComposer.rememberedValue()
                    if (gitHubChanged || onGitHubClick === empty) {
                        onGitHubClick = AndroidPlatformExternalSyntheticLambda9(androidPlatform, 4)
                        gapComposer.updateRememberedValue(onGitHubClick)
                    }
                    SettingsMenuRow_flo8M7A(gitHubTitle, "github.com/SampleTeam", gitHubArt, null, onGitHubClick as () -> Unit,
                        gapComposer, 24624, 44)
                } else {
                    // When skipped, the previously emitted rows stay unchanged.
                    gapComposer.skipToGroupEnd()
                }
            }
            else -> {
                // Uses the same two-bit test as id 0: only a masked value of 2 makes shouldRun
                // false.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val gapComposer2 = composer as GapComposer
                if (gapComposer2.shouldExecute(forceFlag, shouldRun)) {
                    // Four rows follow, each repeating the read, compare and store sequence with
                    // its own action id: 5, 6, 1 and 2 in row order.
                    val appSourceTitle = stringResource(Res.string.about_source_app, gapComposer2, 0)
                    val appSource: SettingsArt = SettingsArts.AppSource
                    val appSourceChanged = gapComposer2.changedInstance(androidPlatform)
                    var onAppSourceClick = gapComposer2.rememberedValue()
                    if (appSourceChanged || onAppSourceClick === empty) {
                        onAppSourceClick = AndroidPlatformExternalSyntheticLambda9(androidPlatform, 5)
                        gapComposer2.updateRememberedValue(onAppSourceClick)
                    }
                    SettingsMenuRow_flo8M7A(appSourceTitle, "github.com/SampleTeam/ZedSecure", appSource, null,
                        onAppSourceClick as () -> Unit, gapComposer2, 24624, 44)
                    val xrayTitle = stringResource(Res.string.about_source_xray, gapComposer2, 0)
                    val core: SettingsArt = SettingsArts.Core
                    val xrayChanged = gapComposer2.changedInstance(androidPlatform)
                    var onXrayClick = gapComposer2.rememberedValue()
                    if (xrayChanged || onXrayClick === empty) {
                        onXrayClick = AndroidPlatformExternalSyntheticLambda9(androidPlatform, 6)
                        gapComposer2.updateRememberedValue(onXrayClick)
                    }
                    SettingsMenuRow_flo8M7A(xrayTitle, "github.com/SampleTeam/Xray-core", core, null,
                        onXrayClick as () -> Unit, gapComposer2, 24624, 44)
                    val libTitle = stringResource(Res.string.about_source_lib, gapComposer2, 0)
                    val singBox: SettingsArt = SettingsArts.SingBox
                    val libChanged = gapComposer2.changedInstance(androidPlatform)
                    var onLibClick = gapComposer2.rememberedValue()
                    if (libChanged || onLibClick === empty) {
                        onLibClick = AndroidPlatformExternalSyntheticLambda9(androidPlatform, 1)
                        gapComposer2.updateRememberedValue(onLibClick)
                    }
                    SettingsMenuRow_flo8M7A(libTitle, "github.com/SampleTeam/AndroidLibXrayLite", singBox,
                        null, onLibClick as () -> Unit, gapComposer2, 24624, 44)
                    val licenseTitle = stringResource(Res.string.about_license, gapComposer2, 0)
                    val license: SettingsArt = SettingsArts.License
                    val licenseChanged = gapComposer2.changedInstance(androidPlatform)
                    var onLicenseClick = gapComposer2.rememberedValue()
                    if (licenseChanged || onLicenseClick === empty) {
                        onLicenseClick = AndroidPlatformExternalSyntheticLambda9(androidPlatform, 2)
                        gapComposer2.updateRememberedValue(onLicenseClick)
                    }
                    SettingsMenuRow_flo8M7A(licenseTitle, "AGPL-3.0", license, null, onLicenseClick as () -> Unit, gapComposer2,
                        24624, 44)
                } else {
                    // When skipped, all four rows keep what the previous composition emitted.
                    gapComposer2.skipToGroupEnd()
                }
            }
        }
    }
}
