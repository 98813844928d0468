/*
 * Receives a link or text and turns it into imported servers. For classId 0 and 1, a non-null link
 * starts a coroutine on Dispatchers.Default that runs ServersScreenImportScanned with the
 * repository, state, platform and scope, and a null link is ignored. Any other id sets the shared
 * state to false, imports the text synchronously through repository.importText and shows a toast
 * for either success or failure.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.servers_imported
import dev.rennelia.zedsecure.shared.resources.warp_added
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// region class ServersScreenLambda15
class ServersScreenLambda15(
  repository: ConfigRepository,
  state: MutableState<Any?>,
  scope: CoroutineScope,
  platform: AndroidPlatform,
  classId: Int,
) : Function1<String?, Any?> {
  val repository: ConfigRepository

  val state: MutableState<Any?>

  val scope: CoroutineScope

  val platform: AndroidPlatform

  val classId: Int

  init {
    this.repository = repository
    this.state = state
    this.scope = scope
    this.platform = platform
    this.classId = classId
  }

  /**
   * Lets callers pass the scope first; it only reorders the arguments into the primary
   * constructor.
   */
  constructor(
    scope: CoroutineScope,
    repository: ConfigRepository,
    state: MutableState<Any?>,
    platform: AndroidPlatform,
    classId: Int,
  ) : this(repository, state, scope, platform, classId)

  override fun invoke(link: String?): Any? {
    // classId selects which of the merged lambda bodies runs
    when (classId) {
      1 -> {
        if (link != null) {
          // The import runs in a launched coroutine, so invoke returns Unit before the import
          // finishes.
          scope.launch(
          context = Dispatchers.Default,
          start = kotlinx.coroutines.CoroutineStart.DEFAULT,
          block = ServersScreenImportScanned(
            repository = repository,
            link = link,
            state = state,
            platform = platform,
            scope = scope,
            null,
            0,
          ),
        )
        }
        return Unit
      }
      0 -> {
        if (link != null) {
          scope.launch(
          context = Dispatchers.Default,
          start = kotlinx.coroutines.CoroutineStart.DEFAULT,
          block = ServersScreenImportScanned(
            repository = repository,
            link = link,
            state = state,
            platform = platform,
            scope = scope,
            null,
            0,
          ),
        )
        }
        return Unit
      }
      2 -> {
        // State is set to false before importing, so it is cleared even when the import fails.
        state.value = false
        // These branches require a non-null link; a null here throws NullPointerException before
        // any import.
        val imported = repository.importText(link!!, "")
        if (imported.isSuccess) {
          toastRes(
          scope = scope,
          platform = platform,
          res = Res.string.warp_added,
        )
        }
        // A Result is either success or failure, so exactly one of the two toasts is shown.
        val err = imported.exceptionOrNull()
        if (err != null) {
          toastImportFailure(
          scope = scope,
          platform = platform,
          error = err,
        )
        }
        return Unit
      }
      else -> {
        state.value = false
        val imported = repository.importText(link!!, "")
        if (imported.isSuccess) {
          toastRes(
          scope = scope,
          platform = platform,
          res = Res.string.servers_imported,
          imported.getOrDefault(defaultValue = 0),
        )
        }
        val err = imported.exceptionOrNull()
        if (err != null) {
          toastImportFailure(
          scope = scope,
          platform = platform,
          error = err,
        )
        }
        return Unit
      }
    }
  }
}
// endregion
