/*
 * Wraps a ComposableLambdaImpl that takes a ColumnScope so that it can be called as a plain
 * three-argument function. It fills in the scope's change bits when the caller left them unknown,
 * checks whether the group may be skipped, and otherwise forwards the call with an adjusted mask.
 * All four classId branches run identical code.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** Runs a [ColumnScope] content lambda, passing on whether the scope changed. */
class ServersScreenLambda109 public constructor(
  val `impl`: ComposableLambdaImpl,
  val classId: Int,
) : Function3<Any?, Any?, Any?, Unit> {
  public override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    when (classId) {
      0 -> {
        p1 as ColumnScope
        var p3 = p3 as Int
        var  p2 = p2 as Composer
        // When bits 1 and 2 of p3 are both clear, the scope's change state is unknown and is
        // computed here: 4 if the composer sees p1 as changed, else 2; for example, p3 = 0 with an
        // unchanged scope becomes 2.
        if ((p3 and 6) == 0) {
          p3 = (p3) or (
              if ((p2 as GapComposer).changed(
                  p1)){4}else{2})
        }
        p2 = p2 as GapComposer
        // Skips only when p3 and 0x13 equals 18 and bit 0 is clear: p3 = 18 skips, while p3 = 19
        // or p3 = 2 runs the body.
        if (p2.shouldExecute((p3 and 0x13) != 18, p3 and 1)) {
          // Keeps bits 1 to 3 of the mask and sets bits 4 and 5 before passing it on; for p3 = 2
          // the impl receives 0x32.
          `impl`.invoke(p1, p2, (p3 and 0xe) or 0x30)
        } else {
          p2.skipToGroupEnd()
        }
      }
      1 -> {
        p1 as ColumnScope
        var p3 = p3 as Int
        var  p2 = p2 as Composer
        if ((p3 and 6) == 0) {
          p3 = (p3) or (
              if ((p2 as GapComposer).changed(
                  p1)){4}else{2})
        }
        p2 = p2 as GapComposer
        if (p2.shouldExecute((p3 and 0x13) != 18, p3 and 1)) {
          `impl`.invoke(p1, p2, (p3 and 0xe) or 0x30)
        } else {
          p2.skipToGroupEnd()
        }
      }
      2 -> {
        p1 as ColumnScope
        var p3 = p3 as Int
        var  p2 = p2 as Composer
        if ((p3 and 6) == 0) {
          p3 = (p3) or (
              if ((p2 as GapComposer).changed(p1)
              ){4}else{2})
        }
        p2 = p2 as GapComposer
        if (p2.shouldExecute((p3 and 0x13) != 18, p3 and 1)) {
          `impl`.invoke(p1, p2, (p3 and 0xe) or 0x30)
        } else {
          p2.skipToGroupEnd()
        }
      }
      else -> {
        p1 as ColumnScope
        var p3 = p3 as Int
        var  p2 = p2 as Composer
        if ((p3 and 6) == 0) {
          p3 = (p3) or (
              if ((p2 as GapComposer).changed(p1)){4}else{2})
        }
        p2 = p2 as GapComposer
        if (p2.shouldExecute((p3 and 0x13) != 18, p3 and 1)) {
          `impl`.invoke(p1, p2, (p3 and 0xe) or 0x30)
        } else {
          p2.skipToGroupEnd()
        }
      }
    }
  }
}
