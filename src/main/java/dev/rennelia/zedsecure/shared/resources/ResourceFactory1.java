/*
 * Builds one Compose resource descriptor per invoke() call, choosing it by an integer selector
 * fixed at construction. Selectors 0 through 18 return FontResource objects backed by whole .ttf
 * files, and 19 through 28, plus every other value, return StringResource objects. Each string
 * descriptor lists five ResourceItem entries, one each for the values-es, values-fa, values-ru,
 * values-zh and unqualified values directories. Each entry gives a byte offset and length into
 * that directory's strings.commonMain.cvr file. Where two records shown here are adjacent in a
 * file, the later one starts one byte after the earlier one ends, which ties every number below to
 * the exact contents of those files.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.crypto.ZsxInner$$ExternalSyntheticOutline0;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0 interface, so invoke() returns Object. The caller must know from
 * its selector whether to cast the result to FontResource or StringResource.
 */
public final class ResourceFactory1 implements Function0 {
    // Selects which resource invoke() builds.
    public final int classId;

    /**
     * No range check is made: any int is accepted, and anything outside 0 to 28, negative values
     * included, ends up in the default branch and produces the about_built_on string descriptor.
     */
    public ResourceFactory1(int classId) {
        // Final and set only here, so a given instance always returns a descriptor for the same
        // key.
        this.classId = classId;
    }

    /**
     * Allocates a new descriptor on every call and keeps nothing between calls. Font branches wrap
     * one item with SetsKt.setOf. String branches turn a five-element array into a set with
     * ArraysKt.toSet, which for more than one element collects into a LinkedHashSet and so keeps
     * the es, fa, ru, zh, default order written in the array.
     */
    @Override
    public final Object invoke() {
        // Dispatches on the stored selector alone. Cases 0 to 18 are fonts and 19 to 28 are
        // strings, and the default also returns a string, so any unlisted value gets a
        // StringResource rather than a font.
        switch (classId) {
            case 0:
                // Font entries use EmptySet qualifiers and -1 for both offset and size. Each font
                // is a whole .ttf file of its own, unlike the string entries below, which point at
                // a byte range inside a shared .cvr file.
                return new FontResource(
                    "font:inter_regular",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/inter_regular.ttf",
                        -1L,
                        -1L)));
            // Cases 0 to 18 all follow this font pattern and differ only in name. The text after
            // "font:" equals the file's base name, as with vazirmatn_regular and
            // vazirmatn_regular.ttf, and keeping the two in step keeps key and file referring to
            // the same font.
            case 1:
                return new FontResource(
                    "font:vazirmatn_regular",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/vazirmatn_regular.ttf",
                        -1L,
                        -1L)));
            case 2:
                return new FontResource(
                    "font:vazirmatn_semibold",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/vazirmatn_semibold.ttf",
                        -1L,
                        -1L)));
            // The estedad family is split across the two factories. Regular and semibold come from
            // this class (cases 3 and 4), while bold and medium come from ResourceFactory0 (its
            // case 0 and its default), so locating a weight means checking both classes.
            case 3:
                return new FontResource(
                    "font:estedad_regular",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/estedad_regular.ttf",
                        -1L,
                        -1L)));
            case 4:
                return new FontResource(
                    "font:estedad_semibold",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/estedad_semibold.ttf",
                        -1L,
                        -1L)));
            case 5:
                return new FontResource(
                    "font:googlesans_bold",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/googlesans_bold.ttf",
                        -1L,
                        -1L)));
            case 6:
                return new FontResource(
                    "font:googlesans_medium",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/googlesans_medium.ttf",
                        -1L,
                        -1L)));
            case 7:
                return new FontResource(
                    "font:googlesans_regular",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/googlesans_regular.ttf",
                        -1L,
                        -1L)));
            case 8:
                return new FontResource(
                    "font:googlesans_semibold",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/googlesans_semibold.ttf",
                        -1L,
                        -1L)));
            case 9:
                return new FontResource(
                    "font:inter_bold",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/inter_bold.ttf",
                        -1L,
                        -1L)));
            case 10:
                return new FontResource(
                    "font:inter_medium",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/inter_medium.ttf",
                        -1L,
                        -1L)));
            case 11:
                return new FontResource(
                    "font:inter_semibold",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/inter_semibold.ttf",
                        -1L,
                        -1L)));
            case 12:
                return new FontResource(
                    "font:interdisplay_bold",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/interdisplay_bold.ttf",
                        -1L,
                        -1L)));
            case 13:
                return new FontResource(
                    "font:interdisplay_semibold",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/interdisplay_semibold.ttf",
                        -1L,
                        -1L)));
            case 14:
                return new FontResource(
                    "font:nunito_bold",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/nunito_bold.ttf",
                        -1L,
                        -1L)));
            case 15:
                return new FontResource(
                    "font:nunito_medium",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/nunito_medium.ttf",
                        -1L,
                        -1L)));
            case 16:
                return new FontResource(
                    "font:nunito_regular",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/nunito_regular.ttf",
                        -1L,
                        -1L)));
            case 17:
                return new FontResource(
                    "font:nunito_semibold",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/nunito_semibold.ttf",
                        -1L,
                        -1L)));
            // Vazirmatn is split the same way. Regular, semibold and bold are cases 1, 2 and 18
            // here, and medium is case 28 of ResourceFactory0.
            case 18:
                return new FontResource(
                    "font:vazirmatn_bold",
                    SetsKt.setOf(new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/font/vazirmatn_bold.ttf",
                        -1L,
                        -1L)));
            // First string case. The four localized items pass
            // ZsxInner$$ExternalSyntheticOutline0.m a code that matches their directory suffix,
            // and the last item passes EmptySet and points into the unqualified values directory.
            // Each pair of numbers is an offset and a length into that item's file. In the default
            // file, 1069 and 21 cover bytes 1069 through 1089.
            case 19:
                // String keys use the string: prefix, and all five items of one key name the same
                // strings.commonMain.cvr file name, so only the directory and the byte range tell
                // the entries apart.
                return new StringResource(
                    "string:action_ok",
                    ArraysKt.toSet(new ResourceItem[] {new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("es"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                        1169L,
                        29L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("fa"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                        1469L,
                        29L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("ru"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                        1485L,
                        21L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("zh"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                        1069L,
                        25L),
                        new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                        1069L,
                        21L)}));
            // Adjacent records are one byte apart. In the default file, action_ok ends at 1069 +
            // 21 = 1090 and action_retry starts at 1091 with length 28. In zh, action_ok at 1069
            // with length 25 ends at 1094, and action_retry starts at 1095.
            case 20:
                return new StringResource(
                    "string:action_retry",
                    ArraysKt.toSet(new ResourceItem[] {new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("es"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                        1199L,
                        36L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("fa"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                        1499L,
                        48L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("ru"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                        1507L,
                        44L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("zh"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                        1095L,
                        28L),
                        new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                        1091L,
                        28L)}));
            // In every file, about_github directly follows about_built_on from the default branch.
            // In es, about_built_on runs from 10 for 198 bytes and ends at 208, and about_github
            // starts at 209. In fa, 10 + 258 = 268, and about_github starts at 269.
            case 21:
                return new StringResource(
                    "string:about_github",
                    ArraysKt.toSet(new ResourceItem[] {new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("es"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                        209L,
                        28L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("fa"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                        269L,
                        40L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("ru"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                        241L,
                        28L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("zh"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                        233L,
                        28L),
                        new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                        205L,
                        28L)}));
            // Lengths differ by language (27 to 43 bytes for this key), so an offset in one file
            // says nothing about another and each file keeps its own numbers. In ru, action_retry
            // ends at 1507 + 44 = 1551, and action_save starts at 1552.
            case 22:
                return new StringResource(
                    "string:action_save",
                    ArraysKt.toSet(new ResourceItem[] {new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("es"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                        1236L,
                        31L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("fa"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                        1548L,
                        35L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("ru"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                        1552L,
                        43L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("zh"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                        1124L,
                        27L),
                        new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                        1120L,
                        27L)}));
            // In the default file, action_save ends at 1120 + 27 = 1147, and action_search starts
            // at 1148. In fa, 1548 + 35 = 1583, and this record starts at 1584.
            case 23:
                return new StringResource(
                    "string:action_search",
                    ArraysKt.toSet(new ResourceItem[] {new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("es"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                        1268L,
                        29L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("fa"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                        1584L,
                        37L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("ru"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                        1596L,
                        37L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("zh"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                        1152L,
                        29L),
                        new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                        1148L,
                        29L)}));
            // Case order does not follow byte order. In the default file, action_search ends at
            // 1148 + 29 = 1177, action_share_qr (case 25) runs from 1178 for 39 bytes, and only
            // then does action_share start at 1218. A selector number therefore gives no hint of a
            // record's position in the file.
            case 24:
                return new StringResource(
                    "string:action_share",
                    ArraysKt.toSet(new ResourceItem[] {new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("es"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                        1346L,
                        32L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("fa"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                        1674L,
                        56L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("ru"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                        1706L,
                        48L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("zh"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                        1230L,
                        28L),
                        new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                        1218L,
                        28L)}));
            // Same layout in es: action_search ends at 1268 + 29 = 1297, this record spans 1298 to
            // 1344, and action_share begins at 1346. Lengths range from 39 bytes (default) to 71
            // bytes (ru).
            case 25:
                return new StringResource(
                    "string:action_share_qr",
                    ArraysKt.toSet(new ResourceItem[] {new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("es"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                        1298L,
                        47L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("fa"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                        1622L,
                        51L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("ru"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                        1634L,
                        71L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("zh"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                        1182L,
                        47L),
                        new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                        1178L,
                        39L)}));
            // Follows action_share in every file. In the default file, 1218 + 28 = 1246, and this
            // starts at 1247. In fa, 1674 + 56 = 1730, and this starts at 1731.
            case 26:
                return new StringResource(
                    "string:add_free_badge",
                    ArraysKt.toSet(new ResourceItem[] {new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("es"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                        1379L,
                        30L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("fa"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                        1731L,
                        38L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("ru"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                        1755L,
                        46L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("zh"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                        1259L,
                        30L),
                        new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                        1247L,
                        30L)}));
            // The longest records among the numbered cases, at 193 to 313 bytes. In ru, 1802 + 313
            // = 2115, and add_group_chains starts at 2116. In the default file, 1278 + 201 = 1479,
            // and it starts at 1480.
            case 27:
                return new StringResource(
                    "string:add_free_hint",
                    ArraysKt.toSet(new ResourceItem[] {new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("es"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                        1410L,
                        209L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("fa"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                        1770L,
                        289L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("ru"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                        1802L,
                        313L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("zh"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                        1290L,
                        193L),
                        new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                        1278L,
                        201L)}));
            // Last explicit case. Every offset depends on the lengths of the records before it, so
            // a change to the text of any earlier string in one of these files moves this entry,
            // and a stale offset or length here would read the wrong bytes.
            case 28:
                return new StringResource(
                    "string:add_group_chains",
                    ArraysKt.toSet(new ResourceItem[] {new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("es"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                        1620L,
                        36L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("fa"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                        2060L,
                        52L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("ru"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                        2116L,
                        44L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("zh"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                        1484L,
                        40L),
                        new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                        1480L,
                        32L)}));
            // Reached by every selector outside 0 to 28, such as 29 or -1, and returns this string
            // instead of failing. All five files place about_built_on at offset 10, the lowest
            // offset in this class, with lengths from 194 bytes (default) to 258 bytes (fa).
            default:
                // Unlike ResourceFactory0, whose default is a font, the fallback here is a
                // StringResource, so the kind of object an unlisted selector returns depends on
                // which factory is used.
                return new StringResource(
                    "string:about_built_on",
                    ArraysKt.toSet(new ResourceItem[] {new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("es"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                        10L,
                        198L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("fa"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                        10L,
                        258L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("ru"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                        10L,
                        230L),
                        new ResourceItem(
                        ZsxInner$$ExternalSyntheticOutline0.m("zh"),
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                        10L,
                        222L),
                        new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                        10L,
                        194L)}));
        }
    }
}
