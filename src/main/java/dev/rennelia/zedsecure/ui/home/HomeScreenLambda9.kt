/*
 * Packs many small composable bodies and one plain callback into a single Function3, and classId
 * picks the branch that invoke runs. Each branch casts the captured arg0, arg1 and arg2 to the
 * types it needs. For the composable branches, invoke's own arguments are a scope or an unused
 * first value, the GapComposer and the changed bitmask; branch 9 reads three strings instead. Most
 * layout branches emit their nodes by hand: build a measure policy, read the key hash and
 * composition locals, materialize the modifier, create or reuse a LayoutNode, write those values
 * into it, emit its children and close it with end(true). Captured MutableState objects are handed
 * to remembered callbacks, and branch 9 writes one directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dev.rennelia.zedsecure.ui.home

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.camera.core.`CameraState$Type$EnumUnboxingLocalUtility`
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ChipKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import coil3.util.BitmapsKt
import dev.rennelia.zedsecure.MainActivityLambda
import dev.rennelia.zedsecure.core.ConnectionFault
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.String13_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String15_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String16_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String3_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String8_commonMainKt
import dev.rennelia.zedsecure.ui.MainScaffoldLambda52
import dev.rennelia.zedsecure.ui.bento.BentoColors
import dev.rennelia.zedsecure.ui.bento.BentoKitKt
import dev.rennelia.zedsecure.ui.bento.BentoKitLambda13
import dev.rennelia.zedsecure.ui.bento.BentoTone
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.onboarding.RegionGuess
import dev.rennelia.zedsecure.ui.onboarding.RegionSource
import dev.rennelia.zedsecure.ui.onboarding.TourKt
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.servers.CrossSlot
import dev.rennelia.zedsecure.ui.servers.ServersScreenLambda55
import dev.rennelia.zedsecure.ui.servers.ServersScreenLambda57
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.settings.SettingsScreenLambda96
import dev.rennelia.zedsecure.ui.speedtest.BentoSpeedTestKt
import java.util.Locale
import kotlin.collections.SetsKt
import kotlin.io.CloseableKt
import kotlin.text.`Regex$$ExternalSyntheticLambda1`
import kotlin.text.`StringsKt__StringsKt$$ExternalSyntheticLambda0`
import okio.Okio__JvmOkioKt
import org.infradead.libopenconnect.LibOpenConnect
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * One instance serves one branch for its whole life. classId and the three argument fields are set
 * once in a constructor and only read afterwards. A caller must pair each classId with the
 * argument types and order that branch casts to, or invoke fails with a ClassCastException.
 */
class HomeScreenLambda9 : Function3<Any?, Any?, Any?, Unit> {
  /**
   * Selects the branch in invoke. Values 14 and 15 go to the helper methods, and any value outside
   * 0 to 15 falls through to the latency readout.
   */
  @JvmField val classId: Int
  @JvmField val arg0: Any?
  @JvmField val arg2: Any?
  @JvmField val arg1: Any?

  // The state passed third is stored in arg1, the second argument in arg2.
  constructor(arg0: Any?, arg1: Any?, state: MutableState<*>, classId: Int) {
    this.classId = classId
    this.arg0 = arg0
    this.arg2 = arg1
    this.arg1 = state
  }

  /**
   * Stores the arguments in their given order. Use it when arg1 and arg2 already hold what the
   * branch expects; for example, branch 4 wants the click handler, the NetworkInfo and the copied
   * text in arg0, arg1 and arg2.
   */
  constructor(arg0: Any?, arg1: Any?, arg2: Any?, classId: Int) {
    this.classId = classId
    this.arg0 = arg0
    this.arg1 = arg1
    this.arg2 = arg2
  }

  /**
   * Draws the speed test step strip for branch 14: a caption title, then a row of equal-width
   * cells, one per entry in arg1, each coloured by how it compares with the running step in arg2.
   * p1 is not read. With steps [1, 2, 3] and currentStep 2, cell 1 is done (cyan container, cyan
   * text), cell 2 is current (lime background, onLime text) and cell 3 is pending (surface2, muted
   * text).
   */
  private fun speedTestSteps(p1: Any?, p2: Any?, p3: Any?) {
    val colors = this.arg0 as BentoColors
    val steps = this.arg1 as List<*>
    // Null when no step is running, so every cell stays pending, with surface2 background and
    // muted text.
    val currentStep = this.arg2 as Long?
    val composer = p2 as GapComposer
    val changed = p3 as Int
    // shouldExecute decides from the changed bits whether the body must run; when it returns
    // false, the earlier output is kept through skipToGroupEnd at the bottom.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
      val title =
          SetsKt.stringResource(
              String13_commonMainKt.`speedtest_steps$delegate`.value as StringResource, composer, 0)
      // The title uses the caption style in the muted colour; cyan is read once here and reused
      // for every done cell in the loop.
      val style = Okio__JvmOkioKt.caption(composer)
      val muted = colors.muted
      val cyan = colors.cyan
      TextKt.Text_Nvy7gAk(
          title, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
          131066)
      // Row children are spaced 6 apart and aligned to the top. The nodeFactory and setter objects
      // read below are reused for every cell node in the loop.
      val rowPolicy =
          RowKt.rowMeasurePolicy(
              Arrangement.SpacedAligned(6.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
              Alignment.Top,
              composer,
              6)
      // Key hash, locals and materialized modifier are read before the node starts. They are
      // written into it after createNode or useNode, in the order measure policy, locals, key
      // hash, reconcile, modifier.
      val keyHash = composer.compositeKeyHashCode.hashCode()
      val locals = composer.currentCompositionLocalScope()
      val modifier = ZIndexModifierKt.materializeModifier(composer, Modifier.Companion)
      composer.startReusableNode()
      val nodeFactory = LayoutNode.Constructor
      // inserting is true on the first composition of this group, so a fresh LayoutNode is built
      // from the factory; on later passes the existing node is reused and only its properties are
      // updated.
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.useNode()
      }
      val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
      Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
      val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
      Updater.set_impl(composer, locals, setResolvedCompositionLocals)
      val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
      Updater.set_impl(composer, keyHash, setCompositeKeyHash)
      Updater.reconcile_impl(composer)
      val setModifier = ComposeUiNode.Companion.SetModifier
      Updater.set_impl(composer, modifier, setModifier)
      // The loop sits in its own replace group, closed by end(false) after the loop, so a change
      // in the number of steps is handled inside that group.
      composer.startReplaceGroup(-2111593781)
      for (step in steps) {
        // Each step must be a Number. It is widened to Long so it can be compared with
        // currentStep; for example, an Int 2 then matches a currentStep of 2.
        val size = (step as Number).toLong()
        // The running step is highlighted, the ones before it are marked as done.
        val isCurrent = currentStep != null && size == currentStep
        val isDone = currentStep != null && size < currentStep
        // Every cell takes weight 1 with fill, so n steps share the row width equally after the 6
        // gaps. Each cell is clipped to a 14 rounded corner before its background is painted.
        val cell =
            ClipKt.clip(
                LayoutWeightElement(1.0f, true), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(14.0f))
        val background =
            if (isCurrent) {
              colors.lime
            } else {
              if (isDone) cyan.container else colors.surface2
            }
        // Padding of 8 is applied vertically inside the coloured background, so the cell grows
        // taller around its text.
        val cellModifier =
            OffsetKt.`padding_VpY3zN4$default`(
                ScrollKt.background_bw27NRU(cell, background, ColorKt.RectangleShape), 0.0f, 8.0f, 1)
        val columnPolicy =
            ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.CenterHorizontally, composer, 48)
        val cellKeyHash = composer.compositeKeyHashCode.hashCode()
        val cellLocals = composer.currentCompositionLocalScope()
        val cellMaterialized = ZIndexModifierKt.materializeModifier(composer, cellModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
        Updater.set_impl(composer, cellLocals, setResolvedCompositionLocals)
        Updater.set_impl(composer, cellKeyHash, setCompositeKeyHash)
        Updater.reconcile_impl(composer)
        Updater.set_impl(composer, cellMaterialized, setModifier)
        // BentoSpeedTestKt.size turns the numeric step into display text, which then passes
        // through ltrIsolate and is drawn at 12 sp.
        val sizeText = CloseableKt.ltrIsolate(BentoSpeedTestKt.size(size))
        val sizeStyle = Okio__JvmOkioKt.number_KF8dF7c(BitmapsKt.getSp(12), null, composer, 2)
        // The text colour follows the same current, done, pending order as the background: onLime,
        // cyan content or muted.
        TextKt.Text_Nvy7gAk(
            sizeText,
            null,
            if (isCurrent) colors.onLime else if (isDone) cyan.content else colors.muted,
            0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, sizeStyle, composer, 0, 24576, 114682)
        // Closes the cell's column node; each iteration opens and closes exactly one node.
        composer.end(true)
      }
      // end(false) closes the replace group around the loop, then end(true) closes the row node
      // opened before it.
      composer.end(false)
      composer.end(true)
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Branch 15 shows a single speed figure: a caption label, the value at 36 sp in the full tone
   * colour, and the Mbps unit. The label and unit use the tone's content colour at 0.85 alpha.
   * arg2 is cast to a non-null String, while the label may be null.
   */
  private fun speedTestValue(p1: Any?, p2: Any?, p3: Any?) {
    val tone = this.arg0 as BentoTone
    val label = this.arg1 as String?
    val valueText = this.arg2 as String
    val composer = p2 as GapComposer
    val changed = p3 as Int
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
      val style = Okio__JvmOkioKt.caption(composer)
      TextKt.Text_Nvy7gAk(
          label, null, Color.`copy_wmQWz5c$default`(tone.content, 0.85f), 0L, null, null, 0L, null, 0L, 0,
          false, 1, 0, null, style, composer, 0, 24576, 114682)
      // The value passes through ltrIsolate before display, as the other numeric readouts in this
      // class do.
      val isolated = CloseableKt.ltrIsolate(valueText)
      val valueStyle = Okio__JvmOkioKt.number_KF8dF7c(BitmapsKt.getSp(36), null, composer, 2)
      TextKt.Text_Nvy7gAk(
          isolated, null, tone.content, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, valueStyle,
          composer, 0, 24576, 114682)
      val unitStyle = Okio__JvmOkioKt.body(composer)
      // The unit is a fixed literal, not a string resource, so it reads the same in every locale.
      TextKt.Text_Nvy7gAk(
          "Mbps", null, Color.`copy_wmQWz5c$default`(tone.content, 0.85f), 0L, null, null, 0L, null, 0L, 0,
          false, 0, 0, null, unitStyle, composer, 0, 0, 131066)
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * The setter objects, node factory, Modifier companion and the Empty marker are read once here
   * and shared by the branches below. Empty is what rememberedValue returns while nothing has been
   * stored yet in that slot.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    val setModifier = ComposeUiNode.Companion.SetModifier
    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
    val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
    val nodeFactory = LayoutNode.Constructor
    val companion = Modifier.Companion
    val empty = Composer.Companion.Empty
    when (this.classId) {
      // Shows a FaultBanner only while arg0 holds a fault. The two replace group keys keep the
      // empty and banner variants apart in the slot table, and end(false) after the if closes
      // whichever one was opened.
      0 -> {
        val fault = this.arg0 as ConnectionFault?
        val uiState = this.arg1 as State<*>
        val showLogs = this.arg2 as MutableState<Any?>
        val composer = p2 as GapComposer
        if (fault == null) {
          composer.startReplaceGroup(92934373)
        } else {
          composer.startReplaceGroup(92934374)
          // The banner's session flag is true only when the current ConnectionUiState is exactly
          // Connected; any other state passes false.
          val hasSession = (uiState.value as ConnectionUiState).state == ConnectionState.Connected
          // The jump-to-logs callback is remembered without keys, so it is built once for this
          // slot and keeps the showLogs state it captured on first composition.
          var onJumpToLogs = composer.rememberedValue()
          if (onJumpToLogs === empty) {
            onJumpToLogs = LogSheetLambda3(3, showLogs)
            composer.updateRememberedValue(onJumpToLogs)
          }
          HomeScreenKt.FaultBanner(fault, hasSession, onJumpToLogs as Function0<Unit>, composer, 384)
        }
        composer.end(false)
      }
      // Lists one DropdownMenuItem per FormChoice in arg0; an empty list shows no items. arg0 must
      // be an ArrayList and every element a LibOpenConnect.FormChoice, or a cast throws.
      1 -> {
        val choices = this.arg0 as ArrayList<*>
        val onSelect = this.arg2 as Function1<Any?, Unit>
        val expanded = this.arg1 as MutableState<Any?>
        val composer = p2 as GapComposer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          for (item in choices) {
            val choice = item as LibOpenConnect.FormChoice
            val content =
                Expect_jvmKt.rememberComposableLambda(
                    253068286, `StringsKt__StringsKt$$ExternalSyntheticLambda0`(5, choice), composer)
            // Using `or` rather than `||` makes both change checks run on every pass. Each check
            // reads and stores a slot, so skipping one would shift the slots that later calls see.
            val invalid = composer.changed(onSelect) or composer.changedInstance(choice)
            var onClick = composer.rememberedValue()
            // The click callback is rebuilt on first use, or when onSelect or the choice instance
            // changed. It captures onSelect, the choice and the expanded state.
            if (invalid || onClick === empty) {
              onClick = `GapComposer$$ExternalSyntheticLambda0`(onSelect, choice, expanded, 17)
              composer.updateRememberedValue(onClick)
            }
            BadgeKt.DropdownMenuItem(
                content, onClick as Function0<Unit>, null, null, false, null, null, composer, 6, 508)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Same menu as branch 1, but for a List of Pairs: first is the value handed to onSelect, and
      // second is the label text, which may be null.
      2 -> {
        val options = this.arg0 as List<*>
        val onSelect = this.arg2 as Function1<Any?, Unit>
        val expanded = this.arg1 as MutableState<Any?>
        val composer = p2 as GapComposer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          for (item in options) {
            val option = item as Pair<*, *>
            val value = option.first
            val label = option.second as String?
            val content =
                Expect_jvmKt.rememberComposableLambda(-542108692, PixelHomeLambda48(label, 6), composer)
            // The value is compared by instance, so an equal but newly allocated value still
            // rebuilds the callback.
            val invalid = composer.changed(onSelect) or composer.changedInstance(value)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === empty) {
              onClick = `GapComposer$$ExternalSyntheticLambda0`(onSelect, value, expanded, 18)
              composer.updateRememberedValue(onClick)
            }
            BadgeKt.DropdownMenuItem(
                content, onClick as Function0<Unit>, null, null, false, null, null, composer, 6, 508)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Lays out a column holding a 10 high spacer and the ConnectionInfoPill. This branch has no
      // changed-bits check, so its body runs on every call.
      3 -> {
        val vm = this.arg0 as HomeViewModel
        val network = this.arg1 as State<*>
        val expandedState = this.arg2 as State<*>
        val composer = p2 as GapComposer
        val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalScope()
        val modifier = ZIndexModifierKt.materializeModifier(composer, companion)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
        Updater.set_impl(composer, locals, setResolvedCompositionLocals)
        Updater.set_impl(composer, keyHash, setCompositeKeyHash)
        Updater.reconcile_impl(composer)
        Updater.set_impl(composer, modifier, setModifier)
        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 10.0f))
        // The network info may be null and is passed on as is.
        val net = network.value as NetworkInfo?
        val expanded = expandedState.value as Boolean
        // Each callback has its own slot, so changedInstance(vm) runs once per slot. Both
        // callbacks are rebuilt whenever a different HomeViewModel instance arrives.
        val vmChanged = composer.changedInstance(vm)
        var onClick = composer.rememberedValue()
        if (vmChanged || onClick === empty) {
          // The first callback is built through MainActivityLambda from vm, the HomeViewModel
          // class, the name toggleExpanded and the signature ()V. The second comes from
          // HomeScreenLambda23.
          onClick =
              MainActivityLambda(
                  0, vm, HomeViewModel::class.java, "toggleExpanded", "toggleExpanded()V", 0, 18)
          composer.updateRememberedValue(onClick)
        }
        val vmChangedAgain = composer.changedInstance(vm)
        var onToggle = composer.rememberedValue()
        if (vmChangedAgain || onToggle === empty) {
          onToggle = HomeScreenLambda23(vm, 0)
          composer.updateRememberedValue(onToggle)
        }
        PixelDetailsKt.ConnectionInfoPill(
            net, expanded, onClick as Function0<Unit>, onToggle as Function0<Unit>, null, composer, 0)
        composer.end(true)
      }
      // Emits fact chips for a NetworkInfo. One chip is always shown, a ping chip only when pingMs
      // is not null, and an IPv4 chip only when ipv4 is not null. All three click callbacks wrap
      // the same onFactClick, told apart by the first number given to BentoKitLambda13.
      4 -> {
        val onFactClick = this.arg0 as Function1<Any?, Unit>
        val net = this.arg1 as NetworkInfo
        val copied = this.arg2 as String?
        val composer = p2 as GapComposer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          val clickChanged = composer.changed(onFactClick)
          var onClick = composer.rememberedValue()
          if (clickChanged || onClick === empty) {
            onClick = BentoKitLambda13(6, onFactClick)
            composer.updateRememberedValue(onClick)
          }
          // The first chip's content is built from the NetworkInfo and the copied text, which may
          // be null.
          PixelHomeKt.FactChip(
              onClick as Function0<Unit>,
              Expect_jvmKt.rememberComposableLambda(1024865311, LogSheetLambda2(6, net, copied), composer),
              composer,
              48)
          val pingMs = net.pingMs
          // A null ping still opens and closes its own empty group, so the slot layout stays
          // consistent when the ping appears or disappears.
          if (pingMs == null) {
            composer.startReplaceGroup(171143674)
            composer.end(false)
          } else {
            composer.startReplaceGroup(171143675)
            // pingMs is converted to Int before it reaches the chip content.
            val ping = pingMs.toInt()
            val pingChanged = composer.changed(onFactClick)
            var onPingClick = composer.rememberedValue()
            if (pingChanged || onPingClick === empty) {
              onPingClick = BentoKitLambda13(7, onFactClick)
              composer.updateRememberedValue(onPingClick)
            }
            PixelHomeKt.FactChip(
                onPingClick as Function0<Unit>,
                Expect_jvmKt.rememberComposableLambda(
                    -1649751787, PixelHomeLambda46(ping, 0, 0.toByte()), composer),
                composer,
                48)
            composer.end(false)
          }
          val ipv4 = net.ipv4
          // Unlike the ping branch, both ipv4 groups are closed by the single end(false) after the
          // if.
          if (ipv4 == null) {
            composer.startReplaceGroup(171291048)
          } else {
            composer.startReplaceGroup(171291049)
            val ipChanged = composer.changed(onFactClick)
            var onIpClick = composer.rememberedValue()
            if (ipChanged || onIpClick === empty) {
              onIpClick = BentoKitLambda13(8, onFactClick)
              composer.updateRememberedValue(onIpClick)
            }
            PixelHomeKt.FactChip(
                onIpClick as Function0<Unit>,
                Expect_jvmKt.rememberComposableLambda(1385649810, PixelHomeLambda48(ipv4, 0), composer),
                composer,
                48)
          }
          composer.end(false)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Emits a caption label in the tone's content colour at 0.8 alpha, then runs the caller's
      // content with the same composer and a changed value of 0.
      5 -> {
        val tone = this.arg0 as BentoTone
        val label = this.arg1 as String?
        val content = this.arg2 as ComposableLambdaImpl
        val composer = p2 as GapComposer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          val style = Okio__JvmOkioKt.caption(composer)
          TextKt.Text_Nvy7gAk(
              label, null, Color.`copy_wmQWz5c$default`(tone.content, 0.8f), 0L, null, null, 0L, null, 0L, 0,
              false, 1, 0, null, style, composer, 0, 24576, 114682)
          content.invoke(composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Region summary card: a row holding a flag for the code, a 12 gap, a weighted column, and
      // then a lime pill showing the region code. The column holds the subtitle, the country name
      // and an optional change hint.
      6 -> {
        val code = this.arg0 as String
        val colors = this.arg1 as BentoColors
        // Null means the region was not detected; this also hides the change hint further down.
        val source = this.arg2 as RegionSource?
        val composer = p2 as GapComposer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          val rowPolicy =
              RowKt.rowMeasurePolicy(OffsetKt.Start_2, Alignment.CenterVertically, composer, 48)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val locals = composer.currentCompositionLocalScope()
          val modifier = ZIndexModifierKt.materializeModifier(composer, companion)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
          Updater.set_impl(composer, locals, setResolvedCompositionLocals)
          Updater.set_impl(composer, keyHash, setCompositeKeyHash)
          Updater.reconcile_impl(composer)
          Updater.set_impl(composer, modifier, setModifier)
          BentoKitKt.BentoFlag_GwqPG_k(code, null, 46.0f, 15.0f, 0L, 0L, composer, 3456, 114)
          OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, 12.0f))
          val weight = LayoutWeightElement(1.0f, true)
          val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer, 0)
          val columnKeyHash = composer.compositeKeyHashCode.hashCode()
          val columnLocals = composer.currentCompositionLocalScope()
          val columnModifier = ZIndexModifierKt.materializeModifier(composer, weight)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
          Updater.set_impl(composer, columnLocals, setResolvedCompositionLocals)
          `CameraState$Type$EnumUnboxingLocalUtility`.m(columnKeyHash, composer, setCompositeKeyHash, composer)
          Updater.set_impl(composer, columnModifier, setModifier)
          // A detected region names where it came from, otherwise it was picked by hand.
          var subtitle: String? = null
          // The first replace group builds the detected-region subtitle, naming the source through
          // regionSourceLabel. The end(false) after the if closes that group in both cases.
          if (source == null) {
            composer.startReplaceGroup(2145521754)
          } else {
            composer.startReplaceGroup(2145521755)
            subtitle =
                SetsKt.stringResource(
                    String8_commonMainKt.`onb_region_detected$delegate`.value as StringResource,
                    arrayOf<Any?>(TourKt.regionSourceLabel(source, composer)),
                    composer)
          }
          composer.end(false)
          // Falls back to the picked-region text whenever the first group left subtitle null. Each
          // path opens and closes its own keyed replace group.
          if (subtitle == null) {
            composer.startReplaceGroup(-69333370)
            subtitle =
                SetsKt.stringResource(
                    String8_commonMainKt.`onb_region_picked$delegate`.value as StringResource, composer, 0)
            composer.end(false)
          } else {
            composer.startReplaceGroup(-69337245)
            composer.end(false)
          }
          val style = Okio__JvmOkioKt.caption(composer)
          TextKt.Text_Nvy7gAk(
              subtitle, null, Color.`copy_wmQWz5c$default`(colors.onStage, 0.8f), 0L, null, null, 0L, null,
              0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
          // The title shows the country name for the code from CertImport.countryName, at 22 sp in
          // the onStage colour.
          val country = CertImport.countryName(code)
          val titleStyle = Okio__JvmOkioKt.title_KF8dF7c(BitmapsKt.getSp(22), composer)
          TextKt.Text_Nvy7gAk(
              country, null, colors.onStage, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
              composer, 0, 24960, 110586)
          // The change hint appears only for a detected region. It uses the body style at 12.5 sp
          // and onStage at 0.75 alpha.
          if (source != null) {
            composer.startReplaceGroup(2146058303)
            val hint =
                SetsKt.stringResource(
                    String8_commonMainKt.`onb_region_change_hint$delegate`.value as StringResource,
                    composer,
                    0)
            val hintStyle =
                TextStyle.`copy_p1EtxEg$default`(
                    Okio__JvmOkioKt.body(composer), 0L, BitmapsKt.getSp(12.5), null, null, 0L, 0L, null,
                    16777213)
            TextKt.Text_Nvy7gAk(
                hint, null, Color.`copy_wmQWz5c$default`(colors.onStage, 0.75f), 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066)
          } else {
            composer.startReplaceGroup(2127064200)
          }
          // The first end closes the hint group and the second closes the weighted column. The
          // pill is then added to the row, which the last end(true) closes.
          composer.end(false)
          composer.end(true)
          BentoKitKt.BentoPill_T9LKySw(code, colors.lime, colors.onLime, null, null, true, composer, 196608, 24)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Lists region guesses as clickable chips. Each chip is a rounded 18, surface-coloured row
      // with a small flag, the country name and the source label. guesses is cast to ArrayList, so
      // other List types fail the cast.
      7 -> {
        val guesses = this.arg0 as ArrayList<*>
        val colors = this.arg1 as BentoColors
        val onPick = this.arg2 as Function1<Any?, Unit>
        val composer = p2 as GapComposer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          for (item in guesses) {
            val guess = item as RegionGuess
            val background =
                ScrollKt.background_bw27NRU(
                    ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(18.0f)),
                    colors.surface,
                    ColorKt.RectangleShape)
            val role = Role(0)
            // The chip callback is rebuilt when onPick changes or the guess is no longer equal to
            // the remembered one. changed compares by equality, unlike the changedInstance used in
            // other branches.
            val invalid = composer.changed(onPick) or composer.changed(guess)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === empty) {
              onClick = `Regex$$ExternalSyntheticLambda1`(11, onPick, guess)
              composer.updateRememberedValue(onClick)
            }
            // Padding of (6, 6, 12, 6) comes after clickable in the chain, so the padded area lies
            // inside both the click region and the background.
            val chipModifier =
                OffsetKt.padding_qDBjuR0(
                    ScrollKt.`clickable_oSLSa3U$default`(
                        background, false, null, role, onClick as Function0<Unit>, 11),
                    6.0f,
                    6.0f,
                    12.0f,
                    6.0f)
            val rowPolicy =
                RowKt.rowMeasurePolicy(OffsetKt.Start_2, Alignment.CenterVertically, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalScope()
            val rowModifier = ZIndexModifierKt.materializeModifier(composer, chipModifier)
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(nodeFactory)
            } else {
              composer.useNode()
            }
            Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
            Updater.set_impl(composer, locals, setResolvedCompositionLocals)
            Updater.set_impl(composer, keyHash, setCompositeKeyHash)
            Updater.reconcile_impl(composer)
            Updater.set_impl(composer, rowModifier, setModifier)
            BentoKitKt.BentoFlag_GwqPG_k(guess.code, null, 26.0f, 9.0f, 0L, 0L, composer, 3456, 114)
            OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, 8.0f))
            val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalScope()
            val columnModifier = ZIndexModifierKt.materializeModifier(composer, companion)
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(nodeFactory)
            } else {
              composer.useNode()
            }
            Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
            Updater.set_impl(composer, columnLocals, setResolvedCompositionLocals)
            `CameraState$Type$EnumUnboxingLocalUtility`.m(columnKeyHash, composer, setCompositeKeyHash, composer)
            Updater.set_impl(composer, columnModifier, setModifier)
            // The country name uses labelLarge in ink. The source label below uses labelSmall in
            // muted colour, and both are limited by the same maxLines-style argument.
            val country = CertImport.countryName(guess.code)
            val local = MaterialThemeKt._localMaterialTheme
            // The typography is read through the Material theme composition local each time a text
            // needs it.
            val labelLarge = (composer.consume(local) as MaterialTheme.Values).typography.labelLarge
            TextKt.Text_Nvy7gAk(
                country, null, colors.ink, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelLarge,
                composer, 0, 24576, 114682)
            val sourceLabel = TourKt.regionSourceLabel(guess.source, composer)
            val labelSmall = (composer.consume(local) as MaterialTheme.Values).typography.labelSmall
            TextKt.Text_Nvy7gAk(
                sourceLabel, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                labelSmall, composer, 0, 24576, 114682)
            // The two end(true) calls close the inner column and then the chip row, in reverse
            // order of opening.
            composer.end(true)
            composer.end(true)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Two side-by-side slot cards for a cross chain, carrier first and exit second, each given
      // weight 1 so they split the width around a 10 gap. A card is selected when slot holds its
      // CrossSlot value; a null slot selects neither card.
      8 -> {
        val carrier = this.arg0 as VpnProfile?
        val exit = this.arg2 as VpnProfile?
        val slot = this.arg1 as MutableState<Any?>
        val composer = p2 as GapComposer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          val fill = SizeKt.fillMaxWidth(companion, 1.0f)
          val rowPolicy =
              RowKt.rowMeasurePolicy(
                  Arrangement.SpacedAligned(10.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
                  Alignment.Top,
                  composer,
                  6)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val locals = composer.currentCompositionLocalScope()
          val rowModifier = ZIndexModifierKt.materializeModifier(composer, fill)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
          Updater.set_impl(composer, locals, setResolvedCompositionLocals)
          Updater.set_impl(composer, keyHash, setCompositeKeyHash)
          Updater.reconcile_impl(composer)
          Updater.set_impl(composer, rowModifier, setModifier)
          val carrierLabel =
              SetsKt.stringResource(
                  String3_commonMainKt.`crosschain_carrier$delegate`.value as StringResource, composer, 0)
          // slot.value is read during composition, so a change to slot recomposes this branch and
          // moves the selection.
          val carrierSelected = slot.value as CrossSlot? == CrossSlot.CARRIER
          // The selection callbacks are remembered with no keys, so each is made once and keeps
          // the slot state it first captured.
          var onCarrier = composer.rememberedValue()
          if (onCarrier === empty) {
            onCarrier = LogSheetLambda3(14, slot)
            composer.updateRememberedValue(onCarrier)
          }
          if (!(1.0f > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
          }
          // A null carrier or exit profile is passed through to SlotCard unchanged.
          CertImport.SlotCard(
              carrierLabel,
              carrier,
              carrierSelected,
              onCarrier as Function0<Unit>,
              LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
              composer,
              3072)
          val exitLabel =
              SetsKt.stringResource(
                  String3_commonMainKt.`crosschain_exit$delegate`.value as StringResource, composer, 0)
          val exitSelected = slot.value as CrossSlot? == CrossSlot.EXIT
          var onExit = composer.rememberedValue()
          if (onExit === empty) {
            onExit = LogSheetLambda3(15, slot)
            composer.updateRememberedValue(onExit)
          }
          if (!(1.0f > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
          }
          CertImport.SlotCard(
              exitLabel,
              exit,
              exitSelected,
              onExit as Function0<Unit>,
              LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
              composer,
              3072)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Not composable: here p1, p2 and p3 are the label, the carrier id and the exit id, all
      // non-null Strings. The order of steps is: close the dialog, add the chain, run onDone. If
      // addCrossChain throws, the dialog is already closed and onDone is skipped.
      9 -> {
        val repository = this.arg0 as ConfigRepository
        val onDone = this.arg2 as Function0<*>
        val dialogOpen = this.arg1 as MutableState<Any?>
        val label = p1 as String
        val carrierId = p2 as String
        val exitId = p3 as String
        dialogOpen.value = false
        // The repository takes the ids first and the label third, which differs from the order
        // invoke receives them in.
        repository.addCrossChain(carrierId, exitId, label, null)
        onDone.invoke()
      }
      // A labelled circular action: a label surface beside a 44 clickable circle holding the icon,
      // spaced 10 apart and vertically centred. No changed-bits check guards this body.
      10 -> {
        val onClick = this.arg0 as Function0<Unit>
        val label = this.arg1 as String?
        val icon = this.arg2 as DrawableResource?
        val composer = p2 as GapComposer
        val rowPolicy =
            RowKt.rowMeasurePolicy(
                Arrangement.SpacedAligned(10.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
                Alignment.CenterVertically,
                composer,
                54)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalScope()
        val modifier = ZIndexModifierKt.materializeModifier(composer, companion)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
        Updater.set_impl(composer, locals, setResolvedCompositionLocals)
        Updater.set_impl(composer, keyHash, setCompositeKeyHash)
        Updater.reconcile_impl(composer)
        Updater.set_impl(composer, modifier, setModifier)
        val local = MaterialThemeKt._localMaterialTheme
        // The label surface uses the theme's small shape and surfaceContainerHighest colour, and
        // gets no click handler.
        SurfaceKt.Surface_T9BRK9s(
            null,
            (composer.consume(local) as MaterialTheme.Values).shapes.small,
            (composer.consume(local) as MaterialTheme.Values).colorScheme.surfaceContainerHighest,
            0L,
            0.0f,
            2.0f,
            null,
            Expect_jvmKt.rememberComposableLambda(-523956324, PixelHomeLambda48(label, 27), composer),
            composer,
            12779520,
            89)
        val shape = RoundedCornerShapeKt.CircleShape
        val secondaryContainer =
            (composer.consume(local) as MaterialTheme.Values).colorScheme.secondaryContainer
        val onSecondaryContainer =
            (composer.consume(local) as MaterialTheme.Values).colorScheme.onSecondaryContainer
        // Only the circle is clickable; it uses the secondaryContainer colour and passes
        // onSecondaryContainer on to its content.
        SurfaceKt.Surface_T9BRK9s(
            ScrollKt.`clickable_oSLSa3U$default`(
                SizeKt.size_3ABfNKs(companion, 44.0f), false, null, null, onClick, 15),
            shape,
            secondaryContainer,
            onSecondaryContainer,
            0.0f,
            4.0f,
            null,
            Expect_jvmKt.rememberComposableLambda(
                -836262779, HomeFabClusterLambda1(icon, label, 1), composer),
            composer,
            12779520,
            80)
        composer.end(true)
      }
      // Draws a profile name that fills the remaining row width through weight 1, in bold when the
      // profile's subscriptionId equals the captured one. Two nulls count as equal, so a profile
      // without a subscription is bold when the captured id is also null.
      11 -> {
        val name = this.arg0 as String?
        val profile = this.arg1 as VpnProfile
        val subscriptionId = this.arg2 as String?
        val scope = p1 as RowScope
        val composer = p2 as GapComposer
        var changed = p3 as Int
        // When the bits masked by 6 are unset, they are filled in from whether the RowScope
        // changed: 4 if it did, 2 if not. The skip test below then checks the 0x13 mask.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          TextKt.Text_Nvy7gAk(
              name,
              scope.weight(companion, 1.0f, true),
              0L,
              0L,
              if (profile.subscriptionId == subscriptionId) FontWeight.Bold else FontWeight.Normal,
              null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262076)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Four assist chips for a result and the platform. succeeded is false only when result is a
      // Result.Failure. The first two chips receive it, and the last two receive false in that
      // position.
      12 -> {
        val result = this.arg0
        val platform = this.arg2 as AndroidPlatform
        val state = this.arg1 as MutableState<Any?>
        val composer = p2 as GapComposer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          val succeeded = result !is Result.Failure
          // The first pair of callbacks is keyed on the result instance and the second pair on the
          // platform instance. Each callback makes its own changedInstance call for its own slot.
          val resultChanged = composer.changedInstance(result)
          var onFirst = composer.rememberedValue()
          if (resultChanged || onFirst === empty) {
            onFirst = ServersScreenLambda55(result, state, 0)
            composer.updateRememberedValue(onFirst)
          }
          ChipKt.AssistChip(
              onFirst as Function0<Unit>, CertImport.`_lambda$_472407789`, null, succeeded, null, null,
              null, null, null, null, null, composer, 48, 8180)
          val resultChangedAgain = composer.changedInstance(result)
          var onSecond = composer.rememberedValue()
          if (resultChangedAgain || onSecond === empty) {
            onSecond = ServersScreenLambda55(result, state, 1)
            composer.updateRememberedValue(onSecond)
          }
          ChipKt.AssistChip(
              onSecond as Function0<Unit>, CertImport.`lambda$949806460`, null, succeeded, null, null,
              null, null, null, null, null, composer, 48, 8180)
          val platformChanged = composer.changedInstance(platform)
          var onThird = composer.rememberedValue()
          if (platformChanged || onThird === empty) {
            onThird = ServersScreenLambda57(platform, state, 0)
            composer.updateRememberedValue(onThird)
          }
          ChipKt.AssistChip(
              onThird as Function0<Unit>, CertImport.`_lambda$_504518821`, null, false, null, null, null,
              null, null, null, null, composer, 48, 8188)
          val platformChangedAgain = composer.changedInstance(platform)
          var onFourth = composer.rememberedValue()
          if (platformChangedAgain || onFourth === empty) {
            onFourth = ServersScreenLambda57(platform, state, 1)
            composer.updateRememberedValue(onFourth)
          }
          ChipKt.AssistChip(
              onFourth as Function0<Unit>, CertImport.`_lambda$_1958844102`, null, false, null, null, null,
              null, null, null, null, composer, 48, 8188)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Emits five SettingsGroup sections titled from the tor_* string resources. Each is filled
      // by a remembered composable lambda built from settings and onChange, and only the first
      // section also receives onExtraChange.
      13 -> {
        val settings = this.arg0 as AppSettings
        val onChange = this.arg1 as Function1<Any?, Unit>
        val onExtraChange = this.arg2 as Function1<Any?, Unit>
        val composer = p2 as GapComposer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          AboutSheetKt.SettingsGroup_942rkJo(
              SetsKt.stringResource(
                  String15_commonMainKt.`tor_bridges_group$delegate`.value as StringResource, composer, 0),
              null,
              0.0f,
              Expect_jvmKt.rememberComposableLambda(
                  -999358797, SettingsScreenLambda96(settings, onChange, onExtraChange, 1), composer),
              composer,
              3072,
              6)
          AboutSheetKt.SettingsGroup_942rkJo(
              SetsKt.stringResource(
                  String16_commonMainKt.`tor_nodes_group$delegate`.value as StringResource, composer, 0),
              null,
              0.0f,
              Expect_jvmKt.rememberComposableLambda(
                  1448408426, MainScaffoldLambda52(settings, onChange, 13), composer),
              composer,
              3072,
              6)
          AboutSheetKt.SettingsGroup_942rkJo(
              SetsKt.stringResource(
                  String15_commonMainKt.`tor_common_group$delegate`.value as StringResource, composer, 0),
              null,
              0.0f,
              Expect_jvmKt.rememberComposableLambda(
                  -557082453, MainScaffoldLambda52(settings, onChange, 15), composer),
              composer,
              3072,
              6)
          AboutSheetKt.SettingsGroup_942rkJo(
              SetsKt.stringResource(
                  String16_commonMainKt.`tor_isolation_group$delegate`.value as StringResource, composer, 0),
              null,
              0.0f,
              Expect_jvmKt.rememberComposableLambda(
                  1732393964, MainScaffoldLambda52(settings, onChange, 16), composer),
              composer,
              3072,
              6)
          AboutSheetKt.SettingsGroup_942rkJo(
              SetsKt.stringResource(
                  String15_commonMainKt.`tor_advanced_group$delegate`.value as StringResource, composer, 0),
              null,
              0.0f,
              Expect_jvmKt.rememberComposableLambda(
                  -273096915, MainScaffoldLambda52(settings, onChange, 17), composer),
              composer,
              3072,
              6)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Branches 14 and 15 live in helper methods that take the same invoke arguments and read the
      // fields in the same way.
      14 -> speedTestSteps(p1, p2, p3)
      15 -> speedTestValue(p1, p2, p3)
      else -> {
        // Latency readout: a label at 12.5 sp in muted colour, then the value at 22 sp in ink.
        val colors = this.arg0 as BentoColors
        val label = this.arg1 as String?
        val latency = this.arg2 as Double?
        val composer = p2 as GapComposer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          val style =
              TextStyle.`copy_p1EtxEg$default`(
                  Okio__JvmOkioKt.body(composer), 0L, BitmapsKt.getSp(12.5), null, null, 0L, 0L, null,
                  16777213)
          TextKt.Text_Nvy7gAk(
              label, null, colors.muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer,
              0, 24960, 110586)
          // A latency of 12.345 is shown as "12.3 ms". Locale.ROOT keeps a dot as the decimal mark
          // whatever the device locale. A null latency shows a dash instead of a number.
          val text =
              if (latency != null) {
                String.format(Locale.ROOT, "%.1f ms", latency.toDouble())
              } else {
                "\u2014"
              }
          // Both the formatted value and the dash pass through ltrIsolate before they are drawn.
          val valueText = CloseableKt.ltrIsolate(text)
          val valueStyle = Okio__JvmOkioKt.number_KF8dF7c(BitmapsKt.getSp(22), null, composer, 2)
          TextKt.Text_Nvy7gAk(
              valueText, null, colors.ink, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, valueStyle,
              composer, 0, 24576, 114682)
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
  }
}
