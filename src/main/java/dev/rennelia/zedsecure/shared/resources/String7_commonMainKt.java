/*
 * Holds a hundred lazily built text resource handles as static fields, each a SynchronizedLazyImpl
 * wrapping one of four lambda classes given an integer argument. Nothing is built when the class
 * loads: constructing a SynchronizedLazyImpl only stores its initializer, so the first getValue
 * call on a field runs that initializer and later calls return the cached result. The only typed
 * reader shown is getIpd_open, which pulls the value out of ipd_open$delegate and casts it to
 * StringResource. Callers reach the other fields directly or through getters kept elsewhere; no
 * call order is required beyond first use triggering the build.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Declared abstract, so it can never be created with new; everything here is static, so callers
 * use the class name alone and no instance state exists.
 */
public abstract class String7_commonMainKt {
   /**
    * Each field pairs a lambda class with an integer, and within this class each pair occurs once:
    * the Lambda0, Lambda3 and Lambda6 arguments each cover 0 to 29 and the Lambda9 ones cover 0 to
    * 9, giving 30 + 30 + 30 + 10 = 100 fields. Which resource a field yields is decided only by
    * that pair, never by the field's name, so a new or renamed entry must be given the lambda
    * class and integer of the initializer it really needs.
    */
   public static final SynchronizedLazyImpl ikev2_username$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(0));
   public static final SynchronizedLazyImpl ikev2_vpn_type$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(2));
   /**
    * The integers are not in field order: here Lambda0 gets 14 while the next field gets 26.
    * Fields are sorted by name, so reordering them changes nothing at run time as long as each
    * keeps its own lambda and integer.
    */
   public static final SynchronizedLazyImpl import_err_amnezia_backup$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(14));
   public static final SynchronizedLazyImpl import_err_amnezia_subscription$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(26));
   /**
    * The first switch from Lambda0 to Lambda3 is also out of order. Lambda3 with 8 sits among
    * fields that mostly use Lambda0, so the lambda class cannot be inferred from a field's
    * position in the list.
    */
   public static final SynchronizedLazyImpl import_err_amnezia_unsupported$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(8));
   public static final SynchronizedLazyImpl import_err_ovpn_creds$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(20));
   /**
    * Lambda6 appears first here, with 3. Its remaining integers are spread over the later fields,
    * for example 14 on the next line and 26 on the one after.
    */
   public static final SynchronizedLazyImpl import_err_ovpn_files$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(3));
   public static final SynchronizedLazyImpl import_err_ovpn_no_remote$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(14));
   public static final SynchronizedLazyImpl import_err_ovpn_tap$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(26));
   /**
    * Lambda9, with 9, is the fourth initializer class and also the smallest family. Its integers
    * are 0 to 9, and 9 is used on this line while the other nine fall near the end of the list.
    */
   public static final SynchronizedLazyImpl import_err_ss_cipher$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(9));
   /**
    * SynchronizedLazyImpl runs its initializer under a lock taken on the lazy object itself. When
    * two threads touch a field like this one for the first time together, one builds the value and
    * the other waits and then receives that same instance.
    */
   public static final SynchronizedLazyImpl import_err_ss_no_cipher$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(11));
   public static final SynchronizedLazyImpl import_err_ss_plugin$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(22));
   /**
    * If an initializer throws, SynchronizedLazyImpl stores no value and the exception reaches the
    * caller of getValue. The next getValue on the same field runs the initializer again instead of
    * returning a cached failure.
    */
   public static final SynchronizedLazyImpl info_details$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(0));
   public static final SynchronizedLazyImpl info_ipv4$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(14));
   public static final SynchronizedLazyImpl info_ipv6$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(25));
   public static final SynchronizedLazyImpl info_isp$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(0));
   public static final SynchronizedLazyImpl info_location$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(17));
   public static final SynchronizedLazyImpl info_no_ip$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(28));
   public static final SynchronizedLazyImpl info_no_ipv6$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(0));
   /**
    * From this line to ipd_hostname the Lambda0 integers rise by one per field, skipping only
    * values already used above: 11, 14, 22 and 26. For example, ipd_dc_no takes 10 and ipd_dc_yes
    * jumps to 12.
    */
   public static final SynchronizedLazyImpl info_refresh$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(1));
   public static final SynchronizedLazyImpl info_tap_to_refresh$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(3));
   public static final SynchronizedLazyImpl info_unknown_location$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(4));
   public static final SynchronizedLazyImpl ipd_abuse_no$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(5));
   public static final SynchronizedLazyImpl ipd_abuse_yes$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(6));
   public static final SynchronizedLazyImpl ipd_asn$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(7));
   public static final SynchronizedLazyImpl ipd_coords$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(8));
   public static final SynchronizedLazyImpl ipd_country$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(9));
   public static final SynchronizedLazyImpl ipd_dc_no$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(10));
   /**
    * 11 is skipped here because import_err_ss_no_cipher already uses Lambda0 with 11.
    */
   public static final SynchronizedLazyImpl ipd_dc_yes$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(12));
   public static final SynchronizedLazyImpl ipd_direct$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(13));
   public static final SynchronizedLazyImpl ipd_dns$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(15));
   public static final SynchronizedLazyImpl ipd_dns_answer$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(16));
   public static final SynchronizedLazyImpl ipd_dns_country$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(17));
   public static final SynchronizedLazyImpl ipd_dns_elsewhere$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(18));
   public static final SynchronizedLazyImpl ipd_dns_failed$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(19));
   public static final SynchronizedLazyImpl ipd_dns_fake$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(20));
   public static final SynchronizedLazyImpl ipd_dns_fake_chip$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(21));
   public static final SynchronizedLazyImpl ipd_dns_leak$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(23));
   public static final SynchronizedLazyImpl ipd_dns_offline$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(24));
   public static final SynchronizedLazyImpl ipd_dns_ok$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(25));
   public static final SynchronizedLazyImpl ipd_dns_resolver$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(27));
   /**
    * ipd_failed and ipd_hostname take 28 and 29, the last Lambda0 values, so the next field moves
    * on to Lambda3 and starts again at 1.
    */
   public static final SynchronizedLazyImpl ipd_failed$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(28));
   public static final SynchronizedLazyImpl ipd_hostname$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda0(29));
   /**
    * Lambda3 integers now rise one by one, skipping 8, 14, 20 and 25, which earlier fields already
    * hold. For example, ipd_open takes 7 and ipd_open_sum takes 9.
    */
   public static final SynchronizedLazyImpl ipd_ipv6$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(1));
   public static final SynchronizedLazyImpl ipd_ipv6_off$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(2));
   public static final SynchronizedLazyImpl ipd_ipv6_on$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(3));
   public static final SynchronizedLazyImpl ipd_isp$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(4));
   public static final SynchronizedLazyImpl ipd_local_time$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(5));
   public static final SynchronizedLazyImpl ipd_network$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(6));
   /**
    * This is the field read by getIpd_open. Its initializer is Lambda3 with 7, so changing that
    * pair changes what the getter returns without any change to the getter itself.
    */
   public static final SynchronizedLazyImpl ipd_open$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(7));
   public static final SynchronizedLazyImpl ipd_open_sum$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(9));
   public static final SynchronizedLazyImpl ipd_org$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(10));
   public static final SynchronizedLazyImpl ipd_proxy_no$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(11));
   public static final SynchronizedLazyImpl ipd_proxy_yes$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(12));
   public static final SynchronizedLazyImpl ipd_public_ip$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(13));
   public static final SynchronizedLazyImpl ipd_range$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(15));
   public static final SynchronizedLazyImpl ipd_reg_date$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(16));
   public static final SynchronizedLazyImpl ipd_reg_name$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(17));
   public static final SynchronizedLazyImpl ipd_reg_owner$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(18));
   public static final SynchronizedLazyImpl ipd_reg_rir$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(19));
   public static final SynchronizedLazyImpl ipd_registry$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(21));
   public static final SynchronizedLazyImpl ipd_reputation$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(22));
   public static final SynchronizedLazyImpl ipd_reputation_note$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(23));
   public static final SynchronizedLazyImpl ipd_sources$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(24));
   public static final SynchronizedLazyImpl ipd_sources_tunnel$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(26));
   public static final SynchronizedLazyImpl ipd_subtitle$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(27));
   public static final SynchronizedLazyImpl ipd_timezone$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(28));
   public static final SynchronizedLazyImpl ipd_title$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda3(29));
   /**
    * Lambda6 begins its run here at 1, since 0 and 3 are already taken by info_isp and
    * import_err_ovpn_files.
    */
   public static final SynchronizedLazyImpl ipd_tor_no$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(1));
   public static final SynchronizedLazyImpl ipd_tor_yes$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(2));
   public static final SynchronizedLazyImpl ipd_tz_mismatch$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(4));
   public static final SynchronizedLazyImpl ipd_usage$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(5));
   public static final SynchronizedLazyImpl ipd_usage_business$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(6));
   public static final SynchronizedLazyImpl ipd_usage_education$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(7));
   public static final SynchronizedLazyImpl ipd_usage_government$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(8));
   public static final SynchronizedLazyImpl ipd_usage_hosting$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(9));
   public static final SynchronizedLazyImpl ipd_usage_isp$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(10));
   public static final SynchronizedLazyImpl ipd_usage_mobile$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(11));
   public static final SynchronizedLazyImpl ipd_via_tunnel$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(12));
   public static final SynchronizedLazyImpl ipd_vpn_named$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(13));
   public static final SynchronizedLazyImpl ipd_vpn_no$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(15));
   public static final SynchronizedLazyImpl ipd_vpn_yes$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(16));
   /**
    * These fields are static final, so the reference to each lazy holder can never be replaced.
    * The value inside is still fixed only after the first getValue call.
    */
   public static final SynchronizedLazyImpl json_broken$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(18));
   public static final SynchronizedLazyImpl json_format$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(19));
   public static final SynchronizedLazyImpl json_minify$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(20));
   public static final SynchronizedLazyImpl json_paste$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(21));
   public static final SynchronizedLazyImpl json_valid$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(22));
   public static final SynchronizedLazyImpl kill_switch$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(23));
   public static final SynchronizedLazyImpl kill_switch_sum$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(24));
   public static final SynchronizedLazyImpl lan_share_connect_title$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(25));
   /**
    * Lambda6 numbering steps over 26 and 28 here and below, since import_err_ovpn_tap and
    * info_no_ip already hold them. 29 on the next line is the last Lambda6 value.
    */
   public static final SynchronizedLazyImpl lan_share_no_address$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(27));
   public static final SynchronizedLazyImpl lan_share_no_auth$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda6(29));
   /**
    * The last ten fields use Lambda9 with 1 to 8, after info_no_ipv6 took 0 and
    * import_err_ss_cipher took 9. Building these is deferred exactly like the other families.
    */
   public static final SynchronizedLazyImpl lan_share_user$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(1));
   public static final SynchronizedLazyImpl locked_badge$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(2));
   public static final SynchronizedLazyImpl locked_cannot_share$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(3));
   public static final SynchronizedLazyImpl logs_clear$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(4));
   public static final SynchronizedLazyImpl logs_copied$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(5));
   public static final SynchronizedLazyImpl logs_copy$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(6));
   public static final SynchronizedLazyImpl logs_empty$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(7));
   /**
    * This is the final entry, Lambda9 with 8. Any field added after it follows the same rule: one
    * lambda and integer pair per field, and no work done until first access.
    */
   public static final SynchronizedLazyImpl logs_jump_latest$delegate = new SynchronizedLazyImpl(new String7_commonMainKt$$ExternalSyntheticLambda9(8));

   /**
    * Returns the resource for the ipd_open field, building it on the first call and returning the
    * same cached object on every later call. The first call may block briefly while another thread
    * is still running the initializer.
    */
   public static final StringResource getIpd_open() {
      // getValue is declared to return Object, so the cast is what gives callers a StringResource.
      // It throws ClassCastException if the initializer behind ipd_open$delegate yields any other
      // type.
      return (StringResource)ipd_open$delegate.getValue();
   }
}
