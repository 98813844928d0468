package dev.rennelia.zedsecure.core

/** The status element of [VpnManager.status], under the name the screens use. */
typealias VpnStatus = VpnManager.Status
