/*
 * Builds one Compose resource descriptor on demand. An instance is created with an integer
 * selector, and each invoke() call switches on that selector and returns a new FontResource or
 * DrawableResource that names one asset under this package's composeResources directory. Selectors
 * 1 through 27 yield drawables backed by .xml files. Selectors 0 and 28, and every value with no
 * case of its own, yield fonts backed by .ttf files. The selector is the only state, so an
 * instance can be invoked any number of times in any order, and each call allocates a fresh
 * descriptor.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Implements the raw Kotlin Function0 interface, so invoke() returns a plain Object. The caller
 * has to know from the selector it passed whether to cast the result to FontResource or
 * DrawableResource.
 */
public final class ResourceFactory0 implements Function0 {
    // Selects which resource invoke() builds.
    public final int classId;

    /**
     * Accepts any int without a range check. A value outside 0 to 28, negative ones included, is
     * not rejected here; it falls through to the default branch of invoke(), so a mistyped
     * selector quietly yields the estedad_medium font instead of failing.
     */
    public ResourceFactory0(int classId) {
        // Stored once and never reassigned, because the field is final, so one instance always
        // takes the same branch and describes the same asset on every call.
        this.classId = classId;
    }

    /**
     * Nothing is cached, so two calls on the same instance return two distinct but equivalent
     * descriptors, and any reuse is up to the caller. Each branch pairs a key of the form
     * type:name with a one-element set holding a single ResourceItem whose path ends in that same
     * name. For example, selector 3 gives the key drawable:ic_dns and the path
     * .../drawable/ic_dns.xml.
     */
    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                // The item's qualifier set is EmptySet, so the descriptor has exactly one
                // unqualified candidate file and nothing for environment matching to choose
                // between. Offset and size are both -1 here, unlike the string entries in
                // ResourceFactory1, which give a byte range inside a shared .cvr file; these
                // assets are standalone files rather than slices of one.
                return new FontResource(
                    "font:estedad_bold",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/estedad_bold.ttf",
                        -1L,
                        -1L)));
            // Cases 1 through 27 all follow this drawable pattern and differ only in the name. In
            // each one the text after "drawable:" equals the file's base name before ".xml", as
            // with ic_chevron_right and ic_chevron_right.xml. Keeping the two in step keeps the
            // key and the path referring to the same icon.
            case 1:
                return new DrawableResource(
                    "drawable:ic_chevron_right",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_chevron_right.xml",
                        -1L,
                        -1L)));
            case 2:
                return new DrawableResource(
                    "drawable:ic_policy",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_policy.xml",
                        -1L,
                        -1L)));
            case 3:
                return new DrawableResource(
                    "drawable:ic_dns",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_dns.xml",
                        -1L,
                        -1L)));
            case 4:
                return new DrawableResource(
                    "drawable:ic_public",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_public.xml",
                        -1L,
                        -1L)));
            case 5:
                return new DrawableResource(
                    "drawable:ic_push_pin",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_push_pin.xml",
                        -1L,
                        -1L)));
            case 6:
                return new DrawableResource(
                    "drawable:ic_qr_code_2",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_qr_code_2.xml",
                        -1L,
                        -1L)));
            case 7:
                return new DrawableResource(
                    "drawable:ic_remove",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_remove.xml",
                        -1L,
                        -1L)));
            case 8:
                return new DrawableResource(
                    "drawable:ic_restart_alt",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_restart_alt.xml",
                        -1L,
                        -1L)));
            case 9:
                return new DrawableResource(
                    "drawable:ic_schedule",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_schedule.xml",
                        -1L,
                        -1L)));
            case 10:
                return new DrawableResource(
                    "drawable:ic_search",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_search.xml",
                        -1L,
                        -1L)));
            case 11:
                return new DrawableResource(
                    "drawable:ic_settings",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_settings.xml",
                        -1L,
                        -1L)));
            case 12:
                return new DrawableResource(
                    "drawable:ic_close",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_close.xml",
                        -1L,
                        -1L)));
            case 13:
                return new DrawableResource(
                    "drawable:ic_speed",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_speed.xml",
                        -1L,
                        -1L)));
            case 14:
                return new DrawableResource(
                    "drawable:ic_download",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_download.xml",
                        -1L,
                        -1L)));
            case 15:
                return new DrawableResource(
                    "drawable:ic_speedometer",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_speedometer.xml",
                        -1L,
                        -1L)));
            case 16:
                return new DrawableResource(
                    "drawable:ic_star",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_star.xml",
                        -1L,
                        -1L)));
            case 17:
                return new DrawableResource(
                    "drawable:ic_sync",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_sync.xml",
                        -1L,
                        -1L)));
            case 18:
                return new DrawableResource(
                    "drawable:ic_tune",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_tune.xml",
                        -1L,
                        -1L)));
            case 19:
                return new DrawableResource(
                    "drawable:ic_upload",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_upload.xml",
                        -1L,
                        -1L)));
            case 20:
                return new DrawableResource(
                    "drawable:ic_coin_tether",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_coin_tether.xml",
                        -1L,
                        -1L)));
            case 21:
                return new DrawableResource(
                    "drawable:ic_visibility",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_visibility.xml",
                        -1L,
                        -1L)));
            case 22:
                return new DrawableResource(
                    "drawable:ic_visibility_off",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_visibility_off.xml",
                        -1L,
                        -1L)));
            case 23:
                return new DrawableResource(
                    "drawable:ic_zed_glyph",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_zed_glyph.xml",
                        -1L,
                        -1L)));
            case 24:
                return new DrawableResource(
                    "drawable:ic_coin_ton",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_coin_ton.xml",
                        -1L,
                        -1L)));
            case 25:
                return new DrawableResource(
                    "drawable:ic_drag_handle",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_drag_handle.xml",
                        -1L,
                        -1L)));
            case 26:
                return new DrawableResource(
                    "drawable:ic_edit",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_edit.xml",
                        -1L,
                        -1L)));
            case 27:
                return new DrawableResource(
                    "drawable:ic_add_link",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_add_link.xml",
                        -1L,
                        -1L)));
            // Case 28 switches back to fonts. Like case 0, it builds a FontResource with a single
            // unqualified .ttf item, so 0 and 28 are the only explicit font cases in this class.
            case 28:
                return new FontResource(
                    "font:vazirmatn_medium",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/vazirmatn_medium.ttf",
                        -1L,
                        -1L)));
            // Catches every selector not listed above, such as 29 or -1, and returns a font
            // instead of signalling an error. A caller that passes an unlisted selector therefore
            // gets estedad_medium.
            default:
                // The estedad family is split across the two factories. Bold (case 0) and medium
                // (here) come from this class, while regular and semibold come from
                // ResourceFactory1, so finding a given weight means checking both classes.
                return new FontResource(
                    "font:estedad_medium",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/estedad_medium.ttf",
                        -1L,
                        -1L)));
        }
    }
}
