/*
 * Holds a block of lazily built Compose Multiplatform StringResource handles, one per UI string
 * key, so that loading this class only creates small lazy wrappers and no resource is built until
 * it is first read. The static initializer binds every public field to a SynchronizedLazyImpl
 * whose initializer is a lambda object from this class or from String12_commonMainKt, chosen by an
 * integer selector. A read goes through getValue on the wrapper, which runs the initializer once
 * and caches the result. getServers_count is the typed accessor that does that read and the cast
 * for one key. The JVM runs class initialization before any field or method here is used, so no
 * other call order is needed.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Abstract and made only of static members, so it is never instantiated. All its state is the set
 * of static final lazy wrappers, shared by every caller in the process.
 */
public abstract class String13_commonMainKt {
    /**
     * Each field is final and assigned exactly once in the static block, so a wrapper's identity
     * never changes. Only its internal state changes: it holds its initializer until the first
     * getValue, then the cached value.
     */
    public static final SynchronizedLazyImpl rule_field_hint$delegate;
    public static final SynchronizedLazyImpl rule_ip$delegate;
    public static final SynchronizedLazyImpl rule_locked$delegate;
    public static final SynchronizedLazyImpl rule_locked_desc$delegate;
    public static final SynchronizedLazyImpl rule_move_down$delegate;
    public static final SynchronizedLazyImpl rule_move_up$delegate;
    public static final SynchronizedLazyImpl rule_network$delegate;
    public static final SynchronizedLazyImpl rule_network_any$delegate;
    public static final SynchronizedLazyImpl rule_network_type$delegate;
    public static final SynchronizedLazyImpl rule_network_type_hint$delegate;
    public static final SynchronizedLazyImpl rule_outbound$delegate;
    public static final SynchronizedLazyImpl rule_outbound_block$delegate;
    public static final SynchronizedLazyImpl rule_outbound_direct$delegate;
    public static final SynchronizedLazyImpl rule_outbound_missing$delegate;
    public static final SynchronizedLazyImpl rule_outbound_proxy$delegate;
    public static final SynchronizedLazyImpl rule_port$delegate;
    public static final SynchronizedLazyImpl rule_protocol$delegate;
    public static final SynchronizedLazyImpl rule_remarks$delegate;
    public static final SynchronizedLazyImpl rule_unlock$delegate;
    public static final SynchronizedLazyImpl rule_unlock_title$delegate;
    public static final SynchronizedLazyImpl rule_warn_protocol_sniffing$delegate;
    /**
     * saved has no prefix group of its own but is built the same way, from the
     * String12_commonMainKt lambda class with selector 23.
     */
    public static final SynchronizedLazyImpl saved$delegate;
    /**
     * The sb_ fields from sb_congestion through sb_idle_check take their initializers from
     * String12_commonMainKt, while sb_idle_timeout onward use this class's own lambda classes. The
     * source class matters because selector numbers are only unique within one lambda class.
     */
    public static final SynchronizedLazyImpl sb_congestion$delegate;
    public static final SynchronizedLazyImpl sb_disable_mtu$delegate;
    public static final SynchronizedLazyImpl sb_disable_sni$delegate;
    public static final SynchronizedLazyImpl sb_edit_json$delegate;
    public static final SynchronizedLazyImpl sb_heartbeat$delegate;
    public static final SynchronizedLazyImpl sb_idle_check$delegate;
    public static final SynchronizedLazyImpl sb_idle_timeout$delegate;
    public static final SynchronizedLazyImpl sb_insecure_concurrency$delegate;
    public static final SynchronizedLazyImpl sb_min_idle$delegate;
    public static final SynchronizedLazyImpl sb_network$delegate;
    public static final SynchronizedLazyImpl sb_quic$delegate;
    public static final SynchronizedLazyImpl sb_quic_congestion$delegate;
    public static final SynchronizedLazyImpl sb_recv_window$delegate;
    public static final SynchronizedLazyImpl sb_recv_window_conn$delegate;
    public static final SynchronizedLazyImpl sb_snell_obfs$delegate;
    public static final SynchronizedLazyImpl sb_snell_obfs_host$delegate;
    public static final SynchronizedLazyImpl sb_snell_psk$delegate;
    public static final SynchronizedLazyImpl sb_snell_psk_short$delegate;
    public static final SynchronizedLazyImpl sb_snell_reuse$delegate;
    public static final SynchronizedLazyImpl sb_snell_userkey$delegate;
    public static final SynchronizedLazyImpl sb_snell_version$delegate;
    public static final SynchronizedLazyImpl sb_socks4a$delegate;
    public static final SynchronizedLazyImpl sb_udp_over_stream$delegate;
    public static final SynchronizedLazyImpl sb_udp_relay$delegate;
    public static final SynchronizedLazyImpl sb_zero_rtt$delegate;
    public static final SynchronizedLazyImpl scale_apply$delegate;
    public static final SynchronizedLazyImpl scale_custom$delegate;
    public static final SynchronizedLazyImpl scale_note$delegate;
    public static final SynchronizedLazyImpl scale_title$delegate;
    public static final SynchronizedLazyImpl select_all$delegate;
    public static final SynchronizedLazyImpl select_count$delegate;
    public static final SynchronizedLazyImpl select_delete_confirm$delegate;
    public static final SynchronizedLazyImpl select_moved$delegate;
    public static final SynchronizedLazyImpl select_multiple$delegate;
    public static final SynchronizedLazyImpl select_none$delegate;
    public static final SynchronizedLazyImpl servers_actions$delegate;
    public static final SynchronizedLazyImpl servers_add$delegate;
    public static final SynchronizedLazyImpl servers_add_clipboard$delegate;
    public static final SynchronizedLazyImpl servers_add_custom$delegate;
    public static final SynchronizedLazyImpl servers_add_file$delegate;
    public static final SynchronizedLazyImpl servers_add_manual$delegate;
    public static final SynchronizedLazyImpl servers_add_more$delegate;
    public static final SynchronizedLazyImpl servers_add_scan_image$delegate;
    public static final SynchronizedLazyImpl servers_add_scan_qr$delegate;
    public static final SynchronizedLazyImpl servers_already_added$delegate;
    public static final SynchronizedLazyImpl servers_count$delegate;
    public static final SynchronizedLazyImpl servers_custom_config$delegate;
    public static final SynchronizedLazyImpl servers_delete_confirm_body$delegate;
    public static final SynchronizedLazyImpl servers_delete_confirm_title$delegate;
    public static final SynchronizedLazyImpl servers_empty_body$delegate;
    public static final SynchronizedLazyImpl servers_empty_title$delegate;
    public static final SynchronizedLazyImpl servers_imported$delegate;
    public static final SynchronizedLazyImpl servers_rename$delegate;
    public static final SynchronizedLazyImpl servers_usage$delegate;
    public static final SynchronizedLazyImpl settings_about$delegate;
    public static final SynchronizedLazyImpl settings_auto_update_subs$delegate;
    public static final SynchronizedLazyImpl settings_auto_update_subs_sub$delegate;
    public static final SynchronizedLazyImpl settings_backup_group$delegate;
    public static final SynchronizedLazyImpl settings_export$delegate;
    public static final SynchronizedLazyImpl settings_export_sum$delegate;

    static {
        // Selector numbers do not follow field order. Within each lambda class, the selectors used
        // in this block run without gaps: 0 to 29 for String13 Lambda1 and Lambda4, 0 to 13 for
        // String13 Lambda7, and 19 to 29 for String12 Lambda7. No two fields share a class and
        // selector pair, and two wrappers built from the same class and the same number would get
        // equivalent initializers.
        rule_field_hint$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda7(19));
        rule_ip$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda7(21));
        // The integer handed to the lambda constructor is the only argument that differs between
        // fields sharing a lambda class, so it alone decides which resource the wrapper produces.
        // For example, rule_locked gets Lambda1 with 3, while sb_min_idle further down gets the
        // same class with 4.
        rule_locked$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(3));
        rule_locked_desc$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(15));
        rule_move_down$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(27));
        // Switching lambda class changes what a selector means. Lambda4 with 8 here and Lambda1
        // with 8 at sb_recv_window are separate initializers, so a field's binding is the pair of
        // class and number, never the number alone.
        rule_move_up$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(8));
        rule_network$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(20));
        rule_network_any$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda7(3));
        rule_network_type$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda7(8));
        rule_network_type_hint$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda7(11));
        rule_outbound$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(0));
        rule_outbound_block$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(11));
        rule_outbound_direct$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(22));
        rule_outbound_missing$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(0));
        rule_outbound_proxy$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(14));
        rule_port$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(25));
        rule_protocol$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda7(0));
        rule_remarks$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda7(12));
        rule_unlock$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda7(13));
        // rule_unlock_title goes back to String12's lambda class with 20, which sits between the
        // 19 and 21 used for rule_field_hint and rule_ip above. Nothing here checks that a field
        // and its selector belong together, so moving a field to another selector quietly rebinds
        // it to a different string.
        rule_unlock_title$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda7(20));
        rule_warn_protocol_sniffing$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda7(22));
        saved$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda7(23));
        sb_congestion$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda7(24));
        sb_disable_mtu$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda7(25));
        sb_disable_sni$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda7(26));
        sb_edit_json$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda7(27));
        sb_heartbeat$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda7(28));
        sb_idle_check$delegate = new SynchronizedLazyImpl(new String12_commonMainKt$$ExternalSyntheticLambda7(29));
        // From here the wrappers use Lambda1 with selectors rising by one. The run skips only the
        // numbers the rule_ fields above already claimed: 3, 11, 15, 22 and 27, plus 0 for
        // rule_outbound. Traced through, the run goes 1, 2, 4, 5 … 10, 12, 13, 14, 16 … and ends
        // at 29 for select_all.
        sb_idle_timeout$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(1));
        sb_insecure_concurrency$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(2));
        sb_min_idle$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(4));
        sb_network$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(5));
        sb_quic$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(6));
        sb_quic_congestion$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(7));
        sb_recv_window$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(8));
        sb_recv_window_conn$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(9));
        sb_snell_obfs$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(10));
        sb_snell_obfs_host$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(12));
        sb_snell_psk$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(13));
        sb_snell_psk_short$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(14));
        sb_snell_reuse$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(16));
        sb_snell_userkey$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(17));
        sb_snell_version$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(18));
        sb_socks4a$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(19));
        sb_udp_over_stream$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(20));
        sb_udp_relay$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(21));
        sb_zero_rtt$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(23));
        scale_apply$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(24));
        scale_custom$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(25));
        scale_note$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(26));
        scale_title$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(28));
        select_all$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda1(29));
        // Lambda4 follows the same pattern. rule_ fields above took selectors 0, 8, 14, 20 and 25,
        // so this run climbs from 1 to 29 and steps over exactly those five.
        select_count$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(1));
        select_delete_confirm$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(2));
        select_moved$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(3));
        select_multiple$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(4));
        select_none$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(5));
        servers_actions$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(6));
        servers_add$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(7));
        servers_add_clipboard$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(9));
        servers_add_custom$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(10));
        servers_add_file$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(11));
        servers_add_manual$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(12));
        servers_add_more$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(13));
        servers_add_scan_image$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(15));
        servers_add_scan_qr$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(16));
        servers_already_added$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(17));
        // servers_count is bound to Lambda4 with selector 18. This is the wrapper that
        // getServers_count reads, so changing either the class or the number here changes what
        // that accessor returns.
        servers_count$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(18));
        servers_custom_config$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(19));
        servers_delete_confirm_body$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(21));
        servers_delete_confirm_title$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(22));
        servers_empty_body$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(23));
        servers_empty_title$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(24));
        servers_imported$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(26));
        servers_rename$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(27));
        servers_usage$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(28));
        settings_about$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda4(29));
        new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda7(1));
        new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda7(2));
        new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda7(4));
        // The settings_ wrappers take Lambda7 selectors 5, 6, 7, 9 and 10. They avoid 0, 3, 8, 11,
        // 12 and 13, which the rule_ fields above use with the same class.
        settings_auto_update_subs$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda7(5));
        settings_auto_update_subs_sub$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda7(6));
        settings_backup_group$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda7(7));
        settings_export$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda7(9));
        settings_export_sum$delegate = new SynchronizedLazyImpl(new String13_commonMainKt$$ExternalSyntheticLambda7(10));
    }

    /**
     * Returns the handle for the servers_count key. The first call, from any thread, runs the
     * Lambda4 initializer with selector 18 inside the wrapper's lock and stores the result.
     * Concurrent first callers wait on that lock and then receive the same instance, and every
     * later call returns the cached object without running the initializer again. If the
     * initializer throws, no value is stored, so the next call tries again.
     */
    public static final StringResource getServers_count() {
        // getValue is typed as Object, hence the cast. It succeeds only because the initializer
        // yields a StringResource. Any other result type would show up here as a
        // ClassCastException on first read, not when the class loads.
        return (StringResource) servers_count$delegate.getValue();
    }
}
