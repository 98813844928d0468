/*
 * Maps an integer id to one of thirty Compose drawable resources, each backed by a single XML file
 * under the shared module's composeResources drawable folder. The constructor fixes the id, and
 * each call to invoke builds a fresh DrawableResource for it through one switch. Ids 0 through 28
 * select named icons, and every other value falls through to the default branch. Nothing is cached
 * between calls, so a caller that wants one instance per id must keep the returned object itself.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

// Builds the drawable resource selected by classId; used as a lazy initializer.
public final class DrawableResourceFactory implements Function0 {
    /**
     * Set once at construction and never changed, since it is final, and read by invoke on each
     * call. Values 0 to 28 pick a specific icon; for example, 19 yields drawable:ic_home, while
     * 29, -1 or any other value yields drawable:ic_open_in_full.
     */
    public final int classId;

    /**
     * Accepts any int without checking its range. An out-of-range id does not fail here or later
     * in invoke; it quietly resolves to the default icon instead.
     */
    public DrawableResourceFactory(int i) {
        this.classId = i;
    }

    /**
     * Implements the raw Function0, so the declared return type is Object and callers must cast
     * the result to DrawableResource. Every call allocates a new resource and a new one-element
     * set, even for the same id.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id is the only input to the choice. No locale, theme or density is consulted here,
        // which fits the empty qualifier set passed with every item below.
        switch (this.classId) {
            case 0:
                // Each branch pairs an id of the form drawable:<name> with a single file at
                // composeResources/dev.rennelia.zedsecure.shared.resources/drawable/<name>.xml. For
                // id 0 that is drawable:ic_delete with drawable/ic_delete.xml. Both names must be
                // kept in agreement when a branch is added or edited. The set holds one item with
                // no qualifiers, so the same file serves every configuration.
                return new DrawableResource("drawable:ic_delete", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_delete.xml", -1L, -1L)));
            // From here on each branch repeats the case 0 pattern, and only the name changes. It
            // appears once in the id after drawable: and once as the file stem before .xml; for
            // case 1 both are ic_fill_memory. The two -1L arguments are passed unchanged for every
            // entry.
            case 1:
                return new DrawableResource("drawable:ic_fill_memory", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_memory.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_bolt", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_bolt.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_fill_merge", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_merge.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_fill_monitor_heart", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_monitor_heart.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_fill_palette", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_palette.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_fill_policy", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_policy.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_fill_power", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_power.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_fill_public", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_public.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_fill_radar", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_radar.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_fill_router", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_router.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_fill_speed", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_speed.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_fill_star", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_star.xml", -1L, -1L)));
            // Ids are not in name order: ic_check sits at 13 among the ic_fill_ entries, and
            // ic_check_circle is at 25. Inserting a new icon alphabetically and renumbering the
            // cases after it would change which icon each existing id produces.
            case 13:
                return new DrawableResource("drawable:ic_check", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_check.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_fill_sync", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_sync.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_fill_terminal", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_terminal.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_fill_toggle_on", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_toggle_on.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_fill_tune", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_tune.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_fill_vpn_key", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_fill_vpn_key.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_home", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_home.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_info", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_info.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_description", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_description.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_ios_share", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_ios_share.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_key", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_key.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_keyboard_arrow_down", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_keyboard_arrow_down.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_check_circle", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_check_circle.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_lock", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_lock.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_map", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_map.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_more_vert", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_more_vert.xml", -1L, -1L)));
            // Covers every id not listed above, including negatives and anything from 29 up.
            // ic_open_in_full has no numbered case of its own, so this branch is the only way to
            // obtain it. It also means a caller using a wrong id gets this icon rather than an
            // error. A new icon therefore needs its own case with an unused number, or it can
            // never be produced.
            default:
                return new DrawableResource("drawable:ic_open_in_full", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_open_in_full.xml", -1L, -1L)));
        }
    }
}
