/*
 * Holds a fixed set of public static lazy holders, one per named entry, each a
 * SynchronizedLazyImpl wrapped around a small lambda object that is built with one int argument.
 * All holders are created together when the class initializes, but none of their lambdas runs
 * then. A lambda runs only the first time code reads its holder's value, and the result is cached
 * and returned on every later read. Callers touch only the field they need, so an entry that is
 * never read costs just its holder and lambda objects.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

/**
 * Abstract and declares no constructor, method or instance field, so it acts only as a namespace
 * for the static holders below and is never instantiated for its own state.
 */
public abstract class String0_commonMainKt {

    /**
     * Every field here is final and is assigned exactly once in the static block, so the holder
     * object never changes; only whether its value has been computed does. Reading the value goes
     * through the holder's lazy getter, which takes the holder's lock, runs the lambda on the
     * first call, stores the result and returns that stored result afterwards, so concurrent first
     * readers see one shared value.
     */
    public static final SynchronizedLazyImpl action_back$delegate;
    public static final SynchronizedLazyImpl action_add$delegate;
    public static final SynchronizedLazyImpl action_copy$delegate;
    public static final SynchronizedLazyImpl action_delete$delegate;
    public static final SynchronizedLazyImpl action_edit$delegate;
    public static final SynchronizedLazyImpl action_share$delegate;
    public static final SynchronizedLazyImpl action_cancel$delegate;
    public static final SynchronizedLazyImpl action_ok$delegate;
    /**
     * If a lambda throws on first read, SynchronizedLazyImpl keeps its value unset and keeps the
     * lambda, so the exception reaches that caller and the next read tries the lambda again
     * instead of caching the failure.
     */
    public static final SynchronizedLazyImpl action_search$delegate;
    public static final SynchronizedLazyImpl action_clear$delegate;
    public static final SynchronizedLazyImpl action_share_qr$delegate;
    public static final SynchronizedLazyImpl action_save$delegate;
    public static final SynchronizedLazyImpl action_close$delegate;
    public static final SynchronizedLazyImpl action_retry$delegate;
    public static final SynchronizedLazyImpl action_connect$delegate;
    public static final SynchronizedLazyImpl action_disconnect$delegate;

    /**
     * The blank-line grouping by name prefix is only layout: it has no effect on when a value is
     * computed, which depends solely on when each field is first read.
     */
    public static final SynchronizedLazyImpl auto_how_body$delegate;
    public static final SynchronizedLazyImpl auto_details$delegate;
    public static final SynchronizedLazyImpl auto_history$delegate;
    public static final SynchronizedLazyImpl auto_excluded_title$delegate;
    public static final SynchronizedLazyImpl auto_excluded_empty$delegate;
    public static final SynchronizedLazyImpl auto_health_alive$delegate;
    public static final SynchronizedLazyImpl auto_health_suspect$delegate;
    public static final SynchronizedLazyImpl auto_health_dead$delegate;
    public static final SynchronizedLazyImpl auto_health_unknown$delegate;
    public static final SynchronizedLazyImpl auto_group_all$delegate;
    public static final SynchronizedLazyImpl auto_ago_hours$delegate;
    public static final SynchronizedLazyImpl auto_ago_minutes$delegate;
    public static final SynchronizedLazyImpl auto_ago_now$delegate;
    public static final SynchronizedLazyImpl auto_card_idle$delegate;
    public static final SynchronizedLazyImpl auto_connections$delegate;

    /**
     * Like every group, these holders are independent of one another, so reading one never forces
     * another's lambda to run.
     */
    public static final SynchronizedLazyImpl about_version$delegate;
    public static final SynchronizedLazyImpl about_built_on$delegate;
    public static final SynchronizedLazyImpl about_github$delegate;
    public static final SynchronizedLazyImpl about_telegram$delegate;
    public static final SynchronizedLazyImpl about_community$delegate;
    public static final SynchronizedLazyImpl about_license$delegate;
    public static final SynchronizedLazyImpl about_source_title$delegate;
    public static final SynchronizedLazyImpl about_source_body$delegate;
    public static final SynchronizedLazyImpl about_source_xray$delegate;
    public static final SynchronizedLazyImpl about_source_app$delegate;
    public static final SynchronizedLazyImpl about_source_lib$delegate;

    /**
     * Java requires each static final field to be assigned exactly once before class
     * initialization ends, so a new field declared here also needs its own line in the static
     * block, or compilation fails.
     */
    public static final SynchronizedLazyImpl app_name$delegate;
    public static final SynchronizedLazyImpl archive_imported$delegate;
    public static final SynchronizedLazyImpl archive_no_configs$delegate;
    public static final SynchronizedLazyImpl assets_bundled_note$delegate;
    public static final SynchronizedLazyImpl assets_done$delegate;
    public static final SynchronizedLazyImpl assets_download$delegate;
    public static final SynchronizedLazyImpl assets_downloading$delegate;
    public static final SynchronizedLazyImpl assets_failed$delegate;
    public static final SynchronizedLazyImpl assets_import$delegate;
    public static final SynchronizedLazyImpl assets_missing$delegate;
    public static final SynchronizedLazyImpl assets_size$delegate;
    public static final SynchronizedLazyImpl assets_source$delegate;
    public static final SynchronizedLazyImpl assets_source_hint$delegate;
    public static final SynchronizedLazyImpl assets_subtitle$delegate;
    public static final SynchronizedLazyImpl assets_title$delegate;

    /**
     * This is the largest group, with 28 of the 93 holders, and all its lambdas come from
     * String0_commonMainKt$$ExternalSyntheticLambda2 and
     * String0_commonMainKt$$ExternalSyntheticLambda5.
     */
    public static final SynchronizedLazyImpl ai_allow_sub$delegate;
    public static final SynchronizedLazyImpl ai_allow_title$delegate;
    public static final SynchronizedLazyImpl ai_chat_hint$delegate;
    public static final SynchronizedLazyImpl ai_checking$delegate;
    public static final SynchronizedLazyImpl ai_connected$delegate;
    public static final SynchronizedLazyImpl ai_enable_sub$delegate;
    public static final SynchronizedLazyImpl ai_enable_title$delegate;
    public static final SynchronizedLazyImpl ai_example_fastest$delegate;
    public static final SynchronizedLazyImpl ai_example_hot$delegate;
    public static final SynchronizedLazyImpl ai_example_mtu$delegate;
    public static final SynchronizedLazyImpl ai_example_nodata$delegate;
    public static final SynchronizedLazyImpl ai_get_key$delegate;
    public static final SynchronizedLazyImpl ai_intro_changes$delegate;
    public static final SynchronizedLazyImpl ai_intro_readonly$delegate;
    public static final SynchronizedLazyImpl ai_key$delegate;
    public static final SynchronizedLazyImpl ai_key_saved$delegate;
    public static final SynchronizedLazyImpl ai_model$delegate;
    public static final SynchronizedLazyImpl ai_model_count$delegate;
    public static final SynchronizedLazyImpl ai_model_none$delegate;
    public static final SynchronizedLazyImpl ai_model_pick$delegate;
    public static final SynchronizedLazyImpl ai_need_setup$delegate;
    public static final SynchronizedLazyImpl ai_open$delegate;
    public static final SynchronizedLazyImpl ai_provider$delegate;
    public static final SynchronizedLazyImpl ai_standing$delegate;
    public static final SynchronizedLazyImpl ai_standing_hint$delegate;
    public static final SynchronizedLazyImpl ai_subtitle$delegate;
    public static final SynchronizedLazyImpl ai_title$delegate;
    public static final SynchronizedLazyImpl ai_verify$delegate;

    /**
     * The final group. Its holders mostly use Font0_commonMainKt$$ExternalSyntheticLambda1, the
     * only lambda class here named after a different file.
     */
    public static final SynchronizedLazyImpl add_group_chains$delegate;
    public static final SynchronizedLazyImpl add_group_dns$delegate;
    public static final SynchronizedLazyImpl add_group_import$delegate;
    public static final SynchronizedLazyImpl add_group_subscription$delegate;
    public static final SynchronizedLazyImpl add_group_tunnels$delegate;
    public static final SynchronizedLazyImpl add_group_vpn$delegate;
    public static final SynchronizedLazyImpl add_free_badge$delegate;
    public static final SynchronizedLazyImpl add_free_hint$delegate;

    static {
        // Runs once, when the JVM initializes the class, which happens on the first access to any
        // of these fields. The class-init lock makes other threads wait until every assignment has
        // finished, so no reader sees a null field. Building a SynchronizedLazyImpl only stores
        // the lambda, so this block allocates 93 holder and lambda pairs and calls none of them.
        action_back$delegate                  = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(24));
        // Lambdas of the same class differ only in the int given to their constructor, so that
        // number is what separates this initializer from action_back's. action_back uses the same
        // class with 24, and this field uses 13.
        action_add$delegate                   = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(13));
        // String0_commonMainKt$$ExternalSyntheticLambda8 takes the numbers 0 through 13 in this
        // block, each exactly once. This field uses 13 and action_connect uses 0.
        action_copy$delegate                  = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(13));
        // Font0_commonMainKt$$ExternalSyntheticLambda1 takes 11 through 29 here, each once. Within
        // this block no class and number pair repeats, and reusing a pair would give two fields
        // initializers of the same class with the same argument.
        action_delete$delegate                = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(11));
        action_edit$delegate                  = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(14));
        action_share$delegate                 = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(19));
        // String0_commonMainKt$$ExternalSyntheticLambda5 takes every number from 0 to 29 exactly
        // once across the block, starting here with 0.
        action_cancel$delegate                = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(0));
        action_ok$delegate                    = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(15));
        action_search$delegate                = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(18));
        action_clear$delegate                 = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(16));
        action_share_qr$delegate              = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(20));
        action_save$delegate                  = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(17));
        action_close$delegate                 = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(27));
        action_retry$delegate                 = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(16));
        // action_connect takes String0_commonMainKt$$ExternalSyntheticLambda8 with 0, while
        // action_disconnect on the next line uses a different class entirely. A name pair like
        // this does not imply a matching lambda class or number.
        action_connect$delegate               = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(0));
        action_disconnect$delegate            = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(12));
        // The auto_ holders draw mostly on String0_commonMainKt$$ExternalSyntheticLambda8, taking
        // 2 through 11 in no numeric order. For example, auto_health_alive gets 6,
        // auto_health_dead gets 7 and auto_health_suspect gets 8, so the order of the fields does
        // not predict the argument.
        auto_how_body$delegate                = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(11));
        auto_details$delegate                 = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(2));
        auto_history$delegate                 = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(10));
        auto_excluded_title$delegate          = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(4));
        auto_excluded_empty$delegate          = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(3));
        auto_health_alive$delegate            = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(6));
        auto_health_suspect$delegate          = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(8));
        auto_health_dead$delegate             = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(7));
        auto_health_unknown$delegate          = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(9));
        auto_group_all$delegate               = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(5));
        // From here to auto_connections the numbers go 24, 25, 26, 28 and 29, skipping 27 because
        // action_close already holds String0_commonMainKt$$ExternalSyntheticLambda5 with 27.
        auto_ago_hours$delegate               = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(24));
        auto_ago_minutes$delegate             = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(25));
        auto_ago_now$delegate                 = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(26));
        auto_card_idle$delegate               = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(28));
        auto_connections$delegate             = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(29));
        // String0_commonMainKt$$ExternalSyntheticLambda2 is also used for all of 0 through 29
        // across the block. about_version takes 0 and about_license takes 2, while 1 is left for
        // add_group_vpn near the end.
        about_version$delegate                = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(0));
        // The about_ holders mix four lambda classes. about_built_on and about_github take
        // Font0_commonMainKt$$ExternalSyntheticLambda1 with 21 and 25.
        about_built_on$delegate               = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(21));
        about_github$delegate                 = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(25));
        about_telegram$delegate               = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(12));
        about_community$delegate              = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(13));
        about_license$delegate                = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(2));
        about_source_title$delegate           = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(18));
        about_source_body$delegate            = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(25));
        about_source_xray$delegate            = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8(1));
        about_source_app$delegate             = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(12));
        about_source_lib$delegate             = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(6));
        // This run counts up on String0_commonMainKt$$ExternalSyntheticLambda5 from 6, which
        // about_source_lib took, through 23. It goes 7, 8, up to 15 for assets_import.
        app_name$delegate                     = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(7));
        archive_imported$delegate             = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(8));
        archive_no_configs$delegate           = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(9));
        assets_bundled_note$delegate          = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(10));
        assets_done$delegate                  = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(11));
        assets_download$delegate              = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(12));
        assets_downloading$delegate           = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(13));
        assets_failed$delegate                = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(14));
        assets_import$delegate                = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(15));
        // The run jumps from 15 to 17 because action_clear already holds 16. It also skips 18
        // after this line, because about_source_title holds it, so assets_size gets 19.
        assets_missing$delegate               = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(17));
        assets_size$delegate                  = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(19));
        assets_source$delegate                = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(20));
        assets_source_hint$delegate           = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(21));
        assets_subtitle$delegate              = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(22));
        assets_title$delegate                 = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(23));
        // The ai_ run counts up on String0_commonMainKt$$ExternalSyntheticLambda2 from 3. 0 and 2
        // belong to about_version and about_license, and 1 belongs to add_group_vpn.
        ai_allow_sub$delegate                 = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(3));
        ai_allow_title$delegate               = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(4));
        ai_chat_hint$delegate                 = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(5));
        ai_checking$delegate                  = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(6));
        ai_connected$delegate                 = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(7));
        ai_enable_sub$delegate                = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(8));
        ai_enable_title$delegate              = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(9));
        ai_example_fastest$delegate           = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(10));
        ai_example_hot$delegate               = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(11));
        // ai_example_mtu jumps from 11 to 14 because action_add and about_source_app already hold
        // 13 and 12.
        ai_example_mtu$delegate               = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(14));
        ai_example_nodata$delegate            = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(15));
        ai_get_key$delegate                   = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(16));
        ai_intro_changes$delegate             = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(17));
        ai_intro_readonly$delegate            = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(18));
        ai_key$delegate                       = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(19));
        ai_key_saved$delegate                 = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(20));
        ai_model$delegate                     = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(21));
        ai_model_count$delegate               = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(22));
        ai_model_none$delegate                = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(23));
        // ai_model_pick jumps from 23 to 26 because action_back holds 24 and about_source_body
        // holds 25.
        ai_model_pick$delegate                = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(26));
        ai_need_setup$delegate                = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(27));
        ai_open$delegate                      = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(28));
        ai_provider$delegate                  = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(29));
        // The ai_ run switches to String0_commonMainKt$$ExternalSyntheticLambda5 with 1 through 5.
        // 0 is taken by action_cancel, and 6 continues with about_source_lib.
        ai_standing$delegate                  = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(1));
        ai_standing_hint$delegate             = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(2));
        ai_subtitle$delegate                  = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(3));
        ai_title$delegate                     = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(4));
        ai_verify$delegate                    = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5(5));
        // The add_group_ holders take Font0_commonMainKt$$ExternalSyntheticLambda1 with 24 and
        // then 26 through 29. 25 is skipped because about_github holds it.
        add_group_chains$delegate             = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(24));
        add_group_dns$delegate                = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(26));
        add_group_import$delegate             = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(27));
        add_group_subscription$delegate       = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(28));
        add_group_tunnels$delegate            = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(29));
        // add_group_vpn takes String0_commonMainKt$$ExternalSyntheticLambda2 with 1, the only
        // number of that class not already assigned above. That completes the set from 0 to 29.
        add_group_vpn$delegate                = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda2(1));
        // The two add_free_ holders finish Font0_commonMainKt$$ExternalSyntheticLambda1's share of
        // this block with 22 and 23. That class's arguments here now cover 11 through 29 without
        // gaps or repeats.
        add_free_badge$delegate               = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(22));
        add_free_hint$delegate                = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda1(23));
    }
}
