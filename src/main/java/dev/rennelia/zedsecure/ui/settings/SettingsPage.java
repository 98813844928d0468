/*
 * Lists every settings screen that can be shown, with Root first at ordinal 0; Groups (auto-select groups, opened from Home) follows About.
 */
package dev.rennelia.zedsecure.ui.settings;

public enum SettingsPage {
    Root,
    Ui,
    Vpn,
    Core,
    Routing,
    PerApp,
    Mux,
    Fragment,
    Observatory,
    Advanced,
    Mode,
    Assets,
    SingBox,
    DnsProtocols,
    Tor,
    TorBridges,
    Ssh,
    Support,
    SpeedTest,
    Map,
    Privacy,
    Monitor,
    Ai,
    AiChat,
    NavBar,
    DnsScanner,
    About,
    Groups;

    SettingsPage() {
    }
}
