package dev.rennelia.zedsecure.ui.servers

/** An OpenVPN prompt holding the config [text] and a server [name]. */
data class OvpnPrompt(val text: String, val name: String)
