/*
 * Builds a fixed table of public static lazy holders, one per named entry, when the class is first
 * initialized. The static block pairs each field with a new SynchronizedLazyImpl that wraps a
 * function object from one of four classes: String8_commonMainKt$$ExternalSyntheticLambda8,
 * String9_commonMainKt$$ExternalSyntheticLambda2, String9_commonMainKt$$ExternalSyntheticLambda5
 * or MainScaffoldKt$$ExternalSyntheticLambda11, each built with an int argument. Nothing here
 * reads a holder's value. The wrapped function runs later, when other code first calls getValue on
 * that field, and after a successful run it is not called again. The JVM runs the static block
 * once, before any field can be read.
 */
package dev.rennelia.zedsecure.shared.resources;


import kotlin.SynchronizedLazyImpl;

/**
 * Serves only as a static namespace: it is abstract, declares no constructor or instance members,
 * and every member is static, so callers always reach it as String9_commonMainKt.someField. To add
 * an entry, declare a field below and assign it in the static block. A public static final field
 * that the block never assigns is a compile error, which keeps the field list and the static block
 * in step.
 */
public abstract class String9_commonMainKt {
    /**
     * Each field holds a kotlin.SynchronizedLazyImpl declared without a type argument, so at this
     * level getValue returns Object and callers cast to whatever the wrapped function yields. The
     * first getValue locks on the holder itself, runs the function, stores the result and drops
     * its reference to the function. Later calls return the stored result without locking again.
     * If the function throws, nothing is stored, the exception reaches the caller, and the next
     * getValue runs the function again.
     */
    public static final SynchronizedLazyImpl map_vpn_warning$delegate;
    public static final SynchronizedLazyImpl map_you$delegate;
    public static final SynchronizedLazyImpl map_you_saved$delegate;
    /**
     * The master_dns_ fields draw their functions from all four classes. For example,
     * master_dns_add_title uses String9_commonMainKt$$ExternalSyntheticLambda2 with 9, and
     * master_dns_key uses String8_commonMainKt$$ExternalSyntheticLambda8 with 25. The name group
     * therefore does not decide which class supplies a holder's function; only the static block
     * does.
     */
    public static final SynchronizedLazyImpl master_dns_add_title$delegate;
    public static final SynchronizedLazyImpl master_dns_advanced$delegate;
    public static final SynchronizedLazyImpl master_dns_auto_disable$delegate;
    public static final SynchronizedLazyImpl master_dns_balancing$delegate;
    public static final SynchronizedLazyImpl master_dns_compression$delegate;
    public static final SynchronizedLazyImpl master_dns_domains$delegate;
    public static final SynchronizedLazyImpl master_dns_duplication$delegate;
    public static final SynchronizedLazyImpl master_dns_key$delegate;
    public static final SynchronizedLazyImpl master_dns_method$delegate;
    public static final SynchronizedLazyImpl master_dns_resolvers$delegate;
    public static final SynchronizedLazyImpl master_dns_resolvers_invalid$delegate;
    public static final SynchronizedLazyImpl master_dns_resolvers_skipped$delegate;
    /**
     * The mode_ fields mix three classes. mode_local_proxy_body uses Lambda5 with 20,
     * mode_local_proxy_title and both mode_proxy_explained entries use
     * MainScaffoldKt$$ExternalSyntheticLambda11 with 2, 13 and 23, and the two mode_vpn_explained
     * entries use Lambda8 with 24 and 26.
     */
    public static final SynchronizedLazyImpl mode_local_proxy_body$delegate;
    public static final SynchronizedLazyImpl mode_local_proxy_title$delegate;
    public static final SynchronizedLazyImpl mode_proxy_explained$delegate;
    public static final SynchronizedLazyImpl mode_proxy_explained_body$delegate;
    public static final SynchronizedLazyImpl mode_vpn_explained$delegate;
    public static final SynchronizedLazyImpl mode_vpn_explained_body$delegate;
    /**
     * Most monitor_ holders wrap String9 Lambda2 or Lambda5 instances. monitor_battery and
     * monitor_battery_temp are the exceptions: they take Lambda8 with 28 and 29, the top of the
     * range that class receives here.
     */
    public static final SynchronizedLazyImpl monitor_battery$delegate;
    public static final SynchronizedLazyImpl monitor_battery_temp$delegate;
    public static final SynchronizedLazyImpl monitor_charging$delegate;
    public static final SynchronizedLazyImpl monitor_charging_at$delegate;
    public static final SynchronizedLazyImpl monitor_core$delegate;
    public static final SynchronizedLazyImpl monitor_cpu$delegate;
    public static final SynchronizedLazyImpl monitor_cpu_of_phone$delegate;
    public static final SynchronizedLazyImpl monitor_crypto$delegate;
    public static final SynchronizedLazyImpl monitor_crypto_hw$delegate;
    public static final SynchronizedLazyImpl monitor_crypto_sw$delegate;
    public static final SynchronizedLazyImpl monitor_draw$delegate;
    public static final SynchronizedLazyImpl monitor_heat$delegate;
    public static final SynchronizedLazyImpl monitor_heat_headroom$delegate;
    public static final SynchronizedLazyImpl monitor_heat_hot$delegate;
    public static final SynchronizedLazyImpl monitor_heat_normal$delegate;
    public static final SynchronizedLazyImpl monitor_heat_unavailable$delegate;
    public static final SynchronizedLazyImpl monitor_heat_warm$delegate;
    public static final SynchronizedLazyImpl monitor_memory$delegate;
    public static final SynchronizedLazyImpl monitor_on_battery$delegate;
    public static final SynchronizedLazyImpl monitor_subtitle$delegate;
    public static final SynchronizedLazyImpl monitor_thermal_light$delegate;
    public static final SynchronizedLazyImpl monitor_thermal_moderate$delegate;
    public static final SynchronizedLazyImpl monitor_thermal_severe$delegate;
    public static final SynchronizedLazyImpl monitor_title$delegate;
    public static final SynchronizedLazyImpl monitor_uptime$delegate;
    /**
     * Every mtu_ holder wraps a String9_commonMainKt$$ExternalSyntheticLambda5. Its arguments run
     * from 7 to 19 in field order, except that 15 is skipped because master_dns_balancing already
     * uses it.
     */
    public static final SynchronizedLazyImpl mtu_apply$delegate;
    public static final SynchronizedLazyImpl mtu_link_known$delegate;
    public static final SynchronizedLazyImpl mtu_measuring$delegate;
    public static final SynchronizedLazyImpl mtu_not_measurable$delegate;
    public static final SynchronizedLazyImpl mtu_optimize$delegate;
    public static final SynchronizedLazyImpl mtu_optimize_note$delegate;
    public static final SynchronizedLazyImpl mtu_overhead$delegate;
    public static final SynchronizedLazyImpl mtu_probed_public$delegate;
    public static final SynchronizedLazyImpl mtu_probed_server$delegate;
    public static final SynchronizedLazyImpl mtu_result$delegate;
    public static final SynchronizedLazyImpl mtu_unconfirmed$delegate;
    public static final SynchronizedLazyImpl mtu_vpn_active$delegate;
    /**
     * mux_concurrency_note is the only mux_ entry. It takes Lambda5 with 21, because 20 went to
     * mode_local_proxy_body.
     */
    public static final SynchronizedLazyImpl mux_concurrency_note$delegate;
    /**
     * The nav_ fields switch class partway through. nav_apps to nav_servers use Lambda5 with 22 to
     * 29 (minus 27, held by master_dns_compression). From nav_settings on they use
     * MainScaffoldKt$$ExternalSyntheticLambda11, filling the gaps that the master_dns_ and mode_
     * entries leave in that class's 1 to 23.
     */
    public static final SynchronizedLazyImpl nav_apps$delegate;
    public static final SynchronizedLazyImpl nav_home$delegate;
    public static final SynchronizedLazyImpl nav_locked$delegate;
    public static final SynchronizedLazyImpl nav_logs$delegate;
    public static final SynchronizedLazyImpl nav_map$delegate;
    public static final SynchronizedLazyImpl nav_routing$delegate;
    public static final SynchronizedLazyImpl nav_servers$delegate;
    public static final SynchronizedLazyImpl nav_settings$delegate;
    public static final SynchronizedLazyImpl nav_speed$delegate;
    public static final SynchronizedLazyImpl nav_style_compact$delegate;
    public static final SynchronizedLazyImpl nav_style_dock$delegate;
    public static final SynchronizedLazyImpl nav_style_expressive$delegate;
    public static final SynchronizedLazyImpl nav_style_floating$delegate;
    public static final SynchronizedLazyImpl nav_style_full$delegate;
    public static final SynchronizedLazyImpl nav_style_minimal$delegate;
    public static final SynchronizedLazyImpl nav_style_title$delegate;
    public static final SynchronizedLazyImpl nav_style_underline$delegate;
    public static final SynchronizedLazyImpl nav_subs$delegate;
    /**
     * The navbar_ fields, navbar_add through navbar_tabs, all use
     * MainScaffoldKt$$ExternalSyntheticLambda11 with consecutive arguments 15 to 21, in
     * declaration order.
     */
    public static final SynchronizedLazyImpl navbar_add$delegate;
    public static final SynchronizedLazyImpl navbar_count$delegate;
    public static final SynchronizedLazyImpl navbar_fixed$delegate;
    public static final SynchronizedLazyImpl navbar_page_sub$delegate;
    public static final SynchronizedLazyImpl navbar_remove$delegate;
    public static final SynchronizedLazyImpl navbar_style$delegate;
    /**
     * navbar_tabs is the last field and is also the last one assigned, at the end of the static
     * block.
     */
    public static final SynchronizedLazyImpl navbar_tabs$delegate;

    static {
        // Each entry takes three steps: build the function object with its int argument, wrap it
        // in a new SynchronizedLazyImpl, and store the holder in the matching field. Only
        // constructors run in this block and no getValue call appears, so the real work of every
        // function waits until its field is first read. The order of statements fixes only the
        // order in which these objects are built, and it mostly follows the field declarations.
        String8_commonMainKt$$ExternalSyntheticLambda8 map_vpn_warning$lambda$111;
        map_vpn_warning$lambda$111 = new String8_commonMainKt$$ExternalSyntheticLambda8(14);
        // This is the single assignment the final field map_vpn_warning$delegate receives. Because
        // it happens during class initialization, any thread that reads the field through this
        // class sees the assigned holder, never null.
        map_vpn_warning$delegate = new SynchronizedLazyImpl(map_vpn_warning$lambda$111);
        String8_commonMainKt$$ExternalSyntheticLambda8 map_you$lambda$112;
        map_you$lambda$112 = new String8_commonMainKt$$ExternalSyntheticLambda8(15);
        // map_you and map_you_saved both use String8_commonMainKt$$ExternalSyntheticLambda8, yet
        // their arguments are 15 and 27. Arguments need not be consecutive, even for adjacent
        // fields.
        map_you$delegate = new SynchronizedLazyImpl(map_you$lambda$112);
        String8_commonMainKt$$ExternalSyntheticLambda8 map_you_saved$lambda$113;
        map_you_saved$lambda$113 = new String8_commonMainKt$$ExternalSyntheticLambda8(27);
        map_you_saved$delegate = new SynchronizedLazyImpl(map_you_saved$lambda$113);
        // Counting every instance in this block, String9_commonMainKt$$ExternalSyntheticLambda2
        // receives each int from 0 to 29 exactly once. For example, 9 goes to
        // master_dns_add_title, 21 to master_dns_advanced and 0 to master_dns_method. No two
        // holders here share both class and argument, so changing an argument to one already taken
        // would make two holders wrap functions built the same way.
        String9_commonMainKt$$ExternalSyntheticLambda2 master_dns_add_title$lambda$114;
        master_dns_add_title$lambda$114 = new String9_commonMainKt$$ExternalSyntheticLambda2(9);
        master_dns_add_title$delegate = new SynchronizedLazyImpl(master_dns_add_title$lambda$114);
        String9_commonMainKt$$ExternalSyntheticLambda2 master_dns_advanced$lambda$115;
        master_dns_advanced$lambda$115 = new String9_commonMainKt$$ExternalSyntheticLambda2(21);
        master_dns_advanced$delegate = new SynchronizedLazyImpl(master_dns_advanced$lambda$115);
        // String9_commonMainKt$$ExternalSyntheticLambda5 also receives each int from 0 to 29
        // exactly once in this block. Here it starts with 4 for master_dns_auto_disable, 15 for
        // master_dns_balancing and 27 for master_dns_compression, before its long ordered run
        // through the monitor_, mtu_ and nav_ entries.
        String9_commonMainKt$$ExternalSyntheticLambda5 master_dns_auto_disable$lambda$116;
        master_dns_auto_disable$lambda$116 = new String9_commonMainKt$$ExternalSyntheticLambda5(4);
        master_dns_auto_disable$delegate = new SynchronizedLazyImpl(master_dns_auto_disable$lambda$116);
        String9_commonMainKt$$ExternalSyntheticLambda5 master_dns_balancing$lambda$117;
        master_dns_balancing$lambda$117 = new String9_commonMainKt$$ExternalSyntheticLambda5(15);
        master_dns_balancing$delegate = new SynchronizedLazyImpl(master_dns_balancing$lambda$117);
        String9_commonMainKt$$ExternalSyntheticLambda5 master_dns_compression$lambda$118;
        master_dns_compression$lambda$118 = new String9_commonMainKt$$ExternalSyntheticLambda5(27);
        master_dns_compression$delegate = new SynchronizedLazyImpl(master_dns_compression$lambda$118);
        // MainScaffoldKt$$ExternalSyntheticLambda11 is the only function class imported from
        // another package; the two String9 classes and the String8 class resolve within this
        // package. In this block it receives every int from 1 to 23 exactly once and never 0.
        MainScaffoldKt$$ExternalSyntheticLambda11 master_dns_domains$lambda$119;
        master_dns_domains$lambda$119 = new MainScaffoldKt$$ExternalSyntheticLambda11(10);
        master_dns_domains$delegate = new SynchronizedLazyImpl(master_dns_domains$lambda$119);
        MainScaffoldKt$$ExternalSyntheticLambda11 master_dns_duplication$lambda$120;
        master_dns_duplication$lambda$120 = new MainScaffoldKt$$ExternalSyntheticLambda11(22);
        master_dns_duplication$delegate = new SynchronizedLazyImpl(master_dns_duplication$lambda$120);
        // String8_commonMainKt$$ExternalSyntheticLambda8 is used here only with 14 to 29, each
        // exactly once. master_dns_key's 25 sits between mode_vpn_explained's 24 and
        // mode_vpn_explained_body's 26.
        String8_commonMainKt$$ExternalSyntheticLambda8 master_dns_key$lambda$121;
        master_dns_key$lambda$121 = new String8_commonMainKt$$ExternalSyntheticLambda8(25);
        master_dns_key$delegate = new SynchronizedLazyImpl(master_dns_key$lambda$121);
        // master_dns_method passes 0 to Lambda2. master_dns_resolvers_skipped further down also
        // passes 0, but to Lambda5. The two holders are separate pairs because the class differs,
        // not the number.
        String9_commonMainKt$$ExternalSyntheticLambda2 master_dns_method$lambda$122;
        master_dns_method$lambda$122 = new String9_commonMainKt$$ExternalSyntheticLambda2(0);
        master_dns_method$delegate = new SynchronizedLazyImpl(master_dns_method$lambda$122);
        String9_commonMainKt$$ExternalSyntheticLambda2 master_dns_resolvers$lambda$123;
        master_dns_resolvers$lambda$123 = new String9_commonMainKt$$ExternalSyntheticLambda2(17);
        // master_dns_resolvers and master_dns_resolvers_invalid are neighbours by name, but their
        // Lambda2 arguments are 17 and 28. Each entry's argument is set by itself, not by its
        // position in the name list.
        master_dns_resolvers$delegate = new SynchronizedLazyImpl(master_dns_resolvers$lambda$123);
        String9_commonMainKt$$ExternalSyntheticLambda2 master_dns_resolvers_invalid$lambda$124;
        master_dns_resolvers_invalid$lambda$124 = new String9_commonMainKt$$ExternalSyntheticLambda2(28);
        master_dns_resolvers_invalid$delegate = new SynchronizedLazyImpl(master_dns_resolvers_invalid$lambda$124);
        String9_commonMainKt$$ExternalSyntheticLambda5 master_dns_resolvers_skipped$lambda$125;
        master_dns_resolvers_skipped$lambda$125 = new String9_commonMainKt$$ExternalSyntheticLambda5(0);
        master_dns_resolvers_skipped$delegate = new SynchronizedLazyImpl(master_dns_resolvers_skipped$lambda$125);
        // mode_local_proxy_body and mode_local_proxy_title sit next to each other, but they use
        // different classes: Lambda5 with 20 and MainScaffoldKt$$ExternalSyntheticLambda11 with 2.
        // Editing one entry of such a pair never requires touching the other.
        String9_commonMainKt$$ExternalSyntheticLambda5 mode_local_proxy_body$lambda$126;
        mode_local_proxy_body$lambda$126 = new String9_commonMainKt$$ExternalSyntheticLambda5(20);
        mode_local_proxy_body$delegate = new SynchronizedLazyImpl(mode_local_proxy_body$lambda$126);
        MainScaffoldKt$$ExternalSyntheticLambda11 mode_local_proxy_title$lambda$127;
        mode_local_proxy_title$lambda$127 = new MainScaffoldKt$$ExternalSyntheticLambda11(2);
        mode_local_proxy_title$delegate = new SynchronizedLazyImpl(mode_local_proxy_title$lambda$127);
        MainScaffoldKt$$ExternalSyntheticLambda11 mode_proxy_explained$lambda$128;
        mode_proxy_explained$lambda$128 = new MainScaffoldKt$$ExternalSyntheticLambda11(13);
        // Like every entry, mode_proxy_explained_body gets its own function object. Two holders
        // never share one instance, so each caches its own result independently.
        mode_proxy_explained$delegate = new SynchronizedLazyImpl(mode_proxy_explained$lambda$128);
        MainScaffoldKt$$ExternalSyntheticLambda11 mode_proxy_explained_body$lambda$129;
        mode_proxy_explained_body$lambda$129 = new MainScaffoldKt$$ExternalSyntheticLambda11(23);
        mode_proxy_explained_body$delegate = new SynchronizedLazyImpl(mode_proxy_explained_body$lambda$129);
        // Lazies created without being kept in a field
        String8_commonMainKt$$ExternalSyntheticLambda8 unused$lambda$203 = new String8_commonMainKt$$ExternalSyntheticLambda8(16);
        new SynchronizedLazyImpl(unused$lambda$203);
        String8_commonMainKt$$ExternalSyntheticLambda8 unused$lambda$204 = new String8_commonMainKt$$ExternalSyntheticLambda8(17);
        new SynchronizedLazyImpl(unused$lambda$204);
        String8_commonMainKt$$ExternalSyntheticLambda8 unused$lambda$205 = new String8_commonMainKt$$ExternalSyntheticLambda8(18);
        new SynchronizedLazyImpl(unused$lambda$205);
        String8_commonMainKt$$ExternalSyntheticLambda8 unused$lambda$206 = new String8_commonMainKt$$ExternalSyntheticLambda8(19);
        new SynchronizedLazyImpl(unused$lambda$206);
        String8_commonMainKt$$ExternalSyntheticLambda8 unused$lambda$207 = new String8_commonMainKt$$ExternalSyntheticLambda8(20);
        new SynchronizedLazyImpl(unused$lambda$207);
        String8_commonMainKt$$ExternalSyntheticLambda8 unused$lambda$208 = new String8_commonMainKt$$ExternalSyntheticLambda8(21);
        new SynchronizedLazyImpl(unused$lambda$208);
        String8_commonMainKt$$ExternalSyntheticLambda8 unused$lambda$209 = new String8_commonMainKt$$ExternalSyntheticLambda8(22);
        new SynchronizedLazyImpl(unused$lambda$209);
        String8_commonMainKt$$ExternalSyntheticLambda8 unused$lambda$210 = new String8_commonMainKt$$ExternalSyntheticLambda8(23);
        new SynchronizedLazyImpl(unused$lambda$210);
        // mode_vpn_explained resumes the Lambda8 sequence at 24, directly after the run of 16 to
        // 23 above. mode_vpn_explained_body then skips 25, which master_dns_key holds, and takes
        // 26.
        String8_commonMainKt$$ExternalSyntheticLambda8 mode_vpn_explained$lambda$137;
        mode_vpn_explained$lambda$137 = new String8_commonMainKt$$ExternalSyntheticLambda8(24);
        mode_vpn_explained$delegate = new SynchronizedLazyImpl(mode_vpn_explained$lambda$137);
        String8_commonMainKt$$ExternalSyntheticLambda8 mode_vpn_explained_body$lambda$138;
        mode_vpn_explained_body$lambda$138 = new String8_commonMainKt$$ExternalSyntheticLambda8(26);
        mode_vpn_explained_body$delegate = new SynchronizedLazyImpl(mode_vpn_explained_body$lambda$138);
        // monitor_battery and monitor_battery_temp take Lambda8's last two values, 28 and 29.
        // After these two lines that class gets no further arguments in this block.
        String8_commonMainKt$$ExternalSyntheticLambda8 monitor_battery$lambda$139;
        monitor_battery$lambda$139 = new String8_commonMainKt$$ExternalSyntheticLambda8(28);
        monitor_battery$delegate = new SynchronizedLazyImpl(monitor_battery$lambda$139);
        String8_commonMainKt$$ExternalSyntheticLambda8 monitor_battery_temp$lambda$140;
        monitor_battery_temp$lambda$140 = new String8_commonMainKt$$ExternalSyntheticLambda8(29);
        monitor_battery_temp$delegate = new SynchronizedLazyImpl(monitor_battery_temp$lambda$140);
        // From monitor_charging onward, Lambda2 arguments rise by one with each line: 1, 2, 3 and
        // 4 here. A value absent from a field entry in this run is either held by a master_dns_
        // entry or given to a holder that is built but not stored.
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_charging$lambda$141;
        monitor_charging$lambda$141 = new String9_commonMainKt$$ExternalSyntheticLambda2(1);
        monitor_charging$delegate = new SynchronizedLazyImpl(monitor_charging$lambda$141);
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_charging_at$lambda$142;
        monitor_charging_at$lambda$142 = new String9_commonMainKt$$ExternalSyntheticLambda2(2);
        monitor_charging_at$delegate = new SynchronizedLazyImpl(monitor_charging_at$lambda$142);
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_core$lambda$143;
        monitor_core$lambda$143 = new String9_commonMainKt$$ExternalSyntheticLambda2(3);
        monitor_core$delegate = new SynchronizedLazyImpl(monitor_core$lambda$143);
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_cpu$lambda$144;
        monitor_cpu$lambda$144 = new String9_commonMainKt$$ExternalSyntheticLambda2(4);
        monitor_cpu$delegate = new SynchronizedLazyImpl(monitor_cpu$lambda$144);
        String9_commonMainKt$$ExternalSyntheticLambda2 unused$lambda$211 = new String9_commonMainKt$$ExternalSyntheticLambda2(5);
        new SynchronizedLazyImpl(unused$lambda$211);
        // monitor_cpu_of_phone takes 6 and monitor_crypto takes 8. In between, 7 goes to a holder
        // that is constructed and discarded, so it keeps no field.
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_cpu_of_phone$lambda$145;
        monitor_cpu_of_phone$lambda$145 = new String9_commonMainKt$$ExternalSyntheticLambda2(6);
        monitor_cpu_of_phone$delegate = new SynchronizedLazyImpl(monitor_cpu_of_phone$lambda$145);
        String9_commonMainKt$$ExternalSyntheticLambda2 unused$lambda$212 = new String9_commonMainKt$$ExternalSyntheticLambda2(7);
        new SynchronizedLazyImpl(unused$lambda$212);
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_crypto$lambda$146;
        monitor_crypto$lambda$146 = new String9_commonMainKt$$ExternalSyntheticLambda2(8);
        monitor_crypto$delegate = new SynchronizedLazyImpl(monitor_crypto$lambda$146);
        // monitor_crypto_hw and monitor_crypto_sw take 10 and 11. They skip 9, which
        // master_dns_add_title already uses.
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_crypto_hw$lambda$147;
        monitor_crypto_hw$lambda$147 = new String9_commonMainKt$$ExternalSyntheticLambda2(10);
        monitor_crypto_hw$delegate = new SynchronizedLazyImpl(monitor_crypto_hw$lambda$147);
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_crypto_sw$lambda$148;
        monitor_crypto_sw$lambda$148 = new String9_commonMainKt$$ExternalSyntheticLambda2(11);
        monitor_crypto_sw$delegate = new SynchronizedLazyImpl(monitor_crypto_sw$lambda$148);
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_draw$lambda$149;
        monitor_draw$lambda$149 = new String9_commonMainKt$$ExternalSyntheticLambda2(12);
        monitor_draw$delegate = new SynchronizedLazyImpl(monitor_draw$lambda$149);
        String9_commonMainKt$$ExternalSyntheticLambda2 unused$lambda$213 = new String9_commonMainKt$$ExternalSyntheticLambda2(13);
        new SynchronizedLazyImpl(unused$lambda$213);
        // monitor_heat and monitor_heat_headroom take Lambda2 with 14 and 15. The following
        // monitor_heat_ entries skip 17, which belongs to master_dns_resolvers.
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_heat$lambda$150;
        monitor_heat$lambda$150 = new String9_commonMainKt$$ExternalSyntheticLambda2(14);
        monitor_heat$delegate = new SynchronizedLazyImpl(monitor_heat$lambda$150);
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_heat_headroom$lambda$151;
        monitor_heat_headroom$lambda$151 = new String9_commonMainKt$$ExternalSyntheticLambda2(15);
        monitor_heat_headroom$delegate = new SynchronizedLazyImpl(monitor_heat_headroom$lambda$151);
        String9_commonMainKt$$ExternalSyntheticLambda2 unused$lambda$214 = new String9_commonMainKt$$ExternalSyntheticLambda2(16);
        new SynchronizedLazyImpl(unused$lambda$214);
        // monitor_heat_hot, monitor_heat_normal and monitor_heat_unavailable take 18, 19 and 20.
        // monitor_heat_warm then takes 23, after 21 (master_dns_advanced) and 22.
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_heat_hot$lambda$152;
        monitor_heat_hot$lambda$152 = new String9_commonMainKt$$ExternalSyntheticLambda2(18);
        monitor_heat_hot$delegate = new SynchronizedLazyImpl(monitor_heat_hot$lambda$152);
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_heat_normal$lambda$153;
        monitor_heat_normal$lambda$153 = new String9_commonMainKt$$ExternalSyntheticLambda2(19);
        monitor_heat_normal$delegate = new SynchronizedLazyImpl(monitor_heat_normal$lambda$153);
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_heat_unavailable$lambda$154;
        monitor_heat_unavailable$lambda$154 = new String9_commonMainKt$$ExternalSyntheticLambda2(20);
        monitor_heat_unavailable$delegate = new SynchronizedLazyImpl(monitor_heat_unavailable$lambda$154);
        String9_commonMainKt$$ExternalSyntheticLambda2 unused$lambda$215 = new String9_commonMainKt$$ExternalSyntheticLambda2(22);
        new SynchronizedLazyImpl(unused$lambda$215);
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_heat_warm$lambda$155;
        monitor_heat_warm$lambda$155 = new String9_commonMainKt$$ExternalSyntheticLambda2(23);
        monitor_heat_warm$delegate = new SynchronizedLazyImpl(monitor_heat_warm$lambda$155);
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_memory$lambda$156;
        monitor_memory$lambda$156 = new String9_commonMainKt$$ExternalSyntheticLambda2(24);
        // monitor_memory takes 24. monitor_on_battery and monitor_subtitle then take 26 and 27,
        // and the block leaves Lambda2 after 29. With 28 held by master_dns_resolvers_invalid,
        // this completes the 0 to 29 range.
        monitor_memory$delegate = new SynchronizedLazyImpl(monitor_memory$lambda$156);
        String9_commonMainKt$$ExternalSyntheticLambda2 unused$lambda$216 = new String9_commonMainKt$$ExternalSyntheticLambda2(25);
        new SynchronizedLazyImpl(unused$lambda$216);
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_on_battery$lambda$157;
        monitor_on_battery$lambda$157 = new String9_commonMainKt$$ExternalSyntheticLambda2(26);
        monitor_on_battery$delegate = new SynchronizedLazyImpl(monitor_on_battery$lambda$157);
        String9_commonMainKt$$ExternalSyntheticLambda2 monitor_subtitle$lambda$158;
        monitor_subtitle$lambda$158 = new String9_commonMainKt$$ExternalSyntheticLambda2(27);
        monitor_subtitle$delegate = new SynchronizedLazyImpl(monitor_subtitle$lambda$158);
        String9_commonMainKt$$ExternalSyntheticLambda2 unused$lambda$217 = new String9_commonMainKt$$ExternalSyntheticLambda2(29);
        new SynchronizedLazyImpl(unused$lambda$217);
        // The monitor_thermal_ entries switch to Lambda5 with 1, 2 and 3. monitor_title and
        // monitor_uptime follow with 5 and 6, leaving 4 to master_dns_auto_disable.
        String9_commonMainKt$$ExternalSyntheticLambda5 monitor_thermal_light$lambda$160;
        monitor_thermal_light$lambda$160 = new String9_commonMainKt$$ExternalSyntheticLambda5(1);
        monitor_thermal_light$delegate = new SynchronizedLazyImpl(monitor_thermal_light$lambda$160);
        String9_commonMainKt$$ExternalSyntheticLambda5 monitor_thermal_moderate$lambda$161;
        monitor_thermal_moderate$lambda$161 = new String9_commonMainKt$$ExternalSyntheticLambda5(2);
        monitor_thermal_moderate$delegate = new SynchronizedLazyImpl(monitor_thermal_moderate$lambda$161);
        String9_commonMainKt$$ExternalSyntheticLambda5 monitor_thermal_severe$lambda$162;
        monitor_thermal_severe$lambda$162 = new String9_commonMainKt$$ExternalSyntheticLambda5(3);
        monitor_thermal_severe$delegate = new SynchronizedLazyImpl(monitor_thermal_severe$lambda$162);
        String9_commonMainKt$$ExternalSyntheticLambda5 monitor_title$lambda$163;
        monitor_title$lambda$163 = new String9_commonMainKt$$ExternalSyntheticLambda5(5);
        monitor_title$delegate = new SynchronizedLazyImpl(monitor_title$lambda$163);
        String9_commonMainKt$$ExternalSyntheticLambda5 monitor_uptime$lambda$164;
        monitor_uptime$lambda$164 = new String9_commonMainKt$$ExternalSyntheticLambda5(6);
        monitor_uptime$delegate = new SynchronizedLazyImpl(monitor_uptime$lambda$164);
        // The mtu_ entries continue the Lambda5 run in the same order as their field declarations,
        // from mtu_apply at 7 onward.
        String9_commonMainKt$$ExternalSyntheticLambda5 mtu_apply$lambda$165;
        mtu_apply$lambda$165 = new String9_commonMainKt$$ExternalSyntheticLambda5(7);
        mtu_apply$delegate = new SynchronizedLazyImpl(mtu_apply$lambda$165);
        String9_commonMainKt$$ExternalSyntheticLambda5 mtu_link_known$lambda$166;
        mtu_link_known$lambda$166 = new String9_commonMainKt$$ExternalSyntheticLambda5(8);
        mtu_link_known$delegate = new SynchronizedLazyImpl(mtu_link_known$lambda$166);
        String9_commonMainKt$$ExternalSyntheticLambda5 mtu_measuring$lambda$167;
        mtu_measuring$lambda$167 = new String9_commonMainKt$$ExternalSyntheticLambda5(9);
        mtu_measuring$delegate = new SynchronizedLazyImpl(mtu_measuring$lambda$167);
        String9_commonMainKt$$ExternalSyntheticLambda5 mtu_not_measurable$lambda$168;
        mtu_not_measurable$lambda$168 = new String9_commonMainKt$$ExternalSyntheticLambda5(10);
        mtu_not_measurable$delegate = new SynchronizedLazyImpl(mtu_not_measurable$lambda$168);
        String9_commonMainKt$$ExternalSyntheticLambda5 mtu_optimize$lambda$169;
        mtu_optimize$lambda$169 = new String9_commonMainKt$$ExternalSyntheticLambda5(11);
        mtu_optimize$delegate = new SynchronizedLazyImpl(mtu_optimize$lambda$169);
        String9_commonMainKt$$ExternalSyntheticLambda5 mtu_optimize_note$lambda$170;
        mtu_optimize_note$lambda$170 = new String9_commonMainKt$$ExternalSyntheticLambda5(12);
        mtu_optimize_note$delegate = new SynchronizedLazyImpl(mtu_optimize_note$lambda$170);
        String9_commonMainKt$$ExternalSyntheticLambda5 mtu_overhead$lambda$171;
        mtu_overhead$lambda$171 = new String9_commonMainKt$$ExternalSyntheticLambda5(13);
        mtu_overhead$delegate = new SynchronizedLazyImpl(mtu_overhead$lambda$171);
        String9_commonMainKt$$ExternalSyntheticLambda5 mtu_probed_public$lambda$172;
        mtu_probed_public$lambda$172 = new String9_commonMainKt$$ExternalSyntheticLambda5(14);
        mtu_probed_public$delegate = new SynchronizedLazyImpl(mtu_probed_public$lambda$172);
        String9_commonMainKt$$ExternalSyntheticLambda5 mtu_probed_server$lambda$173;
        // mtu_probed_server takes 16 rather than 15, because master_dns_balancing was given
        // Lambda5 with 15 near the top of the block.
        mtu_probed_server$lambda$173 = new String9_commonMainKt$$ExternalSyntheticLambda5(16);
        mtu_probed_server$delegate = new SynchronizedLazyImpl(mtu_probed_server$lambda$173);
        String9_commonMainKt$$ExternalSyntheticLambda5 mtu_result$lambda$174;
        mtu_result$lambda$174 = new String9_commonMainKt$$ExternalSyntheticLambda5(17);
        mtu_result$delegate = new SynchronizedLazyImpl(mtu_result$lambda$174);
        String9_commonMainKt$$ExternalSyntheticLambda5 mtu_unconfirmed$lambda$175;
        mtu_unconfirmed$lambda$175 = new String9_commonMainKt$$ExternalSyntheticLambda5(18);
        mtu_unconfirmed$delegate = new SynchronizedLazyImpl(mtu_unconfirmed$lambda$175);
        String9_commonMainKt$$ExternalSyntheticLambda5 mtu_vpn_active$lambda$176;
        mtu_vpn_active$lambda$176 = new String9_commonMainKt$$ExternalSyntheticLambda5(19);
        mtu_vpn_active$delegate = new SynchronizedLazyImpl(mtu_vpn_active$lambda$176);
        // mux_concurrency_note takes 21, after mtu_vpn_active's 19. 20 is already with
        // mode_local_proxy_body.
        String9_commonMainKt$$ExternalSyntheticLambda5 mux_concurrency_note$lambda$177;
        mux_concurrency_note$lambda$177 = new String9_commonMainKt$$ExternalSyntheticLambda5(21);
        mux_concurrency_note$delegate = new SynchronizedLazyImpl(mux_concurrency_note$lambda$177);
        // nav_apps through nav_map take Lambda5 with 22 to 26. nav_routing then jumps to 28
        // because master_dns_compression holds 27.
        String9_commonMainKt$$ExternalSyntheticLambda5 nav_apps$lambda$178;
        nav_apps$lambda$178 = new String9_commonMainKt$$ExternalSyntheticLambda5(22);
        nav_apps$delegate = new SynchronizedLazyImpl(nav_apps$lambda$178);
        String9_commonMainKt$$ExternalSyntheticLambda5 nav_home$lambda$179;
        nav_home$lambda$179 = new String9_commonMainKt$$ExternalSyntheticLambda5(23);
        nav_home$delegate = new SynchronizedLazyImpl(nav_home$lambda$179);
        String9_commonMainKt$$ExternalSyntheticLambda5 nav_locked$lambda$180;
        nav_locked$lambda$180 = new String9_commonMainKt$$ExternalSyntheticLambda5(24);
        nav_locked$delegate = new SynchronizedLazyImpl(nav_locked$lambda$180);
        String9_commonMainKt$$ExternalSyntheticLambda5 nav_logs$lambda$181;
        nav_logs$lambda$181 = new String9_commonMainKt$$ExternalSyntheticLambda5(25);
        nav_logs$delegate = new SynchronizedLazyImpl(nav_logs$lambda$181);
        String9_commonMainKt$$ExternalSyntheticLambda5 nav_map$lambda$182;
        nav_map$lambda$182 = new String9_commonMainKt$$ExternalSyntheticLambda5(26);
        nav_map$delegate = new SynchronizedLazyImpl(nav_map$lambda$182);
        String9_commonMainKt$$ExternalSyntheticLambda5 nav_routing$lambda$183;
        nav_routing$lambda$183 = new String9_commonMainKt$$ExternalSyntheticLambda5(28);
        nav_routing$delegate = new SynchronizedLazyImpl(nav_routing$lambda$183);
        // nav_servers takes 29, the highest Lambda5 argument in this block; no later entry uses
        // that class.
        String9_commonMainKt$$ExternalSyntheticLambda5 nav_servers$lambda$184;
        nav_servers$lambda$184 = new String9_commonMainKt$$ExternalSyntheticLambda5(29);
        nav_servers$delegate = new SynchronizedLazyImpl(nav_servers$lambda$184);
        // From nav_settings onward, entries use MainScaffoldKt$$ExternalSyntheticLambda11.
        // nav_settings takes 1 and nav_speed takes 3, since mode_local_proxy_title has 2.
        MainScaffoldKt$$ExternalSyntheticLambda11 nav_settings$lambda$185;
        nav_settings$lambda$185 = new MainScaffoldKt$$ExternalSyntheticLambda11(1);
        nav_settings$delegate = new SynchronizedLazyImpl(nav_settings$lambda$185);
        MainScaffoldKt$$ExternalSyntheticLambda11 nav_speed$lambda$186;
        nav_speed$lambda$186 = new MainScaffoldKt$$ExternalSyntheticLambda11(3);
        nav_speed$delegate = new SynchronizedLazyImpl(nav_speed$lambda$186);
        // The nav_style_ entries take 4 through 9, then 11 and 12 for nav_style_title and
        // nav_style_underline. 10 is skipped because master_dns_domains uses it.
        MainScaffoldKt$$ExternalSyntheticLambda11 nav_style_compact$lambda$187;
        nav_style_compact$lambda$187 = new MainScaffoldKt$$ExternalSyntheticLambda11(4);
        nav_style_compact$delegate = new SynchronizedLazyImpl(nav_style_compact$lambda$187);
        MainScaffoldKt$$ExternalSyntheticLambda11 nav_style_dock$lambda$188;
        nav_style_dock$lambda$188 = new MainScaffoldKt$$ExternalSyntheticLambda11(5);
        nav_style_dock$delegate = new SynchronizedLazyImpl(nav_style_dock$lambda$188);
        MainScaffoldKt$$ExternalSyntheticLambda11 nav_style_expressive$lambda$189;
        nav_style_expressive$lambda$189 = new MainScaffoldKt$$ExternalSyntheticLambda11(6);
        nav_style_expressive$delegate = new SynchronizedLazyImpl(nav_style_expressive$lambda$189);
        MainScaffoldKt$$ExternalSyntheticLambda11 nav_style_floating$lambda$190;
        nav_style_floating$lambda$190 = new MainScaffoldKt$$ExternalSyntheticLambda11(7);
        nav_style_floating$delegate = new SynchronizedLazyImpl(nav_style_floating$lambda$190);
        MainScaffoldKt$$ExternalSyntheticLambda11 nav_style_full$lambda$191;
        nav_style_full$lambda$191 = new MainScaffoldKt$$ExternalSyntheticLambda11(8);
        nav_style_full$delegate = new SynchronizedLazyImpl(nav_style_full$lambda$191);
        MainScaffoldKt$$ExternalSyntheticLambda11 nav_style_minimal$lambda$192;
        nav_style_minimal$lambda$192 = new MainScaffoldKt$$ExternalSyntheticLambda11(9);
        nav_style_minimal$delegate = new SynchronizedLazyImpl(nav_style_minimal$lambda$192);
        MainScaffoldKt$$ExternalSyntheticLambda11 nav_style_title$lambda$193;
        nav_style_title$lambda$193 = new MainScaffoldKt$$ExternalSyntheticLambda11(11);
        nav_style_title$delegate = new SynchronizedLazyImpl(nav_style_title$lambda$193);
        MainScaffoldKt$$ExternalSyntheticLambda11 nav_style_underline$lambda$194;
        nav_style_underline$lambda$194 = new MainScaffoldKt$$ExternalSyntheticLambda11(12);
        nav_style_underline$delegate = new SynchronizedLazyImpl(nav_style_underline$lambda$194);
        // nav_subs takes 14, skipping 13, which went to mode_proxy_explained.
        MainScaffoldKt$$ExternalSyntheticLambda11 nav_subs$lambda$195;
        nav_subs$lambda$195 = new MainScaffoldKt$$ExternalSyntheticLambda11(14);
        nav_subs$delegate = new SynchronizedLazyImpl(nav_subs$lambda$195);
        // The navbar_ entries take 15 to 21 in a row. The remaining 22 and 23 for this class
        // already belong to master_dns_duplication and mode_proxy_explained_body.
        MainScaffoldKt$$ExternalSyntheticLambda11 navbar_add$lambda$196;
        navbar_add$lambda$196 = new MainScaffoldKt$$ExternalSyntheticLambda11(15);
        navbar_add$delegate = new SynchronizedLazyImpl(navbar_add$lambda$196);
        MainScaffoldKt$$ExternalSyntheticLambda11 navbar_count$lambda$197;
        navbar_count$lambda$197 = new MainScaffoldKt$$ExternalSyntheticLambda11(16);
        navbar_count$delegate = new SynchronizedLazyImpl(navbar_count$lambda$197);
        MainScaffoldKt$$ExternalSyntheticLambda11 navbar_fixed$lambda$198;
        navbar_fixed$lambda$198 = new MainScaffoldKt$$ExternalSyntheticLambda11(17);
        navbar_fixed$delegate = new SynchronizedLazyImpl(navbar_fixed$lambda$198);
        MainScaffoldKt$$ExternalSyntheticLambda11 navbar_page_sub$lambda$199;
        navbar_page_sub$lambda$199 = new MainScaffoldKt$$ExternalSyntheticLambda11(18);
        navbar_page_sub$delegate = new SynchronizedLazyImpl(navbar_page_sub$lambda$199);
        MainScaffoldKt$$ExternalSyntheticLambda11 navbar_remove$lambda$200;
        navbar_remove$lambda$200 = new MainScaffoldKt$$ExternalSyntheticLambda11(19);
        navbar_remove$delegate = new SynchronizedLazyImpl(navbar_remove$lambda$200);
        MainScaffoldKt$$ExternalSyntheticLambda11 navbar_style$lambda$201;
        navbar_style$lambda$201 = new MainScaffoldKt$$ExternalSyntheticLambda11(20);
        navbar_style$delegate = new SynchronizedLazyImpl(navbar_style$lambda$201);
        // navbar_tabs is the last assignment in the block. Once the block finishes, every field
        // declared above holds a holder whose value has not yet been computed.
        MainScaffoldKt$$ExternalSyntheticLambda11 navbar_tabs$lambda$202;
        navbar_tabs$lambda$202 = new MainScaffoldKt$$ExternalSyntheticLambda11(21);
        navbar_tabs$delegate = new SynchronizedLazyImpl(navbar_tabs$lambda$202);
    }
}
