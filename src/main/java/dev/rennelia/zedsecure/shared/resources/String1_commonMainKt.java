/*
 * Keeps a table of compose StringResource values, each held in a public static
 * SynchronizedLazyImpl field whose initializer is one of four lambda classes built with an integer
 * argument. Loading the class only allocates these wrappers and runs no initializer. The
 * initializer behind a field runs on that field's first getValue call, and the result is cached
 * for every later call from any thread. The accessor methods unwrap particular fields and cast the
 * cached object to StringResource, so their callers get a typed value without handling the
 * wrapper; other code can still read the public fields directly.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract and given only static members, so it is never instantiated and works purely as
 * a holder; its static initializer just builds the wrappers below, in source order.
 */
public abstract class String1_commonMainKt {
    /**
     * On getValue, a SynchronizedLazyImpl checks its stored value, then enters a synchronized
     * block, checks again and runs the lambda at most once, so concurrent first readers all
     * receive the same object. If the lambda throws, the exception reaches the caller and nothing
     * is stored, so the next getValue runs the lambda again. The field is final, so the wrapper
     * itself can never be swapped, but anything that can see the field may call getValue on it.
     */
    public static final SynchronizedLazyImpl auto_how_title$delegate = new SynchronizedLazyImpl(new String1Lambda0(0));
    public static final SynchronizedLazyImpl auto_live$delegate = new SynchronizedLazyImpl(new String1Lambda0(11));
    public static final SynchronizedLazyImpl auto_live_with_delay$delegate = new SynchronizedLazyImpl(new String1Lambda0(23));
    /**
     * Fields built from the same lambda class differ only in the integer passed to its
     * constructor. Across the whole table no class-and-number pair repeats; String1Lambda2 with 5
     * here, for example, appears nowhere else.
     */
    public static final SynchronizedLazyImpl auto_members$delegate = new SynchronizedLazyImpl(new String1Lambda2(5));
    public static final SynchronizedLazyImpl auto_minutes$delegate = new SynchronizedLazyImpl(new String1Lambda2(17));
    public static final SynchronizedLazyImpl auto_not_connected$delegate = new SynchronizedLazyImpl(new String1Lambda2(29));
    public static final SynchronizedLazyImpl auto_now_on$delegate = new SynchronizedLazyImpl(new String1Lambda5(11));
    public static final SynchronizedLazyImpl auto_pin$delegate = new SynchronizedLazyImpl(new String1Lambda5(22));
    public static final SynchronizedLazyImpl auto_pinned$delegate = new SynchronizedLazyImpl(new String1Lambda8(5));
    public static final SynchronizedLazyImpl auto_pref_check$delegate = new SynchronizedLazyImpl(new String1Lambda8(16));
    /**
     * Fields follow name order rather than number order, so neighbouring lines don't show which
     * numbers a class already uses; String1Lambda0 takes 23 two lines above and 20 here.
     */
    public static final SynchronizedLazyImpl auto_pref_excluded$delegate = new SynchronizedLazyImpl(new String1Lambda0(20));
    public static final SynchronizedLazyImpl auto_pref_excluded_none$delegate = new SynchronizedLazyImpl(new String1Lambda2(0));
    public static final SynchronizedLazyImpl auto_pref_excluded_sum$delegate = new SynchronizedLazyImpl(new String1Lambda2(12));
    public static final SynchronizedLazyImpl auto_pref_margin$delegate = new SynchronizedLazyImpl(new String1Lambda2(23));
    public static final SynchronizedLazyImpl auto_pref_retry$delegate = new SynchronizedLazyImpl(new String1Lambda5(0));
    public static final SynchronizedLazyImpl auto_pref_retry_sum$delegate = new SynchronizedLazyImpl(new String1Lambda5(15));
    public static final SynchronizedLazyImpl auto_pref_sweep$delegate = new SynchronizedLazyImpl(new String1Lambda5(26));
    /**
     * The first four lambda classes show up in turn in this stretch, each with a number not used
     * again later (String1Lambda8 with 0 and 17, for instance), before the run of mostly
     * increasing numbers that starts further down.
     */
    public static final SynchronizedLazyImpl auto_reason_failover$delegate = new SynchronizedLazyImpl(new String1Lambda8(0));
    public static final SynchronizedLazyImpl auto_reason_faster$delegate = new SynchronizedLazyImpl(new String1Lambda8(17));
    public static final SynchronizedLazyImpl auto_reason_pinned$delegate = new SynchronizedLazyImpl(new String1Lambda0(10));
    public static final SynchronizedLazyImpl auto_reason_recovered$delegate = new SynchronizedLazyImpl(new String1Lambda0(12));
    public static final SynchronizedLazyImpl auto_reason_startup$delegate = new SynchronizedLazyImpl(new String1Lambda0(13));
    public static final SynchronizedLazyImpl auto_seconds$delegate = new SynchronizedLazyImpl(new String1Lambda0(14));
    public static final SynchronizedLazyImpl auto_state_degraded$delegate = new SynchronizedLazyImpl(new String1Lambda0(15));
    public static final SynchronizedLazyImpl auto_state_down$delegate = new SynchronizedLazyImpl(new String1Lambda0(16));
    public static final SynchronizedLazyImpl auto_state_idle$delegate = new SynchronizedLazyImpl(new String1Lambda0(17));
    public static final SynchronizedLazyImpl auto_state_ok$delegate = new SynchronizedLazyImpl(new String1Lambda0(18));
    public static final SynchronizedLazyImpl auto_state_starting$delegate = new SynchronizedLazyImpl(new String1Lambda0(19));
    public static final SynchronizedLazyImpl auto_title_for$delegate = new SynchronizedLazyImpl(new String1Lambda0(21));
    public static final SynchronizedLazyImpl auto_unpin$delegate = new SynchronizedLazyImpl(new String1Lambda0(22));
    /**
     * From here to the end, each class's numbers mostly climb in steps of one, skipping values
     * already taken above: String1Lambda0 runs 24 to 29, then String1Lambda2 starts at 1.
     */
    public static final SynchronizedLazyImpl backup_all_sum$delegate = new SynchronizedLazyImpl(new String1Lambda0(24));
    public static final SynchronizedLazyImpl backup_all_title$delegate = new SynchronizedLazyImpl(new String1Lambda0(25));
    public static final SynchronizedLazyImpl backup_restore_sum$delegate = new SynchronizedLazyImpl(new String1Lambda0(26));
    public static final SynchronizedLazyImpl backup_restore_title$delegate = new SynchronizedLazyImpl(new String1Lambda0(27));
    public static final SynchronizedLazyImpl backup_restored$delegate = new SynchronizedLazyImpl(new String1Lambda0(28));
    public static final SynchronizedLazyImpl battery_opt_off$delegate = new SynchronizedLazyImpl(new String1Lambda0(29));
    public static final SynchronizedLazyImpl battery_opt_on$delegate = new SynchronizedLazyImpl(new String1Lambda2(1));
    public static final SynchronizedLazyImpl battery_opt_title$delegate = new SynchronizedLazyImpl(new String1Lambda2(2));
    public static final SynchronizedLazyImpl bento_add_tile$delegate = new SynchronizedLazyImpl(new String1Lambda2(3));
    public static final SynchronizedLazyImpl bento_add_tile_empty$delegate = new SynchronizedLazyImpl(new String1Lambda2(4));
    public static final SynchronizedLazyImpl bento_all_settings$delegate = new SynchronizedLazyImpl(new String1Lambda2(6));
    public static final SynchronizedLazyImpl bento_connect_button$delegate = new SynchronizedLazyImpl(new String1Lambda2(7));
    public static final SynchronizedLazyImpl bento_connect_hold$delegate = new SynchronizedLazyImpl(new String1Lambda2(8));
    public static final SynchronizedLazyImpl bento_connect_morph$delegate = new SynchronizedLazyImpl(new String1Lambda2(9));
    public static final SynchronizedLazyImpl bento_connect_rail$delegate = new SynchronizedLazyImpl(new String1Lambda2(10));
    public static final SynchronizedLazyImpl bento_connect_slide$delegate = new SynchronizedLazyImpl(new String1Lambda2(11));
    public static final SynchronizedLazyImpl bento_connect_tile$delegate = new SynchronizedLazyImpl(new String1Lambda2(13));
    public static final SynchronizedLazyImpl bento_connect_title$delegate = new SynchronizedLazyImpl(new String1Lambda2(14));
    public static final SynchronizedLazyImpl bento_connected_for$delegate = new SynchronizedLazyImpl(new String1Lambda2(15));
    public static final SynchronizedLazyImpl bento_corners_leaf$delegate = new SynchronizedLazyImpl(new String1Lambda2(16));
    public static final SynchronizedLazyImpl bento_corners_round$delegate = new SynchronizedLazyImpl(new String1Lambda2(18));
    public static final SynchronizedLazyImpl bento_corners_soft$delegate = new SynchronizedLazyImpl(new String1Lambda2(19));
    public static final SynchronizedLazyImpl bento_corners_title$delegate = new SynchronizedLazyImpl(new String1Lambda2(20));
    public static final SynchronizedLazyImpl bento_current_server$delegate = new SynchronizedLazyImpl(new String1Lambda2(21));
    public static final SynchronizedLazyImpl bento_data_session$delegate = new SynchronizedLazyImpl(new String1Lambda2(22));
    public static final SynchronizedLazyImpl bento_density_comfortable$delegate = new SynchronizedLazyImpl(new String1Lambda2(24));
    public static final SynchronizedLazyImpl bento_density_compact$delegate = new SynchronizedLazyImpl(new String1Lambda2(25));
    public static final SynchronizedLazyImpl bento_density_title$delegate = new SynchronizedLazyImpl(new String1Lambda2(26));
    public static final SynchronizedLazyImpl bento_detect_location_sum$delegate = new SynchronizedLazyImpl(new String1Lambda2(27));
    public static final SynchronizedLazyImpl bento_detect_location_title$delegate = new SynchronizedLazyImpl(new String1Lambda2(28));
    /**
     * String1Lambda5 starts at 1 here. Its 0, 11, 15, 22 and 26 are already taken by fields near
     * the top, and its run below skips them.
     */
    public static final SynchronizedLazyImpl bento_dock_autohide$delegate = new SynchronizedLazyImpl(new String1Lambda5(1));
    public static final SynchronizedLazyImpl bento_dock_autohide_sum$delegate = new SynchronizedLazyImpl(new String1Lambda5(2));
    public static final SynchronizedLazyImpl bento_dock_labels_active$delegate = new SynchronizedLazyImpl(new String1Lambda5(3));
    public static final SynchronizedLazyImpl bento_dock_labels_always$delegate = new SynchronizedLazyImpl(new String1Lambda5(4));
    public static final SynchronizedLazyImpl bento_dock_labels_never$delegate = new SynchronizedLazyImpl(new String1Lambda5(5));
    public static final SynchronizedLazyImpl bento_dock_labels_title$delegate = new SynchronizedLazyImpl(new String1Lambda5(6));
    public static final SynchronizedLazyImpl bento_done$delegate = new SynchronizedLazyImpl(new String1Lambda5(7));
    public static final SynchronizedLazyImpl bento_edit_hint$delegate = new SynchronizedLazyImpl(new String1Lambda5(8));
    public static final SynchronizedLazyImpl bento_edit_tiles$delegate = new SynchronizedLazyImpl(new String1Lambda5(9));
    public static final SynchronizedLazyImpl bento_fastest$delegate = new SynchronizedLazyImpl(new String1Lambda5(10));
    public static final SynchronizedLazyImpl bento_group_board$delegate = new SynchronizedLazyImpl(new String1Lambda5(12));
    public static final SynchronizedLazyImpl bento_group_home$delegate = new SynchronizedLazyImpl(new String1Lambda5(13));
    public static final SynchronizedLazyImpl bento_group_look$delegate = new SynchronizedLazyImpl(new String1Lambda5(14));
    public static final SynchronizedLazyImpl bento_hidden_title$delegate = new SynchronizedLazyImpl(new String1Lambda5(16));
    public static final SynchronizedLazyImpl bento_hide_tile$delegate = new SynchronizedLazyImpl(new String1Lambda5(17));
    public static final SynchronizedLazyImpl bento_hold_connect$delegate = new SynchronizedLazyImpl(new String1Lambda5(18));
    public static final SynchronizedLazyImpl bento_hold_disconnect$delegate = new SynchronizedLazyImpl(new String1Lambda5(19));
    public static final SynchronizedLazyImpl bento_hold_note$delegate = new SynchronizedLazyImpl(new String1Lambda5(20));
    public static final SynchronizedLazyImpl bento_home_chips$delegate = new SynchronizedLazyImpl(new String1Lambda5(21));
    public static final SynchronizedLazyImpl bento_home_quick$delegate = new SynchronizedLazyImpl(new String1Lambda5(23));
    public static final SynchronizedLazyImpl bento_home_session$delegate = new SynchronizedLazyImpl(new String1Lambda5(24));
    public static final SynchronizedLazyImpl bento_home_speed$delegate = new SynchronizedLazyImpl(new String1Lambda5(25));
    public static final SynchronizedLazyImpl bento_indexes$delegate = new SynchronizedLazyImpl(new String1Lambda5(27));
    public static final SynchronizedLazyImpl bento_indexes_sum$delegate = new SynchronizedLazyImpl(new String1Lambda5(28));
    public static final SynchronizedLazyImpl bento_live_kill$delegate = new SynchronizedLazyImpl(new String1Lambda5(29));
    /**
     * String1Lambda8 takes over after String1Lambda5 reaches 29 one line above. Its run below ends
     * at 15, which leaves 16 and 17 as the only higher numbers it uses, both in the fields near
     * the top.
     */
    public static final SynchronizedLazyImpl bento_live_mode_proxy$delegate = new SynchronizedLazyImpl(new String1Lambda8(1));
    public static final SynchronizedLazyImpl bento_live_mode_system$delegate = new SynchronizedLazyImpl(new String1Lambda8(2));
    public static final SynchronizedLazyImpl bento_live_mode_vpn$delegate = new SynchronizedLazyImpl(new String1Lambda8(3));
    public static final SynchronizedLazyImpl bento_live_rules$delegate = new SynchronizedLazyImpl(new String1Lambda8(4));
    public static final SynchronizedLazyImpl bento_live_tiles$delegate = new SynchronizedLazyImpl(new String1Lambda8(6));
    public static final SynchronizedLazyImpl bento_live_tiles_sum$delegate = new SynchronizedLazyImpl(new String1Lambda8(7));
    public static final SynchronizedLazyImpl bento_live_vpn$delegate = new SynchronizedLazyImpl(new String1Lambda8(8));
    public static final SynchronizedLazyImpl bento_motifs$delegate = new SynchronizedLazyImpl(new String1Lambda8(9));
    public static final SynchronizedLazyImpl bento_motifs_sum$delegate = new SynchronizedLazyImpl(new String1Lambda8(10));
    public static final SynchronizedLazyImpl bento_move_earlier$delegate = new SynchronizedLazyImpl(new String1Lambda8(11));
    public static final SynchronizedLazyImpl bento_move_later$delegate = new SynchronizedLazyImpl(new String1Lambda8(12));
    public static final SynchronizedLazyImpl bento_net_change_sum$delegate = new SynchronizedLazyImpl(new String1Lambda8(13));
    public static final SynchronizedLazyImpl bento_net_change_title$delegate = new SynchronizedLazyImpl(new String1Lambda8(14));
    /**
     * Last wrapper in the table. Ninety-nine fields are declared, so class initialization
     * allocates ninety-nine wrapper and lambda objects, but no string resource is built until its
     * field is first read.
     */
    public static final SynchronizedLazyImpl bento_no_results$delegate = new SynchronizedLazyImpl(new String1Lambda8(15));

    /**
     * The first call runs this field's initializer through getValue, and every later call returns
     * the cached object. The cast is checked only at run time. A non-StringResource value would
     * throw ClassCastException here on every call, and a null value would pass the cast and reach
     * the caller.
     */
    public static final StringResource getBento_detect_location_title() {
        return (StringResource) bento_detect_location_title$delegate.getValue();
    }

    /**
     * Reading through this getter or through the public field directly shares one cache, so both
     * paths see the same StringResource instance.
     */
    public static final StringResource getBento_group_look() {
        return (StringResource) bento_group_look$delegate.getValue();
    }

    /**
     * Tracing two calls: the first runs the String1Lambda8 instance built with 4 and stores its
     * result, and the second skips the lock and the lambda and returns that stored object. Only
     * three fields in the table have a getter like this; the rest are reachable only through their
     * fields.
     */
    public static final StringResource getBento_live_rules() {
        return (StringResource) bento_live_rules$delegate.getValue();
    }
}
