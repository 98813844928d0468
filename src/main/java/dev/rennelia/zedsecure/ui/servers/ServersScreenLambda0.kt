/*
 * Maps an integer classId to one of many small composable bodies or selectors and runs it from a
 * single invoke, so one class can serve wherever a two-argument function is wanted. Most branches
 * take a Composer and a change mask, skip when the composer allows, and otherwise draw a Text
 * label or an Icon from string and drawable resources. Other branches run a composable again with
 * a fresh change mask, or return the id of a Subscription or VpnProfile. The classId is fixed at
 * construction, so an instance runs the same branch on every call, and each branch's casts must
 * match what its caller passes.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.updateChangedFlags
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_delete
import dev.rennelia.zedsecure.shared.resources.action_share_qr
import dev.rennelia.zedsecure.shared.resources.ai_chat_hint
import dev.rennelia.zedsecure.shared.resources.ai_key
import dev.rennelia.zedsecure.shared.resources.ai_key_saved
import dev.rennelia.zedsecure.shared.resources.ai_model
import dev.rennelia.zedsecure.shared.resources.ai_model_none
import dev.rennelia.zedsecure.shared.resources.ai_model_pick
import dev.rennelia.zedsecure.shared.resources.ai_standing
import dev.rennelia.zedsecure.shared.resources.ai_standing_hint
import dev.rennelia.zedsecure.shared.resources.groups_name
import dev.rennelia.zedsecure.shared.resources.ic_delete
import dev.rennelia.zedsecure.shared.resources.ic_edit
import dev.rennelia.zedsecure.shared.resources.ic_qr_code_2
import dev.rennelia.zedsecure.shared.resources.ic_schedule
import dev.rennelia.zedsecure.shared.resources.subs_delete_confirm_title
import dev.rennelia.zedsecure.shared.resources.subs_edit
import dev.rennelia.zedsecure.shared.resources.subs_name
import dev.rennelia.zedsecure.shared.resources.subs_rename
import dev.rennelia.zedsecure.shared.resources.subs_update
import dev.rennelia.zedsecure.shared.resources.subs_url
import dev.rennelia.zedsecure.shared.resources.warp_add_title
import dev.rennelia.zedsecure.ui.settings.BentoPreviewCard
import dev.rennelia.zedsecure.ui.settings.OldPreview
import dev.rennelia.zedsecure.ui.settings.PixelPreview
import dev.rennelia.zedsecure.ui.settings.StockPreview
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Two-argument lambdas of the servers and about screens, selected by [classId]. */
class ServersScreenLambda0 public constructor(
  val classId: Int,
) : Function2<Any?, Any?, Any?> {

  /**
   * The secondary constructor drops its first argument and keeps only the second as the branch
   * selector; for example (5, 3) builds the same lambda as (3).
   */
  public constructor(ignored: Int, classId: Int) : this(classId)

  /**
   * Each branch casts p1 and p2 to the types it needs, so a wrong argument type throws
   * ClassCastException rather than returning; composable branches return Unit, and branches 12 and
   * 13 return an id.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? {
    // Any classId outside 0..28, negatives included, falls through to the else branch, which
    // renders StockPreview.
    return when (classId) {
      0 -> {
        // Ignores p2 and calls FreeBadge with a mask from updateChangedFlags(1) instead of a
        // caller-supplied one; branches 14 to 17 follow the same pattern.
        FreeBadge(updateChangedFlags(1), p1 as Composer)
        Unit
      }
      1 -> {
        // The Composer is cast twice, first to the interface and then to GapComposer, because
        // shouldExecute and skipToGroupEnd are called on the GapComposer type here; any other
        // Composer implementation fails the second cast.
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        // Worked masks: p2 = 2 has bit 0 clear and low two bits equal to 2, so both arguments say
        // nothing changed and the group can be skipped; p2 = 3 sets bit 0, and p2 = 0 makes the
        // low bits differ from 2, and either one asks for the body to run.
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          // Resolves the groups_name string through the same composer and passes default values
          // for every other Text parameter; branches 6 to 8, 10, 11 and 18 to 25 repeat this shape
          // with other string keys.
          Text(stringResource(Res.string.groups_name, p1, 0),
            null, 0L, 0L,   null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            p1, 0, 0, 262142)
        } else {
          // On the skip path nothing new is emitted, and the composer keeps what this group
          // produced last time.
          p1.skipToGroupEnd()
        }
        Unit
      }
      2 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          // Branches 2 to 5 draw an icon whose content description is a localized string, so
          // accessibility services can announce it by name; only the drawable and string keys
          // differ between them.
          Icon(painterResource(Res.drawable.ic_schedule, p1, 0),
            stringResource(Res.string.subs_update, p1, 0), null, 0L,
            p1, 8, 12)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      3 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Icon(painterResource(Res.drawable.ic_qr_code_2, p1, 0),
            stringResource(Res.string.action_share_qr, p1, 0), null, 0L,
            p1, 8, 12)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      4 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Icon(painterResource(Res.drawable.ic_edit, p1, 0),
            stringResource(Res.string.subs_rename, p1, 0), null, 0L,
            p1, 8, 12)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      5 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Icon(painterResource(Res.drawable.ic_delete, p1, 0),
            stringResource(Res.string.action_delete, p1, 0), null, 0L,
            p1, 8, 12)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      6 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Text(stringResource(Res.string.subs_edit, p1, 0),
            null, 0L, 0L,   null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            p1, 0, 0, 262142)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      7 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Text(stringResource(Res.string.subs_name, p1, 0),
            null, 0L, 0L,   null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            p1, 0, 0, 262142)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      8 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Text(stringResource(Res.string.subs_url, p1, 0),
            null, 0L, 0L,   null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            p1, 0, 0, 262142)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      9 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          // Unlike branches 2 to 5, this delete icon passes null as its content description and a
          // different flag value, so it carries no text of its own.
          Icon(painterResource(Res.drawable.ic_delete, p1, 0),
            null, null, 0L,
            p1, 56, 12)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      10 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Text(stringResource(Res.string.subs_delete_confirm_title, p1, 0),
            null, 0L, 0L,   null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            p1, 0, 0, 262142)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      11 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Text(stringResource(Res.string.warp_add_title, p1, 0),
            null, 0L, 0L,   null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            p1, 0, 0, 262142)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      12 -> {
        // Branches 12 and 13 ignore p1 and return the id of p2 rather than Unit; p2 must be a
        // Subscription or a VpnProfile respectively, or the cast throws.
        val  p2 = p2 as Subscription
        p2.id
      }
      13 -> {
        val  p2 = p2 as VpnProfile
        p2.id
      }
      14 -> {
        // Branches 14 to 17 treat p1 as the Composer, ignore p2, and call a preview composable
        // with a mask from updateChangedFlags(1), with no skip check first.
        PixelPreview(updateChangedFlags(1), p1 as Composer)
        Unit
      }
      15 -> {
        BentoPreviewCard(updateChangedFlags(1), p1 as Composer)
        Unit
      }
      16 -> {
        OldPreview(updateChangedFlags(1), p1 as Composer)
        Unit
      }
      17 -> {
        StockPreview(updateChangedFlags(1), p1 as Composer)
        Unit
      }
      18 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Text(stringResource(Res.string.ai_key_saved, p1, 0),
            null, 0L, 0L,   null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            p1, 0, 0, 262142)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      19 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Text(stringResource(Res.string.ai_key, p1, 0),
            null, 0L, 0L,   null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            p1, 0, 0, 262142)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      20 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Text(stringResource(Res.string.ai_standing, p1, 0),
            null, 0L, 0L,   null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            p1, 0, 0, 262142)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      21 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Text(stringResource(Res.string.ai_standing_hint, p1, 0),
            null, 0L, 0L,   null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            p1, 0, 0, 262142)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      22 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Text(stringResource(Res.string.ai_model, p1, 0),
            null, 0L, 0L,   null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            p1, 0, 0, 262142)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      23 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Text(stringResource(Res.string.ai_model_pick, p1, 0),
            null, 0L, 0L,   null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            p1, 0, 0, 262142)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      24 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Text(stringResource(Res.string.ai_model_none, p1, 0),
            null, 0L, 0L,   null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            p1, 0, 0, 262142)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      25 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          Text(stringResource(Res.string.ai_chat_hint, p1, 0),
            null, 0L, 0L,   null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            p1, 0, 0, 262142)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      26 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          // Branches 26 to 28 and the else branch read p2 as a mask and check for a skip like the
          // label branches, then call the preview with a zero mask.
          BentoPreviewCard(0, p1)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      27 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          PixelPreview(0, p1)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      28 -> {
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          OldPreview(0, p1)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
      else -> {
        // Reached for classId 29 and for any other unmatched value; it mirrors branches 26 to 28
        // with StockPreview.
        var p1 = p1 as Composer
        var p2 = p2 as Int
        p1 = p1 as GapComposer
        if (p1.shouldExecute(p2 and 1,
                p2 and 3 != 2)) {
          StockPreview(0, p1)
        } else {
          p1.skipToGroupEnd()
        }
        Unit
      }
    }
  }
}
