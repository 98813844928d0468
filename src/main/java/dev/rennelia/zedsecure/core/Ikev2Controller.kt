package dev.rennelia.zedsecure.core

import android.content.Context
import android.content.Intent
import android.net.Ikev2VpnProfile
import android.net.VpnManager
import dev.rennelia.zedsecure.domain.config.Ikev2Profile

/** IKEv2 through the platform's own VPN (API 30+): provisioning, starting and forgetting the profile. */
object Ikev2Controller {
    /** Provisions [profile]; returns the consent Intent, or null when consent is already given. */
    fun provision(context: Context, profile: Ikev2Profile): Intent? {
        val builder = Ikev2VpnProfile.Builder(profile.server, profile.clientIdentity.ifEmpty { profile.username })
        if (profile.psk.isNotEmpty()) builder.setAuthPsk(profile.psk.toByteArray())
        else builder.setAuthUsernamePassword(profile.username, profile.password, null)
        profile.mtu?.let { builder.setMaxMtu(it) }
        return context.getSystemService(VpnManager::class.java)?.provisionVpnProfile(builder.build())
    }

    fun start(context: Context) {
        context.getSystemService(VpnManager::class.java)?.startProvisionedVpnProfile()
    }

    fun forgetProvisionedProfile(context: Context) {
        runCatching { context.getSystemService(VpnManager::class.java)?.deleteProvisionedVpnProfile() }
    }
}
