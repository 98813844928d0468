/*
 * The settings enums that AppSettings holds and the settings screens list. Each value names what
 * the engine or the screen takes, so a stored choice maps straight onto its config field.
 */
package dev.rennelia.zedsecure.domain.model

/** The tabs the navigation bar can show; the stored order is `AppSettings.navTabs`. */
enum class NavTab { Home, Servers, Subscriptions, Vault, SpeedTest, Map, Logs, Routing, Apps, Settings }

enum class ConnectButtonStyle {
    HERO, PILL, RING, BAR, ICON, SWITCH;

    companion object {
        /** The default style, under the name the home screens compare with. */
        @JvmField val Hero = HERO
    }
}

enum class ScreenTransition { SLIDE, FADE, PUSH, DEPTH, FLIP, ELASTIC, CURTAIN }

enum class UiFont { Auto, System, Inter, GoogleSans, Nunito, Vazirmatn, Estedad }

enum class ColorStyle { ZedSecure, TonalSpot, Neutral, Vibrant, Expressive, Rainbow, FruitSalad, Monochrome, Fidelity }

/** Where the geoip/geosite files are downloaded from ([repo] is shown as the label). */
enum class GeoFilesSource(val repo: String) {
    Loyalsoldier("Loyalsoldier/v2ray-rules-dat"),
    Chocolate4U("Chocolate4U/Iran-v2ray-rules"),
    V2fly("v2fly/domain-list-community"),
}

enum class SingBoxStack(val value: String) { Auto(""), System("system"), GVisor("gvisor"), Mixed("mixed") }

enum class SingBoxMuxProtocol(val value: String) { H2Mux("h2mux"), Smux("smux"), Yamux("yamux") }

enum class XudpQuic(val value: String) { Reject("reject"), Allow("allow"), Skip("skip") }

enum class FragmentPackets(val value: String) { TlsHello("tlshello"), FirstPackets("1-3") }

enum class DomainStrategy(val value: String) { AsIs("AsIs"), IPIfNonMatch("IPIfNonMatch"), IPOnDemand("IPOnDemand") }

/** The core's log level. */
enum class LogLevel(val value: String) { Debug("debug"), Info("info"), Warning("warning"), Error("error"), None("none") }

enum class HevLogLevel(val value: String) { Debug("debug"), Info("info"), Warn("warn"), Error("error") }

/** The tunnel interface's own addresses. */
enum class VpnInterfaceAddress(val label: String, val ipv4: String, val ipv6: String) {
    A("10.10.14.1/30", "10.10.14.1", "fc00::10:10:14:1"),
    B("10.1.0.1/30", "10.1.0.1", "fc00::10:1:0:1"),
    C("172.19.0.1/30", "172.19.0.1", "fdfe:dcba:9876::1"),
    D("192.168.100.1/30", "192.168.100.1", "fc00::192:168:100:1"),
}
