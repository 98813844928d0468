/*
 * Packs two restartable calls into one class. The first constructor sets classId 0, and invoke
 * then redraws ConnectingBackdrop from a ConnectionState. The second sets classId 1, and invoke
 * then re-registers a BackHandler with its callback.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

import dev.rennelia.zedsecure.domain.model.ConnectionState

import kotlin.collections.SetsKt

class ConnectionChangeContent : Function2<Any?, Any?, Any?> {
  val classId: Int
  
  val target: Any?
  
  val intValue: Int
  
  val flag: Boolean
  
  val flags: Int
  
  override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
    val unit = Unit
    // The fields change meaning by variant. For 0, flags carries the changed bits and intValue is
    // a plain argument. For 1, intValue carries the changed bits and flags is passed as
    // BackHandler's last argument.
    when (classId) {
      0 -> {
        val state = target as ConnectionState
        val composer = composerArg as Composer
        HomeScreenKt.ConnectingBackdrop(state, intValue, flag, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
        return unit
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        val function = target as () -> Unit
        val composer = composerArg as Composer
        SetsKt.BackHandler(flag, function, composer, androidx.compose.runtime.updateChangedFlags(intValue or 1), flags)
        return unit
      }
    }
  }
  
  constructor(state: ConnectionState, intValue: Int, flag: Boolean, flags: Int) {
    classId = 0
    this@ConnectionChangeContent.target = state
    this@ConnectionChangeContent.intValue = intValue
    this@ConnectionChangeContent.flag = flag
    this@ConnectionChangeContent.flags = flags
  }
  constructor(flag: Boolean, function: () -> Unit, intValue: Int, flags: Int) {
    classId = 1
    this@ConnectionChangeContent.flag = flag
    this@ConnectionChangeContent.target = function
    this@ConnectionChangeContent.intValue = intValue
    this@ConnectionChangeContent.flags = flags
  }
}
