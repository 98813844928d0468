/*
 * Turns an integer chosen at construction into one Compose Multiplatform StringResource, built
 * only when the Kotlin Function0 is invoked. The constructor stores the selector in classId.
 * invoke then switches on it and assembles five ResourceItem entries: four tagged with a language
 * qualifier set from MainActivityHelpers and one untagged default, each pointing at a byte range
 * in a strings.commonMain.cvr file. Nothing is cached between calls, so every invoke allocates a
 * fresh set and StringResource, and callers that want one instance per key must keep the result
 * themselves. Selectors 0 through 28 each name a specific key, and every other int falls to the
 * default branch.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityHelpers;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds one StringResource per id, with the offset and size of each localized entry in the cvr files.
public final class String12_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
   /**
    * Selector read by invoke. It is final and set once, so a given instance always yields the same
    * resource key. Values 0 to 28 pick a specific case, and anything else, negatives included,
    * yields string:privacy_subtitle.
    */
   public final int classId;

   /**
    * No range check happens here. An out-of-range classId is not rejected but is mapped to the
    * default branch later, when invoke runs.
    */
   public String12_commonMainKt$$ExternalSyntheticLambda2(int classId) {
      this.classId = classId;
   }

   /**
    * Meets the Kotlin Function0 contract with an Object return, so callers receive the
    * StringResource untyped and must cast it. Every branch builds its item set and returns at
    * once, so no case falls through, and the method never returns null.
    */
   @Override
   public final Object invoke() {
      // Holds the item set for even-numbered cases. Each branch assigns it and returns on the next
      // line, so its value never carries into another branch.
      Set evenCaseItems;
      // Plays the same role as evenCaseItems for the odd-numbered cases and the default branch.
      // The split by parity has no effect on the result.
      Set oddCaseItems;
      // Case numbers are not in key order, since 13 (privacy_read_full_sub) and 24
      // (privacy_settings_sub) sit among the rate and rendering keys. Adding a key therefore means
      // choosing an unused number and a matching label, not inserting by position.
      switch(this.classId) {
         case 0:
            // Every array lists es, fa, ru and zh, then the default with EmptySet qualifiers, and
            // toSet keeps all five because their paths differ. Offsets and sizes are byte
            // positions in the cvr files and must match them exactly. For example, the default
            // entry spans 77346 plus 167, ending at 77513, one byte before proxychain_empty's
            // default offset 77514.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 85886L, 183L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 109769L, 279L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 118786L, 311L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 74518L, 151L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 77346L, 167L)});
            return new StringResource("string:proxychain_desc", evenCaseItems);
         case 1:
            // The Spanish range 87391 + 160 = 87551 ends one byte before case 3's Spanish offset
            // 87552, so rate_prompt_body and rate_prompt_title are neighbours in the file. A stale
            // offset or size here would point into the neighbouring entry.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 87391L, 160L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 111726L, 224L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 120915L, 188L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 75831L, 136L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78647L, 132L)});
            return new StringResource("string:rate_prompt_body", oddCaseItems);
         case 2:
            // The fa, ru and zh sizes (65, 73, 49) differ from the default's 53, so each locale
            // has its own length, and a size cannot be copied from one language to another.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 84927L, 61L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 108518L, 65L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 117407L, 73L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 73767L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 76543L, 53L)});
            return new StringResource("string:privacy_read_full", evenCaseItems);
         case 3:
            // The Spanish range ends at 87552 + 53 = 87605, directly before the
            // rate_summary_github entry that case 5 uses at 87606, even though case 4 comes first
            // in the switch.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 87552L, 53L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 111951L, 73L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 121104L, 61L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 75968L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78780L, 53L)});
            return new StringResource("string:rate_prompt_title", oddCaseItems);
         case 4:
            // rate_summary follows rate_summary_github in each file. In Spanish, 87606 + 151 =
            // 87757 comes before 87758, and in the default file, 78834 + 119 = 78953 comes before
            // 78954. Switch order and file order are independent.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 87758L, 88L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 112233L, 92L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 121398L, 100L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 76130L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78954L, 76L)});
            return new StringResource("string:rate_summary", evenCaseItems);
         case 5:
            // Sizes run from 103 (zh) to 231 (ru) for this one key. Each is the length of that
            // locale's own entry, so they share no common value.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 87606L, 151L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 112025L, 207L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 121166L, 231L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 76026L, 103L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78834L, 119L)});
            return new StringResource("string:rate_summary_github", oddCaseItems);
         case 6:
            // rate_title follows rate_title_github. In Spanish, 87847 + 53 = 87900 leads to 87901
            // here, and in Russian, 121499 + 53 = 121552 leads to 121553.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 87901L, 42L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 112392L, 54L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 121553L, 50L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 76257L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 79085L, 38L)});
            return new StringResource("string:rate_title", evenCaseItems);
         case 7:
            // rate_title_github in turn follows rate_summary: Spanish 87758 + 88 = 87846, then
            // offset 87847. Cases 4, 7 and 6 therefore lie one after another in the Spanish file.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 87847L, 53L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 112326L, 65L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 121499L, 53L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 76199L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 79031L, 53L)});
            return new StringResource("string:rate_title_github", oddCaseItems);
         case 8:
            // These are the largest entries in this factory. The Russian range starts at 121604
            // and its exclusive end is 121604 + 664 = 122268. Case 9's Russian entry starts one
            // byte later, at 122269.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 87944L, 452L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 112447L, 632L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 121604L, 664L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 76304L, 348L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 79124L, 400L)});
            return new StringResource("string:real_delay_note_body", evenCaseItems);
         case 9:
            // The Persian offset 113080 sits one byte after case 8's Persian end, 112447 + 632 =
            // 113079, the same one-byte spacing seen throughout this table.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 88397L, 61L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 113080L, 69L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 122269L, 77L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 76653L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 79525L, 53L)});
            return new StringResource("string:real_delay_note_title", oddCaseItems);
         case 10:
            // The Spanish range 88459 + 45 = 88504 ends just before rendering_auto at 88505 in
            // case 11.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 88459L, 45L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 113150L, 57L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 122347L, 49L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 76707L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 79579L, 37L)});
            return new StringResource("string:removed_count", evenCaseItems);
         case 11:
            // The Persian size 38 equals the Spanish size 38, while Russian is 58. Equal sizes
            // across locales are a coincidence, not a shared entry, because each item points at a
            // different file.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 88505L, 38L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 113208L, 38L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 122397L, 58L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 76749L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 79617L, 34L)});
            return new StringResource("string:rendering_auto", oddCaseItems);
         case 12:
            // The zh size 29 is among the smallest ranges here. Its offset 76780 comes from 76749
            // + 30 + 1, placing it right after rendering_auto's zh entry.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 88544L, 45L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 113247L, 49L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 122456L, 49L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 76780L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 79652L, 41L)});
            return new StringResource("string:rendering_gpu", evenCaseItems);
         case 13:
            // privacy_read_full_sub lies before privacy_read_full in every file, despite its
            // higher case number. In Spanish, 84865 + 61 = 84926 is followed by case 2 at 84927,
            // and in the default file, 76485 + 57 = 76542 is followed by 76543.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 84865L, 61L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 108436L, 81L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 117325L, 81L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 73705L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 76485L, 57L)});
            return new StringResource("string:privacy_read_full_sub", oddCaseItems);
         case 14:
            // This entry follows rendering_gpu: in the default file, 79652 + 41 = 79693, then
            // 79694 here. The rendering mode keys of cases 11, 12 and 14 are contiguous in each
            // locale.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 88590L, 38L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 113297L, 54L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 122506L, 58L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 76810L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 79694L, 38L)});
            return new StringResource("string:rendering_software", evenCaseItems);
         case 15:
            // rendering_sub_auto_gpu begins the run of rendering_sub entries in cases 15 to 18.
            // Its Spanish range, 88629 + 170 = 88799, leads into 88800 in case 16.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 88629L, 170L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 113352L, 274L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 122565L, 282L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 76845L, 122L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 79733L, 158L)});
            return new StringResource("string:rendering_sub_auto_gpu", oddCaseItems);
         case 16:
            // In Spanish, 88800 + 297 = 89097 is followed by case 17 at 89098. In Persian, 113627
            // + 473 = 114100 is followed by 114101, so the spacing holds in both locales.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 88800L, 297L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 113627L, 473L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 122848L, 429L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 76968L, 221L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 79892L, 237L)});
            return new StringResource("string:rendering_sub_auto_nvidia", evenCaseItems);
         case 17:
            // The Russian range 123278 + 498 = 123776 comes just before case 18's Russian offset
            // 123777. At 498 it is the largest Russian size among the rendering_sub entries.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 89098L, 286L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 114101L, 414L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 123278L, 498L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 77190L, 226L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 80130L, 246L)});
            return new StringResource("string:rendering_sub_auto_windows", oddCaseItems);
         case 18:
            // This is the last of the rendering_sub run. Its Spanish range, 89385 + 276 = 89661,
            // ends one byte before routing_add_preset at 89662 in case 19.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 89385L, 276L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 114516L, 464L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 123777L, 452L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 77417L, 244L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 80377L, 260L)});
            return new StringResource("string:rendering_sub_manual", evenCaseItems);
         case 19:
            // This opens the routing keys. Its zh range, 77662 + 34 = 77696, comes just before
            // routing_add_rule's zh offset 77697 in case 21.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 89662L, 38L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 114981L, 46L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 124230L, 42L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 77662L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 80638L, 34L)});
            return new StringResource("string:routing_add_preset", oddCaseItems);
         case 20:
            // proxychain_empty directly follows proxychain_desc from case 0 in every locale. In
            // Persian, for example, 109769 + 279 = 110048 comes just before 110049.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 86070L, 140L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 110049L, 180L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 119098L, 156L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 74670L, 112L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 77514L, 104L)});
            return new StringResource("string:proxychain_empty", evenCaseItems);
         case 21:
            // The Spanish range 89701 + 44 = 89745 is followed by routing_block_ads_desc (case 23)
            // at 89746, not by routing_block_ads, so the description comes before its title in the
            // file.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 89701L, 44L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 115028L, 56L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 124273L, 48L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 77697L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 80673L, 36L)});
            return new StringResource("string:routing_add_rule", oddCaseItems);
         case 22:
            // This entry comes after its description. In Spanish, 89746 + 134 = 89880 is followed
            // by 89881 here, and the default file shows the same with 80710 + 86 = 80796, then
            // 80797.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 89881L, 49L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 115252L, 69L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 124473L, 77L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 77821L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 80797L, 37L)});
            return new StringResource("string:routing_block_ads", evenCaseItems);
         case 23:
            // The sizes 134, 166, 150, 82 and 86 are read exactly as given. Only these numbers
            // decide which bytes are read, never the key text.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 89746L, 134L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 115085L, 166L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 124322L, 150L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 77738L, 82L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 80710L, 86L)});
            return new StringResource("string:routing_block_ads_desc", oddCaseItems);
         case 24:
            // privacy_settings_sub follows privacy_read_full: in Spanish, 84927 + 61 = 84988, then
            // 84989. It also comes before privacy_subtitle from the default branch, since 84989 +
            // 96 = 85085 is followed by 85086.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 84989L, 96L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 108584L, 152L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 117481L, 144L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 73817L, 88L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 76597L, 88L)});
            return new StringResource("string:privacy_settings_sub", evenCaseItems);
         case 25:
            // routing_domain_strategy follows its hint entry from case 26. In Spanish, 90366 + 488
            // = 90854 is followed by 90855, the same description-before-title order as cases 23
            // and 22.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 90855L, 63L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 116714L, 63L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 125947L, 75L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 78671L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 81675L, 51L)});
            return new StringResource("string:routing_domain_strategy", oddCaseItems);
         case 26:
            // The Spanish offset 90366 leaves a gap after case 22's end at 89930, and no case here
            // refers to the bytes in between. Offsets cannot be assumed to be contiguous across
            // the whole table.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 90366L, 488L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 115997L, 716L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 125226L, 720L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 78306L, 364L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 81274L, 400L)});
            return new StringResource("string:routing_domain_strategy_hint", evenCaseItems);
         case 27:
            // In Persian, case 25's 116714 + 63 = 116777 leads to 116778 here, and this entry's
            // 116778 + 108 = 116886 leads to case 28 at 116887.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 90919L, 92L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 116778L, 108L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 126023L, 112L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 78719L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 81727L, 68L)});
            return new StringResource("string:routing_export_clipboard", oddCaseItems);
         case 28:
            // This is the last numbered case. Any classId above 28 skips past it to default rather
            // than raising an error.
            evenCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 91012L, 81L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 116887L, 109L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 126136L, 121L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 78788L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 81796L, 61L)});
            return new StringResource("string:routing_export_ok", evenCaseItems);
         default:
            // Reached for every classId outside 0 to 28, including negatives. Its Spanish range,
            // 85086 + 116 = 85202, is followed by a gap before proxychain_desc at 85886, so it
            // does not adjoin case 0.
            oddCaseItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 85086L, 116L), new ResourceItem(MainActivityHelpers.languageQualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 108737L, 132L), new ResourceItem(MainActivityHelpers.languageQualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 117626L, 160L), new ResourceItem(MainActivityHelpers.languageQualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 73906L, 92L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 76686L, 100L)});
            // Because this is the default branch, a selector with no matching case still returns
            // this resource, so an unexpected classId shows up only as different text.
            return new StringResource("string:privacy_subtitle", oddCaseItems);
      }
   }
}
