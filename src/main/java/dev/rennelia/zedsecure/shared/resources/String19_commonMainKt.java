/*
 * Holds static lazy holders, one per string key, each wrapping an initializer picked by an
 * integer. StringResourceFactory supplies most vault, warp and WireGuard keys, and lambdas from
 * String18_commonMainKt and String1_commonMainKt supply the rest. Class initialization only builds
 * the holders. No StringResource exists until a holder's getValue runs its initializer, which
 * SynchronizedLazyImpl does once under a lock and then caches. The three getters at the end are
 * the only readers in this class, and each casts the cached value to StringResource.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

public abstract class String19_commonMainKt {
    /**
     * Uses selector 4 of the String18_commonMainKt lambda. This class never reads this holder, so
     * its value is built only if code elsewhere calls getValue on it.
     */
    public static final SynchronizedLazyImpl tun_engine_hev$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(4));

    // Lazy resources that are created but never read.
    static {
        new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(15));
    }

    /**
     * Uses selector 26 of the same lambda, and selector 15 goes to the holder in the static block
     * above. Selectors 4 through 29 of that lambda are each used exactly once across this class,
     * so no two fields share an initializer.
     */
    public static final SynchronizedLazyImpl tun_engine_sub$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(26));

    static {
        new SynchronizedLazyImpl(new StringResourceFactory(0));
        new SynchronizedLazyImpl(new StringResourceFactory(18));
    }

    /**
     * StringResourceFactory has no case 29, so this initializer falls to its default branch, which
     * builds string:tun_engine_title for getTun_engine_title. Changing the selector to any value
     * from 0 to 28 would silently bind this field to a different key.
     */
    public static final SynchronizedLazyImpl tun_engine_title$delegate = new SynchronizedLazyImpl(new StringResourceFactory(29));
    /**
     * Selectors 6 and 7 of the String1_commonMainKt lambda are used here and in the static block
     * below. Selectors 8 and 9 go to the update_action holders, and 1 to 5 go to the zsx_ holders.
     */
    public static final SynchronizedLazyImpl tun_engine_norletec$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0(6));

    static {
        new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0(7));
    }

    public static final SynchronizedLazyImpl update_action_later$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0(8));
    public static final SynchronizedLazyImpl update_action_update$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0(9));
    /**
     * From here to vault_form_note, the String18 lambda selectors rise in field order: 5 to 14,
     * then 16 to 25, then 27 to 29. Selectors 15 and 26 are skipped because they are already taken
     * above.
     */
    public static final SynchronizedLazyImpl update_available_title$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(5));
    public static final SynchronizedLazyImpl update_check_failed$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(6));
    public static final SynchronizedLazyImpl update_check_summary$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(7));
    public static final SynchronizedLazyImpl update_check_summary_github$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(8));
    public static final SynchronizedLazyImpl update_check_title$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(9));
    public static final SynchronizedLazyImpl update_checking$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(10));
    public static final SynchronizedLazyImpl update_downloading$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(11));
    public static final SynchronizedLazyImpl update_failed$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(12));
    public static final SynchronizedLazyImpl update_open_page$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(13));
    public static final SynchronizedLazyImpl update_up_to_date$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(14));
    public static final SynchronizedLazyImpl update_verifying$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(16));
    public static final SynchronizedLazyImpl update_whats_new$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(17));
    public static final SynchronizedLazyImpl vault_combine_one$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(18));
    public static final SynchronizedLazyImpl vault_create$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(19));
    public static final SynchronizedLazyImpl vault_create_and_share$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(20));
    public static final SynchronizedLazyImpl vault_create_title$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(21));
    public static final SynchronizedLazyImpl vault_empty_body$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(22));
    public static final SynchronizedLazyImpl vault_empty_title$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(23));
    public static final SynchronizedLazyImpl vault_experimental_badge$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(24));
    public static final SynchronizedLazyImpl vault_experimental_note$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(25));
    public static final SynchronizedLazyImpl vault_form_expiry_days$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(27));
    public static final SynchronizedLazyImpl vault_form_name$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(28));
    public static final SynchronizedLazyImpl vault_form_note$delegate = new SynchronizedLazyImpl(new String18_commonMainKt$$ExternalSyntheticLambda8(29));
    public static final SynchronizedLazyImpl vault_form_password_optional$delegate = new SynchronizedLazyImpl(new StringResourceFactory(1));
    public static final SynchronizedLazyImpl vault_import$delegate = new SynchronizedLazyImpl(new StringResourceFactory(2));
    public static final SynchronizedLazyImpl vault_intro_body$delegate = new SynchronizedLazyImpl(new StringResourceFactory(3));
    /**
     * Selector 4 builds string:vault_intro_title, which getVault_intro_title below reads.
     */
    public static final SynchronizedLazyImpl vault_intro_title$delegate = new SynchronizedLazyImpl(new StringResourceFactory(4));
    public static final SynchronizedLazyImpl vault_list_title$delegate = new SynchronizedLazyImpl(new StringResourceFactory(5));
    public static final SynchronizedLazyImpl vault_name_numbered$delegate = new SynchronizedLazyImpl(new StringResourceFactory(6));
    public static final SynchronizedLazyImpl vault_need_config_first$delegate = new SynchronizedLazyImpl(new StringResourceFactory(7));
    public static final SynchronizedLazyImpl vault_no_password_needed$delegate = new SynchronizedLazyImpl(new StringResourceFactory(8));
    public static final SynchronizedLazyImpl vault_password$delegate = new SynchronizedLazyImpl(new StringResourceFactory(9));
    public static final SynchronizedLazyImpl vault_pick_servers$delegate = new SynchronizedLazyImpl(new StringResourceFactory(10));
    public static final SynchronizedLazyImpl vault_selected$delegate = new SynchronizedLazyImpl(new StringResourceFactory(11));
    /**
     * Selector 12 builds string:vault_title, the resource that getVault_title returns.
     */
    public static final SynchronizedLazyImpl vault_title$delegate = new SynchronizedLazyImpl(new StringResourceFactory(12));
    public static final SynchronizedLazyImpl vault_toggle_password$delegate = new SynchronizedLazyImpl(new StringResourceFactory(13));
    public static final SynchronizedLazyImpl vault_unlock$delegate = new SynchronizedLazyImpl(new StringResourceFactory(14));
    public static final SynchronizedLazyImpl vault_unlock_title$delegate = new SynchronizedLazyImpl(new StringResourceFactory(15));
    public static final SynchronizedLazyImpl warp_add_action$delegate = new SynchronizedLazyImpl(new StringResourceFactory(16));
    public static final SynchronizedLazyImpl warp_add_body$delegate = new SynchronizedLazyImpl(new StringResourceFactory(17));
    /**
     * Uses selector 19, not 18, because StringResourceFactory case 18 builds
     * string:tun_engine_sub_mac, whose holder is created in the static block above.
     */
    public static final SynchronizedLazyImpl warp_add_terms$delegate = new SynchronizedLazyImpl(new StringResourceFactory(19));
    public static final SynchronizedLazyImpl warp_add_title$delegate = new SynchronizedLazyImpl(new StringResourceFactory(20));
    public static final SynchronizedLazyImpl warp_added$delegate = new SynchronizedLazyImpl(new StringResourceFactory(21));
    public static final SynchronizedLazyImpl warp_failed$delegate = new SynchronizedLazyImpl(new StringResourceFactory(22));
    public static final SynchronizedLazyImpl warp_registering$delegate = new SynchronizedLazyImpl(new StringResourceFactory(23));
    public static final SynchronizedLazyImpl wg_obfuscate_body$delegate = new SynchronizedLazyImpl(new StringResourceFactory(24));
    public static final SynchronizedLazyImpl wg_obfuscate_done$delegate = new SynchronizedLazyImpl(new StringResourceFactory(25));
    public static final SynchronizedLazyImpl wg_obfuscate_enable$delegate = new SynchronizedLazyImpl(new StringResourceFactory(26));
    public static final SynchronizedLazyImpl wg_obfuscate_keep$delegate = new SynchronizedLazyImpl(new StringResourceFactory(27));
    /**
     * Selector 28 is the highest explicit StringResourceFactory case. Any larger value would fall
     * through to the tun_engine_title default instead.
     */
    public static final SynchronizedLazyImpl wg_obfuscate_title$delegate = new SynchronizedLazyImpl(new StringResourceFactory(28));
    /**
     * The zsx_ holders take selectors 1 to 5 of the String1_commonMainKt lambda, in field order.
     */
    public static final SynchronizedLazyImpl zsx_expired$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0(1));
    public static final SynchronizedLazyImpl zsx_import_action$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0(2));
    public static final SynchronizedLazyImpl zsx_imported$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0(3));
    public static final SynchronizedLazyImpl zsx_legacy$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0(4));
    public static final SynchronizedLazyImpl zsx_wrong_password$delegate = new SynchronizedLazyImpl(new String1_commonMainKt$$ExternalSyntheticLambda0(5));

    /**
     * On the first call, getValue runs the factory (selector 29, default branch) while holding the
     * holder's lock, stores the result and drops the factory. Later calls from any thread return
     * that same instance. If the factory throws, the exception reaches the caller and the next
     * call tries again. The cast holds because StringResourceFactory only ever returns a
     * StringResource.
     */
    public static final StringResource getTun_engine_title() {
        return (StringResource) tun_engine_title$delegate.getValue();
    }

    /**
     * Performs the same lazy read for selector 4. The first caller pays for building the five
     * ResourceItem entries, and later callers get the cached object.
     */
    public static final StringResource getVault_intro_title() {
        return (StringResource) vault_intro_title$delegate.getValue();
    }

    /**
     * Returns the cached string:vault_title resource built by selector 12. Repeated calls yield
     * the identical object rather than a new one each time.
     */
    public static final StringResource getVault_title() {
        return (StringResource) vault_title$delegate.getValue();
    }
}
