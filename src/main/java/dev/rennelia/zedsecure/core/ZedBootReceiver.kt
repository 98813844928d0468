package dev.rennelia.zedsecure.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.VpnService
import dev.rennelia.zedsecure.ZedSecureApp

/** Connects the active profile once the device has booted, when Settings' auto connect asks for it and the VPN consent is given. */
class ZedBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val settings = (context.applicationContext as ZedSecureApp).container.settingsRepository.settings.value
        // With no command the service plans the active profile afresh, as the tile's tap does.
        if (settings.autoConnectOnBoot && VpnService.prepare(context) == null) {
            context.startForegroundService(Intent(context, ZedVpnService::class.java))
        }
    }
}
