/*
 * Holds a batch of named resource values as static fields, each wrapped in a kotlin
 * SynchronizedLazyImpl. Loading the class only builds the wrappers; no wrapped initializer runs
 * until a caller reads that wrapper's value, and from then on the stored result is returned on
 * every read. The initializers are instances of a few shared lambda classes, two of them belonging
 * to String4_commonMainKt, each holding one int. The fields share no mutable state. The only order
 * the code needs is that the static block finishes before any field is read, and JVM class
 * initialization guarantees this.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

/**
 * The class is abstract and has no instance members, so it is never instantiated. Callers reach a
 * value only through one of its static fields and that field's lazy wrapper, not through a method
 * of this class.
 */
public abstract class String5_commonMainKt {
    /**
     * Every field is public, static and final, so it is assigned exactly once, in the static block
     * below. Callers read through the wrapper and cannot replace it. Declarations and assignments
     * must stay in step: a field declared here but not assigned below fails to compile as a blank
     * final, and an assignment with no matching declaration fails too.
     */
    public static final SynchronizedLazyImpl dnsscan_root_none$delegate;
    public static final SynchronizedLazyImpl dnsscan_root_pcap$delegate;
    public static final SynchronizedLazyImpl dnsscan_root_pcap_sum$delegate;
    public static final SynchronizedLazyImpl dnsscan_root_port53$delegate;
    public static final SynchronizedLazyImpl dnsscan_root_port53_sum$delegate;
    public static final SynchronizedLazyImpl dnsscan_running$delegate;
    public static final SynchronizedLazyImpl dnsscan_sample_all$delegate;
    public static final SynchronizedLazyImpl dnsscan_search$delegate;
    public static final SynchronizedLazyImpl dnsscan_settings$delegate;
    public static final SynchronizedLazyImpl dnsscan_share$delegate;
    public static final SynchronizedLazyImpl dnsscan_sort_e2e$delegate;
    public static final SynchronizedLazyImpl dnsscan_sort_ip$delegate;
    public static final SynchronizedLazyImpl dnsscan_sort_score$delegate;
    public static final SynchronizedLazyImpl dnsscan_sort_speed$delegate;
    public static final SynchronizedLazyImpl dnsscan_source_country$delegate;
    public static final SynchronizedLazyImpl dnsscan_speed_fast$delegate;
    public static final SynchronizedLazyImpl dnsscan_speed_gentle$delegate;
    public static final SynchronizedLazyImpl dnsscan_speed_max$delegate;
    public static final SynchronizedLazyImpl dnsscan_speed_normal$delegate;
    public static final SynchronizedLazyImpl dnsscan_speed_sum$delegate;
    public static final SynchronizedLazyImpl dnsscan_speed_title$delegate;
    public static final SynchronizedLazyImpl dnsscan_src_default$delegate;
    public static final SynchronizedLazyImpl dnsscan_src_iran$delegate;
    public static final SynchronizedLazyImpl dnsscan_src_last$delegate;
    public static final SynchronizedLazyImpl dnsscan_src_ranges$delegate;
    public static final SynchronizedLazyImpl dnsscan_start$delegate;
    public static final SynchronizedLazyImpl dnsscan_stop$delegate;
    public static final SynchronizedLazyImpl dnsscan_stop_after$delegate;
    public static final SynchronizedLazyImpl dnsscan_stopped$delegate;
    public static final SynchronizedLazyImpl dnsscan_subtitle$delegate;
    public static final SynchronizedLazyImpl dnsscan_tcp$delegate;
    public static final SynchronizedLazyImpl dnsscan_tested$delegate;
    public static final SynchronizedLazyImpl dnsscan_testing$delegate;
    public static final SynchronizedLazyImpl dnsscan_timeout$delegate;
    public static final SynchronizedLazyImpl dnsscan_title$delegate;
    public static final SynchronizedLazyImpl dnsscan_took$delegate;
    public static final SynchronizedLazyImpl dnsscan_transport$delegate;
    public static final SynchronizedLazyImpl dnsscan_tunnel$delegate;
    public static final SynchronizedLazyImpl dnsscan_type$delegate;
    public static final SynchronizedLazyImpl dnsscan_unavailable_body$delegate;
    public static final SynchronizedLazyImpl dnsscan_unavailable_title$delegate;
    public static final SynchronizedLazyImpl dnsscan_use$delegate;
    public static final SynchronizedLazyImpl dnsscan_use_none$delegate;
    public static final SynchronizedLazyImpl dnsscan_use_sum$delegate;
    public static final SynchronizedLazyImpl dnsscan_used$delegate;
    public static final SynchronizedLazyImpl dnsscan_vpn_body$delegate;
    public static final SynchronizedLazyImpl dnsscan_vpn_title$delegate;
    /**
     * edit_unsupported and export_all sit between the dnsscan and fault groups only because the
     * names are in alphabetical order. Nothing in this class links neighbouring fields, so a field
     * can be moved or removed without affecting the others, provided its assignment in the static
     * block moves or goes with it.
     */
    public static final SynchronizedLazyImpl edit_unsupported$delegate;
    public static final SynchronizedLazyImpl export_all$delegate;
    /**
     * Most fault entries come in pairs: a base name and a matching _hint name. Each has its own
     * wrapper and its own initializer index, so reading one never computes the other.
     * fault_heading_connect, fault_heading_health, fault_open_logs and fault_unknown have no _hint
     * partner here.
     */
    public static final SynchronizedLazyImpl fault_auth$delegate;
    public static final SynchronizedLazyImpl fault_auth_hint$delegate;
    public static final SynchronizedLazyImpl fault_certificate$delegate;
    public static final SynchronizedLazyImpl fault_certificate_hint$delegate;
    public static final SynchronizedLazyImpl fault_config$delegate;
    public static final SynchronizedLazyImpl fault_config_hint$delegate;
    public static final SynchronizedLazyImpl fault_dns$delegate;
    public static final SynchronizedLazyImpl fault_dns_hint$delegate;
    public static final SynchronizedLazyImpl fault_heading_connect$delegate;
    public static final SynchronizedLazyImpl fault_heading_health$delegate;
    public static final SynchronizedLazyImpl fault_open_logs$delegate;
    public static final SynchronizedLazyImpl fault_port_busy$delegate;
    public static final SynchronizedLazyImpl fault_port_busy_hint$delegate;
    public static final SynchronizedLazyImpl fault_reality$delegate;
    public static final SynchronizedLazyImpl fault_reality_hint$delegate;
    public static final SynchronizedLazyImpl fault_refused$delegate;
    public static final SynchronizedLazyImpl fault_refused_hint$delegate;
    public static final SynchronizedLazyImpl fault_reset$delegate;
    public static final SynchronizedLazyImpl fault_reset_hint$delegate;
    public static final SynchronizedLazyImpl fault_server_closed$delegate;
    public static final SynchronizedLazyImpl fault_server_closed_hint$delegate;
    public static final SynchronizedLazyImpl fault_timeout$delegate;
    public static final SynchronizedLazyImpl fault_timeout_hint$delegate;
    public static final SynchronizedLazyImpl fault_tls$delegate;
    public static final SynchronizedLazyImpl fault_tls_hint$delegate;
    public static final SynchronizedLazyImpl fault_transport$delegate;
    public static final SynchronizedLazyImpl fault_transport_hint$delegate;
    public static final SynchronizedLazyImpl fault_unknown$delegate;
    public static final SynchronizedLazyImpl fault_unreachable$delegate;
    public static final SynchronizedLazyImpl fault_unreachable_hint$delegate;
    /**
     * The font_ and glass_ fields follow the same pattern as the rest. Each name gets one wrapper,
     * built when the class loads, and its value is computed only on the first read of that
     * wrapper.
     */
    public static final SynchronizedLazyImpl font_auto$delegate;
    public static final SynchronizedLazyImpl font_estedad$delegate;
    public static final SynchronizedLazyImpl font_system$delegate;
    public static final SynchronizedLazyImpl font_title$delegate;
    public static final SynchronizedLazyImpl font_vazirmatn$delegate;
    public static final SynchronizedLazyImpl glass_accent$delegate;
    public static final SynchronizedLazyImpl glass_app_sub$delegate;
    public static final SynchronizedLazyImpl glass_appearance$delegate;
    public static final SynchronizedLazyImpl glass_automatic$delegate;
    public static final SynchronizedLazyImpl glass_background$delegate;
    public static final SynchronizedLazyImpl glass_bg_dusk$delegate;
    public static final SynchronizedLazyImpl glass_bg_graphite$delegate;
    public static final SynchronizedLazyImpl glass_bg_lagoon$delegate;
    public static final SynchronizedLazyImpl glass_bg_live$delegate;
    public static final SynchronizedLazyImpl glass_bg_plain$delegate;
    public static final SynchronizedLazyImpl glass_choose_server$delegate;
    public static final SynchronizedLazyImpl glass_clear$delegate;
    public static final SynchronizedLazyImpl glass_connect_control$delegate;
    public static final SynchronizedLazyImpl glass_connection$delegate;
    public static final SynchronizedLazyImpl glass_control_button$delegate;
    public static final SynchronizedLazyImpl glass_control_slider$delegate;

    // Each resource is created lazily by a shared lambda class selected through its index argument.
    static {
        // The first two assignments, and the five from dnsscan_speed_sum to dnsscan_src_last, use
        // String4_commonMainKt's Lambda7 at indices 23 to 29. What these seven fields yield
        // therefore depends on how that other class handles those indices, and changing its cases
        // changes these values without any edit here.
        dnsscan_root_none$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda7(23));
        dnsscan_root_pcap$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda7(25));
        // Within one lambda class the statements do not run in index order. For example,
        // dnsscan_root_pcap_sum takes index 7 of Lambda1, while indices 0 to 6 of that class are
        // assigned further down. Before adding an entry, check every statement in this block that
        // uses the same class; in Lambda1, each value from 0 through 29 is already taken once.
        dnsscan_root_pcap_sum$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(7));
        dnsscan_root_port53$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(19));
        // In this block Lambda1, Lambda4 and Lambda7 each use every index from 0 to 29 exactly
        // once, while Lambda9 uses only 0, 1 and 2. Each class and index pair appears once.
        // Reusing a pair would give two names the same initializer case.
        dnsscan_root_port53_sum$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(2));
        dnsscan_running$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(13));
        dnsscan_sample_all$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(25));
        dnsscan_search$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(8));
        dnsscan_settings$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(19));
        // dnsscan_share is one of only three fields built on Lambda9. The other two are
        // dnsscan_speed_normal at index 0 and glass_control_slider at index 1.
        dnsscan_share$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(2));
        // Worked example: the first call to dnsscan_sort_e2e$delegate.getValue() finds no stored
        // value. It takes the wrapper's lock, checks again, invokes the Lambda1 instance holding
        // 0, stores the result and drops its reference to the initializer. A second call sees the
        // stored value in its volatile field and returns it without locking.
        dnsscan_sort_e2e$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(0));
        dnsscan_sort_ip$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(15));
        dnsscan_sort_score$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(26));
        dnsscan_sort_speed$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(0));
        dnsscan_source_country$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(18));
        dnsscan_speed_fast$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(29));
        dnsscan_speed_gentle$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(0));
        dnsscan_speed_max$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(21));
        dnsscan_speed_normal$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(0));
        // If an initializer throws, SynchronizedLazyImpl stores nothing and keeps the initializer.
        // The exception reaches the caller, and the next read tries again. A failing case does not
        // affect other fields, because each wrapper keeps its own value and its own lock.
        dnsscan_speed_sum$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda7(24));
        dnsscan_speed_title$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda7(26));
        dnsscan_src_default$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda7(27));
        dnsscan_src_iran$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda7(28));
        dnsscan_src_last$delegate = new SynchronizedLazyImpl(new String4_commonMainKt$$ExternalSyntheticLambda7(29));
        // Each wrapper is built with the one-argument constructor, so it synchronizes on itself.
        // Threads reading different fields for the first time do not block one another. Threads
        // reading the same field wait for whichever one runs the initializer, and that initializer
        // completes at most once.
        dnsscan_src_ranges$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(1));
        dnsscan_start$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(2));
        dnsscan_stop$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(3));
        dnsscan_stop_after$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(4));
        dnsscan_stopped$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(5));
        dnsscan_subtitle$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(6));
        dnsscan_tcp$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(8));
        dnsscan_tested$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(9));
        dnsscan_testing$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(10));
        dnsscan_timeout$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(11));
        dnsscan_title$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(12));
        dnsscan_took$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(13));
        dnsscan_transport$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(14));
        dnsscan_tunnel$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(16));
        dnsscan_type$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(17));
        dnsscan_unavailable_body$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(18));
        dnsscan_unavailable_title$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(20));
        dnsscan_use$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(21));
        dnsscan_use_none$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(22));
        dnsscan_use_sum$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(23));
        dnsscan_used$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(24));
        dnsscan_vpn_body$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(25));
        dnsscan_vpn_title$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(27));
        edit_unsupported$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(28));
        export_all$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda1(29));
        // The fault fields run through Lambda4 indices 1, 3 to 12, 14 to 17, 19 to 24 and 26 to
        // 28. They skip 2, 13, 18 and 25, which belong to dnsscan_root_port53_sum,
        // dnsscan_running, dnsscan_source_country and dnsscan_sample_all above. Index order
        // therefore does not match how the fields are grouped by name.
        fault_auth$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(1));
        fault_auth_hint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(3));
        fault_certificate$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(4));
        fault_certificate_hint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(5));
        fault_config$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(6));
        fault_config_hint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(7));
        fault_dns$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(8));
        fault_dns_hint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(9));
        fault_heading_connect$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(10));
        fault_heading_health$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(11));
        fault_open_logs$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(12));
        fault_port_busy$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(14));
        fault_port_busy_hint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(15));
        fault_reality$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(16));
        fault_reality_hint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(17));
        fault_refused$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(19));
        fault_refused_hint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(20));
        fault_reset$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(21));
        fault_reset_hint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(22));
        fault_server_closed$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(23));
        fault_server_closed_hint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(24));
        fault_timeout$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(26));
        fault_timeout_hint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(27));
        fault_tls$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda4(28));
        // fault_tls_hint switches to Lambda7 at index 1 after fault_tls takes Lambda4 index 28;
        // Lambda4 index 29 already belongs to dnsscan_speed_fast. Moving a field to another lambda
        // class or another index changes which case computes it, even though the field's name and
        // position stay the same.
        fault_tls_hint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(1));
        fault_transport$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(2));
        fault_transport_hint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(3));
        fault_unknown$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(4));
        fault_unreachable$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(5));
        fault_unreachable_hint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(6));
        // The font and glass fields take Lambda7 indices 7 through 29. They skip 8, 19 and 21,
        // which go to dnsscan_search, dnsscan_settings and dnsscan_speed_max. Indices 0 to 6 of
        // this class go to dnsscan_speed_gentle and the fault fields before this point.
        font_auto$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(7));
        font_estedad$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(9));
        font_system$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(10));
        font_title$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(11));
        font_vazirmatn$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(12));
        glass_accent$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(13));
        glass_app_sub$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(14));
        glass_appearance$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(15));
        glass_automatic$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(16));
        glass_background$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(17));
        glass_bg_dusk$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(18));
        glass_bg_graphite$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(20));
        glass_bg_lagoon$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(22));
        glass_bg_live$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(23));
        glass_bg_plain$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(24));
        glass_choose_server$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(25));
        glass_clear$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(26));
        glass_connect_control$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(27));
        glass_connection$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(28));
        glass_control_button$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda7(29));
        // glass_control_slider is the last assignment and takes Lambda9 index 1. No statement in
        // this block reads another field or calls getValue, so the order of the statements does
        // not change any value. Any reordering keeps the results, as long as each field keeps its
        // class and index pair.
        glass_control_slider$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(1));
    }

}
