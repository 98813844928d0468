/*
 * Maps an integer chosen at construction to one localized string resource descriptor, which is
 * built only when invoke is called. Each descriptor pairs a "string:..." id with five ResourceItem
 * entries: four tagged through languageQualifiers with es, fa, ru or zh, and one with an empty
 * qualifier set that points at the plain values directory. Every entry names a
 * strings.commonMain.cvr file plus a byte offset and length inside it, so the text itself is read
 * from that file and is not held here. The only state is the immutable classId, and nothing is
 * cached, so each invoke builds a fresh object.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivity$$ExternalSyntheticOutline0;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Function0 so that one class serves twenty-nine different resources. Callers pass a
 * no-argument function around, and the resource it yields depends only on classId. Because one
 * type covers many keys, the pairing between each integer and its key is a contract with whoever
 * constructs these objects. Renumbering a case silently hands callers a different string.
 */
public final class String12_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    /**
     * Read only inside invoke, and final, so it is fixed at construction. Values 0 through 28 pick
     * a specific key. Every other int, including negatives and anything above 28, lands on the
     * default branch.
     */
    public final int classId;

    /**
     * Accepts any int without checking it. An out-of-range id is not an error here; it resolves to
     * routing_subtitle when invoke runs.
     */
    public String12_commonMainKt$$ExternalSyntheticLambda4(int classId) {
        this.classId = classId;
    }

    /**
     * Builds the descriptor each time it is called rather than once, so two calls on the same
     * instance return separate StringResource objects with equal contents. A caller that wants one
     * shared instance must keep the first result itself. No file is opened here; the byte ranges
     * are only recorded for a later read.
     */
    @Override
    public final Object invoke() {
        // Case numbers follow neither the key names nor the byte offsets. For example,
        // privacy_third_body is 10 while privacy_third_title is 22, and proxychain_exit is 0 while
        // proxychain_min is 23. Lookups therefore depend on the exact number, not on any sort
        // order. Adding a key means picking an unused number and leaving the others alone.
        switch (this.classId) {
            // Every item array keeps the same order: es, fa, ru, zh, then the unqualified entry.
            // languageQualifiers is called once per item with the two-letter code, and its result
            // becomes that item's qualifier set, while the last item gets EmptySet. ArraysKt.toSet
            // then turns the five items into the set the StringResource constructor takes.
            case 0:
                // The last two numbers of each ResourceItem are the start position and the length
                // of the text in the named .cvr file. For the default entry here that means 31
                // bytes from 77619, covering 77619 to 77649. Case 12's default entry begins at
                // 77651, one byte further on. The same holds in es: 86211 plus 31 gives 86242, and
                // case 12 starts at 86243.
                return new StringResource("string:proxychain_exit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 86211L, 31L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 110230L, 39L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 119255L, 39L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 74783L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 77619L, 31L)}));
            case 1:
                // Lengths are per file and per language, so the same key has a different size in
                // each: 40 bytes for es and the default, 44 for fa, 48 for ru and 36 for zh. An
                // offset or size copied from one language's entry into another would read the
                // wrong span.
                return new StringResource("string:routing_geo_download", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 91146L, 40L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 117065L, 44L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 126322L, 48L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 78906L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 81910L, 40L)}));
            case 2:
                // In the default file this key sits just before routing_geo_download: 81858 plus
                // 51 is 81909, and case 1's default entry starts at 81910. Case numbers 1 and 2
                // therefore run opposite to the file positions. This does no harm because each
                // entry carries its own offset.
                return new StringResource("string:routing_geo_downloading", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 91094L, 51L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 116997L, 67L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 126258L, 63L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 78854L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 81858L, 51L)}));
            case 3:
                // The ru entry needs 270 bytes and the fa entry 258, against 146 for the default,
                // so sizes must never be assumed to be similar across languages. The default entry
                // starts at 81951, which is 81910 plus 40 from case 1 plus one byte.
                return new StringResource("string:routing_geo_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 91187L, 174L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 117110L, 258L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 126371L, 270L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 78943L, 134L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 81951L, 146L)}));
            case 4:
                // The chain of default entries continues here. 81951 plus 146 from case 3 plus one
                // gives 82098, where this entry starts. 82098 plus 192 plus one gives 82291, where
                // case 5 begins. Such chaining is a quick check that an edited offset still fits
                // between its neighbours.
                return new StringResource("string:routing_geo_missing_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 91362L, 232L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 117369L, 328L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 126642L, 272L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 79078L, 188L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 82098L, 192L)}));
            case 5:
                // The es item starts at 91595, right after case 4's es item (91362 plus 232 plus
                // one). Because entries in one file sit back to back, lengthening any translation
                // moves every later offset in that file, and each affected case here must be
                // updated to match.
                return new StringResource("string:routing_geo_missing_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 91595L, 65L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 117698L, 81L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 126915L, 65L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 79267L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 82291L, 61L)}));
            case 6:
                // Unlike most of its neighbours, this default entry does not follow case 5
                // directly. Case 5 ends at 82352, yet this entry begins at 82412, so other content
                // occupies the bytes between them. Case 7 then resumes the tight chain at 82485,
                // which is 82412 plus 72 plus one.
                return new StringResource("string:routing_import_clipboard", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 91720L, 92L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 117855L, 124L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 127092L, 124L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 79380L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 82412L, 72L)}));
            case 7:
                // Here the fa entry is shorter than the ru one (121 against 141 bytes), and the zh
                // entry is the shortest at 77. A reader should never size a read from the default
                // entry alone.
                return new StringResource("string:routing_import_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 91813L, 105L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 117980L, 121L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 127217L, 141L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 79449L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 82485L, 85L)}));
            case 8:
                // The default entry starts at 82571 (82485 plus 85 plus one) and ends before
                // 82620. The next default entry, at 82621, belongs to case 13 rather than case 9,
                // which shows again that case numbers and file order differ.
                return new StringResource("string:routing_import_ok", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 91919L, 65L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 118102L, 77L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 127359L, 89L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 79527L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 82571L, 49L)}));
            case 9:
                // This default entry at 82843 follows case 15's entry (82799 plus 43 plus one),
                // and case 16 follows it at 82880. The default file thus holds cases 8, 13, 11,
                // 14, 15, 9 and 16 in that order.
                return new StringResource("string:routing_mode", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 92227L, 48L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 118490L, 56L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 127863L, 72L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 79799L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 82843L, 36L)}));
            case 10:
                // This resource has the largest items: 582 bytes in ru and 522 in fa, against 326
                // for the default. In every file, case 22's entry starts exactly one byte after
                // this one ends; for es that is 85203 plus 406 plus one, giving 85610. So this
                // body and that title are neighbours despite their distant case numbers.
                return new StringResource("string:privacy_third_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 85203L, 406L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 108870L, 522L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 117787L, 582L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 73999L, 310L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 76787L, 326L)}));
            case 11:
                // Its es item starts at 92066. Case 13's es item starts earlier, at 91985, and
                // 91985 plus 80 plus one gives 92066, so in es, as in the default file, case 13
                // comes directly before this one.
                return new StringResource("string:routing_mode_bypass_lan", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 92066L, 47L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 118281L, 75L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 127598L, 87L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 79650L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 82694L, 47L)}));
            case 12:
                // In all five files this entry starts one byte after case 0's and is followed
                // directly by case 23's, so cases 0, 12 and 23 form one contiguous run. In ru, for
                // example, 119255 plus 39 plus one gives 119295, then 119295 plus 202 plus one
                // gives 119498.
                return new StringResource("string:proxychain_members_dropped", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 86243L, 134L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 110270L, 158L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 119295L, 202L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 74815L, 118L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 77651L, 130L)}));
            case 13:
                // The ru text is nearly double the es one here (148 against 80 bytes). Span sizes
                // therefore cannot be derived from one another; each must come from its own file.
                return new StringResource("string:routing_mode_bypass_lan_mainland", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 91985L, 80L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 118180L, 100L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 127449L, 148L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 79577L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 82621L, 72L)}));
            case 14:
                // The es item at 92114 follows case 11's (92066 plus 47 plus one). Case 15's es
                // item at 92183 follows this one (92114 plus 68 plus one). This matches the order
                // the default file uses.
                return new StringResource("string:routing_mode_bypass_mainland", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 92114L, 68L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 118357L, 68L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 127686L, 104L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 79702L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 82742L, 56L)}));
            case 15:
                // Its es span ends at 92226 (92183 plus 43), one byte short of case 9's es start
                // at 92227. So es keeps the same order as the default file, with case 15 before
                // case 9.
                return new StringResource("string:routing_mode_global", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 92183L, 43L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 118426L, 63L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 127791L, 71L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 79755L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 82799L, 43L)}));
            case 16:
                // Cases 16 through 21 run back to back in the default file in numeric order,
                // starting at 82880, 82955, 83030, 83107, 83173 and 83241. Each start is the
                // previous start plus its size plus one; for example, 82880 plus 74 plus one gives
                // 82955.
                return new StringResource("string:routing_preset_china_black", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 92276L, 82L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 118547L, 98L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 127936L, 114L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 79836L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 82880L, 74L)}));
            case 17:
                // This entry uses 86 bytes in es but the same 98 bytes as case 16 in fa. The fa
                // item starts at 118646, which is 118547 plus 98 plus one.
                return new StringResource("string:routing_preset_china_white", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 92359L, 86L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 118646L, 98L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 128051L, 110L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 79907L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 82955L, 74L)}));
            case 18:
                // Adding a language means adding a sixth ResourceItem to this array and to every
                // other case. Each new item must point into the new values folder with that file's
                // own offsets. A case left without it offers only the five items listed here.
                return new StringResource("string:routing_preset_duplicate", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 92446L, 72L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 118745L, 112L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 128162L, 108L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 79978L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83030L, 76L)}));
            case 19:
                // The zh item starts at 80043 (79978 plus 64 plus one) and the ru item at 128271
                // (128162 plus 108 plus one). So case 18 and this case are neighbours in those
                // files too.
                return new StringResource("string:routing_preset_global", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 92519L, 69L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 118858L, 93L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 128271L, 105L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80043L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83107L, 65L)}));
            case 20:
                // Apart from the language code, only the folder name in each path differs between
                // items: values-es, values-fa, values-ru, values-zh and values. The file name
                // strings.commonMain.cvr stays the same, so a qualifier and its folder must always
                // be changed together.
                return new StringResource("string:routing_preset_iran", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 92589L, 79L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 118952L, 95L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 128377L, 103L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80105L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83173L, 67L)}));
            case 21:
                // This is the last case in the numeric run. Its default item ends at 83309 (83241
                // plus 69), and the next entry in that file, case 24's, starts at 83311.
                return new StringResource("string:routing_preset_russia", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 92669L, 81L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 119048L, 97L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 128481L, 109L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80169L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83241L, 69L)}));
            case 22:
                // The fa and ru items both need 159 bytes here, about twice the 79 bytes of the
                // default item. The fa item starts at 109393, right after case 10's 522 bytes that
                // begin at 108870.
                return new StringResource("string:privacy_third_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 85610L, 91L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 109393L, 159L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 118370L, 159L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 74310L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 77114L, 79L)}));
            case 23:
                // This closes the run begun by cases 0 and 12. Its es item at 86378 is 86243 plus
                // 134 plus one, and its default item at 77782 is 77651 plus 130 plus one.
                return new StringResource("string:proxychain_min", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 86378L, 62L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 110429L, 86L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 119498L, 94L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 74934L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 77782L, 58L)}));
            case 24:
                // This opens a second numeric run. Cases 24 to 28 and then the default branch
                // follow each other in the default file, at 83311, 83357, 83449, 83600, 83636 and
                // 83685.
                return new StringResource("string:routing_rule_no_match", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 92751L, 49L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 119146L, 49L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 128591L, 57L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80239L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83311L, 45L)}));
            case 25:
                // Here the fa item, at 183 bytes, is twice the default's 91. It starts at 119196,
                // which is 119146 plus 49 from case 24 plus one.
                return new StringResource("string:routing_rules_empty", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 92801L, 119L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 119196L, 183L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 128649L, 175L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80281L, 107L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83357L, 91L)}));
            case 26:
                // This entry spans 150 bytes in the default file, from 83449 to 83598, and 310
                // bytes in ru, the widest item in the run from 24 to 28.
                return new StringResource("string:routing_rules_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 92921L, 190L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 119380L, 298L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 128825L, 310L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80389L, 138L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83449L, 150L)}));
            case 27:
                // Case 28's default item starts at 83636, which is 83600 plus 35 plus one. Its zh
                // item at 80564 likewise follows this one's zh item (80528 plus 35 plus one).
                return new StringResource("string:routing_rules_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 93112L, 35L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 119679L, 51L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 129136L, 47L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80528L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83600L, 35L)}));
            case 28:
                // The default item ends at 83683 (83636 plus 48), and routing_subtitle begins at
                // 83685. Inserting a key between them would mean revisiting both offsets.
                return new StringResource("string:routing_ruleset_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 93148L, 72L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 119731L, 88L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 129184L, 92L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80564L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83636L, 48L)}));
            // Covers 29 and every other value without its own label, including negative ones. A
            // wrong classId never throws here; it quietly yields routing_subtitle.
            default:
                // Its es item, 76 bytes from 93221, comes right after case 28's es item (93148
                // plus 72 plus one). Its fa item is 124 bytes long and starts at 119820, again one
                // byte past case 28's (119731 plus 88 plus one).
                return new StringResource("string:routing_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 93221L, 76L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 119820L, 124L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 129277L, 128L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80613L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83685L, 84L)}));
        }
    }
}
