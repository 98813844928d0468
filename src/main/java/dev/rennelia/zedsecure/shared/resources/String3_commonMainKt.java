/*
 * Holds ninety-one lazily built string resource handles as static fields and exposes two of them
 * through typed getters. Class initialization wraps one initializer object per field in a Kotlin
 * SynchronizedLazyImpl, so loading the class builds no StringResource. The first getValue call on
 * a delegate runs its initializer once, under that delegate's own lock, and caches the result for
 * every later caller on any thread. The getters read that cached value and cast it to
 * StringResource. The initializers come from six lambda classes split between this class and
 * String2_commonMainKt, each created with an integer argument, and no two fields share the same
 * class and argument pair.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract with only static members, so it cannot be created with new and is used only
 * through the class itself. Every field is public, so code elsewhere can call getValue on any
 * delegate directly, including the eighty-nine that have no getter here.
 */
public abstract class String3_commonMainKt {
    /**
     * Each delegate is final and assigned exactly once in the static block, so the
     * SynchronizedLazyImpl instance in a field never changes; only whether its value has been
     * computed does. Touching a field can trigger class initialization, but that builds the
     * delegates, not their values.
     */
    public static final SynchronizedLazyImpl crosschain_carrier$delegate;
    public static final SynchronizedLazyImpl crosschain_carrier_hint$delegate;
    public static final SynchronizedLazyImpl crosschain_desc$delegate;
    public static final SynchronizedLazyImpl crosschain_exit$delegate;
    public static final SynchronizedLazyImpl crosschain_exit_hint$delegate;
    public static final SynchronizedLazyImpl crosschain_fragment_note$delegate;
    public static final SynchronizedLazyImpl crosschain_no_carriers$delegate;
    public static final SynchronizedLazyImpl crosschain_no_exits$delegate;
    public static final SynchronizedLazyImpl crosschain_not_set$delegate;
    public static final SynchronizedLazyImpl crosschain_psiphon_quic_note$delegate;
    public static final SynchronizedLazyImpl crosschain_same_profile$delegate;
    public static final SynchronizedLazyImpl crosschain_summary$delegate;
    public static final SynchronizedLazyImpl crosschain_tor_bridge_note$delegate;
    public static final SynchronizedLazyImpl crosschain_udp_unsupported$delegate;
    /**
     * Each custom_json_ key comes from a different run of initializers: hint from this class's
     * Lambda6 at 0, invalid from Lambda6 at 21 and title from String2's Lambda7 at 22, so keys
     * with a shared prefix need not sit next to each other in the static block's argument order.
     */
    public static final SynchronizedLazyImpl custom_json_hint$delegate;
    public static final SynchronizedLazyImpl custom_json_invalid$delegate;
    public static final SynchronizedLazyImpl custom_json_title$delegate;
    public static final SynchronizedLazyImpl deeplink_add_subscription$delegate;
    public static final SynchronizedLazyImpl deeplink_config_body$delegate;
    public static final SynchronizedLazyImpl deeplink_config_title$delegate;
    public static final SynchronizedLazyImpl deeplink_import$delegate;
    public static final SynchronizedLazyImpl deeplink_subscription_body$delegate;
    public static final SynchronizedLazyImpl deeplink_subscription_title$delegate;
    /**
     * The del_ keys are independent delegates, so resolving del_all leaves del_all_confirm
     * unresolved until its own getValue call, and the same holds for del_invalid and
     * del_invalid_confirm.
     */
    public static final SynchronizedLazyImpl del_all$delegate;
    public static final SynchronizedLazyImpl del_all_confirm$delegate;
    public static final SynchronizedLazyImpl del_duplicates$delegate;
    public static final SynchronizedLazyImpl del_invalid$delegate;
    public static final SynchronizedLazyImpl del_invalid_confirm$delegate;
    public static final SynchronizedLazyImpl dns_behaviour_group$delegate;
    public static final SynchronizedLazyImpl dns_global_resolver_group$delegate;
    public static final SynchronizedLazyImpl dns_override$delegate;
    public static final SynchronizedLazyImpl dns_override_sum$delegate;
    public static final SynchronizedLazyImpl dns_pool_enable$delegate;
    public static final SynchronizedLazyImpl dns_pool_enable_sum$delegate;
    public static final SynchronizedLazyImpl dns_pool_group$delegate;
    public static final SynchronizedLazyImpl dns_pool_list$delegate;
    public static final SynchronizedLazyImpl dns_pool_verify$delegate;
    public static final SynchronizedLazyImpl dns_pool_verify_off$delegate;
    public static final SynchronizedLazyImpl dns_pool_verify_on$delegate;
    public static final SynchronizedLazyImpl dns_prevent_fallback$delegate;
    public static final SynchronizedLazyImpl dns_prevent_fallback_always$delegate;
    public static final SynchronizedLazyImpl dns_protocols_about_body$delegate;
    public static final SynchronizedLazyImpl dns_protocols_about_title$delegate;
    public static final SynchronizedLazyImpl dns_region_sum$delegate;
    public static final SynchronizedLazyImpl dns_region_title$delegate;
    public static final SynchronizedLazyImpl dns_remote_custom$delegate;
    public static final SynchronizedLazyImpl dns_remote_default$delegate;
    public static final SynchronizedLazyImpl dns_remote_fallback$delegate;
    public static final SynchronizedLazyImpl dns_remote_group$delegate;
    public static final SynchronizedLazyImpl dns_remote_primary$delegate;
    public static final SynchronizedLazyImpl dns_remote_server$delegate;
    public static final SynchronizedLazyImpl dns_resolver_ips$delegate;
    public static final SynchronizedLazyImpl dns_ssh_enable$delegate;
    public static final SynchronizedLazyImpl dns_ssh_forward$delegate;
    /**
     * The dns_tunnel_ keys are split between two initializer classes: dns_tunnel_add_title to
     * dns_tunnel_engine use String3's Lambda3, while dns_tunnel_idle onward use String3's Lambda6,
     * so moving a key across that boundary changes which class builds it.
     */
    public static final SynchronizedLazyImpl dns_tunnel_add_title$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_advanced$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_authoritative$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_authoritative_warn$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_client_id$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_doh_server$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_doh_url$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_domain$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_engine$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_idle$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_keepalive$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_max_labels$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_pubkey$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_query_len$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_query_size$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_record_type$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_resolver$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_resolver_mode$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_rps$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_socks_pass$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_socks_user$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_spread$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_transport$delegate;
    public static final SynchronizedLazyImpl dns_tunnel_udp_timeout$delegate;
    /**
     * dns_workers and its _2, _3 and _5 variants are four separate keys, each with its own
     * delegate; the digits are part of the names and are not read as numbers anywhere in this
     * class.
     */
    public static final SynchronizedLazyImpl dns_workers$delegate;
    public static final SynchronizedLazyImpl dns_workers_2$delegate;
    public static final SynchronizedLazyImpl dns_workers_3$delegate;
    public static final SynchronizedLazyImpl dns_workers_5$delegate;
    public static final SynchronizedLazyImpl dns_workers_per_query$delegate;
    public static final SynchronizedLazyImpl edit_unsupported$delegate;
    public static final SynchronizedLazyImpl export_all$delegate;
    /**
     * The fault_ fields come in pairs of a message and a _hint key, and each member of a pair has
     * its own delegate, so a caller that needs both must resolve both.
     */
    public static final SynchronizedLazyImpl fault_auth$delegate;
    public static final SynchronizedLazyImpl fault_auth_hint$delegate;
    public static final SynchronizedLazyImpl fault_certificate$delegate;
    public static final SynchronizedLazyImpl fault_certificate_hint$delegate;
    public static final SynchronizedLazyImpl fault_config$delegate;
    public static final SynchronizedLazyImpl fault_config_hint$delegate;

    static {
        // Generated lazy StringResource accessors
        SynchronizedLazyImpl synchronizedLazyImpl = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(4));
        // Each step builds the initializer object, wraps it in a new SynchronizedLazyImpl and
        // stores it in one field; no initializer runs here. The integer alone does not identify an
        // initializer: 4 is used three times in this block, with String2's Lambda8 here, with
        // String3's Lambda8 on the next field and with String3's Lambda3 for crosschain_exit, and
        // only the class and number together tell them apart.
        crosschain_carrier$delegate = synchronizedLazyImpl;
        // crosschain_carrier_hint is the only crosschain_ field built from String3's Lambda8.
        // Across all fourteen crosschain_ keys, five of the six lambda classes appear, so this
        // group has no single argument range to extend.
        SynchronizedLazyImpl synchronizedLazyImpl2 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8(4));
        crosschain_carrier_hint$delegate = synchronizedLazyImpl2;
        SynchronizedLazyImpl synchronizedLazyImpl3 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(16));
        crosschain_desc$delegate = synchronizedLazyImpl3;
        // crosschain_exit, crosschain_exit_hint and crosschain_fragment_note take String3's
        // Lambda3 at 4, 15 and 26, eleven apart; because fields from different classes are
        // interleaved, a field's position in this block says nothing about its argument.
        SynchronizedLazyImpl synchronizedLazyImpl4 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(4));
        crosschain_exit$delegate = synchronizedLazyImpl4;
        SynchronizedLazyImpl synchronizedLazyImpl5 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(15));
        crosschain_exit_hint$delegate = synchronizedLazyImpl5;
        SynchronizedLazyImpl synchronizedLazyImpl6 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(26));
        crosschain_fragment_note$delegate = synchronizedLazyImpl6;
        // crosschain_no_carriers and crosschain_no_exits take Lambda6 at 9 and 20, values that the
        // long Lambda6 run for the dns_tunnel_ and fault_ keys further down steps over.
        SynchronizedLazyImpl synchronizedLazyImpl7 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(9));
        crosschain_no_carriers$delegate = synchronizedLazyImpl7;
        SynchronizedLazyImpl synchronizedLazyImpl8 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(20));
        crosschain_no_exits$delegate = synchronizedLazyImpl8;
        // crosschain_not_set is the only field built from String3's Lambda7, just as
        // custom_json_title is the only one built from String2's Lambda7; each of those classes is
        // used with a single argument, 13 and 22.
        SynchronizedLazyImpl synchronizedLazyImpl9 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda7(13));
        crosschain_not_set$delegate = synchronizedLazyImpl9;
        // crosschain_psiphon_quic_note and crosschain_same_profile use String2's Lambda8 at 15 and
        // 26; together with crosschain_desc at 16, these are the three values the deeplink_ to
        // dns_pool_ run below skips.
        SynchronizedLazyImpl synchronizedLazyImpl10 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(15));
        crosschain_psiphon_quic_note$delegate = synchronizedLazyImpl10;
        SynchronizedLazyImpl synchronizedLazyImpl11 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(26));
        crosschain_same_profile$delegate = synchronizedLazyImpl11;
        // crosschain_summary at 0 and crosschain_udp_unsupported at 29 sit at the two ends of the
        // Lambda3 range, so every value from 0 to 29 of that class is taken once the later dns_
        // fields are added.
        SynchronizedLazyImpl synchronizedLazyImpl12 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(0));
        crosschain_summary$delegate = synchronizedLazyImpl12;
        SynchronizedLazyImpl synchronizedLazyImpl13 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(18));
        crosschain_tor_bridge_note$delegate = synchronizedLazyImpl13;
        SynchronizedLazyImpl synchronizedLazyImpl14 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(29));
        crosschain_udp_unsupported$delegate = synchronizedLazyImpl14;
        SynchronizedLazyImpl synchronizedLazyImpl15 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(0));
        custom_json_hint$delegate = synchronizedLazyImpl15;
        SynchronizedLazyImpl synchronizedLazyImpl16 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(21));
        custom_json_invalid$delegate = synchronizedLazyImpl16;
        SynchronizedLazyImpl synchronizedLazyImpl17 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda7(22));
        custom_json_title$delegate = synchronizedLazyImpl17;
        // From deeplink_add_subscription to dns_pool_verify_on, every field is fed by String2's
        // Lambda8 with ascending arguments from 5 to 29, skipping 15, 16 and 26. With
        // crosschain_carrier at 4, that class covers 4 to 29, each value once.
        SynchronizedLazyImpl synchronizedLazyImpl18 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(5));
        deeplink_add_subscription$delegate = synchronizedLazyImpl18;
        SynchronizedLazyImpl synchronizedLazyImpl19 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(6));
        deeplink_config_body$delegate = synchronizedLazyImpl19;
        SynchronizedLazyImpl synchronizedLazyImpl20 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(7));
        deeplink_config_title$delegate = synchronizedLazyImpl20;
        SynchronizedLazyImpl synchronizedLazyImpl21 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(8));
        deeplink_import$delegate = synchronizedLazyImpl21;
        SynchronizedLazyImpl synchronizedLazyImpl22 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(9));
        deeplink_subscription_body$delegate = synchronizedLazyImpl22;
        SynchronizedLazyImpl synchronizedLazyImpl23 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(10));
        deeplink_subscription_title$delegate = synchronizedLazyImpl23;
        SynchronizedLazyImpl synchronizedLazyImpl24 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(11));
        del_all$delegate = synchronizedLazyImpl24;
        SynchronizedLazyImpl synchronizedLazyImpl25 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(12));
        del_all_confirm$delegate = synchronizedLazyImpl25;
        SynchronizedLazyImpl synchronizedLazyImpl26 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(13));
        del_duplicates$delegate = synchronizedLazyImpl26;
        SynchronizedLazyImpl synchronizedLazyImpl27 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(14));
        del_invalid$delegate = synchronizedLazyImpl27;
        // del_invalid_confirm jumps from 14 to 17 because 15 and 16 are already held by
        // crosschain_psiphon_quic_note and crosschain_desc; the run then continues one step at a
        // time.
        SynchronizedLazyImpl synchronizedLazyImpl28 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(17));
        del_invalid_confirm$delegate = synchronizedLazyImpl28;
        SynchronizedLazyImpl synchronizedLazyImpl29 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(18));
        dns_behaviour_group$delegate = synchronizedLazyImpl29;
        SynchronizedLazyImpl synchronizedLazyImpl30 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(19));
        dns_global_resolver_group$delegate = synchronizedLazyImpl30;
        SynchronizedLazyImpl synchronizedLazyImpl31 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(20));
        dns_override$delegate = synchronizedLazyImpl31;
        SynchronizedLazyImpl synchronizedLazyImpl32 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(21));
        dns_override_sum$delegate = synchronizedLazyImpl32;
        SynchronizedLazyImpl synchronizedLazyImpl33 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(22));
        dns_pool_enable$delegate = synchronizedLazyImpl33;
        SynchronizedLazyImpl synchronizedLazyImpl34 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(23));
        dns_pool_enable_sum$delegate = synchronizedLazyImpl34;
        SynchronizedLazyImpl synchronizedLazyImpl35 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(24));
        dns_pool_group$delegate = synchronizedLazyImpl35;
        SynchronizedLazyImpl synchronizedLazyImpl36 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(25));
        dns_pool_list$delegate = synchronizedLazyImpl36;
        // dns_pool_verify skips 26, which crosschain_same_profile holds, and the run then ends at
        // 29 with dns_pool_verify_on.
        SynchronizedLazyImpl synchronizedLazyImpl37 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(27));
        dns_pool_verify$delegate = synchronizedLazyImpl37;
        SynchronizedLazyImpl synchronizedLazyImpl38 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(28));
        dns_pool_verify_off$delegate = synchronizedLazyImpl38;
        SynchronizedLazyImpl synchronizedLazyImpl39 = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda8(29));
        dns_pool_verify_on$delegate = synchronizedLazyImpl39;
        // From dns_prevent_fallback to dns_tunnel_engine the fields take String3's Lambda3 in
        // ascending order from 1 to 28, skipping 4, 15, 18 and 26, which crosschain_exit,
        // crosschain_exit_hint, crosschain_tor_bridge_note and crosschain_fragment_note already
        // hold.
        SynchronizedLazyImpl synchronizedLazyImpl40 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(1));
        dns_prevent_fallback$delegate = synchronizedLazyImpl40;
        SynchronizedLazyImpl synchronizedLazyImpl41 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(2));
        dns_prevent_fallback_always$delegate = synchronizedLazyImpl41;
        SynchronizedLazyImpl synchronizedLazyImpl42 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(3));
        dns_protocols_about_body$delegate = synchronizedLazyImpl42;
        SynchronizedLazyImpl synchronizedLazyImpl43 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(5));
        dns_protocols_about_title$delegate = synchronizedLazyImpl43;
        SynchronizedLazyImpl synchronizedLazyImpl44 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(6));
        dns_region_sum$delegate = synchronizedLazyImpl44;
        SynchronizedLazyImpl synchronizedLazyImpl45 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(7));
        dns_region_title$delegate = synchronizedLazyImpl45;
        SynchronizedLazyImpl synchronizedLazyImpl46 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(8));
        dns_remote_custom$delegate = synchronizedLazyImpl46;
        SynchronizedLazyImpl synchronizedLazyImpl47 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(9));
        dns_remote_default$delegate = synchronizedLazyImpl47;
        SynchronizedLazyImpl synchronizedLazyImpl48 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(10));
        dns_remote_fallback$delegate = synchronizedLazyImpl48;
        SynchronizedLazyImpl synchronizedLazyImpl49 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(11));
        dns_remote_group$delegate = synchronizedLazyImpl49;
        SynchronizedLazyImpl synchronizedLazyImpl50 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(12));
        dns_remote_primary$delegate = synchronizedLazyImpl50;
        SynchronizedLazyImpl synchronizedLazyImpl51 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(13));
        dns_remote_server$delegate = synchronizedLazyImpl51;
        SynchronizedLazyImpl synchronizedLazyImpl52 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(14));
        dns_resolver_ips$delegate = synchronizedLazyImpl52;
        // dns_ssh_enable starts at 16 because 15 went to crosschain_exit_hint, and
        // dns_tunnel_add_title later starts at 19 because 18 went to crosschain_tor_bridge_note.
        SynchronizedLazyImpl synchronizedLazyImpl53 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(16));
        dns_ssh_enable$delegate = synchronizedLazyImpl53;
        SynchronizedLazyImpl synchronizedLazyImpl54 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(17));
        dns_ssh_forward$delegate = synchronizedLazyImpl54;
        SynchronizedLazyImpl synchronizedLazyImpl55 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(19));
        dns_tunnel_add_title$delegate = synchronizedLazyImpl55;
        SynchronizedLazyImpl synchronizedLazyImpl56 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(20));
        dns_tunnel_advanced$delegate = synchronizedLazyImpl56;
        SynchronizedLazyImpl synchronizedLazyImpl57 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(21));
        dns_tunnel_authoritative$delegate = synchronizedLazyImpl57;
        SynchronizedLazyImpl synchronizedLazyImpl58 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(22));
        dns_tunnel_authoritative_warn$delegate = synchronizedLazyImpl58;
        SynchronizedLazyImpl synchronizedLazyImpl59 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(23));
        dns_tunnel_client_id$delegate = synchronizedLazyImpl59;
        SynchronizedLazyImpl synchronizedLazyImpl60 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(24));
        dns_tunnel_doh_server$delegate = synchronizedLazyImpl60;
        SynchronizedLazyImpl synchronizedLazyImpl61 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(25));
        dns_tunnel_doh_url$delegate = synchronizedLazyImpl61;
        SynchronizedLazyImpl synchronizedLazyImpl62 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(27));
        dns_tunnel_domain$delegate = synchronizedLazyImpl62;
        SynchronizedLazyImpl synchronizedLazyImpl63 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda3(28));
        dns_tunnel_engine$delegate = synchronizedLazyImpl63;
        // dns_tunnel_idle to fault_certificate_hint continue with String3's Lambda6 from 1 to 29,
        // skipping 9, 20 and 21, which belong to crosschain_no_carriers, crosschain_no_exits and
        // custom_json_invalid; with custom_json_hint at 0, Lambda6 covers 0 to 29 once each.
        SynchronizedLazyImpl synchronizedLazyImpl64 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(1));
        dns_tunnel_idle$delegate = synchronizedLazyImpl64;
        SynchronizedLazyImpl synchronizedLazyImpl65 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(2));
        dns_tunnel_keepalive$delegate = synchronizedLazyImpl65;
        SynchronizedLazyImpl synchronizedLazyImpl66 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(3));
        dns_tunnel_max_labels$delegate = synchronizedLazyImpl66;
        SynchronizedLazyImpl synchronizedLazyImpl67 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(4));
        dns_tunnel_pubkey$delegate = synchronizedLazyImpl67;
        SynchronizedLazyImpl synchronizedLazyImpl68 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(5));
        dns_tunnel_query_len$delegate = synchronizedLazyImpl68;
        SynchronizedLazyImpl synchronizedLazyImpl69 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(6));
        dns_tunnel_query_size$delegate = synchronizedLazyImpl69;
        SynchronizedLazyImpl synchronizedLazyImpl70 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(7));
        dns_tunnel_record_type$delegate = synchronizedLazyImpl70;
        SynchronizedLazyImpl synchronizedLazyImpl71 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(8));
        dns_tunnel_resolver$delegate = synchronizedLazyImpl71;
        SynchronizedLazyImpl synchronizedLazyImpl72 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(10));
        dns_tunnel_resolver_mode$delegate = synchronizedLazyImpl72;
        SynchronizedLazyImpl synchronizedLazyImpl73 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(11));
        dns_tunnel_rps$delegate = synchronizedLazyImpl73;
        SynchronizedLazyImpl synchronizedLazyImpl74 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(12));
        dns_tunnel_socks_pass$delegate = synchronizedLazyImpl74;
        SynchronizedLazyImpl synchronizedLazyImpl75 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(13));
        dns_tunnel_socks_user$delegate = synchronizedLazyImpl75;
        SynchronizedLazyImpl synchronizedLazyImpl76 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(14));
        dns_tunnel_spread$delegate = synchronizedLazyImpl76;
        SynchronizedLazyImpl synchronizedLazyImpl77 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(15));
        dns_tunnel_transport$delegate = synchronizedLazyImpl77;
        SynchronizedLazyImpl synchronizedLazyImpl78 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(16));
        dns_tunnel_udp_timeout$delegate = synchronizedLazyImpl78;
        SynchronizedLazyImpl synchronizedLazyImpl79 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(17));
        dns_workers$delegate = synchronizedLazyImpl79;
        SynchronizedLazyImpl synchronizedLazyImpl80 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(18));
        dns_workers_2$delegate = synchronizedLazyImpl80;
        SynchronizedLazyImpl synchronizedLazyImpl81 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(19));
        dns_workers_3$delegate = synchronizedLazyImpl81;
        // dns_workers_5 jumps from 19 to 22 because 20 and 21 are already used by
        // crosschain_no_exits and custom_json_invalid, not because of the 5 in its name.
        SynchronizedLazyImpl synchronizedLazyImpl82 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(22));
        dns_workers_5$delegate = synchronizedLazyImpl82;
        SynchronizedLazyImpl synchronizedLazyImpl83 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(23));
        dns_workers_per_query$delegate = synchronizedLazyImpl83;
        SynchronizedLazyImpl synchronizedLazyImpl84 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(24));
        edit_unsupported$delegate = synchronizedLazyImpl84;
        SynchronizedLazyImpl synchronizedLazyImpl85 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(25));
        export_all$delegate = synchronizedLazyImpl85;
        // fault_auth, fault_auth_hint, fault_certificate and fault_certificate_hint take Lambda6
        // at 26 to 29, the last four values of that run, so both members of each pair sit next to
        // each other.
        SynchronizedLazyImpl synchronizedLazyImpl86 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(26));
        fault_auth$delegate = synchronizedLazyImpl86;
        SynchronizedLazyImpl synchronizedLazyImpl87 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(27));
        fault_auth_hint$delegate = synchronizedLazyImpl87;
        SynchronizedLazyImpl synchronizedLazyImpl88 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(28));
        fault_certificate$delegate = synchronizedLazyImpl88;
        SynchronizedLazyImpl synchronizedLazyImpl89 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda6(29));
        fault_certificate_hint$delegate = synchronizedLazyImpl89;
        // String3's Lambda8 class is used for only three fields: fault_config gets 1,
        // fault_config_hint gets 2 and crosschain_carrier_hint gets 4. Its 0 and 3 ranges overlapped
        // other keys, so custom_json_title and crosschain_not_set read their other definitions; 1 and
        // 2 point at dns_tunnel_* lines, so the fault_config accessors read String5's fields.
        // A new field on this class needs an argument that none of the others already use.
        SynchronizedLazyImpl synchronizedLazyImpl90 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8(1));
        // Unlike the other fault_ pairs, fault_config and its hint are built from String3's
        // Lambda8, so a change to the Lambda6 run does not reach them.
        fault_config$delegate = synchronizedLazyImpl90;
        SynchronizedLazyImpl synchronizedLazyImpl91 = new SynchronizedLazyImpl(new String3_commonMainKt$$ExternalSyntheticLambda8(2));
        // fault_config_hint is the last delegate assigned, and class initialization finishes only
        // after this step, so any getter call sees every field already set.
        fault_config_hint$delegate = synchronizedLazyImpl91;
    }

    /**
     * Resolves the dns_override key on its first call by running the stored initializer through
     * the delegate; later calls from any thread return the same cached object without running it
     * again. If the initializer throws, SynchronizedLazyImpl keeps no value and the exception
     * reaches the caller, so the next call tries again.
     */
    public static final StringResource getDns_override() {
        // getValue returns Object, so this cast is not checked by the compiler. A value that is
        // not a StringResource would throw ClassCastException here, and would throw again on every
        // later call because that value stays cached.
        return (StringResource) dns_override$delegate.getValue();
    }

    /**
     * Works like getDns_override but for dns_region_title. The two delegates are independent, so
     * calling one getter never resolves the other field and they do not share a lock.
     */
    public static final StringResource getDns_region_title() {
        // The cast has the same effect as in getDns_override: a non-StringResource value fails
        // here on every call, because the bad value is cached and never recomputed.
        return (StringResource) dns_region_title$delegate.getValue();
    }
}
