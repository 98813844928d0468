/*
 * Builds Compose resource StringResource handles lazily and hands them out. Each public static
 * field wraps a lambda in Kotlin's SynchronizedLazyImpl, so loading the class creates only the
 * wrappers and no resources. A handle is made the first time its lazy's getValue runs, and later
 * calls return that same object. Each getter reads the matching field's lazy and casts the result
 * to StringResource. Only some fields have a getter here, and the rest are reached through the
 * public field itself. No call order is required, and any thread may call.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Abstract and made only of static members, so it is never instantiated and acts as a namespace.
 * Its static initializer runs once per class loader and only allocates the lazy wrappers. The
 * first touch of any getter therefore pays for constructing every wrapper below, but not for
 * building any resource.
 */
public abstract class String8_commonMainKt {

    /**
     * On the first getValue, SynchronizedLazyImpl locks on itself, runs the lambda once, stores
     * the result and drops the lambda. Later calls return the stored value without running it
     * again. If the lambda throws, nothing is stored and the next call retries. Fields that share
     * a lambda class differ only in the int passed to its constructor, so that int is what tells
     * them apart.
     */
    public static final SynchronizedLazyImpl logs_no_match$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(23));
    /**
     * Ints for one lambda class are not in field order: this one uses 6, and manual_alpn below
     * uses 0. When reordering or adding fields, move whole lines as they are rather than
     * renumbering. Renumbering would change which constructor argument each field's lambda gets.
     */
    public static final SynchronizedLazyImpl logs_search$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(6));
    public static final SynchronizedLazyImpl logs_share$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(18));
    /**
     * The String8_commonMainKt$$ExternalSyntheticLambda8 ints in this file run from 0 to 13, each
     * used once. They start here with 1, and 0 goes to manual_authority.
     */
    public static final SynchronizedLazyImpl logs_source_all$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda8(1));
    public static final SynchronizedLazyImpl logs_source_app$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda8(12));
    /**
     * This field and the manual_ fields through manual_keepalive, except manual_allow_insecure,
     * take their lambda from String7_commonMainKt. Building them therefore depends on that class,
     * and a change to its lambda class can change fields declared here. The ints that class gets
     * in this file run from 10 to 29, each used once.
     */
    public static final SynchronizedLazyImpl logs_title$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(10));
    /**
     * manual_address has no getter in this class. Code that needs it calls getValue on this public
     * field and gets the same single instance that any other reader gets.
     */
    public static final SynchronizedLazyImpl manual_address$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(21));
    /**
     * The String8_commonMainKt$$ExternalSyntheticLambda2 ints in this file cover 0 through 29,
     * each exactly once. They are handed out out of field order: 13 goes to the next line, and 23
     * and 24 appear elsewhere. Reusing an int already taken by that class would give two fields
     * identically built lambdas.
     */
    public static final SynchronizedLazyImpl manual_allow_insecure$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(0));
    public static final SynchronizedLazyImpl manual_allow_insecure_needs_sni$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(13));
    public static final SynchronizedLazyImpl manual_allowed_ips$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(24));
    /**
     * The String8_commonMainKt$$ExternalSyntheticLambda5 ints also cover 0 through 29 once each.
     * The sequence starts here at 0, while 6, 16, 18 and 27 sit on fields outside the main run.
     */
    public static final SynchronizedLazyImpl manual_alpn$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(0));
    public static final SynchronizedLazyImpl manual_alter_id$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(16));
    public static final SynchronizedLazyImpl manual_auth$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(27));
    public static final SynchronizedLazyImpl manual_authority$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda8(0));
    public static final SynchronizedLazyImpl manual_awg_advanced$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda8(13));
    public static final SynchronizedLazyImpl manual_awg_hint$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(11));
    public static final SynchronizedLazyImpl manual_awg_section$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(12));
    public static final SynchronizedLazyImpl manual_bandwidth_down$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(13));
    public static final SynchronizedLazyImpl manual_bandwidth_up$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(14));
    public static final SynchronizedLazyImpl manual_cipher_suites$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(15));
    public static final SynchronizedLazyImpl manual_core$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(16));
    public static final SynchronizedLazyImpl manual_ech$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(17));
    public static final SynchronizedLazyImpl manual_edit_title$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(18));
    public static final SynchronizedLazyImpl manual_encryption$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(19));
    public static final SynchronizedLazyImpl manual_final_mask$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(20));
    public static final SynchronizedLazyImpl manual_fingerprint$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(22));
    public static final SynchronizedLazyImpl manual_flow$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(23));
    public static final SynchronizedLazyImpl manual_header_type$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(24));
    public static final SynchronizedLazyImpl manual_hop_interval$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(25));
    public static final SynchronizedLazyImpl manual_host$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(26));
    public static final SynchronizedLazyImpl manual_kcp_mtu$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(27));
    public static final SynchronizedLazyImpl manual_kcp_tti$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(28));
    public static final SynchronizedLazyImpl manual_keepalive$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(29));
    public static final SynchronizedLazyImpl manual_local_address$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(1));
    public static final SynchronizedLazyImpl manual_masque_authority$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(2));
    public static final SynchronizedLazyImpl manual_masque_dns$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(3));
    public static final SynchronizedLazyImpl manual_masque_extra$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(4));
    /**
     * manual_masque_headers sits between the extra and http entries but has no getter here. Only
     * this field gives access to it, through getValue and a cast done by the caller.
     */
    public static final SynchronizedLazyImpl manual_masque_headers$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(5));
    public static final SynchronizedLazyImpl manual_masque_http$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(6));
    public static final SynchronizedLazyImpl manual_masque_path$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(7));
    public static final SynchronizedLazyImpl manual_masque_warp$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(8));
    public static final SynchronizedLazyImpl manual_masque_warp_hint$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(9));
    public static final SynchronizedLazyImpl manual_masque_warp_private_key$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(10));
    public static final SynchronizedLazyImpl manual_masque_warp_public_key$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(11));
    public static final SynchronizedLazyImpl manual_mldsa65_verify$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(12));
    public static final SynchronizedLazyImpl manual_mode$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(14));
    public static final SynchronizedLazyImpl manual_mtu$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(15));
    public static final SynchronizedLazyImpl manual_obfs_password$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(16));
    public static final SynchronizedLazyImpl manual_password$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(17));
    public static final SynchronizedLazyImpl manual_path$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(18));
    public static final SynchronizedLazyImpl manual_peer_public_key$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(19));
    public static final SynchronizedLazyImpl manual_pinned_cert$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(20));
    public static final SynchronizedLazyImpl manual_port$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(21));
    public static final SynchronizedLazyImpl manual_port_hopping$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(22));
    public static final SynchronizedLazyImpl manual_preshared_key$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(25));
    public static final SynchronizedLazyImpl manual_private_key$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(26));
    public static final SynchronizedLazyImpl manual_protocol$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(27));
    public static final SynchronizedLazyImpl manual_public_key$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(28));
    public static final SynchronizedLazyImpl manual_remark$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda2(29));
    public static final SynchronizedLazyImpl manual_reserved$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(1));
    public static final SynchronizedLazyImpl manual_security$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(2));
    public static final SynchronizedLazyImpl manual_seed$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(3));
    public static final SynchronizedLazyImpl manual_service_name$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(4));
    public static final SynchronizedLazyImpl manual_short_id$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(5));
    public static final SynchronizedLazyImpl manual_sni$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(7));
    public static final SynchronizedLazyImpl manual_spider_x$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(8));
    public static final SynchronizedLazyImpl manual_ss_method$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(9));
    public static final SynchronizedLazyImpl manual_transport$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(10));
    public static final SynchronizedLazyImpl manual_username$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(11));
    public static final SynchronizedLazyImpl manual_uuid$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(12));
    public static final SynchronizedLazyImpl manual_verify_cert_name$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(13));
    public static final SynchronizedLazyImpl manual_vless_encryption$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(14));
    public static final SynchronizedLazyImpl manual_wg_dns$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(15));
    public static final SynchronizedLazyImpl manual_xdrive_hint$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(17));
    public static final SynchronizedLazyImpl manual_xdrive_settings$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(19));
    public static final SynchronizedLazyImpl manual_xhttp_extra$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(20));
    /**
     * The map_ group's fields are all built the same lazy way. Of the group, only map_title and
     * map_unknown have getters below, so the other handles are read through their fields.
     */
    public static final SynchronizedLazyImpl map_exit$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(21));
    public static final SynchronizedLazyImpl map_fab$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(22));
    public static final SynchronizedLazyImpl map_ip$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(23));
    public static final SynchronizedLazyImpl map_locating$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(24));
    public static final SynchronizedLazyImpl map_network$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(25));
    public static final SynchronizedLazyImpl map_no_origin$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(26));
    public static final SynchronizedLazyImpl map_offline_here$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(28));
    public static final SynchronizedLazyImpl map_other_vpn$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda5(29));
    public static final SynchronizedLazyImpl map_ping$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda8(2));
    public static final SynchronizedLazyImpl map_refresh$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda8(3));
    public static final SynchronizedLazyImpl map_route$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda8(4));
    public static final SynchronizedLazyImpl map_sea_caspian$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda8(5));
    public static final SynchronizedLazyImpl map_sea_persian_gulf$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda8(6));
    public static final SynchronizedLazyImpl map_server$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda8(7));
    public static final SynchronizedLazyImpl map_settings_sub$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda8(8));
    public static final SynchronizedLazyImpl map_subtitle$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda8(9));
    public static final SynchronizedLazyImpl map_title$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda8(10));
    /**
     * Final field. All wrappers above are created during class initialization in declaration
     * order, but none of their lambdas run until some getValue call reaches them.
     */
    public static final SynchronizedLazyImpl map_unknown$delegate = new SynchronizedLazyImpl(new String8_commonMainKt$$ExternalSyntheticLambda8(11));

    /**
     * Returns the one cached handle. The first call from any thread builds it under the lazy's
     * lock, and later calls read the stored value without locking. The cast throws
     * ClassCastException only if the lambda returned another type. A null result would pass the
     * cast and come back as null.
     */
    public static final StringResource getManual_allowed_ips() {
        return (StringResource) manual_allowed_ips$delegate.getValue();
    }

    /**
     * Takes no argument, does no check and makes no copy. Every caller shares the returned object,
     * so it should be treated as read-only.
     */
    public static final StringResource getManual_alter_id() {
        return (StringResource) manual_alter_id$delegate.getValue();
    }

    /**
     * Backed by a lambda class from String7_commonMainKt. The first call may therefore also
     * trigger loading and static initialization of that class before the handle is built.
     */
    public static final StringResource getManual_awg_hint() {
        return (StringResource) manual_awg_hint$delegate.getValue();
    }

    /**
     * Separate from manual_awg_hint: each has its own lazy, so calling one never builds the other.
     */
    public static final StringResource getManual_awg_section() {
        return (StringResource) manual_awg_section$delegate.getValue();
    }

    /**
     * Same String7_commonMainKt-backed lazy as the getters above it. Repeated calls return the
     * identical instance, so comparing results with == holds.
     */
    public static final StringResource getManual_cipher_suites() {
        return (StringResource) manual_cipher_suites$delegate.getValue();
    }

    /**
     * A failure inside the lambda surfaces here as the thrown exception on each call until a later
     * attempt succeeds. Nothing is cached in the meantime.
     */
    public static final StringResource getManual_ech() {
        return (StringResource) manual_ech$delegate.getValue();
    }

    /**
     * Two threads calling this at once for the first time both receive the same object. The lock
     * makes the second one wait for the first one's result.
     */
    public static final StringResource getManual_edit_title() {
        return (StringResource) manual_edit_title$delegate.getValue();
    }

    /**
     * The returned value is the resource handle, not resolved text. Turning it into a string is
     * left to the caller through the resource library's lookup functions.
     */
    public static final StringResource getManual_encryption() {
        return (StringResource) manual_encryption$delegate.getValue();
    }

    public static final StringResource getManual_flow() {
        return (StringResource) manual_flow$delegate.getValue();
    }

    /**
     * This getter's field is the last one built from the String7_commonMainKt lambda class with
     * int 29. The getters that follow are backed by this file's own lambda classes.
     */
    public static final StringResource getManual_keepalive() {
        return (StringResource) manual_keepalive$delegate.getValue();
    }

    /**
     * The first of several manual_masque_ getters. Each reads only its own lazy, so the first call
     * builds just that one handle.
     */
    public static final StringResource getManual_masque_authority() {
        return (StringResource) manual_masque_authority$delegate.getValue();
    }

    public static final StringResource getManual_masque_dns() {
        return (StringResource) manual_masque_dns$delegate.getValue();
    }

    public static final StringResource getManual_masque_extra() {
        return (StringResource) manual_masque_extra$delegate.getValue();
    }

    public static final StringResource getManual_masque_http() {
        return (StringResource) manual_masque_http$delegate.getValue();
    }

    public static final StringResource getManual_masque_path() {
        return (StringResource) manual_masque_path$delegate.getValue();
    }

    /**
     * The manual_masque_warp, manual_masque_warp_hint, manual_masque_warp_private_key and
     * manual_masque_warp_public_key fields use consecutive
     * String8_commonMainKt$$ExternalSyntheticLambda2 ints 8 to 11. Their getters nonetheless stay
     * independent of one another.
     */
    public static final StringResource getManual_masque_warp() {
        return (StringResource) manual_masque_warp$delegate.getValue();
    }

    public static final StringResource getManual_masque_warp_hint() {
        return (StringResource) manual_masque_warp_hint$delegate.getValue();
    }

    /**
     * Like every getter here, this yields a StringResource handle. Nothing in this class holds the
     * text itself or any value a user enters.
     */
    public static final StringResource getManual_masque_warp_private_key() {
        return (StringResource) manual_masque_warp_private_key$delegate.getValue();
    }

    public static final StringResource getManual_masque_warp_public_key() {
        return (StringResource) manual_masque_warp_public_key$delegate.getValue();
    }

    /**
     * Backed by String8_commonMainKt$$ExternalSyntheticLambda2 with int 12. The int 13 between
     * this field and manual_mode went to manual_allow_insecure_needs_sni further up.
     */
    public static final StringResource getManual_mldsa65_verify() {
        return (StringResource) manual_mldsa65_verify$delegate.getValue();
    }

    public static final StringResource getManual_mtu() {
        return (StringResource) manual_mtu$delegate.getValue();
    }

    public static final StringResource getManual_password() {
        return (StringResource) manual_password$delegate.getValue();
    }

    public static final StringResource getManual_peer_public_key() {
        return (StringResource) manual_peer_public_key$delegate.getValue();
    }

    /**
     * manual_preshared_key takes int 25 because 23 and 24 were already used by logs_no_match and
     * manual_allowed_ips.
     */
    public static final StringResource getManual_preshared_key() {
        return (StringResource) manual_preshared_key$delegate.getValue();
    }

    public static final StringResource getManual_private_key() {
        return (StringResource) manual_private_key$delegate.getValue();
    }

    public static final StringResource getManual_protocol() {
        return (StringResource) manual_protocol$delegate.getValue();
    }

    public static final StringResource getManual_public_key() {
        return (StringResource) manual_public_key$delegate.getValue();
    }

    /**
     * manual_reserved is the first field after the String8_commonMainKt$$ExternalSyntheticLambda2
     * run ends. It starts the String8_commonMainKt$$ExternalSyntheticLambda5 sequence at int 1.
     */
    public static final StringResource getManual_reserved() {
        return (StringResource) manual_reserved$delegate.getValue();
    }

    public static final StringResource getManual_short_id() {
        return (StringResource) manual_short_id$delegate.getValue();
    }

    /**
     * manual_sni takes int 7 because 6 went to logs_search at the top of the field list.
     */
    public static final StringResource getManual_sni() {
        return (StringResource) manual_sni$delegate.getValue();
    }

    public static final StringResource getManual_spider_x() {
        return (StringResource) manual_spider_x$delegate.getValue();
    }

    public static final StringResource getManual_ss_method() {
        return (StringResource) manual_ss_method$delegate.getValue();
    }

    public static final StringResource getManual_username() {
        return (StringResource) manual_username$delegate.getValue();
    }

    /**
     * Callers on hot paths can hold the returned handle themselves. Repeated calls are cheap,
     * though, since after the first call the lazy only returns its stored value.
     */
    public static final StringResource getManual_vless_encryption() {
        return (StringResource) manual_vless_encryption$delegate.getValue();
    }

    /**
     * The last manual_ getter. Its field uses int 15 of
     * String8_commonMainKt$$ExternalSyntheticLambda5.
     */
    public static final StringResource getManual_wg_dns() {
        return (StringResource) manual_wg_dns$delegate.getValue();
    }

    /**
     * Backed by String8_commonMainKt$$ExternalSyntheticLambda8 with int 10. Like the other
     * getters, it builds nothing until first called.
     */
    public static final StringResource getMap_title() {
        return (StringResource) map_title$delegate.getValue();
    }

    /**
     * The final getter. Its field, map_unknown, is also the last one declared, using
     * String8_commonMainKt$$ExternalSyntheticLambda8 int 11.
     */
    public static final StringResource getMap_unknown() {
        return (StringResource) map_unknown$delegate.getValue();
    }
}
