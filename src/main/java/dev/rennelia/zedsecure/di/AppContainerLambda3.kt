/*
 * Picks one of many two-argument behaviours by id behind a single Function2 type. The behaviours
 * are native delay and pin calls with fallbacks, property setters for an embedded Android view's
 * layout node, colour-space conversions, a draw-scope invoker, and composable bodies for dialog
 * buttons, titles and icons. The id is fixed at construction, so an instance always runs the same
 * branch. Both arguments arrive untyped and are cast to what that branch expects, so a mismatched
 * argument throws ClassCastException. Composable branches take the composer and a changed-bits int
 * and either emit content or skip the group, while restart branches re-call a whole composable.
 */
package dev.rennelia.zedsecure.di

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme.Values
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import coil3.util.LifecyclesKt
import com.github.ajalt.colormath.Color
import com.github.ajalt.colormath.model.RGB
import com.github.ajalt.colormath.model.RGBColorSpaceImpl
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt
import dev.rennelia.zedsecure.ui.MainScaffoldLambda11
import dev.rennelia.zedsecure.ui.OpenConnectAuthDialogKt
import dev.rennelia.zedsecure.ui.OpenConnectSsoDialogKt
import dev.rennelia.zedsecure.ui.components.SectionsKt
import dev.rennelia.zedsecure.ui.glass.GlassIcons
import dev.rennelia.zedsecure.ui.glass.GlassLookKt
import kotlin.Unit
import kotlin.collections.SetsKt
import libv2ray.Libv2ray
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ImageResourcesKt

/**
 * Holds only the branch selector and no other state, so two instances with equal ids behave
 * identically.
 */
class AppContainerLambda3(val id: Int)
  : Function2<Any?, Any?, Any?> {
  // The first argument is ignored.
  constructor(unused: Int, id: Int) : this(id)

  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (id) {
      0 -> {
        val uid = p1 as String
        val configJson = p2 as String
        // Only exceptions thrown by the native measurement are caught, and the casts above still
        // throw. A failed measurement yields -1, so callers get a sentinel instead of an
        // exception.
        return runCatching {
          Libv2ray.measureOutboundDelay(uid, configJson)
        }.getOrDefault(-1L)
      }
      1 -> {
        // Branches 1 to 6 each push one AndroidView property from p2 onto the view factory holder
        // of layout node p1: the update block, release block, modifier, density, lifecycle owner
        // or saved-state owner. Each returns Unit.
        val this_update = p1 as LayoutNode
        val it = p2 as (Any?) -> Unit
        AndroidView_androidKt.requireViewFactoryHolder(this_update).setUpdateBlock(it)
        return Unit
      }
      2 -> {
        val this_update = p1 as LayoutNode
        val it = p2 as (Any?) -> Unit
        AndroidView_androidKt.requireViewFactoryHolder(this_update).setReleaseBlock(it)
        return Unit
      }
      3 -> {
        val this_update = p1 as LayoutNode
        val it = p2 as Modifier
        AndroidView_androidKt.requireViewFactoryHolder(this_update).setModifier(it)
        return Unit
      }
      4 -> {
        val this_update = p1 as LayoutNode
        val it = p2 as Density
        AndroidView_androidKt.requireViewFactoryHolder(this_update).setDensity(it)
        return Unit
      }
      5 -> {
        val this_update = p1 as LayoutNode
        val it = p2 as LifecycleOwner
        AndroidView_androidKt.requireViewFactoryHolder(this_update).setLifecycleOwner(it)
        return Unit
      }
      6 -> {
        val this_update = p1 as LayoutNode
        val it = p2 as SavedStateRegistryOwner
        AndroidView_androidKt.requireViewFactoryHolder(this_update).setSavedStateRegistryOwner(it)
        return Unit
      }
      7 -> {
        val composer = p1 as GapComposer
        val dirty = p2 as Int
        // With dirty = 2 the low bit is 0 and the masked value equals 2, so both arguments report
        // no change and the composer may skip. With dirty = 3 the arguments are 1 and true.
        // Skipping calls skipToGroupEnd so the group's stored content stays in place, and this
        // branch emits nothing either way.
        if (!composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      8 -> {
        val composer = p1 as GapComposer
        val dirty = p2 as Int
        if (!composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      9 -> {
        val space = p1 as RGBColorSpaceImpl
        val it = p2 as Color
        // The requested space is ignored, and the result is always converted to sRGB.
        return it.toSRGB()
      }
      10 -> {
        val space = p1 as RGBColorSpaceImpl
        val it = p2 as Color
        // RGB inputs are converted straight into the target RGB space. Other colour models are
        // first turned into XYZ and then into that space.
        return if (it is RGB) {
          it.convertTo(space)
        } else {
          it.toXYZ().toRGB(space)
        }
      }
      11 -> {
        val space = p1 as RGBColorSpaceImpl
        val it = p2 as Color
        // Performs the same conversion as branch 10.
        return if (it is RGB) {
          it.convertTo(space)
        } else {
          it.toXYZ().toRGB(space)
        }
      }
      12 -> {
        val scope = p1 as DrawScope
        val it = p2 as (DrawScope) -> Unit
        // Runs the stored draw block with p1 as its receiver, so the caller chooses which scope it
        // draws into.
        it(scope)
        return Unit
      }
      13 -> {
        val uid = p1 as String
        val configJson = p2 as String
        // Any failure of the native pin call maps to false, so a thrown error looks the same to
        // callers as a false result.
        return runCatching {
          Libv2ray.autoSelectPin(uid, configJson)
        }.getOrDefault(false)
      }
      14 -> {
        val composer = p1 as GapComposer
        val dirty = p2 as Int
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
          // rememberedValue returns Composer.Empty on first composition. The click handler is then
          // created once and stored, so later recompositions reuse the same instance instead of
          // allocating a new one each time.
          var onClick = composer.rememberedValue()
          if (onClick === Composer.Empty) {
            onClick = MainScaffoldLambda11(25)
            composer.updateRememberedValue(onClick)
          }
          BadgeKt.TextButton(onClick as () -> Unit, null, false, null, null, null,
              OpenConnectSsoDialogKt.`lambda$852845379`, composer, 805306374, 510)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      15 -> {
        val composer = p1 as GapComposer
        val dirty = p2 as Int
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
          // Title branches 15, 17 and 20 each emit one text whose content is the resolved string
          // resource, with every other Text argument left as shown.
          TextKt.Text_Nvy7gAk(LifecyclesKt.stringResource(R.string.oc_auth_title, composer), null, 0L,
              0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      16 -> {
        val composer = p1 as GapComposer
        val dirty = p2 as Int
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
          // Uses the same remember-once handler pattern as branch 14, with a different handler id
          // and button content.
          var onClick = composer.rememberedValue()
          if (onClick === Composer.Empty) {
            onClick = MainScaffoldLambda11(24)
            composer.updateRememberedValue(onClick)
          }
          BadgeKt.TextButton(onClick as () -> Unit, null, false, null, null, null,
              OpenConnectSsoDialogKt.`_lambda$_1307425682`, composer, 805306374, 510)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      17 -> {
        val composer = p1 as GapComposer
        val dirty = p2 as Int
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
          TextKt.Text_Nvy7gAk(LifecyclesKt.stringResource(R.string.oc_cert_title, composer), null, 0L,
              0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      18 -> {
        val composer = p1 as GapComposer
        val dirty = p2 as Int
        if (!composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      19 -> {
        val composer = p1 as GapComposer
        val dirty = p2 as Int
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
          // Uses the same remember-once handler pattern as branch 14, with a different handler id
          // and button content.
          var onClick = composer.rememberedValue()
          if (onClick === Composer.Empty) {
            onClick = MainScaffoldLambda11(26)
            composer.updateRememberedValue(onClick)
          }
          BadgeKt.TextButton(onClick as () -> Unit, null, false, null, null, null,
              OpenConnectSsoDialogKt.`lambda$1148093811`, composer, 805306374, 510)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      20 -> {
        val composer = p1 as GapComposer
        val dirty = p2 as Int
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
          TextKt.Text_Nvy7gAk(LifecyclesKt.stringResource(R.string.openconnect_sso_title, composer),
              null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
              262142)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      21 -> {
        val it = p1 as Composer
        // Restart branches 21 to 25, 27 and the else branch read only the composer, and p2 is
        // never read. Each re-invokes its composable with flags from updateChangedFlags(1), so
        // that composable restarts from its top.
        OpenConnectAuthDialogKt.OpenConnectAuthDialog(androidx.compose.runtime.updateChangedFlags(1), it)
        return Unit
      }
      22 -> {
        val it = p1 as Composer
        OpenConnectAuthDialogKt.OpenConnectAuthDialog(androidx.compose.runtime.updateChangedFlags(1), it)
        return Unit
      }
      23 -> {
        val it = p1 as Composer
        OpenConnectSsoDialogKt.OpenConnectSsoDialog(androidx.compose.runtime.updateChangedFlags(1), it)
        return Unit
      }
      24 -> {
        val it = p1 as Composer
        OpenConnectSsoDialogKt.OpenConnectSsoDialog(androidx.compose.runtime.updateChangedFlags(1), it)
        return Unit
      }
      25 -> {
        val it = p1 as Composer
        SetsKt.BentoDesignPreview(androidx.compose.runtime.updateChangedFlags(1), it)
        return Unit
      }
      26 -> {
        val composer = p1 as GapComposer
        val dirty = p2 as Int
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
          // The arrow drawable is read through a lazy delegate. The tint comes from the current
          // MaterialTheme colour scheme via composer.consume, so the icon follows theme changes.
          IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource(
              Drawable0_commonMainKt.`ic_arrow_back$delegate`.value as DrawableResource, composer, 0),
              null, null,
              (composer.consume(MaterialThemeKt._localMaterialTheme) as Values).colorScheme.onSurfaceVariant,
              composer, 56, 4)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      27 -> {
        val it = p1 as Composer
        SectionsKt.PageBackButton(Modifier, it, androidx.compose.runtime.updateChangedFlags(1))
        return Unit
      }
      28 -> {
        val composer = p1 as GapComposer
        val dirty = p2 as Int
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
          // Draws the check glyph at a fixed size of 18 dp.
          IconKt.Icon_ww6aTOc_2(GlassIcons.Check, null, SizeKt.size_3ABfNKs(Modifier, 18.0f), 0L,
              composer, 432, 8)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      else -> {
        val it = p1 as Composer
        // Every id not matched above lands here, including ids above 28, and restarts the glass
        // design preview.
        GlassLookKt.GlassDesignPreview(androidx.compose.runtime.updateChangedFlags(1), it)
        return Unit
      }
    }
  }
}
