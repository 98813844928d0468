/*
 * Turns an int chosen at construction into one of thirty icon DrawableResources. The ids and file
 * paths are built the same way as in DrawableSupplierA, but the index mapping differs. Instances
 * serve as initializers for SynchronizedLazyImpl fields in Drawable0_commonMainKt, three of which
 * back getIc_add_link's neighbours getIc_delete and getIc_description, so the value from invoke is
 * built once per field and then reused.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

// Builds the drawable resource selected by index on first lazy access.
public final class DrawableSupplierB implements Function0 {
    /**
     * Chooses the switch case in invoke and cannot change after construction. Values 0–28 each
     * have their own case; anything else, including 29, goes to default.
     */
    public final int index;

    /**
     * Accepts any int with no range check. A value without its own case silently becomes the
     * default icon when invoke first runs.
     */
    public DrawableSupplierB(int index) {
        this.index = index;
    }

    /**
     * Returns Object as the raw Function0 interface requires, so readers must cast to
     * DrawableResource. Each call builds a new DrawableResource and set, so a single shared
     * instance depends on the lazy wrapper that stores the first result.
     */
    @Override
    public final Object invoke() {
        // Most cases run through the ic_fill_ icons and then the plain ones in name order. Indices
        // 0, 4, 12, 16, 21 and 23 break that order with ic_delete, ic_check, ic_description,
        // ic_check_circle, ic_chevron_right and ic_dns, so look an index up here rather than
        // inferring it.
        switch (this.index) {
            case 0:
                // Case 0 gives ic_delete and backs getIc_delete. As in every case, the id suffix
                // and the XML file name are the same string, and the ResourceItem takes an empty
                // set and two -1L values.
                return new DrawableResource("drawable:ic_delete", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_delete.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_fill_router", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_router.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_fill_speed", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_speed.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_fill_star", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_star.xml", -1L, -1L)));
            case 4:
                // Index 4 gives ic_check, between ic_fill_star and ic_fill_sync.
                // DrawableSupplierA(4) would give ic_fill_auto_awesome instead.
                return new DrawableResource("drawable:ic_check", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_check.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_fill_sync", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_sync.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_fill_terminal", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_terminal.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_fill_toggle_on", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_toggle_on.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_fill_tune", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_tune.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_fill_vpn_key", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_vpn_key.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_home", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_home.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_info", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_info.xml", -1L, -1L)));
            case 12:
                // Case 12 gives ic_description and backs getIc_description. Changing this case
                // changes what that getter returns on its first call.
                return new DrawableResource("drawable:ic_description", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_description.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_ios_share", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_ios_share.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_key", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_key.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_keyboard_arrow_down", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_keyboard_arrow_down.xml", -1L, -1L)));
            case 16:
                // Index 16 gives ic_check_circle, placed between ic_keyboard_arrow_down and
                // ic_lock rather than next to ic_check.
                return new DrawableResource("drawable:ic_check_circle", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_check_circle.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_lock", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_lock.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_map", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_map.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_more_vert", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_more_vert.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_open_in_full", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_open_in_full.xml", -1L, -1L)));
            case 21:
                // Index 21 gives ic_chevron_right, between ic_open_in_full and ic_policy.
                return new DrawableResource("drawable:ic_chevron_right", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_chevron_right.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_policy", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_policy.xml", -1L, -1L)));
            case 23:
                // Index 23 gives the plain ic_dns. The filled variant ic_fill_dns comes from
                // DrawableSupplierA index 11.
                return new DrawableResource("drawable:ic_dns", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_dns.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_public", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_public.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_push_pin", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_push_pin.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_qr_code_2", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_qr_code_2.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_remove", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_remove.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_restart_alt", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_restart_alt.xml", -1L, -1L)));
            // Reached for 29 and for every value without its own case, such as -1 or 30. All of
            // them produce ic_schedule.
            default:
                return new DrawableResource("drawable:ic_schedule", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_schedule.xml", -1L, -1L)));
        }
    }
}
