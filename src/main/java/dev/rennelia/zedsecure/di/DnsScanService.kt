/*
 * Keeps the process in the foreground while a DNS scan runs. setRunning(true) starts the service,
 * and setRunning(false) stops it. onStartCommand posts an ongoing, low-importance notification and
 * then promotes the service with startForeground.
 */
package dev.rennelia.zedsecure.di

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.zedsecure.vpn.R

/** Keeps the process in the foreground while a DNS scan runs. */
class DnsScanService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The channel is created again on every start command, so the notification always has a
        // channel under the id "scan".
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel("scan", getString(R.string.scan_running), NotificationManager.IMPORTANCE_LOW),
        )
        // Before API 26 the builder takes no channel id, so the deprecated one-argument
        // constructor is used there.
        @Suppress("DEPRECATION")
        val n = (if (Build.VERSION.SDK_INT >= 26) Notification.Builder(this, "scan") else Notification.Builder(this))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.scan_running))
            .setOngoing(true)
            .build()
        // After startForegroundService, the service must promote itself here or the system stops
        // it; the notification id 2 is used for it.
        startForeground(2, n)
        // Not sticky: if the process is killed, the system does not restart the scan service.
        return START_NOT_STICKY
    }

    companion object {
        /**
         * Passing true starts the service and false stops it; on API 26 and above it is started as
         * a foreground service.
         */
        fun setRunning(context: Context, running: Boolean) {
            val intent = Intent(context, DnsScanService::class.java)
            if (!running) context.stopService(intent)
            else if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent)
            else context.startService(intent)
        }
    }
}
