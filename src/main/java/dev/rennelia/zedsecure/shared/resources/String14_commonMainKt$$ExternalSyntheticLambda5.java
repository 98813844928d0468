/*
 * Builds Compose Multiplatform StringResource descriptors on demand for a fixed set of UI text
 * keys, chosen by an integer index stored at construction. Each descriptor pairs a "string:"
 * identifier with five ResourceItem entries. Four entries carry a language qualifier set for es,
 * fa, ru or zh, obtained from MainActivityOutline.languageQualifiers, and one carries no
 * qualifiers. Each entry points at a byte slice of a per-language strings.commonMain.cvr file. A
 * caller creates an instance for one index and calls invoke() whenever it needs the descriptor.
 * Nothing is cached, so every call allocates a fresh StringResource and item set, and indexes
 * outside 0 to 28 fall through to speedtest_start.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityOutline;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw kotlin Function0 interface so an instance can be passed to Kotlin code that
 * expects a no-argument function; because invoke() returns Object, callers must cast the result to
 * StringResource. One class serves thirty keys by switching on resourceIndex.
 */
public final class String14_commonMainKt$$ExternalSyntheticLambda5 implements Function0 {
    // Selects which string resource invoke() builds.
    public final int resourceIndex;

    /**
     * Accepts any int without checking. An out-of-range value such as -1 or 29 is not rejected
     * here; invoke() quietly maps it to the default branch.
     */
    public String14_commonMainKt$$ExternalSyntheticLambda5(int i) {
        // The index is final and assigned once, so a given instance yields the same key on every
        // invoke() call for its whole lifetime.
        this.resourceIndex = i;
    }

    /**
     * Every branch builds its item set with ArraysKt.toSet, which keeps array order: the Spanish,
     * Farsi, Russian and Chinese items come first and the unqualified item comes last. The two
     * long arguments of each ResourceItem are a byte offset and a byte length into the named .cvr
     * file. The resource library reads those bytes when it resolves the string.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers follow neither the key names nor the file layout. Index 6
        // (settings_group_personal, unqualified offset 91788) is stored before index 0
        // (settings_language, 92540). Callers depend on this exact number-to-key mapping, so
        // renumbering a case changes which text they display.
        switch (this.resourceIndex) {
            // Worked slice for index 0: the Spanish entry covers bytes 103284 through 103316
            // (offset 103284 plus length 33, minus one), and the unqualified entry covers 92540
            // through 92576. Index 18's unqualified slice ends at 92538, leaving one byte before
            // 92540. Neighbouring keys therefore sit in consecutive slices separated by a single
            // byte.
            case 0:
                return new StringResource("string:settings_language", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 103284L, 33L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 132387L, 37L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 142816L, 37L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 89088L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 92540L, 37L)}));
            // Index 1 has a different length in each file (81, 93, 129, 73 and 73 bytes), so every
            // ResourceItem carries its own length. The offset and length together locate the
            // entry. Reusing one length across languages would read the wrong span, for example
            // for the 129-byte Russian slice at 149177.
            case 1:
                return new StringResource("string:snispoof_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 108137L, 81L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 138268L, 93L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 149177L, 129L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 93429L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 96949L, 73L)}));
            // Index 2's unqualified slice starts at 97127 and runs 62 bytes to 97188; index 3
            // starts at 97190. Changing any translation in a .cvr file shifts the offsets of every
            // later key in that file, and these literals would then point at the wrong bytes.
            case 2:
                return new StringResource("string:snispoof_paste_instead", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 108363L, 78L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 138510L, 94L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 149483L, 90L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 93611L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 97127L, 62L)}));
            // Index 3's Chinese and unqualified slices are both 62 bytes (at 93666 and 97190), but
            // they live in different files. Each length must be kept in step with its own file.
            case 3:
                return new StringResource("string:snispoof_pick_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 108442L, 62L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 138605L, 94L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 149574L, 106L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 93666L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 97190L, 62L)}));
            // Index 4's unqualified entry at 97253 runs 48 bytes and ends at 97300. Index 5 begins
            // at 97302, continuing the one-byte spacing of the unqualified file.
            case 4:
                return new StringResource("string:snispoof_pick_server", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 108505L, 60L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 138700L, 72L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 149681L, 76L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 93729L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 97253L, 48L)}));
            // Index 5 has the longest slices here, from 210 bytes (Chinese at 93786 and
            // unqualified at 97302) up to 366 bytes for Russian at 149758. Both offset and size
            // are longs, so a large slice needs no different handling from a short one.
            case 5:
                return new StringResource("string:snispoof_root_warn", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 108566L, 242L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 138773L, 322L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 149758L, 366L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 93786L, 210L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 97302L, 210L)}));
            // Index 6 lies earlier than index 0 in every file: for example, Spanish 102440 comes
            // before 103284 and Russian 141688 before 142816. Ordering by case number says nothing
            // about storage order.
            case 6:
                return new StringResource("string:settings_group_personal", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 102440L, 47L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 131375L, 59L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 141688L, 71L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 88380L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 91788L, 47L)}));
            // Index 7's unqualified slice starts at 97513, right after index 5's slice ends at
            // 97511 (97302 plus 210, minus one). In the file, key 7 directly follows key 5, while
            // key 6 sits much earlier.
            case 7:
                return new StringResource("string:snispoof_use_picker", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 108809L, 59L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 139096L, 91L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 150125L, 87L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 93997L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 97513L, 59L)}));
            // Index 8's Spanish slice spans 71 bytes from 108869, so the byte after it is 108940.
            // Index 9's Spanish slice begins at 108941, showing the same one-byte spacing as the
            // unqualified file.
            case 8:
                return new StringResource("string:sort_by_results", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 108869L, 71L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 139188L, 91L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 150213L, 107L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94061L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 97573L, 51L)}));
            // Index 9 is 45 bytes in four of the five files and 53 bytes only in the Farsi file at
            // 139280. The length is still spelled out separately for each item.
            case 9:
                return new StringResource("string:speedtest_bufferbloat", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 108941L, 45L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 139280L, 53L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 150321L, 45L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94113L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 97625L, 45L)}));
            // Index 10's Farsi slice runs 163 bytes from 139334 to 139496, and index 11's Farsi
            // slice starts at 139498. Likewise, the Spanish slice at 108987 runs 123 bytes, and
            // index 11 begins at 109111.
            case 10:
                return new StringResource("string:speedtest_data_full", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 108987L, 123L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 139334L, 163L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 150367L, 167L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94159L, 103L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 97671L, 103L)}));
            // Index 11's Russian slice runs 83 bytes from 150535, ending at 150617. Index 12's
            // Russian slice follows at 150619.
            case 11:
                return new StringResource("string:speedtest_data_note", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109111L, 67L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 139498L, 111L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 150535L, 83L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94263L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 97775L, 63L)}));
            // Index 12's Chinese slice runs 59 bytes from 94335, ending at 94393. Index 13's
            // Chinese slice starts at 94395, so keys 11 through 16 occupy one contiguous run in
            // each file.
            case 12:
                return new StringResource("string:speedtest_data_used", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109179L, 55L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 139610L, 79L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 150619L, 75L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94335L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 97839L, 51L)}));
            // Index 13's 34-byte Chinese slice is among the shortest in this class. Its Spanish
            // slice ends at 109272 (109235 plus 38, minus one), and index 14 starts at 109274.
            case 13:
                return new StringResource("string:speedtest_download", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109235L, 38L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 139690L, 42L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 150695L, 50L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94395L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 97891L, 38L)}));
            // Index 14's unqualified slice runs 41 bytes from 97930, ending at 97970. Index 15
            // starts at 97972.
            case 14:
                return new StringResource("string:speedtest_fab", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109274L, 57L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 139733L, 65L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 150746L, 77L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94430L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 97930L, 41L)}));
            // Index 15's Chinese slice runs 40 bytes from 94468 and is followed by index 16 at
            // 94509. The contiguous run therefore continues into the grade keys.
            case 15:
                return new StringResource("string:speedtest_gaming", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109332L, 48L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 139799L, 52L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 150824L, 52L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94468L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 97972L, 44L)}));
            // The grade keys (indexes 16, 22 and 24) occupy consecutive unqualified slices at
            // 98017, 98061 and 98093, even though their case numbers are far apart.
            case 16:
                return new StringResource("string:speedtest_grade_average", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109381L, 43L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 139852L, 47L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 150877L, 47L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94509L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98017L, 43L)}));
            // Index 17 directly follows index 6 in every file. The unqualified slice 91788 plus 47
            // leaves the separator at 91835, and this slice starts at 91836; the Spanish slice
            // 102440 plus 47 leads to 102488.
            case 17:
                return new StringResource("string:settings_group_tools", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 102488L, 44L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 131435L, 48L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 141760L, 60L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 88424L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 91836L, 36L)}));
            // Index 18 directly precedes index 0 in every file. Its Spanish slice at 103239 runs
            // 44 bytes, the separator is at 103283, and index 0 starts at 103284.
            case 18:
                return new StringResource("string:settings_language_system", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 103239L, 44L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 132338L, 48L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 142759L, 56L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 89039L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 92499L, 40L)}));
            // Index 19's unqualified slice runs 49 bytes from 94242, ending at 94290. Its Russian
            // slice runs 81 bytes from 145494, so the Russian text is stored well away from the
            // other settings keys in this class.
            case 19:
                return new StringResource("string:settings_sub_interval", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 105174L, 65L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 134685L, 77L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 145494L, 81L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 90690L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 94242L, 49L)}));
            // Index 20 is stored after index 21 even though its number is lower. The unqualified
            // slice for index 21 runs 54 bytes from 93618, the separator is at 93672, and index 20
            // starts at 93673.
            case 20:
                return new StringResource("string:settings_sub_interval_day", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 104569L, 45L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 133816L, 49L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 144621L, 61L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 90165L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 93673L, 45L)}));
            // Index 21's Chinese slice runs 50 bytes from 90114, ending at 90163. Index 20's
            // Chinese slice starts at 90165, so the same order holds in that file.
            case 21:
                return new StringResource("string:settings_sub_interval_days", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 104514L, 54L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 133757L, 58L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 144554L, 66L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 90114L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 93618L, 54L)}));
            // Index 22 is 35 bytes in both the Spanish and Farsi files but 43 bytes in Russian at
            // 150925. That Russian slice ends at 150967, just before index 24's Russian slice at
            // 150969.
            case 22:
                return new StringResource("string:speedtest_grade_bad", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109425L, 35L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 139900L, 35L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 150925L, 43L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94549L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98061L, 31L)}));
            // Index 23's unqualified slice runs 37 bytes from 99002, ending at 99038. Index 25
            // follows at 99040, so key 23 is stored apart from the other grade keys despite its
            // number.
            case 23:
                return new StringResource("string:speedtest_restart", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110398L, 37L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 141101L, 41L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152230L, 41L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95470L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99002L, 37L)}));
            // Index 24 uses 36 bytes in four files and 44 bytes in Russian. Its unqualified slice
            // at 98093 closes the run of grade keys that begins with index 16.
            case 24:
                return new StringResource("string:speedtest_grade_good", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109461L, 36L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 139936L, 36L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 150969L, 44L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94581L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98093L, 36L)}));
            // Index 25's Spanish slice runs 41 bytes from 110436, ending at 110476. Index 27
            // starts at 110478, so key 27 comes next in the file, not key 26.
            case 25:
                return new StringResource("string:speedtest_rtc", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110436L, 41L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 141143L, 49L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152272L, 53L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95512L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99040L, 37L)}));
            // Index 26 follows index 27 in every file. The unqualified slice for index 27 runs 83
            // bytes from 99078 and leaves the separator at 99161, and this slice starts at 99162.
            case 26:
                return new StringResource("string:speedtest_save_data", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110554L, 47L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 141329L, 71L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152426L, 71L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95630L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99162L, 39L)}));
            // Index 27's Farsi slice is 135 bytes at 141193, nearly double its 75-byte Spanish
            // slice. This is another case where each length must match its own file.
            case 27:
                return new StringResource("string:speedtest_save_data_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110478L, 75L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 141193L, 135L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152326L, 99L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95550L, 79L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99078L, 83L)}));
            // Index 28's unqualified slice runs 48 bytes from 99202, ending at 99249. The default
            // branch's slice starts at 99251.
            case 28:
                return new StringResource("string:speedtest_server", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110602L, 56L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 141401L, 52L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152498L, 56L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95674L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99202L, 48L)}));
            // Catch-all for every index other than 0 to 28, including negatives, 29 and
            // Integer.MAX_VALUE. Such a value yields speedtest_start text instead of throwing, so
            // a wrong index shows up only as unexpected text on screen.
            default:
                // The default key has the highest offsets among all keys built here: Spanish at
                // 110659 and unqualified at 99251, with the unqualified slice running 31 bytes to
                // 99281.
                return new StringResource("string:speedtest_start", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110659L, 35L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 141454L, 35L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152555L, 39L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95727L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99251L, 31L)}));
        }
    }
}
