/*
 * Routes activity results back into MainActivity, with classId naming the launcher the result
 * belongs to. Branches that use a pending slot read it from the activity and clear it before
 * acting, so a later result cannot reuse a stale request. They then complete it or start the
 * matching VPN path. Result code -1 is Activity.RESULT_OK; any other code counts as refusal or
 * cancellation.
 */
package dev.rennelia.zedsecure

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.core.DnsProbe
import dev.rennelia.zedsecure.core.Ikev2Controller
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.ui.platform.FilePick
import dev.rennelia.zedsecure.ui.servers.CertInstallResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityLambda3(
    private val activity: MainActivity,
    private val classId: Int,
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (classId) {
            0 -> run {
                result as ActivityResult
                val pending = activity.pendingStart
                activity.pendingStart = null
                val code = result.resultCode
                // Permission granted with a saved request starts the DNS probe with that request's
                // settings. Granted with no saved request does nothing, and refusal only shows a
                // toast.
                if (code == -1 && pending != null) {
                    DnsProbe.start(
                        activity, pending.configJson, pending.remark, pending.socksPort,
                        pending.kind, pending.engine, false)
                } else if (code != -1) {
                    activity.toast(activity.getString(R.string.vpn_permission_denied))
                }
            }

            1 -> run {
                result as ActivityResult
                val pending = activity.certInstallPending
                activity.certInstallPending = null
                // If nothing awaits the install, the outcome is dropped.
                pending?.complete(
                    if (result.resultCode == -1) CertInstallResult.Installed else CertInstallResult.Cancelled)
            }

            2 -> run {
                result as ActivityResult
                val remark = activity.pendingIkev2Remark
                activity.pendingIkev2Remark = null
                val code = result.resultCode
                if (code == -1 && remark != null) {
                    // The IKEv2 start runs on the IO dispatcher inside lifecycleScope. VpnManager
                    // hears of the connection only after start returns.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        Ikev2Controller.start(activity)
                        VpnManager.onConnected(remark)
                    }
                } else {
                    // Every other outcome, including RESULT_OK with no remark, discards the
                    // provisioned profile and reports a disconnect. The toast shows only for a
                    // real refusal.
                    Ikev2Controller.forgetProvisionedProfile(activity)
                    VpnManager.onDisconnected(false)
                    if (code != -1) {
                        activity.toast(activity.getString(R.string.vpn_permission_denied))
                    }
                }
            }

            3 -> run {
                // A null Uri means the picker was dismissed, so nothing is offered.
                val uri = result as Uri?
                if (uri != null) activity.offerLockedConfig(uri)
            }

            4 -> run {
                val uri = result as Uri?
                val pending = activity.filePickPending
                activity.filePickPending = null
                if (uri == null) {
                    pending?.complete(null)
                } else {
                    // Read failures become null, so the waiter gets null instead of an exception,
                    // just as for a cancelled pick.
                    val bytes = runCatching {
                        activity.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    }.getOrNull()
                    // A segment "docs/cfg.json" yields "cfg.json"; with no segment the name is
                    // "file".
                    val name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
                    pending?.complete(if (bytes != null) FilePick(name, bytes) else null)
                }
            }

            5 -> run {
                result as ActivityResult
                val pending = activity.qrScanPending
                activity.qrScanPending = null
                // The scanned text comes from the "qr_result" extra only on RESULT_OK; otherwise
                // the callback receives null.
                pending?.invoke(
                    if (result.resultCode == -1) result.data?.getStringExtra("qr_result") else null)
            }

            else -> run {
                val uri = result as Uri?
                val pending = activity.imagePickPending
                activity.imagePickPending = null
                // The waiter gets the raw image bytes, or null when the pick was cancelled or the
                // stream could not be opened or read.
                pending?.complete(
                    uri?.let { picked ->
                        runCatching {
                            activity.contentResolver.openInputStream(picked)?.use { it.readBytes() }
                        }.getOrNull()
                    })
            }
        }
    }
}
