// Resource factory the holders name: builds the resources whose bodies the first commit lacks.
package dev.rennelia.zedsecure.shared.resources;

import kotlin.jvm.functions.Function0;

public final class MainScaffoldKt$$ExternalSyntheticLambda11 implements Function0 {
    public final int id;

    public MainScaffoldKt$$ExternalSyntheticLambda11(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1: return AddedResources.string("nav_settings", 132270L, 36L);
            case 2: return AddedResources.string("mode_local_proxy_title", 132307L, 62L);
            case 3: return AddedResources.string("nav_speed", 132370L, 29L);
            case 4: return AddedResources.string("nav_style_compact", 132400L, 49L);
            case 5: return AddedResources.string("nav_style_dock", 132450L, 42L);
            case 6: return AddedResources.string("nav_style_expressive", 132493L, 56L);
            case 7: return AddedResources.string("nav_style_floating", 132550L, 50L);
            case 8: return AddedResources.string("nav_style_full", 132601L, 42L);
            case 9: return AddedResources.string("nav_style_minimal", 132644L, 49L);
            case 10: return AddedResources.string("master_dns_domains", 132694L, 50L);
            case 11: return AddedResources.string("nav_style_title", 132745L, 43L);
            case 12: return AddedResources.string("nav_style_underline", 132789L, 55L);
            case 13: return AddedResources.string("mode_proxy_explained", 132845L, 56L);
            case 14: return AddedResources.string("nav_subs", 132902L, 28L);
            case 15: return AddedResources.string("navbar_add", 132931L, 34L);
            case 16: return AddedResources.string("navbar_count", 132966L, 36L);
            case 17: return AddedResources.string("navbar_fixed", 133003L, 36L);
            case 18: return AddedResources.string("navbar_page_sub", 133040L, 43L);
            case 19: return AddedResources.string("navbar_remove", 133084L, 41L);
            case 20: return AddedResources.string("navbar_style", 133126L, 36L);
            case 21: return AddedResources.string("navbar_tabs", 133163L, 35L);
            case 22: return AddedResources.string("master_dns_duplication", 133199L, 62L);
            case 23: return AddedResources.string("mode_proxy_explained_body", 133262L, 69L);
            default: throw new IllegalArgumentException("no resource " + id);
        }
    }
}
