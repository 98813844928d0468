/*
 * Holds a fixed set of lazily built StringResource values, one per public static field, each
 * wrapped in Kotlin's SynchronizedLazyImpl. The static initializer only creates the wrappers,
 * pairing every field with a lambda object made from one of several lambda classes and an integer
 * argument. No resource is produced until a caller asks for it. The first getValue on a wrapper
 * runs its initializer once and caches the result, and later calls return that cached object. The
 * two getters read their wrappers this way and cast the result to StringResource, so callers need
 * no setup call first.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Abstract and with only static members, so it is never instantiated. The first use of the class
 * runs the static block below, which fills every field.
 */
public abstract class String10_commonMainKt {
    /**
     * Each field holds the wrapper, not the StringResource itself. Code that reads a field
     * directly must call getValue and cast, as the getters do. Because the field is final, the
     * wrapper, and with it the cached value, stays the same for the life of the class.
     */
    public static final SynchronizedLazyImpl network_type_cellular$delegate;
    public static final SynchronizedLazyImpl network_type_ethernet$delegate;
    public static final SynchronizedLazyImpl network_type_other$delegate;
    public static final SynchronizedLazyImpl network_type_wifi$delegate;
    /**
     * Fields are declared in alphabetical order by name, and the static block assigns them in the
     * same order. The order has no effect on behavior, since each wrapper is independent and
     * nothing is built until it is read.
     */
    public static final SynchronizedLazyImpl nothing_to_export$delegate;
    public static final SynchronizedLazyImpl notif_chip_opt_duration$delegate;
    public static final SynchronizedLazyImpl notif_chip_opt_name$delegate;
    public static final SynchronizedLazyImpl notif_chip_opt_none$delegate;
    public static final SynchronizedLazyImpl notif_chip_opt_speed$delegate;
    public static final SynchronizedLazyImpl notif_chip_opt_total$delegate;
    public static final SynchronizedLazyImpl notif_style_bento$delegate;
    public static final SynchronizedLazyImpl notif_style_note$delegate;
    public static final SynchronizedLazyImpl notif_style_system$delegate;
    public static final SynchronizedLazyImpl notif_style_title$delegate;
    /**
     * Of all the onb_ entries, only onb_region_change and onb_region_title have getters in this
     * class. Every other entry is reachable only through its raw wrapper field.
     */
    public static final SynchronizedLazyImpl onb_back$delegate;
    public static final SynchronizedLazyImpl onb_finish$delegate;
    public static final SynchronizedLazyImpl onb_lang_title$delegate;
    public static final SynchronizedLazyImpl onb_look_body$delegate;
    public static final SynchronizedLazyImpl onb_look_title$delegate;
    public static final SynchronizedLazyImpl onb_next$delegate;
    public static final SynchronizedLazyImpl onb_ready_kept$delegate;
    public static final SynchronizedLazyImpl onb_ready_rules$delegate;
    public static final SynchronizedLazyImpl onb_ready_title$delegate;
    public static final SynchronizedLazyImpl onb_region_body$delegate;
    public static final SynchronizedLazyImpl onb_region_change$delegate;
    public static final SynchronizedLazyImpl onb_region_change_hint$delegate;
    public static final SynchronizedLazyImpl onb_region_detected$delegate;
    public static final SynchronizedLazyImpl onb_region_from_language$delegate;
    public static final SynchronizedLazyImpl onb_region_from_mobile$delegate;
    public static final SynchronizedLazyImpl onb_region_from_network$delegate;
    public static final SynchronizedLazyImpl onb_region_from_sim$delegate;
    public static final SynchronizedLazyImpl onb_region_needed$delegate;
    public static final SynchronizedLazyImpl onb_region_picked$delegate;
    public static final SynchronizedLazyImpl onb_region_search$delegate;
    public static final SynchronizedLazyImpl onb_region_title$delegate;
    public static final SynchronizedLazyImpl onb_replay_sub$delegate;
    public static final SynchronizedLazyImpl onb_replay_title$delegate;
    public static final SynchronizedLazyImpl onb_rules_ads$delegate;
    public static final SynchronizedLazyImpl onb_rules_ads_sum$delegate;
    public static final SynchronizedLazyImpl onb_rules_apply$delegate;
    public static final SynchronizedLazyImpl onb_rules_apply_sum$delegate;
    public static final SynchronizedLazyImpl onb_rules_body$delegate;
    public static final SynchronizedLazyImpl onb_rules_local$delegate;
    public static final SynchronizedLazyImpl onb_rules_local_sum$delegate;
    public static final SynchronizedLazyImpl onb_rules_preview$delegate;
    public static final SynchronizedLazyImpl onb_rules_proxy_all$delegate;
    public static final SynchronizedLazyImpl onb_rules_proxy_all_sum$delegate;
    public static final SynchronizedLazyImpl onb_rules_quic$delegate;
    public static final SynchronizedLazyImpl onb_rules_quic_sum$delegate;
    public static final SynchronizedLazyImpl onb_rules_title$delegate;
    public static final SynchronizedLazyImpl onb_rules_torrent$delegate;
    public static final SynchronizedLazyImpl onb_rules_torrent_sum$delegate;
    public static final SynchronizedLazyImpl onb_skip_tour$delegate;
    public static final SynchronizedLazyImpl onb_start_tour$delegate;
    public static final SynchronizedLazyImpl onb_theme_title$delegate;
    public static final SynchronizedLazyImpl onb_tour_body$delegate;
    public static final SynchronizedLazyImpl onb_tour_note$delegate;
    public static final SynchronizedLazyImpl onb_welcome_body$delegate;
    /**
     * The openconnect_ entries are built only from this class's Lambda5 (integers between 5 and
     * 29) and Lambda7 (1 to 4). Earlier groups also draw on String0_commonMainKt's Lambda8.
     */
    public static final SynchronizedLazyImpl openconnect_add_title$delegate;
    public static final SynchronizedLazyImpl openconnect_advanced$delegate;
    public static final SynchronizedLazyImpl openconnect_authgroup$delegate;
    public static final SynchronizedLazyImpl openconnect_ca_cert$delegate;
    public static final SynchronizedLazyImpl openconnect_cert_pin$delegate;
    public static final SynchronizedLazyImpl openconnect_client_cert$delegate;
    public static final SynchronizedLazyImpl openconnect_client_key$delegate;
    public static final SynchronizedLazyImpl openconnect_disable_dtls$delegate;
    public static final SynchronizedLazyImpl openconnect_disable_ipv6$delegate;
    public static final SynchronizedLazyImpl openconnect_edit_title$delegate;
    public static final SynchronizedLazyImpl openconnect_key_password$delegate;
    public static final SynchronizedLazyImpl openconnect_load_file$delegate;
    public static final SynchronizedLazyImpl openconnect_mtu$delegate;
    public static final SynchronizedLazyImpl openconnect_p12_loaded$delegate;
    public static final SynchronizedLazyImpl openconnect_p12_none$delegate;
    public static final SynchronizedLazyImpl openconnect_p12_note$delegate;
    public static final SynchronizedLazyImpl openconnect_password$delegate;
    public static final SynchronizedLazyImpl openconnect_port$delegate;
    public static final SynchronizedLazyImpl openconnect_protocol$delegate;
    public static final SynchronizedLazyImpl openconnect_proxy$delegate;
    public static final SynchronizedLazyImpl openconnect_reconnect$delegate;
    public static final SynchronizedLazyImpl openconnect_reported_os$delegate;
    public static final SynchronizedLazyImpl openconnect_scope_note$delegate;
    public static final SynchronizedLazyImpl openconnect_server$delegate;
    public static final SynchronizedLazyImpl openconnect_sni$delegate;
    public static final SynchronizedLazyImpl openconnect_token_mode$delegate;

    static {
        // Constructing a SynchronizedLazyImpl only stores the lambda and an uninitialized marker,
        // so this block runs no initializer and stays cheap for all 84 entries. Each wrapper locks
        // on itself, so first reads of different entries on different threads do not block one
        // another.
        network_type_cellular$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(14));
        network_type_ethernet$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(6));
        // Entries built from the same lambda class differ only in the integer passed. For example,
        // network_type_cellular uses String0_commonMainKt's Lambda8 with 14 and network_type_other
        // uses it with 20. Editing an integer therefore changes which lambda object a field gets,
        // while the field name stays the same.
        network_type_other$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(20));
        // Across the whole block, Lambda2 takes every integer from 0 to 29 exactly once. The same
        // holds for Lambda5, while Lambda7 takes 0 to 7 and String0's Lambda8 takes 14 to 29. No
        // class and integer pair repeats.
        network_type_wifi$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(2));
        nothing_to_export$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(13));
        // Lambda5 first appears here with 12. The rest of its values are spread through the notif_
        // entries and filled in order from onb_theme_title onward.
        notif_chip_opt_duration$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(12));
        notif_chip_opt_name$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(23));
        // Lambda7 appears only five times outside the openconnect_ run: here with 5, and for
        // network_type_ethernet, onb_back and onb_finish with 6, 0 and 7.
        notif_chip_opt_none$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(5));
        notif_chip_opt_speed$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(25));
        notif_chip_opt_total$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(0));
        notif_style_bento$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(17));
        notif_style_note$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(28));
        notif_style_system$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(0));
        notif_style_title$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(20));
        onb_back$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(0));
        onb_finish$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(7));
        // From onb_lang_title through onb_region_from_mobile, entries take Lambda8 with rising
        // integers. They skip 20 and 25, which are already used by network_type_other and
        // notif_chip_opt_speed.
        onb_lang_title$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(15));
        onb_look_body$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(16));
        onb_look_title$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(17));
        onb_next$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(18));
        onb_ready_kept$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(19));
        onb_ready_rules$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(21));
        onb_ready_title$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(22));
        onb_region_body$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(23));
        onb_region_change$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(24));
        onb_region_change_hint$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(26));
        onb_region_detected$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(27));
        onb_region_from_language$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(28));
        onb_region_from_mobile$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(29));
        // The onb_region_ and onb_rules_ entries switch to Lambda2 with rising integers from 1.
        // They skip 2, 13, 17 and 28, already taken above by network_type_wifi, nothing_to_export,
        // notif_style_bento and notif_style_note.
        onb_region_from_network$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(1));
        onb_region_from_sim$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(3));
        onb_region_needed$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(4));
        onb_region_picked$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(5));
        onb_region_search$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(6));
        onb_region_title$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(7));
        onb_replay_sub$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(8));
        onb_replay_title$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(9));
        onb_rules_ads$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(10));
        onb_rules_ads_sum$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(11));
        onb_rules_apply$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(12));
        onb_rules_apply_sum$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(14));
        onb_rules_body$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(15));
        onb_rules_local$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(16));
        onb_rules_local_sum$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(18));
        onb_rules_preview$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(19));
        onb_rules_proxy_all$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(20));
        onb_rules_proxy_all_sum$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(21));
        onb_rules_quic$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(22));
        onb_rules_quic_sum$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(23));
        onb_rules_title$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(24));
        onb_rules_torrent$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(25));
        onb_rules_torrent_sum$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(26));
        onb_skip_tour$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(27));
        onb_start_tour$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda2(29));
        // Lambda5 resumes at 1 because 0 belongs to notif_style_system. It then skips 12, 20 and
        // 23, held by notif_chip_opt_duration, notif_style_title and notif_chip_opt_name.
        onb_theme_title$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(1));
        onb_tour_body$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(2));
        onb_tour_note$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(3));
        onb_welcome_body$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(4));
        openconnect_add_title$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(5));
        openconnect_advanced$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(6));
        openconnect_authgroup$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(7));
        openconnect_ca_cert$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(8));
        openconnect_cert_pin$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(9));
        openconnect_client_cert$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(10));
        openconnect_client_key$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(11));
        openconnect_disable_dtls$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(13));
        openconnect_disable_ipv6$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(14));
        openconnect_edit_title$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(15));
        openconnect_key_password$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(16));
        openconnect_load_file$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(17));
        openconnect_mtu$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(18));
        openconnect_p12_loaded$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(19));
        openconnect_p12_none$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(21));
        openconnect_p12_note$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(22));
        openconnect_password$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(24));
        openconnect_port$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(25));
        openconnect_protocol$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(26));
        openconnect_proxy$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(27));
        openconnect_reconnect$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(28));
        openconnect_reported_os$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda5(29));
        // Lambda7 runs 1 to 4 here, since 0, 5, 6 and 7 were assigned earlier in the block.
        openconnect_scope_note$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(1));
        openconnect_server$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(2));
        openconnect_sni$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(3));
        // This block runs during JVM class initialization. Any other thread that touches the class
        // waits until it finishes, so neither getter ever sees a null field.
        openconnect_token_mode$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(4));
    }

    /**
     * Reads onb_region_change through its wrapper. The first call on any thread runs the
     * initializer under the wrapper's lock, and later calls read the stored value without locking.
     * The cast fails with ClassCastException if the stored value is not a StringResource, and it
     * would fail on every call after that, because the value stays cached.
     */
    public static final StringResource getOnb_region_change() {
        // If the initializer throws, the exception reaches the caller and nothing is cached. The
        // next call then runs the initializer again instead of repeating the failure.
        return (StringResource) onb_region_change$delegate.getValue();
    }

    /**
     * Works the same way as getOnb_region_change, but for onb_region_title. Its wrapper is
     * separate, so calling this getter does not initialize any other entry.
     */
    public static final StringResource getOnb_region_title() {
        // After the first successful call, every call returns the very same cached object. Callers
        // may therefore hold on to the result or compare results by identity.
        return (StringResource) onb_region_title$delegate.getValue();
    }
}
