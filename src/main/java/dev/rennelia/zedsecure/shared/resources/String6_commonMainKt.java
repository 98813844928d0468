/*
 * Holds a fixed table of public static lazy holders, each a kotlin SynchronizedLazyImpl built from
 * one of three lambda classes plus an integer argument. Loading the class creates all 87 holder
 * objects at once, but no initializer runs then; each one runs on the first call to that holder's
 * getValue, and later calls return the cached result. Holders share no state with each other: each
 * has its own lock and its own cached value, so reading one never forces another to run. The only
 * ordering rule is that a holder yields nothing until getValue is called on it.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

/**
 * Declared abstract and given no constructor body or instance members, so it works only as a
 * container for static fields and is never meant to be instantiated. The JVM runs the static
 * initializers below once, under its class-initialization lock, the first time any field here is
 * touched.
 */
public abstract class String6_commonMainKt {
    /**
     * SynchronizedLazyImpl keeps the lambda until the first getValue, runs it while holding the
     * holder's own monitor, caches the result and then drops its reference to the lambda. If the
     * lambda throws, nothing is cached and the next getValue runs it again. Three lambda classes
     * are used across the table: String5's Lambda9 and String6's Lambda3 and Lambda6.
     */
    public static final SynchronizedLazyImpl glass_control_switch$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(3));
    public static final SynchronizedLazyImpl glass_control_z$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(5));
    public static final SynchronizedLazyImpl glass_design_name$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(17));
    public static final SynchronizedLazyImpl glass_home_card$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(29));
    /**
     * First holder built from String6's Lambda3. In this table its integer arguments cover 0
     * through 29 exactly once each, 30 holders in all, so the integer is the only thing that sets
     * one Lambda3 holder apart from another.
     */
    public static final SynchronizedLazyImpl glass_home_header$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(9));
    public static final SynchronizedLazyImpl glass_home_speed$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(16));
    public static final SynchronizedLazyImpl glass_home_timer$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(29));
    /**
     * First holder built from String6's Lambda6. Like Lambda3, its arguments here cover 0 through
     * 29 once each. When adding a holder, check that the class and integer pair is not already
     * used below; a repeated pair would mean two holders built from identical constructor
     * arguments.
     */
    public static final SynchronizedLazyImpl glass_ip_address$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(9));
    public static final SynchronizedLazyImpl glass_lists$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(18));
    public static final SynchronizedLazyImpl glass_local_proxy$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(27));
    /**
     * Holders are listed by field name, not by lambda class or argument, so the integers jump
     * around. String5's Lambda9 takes 14 here and 25 on the next line, and the tint block below
     * then skips those two values.
     */
    public static final SynchronizedLazyImpl glass_material_foot$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(14));
    public static final SynchronizedLazyImpl glass_measuring$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(25));
    /**
     * Lambda3 with argument 0. Its slot among the fields is set by the field name's alphabetical
     * place, which is why it lands between arguments 29 and 17 of the same class.
     */
    public static final SynchronizedLazyImpl glass_motion$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(0));
    public static final SynchronizedLazyImpl glass_motion_sub$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(17));
    public static final SynchronizedLazyImpl glass_no_results$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(28));
    public static final SynchronizedLazyImpl glass_not_connected_card$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(0));
    public static final SynchronizedLazyImpl glass_reduce$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(20));
    public static final SynchronizedLazyImpl glass_render_foot$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(28));
    public static final SynchronizedLazyImpl glass_shrink$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(29));
    /**
     * From here through the tint fields the Lambda9 arguments mostly rise by one per line: 4, 6,
     * 7, 8 and on. Gaps mark values already used by holders higher in the list, such as 5 for
     * glass_control_z. Across the file, Lambda9 takes each value from 3 through 29 once, 27
     * holders in all.
     */
    public static final SynchronizedLazyImpl glass_slide_connect$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(4));
    public static final SynchronizedLazyImpl glass_slide_disconnect$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(6));
    public static final SynchronizedLazyImpl glass_tap_to_connect$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(7));
    public static final SynchronizedLazyImpl glass_test$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(8));
    public static final SynchronizedLazyImpl glass_testing$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(9));
    public static final SynchronizedLazyImpl glass_timeout$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(10));
    public static final SynchronizedLazyImpl glass_tint_blue$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(11));
    public static final SynchronizedLazyImpl glass_tint_brown$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(12));
    public static final SynchronizedLazyImpl glass_tint_cyan$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(13));
    /**
     * Jumps from 13 to 15 because 14 already belongs to glass_material_foot above.
     */
    public static final SynchronizedLazyImpl glass_tint_graphite$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(15));
    public static final SynchronizedLazyImpl glass_tint_green$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(16));
    /**
     * Skips 17, which glass_design_name already holds.
     */
    public static final SynchronizedLazyImpl glass_tint_indigo$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(18));
    public static final SynchronizedLazyImpl glass_tint_mint$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(19));
    public static final SynchronizedLazyImpl glass_tint_orange$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(20));
    public static final SynchronizedLazyImpl glass_tint_pink$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(21));
    public static final SynchronizedLazyImpl glass_tint_purple$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(22));
    public static final SynchronizedLazyImpl glass_tint_red$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(23));
    public static final SynchronizedLazyImpl glass_tint_teal$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(24));
    /**
     * Uses 26 after 24 because 25 is already taken by glass_measuring.
     */
    public static final SynchronizedLazyImpl glass_tinted$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(26));
    public static final SynchronizedLazyImpl glass_updated_min$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(27));
    /**
     * Last Lambda9 holder in the table. Argument 29 sits higher up on glass_home_card, so 28 is
     * the highest Lambda9 value in this run.
     */
    public static final SynchronizedLazyImpl glass_updated_now$delegate = new SynchronizedLazyImpl(new String5_commonMainKt$$ExternalSyntheticLambda9(28));
    /**
     * The group and groups fields start a straight Lambda3 run with arguments 1 through 8.
     * Argument 0 went to glass_motion, so the run begins at 1.
     */
    public static final SynchronizedLazyImpl group_all$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(1));
    public static final SynchronizedLazyImpl group_manual$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(2));
    public static final SynchronizedLazyImpl groups_add$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(3));
    public static final SynchronizedLazyImpl groups_manual$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(4));
    public static final SynchronizedLazyImpl groups_move$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(5));
    public static final SynchronizedLazyImpl groups_name$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(6));
    public static final SynchronizedLazyImpl home_design_bento$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(7));
    public static final SynchronizedLazyImpl home_design_old$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(8));
    /**
     * Goes from 8 to 10 because Lambda3 argument 9 belongs to glass_home_header.
     */
    public static final SynchronizedLazyImpl home_design_pixel$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(10));
    public static final SynchronizedLazyImpl home_design_sub$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(11));
    public static final SynchronizedLazyImpl home_design_title$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(12));
    public static final SynchronizedLazyImpl home_download$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(13));
    public static final SynchronizedLazyImpl home_local_proxy$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(14));
    public static final SynchronizedLazyImpl home_no_config_body$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(15));
    /**
     * Skips 16 and 17, which glass_home_speed and glass_motion_sub already use. Lambda3 then rises
     * by one up to 27, and 28 and 29 sit on glass_no_results and glass_home_timer.
     */
    public static final SynchronizedLazyImpl home_ping$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(18));
    public static final SynchronizedLazyImpl home_select_config$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(19));
    public static final SynchronizedLazyImpl home_tap_to_change$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(20));
    public static final SynchronizedLazyImpl home_tap_to_change_vault$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(21));
    public static final SynchronizedLazyImpl home_upload$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(22));
    public static final SynchronizedLazyImpl ikev2_add_title$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(23));
    public static final SynchronizedLazyImpl ikev2_advanced_scope$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(24));
    public static final SynchronizedLazyImpl ikev2_advanced_title$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(25));
    public static final SynchronizedLazyImpl ikev2_algorithms$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(26));
    public static final SynchronizedLazyImpl ikev2_algorithms_intro$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda3(27));
    /**
     * The ikev2 fields switch to Lambda6 at argument 1, since 0 went to glass_not_connected_card.
     * Like every holder here, these run no code until getValue is called on them.
     */
    public static final SynchronizedLazyImpl ikev2_ca$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(1));
    public static final SynchronizedLazyImpl ikev2_ca_auto$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(2));
    public static final SynchronizedLazyImpl ikev2_ca_imported$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(3));
    public static final SynchronizedLazyImpl ikev2_client_cert_pick$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(4));
    public static final SynchronizedLazyImpl ikev2_client_identity$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(5));
    public static final SynchronizedLazyImpl ikev2_client_identity_hint$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(6));
    public static final SynchronizedLazyImpl ikev2_esp_algorithms$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(7));
    public static final SynchronizedLazyImpl ikev2_ike_algorithms$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(8));
    /**
     * Goes from 8 to 10 because Lambda6 argument 9 belongs to glass_ip_address.
     */
    public static final SynchronizedLazyImpl ikev2_mtu_label$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(10));
    public static final SynchronizedLazyImpl ikev2_password$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(11));
    public static final SynchronizedLazyImpl ikev2_platform_note$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(12));
    public static final SynchronizedLazyImpl ikev2_profile_name$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(13));
    public static final SynchronizedLazyImpl ikev2_proposal_invalid$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(14));
    public static final SynchronizedLazyImpl ikev2_psk$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(15));
    public static final SynchronizedLazyImpl ikev2_secret_stored$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(16));
    /**
     * Argument 17 is followed by 19 and 21 on the next two lines. The values 18 and 20 were taken
     * by glass_lists and glass_reduce.
     */
    public static final SynchronizedLazyImpl ikev2_server$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(17));
    public static final SynchronizedLazyImpl ikev2_server_identity$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(19));
    public static final SynchronizedLazyImpl ikev2_server_identity_hint$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(21));
    public static final SynchronizedLazyImpl ikev2_show_advanced$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(22));
    public static final SynchronizedLazyImpl ikev2_type_cert$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(23));
    public static final SynchronizedLazyImpl ikev2_type_eap$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(24));
    public static final SynchronizedLazyImpl ikev2_type_psk$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(25));
    /**
     * Last holder. The remaining Lambda6 values 27, 28 and 29 sit on glass_local_proxy,
     * glass_render_foot and glass_shrink, so 26 completes the set 0 through 29 for this class.
     */
    public static final SynchronizedLazyImpl ikev2_user_cert$delegate = new SynchronizedLazyImpl(new String6_commonMainKt$$ExternalSyntheticLambda6(26));
}
