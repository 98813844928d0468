/*
 * Maps an integer index to one Compose string resource, described by a key and five locations: one
 * each for Spanish, Persian, Russian and Chinese, plus one with no qualifiers. The index is fixed
 * when the object is built, and every invoke() builds a new StringResource from scratch. Nothing
 * is cached and no state changes after construction. Each ResourceItem carries a qualifier set, a
 * path to a compiled .cvr file, and a byte offset and length within that file, which the resources
 * library uses to read the text. Because those numbers point into the bundled files, they have to
 * be changed together with the files.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityOutline;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/** Builds the string resource selected by {@code classId}, with its per-language entries. */
public final class String16_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    /**
     * Picks the branch of the switch in invoke(). Values 0 through 28 each have their own case,
     * and any other int, including negatives, falls to the default branch. The field is final and
     * public, so one instance always yields the same key.
     */
    public final int classId;

    /**
     * Stores the index and does no range check. An out-of-range value such as 99 or -1 is accepted
     * here and later produces the default resource rather than an error.
     */
    public String16_commonMainKt$$ExternalSyntheticLambda6(int i) {
        this.classId = i;
    }

    /**
     * Implements the no-argument Function0 contract, so an instance can go anywhere a Kotlin () ->
     * Any is expected. It returns a freshly allocated StringResource on every call, so callers
     * that compare by reference get a different object each time.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch returns directly, so there is no fall-through between cases. Every branch
        // has the same shape: four language-qualified items built through
        // MainActivityOutline.singleLanguageSet plus one item with EmptySet.INSTANCE as its
        // qualifiers, all gathered with ArraysKt.toSet. The branch order does not follow the order
        // of the entries inside the .cvr files, as the offsets show.
        switch (this.classId) {
            // For index 0, the es entry spans 116883 + 114 = 116997 and ends one byte before index
            // 19's es entry at 116998. The same one-byte spacing holds in all five files: fa
            // 149488 against 149489, ru 161129 against 161130, zh 101205 against 101206, and
            // unqualified 104917 against 104918.
            case 0:
                return new StringResource("string:summary_pref_group_all_display", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 116883L, 114L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 149350L, 138L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 160975L, 154L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 101107L, 98L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 104819L, 98L)}));
            // For index 1, the es span 122580 + 35 = 122615 stops one byte short of index 2's es
            // offset 122616. The fa span, 156771 + 35 = 156806, sits the same distance from index
            // 2's fa offset 156807.
            case 1:
                return new StringResource("string:tile_size_small", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122580L, 35L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 156771L, 35L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 168488L, 47L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105776L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109868L, 31L)}));
            // For index 2, the es span 122616 + 46 = 122662 is followed at 122663 by the es entry
            // of index 4, not index 3. Case order therefore cannot be used to predict offsets.
            case 2:
                return new StringResource("string:title_advanced", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122616L, 46L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 156807L, 66L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 168536L, 78L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105804L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109900L, 50L)}));
            // For index 3, the es entry ends at 115789 + 87 = 115876, and index 13's es entry
            // starts at 115877. The zh and unqualified entries are both 71 bytes long, but at
            // different offsets (100209 and 103885) because they live in different files.
            case 3:
                return new StringResource("string:summary_pref_amoled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 115789L, 87L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 147844L, 99L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 159485L, 123L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 100209L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103885L, 71L)}));
            // For index 4, the es span 122663 + 51 = 122714 is followed by index 5 at 122715. The
            // Russian entry is the longest at 67 bytes and the unqualified one the shortest at 39.
            case 4:
                return new StringResource("string:title_core_loglevel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122663L, 51L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 156874L, 47L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 168615L, 67L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105847L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109951L, 39L)}));
            // For index 5, the es entry runs 122715 + 55 = 122770, next to index 6 at 122771. The
            // zh and unqualified entries are both 55 bytes, the same as es, while fa needs 71 and
            // ru 87.
            case 5:
                return new StringResource("string:title_core_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122715L, 55L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 156922L, 71L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 168683L, 87L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105891L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109991L, 55L)}));
            // For index 6, the es, fa, zh and unqualified entries all have length 43 and only ru
            // differs at 51. In the es file, 122771 + 43 = 122814 ends one byte before index 7's
            // offset 122815.
            case 6:
                return new StringResource("string:title_dns_protocols", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122771L, 43L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 156994L, 43L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 168771L, 51L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105947L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110047L, 43L)}));
            // For index 7, the fa and ru entries share a length of 71 while zh uses 47 and the
            // unqualified entry 51. Each length is read independently from its own offset, so
            // equal lengths across languages are not required.
            case 7:
                return new StringResource("string:title_fragment_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122815L, 55L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 157038L, 71L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 168823L, 71L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105991L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110091L, 51L)}));
            // For index 8, the es entry 122975 + 26 = 123001 precedes index 10's es offset 123002.
            // This entry sits after index 9's in the file, the reverse of the case order.
            case 8:
                return new StringResource("string:title_mode", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122975L, 26L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 157210L, 30L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 169019L, 34L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106123L, 26L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110231L, 26L)}));
            // For index 9, the es span 122939 + 35 = 122974 ends one byte before index 8's es
            // offset 122975. The same inversion shows in fa, where 157170 + 39 = 157209 sits just
            // before index 8's 157210.
            case 9:
                return new StringResource("string:title_mode_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122939L, 35L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 157170L, 39L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 168975L, 43L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106087L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110195L, 35L)}));
            // For index 10, the es entry 123002 + 46 = 123048 is followed by index 11 at 123049.
            // The fa length of 62 and ru length of 78 are larger than the 42 used by both zh and
            // the unqualified entry.
            case 10:
                return new StringResource("string:title_mux_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 123002L, 46L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 157241L, 62L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 169054L, 78L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106150L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110258L, 42L)}));
            // For index 11, the es span is 123049 + 66 = 123115, next to index 12 at 123116. Here
            // ru (58) is shorter than es (66) and fa (70), so no language is consistently the
            // longest.
            case 11:
                return new StringResource("string:title_observatory_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 123049L, 66L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 157304L, 70L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 169133L, 58L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106193L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110301L, 50L)}));
            // For index 12, the es entry 123116 + 88 = 123204 adjoins index 14's es offset 123205.
            // The ru entry is the largest in this case at 116 bytes, from 169192 to 169308.
            case 12:
                return new StringResource("string:title_outbound_domain_resolve_method", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 123116L, 88L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 157375L, 92L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 169192L, 116L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106244L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110352L, 80L)}));
            // For index 13, the es entry ends at 115877 + 134 = 116011, and index 25's es entry
            // starts at 116012. The fa entry is 226 bytes, spanning 147944 through 148169, one of
            // the longest in this switch.
            case 13:
                return new StringResource("string:summary_pref_append_http_proxy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 115877L, 134L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 147944L, 226L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 159609L, 186L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 100281L, 106L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103957L, 110L)}));
            // For index 14, the es span 123205 + 49 = 123254 is followed by index 15 at 123255.
            // The zh entry is 37 bytes against 41 for the unqualified entry.
            case 14:
                return new StringResource("string:title_pref_accent", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 123205L, 49L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 157468L, 53L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 169309L, 61L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106313L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110433L, 41L)}));
            // For index 15, the es entry 123255 + 41 = 123296 precedes index 16 at 123297. The zh
            // and fa entries both use 45 bytes but at offsets 106351 and 157522 in their own
            // files.
            case 15:
                return new StringResource("string:title_pref_amoled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 123255L, 41L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 157522L, 45L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 169371L, 53L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106351L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110475L, 41L)}));
            // For index 16, the es span is 123297 + 72 = 123369, next to index 17's es entry at
            // 123370. The zh length equals the es length of 72, while the unqualified entry is 64.
            case 16:
                return new StringResource("string:title_pref_append_http_proxy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 123297L, 72L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 157568L, 88L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 169425L, 92L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106397L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110517L, 64L)}));
            // For index 17, the es entry 123370 + 106 = 123476 adjoins index 18 at 123477. The ru
            // entry, at 146 bytes, is nearly twice the zh entry's 74.
            case 17:
                return new StringResource("string:title_pref_auto_remove_invalid", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 123370L, 106L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 157657L, 118L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 169518L, 146L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106470L, 74L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110582L, 86L)}));
            // For index 18, the es span 123477 + 87 = 123564 is followed by index 20's es entry at
            // 123565, skipping index 19. Index 19's entries lie elsewhere in each file, after
            // index 0's.
            case 18:
                return new StringResource("string:title_pref_auto_sort_after_test", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 123477L, 87L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 157776L, 123L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 169665L, 135L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106545L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110669L, 79L)}));
            // For index 19, the lengths are the largest in this switch: ru 257, fa 245, es 201,
            // unqualified 177 and zh 165. Each offset is one byte after the end of the matching
            // index 0 entry, for example 116883 + 114 + 1 = 116998.
            case 19:
                return new StringResource("string:summary_pref_hev_tunnel_always_on", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 116998L, 201L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 149489L, 245L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 161130L, 257L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 101206L, 165L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 104918L, 177L)}));
            // For index 20, the es entry 123565 + 93 = 123658 precedes index 21 at 123659. The zh
            // entry is the shortest here at 69 bytes, below the unqualified 89.
            case 20:
                return new StringResource("string:title_pref_auto_test_after_update", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 123565L, 93L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 157900L, 125L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 169801L, 137L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106617L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110749L, 89L)}));
            // For index 21, the es span 123659 + 89 = 123748 is followed by index 22 at 123749.
            // The fa entry (73) is shorter than the es entry (89), unlike most other indexes,
            // where fa is longer.
            case 21:
                return new StringResource("string:title_pref_confirm_remove", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 123659L, 89L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 158026L, 73L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 169939L, 125L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106687L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110839L, 69L)}));
            // For index 22, the es entry 123749 + 73 = 123822 adjoins index 23 at 123823. The ru
            // length of 109 spans 170065 through 170173.
            case 22:
                return new StringResource("string:title_pref_delay_test_url", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 123749L, 73L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 158100L, 85L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 170065L, 109L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106745L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110909L, 61L)}));
            // For index 23, the es span 123823 + 64 = 123887 precedes index 24's es offset 123888.
            // The zh and unqualified entries share a length of 52 in their separate files.
            case 23:
                return new StringResource("string:title_pref_dns_hosts", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 123823L, 64L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 158186L, 72L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 170175L, 88L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106811L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 110971L, 52L)}));
            // For index 24, the es, zh and unqualified entries are all 47 bytes and fa and ru are
            // both 55. In the es file, 123888 + 47 = 123935 is followed at 123936 by index 26, not
            // index 25.
            case 24:
                return new StringResource("string:title_pref_domestic_dns", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 123888L, 47L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 158259L, 55L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 170264L, 55L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106864L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 111024L, 47L)}));
            // For index 25, the es entry spans 116012 + 95 = 116107 and starts one byte after
            // index 13's es span ends at 116011. The ru entry is the longest at 135 bytes.
            case 25:
                return new StringResource("string:summary_pref_confirm_remove", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 116012L, 95L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 148171L, 91L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 159796L, 135L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 100388L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 104068L, 75L)}));
            // For index 26, the es span 123936 + 80 = 124016 is followed by index 27 at 124017.
            // The fa entry (76) is slightly shorter than es (80) and ru (88).
            case 26:
                return new StringResource("string:title_pref_double_column_display", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 123936L, 80L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 158315L, 76L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 170320L, 88L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106912L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 111072L, 68L)}));
            // For index 27, the es entry ends at 124017 + 64 = 124081, and the next es offset in
            // this switch, index 28's, is 124164. That gap is not covered by any case here. The fa
            // entry is only 52 bytes.
            case 27:
                return new StringResource("string:title_pref_dynamic_color", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 124017L, 64L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 158392L, 52L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 170409L, 80L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 106977L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 111141L, 60L)}));
            // For index 28, the es span 124164 + 65 = 124229 ends one byte before the default
            // branch's es offset 124230. The zh and unqualified entries both use 61 bytes.
            case 28:
                return new StringResource("string:title_pref_enable_local_proxy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 124164L, 65L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 158543L, 93L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 170612L, 101L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 107104L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 111272L, 61L)}));
            // Reached for any index outside 0 through 28, such as 29, 1000 or -5, so a bad index
            // silently yields this resource instead of throwing. Its es entry spans 124230 + 55 =
            // 124285, and zh and unqualified also use 55 bytes.
            default:
                return new StringResource("string:title_pref_fake_dns_enabled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 124230L, 55L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 158637L, 71L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 170714L, 67L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 107166L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 111334L, 55L)}));
        }
    }
}
