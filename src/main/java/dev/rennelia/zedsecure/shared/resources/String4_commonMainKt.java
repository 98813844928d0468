/*
 * Holds one lazily built value for each resource named under the dns_workers and dnsscan prefixes,
 * each wrapped in a kotlin SynchronizedLazyImpl whose initializer is a small function object that
 * carries an integer index. The static block runs once, when the JVM first initializes the class,
 * and only builds the lazy wrappers, so no resource value is computed until a caller asks a
 * delegate for it. After that first request the wrapper caches the result, and every later read
 * returns the same object. The fields share no mutable state. Their only link is that a few
 * initializer classes serve all of them, told apart by index.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.SynchronizedLazyImpl;

/**
 * The class is abstract and has no instance members, so it is never instantiated. Callers read its
 * static fields directly, and the first such read triggers the static block below.
 */
public abstract class String4_commonMainKt {
    /**
     * Like every field here, this is final and assigned exactly once in the static block. The
     * wrapper object never changes, and only its cached value goes from unset to set on the first
     * getValue(). The $delegate suffix is Kotlin's naming for the backing field of a delegated
     * property.
     */
    public static final SynchronizedLazyImpl dns_workers_3$delegate;
    /**
     * Uses String3 index 16, not 15, because 15 goes to dnsscan_done. Indices follow no field
     * order, so the pairing for any field must be read from the static block.
     */
    public static final SynchronizedLazyImpl dns_workers_5$delegate;
    /**
     * Takes String3 index 28, far from the 14 and 16 used by the two fields above. This shows
     * again that index order and declaration order are unrelated.
     */
    public static final SynchronizedLazyImpl dns_workers_per_query$delegate;
    /**
     * From here on every field carries the dnsscan prefix. Declarations are sorted alphabetically,
     * and the static block assigns them in this same order, which makes a missing or duplicated
     * assignment easy to spot.
     */
    public static final SynchronizedLazyImpl dnsscan_answering$delegate;
    public static final SynchronizedLazyImpl dnsscan_apply$delegate;
    public static final SynchronizedLazyImpl dnsscan_blocked$delegate;
    public static final SynchronizedLazyImpl dnsscan_both$delegate;
    public static final SynchronizedLazyImpl dnsscan_checked$delegate;
    public static final SynchronizedLazyImpl dnsscan_clear$delegate;
    public static final SynchronizedLazyImpl dnsscan_copied$delegate;
    public static final SynchronizedLazyImpl dnsscan_copy$delegate;
    /**
     * Fields ending in _sum sit beside a field with the same stem, here dnsscan_copy. Each is its
     * own lazy wrapper with its own index, so reading one never builds the other.
     */
    public static final SynchronizedLazyImpl dnsscan_copy_sum$delegate;
    public static final SynchronizedLazyImpl dnsscan_count$delegate;
    public static final SynchronizedLazyImpl dnsscan_country$delegate;
    public static final SynchronizedLazyImpl dnsscan_custom$delegate;
    public static final SynchronizedLazyImpl dnsscan_custom_empty$delegate;
    public static final SynchronizedLazyImpl dnsscan_default_sum$delegate;
    public static final SynchronizedLazyImpl dnsscan_domain$delegate;
    public static final SynchronizedLazyImpl dnsscan_done$delegate;
    public static final SynchronizedLazyImpl dnsscan_dot$delegate;
    /**
     * The dnsscan_e2e fields through dnsscan_e2e_url take String3 indices 18 to 26 in declaration
     * order, skipping 25, which dnsscan_copied uses.
     */
    public static final SynchronizedLazyImpl dnsscan_e2e$delegate;
    public static final SynchronizedLazyImpl dnsscan_e2e_concurrency$delegate;
    public static final SynchronizedLazyImpl dnsscan_e2e_full$delegate;
    public static final SynchronizedLazyImpl dnsscan_e2e_full_sum$delegate;
    public static final SynchronizedLazyImpl dnsscan_e2e_line$delegate;
    public static final SynchronizedLazyImpl dnsscan_e2e_run$delegate;
    public static final SynchronizedLazyImpl dnsscan_e2e_run_sum$delegate;
    public static final SynchronizedLazyImpl dnsscan_e2e_url$delegate;
    /**
     * dnsscan_failed takes String3 index 27 and dnsscan_fetching takes 29, because 28 went to
     * dns_workers_per_query. Across this class that initializer class covers every index from 14
     * to 29 exactly once.
     */
    public static final SynchronizedLazyImpl dnsscan_failed$delegate;
    public static final SynchronizedLazyImpl dnsscan_fetching$delegate;
    /**
     * The five dnsscan_filter fields use String4 Lambda2 indices 1 to 5 in declaration order,
     * since index 0 already belongs to dnsscan_copy.
     */
    public static final SynchronizedLazyImpl dnsscan_filter_all$delegate;
    public static final SynchronizedLazyImpl dnsscan_filter_e2e$delegate;
    public static final SynchronizedLazyImpl dnsscan_filter_good$delegate;
    public static final SynchronizedLazyImpl dnsscan_filter_selected$delegate;
    public static final SynchronizedLazyImpl dnsscan_filter_tunnel$delegate;
    public static final SynchronizedLazyImpl dnsscan_find$delegate;
    public static final SynchronizedLazyImpl dnsscan_fresh$delegate;
    public static final SynchronizedLazyImpl dnsscan_from_config$delegate;
    public static final SynchronizedLazyImpl dnsscan_geo_missing$delegate;
    public static final SynchronizedLazyImpl dnsscan_good$delegate;
    public static final SynchronizedLazyImpl dnsscan_import$delegate;
    public static final SynchronizedLazyImpl dnsscan_import_none$delegate;
    public static final SynchronizedLazyImpl dnsscan_import_pick$delegate;
    public static final SynchronizedLazyImpl dnsscan_import_sum$delegate;
    public static final SynchronizedLazyImpl dnsscan_intercept$delegate;
    public static final SynchronizedLazyImpl dnsscan_iran_sum$delegate;
    public static final SynchronizedLazyImpl dnsscan_keep_open$delegate;
    public static final SynchronizedLazyImpl dnsscan_last$delegate;
    public static final SynchronizedLazyImpl dnsscan_last_e2e$delegate;
    public static final SynchronizedLazyImpl dnsscan_last_working$delegate;
    public static final SynchronizedLazyImpl dnsscan_left$delegate;
    public static final SynchronizedLazyImpl dnsscan_less$delegate;
    public static final SynchronizedLazyImpl dnsscan_list$delegate;
    public static final SynchronizedLazyImpl dnsscan_local$delegate;
    public static final SynchronizedLazyImpl dnsscan_local_added$delegate;
    public static final SynchronizedLazyImpl dnsscan_local_none$delegate;
    /**
     * The dnsscan_m_ fields run on String4 Lambda5 indices 2 through 14 in alphabetical order.
     * dnsscan_country took 0 and dnsscan_local_none took 1 before them.
     */
    public static final SynchronizedLazyImpl dnsscan_m_answered_by$delegate;
    public static final SynchronizedLazyImpl dnsscan_m_burst$delegate;
    public static final SynchronizedLazyImpl dnsscan_m_e2e_fail$delegate;
    public static final SynchronizedLazyImpl dnsscan_m_e2e_ok$delegate;
    public static final SynchronizedLazyImpl dnsscan_m_filtered$delegate;
    public static final SynchronizedLazyImpl dnsscan_m_injected$delegate;
    public static final SynchronizedLazyImpl dnsscan_m_loss$delegate;
    public static final SynchronizedLazyImpl dnsscan_m_name$delegate;
    public static final SynchronizedLazyImpl dnsscan_m_no_tunnel$delegate;
    public static final SynchronizedLazyImpl dnsscan_m_proxy$delegate;
    public static final SynchronizedLazyImpl dnsscan_m_tcp_only$delegate;
    public static final SynchronizedLazyImpl dnsscan_m_truncates$delegate;
    public static final SynchronizedLazyImpl dnsscan_m_tunnel$delegate;
    /**
     * Lambda5 index 15 goes to dnsscan_blocked and 20 to dnsscan_custom. That is why the mode
     * fields use 16 to 19 and then jump to 21 for dnsscan_mode_sum_simple.
     */
    public static final SynchronizedLazyImpl dnsscan_mode$delegate;
    public static final SynchronizedLazyImpl dnsscan_mode_advanced$delegate;
    public static final SynchronizedLazyImpl dnsscan_mode_simple$delegate;
    public static final SynchronizedLazyImpl dnsscan_mode_sum_advanced$delegate;
    public static final SynchronizedLazyImpl dnsscan_mode_sum_simple$delegate;
    public static final SynchronizedLazyImpl dnsscan_more$delegate;
    public static final SynchronizedLazyImpl dnsscan_more_options$delegate;
    public static final SynchronizedLazyImpl dnsscan_neighbors$delegate;
    public static final SynchronizedLazyImpl dnsscan_neighbors_sum$delegate;
    public static final SynchronizedLazyImpl dnsscan_off$delegate;
    public static final SynchronizedLazyImpl dnsscan_paste$delegate;
    public static final SynchronizedLazyImpl dnsscan_pool$delegate;
    public static final SynchronizedLazyImpl dnsscan_pool_sum$delegate;
    public static final SynchronizedLazyImpl dnsscan_pooled$delegate;
    public static final SynchronizedLazyImpl dnsscan_port$delegate;
    public static final SynchronizedLazyImpl dnsscan_rate$delegate;
    public static final SynchronizedLazyImpl dnsscan_reset$delegate;
    public static final SynchronizedLazyImpl dnsscan_results$delegate;
    public static final SynchronizedLazyImpl dnsscan_results_sum$delegate;
    public static final SynchronizedLazyImpl dnsscan_results_sum_e2e$delegate;
    public static final SynchronizedLazyImpl dnsscan_resume$delegate;
    public static final SynchronizedLazyImpl dnsscan_resume_body$delegate;
    public static final SynchronizedLazyImpl dnsscan_resume_title$delegate;
    /**
     * The dnsscan_root fields take String4 Lambda7 indices 14 to 20. Indices 21 and 22 of that
     * class were already given to dnsscan_clear and dnsscan_domain.
     */
    public static final SynchronizedLazyImpl dnsscan_root$delegate;
    public static final SynchronizedLazyImpl dnsscan_root_active$delegate;
    public static final SynchronizedLazyImpl dnsscan_root_capture$delegate;
    public static final SynchronizedLazyImpl dnsscan_root_capture_sum$delegate;
    public static final SynchronizedLazyImpl dnsscan_root_checking$delegate;
    public static final SynchronizedLazyImpl dnsscan_root_enable$delegate;
    /**
     * This is the last declared field. A new field added to this list must also get an assignment
     * in the static block, because a static final field the block leaves unassigned is a Java
     * compile error.
     */
    public static final SynchronizedLazyImpl dnsscan_root_enable_sum$delegate;

    // Each resource is created lazily by a shared synthetic initializer selected by its index.
    static {
        // Each initializer is kept in a local only to be handed straight to its wrapper. Every
        // pair of lines builds a fresh initializer, so no two wrappers ever share one.
        String3_commonMainKt$$ExternalSyntheticLambda7 dnsWorkers3Initializer = new String3_commonMainKt$$ExternalSyntheticLambda7(14);
        // Building the wrapper does not run the initializer. SynchronizedLazyImpl runs it on the
        // first getValue() under a lock, so concurrent first readers see one computation; then it
        // caches the result and drops the initializer. If the initializer throws, nothing is
        // cached and the next read tries again.
        dns_workers_3$delegate = new SynchronizedLazyImpl(dnsWorkers3Initializer);
        // Indices count separately per initializer class. String3 Lambda7(16) here and String4
        // Lambda5(16) for dnsscan_mode further down are unrelated initializers despite the equal
        // number.
        String3_commonMainKt$$ExternalSyntheticLambda7 dnsWorkers5Initializer = new String3_commonMainKt$$ExternalSyntheticLambda7(16);
        dns_workers_5$delegate = new SynchronizedLazyImpl(dnsWorkers5Initializer);
        String3_commonMainKt$$ExternalSyntheticLambda7 dnsWorkersPerQueryInitializer = new String3_commonMainKt$$ExternalSyntheticLambda7(28);
        dns_workers_per_query$delegate = new SynchronizedLazyImpl(dnsWorkersPerQueryInitializer);
        // This is the first use of String4_commonMainKt$$ExternalSyntheticLambda2. This block uses
        // that class with every index from 0 to 29 exactly once, and 10 is dnsscan_answering's.
        String4_commonMainKt$$ExternalSyntheticLambda2 answeringInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(10);
        dnsscan_answering$delegate = new SynchronizedLazyImpl(answeringInitializer);
        // Index 22 is taken out of its alphabetical run for dnsscan_apply. This is why
        // dnsscan_last_e2e stops at 21 and dnsscan_last_working resumes at 23.
        String4_commonMainKt$$ExternalSyntheticLambda2 applyInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(22);
        dnsscan_apply$delegate = new SynchronizedLazyImpl(applyInitializer);
        // This is the first use of String4 Lambda5, which also covers indices 0 to 29 once each
        // here. 15 goes to dnsscan_blocked and 27 to dnsscan_both, out of the alphabetical
        // sequence.
        String4_commonMainKt$$ExternalSyntheticLambda5 blockedInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(15);
        dnsscan_blocked$delegate = new SynchronizedLazyImpl(blockedInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 bothInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(27);
        dnsscan_both$delegate = new SynchronizedLazyImpl(bothInitializer);
        // This is the first use of String4 Lambda7, whose indices here run from 0 to 22 with no
        // gaps or repeats. dnsscan_checked holds 9, between dnsscan_results_sum_e2e at 8 and
        // dnsscan_resume at 10.
        String4_commonMainKt$$ExternalSyntheticLambda7 checkedInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(9);
        dnsscan_checked$delegate = new SynchronizedLazyImpl(checkedInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 clearInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(21);
        dnsscan_clear$delegate = new SynchronizedLazyImpl(clearInitializer);
        // dnsscan_copied is the one field between dnsscan_checked and dnsscan_done that draws on
        // the String3 class. The initializer class is not picked by name prefix, so class and
        // index must travel together when an entry is moved or renamed.
        String3_commonMainKt$$ExternalSyntheticLambda7 copiedInitializer = new String3_commonMainKt$$ExternalSyntheticLambda7(25);
        dnsscan_copied$delegate = new SynchronizedLazyImpl(copiedInitializer);
        // Lambda2 index 0 starts the run that the filter, find, fresh, from_config and geo_missing
        // fields continue with 1 through 9.
        String4_commonMainKt$$ExternalSyntheticLambda2 copyInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(0);
        dnsscan_copy$delegate = new SynchronizedLazyImpl(copyInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 copySumInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(17);
        dnsscan_copy_sum$delegate = new SynchronizedLazyImpl(copySumInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 countInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(28);
        dnsscan_count$delegate = new SynchronizedLazyImpl(countInitializer);
        // Lambda5 index 0 starts that class's alphabetical run, which resumes at 1 with
        // dnsscan_local_none.
        String4_commonMainKt$$ExternalSyntheticLambda5 countryInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(0);
        dnsscan_country$delegate = new SynchronizedLazyImpl(countryInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 customInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(20);
        dnsscan_custom$delegate = new SynchronizedLazyImpl(customInitializer);
        // Lambda7 index 0 is the start of that class's run, which continues at 1 with
        // dnsscan_pool_sum.
        String4_commonMainKt$$ExternalSyntheticLambda7 customEmptyInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(0);
        dnsscan_custom_empty$delegate = new SynchronizedLazyImpl(customEmptyInitializer);
        // Index 12 fits between dnsscan_resume_body at 11 and dnsscan_resume_title at 13, which is
        // why the resume pair skips it.
        String4_commonMainKt$$ExternalSyntheticLambda7 defaultSumInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(12);
        dnsscan_default_sum$delegate = new SynchronizedLazyImpl(defaultSumInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 domainInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(22);
        dnsscan_domain$delegate = new SynchronizedLazyImpl(domainInitializer);
        // From dnsscan_done onward, String3 indices run 15, 17 to 24, 26, 27 and 29. The gaps are
        // 16, 25 and 28, used by dns_workers_5, dnsscan_copied and dns_workers_per_query.
        String3_commonMainKt$$ExternalSyntheticLambda7 doneInitializer = new String3_commonMainKt$$ExternalSyntheticLambda7(15);
        dnsscan_done$delegate = new SynchronizedLazyImpl(doneInitializer);
        String3_commonMainKt$$ExternalSyntheticLambda7 dotInitializer = new String3_commonMainKt$$ExternalSyntheticLambda7(17);
        dnsscan_dot$delegate = new SynchronizedLazyImpl(dotInitializer);
        String3_commonMainKt$$ExternalSyntheticLambda7 e2eInitializer = new String3_commonMainKt$$ExternalSyntheticLambda7(18);
        dnsscan_e2e$delegate = new SynchronizedLazyImpl(e2eInitializer);
        String3_commonMainKt$$ExternalSyntheticLambda7 e2eConcurrencyInitializer = new String3_commonMainKt$$ExternalSyntheticLambda7(19);
        dnsscan_e2e_concurrency$delegate = new SynchronizedLazyImpl(e2eConcurrencyInitializer);
        String3_commonMainKt$$ExternalSyntheticLambda7 e2eFullInitializer = new String3_commonMainKt$$ExternalSyntheticLambda7(20);
        dnsscan_e2e_full$delegate = new SynchronizedLazyImpl(e2eFullInitializer);
        String3_commonMainKt$$ExternalSyntheticLambda7 e2eFullSumInitializer = new String3_commonMainKt$$ExternalSyntheticLambda7(21);
        dnsscan_e2e_full_sum$delegate = new SynchronizedLazyImpl(e2eFullSumInitializer);
        String3_commonMainKt$$ExternalSyntheticLambda7 e2eLineInitializer = new String3_commonMainKt$$ExternalSyntheticLambda7(22);
        dnsscan_e2e_line$delegate = new SynchronizedLazyImpl(e2eLineInitializer);
        String3_commonMainKt$$ExternalSyntheticLambda7 e2eRunInitializer = new String3_commonMainKt$$ExternalSyntheticLambda7(23);
        dnsscan_e2e_run$delegate = new SynchronizedLazyImpl(e2eRunInitializer);
        String3_commonMainKt$$ExternalSyntheticLambda7 e2eRunSumInitializer = new String3_commonMainKt$$ExternalSyntheticLambda7(24);
        dnsscan_e2e_run_sum$delegate = new SynchronizedLazyImpl(e2eRunSumInitializer);
        String3_commonMainKt$$ExternalSyntheticLambda7 e2eUrlInitializer = new String3_commonMainKt$$ExternalSyntheticLambda7(26);
        dnsscan_e2e_url$delegate = new SynchronizedLazyImpl(e2eUrlInitializer);
        String3_commonMainKt$$ExternalSyntheticLambda7 failedInitializer = new String3_commonMainKt$$ExternalSyntheticLambda7(27);
        dnsscan_failed$delegate = new SynchronizedLazyImpl(failedInitializer);
        String3_commonMainKt$$ExternalSyntheticLambda7 fetchingInitializer = new String3_commonMainKt$$ExternalSyntheticLambda7(29);
        dnsscan_fetching$delegate = new SynchronizedLazyImpl(fetchingInitializer);
        // The filter block shows the plain case: consecutive fields, one class, and indices 1, 2,
        // 3, 4, 5 rising one per field.
        String4_commonMainKt$$ExternalSyntheticLambda2 filterAllInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(1);
        dnsscan_filter_all$delegate = new SynchronizedLazyImpl(filterAllInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 filterE2eInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(2);
        dnsscan_filter_e2e$delegate = new SynchronizedLazyImpl(filterE2eInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 filterGoodInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(3);
        dnsscan_filter_good$delegate = new SynchronizedLazyImpl(filterGoodInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 filterSelectedInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(4);
        dnsscan_filter_selected$delegate = new SynchronizedLazyImpl(filterSelectedInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 filterTunnelInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(5);
        dnsscan_filter_tunnel$delegate = new SynchronizedLazyImpl(filterTunnelInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 findInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(6);
        dnsscan_find$delegate = new SynchronizedLazyImpl(findInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 freshInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(7);
        dnsscan_fresh$delegate = new SynchronizedLazyImpl(freshInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 fromConfigInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(8);
        dnsscan_from_config$delegate = new SynchronizedLazyImpl(fromConfigInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 geoMissingInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(9);
        dnsscan_geo_missing$delegate = new SynchronizedLazyImpl(geoMissingInitializer);
        // Index 10 was used by dnsscan_answering, so dnsscan_good takes 11 and the run continues
        // through 16 for dnsscan_intercept.
        String4_commonMainKt$$ExternalSyntheticLambda2 goodInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(11);
        dnsscan_good$delegate = new SynchronizedLazyImpl(goodInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 importInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(12);
        dnsscan_import$delegate = new SynchronizedLazyImpl(importInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 importNoneInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(13);
        dnsscan_import_none$delegate = new SynchronizedLazyImpl(importNoneInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 importPickInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(14);
        dnsscan_import_pick$delegate = new SynchronizedLazyImpl(importPickInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 importSumInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(15);
        dnsscan_import_sum$delegate = new SynchronizedLazyImpl(importSumInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 interceptInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(16);
        dnsscan_intercept$delegate = new SynchronizedLazyImpl(interceptInitializer);
        // Lambda2 index 17 already went to dnsscan_copy_sum, so dnsscan_iran_sum takes 18. The run
        // then continues to 21 before skipping 22.
        String4_commonMainKt$$ExternalSyntheticLambda2 iranSumInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(18);
        dnsscan_iran_sum$delegate = new SynchronizedLazyImpl(iranSumInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 keepOpenInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(19);
        dnsscan_keep_open$delegate = new SynchronizedLazyImpl(keepOpenInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 lastInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(20);
        dnsscan_last$delegate = new SynchronizedLazyImpl(lastInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 lastE2eInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(21);
        dnsscan_last_e2e$delegate = new SynchronizedLazyImpl(lastE2eInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 lastWorkingInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(23);
        dnsscan_last_working$delegate = new SynchronizedLazyImpl(lastWorkingInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 leftInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(24);
        dnsscan_left$delegate = new SynchronizedLazyImpl(leftInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 lessInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(25);
        dnsscan_less$delegate = new SynchronizedLazyImpl(lessInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda2 listInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(26);
        dnsscan_list$delegate = new SynchronizedLazyImpl(listInitializer);
        // dnsscan_local takes 27. 28 is dnsscan_count's, so dnsscan_local_added continues at 29.
        String4_commonMainKt$$ExternalSyntheticLambda2 localInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(27);
        dnsscan_local$delegate = new SynchronizedLazyImpl(localInitializer);
        // Index 29 is the last Lambda2 index used, and the next field switches to the Lambda5
        // class.
        String4_commonMainKt$$ExternalSyntheticLambda2 localAddedInitializer = new String4_commonMainKt$$ExternalSyntheticLambda2(29);
        dnsscan_local_added$delegate = new SynchronizedLazyImpl(localAddedInitializer);
        // From here the alphabetical run moves to String4 Lambda5, starting at 1 because
        // dnsscan_country already holds 0.
        String4_commonMainKt$$ExternalSyntheticLambda5 localNoneInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(1);
        dnsscan_local_none$delegate = new SynchronizedLazyImpl(localNoneInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 answeredByInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(2);
        dnsscan_m_answered_by$delegate = new SynchronizedLazyImpl(answeredByInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 burstInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(3);
        dnsscan_m_burst$delegate = new SynchronizedLazyImpl(burstInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 e2eFailInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(4);
        dnsscan_m_e2e_fail$delegate = new SynchronizedLazyImpl(e2eFailInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 e2eOkInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(5);
        dnsscan_m_e2e_ok$delegate = new SynchronizedLazyImpl(e2eOkInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 filteredInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(6);
        dnsscan_m_filtered$delegate = new SynchronizedLazyImpl(filteredInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 injectedInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(7);
        dnsscan_m_injected$delegate = new SynchronizedLazyImpl(injectedInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 lossInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(8);
        dnsscan_m_loss$delegate = new SynchronizedLazyImpl(lossInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 nameInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(9);
        dnsscan_m_name$delegate = new SynchronizedLazyImpl(nameInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 noTunnelInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(10);
        dnsscan_m_no_tunnel$delegate = new SynchronizedLazyImpl(noTunnelInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 proxyInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(11);
        dnsscan_m_proxy$delegate = new SynchronizedLazyImpl(proxyInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 tcpOnlyInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(12);
        dnsscan_m_tcp_only$delegate = new SynchronizedLazyImpl(tcpOnlyInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 truncatesInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(13);
        dnsscan_m_truncates$delegate = new SynchronizedLazyImpl(truncatesInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 tunnelInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(14);
        dnsscan_m_tunnel$delegate = new SynchronizedLazyImpl(tunnelInitializer);
        // dnsscan_mode takes 16 because dnsscan_m_tunnel ended the m_ run at 14 and 15 belongs to
        // dnsscan_blocked.
        String4_commonMainKt$$ExternalSyntheticLambda5 modeInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(16);
        dnsscan_mode$delegate = new SynchronizedLazyImpl(modeInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 modeAdvancedInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(17);
        dnsscan_mode_advanced$delegate = new SynchronizedLazyImpl(modeAdvancedInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 modeSimpleInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(18);
        dnsscan_mode_simple$delegate = new SynchronizedLazyImpl(modeSimpleInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 modeSumAdvancedInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(19);
        dnsscan_mode_sum_advanced$delegate = new SynchronizedLazyImpl(modeSumAdvancedInitializer);
        // Index 20 is dnsscan_custom's, so dnsscan_mode_sum_simple takes 21 and the following
        // fields continue from 22.
        String4_commonMainKt$$ExternalSyntheticLambda5 modeSumSimpleInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(21);
        dnsscan_mode_sum_simple$delegate = new SynchronizedLazyImpl(modeSumSimpleInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 moreInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(22);
        dnsscan_more$delegate = new SynchronizedLazyImpl(moreInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 moreOptionsInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(23);
        dnsscan_more_options$delegate = new SynchronizedLazyImpl(moreOptionsInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 neighborsInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(24);
        dnsscan_neighbors$delegate = new SynchronizedLazyImpl(neighborsInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 neighborsSumInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(25);
        dnsscan_neighbors_sum$delegate = new SynchronizedLazyImpl(neighborsSumInitializer);
        // dnsscan_off takes 26, 27 is dnsscan_both's, and dnsscan_paste and dnsscan_pool use 28
        // and 29. This fills Lambda5's 0 to 29 range.
        String4_commonMainKt$$ExternalSyntheticLambda5 offInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(26);
        dnsscan_off$delegate = new SynchronizedLazyImpl(offInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 pasteInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(28);
        dnsscan_paste$delegate = new SynchronizedLazyImpl(pasteInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda5 poolInitializer = new String4_commonMainKt$$ExternalSyntheticLambda5(29);
        dnsscan_pool$delegate = new SynchronizedLazyImpl(poolInitializer);
        // Lambda5 is used up, so the run moves on to String4 Lambda7 at index 1.
        String4_commonMainKt$$ExternalSyntheticLambda7 poolSumInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(1);
        dnsscan_pool_sum$delegate = new SynchronizedLazyImpl(poolSumInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 pooledInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(2);
        dnsscan_pooled$delegate = new SynchronizedLazyImpl(pooledInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 portInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(3);
        dnsscan_port$delegate = new SynchronizedLazyImpl(portInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 rateInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(4);
        dnsscan_rate$delegate = new SynchronizedLazyImpl(rateInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 resetInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(5);
        dnsscan_reset$delegate = new SynchronizedLazyImpl(resetInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 resultsInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(6);
        dnsscan_results$delegate = new SynchronizedLazyImpl(resultsInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 resultsSumInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(7);
        dnsscan_results_sum$delegate = new SynchronizedLazyImpl(resultsSumInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 resultsSumE2eInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(8);
        dnsscan_results_sum_e2e$delegate = new SynchronizedLazyImpl(resultsSumE2eInitializer);
        // Lambda7 index 9 belongs to dnsscan_checked, so dnsscan_resume takes 10 right after
        // dnsscan_results_sum_e2e at 8.
        String4_commonMainKt$$ExternalSyntheticLambda7 resumeInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(10);
        dnsscan_resume$delegate = new SynchronizedLazyImpl(resumeInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 resumeBodyInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(11);
        dnsscan_resume_body$delegate = new SynchronizedLazyImpl(resumeBodyInitializer);
        // Index 12 is dnsscan_default_sum's, so dnsscan_resume_title takes 13 after
        // dnsscan_resume_body's 11.
        String4_commonMainKt$$ExternalSyntheticLambda7 resumeTitleInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(13);
        dnsscan_resume_title$delegate = new SynchronizedLazyImpl(resumeTitleInitializer);
        // The root fields take Lambda7 indices 14 to 20 in declaration order, ending the run below
        // the 21 and 22 used by dnsscan_clear and dnsscan_domain.
        String4_commonMainKt$$ExternalSyntheticLambda7 rootInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(14);
        dnsscan_root$delegate = new SynchronizedLazyImpl(rootInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 rootActiveInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(15);
        dnsscan_root_active$delegate = new SynchronizedLazyImpl(rootActiveInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 rootCaptureInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(16);
        dnsscan_root_capture$delegate = new SynchronizedLazyImpl(rootCaptureInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 rootCaptureSumInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(17);
        dnsscan_root_capture_sum$delegate = new SynchronizedLazyImpl(rootCaptureSumInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 rootCheckingInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(18);
        dnsscan_root_checking$delegate = new SynchronizedLazyImpl(rootCheckingInitializer);
        String4_commonMainKt$$ExternalSyntheticLambda7 rootEnableInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(19);
        dnsscan_root_enable$delegate = new SynchronizedLazyImpl(rootEnableInitializer);
        // After this last assignment all 99 wrappers exist and the class is fully initialized.
        // None of them has computed its value yet, and each does so only on its own first read.
        String4_commonMainKt$$ExternalSyntheticLambda7 rootEnableSumInitializer = new String4_commonMainKt$$ExternalSyntheticLambda7(20);
        dnsscan_root_enable_sum$delegate = new SynchronizedLazyImpl(rootEnableSumInitializer);
    }
}
