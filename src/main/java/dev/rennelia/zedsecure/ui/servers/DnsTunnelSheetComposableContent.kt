/*
 * Draws one of two pieces of Compose content from a single function object, chosen by the kind set
 * in the constructor. Kind 0 lays out a column of SSH fields: host, port, username and an auth
 * picker. Next come either the private key and passphrase or a password, then a forwarding switch,
 * each wired to a callback built once from its state. Kind 1 emits one dropdown item per routing
 * preset, a divider, then import and export items whose click callbacks are rebuilt whenever the
 * values they capture change. Both branches rely on the composer's slot order, so remembered
 * values must be read in the same sequence on every pass.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.`BottomSheetKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RoutingPresetType
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.String15_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String3_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String8_commonMainKt
import dev.rennelia.zedsecure.ui.components.BlobKt
import dev.rennelia.zedsecure.ui.onboarding.TourKtStateSetter
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.vault.VaultScreenKtExportRoutingAction
import dev.rennelia.zedsecure.ui.vault.VaultScreenKtImportRoutingAction
import kotlin.collections.SetsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.text.`StringsKt__StringsKt$$ExternalSyntheticLambda0`
import kotlin.uuid.UuidKt
import org.jetbrains.compose.resources.StringResource

/**
 * Composable content used in two places: kind 0 draws the SSH settings column of the
 * DNS tunnel sheet, kind 1 draws the routing preset dropdown menu items.
 * Each slot holds the capture of the kind named first or second in its name.
 */
@Suppress("UNCHECKED_CAST")
class DnsTunnelSheetComposableContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 for the SSH column, 1 for the routing menu; invoke treats
     * every value other than 0 as the menu.
     */
    val kind: Int
    /**
     * Typed as MutableState because both kinds store a state here: the host text for kind 0 and
     * the menu's expanded flag for kind 1.
     */
    val hostOrExpandedState: MutableState<*>
    /**
     * This slot and the ones below are Any? because each kind stores different types here; invoke
     * casts them back by kind, so a slot holding the other kind's type would throw
     * ClassCastException there.
     */
    val portStateOrPlatform: Any?
    val usernameStateOrFirstText: Any?
    val authMethodStateOrSettings: Any?
    val privateKeyStateOrOnSettingsChange: Any?
    val passphraseStateOrSecondText: Any?
    val passwordStateOrItems: Any?
    val forwardStateOrThirdText: Any?

    constructor(
        hostState: MutableState<*>,
        portState: MutableState<*>,
        usernameState: MutableState<*>,
        authMethodState: MutableState<*>,
        privateKeyState: MutableState<*>,
        passphraseState: MutableState<*>,
        passwordState: MutableState<*>,
        forwardState: MutableState<*>,
    ) {
        kind = 0
        hostOrExpandedState = hostState
        portStateOrPlatform = portState
        usernameStateOrFirstText = usernameState
        authMethodStateOrSettings = authMethodState
        privateKeyStateOrOnSettingsChange = privateKeyState
        passphraseStateOrSecondText = passphraseState
        passwordStateOrItems = passwordState
        forwardStateOrThirdText = forwardState
    }

    /**
     * Kind 1 puts the expanded state in the first slot, and the platform, texts, settings,
     * callback and items fill the rest in the order invoke reads them back.
     */
    constructor(
        platform: AndroidPlatform,
        firstText: String,
        settings: AppSettings,
        onSettingsChange: Function1<*, *>,
        secondText: String,
        items: List<*>,
        thirdText: String,
        expandedState: MutableState<*>,
    ) {
        kind = 1
        portStateOrPlatform = platform
        usernameStateOrFirstText = firstText
        authMethodStateOrSettings = settings
        privateKeyStateOrOnSettingsChange = onSettingsChange
        passphraseStateOrSecondText = secondText
        passwordStateOrItems = items
        forwardStateOrThirdText = thirdText
        hostOrExpandedState = expandedState
    }

    /**
     * Compose calls this with the scope receiver, the composer and the changed bitmask. Kind 0
     * ignores the receiver and the bitmask and always draws, while kind 1 can skip its body. Both
     * paths return Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val unit = Unit
        // Composer.Empty marks a slot that has never been written, which is how each remembered
        // callback below is found to be missing on first composition.
        val empty = Composer.Companion.Empty
        when (kind) {
            0 -> {
                val portState = portStateOrPlatform as MutableState<*>
                val usernameState = usernameStateOrFirstText as MutableState<*>
                val authMethodState = authMethodStateOrSettings as MutableState<*>
                val privateKeyState = privateKeyStateOrOnSettingsChange as MutableState<*>
                val passphraseState = passphraseStateOrSecondText as MutableState<*>
                val passwordState = passwordStateOrItems as MutableState<*>
                val forwardState = forwardStateOrThirdText as MutableState<*>
                val composer = composerArg as Composer

                // Column with 12 dp spacing, aligned to the start
                val measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.SpacedAligned(12.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                    Alignment.Companion.Start,
                    composer,
                    6
                )
                // The node-building calls below need the concrete GapComposer, so any other
                // Composer implementation fails this cast.
                val gapComposer = composer as GapComposer
                val keyHash = gapComposer.compositeKeyHashCode.hashCode()
                val localMap = gapComposer.currentCompositionLocalScope()
                val modifier = AbsoluteAlignment.materializeModifier(composer, Modifier.Companion)
                // Opens the column's layout node: a fresh LayoutNode on first insertion, otherwise
                // the existing node is reused. The matching end(true) at the bottom closes it, so
                // every child field must be emitted in between.
                gapComposer.startReusableNode()
                if (gapComposer.inserting) {
                    gapComposer.createNode(LayoutNode.Constructor)
                } else {
                    gapComposer.useNode()
                }
                // Hands the node its measure policy, resolved composition locals and key hash,
                // then the modifier. These setters run on every pass, so a changed value reaches
                // the reused node.
                Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                Updater.set_impl(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                Updater.reconcile_impl(composer)
                Updater.set_impl(composer, modifier, ComposeUiNode.Companion.SetModifier)

                // For kind 0 this slot holds the host state.
                val hostState = hostOrExpandedState
                val host = hostState.value as String
                val hostLabel = String15_commonMainKt.`ssh_host$delegate`.value as StringResource
                // Each field's callback lives in its own positional slot. It is built only while
                // the slot is still Empty and is then reused on every later pass, keeping the
                // state object it first captured. Adding or removing a remember call here shifts
                // every slot after it.
                var onHostChange = gapComposer.rememberedValue()
                if (onHostChange === empty) {
                    onHostChange = TourKtStateSetter(16, hostState)
                    gapComposer.updateRememberedValue(onHostChange)
                }
                // Host passes "example.com" as its hint, while port and username pass null, so
                // only the host field shows one.
                DnsTunnelSheetKt.Field(host, hostLabel, "example.com", 0, false,
                    onHostChange as Function1<String, Unit>, composer, 196992, 24)

                val port = portState.value as String
                val portLabel = String15_commonMainKt.`ssh_port$delegate`.value as StringResource
                var onPortChange = gapComposer.rememberedValue()
                if (onPortChange === empty) {
                    onPortChange = TourKtStateSetter(17, portState)
                    gapComposer.updateRememberedValue(onPortChange)
                }
                // Port is the only field passing true in this position; its value is still kept as
                // a String in its state, like the other text fields.
                DnsTunnelSheetKt.Field(port, portLabel, null, 0, true,
                    onPortChange as Function1<String, Unit>, composer, 221184, 12)

                val username = usernameState.value as String
                val usernameLabel = String15_commonMainKt.`ssh_username$delegate`.value as StringResource
                var onUsernameChange = gapComposer.rememberedValue()
                if (onUsernameChange === empty) {
                    onUsernameChange = TourKtStateSetter(18, usernameState)
                    gapComposer.updateRememberedValue(onUsernameChange)
                }
                DnsTunnelSheetKt.Field(username, usernameLabel, null, 0, false,
                    onUsernameChange as Function1<String, Unit>, composer, 196608, 28)

                // Builds the picker's two options. Each pair holds the stored value and its
                // translated label, so the state holds "password" or "key" whatever the display
                // language.
                val pairs = arrayOfNulls<Pair<String, String>>(2)
                val authTitle = SetsKt.stringResource(
                    String15_commonMainKt.`ssh_auth$delegate`.value as StringResource, composer, 0)
                val passwordOptionText = SetsKt.stringResource(
                    String15_commonMainKt.`ssh_auth_password$delegate`.value as StringResource, composer, 0)
                pairs[0] = Pair("password", passwordOptionText)
                val keyOptionText = SetsKt.stringResource(
                    String15_commonMainKt.`ssh_auth_key$delegate`.value as StringResource, composer, 0)
                pairs[1] = Pair("key", keyOptionText)
                // The picker shows options in this order: password first, then key.
                val authOptions = UuidKt.listOf(pairs)
                val authMethod = authMethodState.value as String
                var onAuthMethodChange = gapComposer.rememberedValue()
                if (onAuthMethodChange === empty) {
                    onAuthMethodChange = TourKtStateSetter(19, authMethodState)
                    gapComposer.updateRememberedValue(onAuthMethodChange)
                }
                BlobKt.PickerField(authTitle, authOptions, authMethod,
                    onAuthMethodChange as Function1<String, Unit>, null, composer, 3072)

                // Reads the state again rather than using authMethod. Only the exact text "key"
                // shows the key fields; anything else, including "password" or an empty string,
                // shows the password field.
                if ((authMethodState.value as String) == "key") {
                    // The two branches use different replace-group keys so their remembered
                    // callbacks occupy separate slots. Switching method drops one group's slots
                    // and creates the other's, which rebuilds its callbacks.
                    gapComposer.startReplaceGroup(1017512129)
                    val privateKey = privateKeyState.value as String
                    val privateKeyLabel = String15_commonMainKt.`ssh_private_key$delegate`.value as StringResource
                    var onPrivateKeyChange = gapComposer.rememberedValue()
                    if (onPrivateKeyChange === empty) {
                        onPrivateKeyChange = TourKtStateSetter(20, privateKeyState)
                        gapComposer.updateRememberedValue(onPrivateKeyChange)
                    }
                    // The private key field passes 4 where the passphrase and password fields pass
                    // 0; its other arguments match theirs.
                    DnsTunnelSheetKt.Field(privateKey, privateKeyLabel, null, 4, false,
                        onPrivateKeyChange as Function1<String, Unit>, composer, 199680, 20)
                    val passphrase = passphraseState.value as String
                    val passphraseLabel = String15_commonMainKt.`ssh_passphrase$delegate`.value as StringResource
                    var onPassphraseChange = gapComposer.rememberedValue()
                    if (onPassphraseChange === empty) {
                        onPassphraseChange = TourKtStateSetter(21, passphraseState)
                        gapComposer.updateRememberedValue(onPassphraseChange)
                    }
                    DnsTunnelSheetKt.Field(passphrase, passphraseLabel, null, 0, false,
                        onPassphraseChange as Function1<String, Unit>, composer, 196608, 28)
                    // Closes the key group before the forward switch, so both branches leave the
                    // composer at the same depth.
                    gapComposer.end(false)
                } else {
                    gapComposer.startReplaceGroup(1017721286)
                    val password = passwordState.value as String
                    // This label comes from a getter in another resource file, unlike the delegate
                    // lookups used for the other fields.
                    val passwordLabel = String8_commonMainKt.getManual_password()
                    var onPasswordChange = gapComposer.rememberedValue()
                    if (onPasswordChange === empty) {
                        onPasswordChange = TourKtStateSetter(22, passwordState)
                        gapComposer.updateRememberedValue(onPasswordChange)
                    }
                    DnsTunnelSheetKt.Field(password, passwordLabel, null, 0, false,
                        onPasswordChange as Function1<String, Unit>, composer, 196608, 28)
                    gapComposer.end(false)
                }

                val forwardLabel = String3_commonMainKt.`dns_ssh_forward$delegate`.value as StringResource
                // Forward is the one Boolean state here; a non-Boolean value fails this cast.
                val forwardEnabled = forwardState.value as Boolean
                var onForwardChange = gapComposer.rememberedValue()
                if (onForwardChange === empty) {
                    onForwardChange = TourKtStateSetter(23, forwardState)
                    gapComposer.updateRememberedValue(onForwardChange)
                }
                DnsTunnelSheetKt.SwitchRow(forwardLabel, forwardEnabled,
                    onForwardChange as Function1<Boolean, Unit>, composer, 384)
                // Closes the layout node opened by startReusableNode, ending the column.
                gapComposer.end(true)
                return unit
            }
            else -> {
                // Any kind other than 0 lands here, so the slots must hold the kind 1 types or
                // these casts throw.
                val platform = portStateOrPlatform as AndroidPlatform
                val firstText = usernameStateOrFirstText as String
                val settings = authMethodStateOrSettings as AppSettings
                val onSettingsChange = privateKeyStateOrOnSettingsChange as Function1<*, *>
                val secondText = passphraseStateOrSecondText as String
                val items = passwordStateOrItems as List<*>
                val thirdText = forwardStateOrThirdText as String
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Skippable unless the relevant change bits are set
                val shouldRender = (changed and 0x11) != 16
                val gapComposer = composer as GapComposer
                // Worked values: changed 16 gives 16 & 0x11 = 16, so shouldRender is false and the
                // composer may skip. Changed 17 gives 17 and forces a pass, as does any value with
                // bit 4 clear.
                if (gapComposer.shouldExecute(shouldRender, changed and 1)) {
                    // Wraps the preset loop in one replace group, so the items and remembered
                    // slots it creates are grouped apart from the divider and the import and
                    // export items after it.
                    gapComposer.startReplaceGroup(852856189)
                    // Presets appear in the enum's declaration order, one menu item per entry.
                    val iterator = RoutingPresetType.entries.iterator()
                    val expandedState = hostOrExpandedState
                    while (iterator.hasNext()) {
                        val type = iterator.next()
                        // The item text is a remembered composable lambda that captures the
                        // current preset type.
                        val presetText = Expect_jvmKt.rememberComposableLambda(620973360,
                            `StringsKt__StringsKt$$ExternalSyntheticLambda0`(20, type), gapComposer)
                        // The click callback is rebuilt when the entry's ordinal, the settings
                        // instance or the change callback differs from the last pass, or on first
                        // composition. Otherwise the cached callback, with its earlier captures,
                        // is reused.
                        val settingsChanged = gapComposer.changedInstance(settings) or gapComposer.changed(onSettingsChange)
                        val invalid = gapComposer.changed(type.ordinal) or settingsChanged
                        var onPresetClick = gapComposer.rememberedValue()
                        if (invalid || onPresetClick === empty) {
                            // The new callback captures the preset type, settings, change callback
                            // and expanded state.
                            val action = `BottomSheetKt$$ExternalSyntheticLambda1`(type, settings, onSettingsChange,
                                expandedState, 15)
                            gapComposer.updateRememberedValue(action)
                            onPresetClick = action
                        }
                        BadgeKt.DropdownMenuItem(presetText, onPresetClick as Function0<Unit>, null, null, null, false,
                            null, null, gapComposer, 6, 508)
                    }
                    gapComposer.end(false)
                    // This divider separates the preset entries from the import and export items.
                    BadgeKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, gapComposer, 0, 7)

                    val importText = AboutSheetKt.routingImportItemText
                    // Import is rebuilt when platform, firstText, settings, onSettingsChange or
                    // secondText changes. Items and thirdText are not checked because this action
                    // does not capture them.
                    val importChanged = gapComposer.changedInstance(platform) or gapComposer.changed(firstText) or
                        gapComposer.changedInstance(settings) or gapComposer.changed(onSettingsChange) or
                        gapComposer.changed(secondText)
                    var onImportClick = gapComposer.rememberedValue()
                    if (importChanged || onImportClick === empty) {
                        val action = VaultScreenKtImportRoutingAction(platform, firstText, secondText, expandedState,
                            settings, onSettingsChange)
                        gapComposer.updateRememberedValue(action)
                        onImportClick = action
                    }
                    BadgeKt.DropdownMenuItem(importText, onImportClick as Function0<Unit>, null, null, null, false,
                        null, null, gapComposer, 6, 508)

                    val exportText = AboutSheetKt.routingExportItemText
                    // Export tracks only what its action captures besides the expanded state:
                    // platform, items and thirdText.
                    val exportChanged = gapComposer.changedInstance(platform) or gapComposer.changedInstance(items) or
                        gapComposer.changed(thirdText)
                    var onExportClick = gapComposer.rememberedValue()
                    if (exportChanged || onExportClick === empty) {
                        onExportClick = VaultScreenKtExportRoutingAction(platform, items, thirdText, expandedState)
                        gapComposer.updateRememberedValue(onExportClick)
                    }
                    BadgeKt.DropdownMenuItem(exportText, onExportClick as Function0<Unit>, null, null, null, false,
                        null, null, gapComposer, 6, 508)
                    // Returns straight after drawing; skipToGroupEnd is reached only when the
                    // composer chose to skip.
                    return unit
                }
                // Skipping keeps the previously emitted menu items and their remembered callbacks
                // as they were.
                gapComposer.skipToGroupEnd()
                return unit
            }
        }
    }
}
