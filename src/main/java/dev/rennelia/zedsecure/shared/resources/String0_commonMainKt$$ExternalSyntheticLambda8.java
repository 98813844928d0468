// Resource factory the holders name: builds the resources whose bodies the first commit lacks.
package dev.rennelia.zedsecure.shared.resources;

import kotlin.jvm.functions.Function0;

public final class String0_commonMainKt$$ExternalSyntheticLambda8 implements Function0 {
    /**
     * Set once by the constructor and read by every invoke; being final, one instance always maps
     * to the same key.
     */
    public final int id;

    /**
     * Accepts any int; only 0 to 29 match a case in invoke, so a bad id fails on the first invoke
     * rather than here.
     */
    public String0_commonMainKt$$ExternalSyntheticLambda8(int id) {
        this.id = id;
    }

    /**
     * Calls AddedResources.string again on every call and keeps nothing, widening whatever it
     * returns to Object.
     */
    @Override
    public Object invoke() {
        // Cases are not in alphabetical key order; renumbering one changes which key every holder
        // of that id receives.
        switch (id) {
            // In every case the second argument equals the previous case's second plus third plus
            // one, for example 133264 + 34 + 1 = 133299 for case 1. Changing one third argument
            // therefore means shifting the second argument of every later case.
            case 0: return AddedResources.string("action_connect", 133264L, 34L);
            case 1: return AddedResources.string("about_source_xray", 133299L, 41L);
            case 2: return AddedResources.string("auto_details", 133341L, 32L);
            case 3: return AddedResources.string("auto_excluded_empty", 133374L, 47L);
            case 4: return AddedResources.string("auto_excluded_title", 133422L, 39L);
            case 5: return AddedResources.string("auto_group_all", 133462L, 34L);
            case 6: return AddedResources.string("auto_health_alive", 133497L, 41L);
            case 7: return AddedResources.string("auto_health_dead", 133539L, 40L);
            case 8: return AddedResources.string("auto_health_suspect", 133580L, 47L);
            case 9: return AddedResources.string("auto_health_unknown", 133628L, 47L);
            case 10: return AddedResources.string("auto_history", 133676L, 32L);
            case 11: return AddedResources.string("auto_how_body", 133709L, 37L);
            case 12: return AddedResources.string("about_telegram", 133747L, 34L);
            case 13: return AddedResources.string("action_copy", 133782L, 27L);
            case 14: return AddedResources.string("network_type_cellular", 133810L, 57L);
            case 15: return AddedResources.string("onb_lang_title", 133868L, 34L);
            case 16: return AddedResources.string("onb_look_body", 133903L, 53L);
            case 17: return AddedResources.string("onb_look_title", 133957L, 30L);
            case 18: return AddedResources.string("onb_next", 133988L, 24L);
            case 19: return AddedResources.string("onb_ready_kept", 134013L, 54L);
            case 20: return AddedResources.string("network_type_other", 134068L, 50L);
            case 21: return AddedResources.string("onb_ready_rules", 134119L, 55L);
            case 22: return AddedResources.string("onb_ready_title", 134175L, 35L);
            case 23: return AddedResources.string("onb_region_body", 134211L, 67L);
            case 24: return AddedResources.string("onb_region_change", 134279L, 33L);
            case 25: return AddedResources.string("notif_chip_opt_speed", 134313L, 44L);
            case 26: return AddedResources.string("onb_region_change_hint", 134358L, 66L);
            case 27: return AddedResources.string("onb_region_detected", 134425L, 47L);
            case 28: return AddedResources.string("onb_region_from_language", 134473L, 56L);
            case 29: return AddedResources.string("onb_region_from_mobile", 134530L, 62L);
            // Any id outside 0 to 29, negative values included, throws IllegalArgumentException
            // naming the id instead of falling back to a resource.
            default: throw new IllegalArgumentException("no resource " + id);
        }
    }
}
