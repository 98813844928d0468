/*
 * Builds font and localized string descriptors on demand for the shared Compose Multiplatform
 * resources, selected by an int id in the same way as ResourceLambda0. Ids 0 to 10 return
 * single-file FontResource values, which Font0_commonMainKt wraps in lazies. Ids 11 upward return
 * StringResource values whose items point into per-language .cvr files by byte offset and length.
 * Every string case lists five items in the same order: es, fa, ru, zh, then one with an empty
 * qualifier set over the unqualified values file. Within each file the entries fit end to end, so
 * their offsets must all move together when any string's bytes change.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityHelpers;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Like ResourceLambda0, it exposes the raw Function0 interface, so invoke() is typed as Object.
 * The kind of descriptor it returns depends only on the id chosen at construction.
 */
public class ResourceLambda1 implements Function0 {
    // Selects which resource invoke() creates.
    public final int classId;

    /**
     * No range check is made. The id is only read in invoke(), where any value outside 0 to 28
     * falls to the default string case.
     */
    public ResourceLambda1(int classId) {
        this.classId = classId;
    }

    /**
     * Each call builds a new descriptor and item set without caching. For string cases it also
     * calls MainActivityHelpers.languageQualifiers four times, once per language code, and those
     * calls repeat on every invocation.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Font cases have the same shape as in ResourceLambda0: one item, empty
                // qualifiers, -1 for offset and size, and a key font:<name> whose stem equals the
                // .ttf file name. Id 0 is inter_regular, not inter_bold, which is why
                // Font0_commonMainKt builds inter_regular_delegate from ResourceLambda1(0).
                return new FontResource("font:inter_regular", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/inter_regular.ttf", -1L, -1L)));
            }
            case 1: {
                return new FontResource("font:inter_bold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/inter_bold.ttf", -1L, -1L)));
            }
            case 2: {
                return new FontResource("font:inter_medium", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/inter_medium.ttf", -1L, -1L)));
            }
            case 3: {
                return new FontResource("font:inter_semibold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/inter_semibold.ttf", -1L, -1L)));
            }
            case 4: {
                return new FontResource("font:interdisplay_bold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/interdisplay_bold.ttf", -1L, -1L)));
            }
            case 5: {
                return new FontResource("font:interdisplay_semibold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/interdisplay_semibold.ttf", -1L, -1L)));
            }
            case 6: {
                return new FontResource("font:nunito_bold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/nunito_bold.ttf", -1L, -1L)));
            }
            case 7: {
                return new FontResource("font:nunito_medium", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/nunito_medium.ttf", -1L, -1L)));
            }
            case 8: {
                return new FontResource("font:nunito_regular", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/nunito_regular.ttf", -1L, -1L)));
            }
            case 9: {
                return new FontResource("font:nunito_semibold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/nunito_semibold.ttf", -1L, -1L)));
            }
            case 10: {
                // Id 10 is the last font case here and the only vazirmatn weight in this class.
                // The other three vazirmatn weights are built by ResourceLambda0.
                return new FontResource("font:vazirmatn_bold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/font/vazirmatn_bold.ttf", -1L, -1L)));
            }
            case 11: {
                // Each string item holds a qualifier set, a .cvr path, and two longs giving the
                // offset and byte length of the entry inside that file. For action_delete the
                // values-es entry starts at 1212 and spans 33 bytes, ending at byte 1244. The
                // unqualified entry starts at 1116 and spans 29 bytes, and it is the only item
                // with no language qualifier. ArraysKt.toSet turns the five-item array into the
                // set that StringResource takes.
                return new StringResource("string:action_delete", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1212L, 33L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1536L, 29L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1540L, 41L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1120L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1116L, 29L)}));
            }
            case 12: {
                // Offsets chain from one entry to the next in the same file. action_delete in
                // values-es ends at 1212 + 33 = 1245, and action_disconnect begins at 1246; in the
                // unqualified file, 1116 + 29 = 1145 is followed by 1146. Lengthening either
                // string without updating every later offset would leave those offsets pointing at
                // the wrong bytes.
                return new StringResource("string:action_disconnect", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1246L, 41L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1566L, 49L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1582L, 49L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1150L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1146L, 41L)}));
            }
            case 13: {
                // Switch order is not file order. about_community sits near the start of each
                // file, at 241 in values-es and 237 in the unqualified file, well before the
                // action_ entries of the preceding cases. So offsets cannot be checked by
                // comparing neighbouring cases.
                return new StringResource("string:about_community", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 241L, 35L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 309L, 55L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 269L, 51L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 261L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 237L, 35L)}));
            }
            case 14: {
                // action_edit follows action_disconnect in every file. In values-es, 1246 + 41 =
                // 1287 is followed by 1288, and the unqualified file steps the same way, with 1146
                // + 41 = 1187 followed by 1188.
                return new StringResource("string:action_edit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1288L, 27L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1616L, 35L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1632L, 43L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1184L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1188L, 27L)}));
            }
            case 15: {
                // Lengths differ by language and must be taken per item. action_ok spans 29 bytes
                // in values-es and values-fa, 21 in values-ru and the unqualified file, and 25 in
                // values-zh.
                return new StringResource("string:action_ok", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1316L, 29L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1652L, 29L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1676L, 21L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1212L, 25L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1216L, 21L)}));
            }
            case 16: {
                // The values-zh and unqualified items for action_retry both read offset 1238 and
                // length 28, but they refer to two different files. Equal numbers here mean
                // nothing shared; each offset and length pair only has meaning together with its
                // own path.
                return new StringResource("string:action_retry", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1346L, 36L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1682L, 48L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1698L, 44L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1238L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1238L, 28L)}));
            }
            case 17: {
                // action_save continues the chain in each file: for instance, 1346 + 36 = 1382 is
                // followed by 1383 in values-es, and 1238 + 28 = 1266 by 1267 in the unqualified
                // file.
                return new StringResource("string:action_save", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1383L, 31L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1731L, 35L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1743L, 43L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1267L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1267L, 27L)}));
            }
            case 18: {
                // action_search follows action_save: 1383 + 31 = 1414 is followed by 1415 in
                // values-es, and 1743 + 43 = 1786 by 1787 in values-ru.
                return new StringResource("string:action_search", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1415L, 29L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1767L, 37L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1787L, 37L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1295L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1295L, 29L)}));
            }
            case 19: {
                // In the files, action_share comes after action_share_qr even though its case
                // number is lower. share_qr in values-es ends at 1445 + 47 = 1492 and share starts
                // at 1493; in the unqualified file, 1325 + 39 = 1364 is followed by 1365.
                return new StringResource("string:action_share", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1493L, 32L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1857L, 56L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1897L, 48L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1373L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1365L, 28L)}));
            }
            case 20: {
                // action_share_qr comes directly after action_search, as 1415 + 29 = 1444 is
                // followed by 1445 in values-es. Its lengths range from 39 bytes in the
                // unqualified file to 71 in values-ru.
                return new StringResource("string:action_share_qr", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1445L, 47L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1805L, 51L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1825L, 71L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1325L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1325L, 39L)}));
            }
            case 21: {
                // about_built_on starts at offset 10 in all five files, lower than any other entry
                // shown here, and its lengths run from 226 to 298 bytes. In values-es, 10 + 230 =
                // 240, which is why about_community begins at 241 there.
                return new StringResource("string:about_built_on", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 10L, 230L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 10L, 298L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 10L, 258L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 10L, 250L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 10L, 226L)}));
            }
            case 22: {
                // add_free_badge follows action_share: 1493 + 32 = 1525 is followed by 1526 in
                // values-es, and 1365 + 28 = 1393 by 1394 in the unqualified file.
                return new StringResource("string:add_free_badge", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1526L, 30L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1914L, 38L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1946L, 46L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1402L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1394L, 30L)}));
            }
            case 23: {
                // add_free_hint carries the largest length of any case here, 313 bytes in
                // values-ru, with 193 in values-zh at the low end. It sits right after
                // add_free_badge, as 1526 + 30 = 1556 is followed by 1557 in values-es.
                return new StringResource("string:add_free_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1557L, 209L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1953L, 289L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1993L, 313L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1433L, 193L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1425L, 201L)}));
            }
            case 24: {
                // add_group_chains comes after add_free_hint, so its offsets jump by the hint's
                // full length. In values-es, 1557 + 209 = 1766 is followed by 1767; in the
                // unqualified file, 1425 + 201 = 1626 is followed by 1627.
                return new StringResource("string:add_group_chains", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1767L, 36L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 2243L, 52L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 2307L, 44L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1627L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1627L, 32L)}));
            }
            case 25: {
                // about_github follows about_community near the top of each file: 241 + 35 = 276
                // is followed by 277 in values-es, and 237 + 35 = 272 by 273 in the unqualified
                // file.
                return new StringResource("string:about_github", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 277L, 28L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 365L, 40L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 321L, 28L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 293L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 273L, 28L)}));
            }
            case 26: {
                // add_group_dns follows add_group_chains: 1767 + 36 = 1803 is followed by 1804 in
                // values-es, and 1627 + 32 = 1659 by 1660 in the unqualified file.
                return new StringResource("string:add_group_dns", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1804L, 37L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 2296L, 49L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 2352L, 45L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1668L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1660L, 37L)}));
            }
            case 27: {
                // add_group_import follows add_group_dns: 1804 + 37 = 1841 is followed by 1842 in
                // values-es, and 2296 + 49 = 2345 by 2346 in values-fa.
                return new StringResource("string:add_group_import", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1842L, 36L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 2346L, 40L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 2398L, 40L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1706L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1698L, 32L)}));
            }
            case 28: {
                // add_group_subscription follows add_group_import: 1842 + 36 = 1878 is followed by
                // 1879 in values-es, and 1706 + 32 = 1738 by 1739 in values-zh.
                return new StringResource("string:add_group_subscription", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1879L, 46L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 2387L, 58L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 2439L, 54L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1739L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1731L, 46L)}));
            }
            default: {
                // The default branch serves id 29 and every id outside 0 to 28, so an unmatched
                // classId returns the add_group_tunnels string rather than failing. Its entries
                // follow add_group_subscription: 1879 + 46 = 1925 is followed by 1926 in
                // values-es, and 1731 + 46 = 1777 by 1778 in the unqualified file.
                return new StringResource("string:add_group_tunnels", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1926L, 37L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 2446L, 45L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 2494L, 45L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1778L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1778L, 37L)}));
            }
        }
    }
}
