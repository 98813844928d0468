/*
 * Holds a set of lazily built StringResource values, one static SynchronizedLazyImpl field per
 * entry, so no entry is created until something first reads it. Each field pairs a lambda class
 * with an int passed to that class's constructor. The same lambda class is reused with different
 * ints across many fields. On the first getValue call the holder runs that lambda once, and
 * afterwards it returns the cached result. Callers reach entries through the two getters, which
 * read a holder and cast its value, or by calling getValue on the public fields directly; no call
 * order is required, since each holder initializes itself on demand.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract and given only static members, so it is never instantiated. Its state is the
 * set of holder fields below, created once when the JVM initializes the class. Loading the class
 * builds every holder object and lambda instance, while producing each StringResource waits until
 * that holder is read.
 */
public abstract class String11_commonMainKt {
    /**
     * The first three holders use the lambda class from String10_commonMainKt rather than one of
     * this class's own lambdas, and many per_app and personalize fields below do the same. Any
     * change to that class's lambda therefore affects entries declared here. Fields sharing a
     * lambda class each pass a different int, for example 8, 10 and 22 in these three.
     */
    public static final SynchronizedLazyImpl openconnect_token_secret$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(8));
    public static final SynchronizedLazyImpl openconnect_user_agent$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(10));
    public static final SynchronizedLazyImpl openconnect_username$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(22));
    /**
     * SynchronizedLazyImpl runs its initializer under a lock on the first getValue. If two threads
     * read option_none at once, one builds the value and the other waits and receives the same
     * instance. If the initializer throws, the exception reaches the caller and nothing is stored,
     * so the next read tries again.
     */
    public static final SynchronizedLazyImpl option_none$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(4));
    public static final SynchronizedLazyImpl ovpn_credentials_body$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(16));
    public static final SynchronizedLazyImpl ovpn_credentials_title$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(28));
    /**
     * Across all fields, no lambda class is given the same int twice. Lambda2 and Lambda5 of this
     * class each take every int from 0 to 29 exactly once, Lambda8 takes 0 to 16, and String10's
     * Lambda7 takes 8 to 29. A new entry should keep its class and int pair distinct, as these do,
     * so it is not built from the same lambda arguments as an existing field.
     */
    public static final SynchronizedLazyImpl ovpn_password$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(10));
    public static final SynchronizedLazyImpl ovpn_username$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(22));
    /**
     * paste_empty takes Lambda8 with 5, while Lambda8 otherwise serves the per_app_mode entries
     * and the pixel, portal and privacy entries further down. The lambda class and int written in
     * each initializer decide what a field is built from; its name and position do not.
     */
    public static final SynchronizedLazyImpl paste_empty$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(5));
    /**
     * Declaration order does not follow the int order: per_app_export takes String10's Lambda7
     * with 19, while the field just above takes Lambda8 with 5. Reordering these declarations
     * leaves each field's lambda arguments unchanged, though it changes the order in which holder
     * objects are created at class load.
     */
    public static final SynchronizedLazyImpl per_app_export$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(19));
    /**
     * Each value read from a holder here must be a StringResource for a getter's cast to succeed.
     * The fields are declared with the raw SynchronizedLazyImpl type, so the compiler does not
     * check what the initializer returns; a mismatch only shows up at run time.
     */
    public static final SynchronizedLazyImpl per_app_export_ok$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(0));
    public static final SynchronizedLazyImpl per_app_import$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(11));
    public static final SynchronizedLazyImpl per_app_import_failed$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(22));
    public static final SynchronizedLazyImpl per_app_import_ok$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(0));
    public static final SynchronizedLazyImpl per_app_invert$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(14));
    public static final SynchronizedLazyImpl per_app_mode_exclude$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(25));
    public static final SynchronizedLazyImpl per_app_mode_include$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(0));
    public static final SynchronizedLazyImpl per_app_mode_off$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(16));
    /**
     * Reading one holder does not force any other. per_app_reconnect_hint can be initialized while
     * the neighbouring per_app fields are still unbuilt, since each SynchronizedLazyImpl keeps its
     * own lock and its own cached value.
     */
    public static final SynchronizedLazyImpl per_app_reconnect_hint$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(9));
    public static final SynchronizedLazyImpl per_app_search$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(11));
    public static final SynchronizedLazyImpl per_app_select_all$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(12));
    public static final SynchronizedLazyImpl per_app_select_none$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(13));
    public static final SynchronizedLazyImpl per_app_selected$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(14));
    public static final SynchronizedLazyImpl per_app_show_system$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(15));
    public static final SynchronizedLazyImpl per_app_subtitle$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(16));
    public static final SynchronizedLazyImpl per_app_title$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(17));
    public static final SynchronizedLazyImpl per_app_unsupported$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(18));
    public static final SynchronizedLazyImpl personalize_config_card$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(20));
    public static final SynchronizedLazyImpl personalize_config_card_sub$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(21));
    public static final SynchronizedLazyImpl personalize_config_card_text$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(23));
    public static final SynchronizedLazyImpl personalize_config_card_text_sub$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(24));
    public static final SynchronizedLazyImpl personalize_connect$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(25));
    public static final SynchronizedLazyImpl personalize_connect_sub$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(26));
    public static final SynchronizedLazyImpl personalize_connected$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(27));
    public static final SynchronizedLazyImpl personalize_connected_sub$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(28));
    public static final SynchronizedLazyImpl personalize_corner$delegate = new SynchronizedLazyImpl(new String10_commonMainKt$$ExternalSyntheticLambda7(29));
    /**
     * From here the personalize entries move from String10's lambda to this class's Lambda2. The
     * ints continue 1, 2, 3 after the 0 that per_app_export_ok took, with gaps where earlier
     * fields such as option_none (4) and per_app_import (11) already claimed a number.
     */
    public static final SynchronizedLazyImpl personalize_corner_pill$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(1));
    public static final SynchronizedLazyImpl personalize_corner_rounded$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(2));
    public static final SynchronizedLazyImpl personalize_corner_squared$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(3));
    public static final SynchronizedLazyImpl personalize_default$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(5));
    public static final SynchronizedLazyImpl personalize_density$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(6));
    public static final SynchronizedLazyImpl personalize_density_comfortable$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(7));
    public static final SynchronizedLazyImpl personalize_density_compact$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(8));
    public static final SynchronizedLazyImpl personalize_download$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(9));
    public static final SynchronizedLazyImpl personalize_download_sub$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(10));
    public static final SynchronizedLazyImpl personalize_download_tile$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(12));
    public static final SynchronizedLazyImpl personalize_download_tile_sub$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(13));
    public static final SynchronizedLazyImpl personalize_font_larger$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(14));
    public static final SynchronizedLazyImpl personalize_font_largest$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(15));
    public static final SynchronizedLazyImpl personalize_font_normal$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(17));
    public static final SynchronizedLazyImpl personalize_font_size$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(18));
    public static final SynchronizedLazyImpl personalize_font_smaller$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(19));
    public static final SynchronizedLazyImpl personalize_font_smallest$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(20));
    public static final SynchronizedLazyImpl personalize_hex$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(21));
    public static final SynchronizedLazyImpl personalize_monospace$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(23));
    public static final SynchronizedLazyImpl personalize_monospace_sub$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(24));
    public static final SynchronizedLazyImpl personalize_reset$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(25));
    public static final SynchronizedLazyImpl personalize_reset_all$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(26));
    public static final SynchronizedLazyImpl personalize_reset_all_sub$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(27));
    public static final SynchronizedLazyImpl personalize_server_active$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda2(29));
    public static final SynchronizedLazyImpl personalize_server_active_sub$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(1));
    public static final SynchronizedLazyImpl personalize_server_card$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(2));
    public static final SynchronizedLazyImpl personalize_server_card_sub$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(3));
    public static final SynchronizedLazyImpl personalize_servers_title$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(4));
    public static final SynchronizedLazyImpl personalize_shape_title$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(5));
    public static final SynchronizedLazyImpl personalize_show_ping$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(6));
    public static final SynchronizedLazyImpl personalize_show_ping_sub$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(7));
    public static final SynchronizedLazyImpl personalize_show_usage$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(8));
    public static final SynchronizedLazyImpl personalize_show_usage_sub$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(9));
    public static final SynchronizedLazyImpl personalize_tap_hint$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(11));
    public static final SynchronizedLazyImpl personalize_tap_hint_sub$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(12));
    public static final SynchronizedLazyImpl personalize_tiles_title$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(13));
    public static final SynchronizedLazyImpl personalize_title$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(15));
    public static final SynchronizedLazyImpl personalize_upload$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(16));
    public static final SynchronizedLazyImpl personalize_upload_sub$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(17));
    public static final SynchronizedLazyImpl personalize_upload_tile$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(18));
    public static final SynchronizedLazyImpl personalize_upload_tile_sub$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(19));
    /**
     * The ping entries all use Lambda5. They include ping_stop (26) and ping_test (29), the only
     * two holders in this class with dedicated getters; the other ping fields are read by calling
     * getValue on the field itself.
     */
    public static final SynchronizedLazyImpl ping_progress_real$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(20));
    public static final SynchronizedLazyImpl ping_progress_tcp$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(21));
    public static final SynchronizedLazyImpl ping_real$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(23));
    public static final SynchronizedLazyImpl ping_real_all$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(24));
    public static final SynchronizedLazyImpl ping_stop$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(26));
    public static final SynchronizedLazyImpl ping_tcp$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(27));
    public static final SynchronizedLazyImpl ping_tcp_all$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(28));
    public static final SynchronizedLazyImpl ping_test$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda5(29));
    /**
     * The final block, pixel through privacy, uses Lambda8 with ints 1 to 16, skipping 5, which
     * paste_empty took earlier. Together with per_app_mode_include at 0, this accounts for every
     * Lambda8 int used here.
     */
    public static final SynchronizedLazyImpl pixel_other_server$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(1));
    public static final SynchronizedLazyImpl pixel_tap_cancel$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(2));
    public static final SynchronizedLazyImpl portal_hint$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(3));
    public static final SynchronizedLazyImpl privacy_client_body$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(4));
    public static final SynchronizedLazyImpl privacy_client_title$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(6));
    public static final SynchronizedLazyImpl privacy_device_body$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(7));
    public static final SynchronizedLazyImpl privacy_device_title$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(8));
    public static final SynchronizedLazyImpl privacy_deviceid_body$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(9));
    public static final SynchronizedLazyImpl privacy_deviceid_title$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(10));
    public static final SynchronizedLazyImpl privacy_headline$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(11));
    public static final SynchronizedLazyImpl privacy_limits_body$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(12));
    public static final SynchronizedLazyImpl privacy_limits_title$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(13));
    public static final SynchronizedLazyImpl privacy_nocollect_body$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(14));
    public static final SynchronizedLazyImpl privacy_nocollect_title$delegate = new SynchronizedLazyImpl(new String11_commonMainKt$$ExternalSyntheticLambda8(15));

    /**
     * Reads ping_stop through its holder, which builds the value on the first call and returns the
     * cached instance on every later call. The cast to StringResource throws ClassCastException if
     * the initializer produced another type. Callers get the same object each time, so results can
     * be compared by identity.
     */
    public static final StringResource getPing_stop() {
        return (StringResource) ping_stop$delegate.getValue();
    }

    /**
     * Works like getPing_stop but reads the holder built from Lambda5 with 29 instead of 26. If an
     * earlier attempt to build this value threw, this call runs the initializer again rather than
     * returning a stored failure.
     */
    public static final StringResource getPing_test() {
        return (StringResource) ping_test$delegate.getValue();
    }
}
