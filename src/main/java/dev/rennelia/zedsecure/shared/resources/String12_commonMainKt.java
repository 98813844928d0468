/*
 * Builds one thread-safe lazy holder for each of 85 string resources, with keys running
 * alphabetically from privacy_perm_body to rule_error_remarks. The static initializer pairs each
 * public field with a factory object and wraps it in Kotlin's SynchronizedLazyImpl. Nothing is
 * computed at that point, because that constructor only stores the factory. Callers read a value
 * through the delegate's getValue, which runs the factory on the first call and returns the cached
 * result afterwards. The fields are final and shared by every caller, so while this class stays
 * loaded each resource is created at most once after a successful first read.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

/**
 * Declared abstract and given only static members, so it works purely as a holder. No instance is
 * needed to reach the delegates, and all access goes through the class itself.
 */
public abstract class String12_commonMainKt {
    /**
     * Every field below follows the same contract. It is assigned exactly once in the static block
     * and is never null once class initialization finishes. It also yields the same object from
     * every getValue call after the first successful one. The field names are public to other
     * code: renaming one breaks its readers but leaves the factory behind it untouched.
     */
    public static final SynchronizedLazyImpl privacy_perm_body$delegate;
    public static final SynchronizedLazyImpl privacy_perm_title$delegate;
    public static final SynchronizedLazyImpl privacy_read_full$delegate;
    public static final SynchronizedLazyImpl privacy_read_full_sub$delegate;
    public static final SynchronizedLazyImpl privacy_settings_sub$delegate;
    public static final SynchronizedLazyImpl privacy_subtitle$delegate;
    public static final SynchronizedLazyImpl privacy_third_body$delegate;
    public static final SynchronizedLazyImpl privacy_third_title$delegate;
    public static final SynchronizedLazyImpl privacy_title$delegate;
    /**
     * The proxychain_ fields continue the alphabetical run. Their factories are spread over four
     * factory classes, so a field's place in this list says nothing about which factory backs it;
     * only the static block shows that.
     */
    public static final SynchronizedLazyImpl proxychain_add_title$delegate;
    public static final SynchronizedLazyImpl proxychain_available$delegate;
    public static final SynchronizedLazyImpl proxychain_desc$delegate;
    public static final SynchronizedLazyImpl proxychain_empty$delegate;
    public static final SynchronizedLazyImpl proxychain_exit$delegate;
    public static final SynchronizedLazyImpl proxychain_members_dropped$delegate;
    public static final SynchronizedLazyImpl proxychain_min$delegate;
    public static final SynchronizedLazyImpl proxychain_selected$delegate;
    public static final SynchronizedLazyImpl proxychain_udp_hop_warning$delegate;
    /**
     * Only psiphon_add_title is on Lambda7. The other psiphon_ fields use String11's factory class
     * with integers 18, then 20 through 24.
     */
    public static final SynchronizedLazyImpl psiphon_add_title$delegate;
    public static final SynchronizedLazyImpl psiphon_cdn_ips$delegate;
    public static final SynchronizedLazyImpl psiphon_cdn_sni$delegate;
    public static final SynchronizedLazyImpl psiphon_country$delegate;
    public static final SynchronizedLazyImpl psiphon_country_auto$delegate;
    public static final SynchronizedLazyImpl psiphon_country_pick$delegate;
    public static final SynchronizedLazyImpl psiphon_mode$delegate;
    /**
     * qr_too_large and the three rate_action_ fields share String11's factory class with the
     * psiphon_ fields above. The remaining rate_ fields switch to String12's Lambda2 class.
     */
    public static final SynchronizedLazyImpl qr_too_large$delegate;
    public static final SynchronizedLazyImpl rate_action_later$delegate;
    public static final SynchronizedLazyImpl rate_action_never$delegate;
    public static final SynchronizedLazyImpl rate_action_rate$delegate;
    public static final SynchronizedLazyImpl rate_prompt_body$delegate;
    public static final SynchronizedLazyImpl rate_prompt_title$delegate;
    public static final SynchronizedLazyImpl rate_summary$delegate;
    public static final SynchronizedLazyImpl rate_summary_github$delegate;
    public static final SynchronizedLazyImpl rate_title$delegate;
    public static final SynchronizedLazyImpl rate_title_github$delegate;
    /**
     * real_delay_note_body, real_delay_note_title and removed_count close the Lambda2 run that
     * starts at rate_prompt_body, taking integers 8, 9 and 10 in that order.
     */
    public static final SynchronizedLazyImpl real_delay_note_body$delegate;
    public static final SynchronizedLazyImpl real_delay_note_title$delegate;
    public static final SynchronizedLazyImpl removed_count$delegate;
    /**
     * The routing_ group is the largest, with 34 fields. The first eight use Lambda2, the next
     * twenty-five use Lambda4, and routing_title alone uses Lambda7.
     */
    public static final SynchronizedLazyImpl routing_add_preset$delegate;
    public static final SynchronizedLazyImpl routing_add_rule$delegate;
    public static final SynchronizedLazyImpl routing_block_ads$delegate;
    public static final SynchronizedLazyImpl routing_block_ads_desc$delegate;
    public static final SynchronizedLazyImpl routing_domain_strategy$delegate;
    public static final SynchronizedLazyImpl routing_domain_strategy_hint$delegate;
    public static final SynchronizedLazyImpl routing_export_clipboard$delegate;
    public static final SynchronizedLazyImpl routing_export_ok$delegate;
    public static final SynchronizedLazyImpl routing_geo_download$delegate;
    public static final SynchronizedLazyImpl routing_geo_downloading$delegate;
    public static final SynchronizedLazyImpl routing_geo_failed$delegate;
    public static final SynchronizedLazyImpl routing_geo_missing_body$delegate;
    public static final SynchronizedLazyImpl routing_geo_missing_title$delegate;
    public static final SynchronizedLazyImpl routing_import_clipboard$delegate;
    public static final SynchronizedLazyImpl routing_import_failed$delegate;
    public static final SynchronizedLazyImpl routing_import_ok$delegate;
    public static final SynchronizedLazyImpl routing_mode$delegate;
    public static final SynchronizedLazyImpl routing_mode_bypass_lan$delegate;
    public static final SynchronizedLazyImpl routing_mode_bypass_lan_mainland$delegate;
    public static final SynchronizedLazyImpl routing_mode_bypass_mainland$delegate;
    public static final SynchronizedLazyImpl routing_mode_global$delegate;
    public static final SynchronizedLazyImpl routing_preset_china_black$delegate;
    public static final SynchronizedLazyImpl routing_preset_china_white$delegate;
    public static final SynchronizedLazyImpl routing_preset_duplicate$delegate;
    public static final SynchronizedLazyImpl routing_preset_global$delegate;
    public static final SynchronizedLazyImpl routing_preset_iran$delegate;
    public static final SynchronizedLazyImpl routing_preset_russia$delegate;
    public static final SynchronizedLazyImpl routing_rule_no_match$delegate;
    public static final SynchronizedLazyImpl routing_rules_empty$delegate;
    public static final SynchronizedLazyImpl routing_rules_hint$delegate;
    public static final SynchronizedLazyImpl routing_rules_title$delegate;
    public static final SynchronizedLazyImpl routing_ruleset_menu$delegate;
    public static final SynchronizedLazyImpl routing_subtitle$delegate;
    public static final SynchronizedLazyImpl routing_title$delegate;
    /**
     * All thirteen rule_ fields are backed by Lambda7 with integers 2 through 16. They skip 5 and
     * 15, which serve privacy_title and proxychain_udp_hop_warning.
     */
    public static final SynchronizedLazyImpl rule_delete_confirm_body$delegate;
    public static final SynchronizedLazyImpl rule_delete_confirm_title$delegate;
    public static final SynchronizedLazyImpl rule_domain$delegate;
    public static final SynchronizedLazyImpl rule_drag_handle$delegate;
    public static final SynchronizedLazyImpl rule_edit_title$delegate;
    public static final SynchronizedLazyImpl rule_error_dotless$delegate;
    public static final SynchronizedLazyImpl rule_error_geoip_in_domain$delegate;
    public static final SynchronizedLazyImpl rule_error_geosite_in_ip$delegate;
    public static final SynchronizedLazyImpl rule_error_negation_domain$delegate;
    public static final SynchronizedLazyImpl rule_error_not_address$delegate;
    public static final SynchronizedLazyImpl rule_error_port$delegate;
    public static final SynchronizedLazyImpl rule_error_regex$delegate;
    /**
     * This is the last field. Any field added after it needs a matching assignment in the static
     * block, because a static final field left unassigned does not compile.
     */
    public static final SynchronizedLazyImpl rule_error_remarks$delegate;

    static {
        // Runs once, when the JVM initializes this class on the first access to any of its static
        // fields. The class-initialization lock makes every assigned field visible to all threads
        // without further synchronization. Each pair of lines builds a factory object and wraps
        // it, and the factory is not invoked here.
        String11_commonMainKt$$ExternalSyntheticLambda8 privacyPermBodyFactory = new String11_commonMainKt$$ExternalSyntheticLambda8(17);
        privacy_perm_body$delegate = new SynchronizedLazyImpl(privacyPermBodyFactory);
        // privacy_perm_title gets 19 while privacy_perm_body gets 17. Integer 18 of the same
        // String11 class goes to psiphon_cdn_ips further down, so neighbouring fields need not get
        // neighbouring integers.
        String11_commonMainKt$$ExternalSyntheticLambda8 privacyPermTitleFactory = new String11_commonMainKt$$ExternalSyntheticLambda8(19);
        privacy_perm_title$delegate = new SynchronizedLazyImpl(privacyPermTitleFactory);
        // From here the block mixes factory classes from two files: String11's Lambda8 and
        // String12's Lambda2, Lambda4 and Lambda7. A delegate is identified by its class and its
        // integer together, so Lambda2(2) and Lambda8(2) are unrelated factories; the integer
        // alone does not say which one backs a field.
        String12_commonMainKt$$ExternalSyntheticLambda2 privacyReadFullFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(2);
        privacy_read_full$delegate = new SynchronizedLazyImpl(privacyReadFullFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 privacyReadFullSubFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(13);
        privacy_read_full_sub$delegate = new SynchronizedLazyImpl(privacyReadFullSubFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 privacySettingsSubFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(24);
        privacy_settings_sub$delegate = new SynchronizedLazyImpl(privacySettingsSubFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 privacySubtitleFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(29);
        privacy_subtitle$delegate = new SynchronizedLazyImpl(privacySubtitleFactory);
        // Lambda4 first appears here, with integer 10. Across this block it is given every integer
        // from 0 through 29 exactly once, so checking for a repeat is a quick way to catch a
        // copy-paste slip when entries are added.
        String12_commonMainKt$$ExternalSyntheticLambda4 privacyThirdBodyFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(10);
        privacy_third_body$delegate = new SynchronizedLazyImpl(privacyThirdBodyFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 privacyThirdTitleFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(22);
        privacy_third_title$delegate = new SynchronizedLazyImpl(privacyThirdTitleFactory);
        // Lambda7 uses integers 0 through 18, each once. Values 0, 5, 15, 17 and 18 go to privacy,
        // proxychain and psiphon fields, and the rest go to routing_title and the rule_ fields at
        // the end.
        String12_commonMainKt$$ExternalSyntheticLambda7 privacyTitleFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(5);
        privacy_title$delegate = new SynchronizedLazyImpl(privacyTitleFactory);
        String12_commonMainKt$$ExternalSyntheticLambda7 proxychainAddTitleFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(17);
        proxychain_add_title$delegate = new SynchronizedLazyImpl(proxychainAddTitleFactory);
        // proxychain_available goes back to String11's factory class with integer 28, while its
        // proxychain_ neighbours use String12 classes. Fields sharing a prefix therefore do not
        // imply a shared factory class.
        String11_commonMainKt$$ExternalSyntheticLambda8 proxychainAvailableFactory = new String11_commonMainKt$$ExternalSyntheticLambda8(28);
        proxychain_available$delegate = new SynchronizedLazyImpl(proxychainAvailableFactory);
        // Integer 0 is used exactly once for each of Lambda2, Lambda4 and Lambda7: here for
        // proxychain_desc, then for proxychain_exit and proxychain_selected.
        String12_commonMainKt$$ExternalSyntheticLambda2 proxychainDescFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(0);
        proxychain_desc$delegate = new SynchronizedLazyImpl(proxychainDescFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 proxychainEmptyFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(20);
        proxychain_empty$delegate = new SynchronizedLazyImpl(proxychainEmptyFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 proxychainExitFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(0);
        proxychain_exit$delegate = new SynchronizedLazyImpl(proxychainExitFactory);
        // proxychain_members_dropped and proxychain_min take Lambda4 integers 12 and 23. The later
        // routing_ run on Lambda4 steps over both values.
        String12_commonMainKt$$ExternalSyntheticLambda4 proxychainMembersDroppedFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(12);
        proxychain_members_dropped$delegate = new SynchronizedLazyImpl(proxychainMembersDroppedFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 proxychainMinFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(23);
        proxychain_min$delegate = new SynchronizedLazyImpl(proxychainMinFactory);
        String12_commonMainKt$$ExternalSyntheticLambda7 proxychainSelectedFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(0);
        proxychain_selected$delegate = new SynchronizedLazyImpl(proxychainSelectedFactory);
        // No lock object is passed to SynchronizedLazyImpl, so it locks on the delegate itself. A
        // slow first read of one field therefore blocks only other first readers of that same
        // field, not readers of other fields.
        String12_commonMainKt$$ExternalSyntheticLambda7 proxychainUdpHopWarningFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(15);
        proxychain_udp_hop_warning$delegate = new SynchronizedLazyImpl(proxychainUdpHopWarningFactory);
        String12_commonMainKt$$ExternalSyntheticLambda7 psiphonAddTitleFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(18);
        psiphon_add_title$delegate = new SynchronizedLazyImpl(psiphonAddTitleFactory);
        // From psiphon_cdn_ips to rate_action_rate, the String11 integers go 18, 20 through 27,
        // then 29. The skipped values, 19 and 28, are the ones given to privacy_perm_title and
        // proxychain_available above.
        String11_commonMainKt$$ExternalSyntheticLambda8 psiphonCdnIpsFactory = new String11_commonMainKt$$ExternalSyntheticLambda8(18);
        psiphon_cdn_ips$delegate = new SynchronizedLazyImpl(psiphonCdnIpsFactory);
        String11_commonMainKt$$ExternalSyntheticLambda8 psiphonCdnSniFactory = new String11_commonMainKt$$ExternalSyntheticLambda8(20);
        psiphon_cdn_sni$delegate = new SynchronizedLazyImpl(psiphonCdnSniFactory);
        String11_commonMainKt$$ExternalSyntheticLambda8 psiphonCountryFactory = new String11_commonMainKt$$ExternalSyntheticLambda8(21);
        psiphon_country$delegate = new SynchronizedLazyImpl(psiphonCountryFactory);
        String11_commonMainKt$$ExternalSyntheticLambda8 psiphonCountryAutoFactory = new String11_commonMainKt$$ExternalSyntheticLambda8(22);
        psiphon_country_auto$delegate = new SynchronizedLazyImpl(psiphonCountryAutoFactory);
        String11_commonMainKt$$ExternalSyntheticLambda8 psiphonCountryPickFactory = new String11_commonMainKt$$ExternalSyntheticLambda8(23);
        psiphon_country_pick$delegate = new SynchronizedLazyImpl(psiphonCountryPickFactory);
        String11_commonMainKt$$ExternalSyntheticLambda8 psiphonModeFactory = new String11_commonMainKt$$ExternalSyntheticLambda8(24);
        psiphon_mode$delegate = new SynchronizedLazyImpl(psiphonModeFactory);
        String11_commonMainKt$$ExternalSyntheticLambda8 qrTooLargeFactory = new String11_commonMainKt$$ExternalSyntheticLambda8(25);
        qr_too_large$delegate = new SynchronizedLazyImpl(qrTooLargeFactory);
        String11_commonMainKt$$ExternalSyntheticLambda8 rateActionLaterFactory = new String11_commonMainKt$$ExternalSyntheticLambda8(26);
        rate_action_later$delegate = new SynchronizedLazyImpl(rateActionLaterFactory);
        String11_commonMainKt$$ExternalSyntheticLambda8 rateActionNeverFactory = new String11_commonMainKt$$ExternalSyntheticLambda8(27);
        rate_action_never$delegate = new SynchronizedLazyImpl(rateActionNeverFactory);
        String11_commonMainKt$$ExternalSyntheticLambda8 rateActionRateFactory = new String11_commonMainKt$$ExternalSyntheticLambda8(29);
        rate_action_rate$delegate = new SynchronizedLazyImpl(rateActionRateFactory);
        // From rate_prompt_body to removed_count, the fields take Lambda2 integers 1 through 10 in
        // unbroken order. This is the longest run in the block that follows the field declarations
        // one to one.
        String12_commonMainKt$$ExternalSyntheticLambda2 ratePromptBodyFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(1);
        rate_prompt_body$delegate = new SynchronizedLazyImpl(ratePromptBodyFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 ratePromptTitleFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(3);
        rate_prompt_title$delegate = new SynchronizedLazyImpl(ratePromptTitleFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 rateSummaryFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(4);
        rate_summary$delegate = new SynchronizedLazyImpl(rateSummaryFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 rateSummaryGithubFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(5);
        rate_summary_github$delegate = new SynchronizedLazyImpl(rateSummaryGithubFactory);
        // If a factory throws during the first getValue, the exception reaches that caller and the
        // delegate stays uninitialized. The next read then runs the factory again instead of
        // caching the failure.
        String12_commonMainKt$$ExternalSyntheticLambda2 rateTitleFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(6);
        rate_title$delegate = new SynchronizedLazyImpl(rateTitleFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 rateTitleGithubFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(7);
        rate_title_github$delegate = new SynchronizedLazyImpl(rateTitleGithubFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 realDelayNoteBodyFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(8);
        real_delay_note_body$delegate = new SynchronizedLazyImpl(realDelayNoteBodyFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 realDelayNoteTitleFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(9);
        real_delay_note_title$delegate = new SynchronizedLazyImpl(realDelayNoteTitleFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 removedCountFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(10);
        removed_count$delegate = new SynchronizedLazyImpl(removedCountFactory);
        // These lazies are built but not kept in any field.
        String12_commonMainKt$$ExternalSyntheticLambda2 discardedFactory1 = new String12_commonMainKt$$ExternalSyntheticLambda2(11);
        new SynchronizedLazyImpl(discardedFactory1);
        String12_commonMainKt$$ExternalSyntheticLambda2 discardedFactory2 = new String12_commonMainKt$$ExternalSyntheticLambda2(12);
        new SynchronizedLazyImpl(discardedFactory2);
        String12_commonMainKt$$ExternalSyntheticLambda2 discardedFactory3 = new String12_commonMainKt$$ExternalSyntheticLambda2(14);
        new SynchronizedLazyImpl(discardedFactory3);
        String12_commonMainKt$$ExternalSyntheticLambda2 discardedFactory4 = new String12_commonMainKt$$ExternalSyntheticLambda2(15);
        new SynchronizedLazyImpl(discardedFactory4);
        String12_commonMainKt$$ExternalSyntheticLambda2 discardedFactory5 = new String12_commonMainKt$$ExternalSyntheticLambda2(16);
        new SynchronizedLazyImpl(discardedFactory5);
        String12_commonMainKt$$ExternalSyntheticLambda2 discardedFactory6 = new String12_commonMainKt$$ExternalSyntheticLambda2(17);
        new SynchronizedLazyImpl(discardedFactory6);
        String12_commonMainKt$$ExternalSyntheticLambda2 discardedFactory7 = new String12_commonMainKt$$ExternalSyntheticLambda2(18);
        new SynchronizedLazyImpl(discardedFactory7);
        // Across the whole static block, Lambda2 receives every integer from 0 through 29 exactly
        // once. From routing_add_preset to routing_export_ok the fields take 19 to 28, skipping 20
        // and 24, which belong to proxychain_empty and privacy_settings_sub.
        String12_commonMainKt$$ExternalSyntheticLambda2 routingAddPresetFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(19);
        routing_add_preset$delegate = new SynchronizedLazyImpl(routingAddPresetFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 routingAddRuleFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(21);
        routing_add_rule$delegate = new SynchronizedLazyImpl(routingAddRuleFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 routingBlockAdsFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(22);
        routing_block_ads$delegate = new SynchronizedLazyImpl(routingBlockAdsFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 routingBlockAdsDescFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(23);
        routing_block_ads_desc$delegate = new SynchronizedLazyImpl(routingBlockAdsDescFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 routingDomainStrategyFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(25);
        routing_domain_strategy$delegate = new SynchronizedLazyImpl(routingDomainStrategyFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 routingDomainStrategyHintFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(26);
        routing_domain_strategy_hint$delegate = new SynchronizedLazyImpl(routingDomainStrategyHintFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 routingExportClipboardFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(27);
        routing_export_clipboard$delegate = new SynchronizedLazyImpl(routingExportClipboardFactory);
        String12_commonMainKt$$ExternalSyntheticLambda2 routingExportOkFactory = new String12_commonMainKt$$ExternalSyntheticLambda2(28);
        routing_export_ok$delegate = new SynchronizedLazyImpl(routingExportOkFactory);
        // From routing_geo_download to routing_mode, the fields map to Lambda4 integers 1 through
        // 9 in declaration order.
        String12_commonMainKt$$ExternalSyntheticLambda4 routingGeoDownloadFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(1);
        routing_geo_download$delegate = new SynchronizedLazyImpl(routingGeoDownloadFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingGeoDownloadingFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(2);
        routing_geo_downloading$delegate = new SynchronizedLazyImpl(routingGeoDownloadingFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingGeoFailedFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(3);
        routing_geo_failed$delegate = new SynchronizedLazyImpl(routingGeoFailedFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingGeoMissingBodyFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(4);
        routing_geo_missing_body$delegate = new SynchronizedLazyImpl(routingGeoMissingBodyFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingGeoMissingTitleFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(5);
        routing_geo_missing_title$delegate = new SynchronizedLazyImpl(routingGeoMissingTitleFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingImportClipboardFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(6);
        routing_import_clipboard$delegate = new SynchronizedLazyImpl(routingImportClipboardFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingImportFailedFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(7);
        routing_import_failed$delegate = new SynchronizedLazyImpl(routingImportFailedFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingImportOkFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(8);
        routing_import_ok$delegate = new SynchronizedLazyImpl(routingImportOkFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingModeFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(9);
        routing_mode$delegate = new SynchronizedLazyImpl(routingModeFactory);
        // The Lambda4 run skips 10 and 12, which back privacy_third_body and
        // proxychain_members_dropped. That leaves the mode_bypass_ and mode_global fields with 11,
        // 13, 14 and 15.
        String12_commonMainKt$$ExternalSyntheticLambda4 routingModeBypassLanFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(11);
        routing_mode_bypass_lan$delegate = new SynchronizedLazyImpl(routingModeBypassLanFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingModeBypassLanMainlandFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(13);
        routing_mode_bypass_lan_mainland$delegate = new SynchronizedLazyImpl(routingModeBypassLanMainlandFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingModeBypassMainlandFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(14);
        routing_mode_bypass_mainland$delegate = new SynchronizedLazyImpl(routingModeBypassMainlandFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingModeGlobalFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(15);
        routing_mode_global$delegate = new SynchronizedLazyImpl(routingModeGlobalFactory);
        // The six routing_preset_ fields take Lambda4 integers 16 through 21 in order, with no
        // gaps.
        String12_commonMainKt$$ExternalSyntheticLambda4 routingPresetChinaBlackFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(16);
        routing_preset_china_black$delegate = new SynchronizedLazyImpl(routingPresetChinaBlackFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingPresetChinaWhiteFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(17);
        routing_preset_china_white$delegate = new SynchronizedLazyImpl(routingPresetChinaWhiteFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingPresetDuplicateFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(18);
        routing_preset_duplicate$delegate = new SynchronizedLazyImpl(routingPresetDuplicateFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingPresetGlobalFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(19);
        routing_preset_global$delegate = new SynchronizedLazyImpl(routingPresetGlobalFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingPresetIranFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(20);
        routing_preset_iran$delegate = new SynchronizedLazyImpl(routingPresetIranFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingPresetRussiaFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(21);
        routing_preset_russia$delegate = new SynchronizedLazyImpl(routingPresetRussiaFactory);
        // Integers 22 and 23 are skipped here because privacy_third_title and proxychain_min
        // already hold them. The remaining routing_ fields then take 24 through 29 in order.
        String12_commonMainKt$$ExternalSyntheticLambda4 routingRuleNoMatchFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(24);
        routing_rule_no_match$delegate = new SynchronizedLazyImpl(routingRuleNoMatchFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingRulesEmptyFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(25);
        routing_rules_empty$delegate = new SynchronizedLazyImpl(routingRulesEmptyFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingRulesHintFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(26);
        routing_rules_hint$delegate = new SynchronizedLazyImpl(routingRulesHintFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingRulesTitleFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(27);
        routing_rules_title$delegate = new SynchronizedLazyImpl(routingRulesTitleFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingRulesetMenuFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(28);
        routing_ruleset_menu$delegate = new SynchronizedLazyImpl(routingRulesetMenuFactory);
        String12_commonMainKt$$ExternalSyntheticLambda4 routingSubtitleFactory = new String12_commonMainKt$$ExternalSyntheticLambda4(29);
        routing_subtitle$delegate = new SynchronizedLazyImpl(routingSubtitleFactory);
        // routing_title is the only routing_ field on Lambda7, with integer 1. The Lambda7
        // sequence continues into the rule_ fields with 2, 3 and 4.
        String12_commonMainKt$$ExternalSyntheticLambda7 routingTitleFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(1);
        routing_title$delegate = new SynchronizedLazyImpl(routingTitleFactory);
        String12_commonMainKt$$ExternalSyntheticLambda7 ruleDeleteConfirmBodyFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(2);
        rule_delete_confirm_body$delegate = new SynchronizedLazyImpl(ruleDeleteConfirmBodyFactory);
        String12_commonMainKt$$ExternalSyntheticLambda7 ruleDeleteConfirmTitleFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(3);
        rule_delete_confirm_title$delegate = new SynchronizedLazyImpl(ruleDeleteConfirmTitleFactory);
        String12_commonMainKt$$ExternalSyntheticLambda7 ruleDomainFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(4);
        rule_domain$delegate = new SynchronizedLazyImpl(ruleDomainFactory);
        // rule_drag_handle steps from 4 to 6 because Lambda7(5) backs privacy_title.
        String12_commonMainKt$$ExternalSyntheticLambda7 ruleDragHandleFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(6);
        rule_drag_handle$delegate = new SynchronizedLazyImpl(ruleDragHandleFactory);
        String12_commonMainKt$$ExternalSyntheticLambda7 ruleEditTitleFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(7);
        rule_edit_title$delegate = new SynchronizedLazyImpl(ruleEditTitleFactory);
        String12_commonMainKt$$ExternalSyntheticLambda7 ruleErrorDotlessFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(8);
        rule_error_dotless$delegate = new SynchronizedLazyImpl(ruleErrorDotlessFactory);
        String12_commonMainKt$$ExternalSyntheticLambda7 ruleErrorGeoipInDomainFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(9);
        rule_error_geoip_in_domain$delegate = new SynchronizedLazyImpl(ruleErrorGeoipInDomainFactory);
        String12_commonMainKt$$ExternalSyntheticLambda7 ruleErrorGeositeInIpFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(10);
        rule_error_geosite_in_ip$delegate = new SynchronizedLazyImpl(ruleErrorGeositeInIpFactory);
        String12_commonMainKt$$ExternalSyntheticLambda7 ruleErrorNegationDomainFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(11);
        rule_error_negation_domain$delegate = new SynchronizedLazyImpl(ruleErrorNegationDomainFactory);
        String12_commonMainKt$$ExternalSyntheticLambda7 ruleErrorNotAddressFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(12);
        rule_error_not_address$delegate = new SynchronizedLazyImpl(ruleErrorNotAddressFactory);
        // rule_error_port and rule_error_regex take 13 and 14. The next field, rule_error_remarks,
        // jumps to 16 because 15 belongs to proxychain_udp_hop_warning.
        String12_commonMainKt$$ExternalSyntheticLambda7 ruleErrorPortFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(13);
        rule_error_port$delegate = new SynchronizedLazyImpl(ruleErrorPortFactory);
        String12_commonMainKt$$ExternalSyntheticLambda7 ruleErrorRegexFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(14);
        rule_error_regex$delegate = new SynchronizedLazyImpl(ruleErrorRegexFactory);
        String12_commonMainKt$$ExternalSyntheticLambda7 ruleErrorRemarksFactory = new String12_commonMainKt$$ExternalSyntheticLambda7(16);
        // This is the final assignment: once it runs, all 85 public fields hold a delegate and
        // class initialization completes. None of the factories has run yet. Each runs on the
        // first getValue of its own field, and after a successful run the delegate drops its
        // factory reference and keeps only the value.
        rule_error_remarks$delegate = new SynchronizedLazyImpl(ruleErrorRemarksFactory);
    }
}
