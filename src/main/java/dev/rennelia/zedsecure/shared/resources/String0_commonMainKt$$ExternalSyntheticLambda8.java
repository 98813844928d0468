// Resource factory the holders name: builds the resources whose bodies the first commit lacks.
package dev.rennelia.zedsecure.shared.resources;

import kotlin.jvm.functions.Function0;

public final class String0_commonMainKt$$ExternalSyntheticLambda8 implements Function0 {
    public final int id;

    public String0_commonMainKt$$ExternalSyntheticLambda8(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0: return AddedResources.string("action_connect", 133236L, 34L);
            case 1: return AddedResources.string("about_source_xray", 133271L, 41L);
            case 2: return AddedResources.string("auto_details", 133313L, 32L);
            case 3: return AddedResources.string("auto_excluded_empty", 133346L, 47L);
            case 4: return AddedResources.string("auto_excluded_title", 133394L, 39L);
            case 5: return AddedResources.string("auto_group_all", 133434L, 34L);
            case 6: return AddedResources.string("auto_health_alive", 133469L, 41L);
            case 7: return AddedResources.string("auto_health_dead", 133511L, 40L);
            case 8: return AddedResources.string("auto_health_suspect", 133552L, 47L);
            case 9: return AddedResources.string("auto_health_unknown", 133600L, 47L);
            case 10: return AddedResources.string("auto_history", 133648L, 32L);
            case 11: return AddedResources.string("auto_how_body", 133681L, 29L);
            case 12: return AddedResources.string("about_telegram", 133711L, 34L);
            case 13: return AddedResources.string("action_copy", 133746L, 27L);
            case 14: return AddedResources.string("network_type_cellular", 133774L, 57L);
            case 15: return AddedResources.string("onb_lang_title", 133832L, 34L);
            case 16: return AddedResources.string("onb_look_body", 133867L, 53L);
            case 17: return AddedResources.string("onb_look_title", 133921L, 30L);
            case 18: return AddedResources.string("onb_next", 133952L, 24L);
            case 19: return AddedResources.string("onb_ready_kept", 133977L, 54L);
            case 20: return AddedResources.string("network_type_other", 134032L, 50L);
            case 21: return AddedResources.string("onb_ready_rules", 134083L, 55L);
            case 22: return AddedResources.string("onb_ready_title", 134139L, 35L);
            case 23: return AddedResources.string("onb_region_body", 134175L, 67L);
            case 24: return AddedResources.string("onb_region_change", 134243L, 33L);
            case 25: return AddedResources.string("notif_chip_opt_speed", 134277L, 44L);
            case 26: return AddedResources.string("onb_region_change_hint", 134322L, 66L);
            case 27: return AddedResources.string("onb_region_detected", 134389L, 47L);
            case 28: return AddedResources.string("onb_region_from_language", 134437L, 56L);
            case 29: return AddedResources.string("onb_region_from_mobile", 134494L, 62L);
            default: throw new IllegalArgumentException("no resource " + id);
        }
    }
}
