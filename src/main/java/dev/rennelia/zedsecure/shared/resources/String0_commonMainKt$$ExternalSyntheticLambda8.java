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
            case 0: return AddedResources.string("action_connect", 133332L, 42L);
            case 1: return AddedResources.string("about_source_xray", 133375L, 49L);
            case 2: return AddedResources.string("auto_details", 133425L, 36L);
            case 3: return AddedResources.string("auto_excluded_empty", 133462L, 55L);
            case 4: return AddedResources.string("auto_excluded_title", 133518L, 55L);
            case 5: return AddedResources.string("auto_group_all", 133574L, 42L);
            case 6: return AddedResources.string("auto_health_alive", 133617L, 49L);
            case 7: return AddedResources.string("auto_health_dead", 133667L, 48L);
            case 8: return AddedResources.string("auto_health_suspect", 133716L, 55L);
            case 9: return AddedResources.string("auto_health_unknown", 133772L, 55L);
            case 10: return AddedResources.string("auto_history", 133828L, 36L);
            case 11: return AddedResources.string("auto_how_body", 133865L, 41L);
            case 12: return AddedResources.string("about_telegram", 133907L, 42L);
            case 13: return AddedResources.string("action_copy", 133950L, 35L);
            case 14: return AddedResources.string("network_type_cellular", 133986L, 57L);
            case 15: return AddedResources.string("onb_lang_title", 134044L, 42L);
            case 16: return AddedResources.string("onb_look_body", 134087L, 41L);
            case 17: return AddedResources.string("onb_look_title", 134129L, 42L);
            case 18: return AddedResources.string("onb_next", 134172L, 28L);
            case 19: return AddedResources.string("onb_ready_kept", 134201L, 42L);
            case 20: return AddedResources.string("network_type_other", 134244L, 50L);
            case 21: return AddedResources.string("onb_ready_rules", 134295L, 43L);
            case 22: return AddedResources.string("onb_ready_title", 134339L, 43L);
            case 23: return AddedResources.string("onb_region_body", 134383L, 43L);
            case 24: return AddedResources.string("onb_region_change", 134427L, 49L);
            case 25: return AddedResources.string("notif_chip_opt_speed", 134477L, 56L);
            case 26: return AddedResources.string("onb_region_change_hint", 134534L, 62L);
            case 27: return AddedResources.string("onb_region_detected", 134597L, 55L);
            case 28: return AddedResources.string("onb_region_from_language", 134653L, 64L);
            case 29: return AddedResources.string("onb_region_from_mobile", 134718L, 62L);
            default: throw new IllegalArgumentException("no resource " + id);
        }
    }
}
