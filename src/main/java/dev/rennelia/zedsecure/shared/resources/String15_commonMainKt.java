/*
 * Holds the app's shared string-resource handles, each wrapped in its own lazy holder so that a
 * StringResource object is only built when something first asks for it. Each public static field
 * pairs one resource entry with an initializer object constructed from an integer argument, and
 * the holder runs that initializer on the first getValue call and keeps the result. Nothing is
 * built when the class loads beyond the holders and their initializer objects. Callers read an
 * entry either through a typed getter such as getSpeedtest_ms or by calling getValue on the field
 * and casting.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * The class is abstract and has only static members, so it is never instantiated and acts as a
 * namespace for the lazy fields. The field name before $delegate is the resource key that the
 * getters and callers rely on, so renaming a field changes every reference to it.
 */
public abstract class String15_commonMainKt {
    /**
     * Each SynchronizedLazyImpl takes a lock on first access, so concurrent first reads still run
     * the initializer once, and later reads return the cached StringResource without locking. If
     * the initializer throws, nothing is cached and the next getValue call runs it again. The
     * fields are in alphabetical order by key, but the integer arguments do not follow that order;
     * for example, speedtest_grade_bad uses 22 and the next entry, speedtest_grade_good, uses 24.
     * The initializer for an entry can only be found from its own class-and-integer pair, never
     * from its position.
     */
    public static final SynchronizedLazyImpl speedtest_grade_bad$delegate = new SynchronizedLazyImpl(new String14_commonMainKt$$ExternalSyntheticLambda5(22));
    public static final SynchronizedLazyImpl speedtest_grade_good$delegate = new SynchronizedLazyImpl(new String14_commonMainKt$$ExternalSyntheticLambda5(24));
    public static final SynchronizedLazyImpl speedtest_grade_great$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(6));
    public static final SynchronizedLazyImpl speedtest_grade_poor$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(18));
    public static final SynchronizedLazyImpl speedtest_jitter$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(1));
    public static final SynchronizedLazyImpl speedtest_loaded_down$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(12));
    public static final SynchronizedLazyImpl speedtest_loaded_ping$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(24));
    public static final SynchronizedLazyImpl speedtest_loaded_up$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(7));
    public static final SynchronizedLazyImpl speedtest_mbps$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(18));
    public static final SynchronizedLazyImpl speedtest_ms$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(1));
    /**
     * Within this class no pair of initializer class and integer argument appears twice:
     * speedtest_not_connected uses 0 and speedtest_phase_done uses 14 of the same initializer
     * class. Any new entry should take a pair that is not already in use here, so that two keys do
     * not end up resolving through the same initializer.
     */
    public static final SynchronizedLazyImpl speedtest_not_connected$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(0));
    public static final SynchronizedLazyImpl speedtest_phase_done$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(14));
    public static final SynchronizedLazyImpl speedtest_phase_download$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(25));
    public static final SynchronizedLazyImpl speedtest_phase_idle$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(0));
    public static final SynchronizedLazyImpl speedtest_phase_ping$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(17));
    public static final SynchronizedLazyImpl speedtest_phase_stopped$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(28));
    public static final SynchronizedLazyImpl speedtest_phase_upload$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(0));
    public static final SynchronizedLazyImpl speedtest_ping$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(20));
    public static final SynchronizedLazyImpl speedtest_quality$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda9(0));
    /**
     * Several entries in this block, from speedtest_restart through speedtest_start, take their
     * initializers from a class belonging to String14_commonMainKt rather than this one. So
     * changing or renumbering that other class's initializers also changes what these fields
     * produce. Their arguments 23, 25 to 29 sit alongside 22 and 24, which speedtest_grade_bad and
     * speedtest_grade_good already use, so this class holds all of 22 to 29 for that initializer
     * class.
     */
    public static final SynchronizedLazyImpl speedtest_restart$delegate = new SynchronizedLazyImpl(new String14_commonMainKt$$ExternalSyntheticLambda5(23));
    public static final SynchronizedLazyImpl speedtest_rtc$delegate = new SynchronizedLazyImpl(new String14_commonMainKt$$ExternalSyntheticLambda5(25));
    public static final SynchronizedLazyImpl speedtest_save_data$delegate = new SynchronizedLazyImpl(new String14_commonMainKt$$ExternalSyntheticLambda5(26));
    public static final SynchronizedLazyImpl speedtest_save_data_sum$delegate = new SynchronizedLazyImpl(new String14_commonMainKt$$ExternalSyntheticLambda5(27));
    public static final SynchronizedLazyImpl speedtest_server$delegate = new SynchronizedLazyImpl(new String14_commonMainKt$$ExternalSyntheticLambda5(28));
    public static final SynchronizedLazyImpl speedtest_start$delegate = new SynchronizedLazyImpl(new String14_commonMainKt$$ExternalSyntheticLambda5(29));
    public static final SynchronizedLazyImpl speedtest_steps$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(1));
    public static final SynchronizedLazyImpl speedtest_stop$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(2));
    public static final SynchronizedLazyImpl speedtest_streaming$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(3));
    public static final SynchronizedLazyImpl speedtest_subtitle$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(4));
    public static final SynchronizedLazyImpl speedtest_title$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(5));
    public static final SynchronizedLazyImpl speedtest_unsupported_dns$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(7));
    public static final SynchronizedLazyImpl speedtest_upload$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(8));
    public static final SynchronizedLazyImpl speedtest_via_default_route$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(9));
    public static final SynchronizedLazyImpl speedtest_via_direct$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(10));
    public static final SynchronizedLazyImpl speedtest_via_tunnel$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(11));
    /**
     * The ssh_ entries all draw on the same initializer class as the speedtest_grade_great and
     * speedtest_steps entries above. Their arguments continue that class's sequence from 12 to 29,
     * skipping 14, 18 and 25, which earlier fields already took. A new entry using that class must
     * avoid every one of these taken values.
     */
    public static final SynchronizedLazyImpl ssh_add_title$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(12));
    public static final SynchronizedLazyImpl ssh_auth$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(13));
    public static final SynchronizedLazyImpl ssh_auth_key$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(15));
    public static final SynchronizedLazyImpl ssh_auth_password$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(16));
    public static final SynchronizedLazyImpl ssh_cipher$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(17));
    public static final SynchronizedLazyImpl ssh_cipher_auto$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(19));
    public static final SynchronizedLazyImpl ssh_cipher_legacy$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(20));
    public static final SynchronizedLazyImpl ssh_compression$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(21));
    public static final SynchronizedLazyImpl ssh_compression_sum$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(22));
    public static final SynchronizedLazyImpl ssh_host$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(23));
    public static final SynchronizedLazyImpl ssh_max_channels$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(24));
    public static final SynchronizedLazyImpl ssh_passphrase$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(26));
    public static final SynchronizedLazyImpl ssh_port$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(27));
    public static final SynchronizedLazyImpl ssh_private_key$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(28));
    public static final SynchronizedLazyImpl ssh_username$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda1(29));
    /**
     * The state_ entries take consecutive arguments 2 to 7 of one initializer class, in the same
     * order as their keys. Arguments 0 and 1 of that class already belong to speedtest_phase_idle
     * and speedtest_jitter, which is why this run starts at 2.
     */
    public static final SynchronizedLazyImpl state_connected$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(2));
    public static final SynchronizedLazyImpl state_connecting$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(3));
    public static final SynchronizedLazyImpl state_disconnecting$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(4));
    public static final SynchronizedLazyImpl state_error$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(5));
    public static final SynchronizedLazyImpl state_idle$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(6));
    public static final SynchronizedLazyImpl state_reconnecting$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(7));
    /**
     * The subs_ entries split across two initializer classes. The first class continues from 8,
     * skipping numbers that earlier speedtest_ fields already hold, such as 12, 17, 24 and 28. The
     * second class begins at subs_preset_core_singbox with argument 1. In it, 7, 18 and 20 are
     * held by speedtest_loaded_up, speedtest_mbps and speedtest_ping, which is why
     * subs_quota_exhausted jumps to 8 and subs_ua_zedsecure to 19.
     */
    public static final SynchronizedLazyImpl subs_add$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(8));
    public static final SynchronizedLazyImpl subs_add_and_fetch$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(9));
    public static final SynchronizedLazyImpl subs_days_left$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(10));
    public static final SynchronizedLazyImpl subs_delete_confirm_body$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(11));
    public static final SynchronizedLazyImpl subs_delete_confirm_title$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(13));
    public static final SynchronizedLazyImpl subs_edit$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(14));
    public static final SynchronizedLazyImpl subs_existing$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(15));
    public static final SynchronizedLazyImpl subs_expired$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(16));
    public static final SynchronizedLazyImpl subs_expires_today$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(18));
    public static final SynchronizedLazyImpl subs_failed$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(19));
    public static final SynchronizedLazyImpl subs_imported$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(20));
    public static final SynchronizedLazyImpl subs_name$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(21));
    public static final SynchronizedLazyImpl subs_one_day_left$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(22));
    public static final SynchronizedLazyImpl subs_preset_address$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(23));
    public static final SynchronizedLazyImpl subs_preset_alpn$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(25));
    public static final SynchronizedLazyImpl subs_preset_ciphers$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(26));
    public static final SynchronizedLazyImpl subs_preset_core$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(27));
    public static final SynchronizedLazyImpl subs_preset_core_link$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda4(29));
    public static final SynchronizedLazyImpl subs_preset_core_singbox$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(1));
    public static final SynchronizedLazyImpl subs_preset_ech$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(2));
    public static final SynchronizedLazyImpl subs_preset_finalmask$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(3));
    public static final SynchronizedLazyImpl subs_preset_fingerprint$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(4));
    public static final SynchronizedLazyImpl subs_preset_hint$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(5));
    public static final SynchronizedLazyImpl subs_preset_title$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(6));
    public static final SynchronizedLazyImpl subs_quota_exhausted$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(8));
    public static final SynchronizedLazyImpl subs_rename$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(9));
    public static final SynchronizedLazyImpl subs_reorder$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(10));
    public static final SynchronizedLazyImpl subs_saved_unreachable$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(11));
    public static final SynchronizedLazyImpl subs_support$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(12));
    public static final SynchronizedLazyImpl subs_title$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(13));
    public static final SynchronizedLazyImpl subs_ua_custom$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(14));
    public static final SynchronizedLazyImpl subs_ua_hint$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(15));
    public static final SynchronizedLazyImpl subs_ua_preset$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(16));
    public static final SynchronizedLazyImpl subs_ua_v2rayng$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(17));
    public static final SynchronizedLazyImpl subs_ua_zedsecure$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(19));
    public static final SynchronizedLazyImpl subs_update$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(21));
    public static final SynchronizedLazyImpl subs_update_all$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(22));
    public static final SynchronizedLazyImpl subs_updated$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(23));
    public static final SynchronizedLazyImpl subs_url$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(24));
    public static final SynchronizedLazyImpl subs_usage$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(25));
    public static final SynchronizedLazyImpl subs_usage_unlimited$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(26));
    public static final SynchronizedLazyImpl subs_user_agent$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(27));
    public static final SynchronizedLazyImpl subs_website$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(28));
    /**
     * This last entry takes argument 29 of the same initializer class as the subs_ block, so
     * within this class every argument from 0 to 29 of that initializer class is now assigned.
     */
    public static final SynchronizedLazyImpl summary_advanced$delegate = new SynchronizedLazyImpl(new String15_commonMainKt$$ExternalSyntheticLambda7(29));

    /**
     * Typed accessor for the speedtest_ms entry. The first call triggers the lazy initializer, and
     * later calls return the same cached StringResource instance, so it can be called repeatedly,
     * for example on every recomposition, without rebuilding the resource.
     */
    public static final StringResource getSpeedtest_ms() {
        // getValue is declared to return Object, so the cast is needed to give callers a
        // StringResource. If the initializer produced some other type, the ClassCastException
        // would appear here at the first read rather than when the class loads.
        return (StringResource) speedtest_ms$delegate.getValue();
    }
}
