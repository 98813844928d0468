/*
 * Holds one lazily built StringResource per text key and exposes part of them through typed
 * getters. Each public static field wraps an initializer object in a SynchronizedLazyImpl. Loading
 * the class only constructs these holders; an initializer runs on the first getValue call of its
 * holder, and that result is cached for every later read. Each getter reads its own holder and
 * casts the cached Object to StringResource. Holders without a getter here can still be read
 * through their public field. Holders share no state with each other, and calls to them can come
 * in any order.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * The class is abstract and has only static members, so it cannot be instantiated. All access goes
 * through the static holder fields and getters.
 */
public abstract class String17_commonMainKt {
    /**
     * Java runs static initializers top to bottom when the class is first loaded, so every holder
     * below is created at that point. None of their initializers has run yet. The integer passed
     * to each lambda constructor is the only thing that tells apart initializers of the same
     * lambda class, and that class defines what it selects.
     */
    public static final SynchronizedLazyImpl title_pref_geo_files_source$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(8));
    /**
     * This holder has no getter in this class. A caller must call
     * title_pref_group_all_display$delegate.getValue() itself and cast the result to
     * StringResource, just as the getters below do.
     */
    public static final SynchronizedLazyImpl title_pref_group_all_display$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(10));
    /**
     * Initializers of String16_commonMainKt's lambda class are mixed into this file. Across the
     * file its arguments run 8 through 29 with no repeats, and no argument also appears in
     * String16_commonMainKt's own holders here.
     */
    public static final SynchronizedLazyImpl title_pref_hev_tunnel_loglevel$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(21));
    /**
     * Three initializer classes of this file are used: Lambda2, Lambda5 and Lambda8. Across the
     * whole file each class-and-argument pair appears exactly once, so no two holders are built by
     * identical initializers. A new holder must take a pair not used below.
     */
    public static final SynchronizedLazyImpl title_pref_hev_tunnel_rw_timeout$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(1));
    public static final SynchronizedLazyImpl title_pref_home_after_select$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(13));
    public static final SynchronizedLazyImpl title_pref_ip_api_url$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(25));
    public static final SynchronizedLazyImpl title_pref_ipv6_enabled$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(7));
    public static final SynchronizedLazyImpl title_pref_is_booted$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(16));
    public static final SynchronizedLazyImpl title_pref_lan_auth$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(27));
    /**
     * String17's own Lambda8 class is used with arguments 0 through 8 across the file. Argument 7
     * is here, 0 and 8 are on the mux holders, and 1 to 6 are on the tor holders near the end.
     */
    public static final SynchronizedLazyImpl title_pref_lan_password$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda8(7));
    public static final SynchronizedLazyImpl title_pref_lan_port$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(19));
    public static final SynchronizedLazyImpl title_pref_lan_username$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(0));
    public static final SynchronizedLazyImpl title_pref_live_notif$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(11));
    public static final SynchronizedLazyImpl title_pref_local_dns_enabled$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(22));
    public static final SynchronizedLazyImpl title_pref_local_proxy_port$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(0));
    public static final SynchronizedLazyImpl title_pref_mux_concurrency$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(14));
    public static final SynchronizedLazyImpl title_pref_mux_enabled$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(25));
    /**
     * Besides this holder, title_pref_mux_concurrency$delegate and title_pref_mux_enabled$delegate
     * have getters below. title_pref_mux_xudp_quic$delegate does not, so its value is reached only
     * through the field.
     */
    public static final SynchronizedLazyImpl title_pref_mux_xudp_concurrency$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda8(0));
    public static final SynchronizedLazyImpl title_pref_mux_xudp_quic$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda8(8));
    public static final SynchronizedLazyImpl title_pref_notif_chip$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(9));
    public static final SynchronizedLazyImpl title_pref_prefer_ipv6$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(11));
    public static final SynchronizedLazyImpl title_pref_proxy_sharing_enabled$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(12));
    public static final SynchronizedLazyImpl title_pref_real_ping_concurrency$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(13));
    public static final SynchronizedLazyImpl title_pref_reduce_motion$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(14));
    public static final SynchronizedLazyImpl title_pref_remote_dns$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(15));

    static {
        // Built in sequence with the others but never stored.
        new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(16));
    }

    /**
     * The static block above runs between this holder's creation and that of
     * title_pref_remote_dns$delegate, because static field initializers and static blocks execute
     * in source order. The holder it builds is never reachable, so SynchronizedLazyImpl never
     * invokes that initializer. Only the initializer object itself is allocated at class load.
     */
    public static final SynchronizedLazyImpl title_pref_route_only_enabled$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(17));
    public static final SynchronizedLazyImpl title_pref_sniffing_enabled$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(18));
    public static final SynchronizedLazyImpl title_pref_socks_enable_udp$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(20));
    public static final SynchronizedLazyImpl title_pref_speed_enabled$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(22));
    public static final SynchronizedLazyImpl title_pref_traffic_card_style$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(23));
    public static final SynchronizedLazyImpl title_pref_traffic_tile_size$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(24));
    public static final SynchronizedLazyImpl title_pref_traffic_tiles$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(25));
    public static final SynchronizedLazyImpl title_pref_traffic_tiles_top$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(26));
    public static final SynchronizedLazyImpl title_pref_ui_mode_night$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(27));
    public static final SynchronizedLazyImpl title_pref_use_hev_tunnel$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(28));
    public static final SynchronizedLazyImpl title_pref_use_system_ca$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(29));
    /**
     * From here the holders follow their lambda arguments nearly in sequence: Lambda2 runs 2 to 29
     * and Lambda5 runs 1 to 29. It skips only the arguments already used by the earlier holders in
     * this file.
     */
    public static final SynchronizedLazyImpl title_pref_vpn_bypass_lan$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(2));
    public static final SynchronizedLazyImpl title_pref_vpn_dns$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(3));
    public static final SynchronizedLazyImpl title_pref_vpn_interface_address$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(4));
    public static final SynchronizedLazyImpl title_pref_vpn_mtu$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(5));
    public static final SynchronizedLazyImpl title_singbox_brutal$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(6));
    public static final SynchronizedLazyImpl title_singbox_brutal_down$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(7));
    public static final SynchronizedLazyImpl title_singbox_brutal_up$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(8));
    public static final SynchronizedLazyImpl title_singbox_cache$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(9));
    public static final SynchronizedLazyImpl title_singbox_mux$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(10));
    public static final SynchronizedLazyImpl title_singbox_mux_connections$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(12));
    public static final SynchronizedLazyImpl title_singbox_mux_padding$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(14));
    public static final SynchronizedLazyImpl title_singbox_mux_protocol$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(15));
    public static final SynchronizedLazyImpl title_singbox_nat$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(16));
    public static final SynchronizedLazyImpl title_singbox_ntp$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(17));
    public static final SynchronizedLazyImpl title_singbox_ntp_server$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(18));
    public static final SynchronizedLazyImpl title_singbox_record_fragment$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(19));
    public static final SynchronizedLazyImpl title_singbox_settings$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(20));
    public static final SynchronizedLazyImpl title_singbox_stack$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(21));
    public static final SynchronizedLazyImpl title_singbox_strict_route$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(23));
    public static final SynchronizedLazyImpl title_singbox_tls_fragment$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(24));
    public static final SynchronizedLazyImpl title_singbox_uot$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(26));
    public static final SynchronizedLazyImpl title_singbox_utls$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(27));
    public static final SynchronizedLazyImpl title_speedtest$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(28));
    public static final SynchronizedLazyImpl title_ssh_settings$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda2(29));
    public static final SynchronizedLazyImpl title_tor_settings$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(1));
    public static final SynchronizedLazyImpl title_tunnels_settings$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(2));
    public static final SynchronizedLazyImpl title_ui_settings$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(3));
    public static final SynchronizedLazyImpl title_vpn_settings$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(4));
    /**
     * The toast and tor holders from here to the end of the field list have no getters in this
     * class. Every use of them reads the public field and casts getValue's result to
     * StringResource.
     */
    public static final SynchronizedLazyImpl toast_lan_credential_required$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(5));
    public static final SynchronizedLazyImpl toast_lan_port_invalid$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(6));
    public static final SynchronizedLazyImpl toast_local_proxy_port_invalid$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(8));
    public static final SynchronizedLazyImpl tor_add_title$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(9));
    public static final SynchronizedLazyImpl tor_added$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(10));
    public static final SynchronizedLazyImpl tor_advanced_group$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(11));
    public static final SynchronizedLazyImpl tor_avoid_disk$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(12));
    public static final SynchronizedLazyImpl tor_avoid_disk_sum$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(13));
    public static final SynchronizedLazyImpl tor_bridge_transport$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(15));
    public static final SynchronizedLazyImpl tor_bridges_browse_sum$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(17));
    public static final SynchronizedLazyImpl tor_bridges_default$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(18));
    public static final SynchronizedLazyImpl tor_bridges_empty$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(19));
    public static final SynchronizedLazyImpl tor_bridges_group$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(20));
    public static final SynchronizedLazyImpl tor_bridges_hint$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(21));
    public static final SynchronizedLazyImpl tor_bridges_mode$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(22));
    public static final SynchronizedLazyImpl tor_bridges_none$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(23));
    public static final SynchronizedLazyImpl tor_bridges_own$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(24));
    public static final SynchronizedLazyImpl tor_bridges_ping$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(26));
    public static final SynchronizedLazyImpl tor_bridges_ping_all$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(28));
    public static final SynchronizedLazyImpl tor_bridges_title$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda5(29));
    /**
     * This is where String17's Lambda8 class resumes with arguments 1 to 6. Together with 0, 7 and
     * 8 used earlier, they cover 0 through 8 once each.
     */
    public static final SynchronizedLazyImpl tor_bridges_unreachable$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda8(1));
    public static final SynchronizedLazyImpl tor_client_ipv4$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda8(2));
    public static final SynchronizedLazyImpl tor_client_ipv6$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda8(3));
    public static final SynchronizedLazyImpl tor_common_group$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda8(4));
    public static final SynchronizedLazyImpl tor_conn_padding$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda8(5));
    /**
     * This is the last holder, so it is the last object created during class initialization.
     * Reading any getter triggers that initialization once, which creates every holder in the
     * file, but it builds only the one resource that getter reads.
     */
    public static final SynchronizedLazyImpl tor_conn_padding_sum$delegate = new SynchronizedLazyImpl(new String17_commonMainKt$$ExternalSyntheticLambda8(6));

    /**
     * On the first call, getValue runs the String16_commonMainKt Lambda8(8) initializer while
     * holding the holder's lock and stores the result. Later calls see the stored value and return
     * the same instance without entering the lock.
     */
    public static final StringResource getTitle_pref_geo_files_source() {
        // getValue is typed as Object, so this cast is the first point where the initializer's
        // result is checked as a StringResource. A mismatch throws ClassCastException here, on
        // each call, not when the class loads.
        return (StringResource) title_pref_geo_files_source$delegate.getValue();
    }

    /**
     * If two threads call this before the holder is filled, one runs Lambda2(13) and the other
     * waits on the holder's lock. Both then return the identical instance, and the initializer
     * runs only once.
     */
    public static final StringResource getTitle_pref_home_after_select() {
        return (StringResource) title_pref_home_after_select$delegate.getValue();
    }

    public static final StringResource getTitle_pref_ip_api_url() {
        return (StringResource) title_pref_ip_api_url$delegate.getValue();
    }

    /**
     * If the Lambda5(16) initializer throws, the exception leaves getValue through this getter and
     * the holder stays unfilled. The next call therefore runs the initializer again rather than
     * returning a cached failure.
     */
    public static final StringResource getTitle_pref_is_booted() {
        return (StringResource) title_pref_is_booted$delegate.getValue();
    }

    public static final StringResource getTitle_pref_lan_auth() {
        return (StringResource) title_pref_lan_auth$delegate.getValue();
    }

    public static final StringResource getTitle_pref_live_notif() {
        return (StringResource) title_pref_live_notif$delegate.getValue();
    }

    public static final StringResource getTitle_pref_local_dns_enabled() {
        return (StringResource) title_pref_local_dns_enabled$delegate.getValue();
    }

    /**
     * Lambda5(0) is used only by this holder, so the first call here builds exactly this one
     * resource. The holders created alongside it at class load stay unfilled.
     */
    public static final StringResource getTitle_pref_local_proxy_port() {
        return (StringResource) title_pref_local_proxy_port$delegate.getValue();
    }

    public static final StringResource getTitle_pref_mux_concurrency() {
        return (StringResource) title_pref_mux_concurrency$delegate.getValue();
    }

    public static final StringResource getTitle_pref_mux_enabled() {
        return (StringResource) title_pref_mux_enabled$delegate.getValue();
    }

    public static final StringResource getTitle_pref_mux_xudp_concurrency() {
        return (StringResource) title_pref_mux_xudp_concurrency$delegate.getValue();
    }

    /**
     * This holder is in String17 but its initializer is String16_commonMainKt's Lambda8(9). That
     * lambda class is declared outside this file, so a change to how it maps its argument changes
     * what this getter returns.
     */
    public static final StringResource getTitle_pref_notif_chip() {
        return (StringResource) title_pref_notif_chip$delegate.getValue();
    }

    public static final StringResource getTitle_pref_proxy_sharing_enabled() {
        return (StringResource) title_pref_proxy_sharing_enabled$delegate.getValue();
    }

    public static final StringResource getTitle_pref_real_ping_concurrency() {
        return (StringResource) title_pref_real_ping_concurrency$delegate.getValue();
    }

    public static final StringResource getTitle_pref_reduce_motion() {
        return (StringResource) title_pref_reduce_motion$delegate.getValue();
    }

    /**
     * Lambda8(15) is the argument just before the unstored Lambda8(16) in the static block.
     * Lambda8(17) is then used by title_pref_route_only_enabled$delegate, read by the getter after
     * this one.
     */
    public static final StringResource getTitle_pref_remote_dns() {
        return (StringResource) title_pref_remote_dns$delegate.getValue();
    }

    /**
     * This getter is backed by a holder declared after the static block. Because resources are
     * loaded on first call, that position changes only when the holder is created, never what it
     * returns.
     */
    public static final StringResource getTitle_pref_route_only_enabled() {
        return (StringResource) title_pref_route_only_enabled$delegate.getValue();
    }

    public static final StringResource getTitle_pref_sniffing_enabled() {
        return (StringResource) title_pref_sniffing_enabled$delegate.getValue();
    }

    /**
     * The holders for ui_mode_night and use_hev_tunnel sit between this one and the next in
     * declaration order and have no getters here. The getters in this class cover only part of the
     * holders, in declaration order.
     */
    public static final StringResource getTitle_pref_use_system_ca() {
        return (StringResource) title_pref_use_system_ca$delegate.getValue();
    }

    public static final StringResource getTitle_pref_vpn_bypass_lan() {
        return (StringResource) title_pref_vpn_bypass_lan$delegate.getValue();
    }

    public static final StringResource getTitle_pref_vpn_dns() {
        return (StringResource) title_pref_vpn_dns$delegate.getValue();
    }

    /**
     * Worked trace: the first call runs Lambda2(5) once, caches its StringResource and returns it.
     * A second call finds the stored value and returns the same object, so reference equality
     * holds between calls.
     */
    public static final StringResource getTitle_pref_vpn_mtu() {
        return (StringResource) title_pref_vpn_mtu$delegate.getValue();
    }
}
