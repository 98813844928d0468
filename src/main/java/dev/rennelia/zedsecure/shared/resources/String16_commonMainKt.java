/*
 * Holds lazily created string-resource handles for settings summaries, settings titles, support
 * texts, theme-profile labels and tile sizes, each in a public static SynchronizedLazyImpl field.
 * Every field is built when the class initializes. At that point only the lazy wrapper and its
 * initializer object are created; the value itself is produced on the first getValue call and then
 * cached. The getter methods read a subset of those fields and cast the cached value to
 * StringResource. Initializers come from lambda classes of both this class and
 * String15_commonMainKt, so changes to either class can affect these fields.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract with only static members, so it is never instantiated and everything is
 * reached through the class itself. Its static initializer runs once, on the first access to any
 * field or getter, and creates every wrapper below in textual order.
 */
public abstract class String16_commonMainKt {
    /**
     * Each entry pairs a lambda class with an integer argument. The same class is reused with many
     * integers, so the class and the integer together pick the initializer a field gets. Swapping
     * either hands the field a different initializer object, and nothing here checks the pairing.
     * SynchronizedLazyImpl runs that initializer at most once under a lock, stores the result and
     * then drops its reference to the initializer.
     */
    public static final SynchronizedLazyImpl summary_core_settings$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(2));
    public static final SynchronizedLazyImpl summary_dns_protocols$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(3));
    /**
     * Integers for one lambda class do not follow field order. String15's Lambda9 is used with 2,
     * 3, 15 and 26 in this opening group, while its 4 through 14 appear further down. Reordering
     * declarations does not change which initializer a field gets, because each field carries its
     * own integer.
     */
    public static final SynchronizedLazyImpl summary_fragment_settings$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(15));
    public static final SynchronizedLazyImpl summary_mode_settings$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(26));
    /**
     * Across this class, Lambda3 appears with every integer from 0 to 29 exactly once. Reusing a
     * pair already taken for a new field would give two fields distinct lazy wrappers built from
     * the same kind of initializer, each computing and caching its own value.
     */
    public static final SynchronizedLazyImpl summary_mux_settings$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(8));
    public static final SynchronizedLazyImpl summary_observatory_settings$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(20));
    /**
     * Lambda6 first appears here with 3. Its lower arguments 0, 1 and 2 belong to fields declared
     * later (summary_pref_group_all_display, tile_size_small, title_advanced), so its integers
     * follow no declaration order either.
     */
    public static final SynchronizedLazyImpl summary_pref_amoled$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(3));
    public static final SynchronizedLazyImpl summary_pref_append_http_proxy$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(13));
    public static final SynchronizedLazyImpl summary_pref_confirm_remove$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(25));
    /**
     * Lambda8 is used only with 0 through 7, eight fields in all, the smallest of the four lambda
     * families in this class.
     */
    public static final SynchronizedLazyImpl summary_pref_dns_hosts$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(6));
    /**
     * String15's Lambda9 covers 2 through 29 here, 28 fields, and arguments 0 and 1 never occur in
     * this class. Any change to that class's constructor, or to what it yields for a given
     * integer, also changes these fields.
     */
    public static final SynchronizedLazyImpl summary_pref_double_column_display$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(13));
    public static final SynchronizedLazyImpl summary_pref_dynamic_color$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(24));
    public static final SynchronizedLazyImpl summary_pref_enable_local_proxy$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(0));
    public static final SynchronizedLazyImpl summary_pref_fake_dns_enabled$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(16));
    public static final SynchronizedLazyImpl summary_pref_fragment_range$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(27));
    public static final SynchronizedLazyImpl summary_pref_group_all_display$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(0));
    public static final SynchronizedLazyImpl summary_pref_hev_tunnel_always_on$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(19));
    /**
     * Lazy values never expire. Once getValue has returned for a field, later calls on any thread
     * get that same object for as long as the class stays loaded.
     */
    public static final SynchronizedLazyImpl summary_pref_hev_tunnel_rw_timeout$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(0));
    public static final SynchronizedLazyImpl summary_pref_home_after_select$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(7));
    public static final SynchronizedLazyImpl summary_pref_ipv6_enabled$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(4));
    public static final SynchronizedLazyImpl summary_pref_is_booted$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(5));
    public static final SynchronizedLazyImpl summary_pref_lan_auth$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(6));
    public static final SynchronizedLazyImpl summary_pref_live_notif$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(7));
    public static final SynchronizedLazyImpl summary_pref_local_dns_enabled$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(8));
    public static final SynchronizedLazyImpl summary_pref_mux_concurrency$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(9));
    public static final SynchronizedLazyImpl summary_pref_mux_enabled$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(10));
    public static final SynchronizedLazyImpl summary_pref_prefer_ipv6$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(11));
    public static final SynchronizedLazyImpl summary_pref_proxy_sharing_enabled$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(12));
    public static final SynchronizedLazyImpl summary_pref_reduce_motion$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(14));
    public static final SynchronizedLazyImpl summary_pref_remote_dns$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(16));
    public static final SynchronizedLazyImpl summary_pref_route_only_enabled$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(17));
    public static final SynchronizedLazyImpl summary_pref_sniffing_enabled$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(18));
    public static final SynchronizedLazyImpl summary_pref_socks_enable_udp$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(19));
    public static final SynchronizedLazyImpl summary_pref_speed_enabled$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(20));
    public static final SynchronizedLazyImpl summary_pref_traffic_tiles$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(21));
    public static final SynchronizedLazyImpl summary_pref_traffic_tiles_top$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(22));
    public static final SynchronizedLazyImpl summary_pref_use_system_ca$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(23));
    public static final SynchronizedLazyImpl summary_singbox_brutal$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(25));
    public static final SynchronizedLazyImpl summary_singbox_cache$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(27));
    public static final SynchronizedLazyImpl summary_singbox_mux$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(28));
    public static final SynchronizedLazyImpl summary_singbox_mux_padding$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(29));
    /**
     * A failing initializer leaves its wrapper uninitialized. The exception reaches whoever called
     * getValue, and the next call runs the initializer again instead of caching the failure.
     */
    public static final SynchronizedLazyImpl summary_singbox_nat$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(1));
    public static final SynchronizedLazyImpl summary_singbox_ntp$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(2));
    public static final SynchronizedLazyImpl summary_singbox_record_fragment$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(3));
    public static final SynchronizedLazyImpl summary_singbox_settings$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(4));
    public static final SynchronizedLazyImpl summary_singbox_strict_route$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(5));
    public static final SynchronizedLazyImpl summary_singbox_tls_fragment$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(6));
    public static final SynchronizedLazyImpl summary_singbox_uot$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(7));
    /**
     * If several threads call getValue on the same uninitialized field, the others block on that
     * wrapper's own lock until the first stores the value. Different fields use different locks,
     * so initializing one never waits on another.
     */
    public static final SynchronizedLazyImpl summary_speedtest$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(9));
    public static final SynchronizedLazyImpl summary_ssh_settings$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(10));
    public static final SynchronizedLazyImpl summary_tor_settings$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(11));
    public static final SynchronizedLazyImpl summary_ui_settings$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(12));
    public static final SynchronizedLazyImpl summary_vpn_settings$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(13));
    /**
     * Like every field here, the support_ entries are public and final. The reference cannot be
     * replaced, but any class can call getValue on it directly without going through a getter.
     */
    public static final SynchronizedLazyImpl support_copied$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(14));
    public static final SynchronizedLazyImpl support_intro$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(15));
    public static final SynchronizedLazyImpl support_subtitle$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(17));
    public static final SynchronizedLazyImpl support_title$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(18));
    public static final SynchronizedLazyImpl support_ton$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(19));
    public static final SynchronizedLazyImpl support_tron$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(21));
    public static final SynchronizedLazyImpl support_usdt$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(22));
    public static final SynchronizedLazyImpl support_usdt_note$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(23));
    /**
     * isInitialized on a wrapper reports whether its value is already cached without running the
     * initializer. It lets code inspect state without forcing creation.
     */
    public static final SynchronizedLazyImpl theme_profile_none$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(24));
    public static final SynchronizedLazyImpl theme_profile_sub$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(25));
    public static final SynchronizedLazyImpl theme_profile_title$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(26));
    public static final SynchronizedLazyImpl tile_size_large$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(28));
    public static final SynchronizedLazyImpl tile_size_normal$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda3(29));
    /**
     * Lambda3 reaches 29 on the line above, and declarations continue here with Lambda6 at
     * argument 1.
     */
    public static final SynchronizedLazyImpl tile_size_small$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(1));
    public static final SynchronizedLazyImpl title_advanced$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(2));
    public static final SynchronizedLazyImpl title_core_loglevel$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(4));
    public static final SynchronizedLazyImpl title_core_settings$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(5));
    public static final SynchronizedLazyImpl title_dns_protocols$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(6));
    public static final SynchronizedLazyImpl title_fragment_settings$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(7));
    public static final SynchronizedLazyImpl title_mode$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(8));
    public static final SynchronizedLazyImpl title_mode_settings$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(9));
    public static final SynchronizedLazyImpl title_mux_settings$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(10));
    public static final SynchronizedLazyImpl title_observatory_settings$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(11));
    public static final SynchronizedLazyImpl title_outbound_domain_resolve_method$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(12));
    public static final SynchronizedLazyImpl title_pref_accent$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(14));
    public static final SynchronizedLazyImpl title_pref_amoled$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(15));
    public static final SynchronizedLazyImpl title_pref_append_http_proxy$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(16));
    public static final SynchronizedLazyImpl title_pref_auto_remove_invalid$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(17));
    public static final SynchronizedLazyImpl title_pref_auto_sort_after_test$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(18));
    public static final SynchronizedLazyImpl title_pref_auto_test_after_update$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(20));
    public static final SynchronizedLazyImpl title_pref_confirm_remove$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(21));
    public static final SynchronizedLazyImpl title_pref_delay_test_url$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(22));
    public static final SynchronizedLazyImpl title_pref_dns_hosts$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(23));
    public static final SynchronizedLazyImpl title_pref_domestic_dns$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(24));
    public static final SynchronizedLazyImpl title_pref_double_column_display$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(26));
    public static final SynchronizedLazyImpl title_pref_dynamic_color$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(27));
    public static final SynchronizedLazyImpl title_pref_enable_local_proxy$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(28));
    public static final SynchronizedLazyImpl title_pref_fake_dns_enabled$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda6(29));
    public static final SynchronizedLazyImpl title_pref_fragment_enabled$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(1));
    public static final SynchronizedLazyImpl title_pref_fragment_interval$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(2));
    public static final SynchronizedLazyImpl title_pref_fragment_length$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(3));
    public static final SynchronizedLazyImpl title_pref_fragment_maxsplit$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(4));
    /**
     * Last of the 96 wrappers: 30 from Lambda3, 30 from Lambda6, 8 from Lambda8 and 28 from
     * String15's Lambda9, with no class-and-integer pair repeated.
     */
    public static final SynchronizedLazyImpl title_pref_fragment_packets$delegate = new SynchronizedLazyImpl(new String16_commonMainKt$$ExternalSyntheticLambda8(5));

    /**
     * Reads through the lazy wrapper. The first call runs the Lambda6(17) initializer, and later
     * calls return the cached object. The cast turns getValue's Object result into StringResource
     * and throws ClassCastException if the initializer produced another type.
     */
    public static final StringResource getTitle_pref_auto_remove_invalid() {
        return (StringResource) title_pref_auto_remove_invalid$delegate.getValue();
    }

    /**
     * Backed by Lambda6 with 18. Calling this before or after the getter above makes no
     * difference, since each field initializes independently of the others.
     */
    public static final StringResource getTitle_pref_auto_sort_after_test() {
        return (StringResource) title_pref_auto_sort_after_test$delegate.getValue();
    }

    /**
     * Backed by Lambda6 with 20. Argument 19 in between belongs to
     * summary_pref_hev_tunnel_always_on, which has no getter in this class.
     */
    public static final StringResource getTitle_pref_auto_test_after_update() {
        return (StringResource) title_pref_auto_test_after_update$delegate.getValue();
    }

    /**
     * The summary for the same setting also uses Lambda6, with 25. The two fields still hold
     * separate wrappers, each caching its own result.
     */
    public static final StringResource getTitle_pref_confirm_remove() {
        return (StringResource) title_pref_confirm_remove$delegate.getValue();
    }

    /**
     * The getter adds no null check. A null returned by an initializer would pass the cast
     * unchanged, because Java allows casting null to any reference type.
     */
    public static final StringResource getTitle_pref_delay_test_url() {
        return (StringResource) title_pref_delay_test_url$delegate.getValue();
    }

    /**
     * This title is backed by Lambda6 23, while summary_pref_dns_hosts uses Lambda8 6. The title
     * and summary of one setting need not come from the same lambda class.
     */
    public static final StringResource getTitle_pref_dns_hosts() {
        return (StringResource) title_pref_dns_hosts$delegate.getValue();
    }

    /**
     * Calls after the first are cheap: getValue on an initialized SynchronizedLazyImpl returns the
     * stored value without taking the lock.
     */
    public static final StringResource getTitle_pref_domestic_dns() {
        return (StringResource) title_pref_domestic_dns$delegate.getValue();
    }

    /**
     * The matching summary field is built from String15's Lambda9 with 13, so this title and its
     * summary depend on two different classes.
     */
    public static final StringResource getTitle_pref_double_column_display() {
        return (StringResource) title_pref_double_column_display$delegate.getValue();
    }

    /**
     * Only title fields get getters in this class. The summary, support, theme and tile fields are
     * read through their public wrappers.
     */
    public static final StringResource getTitle_pref_enable_local_proxy() {
        return (StringResource) title_pref_enable_local_proxy$delegate.getValue();
    }

    /**
     * Backed by Lambda6 29, the highest argument that class receives here. The next title fields
     * switch to Lambda8.
     */
    public static final StringResource getTitle_pref_fake_dns_enabled() {
        return (StringResource) title_pref_fake_dns_enabled$delegate.getValue();
    }

    /**
     * This and the following fragment titles draw on Lambda8 with 1 through 5, so a change in that
     * class affects all of them at once.
     */
    public static final StringResource getTitle_pref_fragment_enabled() {
        return (StringResource) title_pref_fragment_enabled$delegate.getValue();
    }

    /**
     * Backed by Lambda8 with 2. Like every getter, it returns the same instance on each call once
     * the value exists.
     */
    public static final StringResource getTitle_pref_fragment_interval() {
        return (StringResource) title_pref_fragment_interval$delegate.getValue();
    }

    /**
     * Backed by Lambda8 with 3. The cast happens on every call, but it only checks the cached
     * object's type and never rebuilds it.
     */
    public static final StringResource getTitle_pref_fragment_length() {
        return (StringResource) title_pref_fragment_length$delegate.getValue();
    }

    /**
     * Calling any getter first triggers class initialization, which creates all 96 wrappers, but
     * only the wrapper read here, backed by Lambda8 with 5, runs its initializer.
     */
    public static final StringResource getTitle_pref_fragment_packets() {
        return (StringResource) title_pref_fragment_packets$delegate.getValue();
    }
}
