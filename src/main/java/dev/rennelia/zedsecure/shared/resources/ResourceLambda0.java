/*
 * Builds Compose Multiplatform resource descriptors on demand. Each instance is a no-argument
 * Kotlin function whose classId picks one hard-coded case. invoke() then returns a FontResource or
 * DrawableResource naming a key and a single packaged file. An instance gives a new object on
 * every call, so a caller that needs one shared instance wraps it in a lazy, as Font0_commonMainKt
 * does for the font cases. Cases 1 to 19 are drawables, cases 0 and 20 upward are fonts, and no
 * state is shared between instances.
 */
package dev.rennelia.zedsecure.shared.resources;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Implements the raw Function0 type so an instance can be passed straight to SynchronizedLazyImpl
 * as its initializer. The return type is therefore Object, and the id alone tells a caller which
 * descriptor type comes back.
 */
public class ResourceLambda0 implements Function0 {
    // Selects which resource invoke() creates.
    public final int classId;

    /**
     * Any int is accepted and nothing checks it here. An id that matches no case falls through to
     * the default branch in invoke().
     */
    public ResourceLambda0(int classId) {
        this.classId = classId;
    }

    /**
     * Each call allocates a new descriptor and a new one-element item set, with no caching.
     * Sharing a result therefore depends on the lazy wrapper that holds the instance.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Each font or drawable has exactly one item, with an empty qualifier set, so no
                // language or configuration condition is attached to it. Its offset and size are
                // both -1, unlike the string items in ResourceLambda1, which give a real byte
                // offset and length into a shared file.
                return new FontResource("font:estedad_bold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/estedad_bold.ttf", -1L, -1L)));
            }
            case 1: {
                // Cases 1 to 19 build DrawableResource values keyed drawable:<name>, each pointing
                // at an .xml file under the drawable directory. The key and the file name always
                // share the same stem.
                return new DrawableResource("drawable:ic_search", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_search.xml", -1L, -1L)));
            }
            case 2: {
                return new DrawableResource("drawable:ic_settings", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_settings.xml", -1L, -1L)));
            }
            case 3: {
                return new DrawableResource("drawable:ic_close", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_close.xml", -1L, -1L)));
            }
            case 4: {
                return new DrawableResource("drawable:ic_speed", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_speed.xml", -1L, -1L)));
            }
            case 5: {
                return new DrawableResource("drawable:ic_download", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_download.xml", -1L, -1L)));
            }
            case 6: {
                return new DrawableResource("drawable:ic_speedometer", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_speedometer.xml", -1L, -1L)));
            }
            case 7: {
                return new DrawableResource("drawable:ic_star", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_star.xml", -1L, -1L)));
            }
            case 8: {
                return new DrawableResource("drawable:ic_sync", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_sync.xml", -1L, -1L)));
            }
            case 9: {
                return new DrawableResource("drawable:ic_tune", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_tune.xml", -1L, -1L)));
            }
            case 10: {
                return new DrawableResource("drawable:ic_upload", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_upload.xml", -1L, -1L)));
            }
            case 11: {
                return new DrawableResource("drawable:ic_coin_tether", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_coin_tether.xml", -1L, -1L)));
            }
            case 12: {
                return new DrawableResource("drawable:ic_visibility", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_visibility.xml", -1L, -1L)));
            }
            case 13: {
                return new DrawableResource("drawable:ic_visibility_off", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_visibility_off.xml", -1L, -1L)));
            }
            case 14: {
                return new DrawableResource("drawable:ic_zed_glyph", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_zed_glyph.xml", -1L, -1L)));
            }
            case 15: {
                return new DrawableResource("drawable:ic_zed_mark", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_zed_mark.xml", -1L, -1L)));
            }
            case 16: {
                return new DrawableResource("drawable:ic_drag_handle", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_drag_handle.xml", -1L, -1L)));
            }
            case 17: {
                return new DrawableResource("drawable:ic_coin_ton", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_coin_ton.xml", -1L, -1L)));
            }
            case 18: {
                return new DrawableResource("drawable:ic_edit", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_edit.xml", -1L, -1L)));
            }
            case 19: {
                return new DrawableResource("drawable:ic_add_link", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/drawable/ic_add_link.xml", -1L, -1L)));
            }
            case 20: {
                // Fonts resume at 20, and the ids are not grouped by family. vazirmatn sits at 20,
                // 22 and 23, interleaved with estedad at 21, 24 and 25, so check
                // Font0_commonMainKt before reusing or renumbering an id.
                return new FontResource("font:vazirmatn_medium", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/vazirmatn_medium.ttf", -1L, -1L)));
            }
            case 21: {
                return new FontResource("font:estedad_medium", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/estedad_medium.ttf", -1L, -1L)));
            }
            case 22: {
                return new FontResource("font:vazirmatn_regular", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/vazirmatn_regular.ttf", -1L, -1L)));
            }
            case 23: {
                return new FontResource("font:vazirmatn_semibold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/vazirmatn_semibold.ttf", -1L, -1L)));
            }
            case 24: {
                return new FontResource("font:estedad_regular", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/estedad_regular.ttf", -1L, -1L)));
            }
            case 25: {
                return new FontResource("font:estedad_semibold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/estedad_semibold.ttf", -1L, -1L)));
            }
            case 26: {
                return new FontResource("font:googlesans_bold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/googlesans_bold.ttf", -1L, -1L)));
            }
            case 27: {
                return new FontResource("font:googlesans_medium", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/googlesans_medium.ttf", -1L, -1L)));
            }
            case 28: {
                return new FontResource("font:googlesans_regular", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/googlesans_regular.ttf", -1L, -1L)));
            }
            // This branch catches 29 as well as any negative id or any id above 29. An unmatched
            // classId therefore never throws; it quietly yields the googlesans_semibold font.
            // Font0_commonMainKt depends on id 29 reaching this branch.
            default: {
                return new FontResource("font:googlesans_semibold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/googlesans_semibold.ttf", -1L, -1L)));
            }
        }
    }
}
