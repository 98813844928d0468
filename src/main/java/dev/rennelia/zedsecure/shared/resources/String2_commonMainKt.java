/*
 * Holds lazily built StringResource handles for shared UI text, one static SynchronizedLazyImpl
 * per text key, each wrapping a factory lambda that runs only on the first read of that key.
 * Callers reach a handle through a typed getter, which reads the delegate and casts the result, or
 * through the public delegate field. Loading the class only constructs the lazy wrappers and their
 * lambda objects, so no resource handle exists until someone asks for it. The first read of each
 * key is synchronized, so concurrent callers all get the single instance stored by whichever
 * thread initialized it. Factories come from lambda types declared next to this class and next to
 * String1_commonMainKt, so this class depends on both.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Abstract and made only of static members, so it serves purely as a holder and is never
 * instantiated. The fields follow alphabetical key order, which is unrelated to the integer passed
 * to each lambda.
 */
public abstract class String2_commonMainKt {

    /**
     * The factory here comes from String1_commonMainKt's lambda type rather than this class's, and
     * the same holds for several bento keys below. Fields built from one lambda type differ only
     * in the integer passed to its constructor. Within this class no two fields share both the
     * lambda type and the integer, so a copied line must get a value not already in use for that
     * type.
     */
    public static final SynchronizedLazyImpl bento_no_server$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda8(18));

    /**
     * The arguments do not follow field order: this field passes 20 while the key declared next
     * after it for the same lambda type passes 19. An argument cannot be inferred from a field's
     * position; it has to be read from its own line.
     */
    public static final SynchronizedLazyImpl bento_no_server_hint$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda8(20));

    /**
     * Across this class, this lambda type receives every integer from 0 through 29 exactly once,
     * spread over the bento, card_style and cert keys. So a new field of this type cannot take a
     * value in that range without duplicating an existing factory.
     */
    public static final SynchronizedLazyImpl bento_palette_accent$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(3));

    public static final SynchronizedLazyImpl bento_palette_berry$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(14));

    public static final SynchronizedLazyImpl bento_palette_brand$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(25));

    /**
     * The second lambda type of this class also receives every integer from 0 through 29 exactly
     * once, running from the later bento_palette entries through the cert_error, chain and
     * color_style keys.
     */
    public static final SynchronizedLazyImpl bento_palette_citrus$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(4));

    public static final SynchronizedLazyImpl bento_palette_matcha$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(16));

    public static final SynchronizedLazyImpl bento_palette_mono$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(28));

    /**
     * The third lambda type of this class receives only 0 through 12 here, each once, which makes
     * it the least used of the three.
     */
    public static final SynchronizedLazyImpl bento_palette_neon$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda7(4));

    public static final SynchronizedLazyImpl bento_palette_ocean$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda7(10));

    /**
     * This key falls in the middle of the palette group but still draws on String1_commonMainKt's
     * lambda type, passing 29, the highest value that type receives in this class.
     */
    public static final SynchronizedLazyImpl bento_palette_pastel$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda8(29));

    public static final SynchronizedLazyImpl bento_palette_pistachio$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(0));

    public static final SynchronizedLazyImpl bento_palette_sunset$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(21));

    /**
     * Read through getBento_palette_title below. The lambda runs on the first call only; later
     * calls return the same cached object.
     */
    public static final SynchronizedLazyImpl bento_palette_title$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(0));

    public static final SynchronizedLazyImpl bento_palette_vivid$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(13));

    public static final SynchronizedLazyImpl bento_playful$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(24));

    public static final SynchronizedLazyImpl bento_playful_sum$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda7(0));

    public static final SynchronizedLazyImpl bento_proxy_auth_sum$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda7(11));

    public static final SynchronizedLazyImpl bento_proxy_auth_title$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda7(12));

    /**
     * Keys from here through bento_size_wide take consecutive values 19, 21 to 28 from
     * String1_commonMainKt's lambda type. The skipped 20 is the one used by bento_no_server_hint
     * above.
     */
    public static final SynchronizedLazyImpl bento_reset$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda8(19));

    public static final SynchronizedLazyImpl bento_reset_look$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda8(21));

    public static final SynchronizedLazyImpl bento_reset_tiles$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda8(22));

    public static final SynchronizedLazyImpl bento_resize_tile$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda8(23));

    public static final SynchronizedLazyImpl bento_search_servers$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda8(24));

    public static final SynchronizedLazyImpl bento_search_settings$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda8(25));

    public static final SynchronizedLazyImpl bento_size_small$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda8(26));

    public static final SynchronizedLazyImpl bento_size_tall$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda8(27));

    public static final SynchronizedLazyImpl bento_size_wide$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda8(28));

    /**
     * From here the bento entries take consecutive values of this class's first lambda type. The
     * few gaps are the values handed to the palette keys declared earlier.
     */
    public static final SynchronizedLazyImpl bento_slide_off$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(1));

    public static final SynchronizedLazyImpl bento_slide_on$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(2));

    public static final SynchronizedLazyImpl bento_slide_retry$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(4));

    public static final SynchronizedLazyImpl bento_sub_meta$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(5));

    public static final SynchronizedLazyImpl bento_tap_cancel$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(6));

    public static final SynchronizedLazyImpl bento_tap_connect$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(7));

    public static final SynchronizedLazyImpl bento_tap_disconnect$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(8));

    public static final SynchronizedLazyImpl bento_title_compact$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(9));

    public static final SynchronizedLazyImpl bento_title_huge$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(10));

    public static final SynchronizedLazyImpl bento_title_large$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(11));

    public static final SynchronizedLazyImpl bento_title_title$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(12));

    /**
     * In SynchronizedLazyImpl, if a factory throws, no value is stored and the exception reaches
     * the caller. The next read runs the factory again instead of returning a cached failure.
     */
    public static final SynchronizedLazyImpl bento_updated_days$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(13));

    public static final SynchronizedLazyImpl bento_updated_hours$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(15));

    public static final SynchronizedLazyImpl bento_updated_minutes$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(16));

    public static final SynchronizedLazyImpl bento_updated_now$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(17));

    public static final SynchronizedLazyImpl bento_wave$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(18));

    public static final SynchronizedLazyImpl bento_wave_sum$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(19));

    /**
     * The card_style keys continue this lambda type's sequence, skipping 21 and 25, which went to
     * bento_palette_sunset and bento_palette_brand.
     */
    public static final SynchronizedLazyImpl card_style_cards$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(20));

    public static final SynchronizedLazyImpl card_style_duo$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(22));

    public static final SynchronizedLazyImpl card_style_graph$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(23));

    public static final SynchronizedLazyImpl card_style_minimal$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(24));

    public static final SynchronizedLazyImpl card_style_rings$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(26));

    /**
     * Each cert key gets its own lazy wrapper, so reading one error text never initializes its
     * neighbours. Only the key actually read pays the cost of its factory.
     */
    public static final SynchronizedLazyImpl cert_ca_file_only$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(27));

    public static final SynchronizedLazyImpl cert_choose$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(28));

    public static final SynchronizedLazyImpl cert_clear$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda2(29));

    public static final SynchronizedLazyImpl cert_error_install_failed$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(1));

    public static final SynchronizedLazyImpl cert_error_not_bundle$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(2));

    public static final SynchronizedLazyImpl cert_error_not_certificate$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(3));

    public static final SynchronizedLazyImpl cert_error_not_credential$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(5));

    public static final SynchronizedLazyImpl cert_file_hint$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(6));

    public static final SynchronizedLazyImpl cert_import_file$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(7));

    public static final SynchronizedLazyImpl cert_keychain_hint$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(8));

    /**
     * The chain keys draw on the second lambda type with values 9 through 17. Values 13 and 16 are
     * skipped because bento_palette_vivid and bento_palette_matcha already hold them.
     */
    public static final SynchronizedLazyImpl chain_group_psiphon$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(9));

    public static final SynchronizedLazyImpl chain_group_tor$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(10));

    public static final SynchronizedLazyImpl chain_group_xray$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(11));

    public static final SynchronizedLazyImpl chain_no_results$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(12));

    public static final SynchronizedLazyImpl chain_ping_ms$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(14));

    public static final SynchronizedLazyImpl chain_search$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(15));

    public static final SynchronizedLazyImpl chain_search_clear$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(17));

    /**
     * The color_style keys take 18 through 29 of the second lambda type, except 24 and 28, which
     * went to bento_playful and bento_palette_mono.
     */
    public static final SynchronizedLazyImpl color_style_expressive$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(18));

    public static final SynchronizedLazyImpl color_style_fidelity$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(19));

    public static final SynchronizedLazyImpl color_style_fruit_salad$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(20));

    public static final SynchronizedLazyImpl color_style_monochrome$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(21));

    public static final SynchronizedLazyImpl color_style_neutral$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(22));

    public static final SynchronizedLazyImpl color_style_rainbow$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(23));

    public static final SynchronizedLazyImpl color_style_sub$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(25));

    public static final SynchronizedLazyImpl color_style_title$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(26));

    public static final SynchronizedLazyImpl color_style_tonal$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(27));

    public static final SynchronizedLazyImpl color_style_vibrant$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda4(29));

    /**
     * This key moves to the third lambda type, taking 1 and leaving 0 for bento_playful_sum. The
     * config and connect_style keys after it continue from 2 upward.
     */
    public static final SynchronizedLazyImpl color_style_zedsecure$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda7(1));

    public static final SynchronizedLazyImpl config_active$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda7(2));

    public static final SynchronizedLazyImpl config_invalid$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda7(3));

    public static final SynchronizedLazyImpl connect_style_bar$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda7(5));

    public static final SynchronizedLazyImpl connect_style_hero$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda7(6));

    public static final SynchronizedLazyImpl connect_style_hero_note$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda7(7));

    public static final SynchronizedLazyImpl connect_style_icon$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda7(8));

    /**
     * This is the last field, using 9 of the third lambda type. Values 10, 11 and 12 went to
     * bento_palette_ocean and the two bento_proxy_auth keys.
     */
    public static final SynchronizedLazyImpl connect_style_pill$delegate = new SynchronizedLazyImpl(new String2_commonMainKt$$ExternalSyntheticLambda7(9));

    /**
     * Reads the delegate on every call, but only the first call runs the factory, under the lock.
     * After that getValue returns the stored StringResource.
     */
    public static final StringResource getBento_palette_title() {
        // getValue returns Object, so a cast is needed. If the factory returned something other
        // than a StringResource, this line would throw ClassCastException rather than return null.
        return (StringResource) bento_palette_title$delegate.getValue();
    }

    /**
     * Follows the same pattern as the getter above but reads bento_search_servers, whose factory
     * comes from String1_commonMainKt's lambda type. The caller cannot tell which lambda type is
     * behind a getter.
     */
    public static final StringResource getBento_search_servers() {
        // The returned handle is the same instance on every call for the life of the class, so
        // callers may compare handles by reference or keep them without reading the getter again.
        return (StringResource) bento_search_servers$delegate.getValue();
    }
}
