/*
 * Holds sixty-eight public lazy holders, each a Kotlin SynchronizedLazyImpl wrapped around an
 * initializer object, and creates all of them when the class is first initialized. Creating a
 * holder runs nothing from its initializer. The first getValue() call on a holder runs the
 * initializer under that holder's lock and caches the result, so every later read returns the same
 * object without calling the initializer again. The initializers come from three lambda classes:
 * two named after this class and one named after String13_commonMainKt. The integer given to each
 * lambda constructor is the only thing that tells instances of the same class apart. Holders share
 * no state, so they can be read in any order.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

/**
 * The class is abstract and declares no constructor or methods, so nothing here creates an
 * instance. Its work is done by the static fields and the static block below. The JVM runs that
 * block once, on first active use of the class, such as the first read of any of these fields, and
 * before that read returns.
 */
public abstract class String14_commonMainKt {
    /**
     * Every field is static final and is assigned exactly once in the static block, in the same
     * order as these declarations. A field declared here without a matching assignment below does
     * not compile, because Java requires a static final field to be definitely assigned by the end
     * of static initialization.
     */
    public static final SynchronizedLazyImpl settings_group_behaviour$delegate;
    public static final SynchronizedLazyImpl settings_group_colors$delegate;
    public static final SynchronizedLazyImpl settings_group_display$delegate;
    public static final SynchronizedLazyImpl settings_group_notification$delegate;
    public static final SynchronizedLazyImpl settings_group_personal$delegate;
    public static final SynchronizedLazyImpl settings_group_tools$delegate;
    /**
     * The lambda class behind a field does not follow the field's prefix. settings_hero_tagline
     * gets String13_commonMainKt's lambda with 14, while its neighbours settings_group_tools and
     * settings_import_invalid get this class's own lambda classes. Check the static block rather
     * than inferring from the name.
     */
    public static final SynchronizedLazyImpl settings_hero_tagline$delegate;
    public static final SynchronizedLazyImpl settings_import$delegate;
    public static final SynchronizedLazyImpl settings_import_invalid$delegate;
    public static final SynchronizedLazyImpl settings_import_sum$delegate;
    public static final SynchronizedLazyImpl settings_imported$delegate;
    public static final SynchronizedLazyImpl settings_language$delegate;
    public static final SynchronizedLazyImpl settings_language_system$delegate;
    /**
     * Closely named keys such as settings_sub_interval_day and settings_sub_interval_days are
     * separate holders with separate initializers, built from this class's Lambda5 with 20 and 21.
     * Reading one never initializes the other.
     */
    public static final SynchronizedLazyImpl settings_sub_interval$delegate;
    public static final SynchronizedLazyImpl settings_sub_interval_day$delegate;
    public static final SynchronizedLazyImpl settings_sub_interval_days$delegate;
    public static final SynchronizedLazyImpl settings_sub_interval_hour$delegate;
    public static final SynchronizedLazyImpl settings_sub_interval_hours$delegate;
    public static final SynchronizedLazyImpl settings_sub_interval_provider_body$delegate;
    public static final SynchronizedLazyImpl settings_sub_interval_provider_title$delegate;
    public static final SynchronizedLazyImpl settings_sub_interval_week$delegate;
    public static final SynchronizedLazyImpl settings_theme_dark$delegate;
    public static final SynchronizedLazyImpl settings_theme_light$delegate;
    public static final SynchronizedLazyImpl settings_theme_system$delegate;
    public static final SynchronizedLazyImpl settings_title$delegate;
    /**
     * singbox_blocked_title through singbox_blocker_cipher are the last four holders built from
     * String13_commonMainKt's lambda, with 26 to 29. The top of that range ends with them, and the
     * remaining singbox holders switch to this class's Lambda2.
     */
    public static final SynchronizedLazyImpl singbox_blocked_title$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_address$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_bandwidth$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_cipher$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_finalmask$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_fingerprint$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_flow$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_grpc_authority$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_grpc_mode$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_pinned_cert$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_protocol$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_reality$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_reserved$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_socks_tls$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_ss_transport$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_tcp_header$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_transport$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_verify_name$delegate;
    public static final SynchronizedLazyImpl singbox_blocker_vless_encryption$delegate;
    /**
     * The singbox_json and singbox_section holders follow the same pattern as the blocker ones.
     * Each is independent, so adding or removing one affects only its own declaration and its
     * single assignment below.
     */
    public static final SynchronizedLazyImpl singbox_json_invalid$delegate;
    public static final SynchronizedLazyImpl singbox_json_title$delegate;
    public static final SynchronizedLazyImpl singbox_section_configs$delegate;
    public static final SynchronizedLazyImpl singbox_section_servers$delegate;
    public static final SynchronizedLazyImpl singbox_stack_auto$delegate;
    public static final SynchronizedLazyImpl singbox_utls_off$delegate;
    /**
     * The snispoof holders straddle two lambda classes. The first three use Lambda2 with 26, 27
     * and 29, and the rest use Lambda5 from 1 upward. So the lambda class changes inside one name
     * group.
     */
    public static final SynchronizedLazyImpl snispoof_add_title$delegate;
    public static final SynchronizedLazyImpl snispoof_clean_ip$delegate;
    public static final SynchronizedLazyImpl snispoof_fake_sni$delegate;
    public static final SynchronizedLazyImpl snispoof_link$delegate;
    public static final SynchronizedLazyImpl snispoof_paste_instead$delegate;
    public static final SynchronizedLazyImpl snispoof_pick_hint$delegate;
    public static final SynchronizedLazyImpl snispoof_pick_server$delegate;
    public static final SynchronizedLazyImpl snispoof_root_warn$delegate;
    public static final SynchronizedLazyImpl snispoof_use_picker$delegate;
    /**
     * sort_by_results sits between the snispoof and speedtest groups in declaration order and gets
     * the next unused Lambda5 number, 8, in the static block.
     */
    public static final SynchronizedLazyImpl sort_by_results$delegate;
    public static final SynchronizedLazyImpl speedtest_bufferbloat$delegate;
    public static final SynchronizedLazyImpl speedtest_data_full$delegate;
    public static final SynchronizedLazyImpl speedtest_data_note$delegate;
    public static final SynchronizedLazyImpl speedtest_data_used$delegate;
    public static final SynchronizedLazyImpl speedtest_download$delegate;
    public static final SynchronizedLazyImpl speedtest_fab$delegate;
    public static final SynchronizedLazyImpl speedtest_gaming$delegate;
    /**
     * speedtest_grade_average is the last holder declared and the last assigned. It uses Lambda5
     * with 16, after which no further Lambda5 numbers are taken in field order.
     */
    public static final SynchronizedLazyImpl speedtest_grade_average$delegate;

    static {
        // The block allocates one lambda object and one holder per field and does nothing else.
        // Because a SynchronizedLazyImpl only stores its initializer, no initializer runs during
        // class initialization, and a failure inside one shows up only when that holder is first
        // read. Each local variable is used once, to pass its lambda to the constructor on the
        // following line.
        String13_commonMainKt$$ExternalSyntheticLambda7 settingsGroupBehaviourLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(21);
        // The one-argument SynchronizedLazyImpl locks on itself. Concurrent first reads of the
        // same field therefore wait until one thread has run the initializer and published the
        // value, while reads of different fields never contend. If the initializer throws, the
        // exception reaches the caller, the holder stays uninitialized, and the next read runs the
        // initializer again.
        settings_group_behaviour$delegate = new SynchronizedLazyImpl(settingsGroupBehaviourLambda);
        // Across this block, this class's Lambda2 is constructed with every integer from 0 to 29
        // exactly once: thirty instances backing thirty fields. Reusing an integer would build two
        // fields from identically constructed initializers, so a new field needs an unused number.
        String14_commonMainKt$$ExternalSyntheticLambda2 settingsGroupColorsLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(1);
        settings_group_colors$delegate = new SynchronizedLazyImpl(settingsGroupColorsLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 settingsGroupDisplayLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(12);
        settings_group_display$delegate = new SynchronizedLazyImpl(settingsGroupDisplayLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 settingsGroupNotificationLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(24);
        settings_group_notification$delegate = new SynchronizedLazyImpl(settingsGroupNotificationLambda);
        // This class's Lambda5 uses each integer from 0 to 21 once, twenty-two instances.
        // String13_commonMainKt's Lambda7 uses 14 through 29 once each, sixteen instances. The
        // total, 30 + 22 + 16 = 68, matches the number of declared fields. Recount when adding or
        // removing a holder.
        String14_commonMainKt$$ExternalSyntheticLambda5 settingsGroupPersonalLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(6);
        settings_group_personal$delegate = new SynchronizedLazyImpl(settingsGroupPersonalLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 settingsGroupToolsLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(17);
        settings_group_tools$delegate = new SynchronizedLazyImpl(settingsGroupToolsLambda);
        // Constructing String13_commonMainKt's lambda class here makes several holders here depend
        // on that class's numbering without this file changing. These are
        // settings_group_behaviour, settings_hero_tagline, settings_import, the
        // settings_sub_interval hour, hours, provider and week holders, the settings_theme and
        // settings_title holders, and singbox_blocked_title through singbox_blocker_cipher.
        String13_commonMainKt$$ExternalSyntheticLambda7 settingsHeroTaglineLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(14);
        settings_hero_tagline$delegate = new SynchronizedLazyImpl(settingsHeroTaglineLambda);
        String13_commonMainKt$$ExternalSyntheticLambda7 settingsImportLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(25);
        settings_import$delegate = new SynchronizedLazyImpl(settingsImportLambda);
        // settings_import_invalid takes Lambda2 with 0 while its neighbours take 17 and 28, so the
        // integers do not follow field order. The order of the assignments matters little, because
        // no line in this block reads another field. Each assignment only has to stay inside the
        // block.
        String14_commonMainKt$$ExternalSyntheticLambda2 settingsImportInvalidLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(0);
        settings_import_invalid$delegate = new SynchronizedLazyImpl(settingsImportInvalidLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 settingsImportSumLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(17);
        settings_import_sum$delegate = new SynchronizedLazyImpl(settingsImportSumLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 settingsImportedLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(28);
        settings_imported$delegate = new SynchronizedLazyImpl(settingsImportedLambda);
        // Lambda5 with 0 starts at settings_language. settings_group_personal and
        // settings_group_tools above have already taken 6 and 17, and settings_language_system
        // through settings_sub_interval_days continue with 18 to 21.
        String14_commonMainKt$$ExternalSyntheticLambda5 settingsLanguageLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(0);
        settings_language$delegate = new SynchronizedLazyImpl(settingsLanguageLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 settingsLanguageSystemLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(18);
        settings_language_system$delegate = new SynchronizedLazyImpl(settingsLanguageSystemLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 settingsSubIntervalLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(19);
        settings_sub_interval$delegate = new SynchronizedLazyImpl(settingsSubIntervalLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 settingsSubIntervalDayLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(20);
        settings_sub_interval_day$delegate = new SynchronizedLazyImpl(settingsSubIntervalDayLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 settingsSubIntervalDaysLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(21);
        settings_sub_interval_days$delegate = new SynchronizedLazyImpl(settingsSubIntervalDaysLambda);
        // From settings_sub_interval_hour to settings_title, String13_commonMainKt's lambda runs
        // from 15 to 24 in field order. It skips 21, already used by settings_group_behaviour.
        // Number 25 went to settings_import, and 26 onward goes to the singbox holders.
        String13_commonMainKt$$ExternalSyntheticLambda7 settingsSubIntervalHourLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(15);
        settings_sub_interval_hour$delegate = new SynchronizedLazyImpl(settingsSubIntervalHourLambda);
        String13_commonMainKt$$ExternalSyntheticLambda7 settingsSubIntervalHoursLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(16);
        settings_sub_interval_hours$delegate = new SynchronizedLazyImpl(settingsSubIntervalHoursLambda);
        String13_commonMainKt$$ExternalSyntheticLambda7 settingsSubIntervalProviderBodyLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(17);
        settings_sub_interval_provider_body$delegate = new SynchronizedLazyImpl(settingsSubIntervalProviderBodyLambda);
        String13_commonMainKt$$ExternalSyntheticLambda7 settingsSubIntervalProviderTitleLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(18);
        settings_sub_interval_provider_title$delegate = new SynchronizedLazyImpl(settingsSubIntervalProviderTitleLambda);
        String13_commonMainKt$$ExternalSyntheticLambda7 settingsSubIntervalWeekLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(19);
        settings_sub_interval_week$delegate = new SynchronizedLazyImpl(settingsSubIntervalWeekLambda);
        String13_commonMainKt$$ExternalSyntheticLambda7 settingsThemeDarkLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(20);
        settings_theme_dark$delegate = new SynchronizedLazyImpl(settingsThemeDarkLambda);
        String13_commonMainKt$$ExternalSyntheticLambda7 settingsThemeLightLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(22);
        settings_theme_light$delegate = new SynchronizedLazyImpl(settingsThemeLightLambda);
        String13_commonMainKt$$ExternalSyntheticLambda7 settingsThemeSystemLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(23);
        settings_theme_system$delegate = new SynchronizedLazyImpl(settingsThemeSystemLambda);
        String13_commonMainKt$$ExternalSyntheticLambda7 settingsTitleLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(24);
        settings_title$delegate = new SynchronizedLazyImpl(settingsTitleLambda);
        String13_commonMainKt$$ExternalSyntheticLambda7 singboxBlockedTitleLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(26);
        singbox_blocked_title$delegate = new SynchronizedLazyImpl(singboxBlockedTitleLambda);
        String13_commonMainKt$$ExternalSyntheticLambda7 singboxBlockerAddressLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(27);
        singbox_blocker_address$delegate = new SynchronizedLazyImpl(singboxBlockerAddressLambda);
        String13_commonMainKt$$ExternalSyntheticLambda7 singboxBlockerBandwidthLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(28);
        singbox_blocker_bandwidth$delegate = new SynchronizedLazyImpl(singboxBlockerBandwidthLambda);
        String13_commonMainKt$$ExternalSyntheticLambda7 singboxBlockerCipherLambda = new String13_commonMainKt$$ExternalSyntheticLambda7(29);
        singbox_blocker_cipher$delegate = new SynchronizedLazyImpl(singboxBlockerCipherLambda);
        // From here to snispoof_fake_sni, Lambda2 climbs from 2 to 29 in field order. It skips
        // only the numbers already taken by settings holders: 12 for settings_group_display, 17
        // for settings_import_sum, 24 for settings_group_notification and 28 for
        // settings_imported. Numbers 0 and 1 went to settings_import_invalid and
        // settings_group_colors.
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerFinalmaskLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(2);
        singbox_blocker_finalmask$delegate = new SynchronizedLazyImpl(singboxBlockerFinalmaskLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerFingerprintLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(3);
        singbox_blocker_fingerprint$delegate = new SynchronizedLazyImpl(singboxBlockerFingerprintLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerFlowLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(4);
        singbox_blocker_flow$delegate = new SynchronizedLazyImpl(singboxBlockerFlowLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerGrpcAuthorityLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(5);
        singbox_blocker_grpc_authority$delegate = new SynchronizedLazyImpl(singboxBlockerGrpcAuthorityLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerGrpcModeLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(6);
        singbox_blocker_grpc_mode$delegate = new SynchronizedLazyImpl(singboxBlockerGrpcModeLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerPinnedCertLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(7);
        singbox_blocker_pinned_cert$delegate = new SynchronizedLazyImpl(singboxBlockerPinnedCertLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerProtocolLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(8);
        singbox_blocker_protocol$delegate = new SynchronizedLazyImpl(singboxBlockerProtocolLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerRealityLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(9);
        singbox_blocker_reality$delegate = new SynchronizedLazyImpl(singboxBlockerRealityLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerReservedLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(10);
        singbox_blocker_reserved$delegate = new SynchronizedLazyImpl(singboxBlockerReservedLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerSocksTlsLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(11);
        singbox_blocker_socks_tls$delegate = new SynchronizedLazyImpl(singboxBlockerSocksTlsLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerSsTransportLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(13);
        singbox_blocker_ss_transport$delegate = new SynchronizedLazyImpl(singboxBlockerSsTransportLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerTcpHeaderLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(14);
        singbox_blocker_tcp_header$delegate = new SynchronizedLazyImpl(singboxBlockerTcpHeaderLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerTransportLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(15);
        singbox_blocker_transport$delegate = new SynchronizedLazyImpl(singboxBlockerTransportLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerVerifyNameLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(16);
        singbox_blocker_verify_name$delegate = new SynchronizedLazyImpl(singboxBlockerVerifyNameLambda);
        // singbox_blocker_vless_encryption takes 18 rather than 17, because settings_import_sum
        // above already uses 17. This is the second gap in the Lambda2 run.
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxBlockerVlessEncryptionLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(18);
        singbox_blocker_vless_encryption$delegate = new SynchronizedLazyImpl(singboxBlockerVlessEncryptionLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxJsonInvalidLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(19);
        singbox_json_invalid$delegate = new SynchronizedLazyImpl(singboxJsonInvalidLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxJsonTitleLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(20);
        singbox_json_title$delegate = new SynchronizedLazyImpl(singboxJsonTitleLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxSectionConfigsLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(21);
        singbox_section_configs$delegate = new SynchronizedLazyImpl(singboxSectionConfigsLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxSectionServersLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(22);
        singbox_section_servers$delegate = new SynchronizedLazyImpl(singboxSectionServersLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxStackAutoLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(23);
        singbox_stack_auto$delegate = new SynchronizedLazyImpl(singboxStackAutoLambda);
        // singbox_utls_off takes 25, leaving 24 to settings_group_notification. Next,
        // snispoof_add_title and snispoof_clean_ip take 26 and 27.
        String14_commonMainKt$$ExternalSyntheticLambda2 singboxUtlsOffLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(25);
        singbox_utls_off$delegate = new SynchronizedLazyImpl(singboxUtlsOffLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 snispoofAddTitleLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(26);
        snispoof_add_title$delegate = new SynchronizedLazyImpl(snispoofAddTitleLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 snispoofCleanIpLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(27);
        snispoof_clean_ip$delegate = new SynchronizedLazyImpl(snispoofCleanIpLambda);
        String14_commonMainKt$$ExternalSyntheticLambda2 snispoofFakeSniLambda = new String14_commonMainKt$$ExternalSyntheticLambda2(29);
        snispoof_fake_sni$delegate = new SynchronizedLazyImpl(snispoofFakeSniLambda);
        // From snispoof_link to speedtest_grade_average, Lambda5 climbs from 1 to 16 in field
        // order. It skips only 6, used by settings_group_personal. The higher numbers, 17 to 21,
        // belong to settings holders earlier in the block.
        String14_commonMainKt$$ExternalSyntheticLambda5 snispoofLinkLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(1);
        snispoof_link$delegate = new SynchronizedLazyImpl(snispoofLinkLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 snispoofPasteInsteadLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(2);
        snispoof_paste_instead$delegate = new SynchronizedLazyImpl(snispoofPasteInsteadLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 snispoofPickHintLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(3);
        snispoof_pick_hint$delegate = new SynchronizedLazyImpl(snispoofPickHintLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 snispoofPickServerLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(4);
        snispoof_pick_server$delegate = new SynchronizedLazyImpl(snispoofPickServerLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 snispoofRootWarnLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(5);
        snispoof_root_warn$delegate = new SynchronizedLazyImpl(snispoofRootWarnLambda);
        // snispoof_use_picker takes 7, the first Lambda5 value after the gap at 6. From here the
        // numbers increase by one per field down to the end of the block.
        String14_commonMainKt$$ExternalSyntheticLambda5 snispoofUsePickerLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(7);
        snispoof_use_picker$delegate = new SynchronizedLazyImpl(snispoofUsePickerLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 sortByResultsLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(8);
        sort_by_results$delegate = new SynchronizedLazyImpl(sortByResultsLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 speedtestBufferbloatLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(9);
        speedtest_bufferbloat$delegate = new SynchronizedLazyImpl(speedtestBufferbloatLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 speedtestDataFullLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(10);
        speedtest_data_full$delegate = new SynchronizedLazyImpl(speedtestDataFullLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 speedtestDataNoteLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(11);
        speedtest_data_note$delegate = new SynchronizedLazyImpl(speedtestDataNoteLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 speedtestDataUsedLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(12);
        speedtest_data_used$delegate = new SynchronizedLazyImpl(speedtestDataUsedLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 speedtestDownloadLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(13);
        speedtest_download$delegate = new SynchronizedLazyImpl(speedtestDownloadLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 speedtestFabLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(14);
        speedtest_fab$delegate = new SynchronizedLazyImpl(speedtestFabLambda);
        String14_commonMainKt$$ExternalSyntheticLambda5 speedtestGamingLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(15);
        speedtest_gaming$delegate = new SynchronizedLazyImpl(speedtestGamingLambda);
        // After this holder is assigned, class initialization finishes. A thread that touched the
        // class while the block was still running waits on the JVM's class-initialization lock
        // instead of seeing any field as null, so every field is non-null once it can be read.
        String14_commonMainKt$$ExternalSyntheticLambda5 speedtestGradeAverageLambda = new String14_commonMainKt$$ExternalSyntheticLambda5(16);
        speedtest_grade_average$delegate = new SynchronizedLazyImpl(speedtestGradeAverageLambda);
    }
}
