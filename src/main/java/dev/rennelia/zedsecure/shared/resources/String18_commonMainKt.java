/*
 * Holds one lazily built value for each named text entry, grouped here under the tor_, tour_ and
 * transition_ prefixes. Class initialization only builds the wrappers. Each public static final
 * field gets a SynchronizedLazyImpl around a small initializer object, and nothing is computed
 * until a caller first reads that field's value. The initializers come from three classes of this
 * file and one class of String17_commonMainKt. Each is built with an int, and that int is the only
 * thing that tells apart the initializers of one class. All readers share these fields across
 * threads, and the lazy wrapper builds each value at most once.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

/**
 * The class is abstract and has only static members, so it is never instantiated. Callers use the
 * fields directly, for example by calling getValue() on one of them, and that read is the only
 * path that runs an initializer.
 */
public abstract class String18_commonMainKt {
    /**
     * A delegate keeps its first successful result, and later reads return that same object
     * without calling the initializer again. If the initializer throws, the exception reaches the
     * reader. The wrapper records a value only on success, so the next read runs the initializer
     * again, and other fields are not affected.
     */
    public static final SynchronizedLazyImpl tor_distinct_subnets$delegate;
    /**
     * The _sum fields are separate entries from their base names, each with its own wrapper and
     * initializer. Reading tor_distinct_subnets does not build tor_distinct_subnets_sum, and
     * reading tor_distinct_subnets_sum does not build tor_distinct_subnets.
     */
    public static final SynchronizedLazyImpl tor_distinct_subnets_sum$delegate;
    /**
     * The fields are final, so the wrapper objects cannot be replaced once class initialization
     * ends. To change what a field yields, change the initializer class or the argument it is
     * given in the static block below.
     */
    public static final SynchronizedLazyImpl tor_dormant_timeout$delegate;
    public static final SynchronizedLazyImpl tor_entry_nodes_t$delegate;
    public static final SynchronizedLazyImpl tor_exclude_exit_nodes_t$delegate;
    public static final SynchronizedLazyImpl tor_exclude_nodes_t$delegate;
    public static final SynchronizedLazyImpl tor_exit_nodes_t$delegate;
    /**
     * tor_fake_sni, tor_fake_sni_hosts and tor_fake_sni_sum share a prefix but are three
     * independent entries. Nothing in this class builds one from another, and each has its own
     * initializer class and argument pair in the static block.
     */
    public static final SynchronizedLazyImpl tor_fake_sni$delegate;
    public static final SynchronizedLazyImpl tor_fake_sni_hosts$delegate;
    public static final SynchronizedLazyImpl tor_fake_sni_sum$delegate;
    public static final SynchronizedLazyImpl tor_fascist$delegate;
    public static final SynchronizedLazyImpl tor_fascist_sum$delegate;
    public static final SynchronizedLazyImpl tor_hardware_accel$delegate;
    public static final SynchronizedLazyImpl tor_hardware_accel_sum$delegate;
    /**
     * SynchronizedLazyImpl.isInitialized() tells whether a read has already built a field's value,
     * and calling it does not run the initializer. It is the way to check one of these fields
     * without forcing it.
     */
    public static final SynchronizedLazyImpl tor_isolate_addr_t$delegate;
    public static final SynchronizedLazyImpl tor_isolate_addr_t_sum$delegate;
    public static final SynchronizedLazyImpl tor_isolate_port_t$delegate;
    public static final SynchronizedLazyImpl tor_isolate_port_t_sum$delegate;
    public static final SynchronizedLazyImpl tor_isolation_group$delegate;
    public static final SynchronizedLazyImpl tor_max_dirtiness$delegate;
    public static final SynchronizedLazyImpl tor_new_circuit$delegate;
    public static final SynchronizedLazyImpl tor_nodes_group$delegate;
    public static final SynchronizedLazyImpl tor_own_bridges$delegate;
    public static final SynchronizedLazyImpl tor_reduced_padding$delegate;
    public static final SynchronizedLazyImpl tor_reduced_padding_sum$delegate;
    public static final SynchronizedLazyImpl tor_rendezvous$delegate;
    public static final SynchronizedLazyImpl tor_snowflake_stun_hint$delegate;
    public static final SynchronizedLazyImpl tor_strict_nodes_t$delegate;
    public static final SynchronizedLazyImpl tor_strict_nodes_t_sum$delegate;
    public static final SynchronizedLazyImpl tor_track_host$delegate;
    public static final SynchronizedLazyImpl tor_track_host_sum$delegate;
    public static final SynchronizedLazyImpl tor_virtual_addr$delegate;
    /**
     * The tour_ entries mostly come in body and title pairs, and tour_done, tour_next, tour_skip
     * and tour_replay_subtitle stand alone. Each is its own lazy value, so reading a title never
     * forces its body to be built.
     */
    public static final SynchronizedLazyImpl tour_add_body$delegate;
    public static final SynchronizedLazyImpl tour_add_title$delegate;
    public static final SynchronizedLazyImpl tour_card_body$delegate;
    public static final SynchronizedLazyImpl tour_card_title$delegate;
    public static final SynchronizedLazyImpl tour_config_body$delegate;
    public static final SynchronizedLazyImpl tour_config_title$delegate;
    public static final SynchronizedLazyImpl tour_core_body$delegate;
    public static final SynchronizedLazyImpl tour_core_title$delegate;
    public static final SynchronizedLazyImpl tour_done$delegate;
    public static final SynchronizedLazyImpl tour_groups_body$delegate;
    public static final SynchronizedLazyImpl tour_groups_title$delegate;
    public static final SynchronizedLazyImpl tour_more_body$delegate;
    public static final SynchronizedLazyImpl tour_more_title$delegate;
    public static final SynchronizedLazyImpl tour_next$delegate;
    public static final SynchronizedLazyImpl tour_ping_body$delegate;
    public static final SynchronizedLazyImpl tour_ping_title$delegate;
    public static final SynchronizedLazyImpl tour_replay_subtitle$delegate;
    public static final SynchronizedLazyImpl tour_replay_title$delegate;
    public static final SynchronizedLazyImpl tour_servers_tab_body$delegate;
    public static final SynchronizedLazyImpl tour_servers_tab_title$delegate;
    public static final SynchronizedLazyImpl tour_set_about_body$delegate;
    public static final SynchronizedLazyImpl tour_set_about_title$delegate;
    public static final SynchronizedLazyImpl tour_set_core_body$delegate;
    public static final SynchronizedLazyImpl tour_set_core_title$delegate;
    public static final SynchronizedLazyImpl tour_set_look_body$delegate;
    public static final SynchronizedLazyImpl tour_set_look_title$delegate;
    public static final SynchronizedLazyImpl tour_set_routing_body$delegate;
    public static final SynchronizedLazyImpl tour_set_routing_title$delegate;
    public static final SynchronizedLazyImpl tour_set_support_body$delegate;
    public static final SynchronizedLazyImpl tour_set_support_title$delegate;
    public static final SynchronizedLazyImpl tour_set_tools_body$delegate;
    public static final SynchronizedLazyImpl tour_set_tools_title$delegate;
    public static final SynchronizedLazyImpl tour_set_tunnels_body$delegate;
    public static final SynchronizedLazyImpl tour_set_tunnels_title$delegate;
    public static final SynchronizedLazyImpl tour_settings_body$delegate;
    public static final SynchronizedLazyImpl tour_settings_title$delegate;
    public static final SynchronizedLazyImpl tour_skip$delegate;
    public static final SynchronizedLazyImpl tour_subs_body$delegate;
    public static final SynchronizedLazyImpl tour_subs_title$delegate;
    public static final SynchronizedLazyImpl tour_tools_body$delegate;
    public static final SynchronizedLazyImpl tour_tools_title$delegate;
    public static final SynchronizedLazyImpl tour_traffic_body$delegate;
    public static final SynchronizedLazyImpl tour_traffic_title$delegate;
    /**
     * The transition_ entries follow the same pattern and are declared last. In the static block,
     * the last two of them take their initializers from a different class than the rest of the
     * group.
     */
    public static final SynchronizedLazyImpl transition_curtain$delegate;
    public static final SynchronizedLazyImpl transition_depth$delegate;
    public static final SynchronizedLazyImpl transition_elastic$delegate;
    public static final SynchronizedLazyImpl transition_fade$delegate;
    public static final SynchronizedLazyImpl transition_flip$delegate;
    public static final SynchronizedLazyImpl transition_push$delegate;
    public static final SynchronizedLazyImpl transition_reduced$delegate;
    public static final SynchronizedLazyImpl transition_slide$delegate;
    public static final SynchronizedLazyImpl transition_sub$delegate;
    public static final SynchronizedLazyImpl transition_title$delegate;

    static {
        // The static block sets the fields in declaration order, but no field depends on another.
        // Building a SynchronizedLazyImpl only stores the initializer, so no value exists yet and
        // no field reads another field. Reordering these pairs does no harm as long as each field
        // keeps its own initializer class and argument.
        String18_commonMainKt$$ExternalSyntheticLambda8 tor_distinct_subnets_init = new String18_commonMainKt$$ExternalSyntheticLambda8(0);
        // No lock object is passed, so the wrapper locks on itself. Threads that read this field
        // for the first time at the same moment wait for one initializer run, and reads of other
        // fields are not held up by that lock.
        tor_distinct_subnets$delegate = new SynchronizedLazyImpl(tor_distinct_subnets_init);
        // This initializer comes from the lambda class of String17_commonMainKt, not this file.
        // Running this block therefore also loads that class. Here the
        // String17_commonMainKt$$ExternalSyntheticLambda8 instances differ only in their argument,
        // and each value from 9 to 29 appears exactly once, so every field gets its own
        // initializer.
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_distinct_subnets_sum_init = new String17_commonMainKt$$ExternalSyntheticLambda8(16);
        tor_distinct_subnets_sum$delegate = new SynchronizedLazyImpl(tor_distinct_subnets_sum_init);
        // The arguments do not follow field order. tor_dormant_timeout uses 25, while the next
        // String17 initializer, for tor_exit_nodes_t, uses 9. Each number must stay with its
        // field, because sorting or renumbering them would change which initializer each field
        // receives.
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_dormant_timeout_init = new String17_commonMainKt$$ExternalSyntheticLambda8(25);
        tor_dormant_timeout$delegate = new SynchronizedLazyImpl(tor_dormant_timeout_init);
        // String18_commonMainKt$$ExternalSyntheticLambda2 is used with every argument from 0 to 29
        // exactly once in this block. This field takes 15 and the next takes 27, and the tour_
        // fields below take most of the rest in rising order.
        String18_commonMainKt$$ExternalSyntheticLambda2 tor_entry_nodes_t_init = new String18_commonMainKt$$ExternalSyntheticLambda2(15);
        tor_entry_nodes_t$delegate = new SynchronizedLazyImpl(tor_entry_nodes_t_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tor_exclude_exit_nodes_t_init = new String18_commonMainKt$$ExternalSyntheticLambda2(27);
        tor_exclude_exit_nodes_t$delegate = new SynchronizedLazyImpl(tor_exclude_exit_nodes_t_init);
        // String18_commonMainKt$$ExternalSyntheticLambda5 also covers 0 to 29 once each. The tor_
        // fields take 20 here, then 0, 15 and 26 below, before tour_set_look_title begins the run
        // from 1.
        String18_commonMainKt$$ExternalSyntheticLambda5 tor_exclude_nodes_t_init = new String18_commonMainKt$$ExternalSyntheticLambda5(20);
        tor_exclude_nodes_t$delegate = new SynchronizedLazyImpl(tor_exclude_nodes_t_init);
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_exit_nodes_t_init = new String17_commonMainKt$$ExternalSyntheticLambda8(9);
        tor_exit_nodes_t$delegate = new SynchronizedLazyImpl(tor_exit_nodes_t_init);
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_fake_sni_init = new String17_commonMainKt$$ExternalSyntheticLambda8(20);
        tor_fake_sni$delegate = new SynchronizedLazyImpl(tor_fake_sni_init);
        // Lambda2 with 0 here does not clash with Lambda5 with 0 at tor_fascist_sum, or with
        // String18 Lambda8 with 0 at tor_distinct_subnets. An initializer is identified by its
        // class and its argument together, not by the number alone.
        String18_commonMainKt$$ExternalSyntheticLambda2 tor_fake_sni_hosts_init = new String18_commonMainKt$$ExternalSyntheticLambda2(0);
        tor_fake_sni_hosts$delegate = new SynchronizedLazyImpl(tor_fake_sni_hosts_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tor_fake_sni_sum_init = new String18_commonMainKt$$ExternalSyntheticLambda2(12);
        tor_fake_sni_sum$delegate = new SynchronizedLazyImpl(tor_fake_sni_sum_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tor_fascist_init = new String18_commonMainKt$$ExternalSyntheticLambda2(23);
        tor_fascist$delegate = new SynchronizedLazyImpl(tor_fascist_init);
        // tor_fascist and tor_fascist_sum use different classes, Lambda2 with 23 and Lambda5 with
        // 0. A base name and its _sum partner need not share an initializer class, so look at each
        // line on its own when editing.
        String18_commonMainKt$$ExternalSyntheticLambda5 tor_fascist_sum_init = new String18_commonMainKt$$ExternalSyntheticLambda5(0);
        tor_fascist_sum$delegate = new SynchronizedLazyImpl(tor_fascist_sum_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tor_hardware_accel_init = new String18_commonMainKt$$ExternalSyntheticLambda5(15);
        tor_hardware_accel$delegate = new SynchronizedLazyImpl(tor_hardware_accel_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tor_hardware_accel_sum_init = new String18_commonMainKt$$ExternalSyntheticLambda5(26);
        tor_hardware_accel_sum$delegate = new SynchronizedLazyImpl(tor_hardware_accel_sum_init);
        // String18_commonMainKt$$ExternalSyntheticLambda8 is the smallest group in this block. It
        // is used with 0 and 3 for two tor_ fields, and with 1 and 2 for the last two transition_
        // fields.
        String18_commonMainKt$$ExternalSyntheticLambda8 tor_isolate_addr_t_init = new String18_commonMainKt$$ExternalSyntheticLambda8(3);
        tor_isolate_addr_t$delegate = new SynchronizedLazyImpl(tor_isolate_addr_t_init);
        // From here to tor_virtual_addr, the String17 arguments mostly rise by one per field: 10
        // through 15, then 17 through 19, 21 through 24, and 26 through 29. The gaps are 16, 20
        // and 25, which tor_distinct_subnets_sum, tor_fake_sni and tor_dormant_timeout took above.
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_isolate_addr_t_sum_init = new String17_commonMainKt$$ExternalSyntheticLambda8(10);
        tor_isolate_addr_t_sum$delegate = new SynchronizedLazyImpl(tor_isolate_addr_t_sum_init);
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_isolate_port_t_init = new String17_commonMainKt$$ExternalSyntheticLambda8(11);
        tor_isolate_port_t$delegate = new SynchronizedLazyImpl(tor_isolate_port_t_init);
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_isolate_port_t_sum_init = new String17_commonMainKt$$ExternalSyntheticLambda8(12);
        tor_isolate_port_t_sum$delegate = new SynchronizedLazyImpl(tor_isolate_port_t_sum_init);
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_isolation_group_init = new String17_commonMainKt$$ExternalSyntheticLambda8(13);
        tor_isolation_group$delegate = new SynchronizedLazyImpl(tor_isolation_group_init);
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_max_dirtiness_init = new String17_commonMainKt$$ExternalSyntheticLambda8(14);
        tor_max_dirtiness$delegate = new SynchronizedLazyImpl(tor_max_dirtiness_init);
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_new_circuit_init = new String17_commonMainKt$$ExternalSyntheticLambda8(15);
        tor_new_circuit$delegate = new SynchronizedLazyImpl(tor_new_circuit_init);
        // tor_nodes_group uses 17 because 16 already went to tor_distinct_subnets_sum. Giving it
        // 16 would pair two fields with the same initializer class and argument.
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_nodes_group_init = new String17_commonMainKt$$ExternalSyntheticLambda8(17);
        tor_nodes_group$delegate = new SynchronizedLazyImpl(tor_nodes_group_init);
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_own_bridges_init = new String17_commonMainKt$$ExternalSyntheticLambda8(18);
        tor_own_bridges$delegate = new SynchronizedLazyImpl(tor_own_bridges_init);
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_reduced_padding_init = new String17_commonMainKt$$ExternalSyntheticLambda8(19);
        tor_reduced_padding$delegate = new SynchronizedLazyImpl(tor_reduced_padding_init);
        // tor_reduced_padding_sum skips 20, which belongs to tor_fake_sni earlier in the block.
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_reduced_padding_sum_init = new String17_commonMainKt$$ExternalSyntheticLambda8(21);
        tor_reduced_padding_sum$delegate = new SynchronizedLazyImpl(tor_reduced_padding_sum_init);
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_rendezvous_init = new String17_commonMainKt$$ExternalSyntheticLambda8(22);
        tor_rendezvous$delegate = new SynchronizedLazyImpl(tor_rendezvous_init);
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_snowflake_stun_hint_init = new String17_commonMainKt$$ExternalSyntheticLambda8(23);
        tor_snowflake_stun_hint$delegate = new SynchronizedLazyImpl(tor_snowflake_stun_hint_init);
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_strict_nodes_t_init = new String17_commonMainKt$$ExternalSyntheticLambda8(24);
        tor_strict_nodes_t$delegate = new SynchronizedLazyImpl(tor_strict_nodes_t_init);
        // tor_strict_nodes_t_sum uses 26, and the missing 25 belongs to tor_dormant_timeout.
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_strict_nodes_t_sum_init = new String17_commonMainKt$$ExternalSyntheticLambda8(26);
        tor_strict_nodes_t_sum$delegate = new SynchronizedLazyImpl(tor_strict_nodes_t_sum_init);
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_track_host_init = new String17_commonMainKt$$ExternalSyntheticLambda8(27);
        tor_track_host$delegate = new SynchronizedLazyImpl(tor_track_host_init);
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_track_host_sum_init = new String17_commonMainKt$$ExternalSyntheticLambda8(28);
        tor_track_host_sum$delegate = new SynchronizedLazyImpl(tor_track_host_sum_init);
        // tor_virtual_addr takes 29, the last String17 argument in this block. With it, every
        // value from 9 to 29 is used exactly once.
        String17_commonMainKt$$ExternalSyntheticLambda8 tor_virtual_addr_init = new String17_commonMainKt$$ExternalSyntheticLambda8(29);
        tor_virtual_addr$delegate = new SynchronizedLazyImpl(tor_virtual_addr_init);
        // The tour_ fields start the main Lambda2 run at 1 and rise one per field up to 11. The
        // run then skips 12 (tor_fake_sni_sum), 15 (tor_entry_nodes_t), 23 (tor_fascist) and 27
        // (tor_exclude_exit_nodes_t), because those tor_ fields already hold them.
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_add_body_init = new String18_commonMainKt$$ExternalSyntheticLambda2(1);
        tour_add_body$delegate = new SynchronizedLazyImpl(tour_add_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_add_title_init = new String18_commonMainKt$$ExternalSyntheticLambda2(2);
        tour_add_title$delegate = new SynchronizedLazyImpl(tour_add_title_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_card_body_init = new String18_commonMainKt$$ExternalSyntheticLambda2(3);
        tour_card_body$delegate = new SynchronizedLazyImpl(tour_card_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_card_title_init = new String18_commonMainKt$$ExternalSyntheticLambda2(4);
        tour_card_title$delegate = new SynchronizedLazyImpl(tour_card_title_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_config_body_init = new String18_commonMainKt$$ExternalSyntheticLambda2(5);
        tour_config_body$delegate = new SynchronizedLazyImpl(tour_config_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_config_title_init = new String18_commonMainKt$$ExternalSyntheticLambda2(6);
        tour_config_title$delegate = new SynchronizedLazyImpl(tour_config_title_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_core_body_init = new String18_commonMainKt$$ExternalSyntheticLambda2(7);
        tour_core_body$delegate = new SynchronizedLazyImpl(tour_core_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_core_title_init = new String18_commonMainKt$$ExternalSyntheticLambda2(8);
        tour_core_title$delegate = new SynchronizedLazyImpl(tour_core_title_init);
        // tour_done is a single entry that gets its own initializer just like the pairs. It is not
        // tied to any body or title field, so reading it builds nothing else.
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_done_init = new String18_commonMainKt$$ExternalSyntheticLambda2(9);
        tour_done$delegate = new SynchronizedLazyImpl(tour_done_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_groups_body_init = new String18_commonMainKt$$ExternalSyntheticLambda2(10);
        tour_groups_body$delegate = new SynchronizedLazyImpl(tour_groups_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_groups_title_init = new String18_commonMainKt$$ExternalSyntheticLambda2(11);
        tour_groups_title$delegate = new SynchronizedLazyImpl(tour_groups_title_init);
        // tour_more_body uses 13, since 12 was taken by tor_fake_sni_sum.
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_more_body_init = new String18_commonMainKt$$ExternalSyntheticLambda2(13);
        tour_more_body$delegate = new SynchronizedLazyImpl(tour_more_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_more_title_init = new String18_commonMainKt$$ExternalSyntheticLambda2(14);
        tour_more_title$delegate = new SynchronizedLazyImpl(tour_more_title_init);
        // tour_next uses 16, since 15 belongs to tor_entry_nodes_t.
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_next_init = new String18_commonMainKt$$ExternalSyntheticLambda2(16);
        tour_next$delegate = new SynchronizedLazyImpl(tour_next_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_ping_body_init = new String18_commonMainKt$$ExternalSyntheticLambda2(17);
        tour_ping_body$delegate = new SynchronizedLazyImpl(tour_ping_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_ping_title_init = new String18_commonMainKt$$ExternalSyntheticLambda2(18);
        tour_ping_title$delegate = new SynchronizedLazyImpl(tour_ping_title_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_replay_subtitle_init = new String18_commonMainKt$$ExternalSyntheticLambda2(19);
        tour_replay_subtitle$delegate = new SynchronizedLazyImpl(tour_replay_subtitle_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_replay_title_init = new String18_commonMainKt$$ExternalSyntheticLambda2(20);
        tour_replay_title$delegate = new SynchronizedLazyImpl(tour_replay_title_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_servers_tab_body_init = new String18_commonMainKt$$ExternalSyntheticLambda2(21);
        tour_servers_tab_body$delegate = new SynchronizedLazyImpl(tour_servers_tab_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_servers_tab_title_init = new String18_commonMainKt$$ExternalSyntheticLambda2(22);
        tour_servers_tab_title$delegate = new SynchronizedLazyImpl(tour_servers_tab_title_init);
        // tour_set_about_body uses 24, since 23 went to tor_fascist.
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_set_about_body_init = new String18_commonMainKt$$ExternalSyntheticLambda2(24);
        tour_set_about_body$delegate = new SynchronizedLazyImpl(tour_set_about_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_set_about_title_init = new String18_commonMainKt$$ExternalSyntheticLambda2(25);
        tour_set_about_title$delegate = new SynchronizedLazyImpl(tour_set_about_title_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_set_core_body_init = new String18_commonMainKt$$ExternalSyntheticLambda2(26);
        tour_set_core_body$delegate = new SynchronizedLazyImpl(tour_set_core_body_init);
        // tour_set_core_title uses 28, since 27 belongs to tor_exclude_exit_nodes_t. Here the
        // title comes one number after the gap instead of right after its body's 26.
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_set_core_title_init = new String18_commonMainKt$$ExternalSyntheticLambda2(28);
        tour_set_core_title$delegate = new SynchronizedLazyImpl(tour_set_core_title_init);
        String18_commonMainKt$$ExternalSyntheticLambda2 tour_set_look_body_init = new String18_commonMainKt$$ExternalSyntheticLambda2(29);
        tour_set_look_body$delegate = new SynchronizedLazyImpl(tour_set_look_body_init);
        // The Lambda2 run ends at 29 with tour_set_look_body, and this field begins the Lambda5
        // run at 1. That run rises one per field through tour_subs_title at 14.
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_set_look_title_init = new String18_commonMainKt$$ExternalSyntheticLambda5(1);
        tour_set_look_title$delegate = new SynchronizedLazyImpl(tour_set_look_title_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_set_routing_body_init = new String18_commonMainKt$$ExternalSyntheticLambda5(2);
        tour_set_routing_body$delegate = new SynchronizedLazyImpl(tour_set_routing_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_set_routing_title_init = new String18_commonMainKt$$ExternalSyntheticLambda5(3);
        tour_set_routing_title$delegate = new SynchronizedLazyImpl(tour_set_routing_title_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_set_support_body_init = new String18_commonMainKt$$ExternalSyntheticLambda5(4);
        tour_set_support_body$delegate = new SynchronizedLazyImpl(tour_set_support_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_set_support_title_init = new String18_commonMainKt$$ExternalSyntheticLambda5(5);
        tour_set_support_title$delegate = new SynchronizedLazyImpl(tour_set_support_title_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_set_tools_body_init = new String18_commonMainKt$$ExternalSyntheticLambda5(6);
        tour_set_tools_body$delegate = new SynchronizedLazyImpl(tour_set_tools_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_set_tools_title_init = new String18_commonMainKt$$ExternalSyntheticLambda5(7);
        tour_set_tools_title$delegate = new SynchronizedLazyImpl(tour_set_tools_title_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_set_tunnels_body_init = new String18_commonMainKt$$ExternalSyntheticLambda5(8);
        tour_set_tunnels_body$delegate = new SynchronizedLazyImpl(tour_set_tunnels_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_set_tunnels_title_init = new String18_commonMainKt$$ExternalSyntheticLambda5(9);
        tour_set_tunnels_title$delegate = new SynchronizedLazyImpl(tour_set_tunnels_title_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_settings_body_init = new String18_commonMainKt$$ExternalSyntheticLambda5(10);
        tour_settings_body$delegate = new SynchronizedLazyImpl(tour_settings_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_settings_title_init = new String18_commonMainKt$$ExternalSyntheticLambda5(11);
        tour_settings_title$delegate = new SynchronizedLazyImpl(tour_settings_title_init);
        // tour_skip uses 12 from Lambda5. It is a standalone entry like tour_done and tour_next,
        // each of which takes its number from Lambda2 instead.
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_skip_init = new String18_commonMainKt$$ExternalSyntheticLambda5(12);
        tour_skip$delegate = new SynchronizedLazyImpl(tour_skip_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_subs_body_init = new String18_commonMainKt$$ExternalSyntheticLambda5(13);
        tour_subs_body$delegate = new SynchronizedLazyImpl(tour_subs_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_subs_title_init = new String18_commonMainKt$$ExternalSyntheticLambda5(14);
        tour_subs_title$delegate = new SynchronizedLazyImpl(tour_subs_title_init);
        // tour_tools_body uses 16, since 15 went to tor_hardware_accel.
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_tools_body_init = new String18_commonMainKt$$ExternalSyntheticLambda5(16);
        tour_tools_body$delegate = new SynchronizedLazyImpl(tour_tools_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_tools_title_init = new String18_commonMainKt$$ExternalSyntheticLambda5(17);
        tour_tools_title$delegate = new SynchronizedLazyImpl(tour_tools_title_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_traffic_body_init = new String18_commonMainKt$$ExternalSyntheticLambda5(18);
        tour_traffic_body$delegate = new SynchronizedLazyImpl(tour_traffic_body_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 tour_traffic_title_init = new String18_commonMainKt$$ExternalSyntheticLambda5(19);
        tour_traffic_title$delegate = new SynchronizedLazyImpl(tour_traffic_title_init);
        // transition_curtain uses 21, since 20 belongs to tor_exclude_nodes_t. From here the
        // transition_ fields continue the Lambda5 run through 25.
        String18_commonMainKt$$ExternalSyntheticLambda5 transition_curtain_init = new String18_commonMainKt$$ExternalSyntheticLambda5(21);
        transition_curtain$delegate = new SynchronizedLazyImpl(transition_curtain_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 transition_depth_init = new String18_commonMainKt$$ExternalSyntheticLambda5(22);
        transition_depth$delegate = new SynchronizedLazyImpl(transition_depth_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 transition_elastic_init = new String18_commonMainKt$$ExternalSyntheticLambda5(23);
        transition_elastic$delegate = new SynchronizedLazyImpl(transition_elastic_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 transition_fade_init = new String18_commonMainKt$$ExternalSyntheticLambda5(24);
        transition_fade$delegate = new SynchronizedLazyImpl(transition_fade_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 transition_flip_init = new String18_commonMainKt$$ExternalSyntheticLambda5(25);
        transition_flip$delegate = new SynchronizedLazyImpl(transition_flip_init);
        // transition_push uses 27, since 26 belongs to tor_hardware_accel_sum. The run then ends
        // with 28 and 29 for transition_reduced and transition_slide.
        String18_commonMainKt$$ExternalSyntheticLambda5 transition_push_init = new String18_commonMainKt$$ExternalSyntheticLambda5(27);
        transition_push$delegate = new SynchronizedLazyImpl(transition_push_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 transition_reduced_init = new String18_commonMainKt$$ExternalSyntheticLambda5(28);
        transition_reduced$delegate = new SynchronizedLazyImpl(transition_reduced_init);
        String18_commonMainKt$$ExternalSyntheticLambda5 transition_slide_init = new String18_commonMainKt$$ExternalSyntheticLambda5(29);
        transition_slide$delegate = new SynchronizedLazyImpl(transition_slide_init);
        // Lambda5 ended at 29 with transition_slide, so transition_sub and transition_title use
        // String18 Lambda8 with 1 and 2. Together with 0 and 3 above, these cover that class from
        // 0 to 3.
        String18_commonMainKt$$ExternalSyntheticLambda8 transition_sub_init = new String18_commonMainKt$$ExternalSyntheticLambda8(1);
        transition_sub$delegate = new SynchronizedLazyImpl(transition_sub_init);
        // This is the last assignment. Class initialization finishes before any other thread can
        // read these static fields, so readers never see a null delegate. Only the wrapped value
        // inside each delegate stays unbuilt until its first read.
        String18_commonMainKt$$ExternalSyntheticLambda8 transition_title_init = new String18_commonMainKt$$ExternalSyntheticLambda8(2);
        transition_title$delegate = new SynchronizedLazyImpl(transition_title_init);
    }
}
