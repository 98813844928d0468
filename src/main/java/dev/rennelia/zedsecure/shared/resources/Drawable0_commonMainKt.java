/*
 * Keeps one lazily built DrawableResource per icon in a static SynchronizedLazyImpl field. Each
 * field wraps a small Function0 whose invoke builds that icon's resource. DrawableSupplierA and
 * DrawableSupplierB pick their icon from the int passed to their constructor, so the supplier
 * class and the index together decide which drawable a field yields. Loading the class builds no
 * resource. The first getValue on a field runs its initializer under the lazy's lock and caches
 * the result, and the getters here cast that cached value to DrawableResource.
 */
package dev.rennelia.zedsecure.shared.resources;


import kotlin.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Declared abstract and holding only static members, so it is never instantiated. Every field is
 * assigned in the static initializer, in declaration order, the first time the class is loaded.
 * That initializer only creates one lazy wrapper and one initializer object per field and runs
 * none of the initializers, so no DrawableResource exists until a field is first read.
 */
public abstract class Drawable0_commonMainKt {
    /**
     * This initializer comes from ScanRequest$$ExternalSyntheticLambda0 with argument 28, not from
     * the drawable suppliers in this package. What it returns is decided by that class, and any
     * reader that casts this field's value to DrawableResource depends on that.
     */
    public static final SynchronizedLazyImpl ic_add$delegate = new SynchronizedLazyImpl(new ScanRequest$$ExternalSyntheticLambda0(28));
    /**
     * Read by getIc_add_link. Its initializer is Font0_commonMainKt$$ExternalSyntheticLambda0 with
     * argument 19, so that getter's cast succeeds only if this initializer returns a
     * DrawableResource; otherwise the first call throws ClassCastException.
     */
    public static final SynchronizedLazyImpl ic_add_link$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(19));
    /**
     * Worked example: DrawableSupplierA(10) runs case 10 of its switch and returns id
     * drawable:ic_arrow_back with file drawable/ic_arrow_back.xml. Indices are not in name order,
     * so a new field must use the index whose case builds the wanted icon, not the next unused
     * number.
     */
    public static final SynchronizedLazyImpl ic_arrow_back$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(10));
    public static final SynchronizedLazyImpl ic_bolt$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(22));
    /**
     * DrawableSupplierB(4) gives ic_check, while DrawableSupplierA(4) gives ic_fill_auto_awesome.
     * The supplier class is part of the selection, so the same number in the other class yields a
     * different icon.
     */
    public static final SynchronizedLazyImpl ic_check$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(4));
    public static final SynchronizedLazyImpl ic_check_circle$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(16));
    public static final SynchronizedLazyImpl ic_chevron_right$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(21));
    public static final SynchronizedLazyImpl ic_close$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(3));
    public static final SynchronizedLazyImpl ic_coin_tether$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(11));
    public static final SynchronizedLazyImpl ic_coin_ton$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(17));
    /**
     * DrawableSupplierA(0) hits case 0 and builds ic_coin_tron. The two coin fields above take
     * their values from Font0_commonMainKt$$ExternalSyntheticLambda0 instead.
     */
    public static final SynchronizedLazyImpl ic_coin_tron$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(0));
    public static final SynchronizedLazyImpl ic_content_paste$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(20));
    /**
     * DrawableSupplierB(0) builds ic_delete; getIc_delete reads this field.
     */
    public static final SynchronizedLazyImpl ic_delete$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(0));
    /**
     * DrawableSupplierB(12) builds ic_description; getIc_description reads this field.
     */
    public static final SynchronizedLazyImpl ic_description$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(12));
    public static final SynchronizedLazyImpl ic_dns$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(23));
    public static final SynchronizedLazyImpl ic_download$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(5));
    public static final SynchronizedLazyImpl ic_drag_handle$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(16));
    public static final SynchronizedLazyImpl ic_edit$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(18));
    public static final SynchronizedLazyImpl ic_encrypted$delegate = new SynchronizedLazyImpl(new ScanRequest$$ExternalSyntheticLambda0(29));
    public static final SynchronizedLazyImpl ic_favorite$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(1));
    public static final SynchronizedLazyImpl ic_fill_alt_route$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(2));
    public static final SynchronizedLazyImpl ic_fill_apps$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(3));
    public static final SynchronizedLazyImpl ic_fill_auto_awesome$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(4));
    public static final SynchronizedLazyImpl ic_fill_brightness_auto$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(5));
    public static final SynchronizedLazyImpl ic_fill_content_copy$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(6));
    public static final SynchronizedLazyImpl ic_fill_dark_mode$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(7));
    public static final SynchronizedLazyImpl ic_fill_database$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(8));
    public static final SynchronizedLazyImpl ic_fill_deployed_code$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(9));
    public static final SynchronizedLazyImpl ic_fill_dns$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(11));
    public static final SynchronizedLazyImpl ic_fill_explore$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(12));
    public static final SynchronizedLazyImpl ic_fill_favorite$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(13));
    public static final SynchronizedLazyImpl ic_fill_grain$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(14));
    public static final SynchronizedLazyImpl ic_fill_hub$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(15));
    public static final SynchronizedLazyImpl ic_fill_info$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(16));
    public static final SynchronizedLazyImpl ic_fill_light_mode$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(17));
    public static final SynchronizedLazyImpl ic_fill_location_on$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(18));
    public static final SynchronizedLazyImpl ic_fill_map$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(19));
    public static final SynchronizedLazyImpl ic_fill_memory$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(21));
    public static final SynchronizedLazyImpl ic_fill_merge$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(23));
    public static final SynchronizedLazyImpl ic_fill_monitor_heart$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(24));
    public static final SynchronizedLazyImpl ic_fill_palette$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(25));
    public static final SynchronizedLazyImpl ic_fill_policy$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(26));
    public static final SynchronizedLazyImpl ic_fill_power$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(27));
    public static final SynchronizedLazyImpl ic_fill_public$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(28));
    /**
     * DrawableSupplierA has no case 29, so this lands in its default branch, which builds
     * ic_fill_radar. Any index outside 0–28 passed to that class gives the same icon rather than
     * an error.
     */
    public static final SynchronizedLazyImpl ic_fill_radar$delegate = new SynchronizedLazyImpl(new DrawableSupplierA(29));
    public static final SynchronizedLazyImpl ic_fill_router$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(1));
    public static final SynchronizedLazyImpl ic_fill_speed$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(2));
    public static final SynchronizedLazyImpl ic_fill_star$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(3));
    public static final SynchronizedLazyImpl ic_fill_sync$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(5));
    public static final SynchronizedLazyImpl ic_fill_terminal$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(6));
    public static final SynchronizedLazyImpl ic_fill_toggle_on$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(7));
    public static final SynchronizedLazyImpl ic_fill_tune$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(8));
    public static final SynchronizedLazyImpl ic_fill_vpn_key$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(9));
    public static final SynchronizedLazyImpl ic_home$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(10));
    public static final SynchronizedLazyImpl ic_info$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(11));
    public static final SynchronizedLazyImpl ic_ios_share$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(13));
    public static final SynchronizedLazyImpl ic_key$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(14));
    public static final SynchronizedLazyImpl ic_keyboard_arrow_down$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(15));
    public static final SynchronizedLazyImpl ic_lock$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(17));
    public static final SynchronizedLazyImpl ic_map$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(18));
    public static final SynchronizedLazyImpl ic_more_vert$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(19));
    public static final SynchronizedLazyImpl ic_open_in_full$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(20));
    public static final SynchronizedLazyImpl ic_policy$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(22));
    public static final SynchronizedLazyImpl ic_public$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(24));
    public static final SynchronizedLazyImpl ic_push_pin$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(25));
    public static final SynchronizedLazyImpl ic_qr_code_2$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(26));
    public static final SynchronizedLazyImpl ic_remove$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(27));
    public static final SynchronizedLazyImpl ic_restart_alt$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(28));
    /**
     * DrawableSupplierB(29) likewise falls to that class's default branch and builds ic_schedule.
     */
    public static final SynchronizedLazyImpl ic_schedule$delegate = new SynchronizedLazyImpl(new DrawableSupplierB(29));
    public static final SynchronizedLazyImpl ic_search$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(1));
    public static final SynchronizedLazyImpl ic_settings$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(2));
    public static final SynchronizedLazyImpl ic_speed$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(4));
    public static final SynchronizedLazyImpl ic_speedometer$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(6));
    public static final SynchronizedLazyImpl ic_star$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(7));
    public static final SynchronizedLazyImpl ic_sync$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(8));
    public static final SynchronizedLazyImpl ic_tune$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(9));
    public static final SynchronizedLazyImpl ic_upload$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(10));
    public static final SynchronizedLazyImpl ic_visibility$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(12));
    public static final SynchronizedLazyImpl ic_visibility_off$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(13));
    public static final SynchronizedLazyImpl ic_zed_glyph$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(14));
    public static final SynchronizedLazyImpl ic_zed_mark$delegate = new SynchronizedLazyImpl(new Font0_commonMainKt$$ExternalSyntheticLambda0(15));

    /**
     * The first call runs the field's initializer while holding the lazy's lock, stores the result
     * and returns it. Later calls return the stored object, so every caller shares one instance.
     * If the initializer throws, the exception reaches the caller, nothing is stored, and the next
     * call tries again.
     */
    public static final DrawableResource getIc_add_link() {
        return (DrawableResource) ic_add_link$delegate.getValue();
    }

    /**
     * Same lazy path as getIc_add_link. Here the initializer is DrawableSupplierB case 0, which
     * always returns a DrawableResource, so the cast always succeeds.
     */
    public static final DrawableResource getIc_delete() {
        return (DrawableResource) ic_delete$delegate.getValue();
    }

    /**
     * Backed by DrawableSupplierB case 12, so the first call builds the ic_description resource.
     * Every later call returns that same cached object.
     */
    public static final DrawableResource getIc_description() {
        return (DrawableResource) ic_description$delegate.getValue();
    }
}
