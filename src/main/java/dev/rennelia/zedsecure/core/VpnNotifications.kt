/*
 * Builds the two kinds of ongoing notification the VPN service posts under one id. The connecting
 * one shows a stage as text and as a progress bar. The connected one can show speeds and totals.
 * Both come from one builder that carries the icon, the tap target and the channel, which is
 * created once when this class is constructed.
 */
package dev.rennelia.zedsecure.core

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.text.format.Formatter
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.MainActivity

/** Builds the service's foreground notifications: connecting (with its stage) and connected. */
class VpnNotifications(private val service: ZedVpnService) {
    /**
     * Ordinals index the notif_stages string array and set the progress bar, so this order must
     * match that array; for example, Tunnel is ordinal 2 and shows 2 of 4.
     */
    enum class Stage { Preparing, Engine, Tunnel, Connected }

    /**
     * Opens the app's launch activity, or MainActivity when the package has no launch intent.
     */
    private val openApp: PendingIntent = PendingIntent.getActivity(
        service, 0, service.packageManager.getLaunchIntentForPackage(service.packageName)
            ?: android.content.Intent(service, MainActivity::class.java),
        PendingIntent.FLAG_IMMUTABLE,
    )

    init {
        // Notification channels exist only from API 26 on; below that, builder uses the
        // constructor without a channel.
        if (Build.VERSION.SDK_INT >= 26) {
            service.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL, service.getString(R.string.notif_channel_vpn), NotificationManager.IMPORTANCE_LOW),
            )
        }
    }

    /**
     * The bar's maximum is the stage count, 4, so Preparing shows 0 of 4, and the bar is never
     * indeterminate.
     */
    fun connecting(stage: Stage, remark: String): Notification = builder()
        .setContentTitle(service.getString(R.string.notif_connecting, remark))
        .setContentText(service.resources.getStringArray(R.array.notif_stages)[stage.ordinal])
        .setProgress(Stage.entries.size, stage.ordinal, false)
        .build()

    fun connected(remark: String, downBps: Long, upBps: Long, totalDown: Long, totalUp: Long, showSpeed: Boolean): Notification =
        builder()
            .setContentTitle(service.getString(R.string.notif_connected, remark))
            .apply {
                // With showSpeed off, the connected notification carries only its title.
                if (showSpeed) setContentText(
                    service.getString(
                        R.string.notif_speed, size(downBps), size(upBps), size(totalDown), size(totalUp),
                    ),
                )
            }
            .build()

    /**
     * Formats a byte count in short units, such as kB or MB, as Android does for file sizes.
     */
    private fun size(bytes: Long) = Formatter.formatShortFileSize(service, bytes)

    /**
     * The constructor without a channel is deprecated, hence the suppression. setOngoing keeps the
     * notification from being swiped away, and setOnlyAlertOnce stops each redraw from alerting
     * again.
     */
    @Suppress("DEPRECATION")
    private fun builder(): Notification.Builder =
        (if (Build.VERSION.SDK_INT >= 26) Notification.Builder(service, CHANNEL) else Notification.Builder(service))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(openApp)
            .setOngoing(true)
            .setOnlyAlertOnce(true)

    companion object {
        const val CHANNEL = "vpn"
        // The service posts both startForeground and every later notify under this id, so each
        // update replaces the same notification.
        const val ID = 1
    }
}
