// Resource factory the holders name: builds the resources whose bodies the first commit lacks.
package dev.rennelia.zedsecure.shared.resources;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so one instance can serve as a no-argument producer, with the id given at
 * construction choosing what invoke returns.
 */
public final class MainScaffoldKt$$ExternalSyntheticLambda11 implements Function0 {
    /**
     * Final, so it is fixed once the constructor returns. Ids 1 through 23 reach a case, and any
     * other value, including 0 and negatives, reaches the default branch.
     */
    public final int id;

    /**
     * The id is stored without a range check, so a bad id such as 0 or 24 fails only later, when
     * invoke runs.
     */
    public MainScaffoldKt$$ExternalSyntheticLambda11(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Each case passes a key name and two numbers to AddedResources.string, and invoke stores
        // no result. Case numbers do not follow key order (2 is mode_local_proxy_title, 10 is
        // master_dns_domains), so renumbering a case changes what existing callers receive.
        switch (id) {
            case 1: return AddedResources.string("nav_settings", 132270L, 32L);
            case 2: return AddedResources.string("mode_local_proxy_title", 132303L, 46L);
            case 3: return AddedResources.string("nav_speed", 132350L, 25L);
            case 4: return AddedResources.string("nav_style_compact", 132376L, 45L);
            case 5: return AddedResources.string("nav_style_dock", 132422L, 38L);
            case 6: return AddedResources.string("nav_style_expressive", 132461L, 52L);
            case 7: return AddedResources.string("nav_style_floating", 132514L, 46L);
            case 8: return AddedResources.string("nav_style_full", 132561L, 38L);
            case 9: return AddedResources.string("nav_style_minimal", 132600L, 45L);
            case 10: return AddedResources.string("master_dns_domains", 132646L, 50L);
            case 11: return AddedResources.string("nav_style_title", 132697L, 31L);
            case 12: return AddedResources.string("nav_style_underline", 132729L, 47L);
            case 13: return AddedResources.string("mode_proxy_explained", 132777L, 44L);
            case 14: return AddedResources.string("nav_subs", 132822L, 36L);
            case 15: return AddedResources.string("navbar_add", 132859L, 34L);
            case 16: return AddedResources.string("navbar_count", 132894L, 36L);
            case 17: return AddedResources.string("navbar_fixed", 132931L, 36L);
            case 18: return AddedResources.string("navbar_page_sub", 132968L, 59L);
            case 19: return AddedResources.string("navbar_remove", 133028L, 41L);
            case 20: return AddedResources.string("navbar_style", 133070L, 36L);
            case 21: return AddedResources.string("navbar_tabs", 133107L, 35L);
            case 22: return AddedResources.string("master_dns_duplication", 133143L, 62L);
            case 23: return AddedResources.string("mode_proxy_explained_body", 133206L, 57L);
            // An unmatched id gets no fallback key: it throws IllegalArgumentException with the id
            // in the message, so a new key needs its own case above this branch.
            default: throw new IllegalArgumentException("no resource " + id);
        }
    }
}
