/*
 * Turns an int chosen at construction into one of thirty icon DrawableResources. Each resource has
 * a "drawable:" id and a single ResourceItem pointing at an XML file in the shared resources
 * drawable folder. Instances are passed to SynchronizedLazyImpl fields in Drawable0_commonMainKt,
 * which call invoke under a lock and cache the result, so each field's object is built once unless
 * invoke throws.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

// Builds the drawable resource selected by index on first lazy access.
public final class DrawableSupplierA implements Function0 {
    /**
     * Chooses the switch case in invoke. It is final, so one instance always yields the same icon.
     * Values 0–28 each have their own case; every other value, including 29 and negatives, goes to
     * default.
     */
    public final int index;

    /**
     * Accepts any int with no range check. A value with no matching case only shows up later, as
     * the default icon, when invoke runs.
     */
    public DrawableSupplierA(int index) {
        this.index = index;
    }

    /**
     * Returns Object to satisfy the raw Function0 interface, so callers must cast the result, as
     * the Drawable0_commonMainKt getters do. Every call allocates a new DrawableResource and set.
     * Sharing one instance across readers therefore depends on the lazy wrapper keeping the first
     * result, not on this method.
     */
    @Override
    public final Object invoke() {
        // Most cases follow the ic_fill_ icons in name order, but 10, 20 and 22 hold
        // ic_arrow_back, ic_content_paste and ic_bolt. Adding an icon means adding a case and
        // passing that exact number at the field that should yield it.
        switch (this.index) {
            case 0:
                // Every case follows this pattern: the name after "drawable:" matches the XML file
                // name, and the ResourceItem gets an empty set and two -1L values that are the
                // same in every case. Renaming one of the two strings but not the other makes the
                // id and the file name differ.
                return new DrawableResource("drawable:ic_coin_tron", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_coin_tron.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_favorite", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_favorite.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_fill_alt_route", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_alt_route.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_fill_apps", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_apps.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_fill_auto_awesome", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_auto_awesome.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_fill_brightness_auto", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_brightness_auto.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_fill_content_copy", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_content_copy.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_fill_dark_mode", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_dark_mode.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_fill_database", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_database.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_fill_deployed_code", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_deployed_code.xml", -1L, -1L)));
            case 10:
                // Index 10 yields ic_arrow_back, not an ic_fill_ icon, so the index alone does not
                // say which group an icon belongs to. The switch is the only record of the
                // mapping.
                return new DrawableResource("drawable:ic_arrow_back", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_arrow_back.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_fill_dns", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_dns.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_fill_explore", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_explore.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_fill_favorite", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_favorite.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_fill_grain", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_grain.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_fill_hub", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_hub.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_fill_info", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_info.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_fill_light_mode", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_light_mode.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_fill_location_on", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_location_on.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_fill_map", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_map.xml", -1L, -1L)));
            case 20:
                // Case 20 is another icon outside the ic_fill_ run: ic_content_paste. Its
                // neighbours 19 and 21 are ic_fill_map and ic_fill_memory.
                return new DrawableResource("drawable:ic_content_paste", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_content_paste.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_fill_memory", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_memory.xml", -1L, -1L)));
            case 22:
                // Case 22 builds ic_bolt between ic_fill_memory and ic_fill_merge. A field using
                // DrawableSupplierA(22) gets this icon.
                return new DrawableResource("drawable:ic_bolt", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_bolt.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_fill_merge", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_merge.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_fill_monitor_heart", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_monitor_heart.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_fill_palette", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_palette.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_fill_policy", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_policy.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_fill_power", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_power.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_fill_public", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_public.xml", -1L, -1L)));
            // Reached for 29 and for any other value without a case, such as 30 or -1. All of them
            // produce ic_fill_radar.
            default:
                return new DrawableResource("drawable:ic_fill_radar", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_radar.xml", -1L, -1L)));
        }
    }
}
