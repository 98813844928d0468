/*
 * Picks one of eight settings-screen bodies by classId. Case 0 takes two Strings and reports an
 * origin change through function. Case 5 hands everything to SettingsBackupGroup. The other cases
 * take a GapComposer and changed flags and draw rows. Each composable body reads current values
 * from the captured AppSettings, resolves localized titles, and gives every row a callback built
 * from function and a numeric tag. That callback is cached in the composer's slots, so later
 * compositions reuse it until function changes. Nothing here writes to settings; edits leave only
 * through those callbacks, and each body reads its slots in a fixed row order.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import dev.rennelia.zedsecure.domain.config.SingBoxTuning
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.SingBoxMuxProtocol
import dev.rennelia.zedsecure.domain.model.SingBoxStack
import dev.rennelia.zedsecure.shared.resources.*
import dev.rennelia.zedsecure.ui.MainScaffoldLambda0
import dev.rennelia.zedsecure.ui.glass.GlassLookLambda23
import dev.rennelia.zedsecure.ui.onboarding.OnboardingLambda41
import org.jetbrains.compose.resources.stringResource

/**
 * Shared body of several settings-screen lambdas; [classId] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class SettingsScreenLambda8 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke. Values 0 to 6 have their own case; any other value, including
     * the 7 set by the two-argument constructor, falls into the else branch that draws the
     * routing, per-app and assets menu rows.
     */
    private val classId: Int
    /**
     * Read-only snapshot: each branch reads current values from it when it runs, and no branch
     * writes to it.
     */
    private val settings: AppSettings
    /**
     * Outbound callback shared by all branches. Case 0 calls it directly, case 5 passes it to
     * SettingsBackupGroup, and the composable cases wrap it in per-row callbacks. composer.changed
     * compares this instance, so a new instance makes every cached row callback be rebuilt.
     */
    private val function: Function1<Any?, Any?>

    /**
     * Always selects branch 5, the backup group. The Int argument is ignored, so passing any other
     * id here does not change the branch.
     */
    constructor(settings: AppSettings, function: Function1<Any?, Any?>, ignoredId: Int) {
        classId = 5
        this.settings = settings
        this.function = function
    }

    /**
     * Takes the branch from classId as given. The Byte is never read; it only gives this overload
     * a signature distinct from the first constructor, which has the same three leading parameter
     * types.
     */
    constructor(settings: AppSettings, function: Function1<Any?, Any?>, classId: Int, marker: Byte) {
        this.classId = classId
        this.settings = settings
        this.function = function
    }

    /**
     * Fixes classId at 7, which no numbered case matches, so this instance always renders the
     * menu-row else branch.
     */
    constructor(function: Function1<Any?, Any?>, settings: AppSettings) {
        classId = 7
        this.function = function
        this.settings = settings
    }

    /**
     * What the arguments mean depends on the branch. Case 0 expects two Strings. Cases 1 to 4, 6
     * and else expect a GapComposer and an Int of changed flags. Case 5 reads only first, as a
     * Composer, and ignores second. An argument of the wrong type for the chosen branch fails at
     * the cast with ClassCastException. Every branch returns Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Sentinel that rememberedValue returns when the current slot holds nothing yet. Each row
        // compares against it by identity to tell a first composition from an already stored
        // callback.
        val policy = Composer.Empty
        return when (classId) {
            0 -> {
                val originCode = first as String
                val originLabel = second as String
                // Only report a change when the verified origin actually differs
                if (originCode != settings.verifiedOriginCode || originLabel != settings.verifiedOriginLabel) {
                    // The new code and label travel in one wrapper value tagged 4, and function
                    // receives that wrapper, not the two strings. Example: settings holds code A
                    // and label X. A call with (A, X) does nothing, while (A, Y) fires once
                    // because the label alone differs.
                    function.invoke(MainScaffoldLambda0(4, originCode, originLabel))
                }
                Unit
            }
            1 -> {
                val composer = first as GapComposer
                val changedFlags = second as Int
                // shouldExecute gets bit 0 of the flags as the force signal, plus whether the low
                // two bits differ from 2. Under the Compose convention, 2 in those bits means the
                // parameters are unchanged. So with flags 2 the body is skipped unless forced,
                // while 0 or 3 runs it.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val cipherTitle = stringResource(Res.string.ssh_cipher, composer, 0)
                    // Keys are the values matched against settings.sshCipher. Only the auto and
                    // aes128-ctr entries get localized labels; the three other ciphers show fixed
                    // display names.
                    val cipherOptions = listOf(
                        Pair("auto", stringResource(Res.string.ssh_cipher_auto, composer, 0)),
                        Pair("aes128-gcm@openssh.com", "AES-128-GCM"),
                        Pair("chacha20-poly1305@openssh.com", "ChaCha20-Poly1305"),
                        Pair("aes256-gcm@openssh.com", "AES-256-GCM"),
                        Pair("aes128-ctr", stringResource(Res.string.ssh_cipher_legacy, composer, 0))
                    )
                    val sshCipher = settings.sshCipher
                    // True when function is a different instance than at the last composition.
                    // Together with the Empty check below, it decides whether the callback cached
                    // in this slot can be reused.
                    val cipherChanged = composer.changed(function)
                    var onCipherChange = composer.rememberedValue()
                    if (cipherChanged || onCipherChange === policy) {
                        // The three SSH rows build the same wrapper type around the same function
                        // and differ only in their tag: 22 here, 23 for compression and 24 for
                        // channels.
                        onCipherChange = SettingsScreenLambda270(function, 22)
                        // Stores the new callback in the current slot. If function is the same
                        // instance next time, the next composition gets this exact object back, so
                        // the row receives an unchanged argument.
                        composer.updateRememberedValue(onCipherChange)
                    }
                    // The cast is needed because rememberedValue returns Any?. The slot only ever
                    // holds what this branch stored here, so the cast holds as long as the slot
                    // order stays the same.
                    SettingsListRow(cipherTitle, cipherOptions, sshCipher, false, onCipherChange as Function1<Any?, Any?>, composer, 0, 8)
                    val compressionTitle = stringResource(Res.string.ssh_compression, composer, 0)
                    val compressionSummary = stringResource(Res.string.ssh_compression_sum, composer, 0)
                    val sshCompression = settings.sshCompression
                    val compressionChanged = composer.changed(function)
                    var onCompressionChange = composer.rememberedValue()
                    if (compressionChanged || onCompressionChange === policy) {
                        onCompressionChange = SettingsScreenLambda270(function, 23)
                        composer.updateRememberedValue(onCompressionChange)
                    }
                    // Same read, compare and store sequence as the cipher row. Each row consumes
                    // its own slot in order, so inserting a row between these, or skipping one
                    // conditionally, would hand later rows a callback stored for another setting.
                    SettingsSwitchRow(compressionTitle, compressionSummary, sshCompression, false, onCompressionChange as Function1<Any?, Any?>, composer, 0, 8)
                    val channelsTitle = stringResource(Res.string.ssh_max_channels, composer, 0)
                    val sshMaxChannels = settings.sshMaxChannels
                    val channelsChanged = composer.changed(function)
                    var onChannelsChange = composer.rememberedValue()
                    if (channelsChanged || onChannelsChange === policy) {
                        onChannelsChange = SettingsScreenLambda270(function, 24)
                        composer.updateRememberedValue(onChannelsChange)
                    }
                    // sshMaxChannels goes to IntEditRow as is. The sing-box numeric fields in the
                    // mux branch are instead turned into strings for SettingsEditRow.
                    IntEditRow(channelsTitle, sshMaxChannels, onChannelsChange as Function1<Any?, Any?>, composer, 0)
                } else {
                    // The parameters are unchanged and no forced recomposition was asked for, so
                    // the whole group, with its remembered callbacks, is kept from the previous
                    // pass.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = first as GapComposer
                val changedFlags = second as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val muxTitle = stringResource(Res.string.title_singbox_mux, composer, 0)
                    val muxSummary = stringResource(Res.string.summary_singbox_mux, composer, 0)
                    // The master mux row passes the literal false in its fourth argument. The
                    // protocol, connections, padding and brutal rows below pass a value derived
                    // from this flag in that position instead.
                    val muxEnabled = settings.singBoxMuxEnabled
                    val muxChanged = composer.changed(function)
                    var onMuxChange = composer.rememberedValue()
                    if (muxChanged || onMuxChange === policy) {
                        onMuxChange = SettingsScreenLambda237(function, 4)
                        composer.updateRememberedValue(onMuxChange)
                    }
                    SettingsSwitchRow(muxTitle, muxSummary, muxEnabled, false, onMuxChange as Function1<Any?, Any?>, composer, 0, 8)
                    val protocolTitle = stringResource(Res.string.title_singbox_mux_protocol, composer, 0)
                    // One option per SingBoxMuxProtocol entry, in declaration order, keyed by the
                    // enum itself and labelled with its value string. Adding an entry adds an
                    // option with no change here.
                    val protocolOptions = SingBoxMuxProtocol.entries.map { protocol -> Pair(protocol, protocol.value) }
                    val muxProtocol = settings.singBoxMuxProtocol
                    val protocolEnabled = settings.singBoxMuxEnabled
                    val protocolChanged = composer.changed(function)
                    var onProtocolChange = composer.rememberedValue()
                    if (protocolChanged || onProtocolChange === policy) {
                        onProtocolChange = SettingsScreenLambda237(function, 5)
                        composer.updateRememberedValue(onProtocolChange)
                    }
                    SettingsListRow(protocolTitle, protocolOptions, muxProtocol, protocolEnabled, onProtocolChange as Function1<Any?, Any?>, composer, 0, 0)
                    val connectionsTitle = stringResource(Res.string.title_singbox_mux_connections, composer, 0)
                    // Converted with toString because SettingsEditRow is given text. The callback
                    // tagged 6 gets whatever the row reports, and no parsing back to a number
                    // happens in this code.
                    val maxConnections = settings.singBoxMuxMaxConnections.toString()
                    val connectionsEnabled = settings.singBoxMuxEnabled
                    val connectionsChanged = composer.changed(function)
                    var onConnectionsChange = composer.rememberedValue()
                    if (connectionsChanged || onConnectionsChange === policy) {
                        onConnectionsChange = SettingsScreenLambda237(function, 6)
                        composer.updateRememberedValue(onConnectionsChange)
                    }
                    SettingsEditRow(connectionsTitle, maxConnections, connectionsEnabled, false, true, null, onConnectionsChange as Function1<Any?, Any?>, composer, 24576, 40)
                    val paddingTitle = stringResource(Res.string.title_singbox_mux_padding, composer, 0)
                    val paddingSummary = stringResource(Res.string.summary_singbox_mux_padding, composer, 0)
                    val muxPadding = settings.singBoxMuxPadding
                    val paddingEnabled = settings.singBoxMuxEnabled
                    val paddingChanged = composer.changed(function)
                    var onPaddingChange = composer.rememberedValue()
                    if (paddingChanged || onPaddingChange === policy) {
                        onPaddingChange = SettingsScreenLambda237(function, 7)
                        composer.updateRememberedValue(onPaddingChange)
                    }
                    SettingsSwitchRow(paddingTitle, paddingSummary, muxPadding, paddingEnabled, onPaddingChange as Function1<Any?, Any?>, composer, 0, 0)
                    val brutalTitle = stringResource(Res.string.title_singbox_brutal, composer, 0)
                    val brutalSummary = stringResource(Res.string.summary_singbox_brutal, composer, 0)
                    val brutalEnabled = settings.singBoxBrutalEnabled
                    val brutalRowEnabled = settings.singBoxMuxEnabled
                    val brutalChanged = composer.changed(function)
                    var onBrutalChange = composer.rememberedValue()
                    if (brutalChanged || onBrutalChange === policy) {
                        onBrutalChange = SettingsScreenLambda237(function, 8)
                        composer.updateRememberedValue(onBrutalChange)
                    }
                    SettingsSwitchRow(brutalTitle, brutalSummary, brutalEnabled, brutalRowEnabled, onBrutalChange as Function1<Any?, Any?>, composer, 0, 0)
                    val brutalUpTitle = stringResource(Res.string.title_singbox_brutal_up, composer, 0)
                    val brutalUpMbps = settings.singBoxBrutalUpMbps.toString()
                    // Requires both flags. With mux on and brutal off, the brutal switch row still
                    // gets true but the upload and download rows get false. With mux off, all
                    // three get false.
                    val brutalUpEnabled = settings.singBoxMuxEnabled && settings.singBoxBrutalEnabled
                    val brutalUpChanged = composer.changed(function)
                    var onBrutalUpChange = composer.rememberedValue()
                    if (brutalUpChanged || onBrutalUpChange === policy) {
                        onBrutalUpChange = SettingsScreenLambda237(function, 9)
                        composer.updateRememberedValue(onBrutalUpChange)
                    }
                    // The upload and download callbacks differ only by tags 9 and 10. Both rows
                    // pass the same literal arguments around their text.
                    SettingsEditRow(brutalUpTitle, brutalUpMbps, brutalUpEnabled, false, true, null, onBrutalUpChange as Function1<Any?, Any?>, composer, 24576, 40)
                    val brutalDownTitle = stringResource(Res.string.title_singbox_brutal_down, composer, 0)
                    val brutalDownMbps = settings.singBoxBrutalDownMbps.toString()
                    // Same two-flag condition as the upload row, computed again rather than
                    // shared.
                    val brutalDownEnabled = settings.singBoxMuxEnabled && settings.singBoxBrutalEnabled
                    val brutalDownChanged = composer.changed(function)
                    var onBrutalDownChange = composer.rememberedValue()
                    if (brutalDownChanged || onBrutalDownChange === policy) {
                        onBrutalDownChange = SettingsScreenLambda237(function, 10)
                        composer.updateRememberedValue(onBrutalDownChange)
                    }
                    SettingsEditRow(brutalDownTitle, brutalDownMbps, brutalDownEnabled, false, true, null, onBrutalDownChange as Function1<Any?, Any?>, composer, 24576, 40)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = first as GapComposer
                val changedFlags = second as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val tlsFragmentTitle = stringResource(Res.string.title_singbox_tls_fragment, composer, 0)
                    val tlsFragmentSummary = stringResource(Res.string.summary_singbox_tls_fragment, composer, 0)
                    val tlsFragment = settings.singBoxTlsFragment
                    val tlsFragmentChanged = composer.changed(function)
                    var onTlsFragmentChange = composer.rememberedValue()
                    if (tlsFragmentChanged || onTlsFragmentChange === policy) {
                        // The four rows in this branch use the SettingsScreenLambda309 wrapper
                        // with tags 19 to 22. None is tied to another setting; each passes false
                        // in the fourth position.
                        onTlsFragmentChange = SettingsScreenLambda309(function, 19)
                        composer.updateRememberedValue(onTlsFragmentChange)
                    }
                    SettingsSwitchRow(tlsFragmentTitle, tlsFragmentSummary, tlsFragment, false, onTlsFragmentChange as Function1<Any?, Any?>, composer, 0, 8)
                    val recordFragmentTitle = stringResource(Res.string.title_singbox_record_fragment, composer, 0)
                    val recordFragmentSummary = stringResource(Res.string.summary_singbox_record_fragment, composer, 0)
                    val recordFragment = settings.singBoxTlsRecordFragment
                    val recordFragmentChanged = composer.changed(function)
                    var onRecordFragmentChange = composer.rememberedValue()
                    if (recordFragmentChanged || onRecordFragmentChange === policy) {
                        onRecordFragmentChange = SettingsScreenLambda309(function, 20)
                        composer.updateRememberedValue(onRecordFragmentChange)
                    }
                    SettingsSwitchRow(recordFragmentTitle, recordFragmentSummary, recordFragment, false, onRecordFragmentChange as Function1<Any?, Any?>, composer, 0, 8)
                    val utlsTitle = stringResource(Res.string.title_singbox_utls, composer, 0)
                    val utlsOff = stringResource(Res.string.singbox_utls_off, composer, 0)
                    // "Off" entry first, then every known fingerprint as both key and label
                    val utlsOptions = listOf(Pair("", utlsOff)) +
                        SingBoxTuning.FINGERPRINTS.map { fingerprint -> Pair(fingerprint, fingerprint) }
                    // utlsOptions holds one more entry than FINGERPRINTS. With three fingerprints
                    // there are four options, the first carrying the localized off label. The
                    // stored fingerprint is matched against the option keys.
                    val utlsFingerprint = settings.singBoxUtlsFingerprint
                    val utlsChanged = composer.changed(function)
                    var onUtlsChange = composer.rememberedValue()
                    if (utlsChanged || onUtlsChange === policy) {
                        onUtlsChange = SettingsScreenLambda309(function, 21)
                        composer.updateRememberedValue(onUtlsChange)
                    }
                    SettingsListRow(utlsTitle, utlsOptions, utlsFingerprint, false, onUtlsChange as Function1<Any?, Any?>, composer, 0, 8)
                    val uotTitle = stringResource(Res.string.title_singbox_uot, composer, 0)
                    val uotSummary = stringResource(Res.string.summary_singbox_uot, composer, 0)
                    val udpOverTcp = settings.singBoxUdpOverTcp
                    val uotChanged = composer.changed(function)
                    var onUotChange = composer.rememberedValue()
                    if (uotChanged || onUotChange === policy) {
                        onUotChange = SettingsScreenLambda309(function, 22)
                        composer.updateRememberedValue(onUotChange)
                    }
                    SettingsSwitchRow(uotTitle, uotSummary, udpOverTcp, false, onUotChange as Function1<Any?, Any?>, composer, 0, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = first as GapComposer
                val changedFlags = second as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val stackTitle = stringResource(Res.string.title_singbox_stack, composer, 0)
                    // The outer replace group wraps the map because how many stringResource calls
                    // run inside it depends on how many entries are Auto. The group keeps the
                    // slots read after it at stable positions.
                    composer.startReplaceGroup(1696949575)
                    val stackOptions = SingBoxStack.entries.map { stack ->
                        val label: String
                        // Auto gets a localized label; every other stack shows its raw value
                        // string.
                        if (stack == SingBoxStack.Auto) {
                            composer.startReplaceGroup(-2053631871)
                            label = stringResource(Res.string.singbox_stack_auto, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            // This branch opens and closes an empty group so that both outcomes
                            // leave a group with its own key. If an entry's branch flips between
                            // compositions, the composer replaces just that group instead of
                            // reading the other branch's slots.
                            composer.startReplaceGroup(-2053630183)
                            composer.endReplaceGroup()
                            label = stack.value
                        }
                        Pair(stack, label)
                    }
                    composer.endReplaceGroup()
                    // The selected stack is matched against the enum keys of stackOptions, not
                    // against labels, so localizing the Auto label does not affect selection.
                    val tunStack = settings.singBoxTunStack
                    val stackChanged = composer.changed(function)
                    var onStackChange = composer.rememberedValue()
                    if (stackChanged || onStackChange === policy) {
                        // Callbacks in this branch come from GlassLookLambda23 with tags 20 to 25,
                        // one per row in row order.
                        onStackChange = GlassLookLambda23(function, 20)
                        composer.updateRememberedValue(onStackChange)
                    }
                    SettingsListRow(stackTitle, stackOptions, tunStack, false, onStackChange as Function1<Any?, Any?>, composer, 0, 8)
                    val strictRouteTitle = stringResource(Res.string.title_singbox_strict_route, composer, 0)
                    val strictRouteSummary = stringResource(Res.string.summary_singbox_strict_route, composer, 0)
                    val strictRoute = settings.singBoxStrictRoute
                    val strictRouteChanged = composer.changed(function)
                    var onStrictRouteChange = composer.rememberedValue()
                    if (strictRouteChanged || onStrictRouteChange === policy) {
                        onStrictRouteChange = GlassLookLambda23(function, 21)
                        composer.updateRememberedValue(onStrictRouteChange)
                    }
                    SettingsSwitchRow(strictRouteTitle, strictRouteSummary, strictRoute, false, onStrictRouteChange as Function1<Any?, Any?>, composer, 0, 8)
                    val natTitle = stringResource(Res.string.title_singbox_nat, composer, 0)
                    val natSummary = stringResource(Res.string.summary_singbox_nat, composer, 0)
                    val endpointIndependentNat = settings.singBoxEndpointIndependentNat
                    val natChanged = composer.changed(function)
                    var onNatChange = composer.rememberedValue()
                    if (natChanged || onNatChange === policy) {
                        onNatChange = GlassLookLambda23(function, 22)
                        composer.updateRememberedValue(onNatChange)
                    }
                    SettingsSwitchRow(natTitle, natSummary, endpointIndependentNat, false, onNatChange as Function1<Any?, Any?>, composer, 0, 8)
                    val cacheTitle = stringResource(Res.string.title_singbox_cache, composer, 0)
                    val cacheSummary = stringResource(Res.string.summary_singbox_cache, composer, 0)
                    val storeCache = settings.singBoxStoreCache
                    val cacheChanged = composer.changed(function)
                    var onCacheChange = composer.rememberedValue()
                    if (cacheChanged || onCacheChange === policy) {
                        onCacheChange = GlassLookLambda23(function, 23)
                        composer.updateRememberedValue(onCacheChange)
                    }
                    SettingsSwitchRow(cacheTitle, cacheSummary, storeCache, false, onCacheChange as Function1<Any?, Any?>, composer, 0, 8)
                    val ntpTitle = stringResource(Res.string.title_singbox_ntp, composer, 0)
                    val ntpSummary = stringResource(Res.string.summary_singbox_ntp, composer, 0)
                    val ntpEnabled = settings.singBoxNtpEnabled
                    val ntpChanged = composer.changed(function)
                    var onNtpChange = composer.rememberedValue()
                    if (ntpChanged || onNtpChange === policy) {
                        onNtpChange = GlassLookLambda23(function, 24)
                        composer.updateRememberedValue(onNtpChange)
                    }
                    SettingsSwitchRow(ntpTitle, ntpSummary, ntpEnabled, false, onNtpChange as Function1<Any?, Any?>, composer, 0, 8)
                    val ntpServerTitle = stringResource(Res.string.title_singbox_ntp_server, composer, 0)
                    val ntpServer = settings.singBoxNtpServer
                    // Only the NTP server row passes a setting-derived value, singBoxNtpEnabled,
                    // in the fourth position; the other rows in this branch pass false there.
                    val ntpServerEnabled = settings.singBoxNtpEnabled
                    val ntpServerChanged = composer.changed(function)
                    var onNtpServerChange = composer.rememberedValue()
                    if (ntpServerChanged || onNtpServerChange === policy) {
                        onNtpServerChange = GlassLookLambda23(function, 25)
                        composer.updateRememberedValue(onNtpServerChange)
                    }
                    // Unlike the numeric mux fields, this row passes false where those pass true,
                    // and different trailing flags. The server text goes in exactly as stored.
                    SettingsEditRow(ntpServerTitle, ntpServer, ntpServerEnabled, false, false, null, onNtpServerChange as Function1<Any?, Any?>, composer, 0, 56)
                } else {
                    // Skipped like the other composable branches, so the remembered callbacks of
                    // all six rows stay in place.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // second is not read here. updateChangedFlags(1) passes a changed mask with the
                // force bit set, so SettingsBackupGroup recomposes instead of skipping, and it
                // receives settings and function unchanged.
                SettingsBackupGroup(settings, function, first as Composer, updateChangedFlags(1))
                Unit
            }
            6 -> {
                val composer = first as GapComposer
                val changedFlags = second as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // SettingsSegment gets null, null and 0L for its first three parameters, plus
                    // a content lambda. rememberComposableLambda keeps one lambda instance for its
                    // fixed key across compositions and only updates the block it runs. That block
                    // is an OnboardingLambda41 built from the same settings and function with tag
                    // 7.
                    SettingsSegment(
                        null, null, 0L,
                        rememberComposableLambda(165823387, OnboardingLambda41(settings, function, 7), composer),
                        composer, 24576, 15
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = first as GapComposer
                val changedFlags = second as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Three navigation rows follow. Their callbacks are SettingsScreenLambda101
                    // instances tagged 20, 21 and 22, and they are Function0, so the rows pass no
                    // value back.
                    val routingTitle = stringResource(Res.string.routing_title, composer, 0)
                    val routingSubtitle = stringResource(Res.string.routing_subtitle, composer, 0)
                    val routingArt = SettingsArts.Routing
                    val routingChanged = composer.changed(function)
                    var onRoutingClick = composer.rememberedValue()
                    if (routingChanged || onRoutingClick === policy) {
                        onRoutingClick = SettingsScreenLambda101(function, 20)
                        composer.updateRememberedValue(onRoutingClick)
                    }
                    SettingsMenuRow(routingTitle, routingSubtitle, routingArt, null, onRoutingClick as Function0<Any?>, composer, 24576, 44)
                    val perAppTitle = stringResource(Res.string.per_app_title, composer, 0)
                    val perAppSubtitle: String
                    // The subtitle depends on per-app mode. Enabled with three packages, it
                    // formats per_app_selected with 3; disabled, it shows per_app_mode_off. Each
                    // path has its own replace group because the two call stringResource
                    // differently, and toggling the mode must not shift the slots read by the rows
                    // below.
                    if (settings.perAppProxyEnabled) {
                        composer.startReplaceGroup(-1444810977)
                        // The count is the size of perAppPackages as stored. An enabled mode with
                        // an empty set still takes this branch and shows 0.
                        perAppSubtitle = stringResource(Res.string.per_app_selected, arrayOf<Any>(settings.perAppPackages.size), composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1444693859)
                        perAppSubtitle = stringResource(Res.string.per_app_mode_off, composer, 0)
                        composer.endReplaceGroup()
                    }
                    val perAppArt = SettingsArts.PerApp
                    val perAppChanged = composer.changed(function)
                    var onPerAppClick = composer.rememberedValue()
                    if (perAppChanged || onPerAppClick === policy) {
                        onPerAppClick = SettingsScreenLambda101(function, 21)
                        composer.updateRememberedValue(onPerAppClick)
                    }
                    SettingsMenuRow(perAppTitle, perAppSubtitle, perAppArt, null, onPerAppClick as Function0<Any?>, composer, 24576, 44)
                    val assetsTitle = stringResource(Res.string.assets_title, composer, 0)
                    val assetsSubtitle = stringResource(Res.string.assets_subtitle, composer, 0)
                    val assetsArt = SettingsArts.Assets
                    val assetsChanged = composer.changed(function)
                    var onAssetsClick = composer.rememberedValue()
                    if (assetsChanged || onAssetsClick === policy) {
                        onAssetsClick = SettingsScreenLambda101(function, 22)
                        composer.updateRememberedValue(onAssetsClick)
                    }
                    SettingsMenuRow(assetsTitle, assetsSubtitle, assetsArt, null, onAssetsClick as Function0<Any?>, composer, 24576, 44)
                } else {
                    // Skipping keeps the three remembered click callbacks and the resolved
                    // subtitles from the previous composition.
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
