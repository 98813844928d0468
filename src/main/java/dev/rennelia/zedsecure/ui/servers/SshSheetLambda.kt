/*
 * Renders one of three Compose UIs from a single Function3 object: an SSH add form, the servers
 * screen's action buttons, or a vault creation form. Each of the three constructors fills the same
 * ten fields with different values and sets classId. invoke then casts those fields back to the
 * types that constructor stored, so a field's name says little about what it holds in a given
 * branch. Compose calls invoke with a scope, the GapComposer and an Int of changed flags. Each
 * branch either skips its group, or emits its layout nodes directly, reads MutableState values,
 * builds remembered handlers over those states and passes them to the widgets.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.tracing.Trace

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String11_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String13_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String15_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String19_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String8_commonMainKt
import dev.rennelia.zedsecure.ui.bento.BentoKitKt
import dev.rennelia.zedsecure.ui.bento.BentoStyle
import dev.rennelia.zedsecure.ui.bento.BentoThemeKt
import dev.rennelia.zedsecure.ui.components.BlobKt
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.onboarding.TourKt
import dev.rennelia.zedsecure.ui.platform.`PlatformKt$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.ui.update.`NudgeHostKt$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.ui.vault.VaultScreenKt
import dev.rennelia.zedsecure.ui.vault.`VaultScreenKt$$ExternalSyntheticLambda10`
import dev.rennelia.zedsecure.ui.vault.`VaultScreenKt$$ExternalSyntheticLambda14`
import dev.rennelia.zedsecure.ui.vault.`VaultScreenKt$$ExternalSyntheticLambda5`
import dev.rennelia.zedsecure.ui.vault.`VaultScreenKt$$ExternalSyntheticLambda6`
import dev.rennelia.zedsecure.ui.vault.`VaultScreenKt$$ExternalSyntheticLambda7`

import kotlin.collections.SetsKt
import kotlin.io.CloseableKt
import kotlin.random.RandomKt
import kotlin.text.`Regex$$ExternalSyntheticLambda1`
import kotlin.uuid.UuidKt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.`HandlerContext$$ExternalSyntheticLambda1`

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * Composable content shared by three screens, chosen by [classId]:
 * 0 is the SSH add form, 1 the servers screen top-bar actions, 2 the vault creation form.
 */
class SshSheetLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. The constructor taking the platform sets 1, the one taking the
     * servers list sets 2, and the one taking useKeyAuth sets 0. No other value is ever assigned,
     * so the else branch only ever sees 2.
     */
    @JvmField val classId: Int
    /**
     * Holds the AndroidPlatform for branch 1, the save callback for branch 0 and the servers list
     * for branch 2.
     */
    @JvmField val context: Any?
    @JvmField val scope: Any?
    @JvmField val config: Any?
    @JvmField val expanded: Boolean
    /**
     * Holds the ping menu's open flag for branch 1, the remark text for branch 0 and the
     * selected-server set for branch 2. Each cast in invoke matches what the constructor for that
     * branch stored.
     */
    @JvmField val isCert: MutableState<*>
    /**
     * Holds the ping menu content lambda for branch 1, the passphrase state for branch 0 and the
     * number-input state for branch 2.
     */
    @JvmField val connectionMode: Any?
    @JvmField val closeMenu: MutableState<*>
    /**
     * Holds the overflow menu content lambda for branch 1, the password state for branch 0 and the
     * create callback for branch 2.
     */
    @JvmField val onBack: Any?
    @JvmField val isSshExpanded: MutableState<*>
    /**
     * In branch 1 it is captured only by the secondary add handler. In branch 0 it holds the
     * username, and in branch 2 the vault note.
     */
    @JvmField val isV2rayExpanded: MutableState<*>

    /**
     * Builds the servers action buttons (classId 1). Both lambdas are ComposableLambdaImpl because
     * invoke wraps them as dropdown menu content. All five MutableStates are read or bound to
     * handlers there.
     */
    constructor(
        context: AndroidPlatform,
        scope: CoroutineScope,
        config: ConfigRepository,
        expanded: Boolean,
        isCert: MutableState<*>,
        connectionMode: ComposableLambdaImpl,
        closeMenu: MutableState<*>,
        onBack: ComposableLambdaImpl,
        isSshExpanded: MutableState<*>,
        isV2rayExpanded: MutableState<*>
    ) {
        // Every val field must be set by each constructor; here they keep their declared meaning.
        classId = 1
        this.context = context
        this.scope = scope
        this.config = config
        this.expanded = expanded
        this.isCert = isCert
        this.connectionMode = connectionMode
        this.closeMenu = closeMenu
        this.onBack = onBack
        this.isSshExpanded = isSshExpanded
        this.isV2rayExpanded = isV2rayExpanded
    }

    /**
     * Compose calls this as a composable lambda. composer must be a GapComposer and changed the
     * Int flags, or the casts fail. Every branch either builds its whole tree or skips to its
     * group end, and the method always returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        // The node setters and the LayoutNode constructor are fetched once here. Every node
        // emitted below writes the same properties through Updater in the same order.
        val setModifier = ComposeUiNode.SetModifier
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val nodeConstructor = LayoutNode.Constructor
        val modifierCompanion = Modifier.Companion
        // Composer.Empty is what rememberedValue returns for a slot never written. Each "===
        // empty" test below uses it so a handler is built on first composition and reused
        // afterwards.
        val empty = Composer.Empty
        when (classId) {
            0 -> {
                // In branch 0 the fields map as follows: context is the save callback, scope the
                // auth method, config the private key, connectionMode the passphrase and onBack
                // the password. Only the matching constructor sets classId 0, so these casts line
                // up with what it stored.
                val onSave = context as Function2<*, *, *>
                val authMethod = this.scope as MutableState<*>
                val privateKey = config as MutableState<*>
                val passphrase = connectionMode as MutableState<*>
                val password = onBack as MutableState<*>
                // The fields shown further down follow this constructor flag, not a read of
                // authMethod. Changing the picker alone does not change which fields this instance
                // draws.
                val useKeyAuth = expanded
                val flags = changed as Int
                val gapComposer = composer as GapComposer
                // The body runs or is skipped according to the changed flags. For example, flags
                // 16 give (16 and 0x11) == 16, so the second argument is false, while flags 17
                // pass true. When the body is not run, skipToGroupEnd keeps the previous output in
                // place.
                if (gapComposer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The column fills the width and scrolls with its own remembered scroll state.
                    // It is padded by the insets from OffsetKt.imeLambda, with 20 dp on each side
                    // and 28 dp at the bottom; mask 2 leaves the top padding at its default.
                    val columnModifier = OffsetKt.`padding_qDBjuR0$default`(
                        OffsetKt.windowInsetsPadding(
                            RandomKt.`appVerticalScroll$default`(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                                ImageKt.rememberScrollState(gapComposer)
                            ),
                            OffsetKt.imeLambda
                        ),
                        20.0f, 0.0f, 20.0f, 28.0f, 2
                    )
                    // Children are stacked with 12 dp between them and aligned to the start edge.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.SpacedAligned(12.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                        Alignment.Start,
                        gapComposer,
                        6
                    )
                    // The key hash, locals and materialized modifier are read before the node is
                    // opened, so they describe this column's position in the composition.
                    val keyHash = gapComposer.compositeKeyHashCode.hashCode()
                    val locals = gapComposer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(gapComposer, columnModifier)
                    // Opens a reusable node group. On first composition (inserting) a new
                    // LayoutNode is created; on later passes the existing node is reused and
                    // Updater writes only changed values.
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(nodeConstructor)
                    } else {
                        gapComposer.useNode()
                    }
                    // Order of writes: measure policy, then locals, then key hash, then reconcile,
                    // and only then the modifier. The modifier therefore lands on a node whose
                    // other properties are already current.
                    Updater.set_impl(gapComposer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(gapComposer, locals, setResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer)
                    Updater.set_impl(gapComposer, materialized, setModifier)
                    val title = SetsKt.stringResource(
                        String15_commonMainKt.`ssh_add_title$delegate`.value as StringResource,
                        gapComposer,
                        0
                    )
                    // The title is bold and uses titleLarge from the current MaterialTheme.
                    val titleLarge = (gapComposer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values)
                        .typography.titleLarge
                    TextKt.Text_Nvy7gAk(
                        title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        titleLarge, gapComposer, 1572864, 0, 131006
                    )

                    // Each field below follows the same pattern. It reads its state's current
                    // String, then fetches or creates a change handler bound to that same state
                    // object. The captured state never changes for this instance, so the handler
                    // is built once and kept in its slot.
                    val remark = isCert
                    val remarkValue = remark.value as String
                    val remarkLabel = String8_commonMainKt.`manual_remark$delegate`.value as StringResource
                    var onRemarkChange = gapComposer.rememberedValue()
                    if (onRemarkChange === empty) {
                        // The remark handler gets tag 0. Handlers for other fields use the same
                        // lambda class with other tags and their own states.
                        onRemarkChange = `SshSheetKt$$ExternalSyntheticLambda2`(0, remark)
                        gapComposer.updateRememberedValue(onRemarkChange)
                    }
                    SshSheetKt.F(
                        remarkValue, remarkLabel, null, 0, false,
                        onRemarkChange as Function1<String, Unit>, gapComposer, 196608, 28
                    )

                    // Host, port and username repeat the remark pattern with tags 6, 7 and 8, each
                    // bound to its own state.
                    val host = closeMenu
                    val hostValue = host.value as String
                    val hostLabel = String15_commonMainKt.`ssh_host$delegate`.value as StringResource
                    var onHostChange = gapComposer.rememberedValue()
                    if (onHostChange === empty) {
                        onHostChange = `SshSheetKt$$ExternalSyntheticLambda2`(6, host)
                        gapComposer.updateRememberedValue(onHostChange)
                    }
                    // Only the host field passes a literal, "example.com"; the other fields pass
                    // null in that position.
                    SshSheetKt.F(
                        hostValue, hostLabel, "example.com", 0, false,
                        onHostChange as Function1<String, Unit>, gapComposer, 196992, 24
                    )

                    val port = isSshExpanded
                    val portValue = port.value as String
                    val portLabel = String15_commonMainKt.`ssh_port$delegate`.value as StringResource
                    var onPortChange = gapComposer.rememberedValue()
                    if (onPortChange === empty) {
                        onPortChange = `SshSheetKt$$ExternalSyntheticLambda2`(7, port)
                        gapComposer.updateRememberedValue(onPortChange)
                    }
                    SshSheetKt.F(
                        portValue, portLabel, null, 0, true,
                        onPortChange as Function1<String, Unit>, gapComposer, 221184, 12
                    )

                    val username = isV2rayExpanded
                    val usernameValue = username.value as String
                    val usernameLabel = String15_commonMainKt.`ssh_username$delegate`.value as StringResource
                    var onUsernameChange = gapComposer.rememberedValue()
                    if (onUsernameChange === empty) {
                        onUsernameChange = `SshSheetKt$$ExternalSyntheticLambda2`(8, username)
                        gapComposer.updateRememberedValue(onUsernameChange)
                    }
                    SshSheetKt.F(
                        usernameValue, usernameLabel, null, 0, false,
                        onUsernameChange as Function1<String, Unit>, gapComposer, 196608, 28
                    )

                    // The picker label and both option labels are resolved to Strings now, unlike
                    // the field labels, which go on as StringResource.
                    val authLabel = SetsKt.stringResource(
                        String15_commonMainKt.`ssh_auth$delegate`.value as StringResource,
                        gapComposer,
                        0
                    )
                    // Options are (key, label) pairs. The picker gets the fixed keys "password"
                    // and "key" next to localized text, and authMethod's current value is passed
                    // as the selected one.
                    val authOptions = arrayOfNulls<Pair<String, String>>(2)
                    val passwordOption = SetsKt.stringResource(
                        String15_commonMainKt.`ssh_auth_password$delegate`.value as StringResource,
                        gapComposer,
                        0
                    )
                    authOptions[0] = Pair("password", passwordOption)
                    val keyOption = SetsKt.stringResource(
                        String15_commonMainKt.`ssh_auth_key$delegate`.value as StringResource,
                        gapComposer,
                        0
                    )
                    authOptions[1] = Pair("key", keyOption)
                    // Two-element list in a fixed order: password first, key second.
                    val options = UuidKt.listOf(*authOptions)
                    val authValue = authMethod.value as String
                    var onAuthChange = gapComposer.rememberedValue()
                    if (onAuthChange === empty) {
                        // The auth handler is bound to authMethod with tag 9 and built once.
                        onAuthChange = `SshSheetKt$$ExternalSyntheticLambda2`(9, authMethod)
                        gapComposer.updateRememberedValue(onAuthChange)
                    }
                    BlobKt.PickerField(
                        authLabel, options, authValue, onAuthChange as Function1<String, Unit>, null,
                        gapComposer, 3072
                    )

                    // When useKeyAuth is true, private key and passphrase fields are shown;
                    // otherwise a single password field. Each path has its own replace group with
                    // a distinct key, so switching replaces one group's content instead of reusing
                    // the other path's slots.
                    if (useKeyAuth) {
                        gapComposer.startReplaceGroup(-999963222)
                        val privateKeyValue = privateKey.value as String
                        val privateKeyLabel = String15_commonMainKt.`ssh_private_key$delegate`.value as StringResource
                        var onPrivateKeyChange = gapComposer.rememberedValue()
                        if (onPrivateKeyChange === empty) {
                            // Tag 10, bound to the private key state.
                            onPrivateKeyChange = `SshSheetKt$$ExternalSyntheticLambda2`(10, privateKey)
                            gapComposer.updateRememberedValue(onPrivateKeyChange)
                        }
                        SshSheetKt.F(
                            privateKeyValue, privateKeyLabel, null, 4, false,
                            onPrivateKeyChange as Function1<String, Unit>, gapComposer, 199680, 20
                        )
                        val passphraseValue = passphrase.value as String
                        val passphraseLabel = String15_commonMainKt.`ssh_passphrase$delegate`.value as StringResource
                        var onPassphraseChange = gapComposer.rememberedValue()
                        if (onPassphraseChange === empty) {
                            // Tag 11, bound to the passphrase state.
                            onPassphraseChange = `SshSheetKt$$ExternalSyntheticLambda2`(11, passphrase)
                            gapComposer.updateRememberedValue(onPassphraseChange)
                        }
                        SshSheetKt.F(
                            passphraseValue, passphraseLabel, null, 0, false,
                            onPassphraseChange as Function1<String, Unit>, gapComposer, 196608, 28
                        )
                        // end(false) closes a replace group, not a node.
                        gapComposer.end(false)
                    } else {
                        gapComposer.startReplaceGroup(-999777687)
                        val passwordValue = password.value as String
                        // This label comes from a getter on String8_commonMainKt rather than a
                        // delegate, like the remark label from the same set.
                        val passwordLabel = String8_commonMainKt.getManual_password()
                        var onPasswordChange = gapComposer.rememberedValue()
                        if (onPasswordChange === empty) {
                            // Tag 12, bound to the password state.
                            onPasswordChange = `SshSheetKt$$ExternalSyntheticLambda2`(12, password)
                            gapComposer.updateRememberedValue(onPasswordChange)
                        }
                        SshSheetKt.F(
                            passwordValue, passwordLabel, null, 0, false,
                            onPasswordChange as Function1<String, Unit>, gapComposer, 196608, 28
                        )
                        gapComposer.end(false)
                    }

                    // The save button has 18 dp rounded corners, full width and a height of 54 dp.
                    val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(18.0f)
                    val buttonModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 54.0f)
                    // Unlike the field handlers, the save handler captures onSave together with
                    // all eight form states. It is rebuilt whenever onSave changes, so a click
                    // never goes to a callback from an earlier composition.
                    val onSaveChanged = gapComposer.changed(onSave)
                    var onSaveClick = gapComposer.rememberedValue()
                    if (onSaveChanged || onSaveClick === empty) {
                        // It holds the MutableState objects themselves, not copies of their
                        // current values.
                        val saveClick = `SshSheetKt$$ExternalSyntheticLambda10`(
                            onSave, remark, host, port, username, authMethod, password, privateKey, passphrase
                        )
                        gapComposer.updateRememberedValue(saveClick)
                        onSaveClick = saveClick
                    }
                    // The button's content is the shared CertImport lambda.
                    BadgeKt.Button(
                        onSaveClick as Function0<Unit>, buttonModifier, false, shape, null, null, null, null,
                        CertImport.`lambda$1725015888`, gapComposer, 805306416, 500
                    )
                    // end(true) closes the column node opened by startReusableNode.
                    gapComposer.end(true)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            1 -> {
                // In branch 1 the fields keep their declared types: context is the platform, scope
                // the coroutine scope, config the repository, and connectionMode and onBack the
                // two menu content lambdas.
                val platform = context as AndroidPlatform
                val coroutineScope = this.scope as CoroutineScope
                val repository = config as ConfigRepository
                val pingMenuContent = connectionMode as ComposableLambdaImpl
                val moreMenuContent = onBack as ComposableLambdaImpl
                // pinging chooses between the stop button and the ping-test button below.
                val pinging = expanded
                val flags = changed as Int
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The ping button and its dropdown share one box aligned TopStart, so the menu
                    // is placed against that button.
                    val alignment = Alignment.TopStart
                    val pingBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                    val keyHash = gapComposer.compositeKeyHashCode.hashCode()
                    val locals = gapComposer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(gapComposer, modifierCompanion)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(nodeConstructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, pingBoxPolicy, setMeasurePolicy)
                    Updater.set_impl(gapComposer, locals, setResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer)
                    Updater.set_impl(gapComposer, materialized, setModifier)
                    val pingMenuOpen = isCert
                    // While pinging, a stop button with the close icon takes the place of the
                    // ping-test button. The two paths sit in replace groups with different keys.
                    if (pinging) {
                        gapComposer.startReplaceGroup(-291575338)
                        val icon = Drawable0_commonMainKt.`ic_close$delegate`.value as DrawableResource
                        val label = SetsKt.stringResource(
                            String11_commonMainKt.`ping_stop$delegate`.value as StringResource,
                            gapComposer,
                            0
                        )
                        var onStop = gapComposer.rememberedValue()
                        if (onStop === empty) {
                            // The stop handler captures no state, so it needs no keys and is built
                            // once.
                            onStop = `PlatformKt$$ExternalSyntheticLambda0`(13)
                            gapComposer.updateRememberedValue(onStop)
                        }
                        BentoKitKt.BentoIconButton_Rx1qByU(
                            icon, label, onStop as Function0<Unit>, null, false, 0L, 0L, 0.0f,
                            gapComposer, 384, 248
                        )
                        gapComposer.end(false)
                    } else {
                        gapComposer.startReplaceGroup(-291250427)
                        val icon = Drawable0_commonMainKt.`ic_speed$delegate`.value as DrawableResource
                        val label = SetsKt.stringResource(
                            String11_commonMainKt.`ping_test$delegate`.value as StringResource,
                            gapComposer,
                            0
                        )
                        var onOpenPingMenu = gapComposer.rememberedValue()
                        if (onOpenPingMenu === empty) {
                            // The ping-test button's handler is bound to the ping-menu state
                            // (isCert) with tag 0. The dismiss handler further down uses the same
                            // state with tag 10.
                            onOpenPingMenu = `ServersScreenKt$$ExternalSyntheticLambda3`(0, pingMenuOpen)
                            gapComposer.updateRememberedValue(onOpenPingMenu)
                        }
                        // This button is tagged "servers-ping" for TourKt. The stop button has no
                        // tag, so the tag exists only while no ping runs.
                        BentoKitKt.BentoIconButton_Rx1qByU(
                            icon, label, onOpenPingMenu as Function0<Unit>,
                            TourKt.tourTarget(modifierCompanion, "servers-ping"), false, 0L, 0L, 0.0f,
                            gapComposer, 384, 240
                        )
                        gapComposer.end(false)
                    }
                    // Menu visibility is read straight from the state on each recomposition. A
                    // write by either handler therefore shows or hides the menu.
                    val pingMenuExpanded = pingMenuOpen.value as Boolean
                    var onDismissPingMenu = gapComposer.rememberedValue()
                    if (onDismissPingMenu === empty) {
                        onDismissPingMenu = `ServersScreenKt$$ExternalSyntheticLambda3`(10, pingMenuOpen)
                        gapComposer.updateRememberedValue(onDismissPingMenu)
                    }
                    val dismissPingMenu = onDismissPingMenu as Function0<Unit>
                    val materialTheme = MaterialThemeKt._localMaterialTheme
                    // The menu shape comes from the theme's largeIncreased shape through
                    // Glass.zedMenuShape, and its container from Glass.zedMenuContainer. The
                    // caller's ping menu content is wrapped in a remembered composable lambda with
                    // a fixed key, so it keeps its instance across recompositions.
                    BadgeKt.DropdownMenu_IlH_yew(
                        pingMenuExpanded, dismissPingMenu, null, 0L, null, null,
                        Glass.zedMenuShape(
                            (gapComposer.consume(materialTheme) as MaterialTheme.Values).shapes.largeIncreased,
                            gapComposer
                        ),
                        Glass.zedMenuContainer(gapComposer), 0.0f,
                        Expect_jvmKt.rememberComposableLambda(
                            1797011442,
                            `ServersScreenKt$$ExternalSyntheticLambda5`(pingMenuContent, 0),
                            gapComposer
                        ),
                        gapComposer, 48, 1852
                    )
                    // Closes the ping box node.
                    gapComposer.end(true)

                    // A second TopStart box for the overflow button (ic_more_vert) and its menu,
                    // built the same way as the ping box.
                    val moreBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                    val moreKeyHash = gapComposer.compositeKeyHashCode.hashCode()
                    val moreLocals = gapComposer.currentCompositionLocalScope()
                    val moreMaterialized = AbsoluteAlignment.materializeModifier(gapComposer, modifierCompanion)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(nodeConstructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, moreBoxPolicy, setMeasurePolicy)
                    Updater.set_impl(gapComposer, moreLocals, setResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, moreKeyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer)
                    Updater.set_impl(gapComposer, moreMaterialized, setModifier)
                    val moreIcon = Drawable0_commonMainKt.`ic_more_vert$delegate`.value as DrawableResource
                    val moreLabel = SetsKt.stringResource(
                        String13_commonMainKt.`servers_actions$delegate`.value as StringResource,
                        gapComposer,
                        0
                    )
                    var onOpenMoreMenu = gapComposer.rememberedValue()
                    // In this branch closeMenu holds the overflow menu's open flag. Handlers with
                    // tags 16 and 17 open and dismiss it.
                    val moreMenuOpen = closeMenu
                    if (onOpenMoreMenu === empty) {
                        onOpenMoreMenu = `ServersScreenKt$$ExternalSyntheticLambda3`(16, moreMenuOpen)
                        gapComposer.updateRememberedValue(onOpenMoreMenu)
                    }
                    BentoKitKt.BentoIconButton_Rx1qByU(
                        moreIcon, moreLabel, onOpenMoreMenu as Function0<Unit>,
                        TourKt.tourTarget(modifierCompanion, "servers-more"), false, 0L, 0L, 0.0f,
                        gapComposer, 384, 240
                    )
                    val moreMenuExpanded = moreMenuOpen.value as Boolean
                    var onDismissMoreMenu = gapComposer.rememberedValue()
                    if (onDismissMoreMenu === empty) {
                        onDismissMoreMenu = `ServersScreenKt$$ExternalSyntheticLambda3`(17, moreMenuOpen)
                        gapComposer.updateRememberedValue(onDismissMoreMenu)
                    }
                    // Same shape, container and fixed-key content wrapping as the ping menu, here
                    // for the overflow menu content held in onBack.
                    BadgeKt.DropdownMenu_IlH_yew(
                        moreMenuExpanded, onDismissMoreMenu as Function0<Unit>, null, 0L, null, null,
                        Glass.zedMenuShape(
                            (gapComposer.consume(materialTheme) as MaterialTheme.Values).shapes.largeIncreased,
                            gapComposer
                        ),
                        Glass.zedMenuContainer(gapComposer), 0.0f,
                        Expect_jvmKt.rememberComposableLambda(
                            1041509929,
                            `ServersScreenKt$$ExternalSyntheticLambda5`(moreMenuContent, 4),
                            gapComposer
                        ),
                        gapComposer, 48, 1852
                    )
                    // Closes the overflow box node.
                    gapComposer.end(true)

                    // The add button uses the Clover4Leaf shape and the lime and onLime colours
                    // from LocalBentoStyle.
                    val clover4Leaf = MaterialShapes.Companion.getClover4Leaf()
                    val bentoStyle = BentoThemeKt.LocalBentoStyle
                    val lime = (gapComposer.consume(bentoStyle) as BentoStyle).colors.lime
                    val onLime = (gapComposer.consume(bentoStyle) as BentoStyle).colors.onLime
                    val addIcon = Drawable0_commonMainKt.`ic_add$delegate`.value as DrawableResource
                    val addLabel = SetsKt.stringResource(
                        String13_commonMainKt.`servers_add$delegate`.value as StringResource,
                        gapComposer,
                        0
                    )
                    val addModifier = TourKt.tourTarget(modifierCompanion, "servers-add")
                    // The main click handler is bound to isSshExpanded with tag 21 and built once.
                    var onAdd = gapComposer.rememberedValue()
                    if (onAdd === empty) {
                        onAdd = `ServersScreenKt$$ExternalSyntheticLambda3`(21, isSshExpanded)
                        gapComposer.updateRememberedValue(onAdd)
                    }
                    val addClick = onAdd as Function0<Unit>
                    // The secondary handler captures the platform, scope and repository, so it is
                    // rebuilt when any of those instances changes. The non-short-circuit or runs
                    // all three changedInstance checks every time. With || a true first result
                    // would skip the later checks and shift the composer's slot reads.
                    val dependenciesChanged = gapComposer.changedInstance(platform) or
                        gapComposer.changedInstance(coroutineScope) or
                        gapComposer.changedInstance(repository)
                    var onAddSecondary = gapComposer.rememberedValue()
                    if (dependenciesChanged || onAddSecondary === empty) {
                        // The secondary handler also captures isV2rayExpanded.
                        onAddSecondary = `ServersScreenKt$$ExternalSyntheticLambda10`(
                            platform, coroutineScope, repository, isV2rayExpanded
                        )
                        gapComposer.updateRememberedValue(onAddSecondary)
                    }
                    // The button is tagged "servers-add". addClick is its main action and
                    // onAddSecondary is passed as the last function argument.
                    BentoKitKt.MotifButton_EaxExRU(
                        clover4Leaf, lime, onLime, addIcon, addLabel, addClick, addModifier,
                        0.0f, false, onAddSecondary as Function0<Unit>, gapComposer, 196608, 384
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            else -> {
                // In branch 2 the fields map as follows: context is the servers list, onBack the
                // create callback, scope the password, config the show-password flag and
                // connectionMode the number input. isCert, closeMenu, isSshExpanded and
                // isV2rayExpanded hold selection, combine, name and note.
                val servers = context as List<*>
                val onCreate = onBack as Function3<*, *, *, *>
                val password = this.scope as MutableState<*>
                val showPassword = config as MutableState<*>
                val numberInput = connectionMode as MutableState<*>
                val creating = expanded
                val flags = changed as Int
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Same scrolling, inset-padded column as the SSH form, but with 26 dp at the
                    // bottom.
                    val columnModifier = OffsetKt.`padding_qDBjuR0$default`(
                        OffsetKt.windowInsetsPadding(
                            RandomKt.`appVerticalScroll$default`(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                                ImageKt.rememberScrollState(gapComposer)
                            ),
                            OffsetKt.imeLambda
                        ),
                        20.0f, 0.0f, 20.0f, 26.0f, 2
                    )
                    // Children are spaced 10 dp apart.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.SpacedAligned(10.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                        Alignment.Start,
                        gapComposer,
                        6
                    )
                    val keyHash = gapComposer.compositeKeyHashCode.hashCode()
                    val locals = gapComposer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(gapComposer, columnModifier)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(nodeConstructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(gapComposer, locals, setResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer)
                    Updater.set_impl(gapComposer, materialized, setModifier)
                    // The title is bold titleLarge, like the SSH form's title.
                    val title = SetsKt.stringResource(
                        String19_commonMainKt.`vault_create_title$delegate`.value as StringResource,
                        gapComposer,
                        0
                    )
                    val materialTheme = MaterialThemeKt._localMaterialTheme
                    val titleLarge = (gapComposer.consume(materialTheme) as MaterialTheme.Values).typography.titleLarge
                    TextKt.Text_Nvy7gAk(
                        title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        titleLarge, gapComposer, 1572864, 0, 131006
                    )
                    // The subheading uses labelMedium in the theme's primary colour.
                    val pickServers = SetsKt.stringResource(
                        String19_commonMainKt.`vault_pick_servers$delegate`.value as StringResource,
                        gapComposer,
                        0
                    )
                    val labelMedium = (gapComposer.consume(materialTheme) as MaterialTheme.Values).typography.labelMedium
                    TextKt.Text_Nvy7gAk(
                        pickServers, null,
                        (gapComposer.consume(materialTheme) as MaterialTheme.Values).colorScheme.primary, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, labelMedium, gapComposer, 0, 0, 131066
                    )

                    // This row holds the select-all and clear buttons, starts at the start edge
                    // and aligns them to the top.
                    val rowArrangement = Arrangement.Start
                    val selectionRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Top, gapComposer, 0)
                    val rowKeyHash = gapComposer.compositeKeyHashCode.hashCode()
                    val rowLocals = gapComposer.currentCompositionLocalScope()
                    val rowMaterialized = AbsoluteAlignment.materializeModifier(gapComposer, modifierCompanion)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(nodeConstructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, selectionRowPolicy, setMeasurePolicy)
                    Updater.set_impl(gapComposer, rowLocals, setResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, rowKeyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer)
                    Updater.set_impl(gapComposer, rowMaterialized, setModifier)
                    // Select-all captures the servers list and the selection state.
                    // changedInstance compares by identity, so even a new list with equal contents
                    // rebuilds the handler.
                    val serversChanged = gapComposer.changedInstance(servers)
                    var onSelectAll = gapComposer.rememberedValue()
                    val selected = isCert
                    if (serversChanged || onSelectAll === empty) {
                        onSelectAll = `Regex$$ExternalSyntheticLambda1`(3, servers, selected)
                        gapComposer.updateRememberedValue(onSelectAll)
                    }
                    BadgeKt.TextButton(
                        onSelectAll as Function0<Unit>, null, false, null, null, null,
                        VaultScreenKt.`lambda$682039899`, gapComposer, 805306368, 510
                    )
                    // Clear depends only on the selection state, so it is built once.
                    var onClearSelection = gapComposer.rememberedValue()
                    if (onClearSelection === empty) {
                        onClearSelection = `NudgeHostKt$$ExternalSyntheticLambda0`(10, selected)
                        gapComposer.updateRememberedValue(onClearSelection)
                    }
                    // Clear is enabled only while the set is non-empty: disabled with 0 servers
                    // picked, enabled with 1 or more.
                    BadgeKt.TextButton(
                        onClearSelection as Function0<Unit>, null, !(selected.value as Set<*>).isEmpty(),
                        null, null, null, VaultScreenKt.`_lambda$_1559948092`, gapComposer, 805306374, 506
                    )
                    // Closes the button row node.
                    gapComposer.end(true)

                    // The list state is remembered so the scroll position survives recompositions.
                    val listState = LazyListStateKt.rememberLazyListState(gapComposer)
                    // The list is full width with its height capped at 360 dp; mask 1 leaves the
                    // minimum at its default.
                    val listModifier = SizeKt.`heightIn_VpY3zN4$default`(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 360.0f, 1
                    )
                    val scrollListModifier = CloseableKt.`mouseDragScrollVertical$default`(listModifier, listState)
                    // List items are spaced 10 dp apart.
                    val listArrangement = Arrangement.SpacedAligned(
                        10.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)
                    )
                    // The list content is rebuilt when the servers instance changes, because it
                    // captures the list and the selection state.
                    val listServersChanged = gapComposer.changedInstance(servers)
                    var listContent = gapComposer.rememberedValue()
                    if (listServersChanged || listContent === empty) {
                        listContent = `HandlerContext$$ExternalSyntheticLambda1`(1, servers, selected)
                        gapComposer.updateRememberedValue(listContent)
                    }
                    Trace.LazyColumn(
                        scrollListModifier, listState, null, listArrangement, null, null, false, null,
                        listContent as Function1<LazyListScope, Unit>, gapComposer, 24576, 492
                    )

                    // The count comes from the current selection set. For example, with 2 selected
                    // the combine row is shown; with 1 or 0 an empty replace group is opened
                    // instead.
                    val selectedCount = (selected.value as Set<*>).size
                    val combine = closeMenu
                    // The combine option only makes sense with more than one server picked
                    if (selectedCount > 1) {
                        // A distinct group key keeps the combine row's slots apart from the empty
                        // path's.
                        gapComposer.startReplaceGroup(-514760201)
                        val combineRowPolicy = RowKt.rowMeasurePolicy(
                            rowArrangement, Alignment.CenterVertically, gapComposer, 48
                        )
                        val combineKeyHash = gapComposer.compositeKeyHashCode.hashCode()
                        val combineLocals = gapComposer.currentCompositionLocalScope()
                        val combineMaterialized = AbsoluteAlignment.materializeModifier(gapComposer, modifierCompanion)
                        gapComposer.startReusableNode()
                        if (gapComposer.inserting) {
                            gapComposer.createNode(nodeConstructor)
                        } else {
                            gapComposer.useNode()
                        }
                        Updater.set_impl(gapComposer, combineRowPolicy, setMeasurePolicy)
                        Updater.set_impl(gapComposer, combineLocals, setResolvedCompositionLocals)
                        Updater.set_impl(gapComposer, combineKeyHash, setCompositeKeyHash)
                        Updater.reconcile_impl(gapComposer)
                        Updater.set_impl(gapComposer, combineMaterialized, setModifier)
                        // The checkbox shows combine's value. Its handler is bound to combine with
                        // tag 0 and built once.
                        val combineChecked = combine.value as Boolean
                        var onCombineChange = gapComposer.rememberedValue()
                        if (onCombineChange === empty) {
                            onCombineChange = `VaultScreenKt$$ExternalSyntheticLambda10`(0, combine)
                            gapComposer.updateRememberedValue(onCombineChange)
                        }
                        BadgeKt.Checkbox(
                            combineChecked, onCombineChange as Function1<Boolean, Unit>, null, false, null,
                            gapComposer, 48, 60
                        )
                        TextKt.Text_Nvy7gAk(
                            SetsKt.stringResource(
                                String19_commonMainKt.`vault_combine_one$delegate`.value as StringResource,
                                gapComposer,
                                0
                            ),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (gapComposer.consume(materialTheme) as MaterialTheme.Values).typography.bodyMedium,
                            gapComposer, 0, 0, 131070
                        )
                        // Closes the combine row node. The replace group itself is closed by the
                        // shared end(false) below, so each path opens and closes exactly one
                        // replace group.
                        gapComposer.end(true)
                    } else {
                        gapComposer.startReplaceGroup(-535833722)
                    }
                    gapComposer.end(false)

                    // Vault name field bound to isSshExpanded. One of its composable slots is
                    // built from the selection and combine states under a fixed remember key.
                    val vaultName = isSshExpanded
                    val nameValue = vaultName.value as String
                    val nameModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f)
                    var onNameChange = gapComposer.rememberedValue()
                    if (onNameChange === empty) {
                        // Tags 27, 28 and 29 distinguish the name, note and password handlers;
                        // each is built once.
                        onNameChange = `VaultScreenKt$$ExternalSyntheticLambda10`(27, vaultName)
                        gapComposer.updateRememberedValue(onNameChange)
                    }
                    BadgeKt.OutlinedTextField(
                        nameValue, onNameChange as Function1<String, Unit>, nameModifier, false, false, null,
                        VaultScreenKt.`_lambda$_808288510`, null, null, null, null,
                        Expect_jvmKt.rememberComposableLambda(
                            687227093,
                            `WarpDialogKt$$ExternalSyntheticLambda3`(selected, combine, 2),
                            gapComposer
                        ),
                        false, null, null, null, true, 0, 0, null, null, gapComposer, 1573296, 12583296, 8253368
                    )

                    // Vault note field bound to isV2rayExpanded. Its composable slot is built from
                    // the note state itself.
                    val vaultNote = isV2rayExpanded
                    val noteValue = vaultNote.value as String
                    val noteModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f)
                    var onNoteChange = gapComposer.rememberedValue()
                    if (onNoteChange === empty) {
                        onNoteChange = `VaultScreenKt$$ExternalSyntheticLambda10`(28, vaultNote)
                        gapComposer.updateRememberedValue(onNoteChange)
                    }
                    BadgeKt.OutlinedTextField(
                        noteValue, onNoteChange as Function1<String, Unit>, noteModifier, false, false, null,
                        VaultScreenKt.`_lambda$_352074645`, null, null, null, null,
                        Expect_jvmKt.rememberComposableLambda(
                            -1975624322,
                            `VaultScreenKt$$ExternalSyntheticLambda14`(0, vaultNote),
                            gapComposer
                        ),
                        false, null, null, null, false, 6, 2, null, null, gapComposer, 1573296, 905970048, 7598008
                    )

                    val passwordValue = password.value as String
                    // When showPassword is true the text shows as typed; when false it is masked.
                    // For example, showPassword false with password "abc" renders three mask
                    // characters.
                    val transformation = if (showPassword.value as Boolean) {
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    }
                    val passwordModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f)
                    var onPasswordChange = gapComposer.rememberedValue()
                    if (onPasswordChange === empty) {
                        onPasswordChange = `VaultScreenKt$$ExternalSyntheticLambda10`(29, password)
                        gapComposer.updateRememberedValue(onPasswordChange)
                    }
                    // One of the password field's composable slots is built from showPassword (tag
                    // 28) under a fixed remember key.
                    BadgeKt.OutlinedTextField(
                        passwordValue, onPasswordChange as Function1<String, Unit>, passwordModifier, false, false,
                        null, VaultScreenKt.`lambda$548993290`, null, null,
                        Expect_jvmKt.rememberComposableLambda(
                            -1861173811,
                            `VaultScreenKt$$ExternalSyntheticLambda14`(28, showPassword),
                            gapComposer
                        ),
                        null, null, false, transformation, null, null, true, 0, 0, null, null,
                        gapComposer, 806879664, 12582912, 8240568
                    )

                    // The number field is the only field that gets keyboard options; its handler
                    // uses its own lambda class bound to numberInput.
                    val numberValue = numberInput.value as String
                    val numberKeyboard = KeyboardOptions(3, 0, 123)
                    val numberModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f)
                    var onNumberChange = gapComposer.rememberedValue()
                    if (onNumberChange === empty) {
                        onNumberChange = `VaultScreenKt$$ExternalSyntheticLambda5`(0, numberInput)
                        gapComposer.updateRememberedValue(onNumberChange)
                    }
                    BadgeKt.OutlinedTextField(
                        numberValue, onNumberChange as Function1<String, Unit>, numberModifier, false, false, null,
                        VaultScreenKt.`lambda$1450061225`, null, null, null, null, null, false, null, numberKeyboard,
                        null, true, 0, 0, null, null, gapComposer, 1573296, 12779520, 8224696
                    )

                    // Create is enabled only when no creation is running and at least one server
                    // is picked. creating false with 3 selected gives true; creating true gives
                    // false whatever the selection.
                    val createEnabled = !creating && !(selected.value as Set<*>).isEmpty()
                    val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(18.0f)
                    val buttonModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 54.0f)
                    // The create handler is rebuilt when the servers instance or onCreate changes.
                    // or runs both checks on every pass.
                    val createChanged = gapComposer.changedInstance(servers) or gapComposer.changed(onCreate)
                    var onCreateClick = gapComposer.rememberedValue()
                    if (createChanged || onCreateClick === empty) {
                        // It holds the list, the callback and all six form state objects, not
                        // their current values.
                        onCreateClick = `VaultScreenKt$$ExternalSyntheticLambda6`(
                            servers, onCreate, selected, numberInput, vaultName, vaultNote, password, combine, 0
                        )
                        gapComposer.updateRememberedValue(onCreateClick)
                    }
                    // The button's content is a remembered lambda built from creating with tag 0.
                    BadgeKt.Button(
                        onCreateClick as Function0<Unit>, buttonModifier, createEnabled, shape, null, null, null, null,
                        Expect_jvmKt.rememberComposableLambda(
                            1298116460,
                            `VaultScreenKt$$ExternalSyntheticLambda7`(creating, 0),
                            gapComposer
                        ),
                        gapComposer, 805306416, 496
                    )
                    // Closes the vault form column node.
                    gapComposer.end(true)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
        }
        // The only output is what the composer recorded; the returned value is always Unit.
        return Unit
    }

    /**
     * Builds the vault creation form (classId 2), storing its values in fields whose names do not
     * match. invoke's else branch reads them back in the same mapping.
     */
    constructor(
        servers: List<*>,
        creating: Boolean,
        onCreate: Function3<*, *, *, *>,
        selected: MutableState<*>,
        combine: MutableState<*>,
        vaultName: MutableState<*>,
        vaultNote: MutableState<*>,
        password: MutableState<*>,
        showPassword: MutableState<*>,
        numberInput: MutableState<*>
    ) {
        // Any classId other than 0 or 1 falls to invoke's else branch; only this constructor sets
        // 2.
        classId = 2
        this.context = servers
        this.expanded = creating
        this.onBack = onCreate
        this.isCert = selected
        this.closeMenu = combine
        this.isSshExpanded = vaultName
        this.isV2rayExpanded = vaultNote
        this.scope = password
        this.config = showPassword
        this.connectionMode = numberInput
    }

    /**
     * Builds the SSH add form (classId 0). useKeyAuth goes into expanded and decides, for the
     * whole life of this instance, whether key or password fields are shown.
     */
    constructor(
        useKeyAuth: Boolean,
        onSave: Function2<*, *, *>,
        remark: MutableState<*>,
        host: MutableState<*>,
        port: MutableState<*>,
        username: MutableState<*>,
        authMethod: MutableState<*>,
        privateKey: MutableState<*>,
        passphrase: MutableState<*>,
        password: MutableState<*>
    ) {
        // Branch 0 of invoke reads these fields back with the same mapping: context as onSave,
        // scope as authMethod, config as privateKey, connectionMode as passphrase and onBack as
        // password.
        classId = 0
        this.expanded = useKeyAuth
        this.context = onSave
        this.isCert = remark
        this.closeMenu = host
        this.isSshExpanded = port
        this.isV2rayExpanded = username
        this.scope = authMethod
        this.config = privateKey
        this.connectionMode = passphrase
        this.onBack = password
    }
}
