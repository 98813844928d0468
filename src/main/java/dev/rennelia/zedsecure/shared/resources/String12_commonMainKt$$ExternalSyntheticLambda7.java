/*
 * Maps a fixed integer id to one Compose Multiplatform StringResource, built on demand as a Kotlin
 * no-argument function. The id is stored once at construction, and each invoke switches on it to
 * build a fresh resource: a key plus a set of five ResourceItem entries. Four entries carry the
 * Spanish, Farsi, Russian and Chinese qualifiers returned by
 * MainActivityOutline.languageQualifiers, and one carries no qualifier and reads the unqualified
 * values folder. Each entry names one strings.commonMain.cvr file and the byte offset and size of
 * its text there, so the numbers must stay in step with those files. Nothing is cached or shared
 * between calls, so calls may come in any order.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityOutline;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the string resource selected by classId, with its per-language entries.
public final class String12_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
   /**
    * Chooses which key invoke builds. Values 0 through 28 each pick a distinct key, and every
    * other int, including negatives and 29 upward, falls to the default branch. Because the field
    * is final, one instance yields the same key on every call.
    */
   public final int classId;

   /**
    * Takes any int without checking. An id such as 42 is not rejected here; invoke later maps it
    * to sb_idle_check.
    */
   public String12_commonMainKt$$ExternalSyntheticLambda7(int classId) {
      this.classId = classId;
   }

   /**
    * Fulfils Function0, so the instance can go wherever a Kotlin () -> Any is expected, and
    * callers must cast the Object result to StringResource. Each call allocates a new
    * StringResource, five ResourceItem objects and a new set, so a caller that wants reuse has to
    * keep the result itself.
    */
   @Override
   public final Object invoke() {
      // Case numbers follow neither key order nor file position. Case 5 (privacy_title) sits at
      // Spanish offset 85702, below case 0 at 86441, while cases 1 to 14 run alphabetically
      // through rule_ keys. Renumbering a case changes the id a caller must pass but leaves every
      // offset untouched.
      switch (this.classId) {
            // Entries always appear as es, fa, ru, zh, then the unqualified one. ArraysKt.toSet
            // keeps array order in the resulting set, so this order is also the set's iteration
            // order. The Spanish range is 86441 plus 87 bytes, ending before 86528, and
            // proxychain_udp_hop_warning in case 15 starts at 86529. A single byte separates
            // neighbouring keys.
            case 0:
                return new StringResource("string:proxychain_selected",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 86441L, 87L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 110516L, 99L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 119593L, 123L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 74997L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 77841L, 67L)}));
            // Neighbouring keys in one file sit back to back with one byte between them. The
            // Spanish routing_title spans 93298 plus 37, which is 93335, and case 2 starts at
            // 93336. Changing the size of one translation without shifting the later offsets would
            // make those offsets point into the wrong text.
            case 1:
                return new StringResource("string:routing_title",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 93298L, 37L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 119945L, 45L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 129406L, 57L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80678L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83770L, 33L)}));
            // Each item carries its own size, so translations need not match in length: Farsi and
            // Russian take 140 bytes, Chinese 96 and the unqualified text 100. In the unqualified
            // file this range runs 83804 plus 100, which is 83904, and case 3 starts at 83905.
            case 2:
                return new StringResource("string:rule_delete_confirm_body",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 93336L, 108L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 119991L, 140L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 129464L, 140L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80708L, 96L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83804L, 100L)}));
            // The Chinese range spans 80805 plus 53, which is 80858, and rule_domain in case 4
            // picks up at 80859 in the same zh file.
            case 3:
                return new StringResource("string:rule_delete_confirm_title",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 93445L, 61L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 120132L, 69L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 129605L, 73L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80805L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83905L, 49L)}));
            // The Farsi range runs 120202 plus 43, which is 120245, and rule_drag_handle starts at
            // 120246. Each language file keeps its own offsets, so the same key lands at unrelated
            // positions in different files.
            case 4:
                return new StringResource("string:rule_domain",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 93507L, 31L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 120202L, 43L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 129679L, 35L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80859L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83955L, 31L)}));
            // privacy_title directly precedes proxychain_add_title in every file, although that
            // key is case 17. The Russian range runs 118530 plus 117, which is 118647, and case
            // 17's Russian entry starts at 118648. Neighbours in a file can therefore be far apart
            // in the switch.
            case 5:
                return new StringResource("string:privacy_title",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 85702L, 69L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 109553L, 81L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 118530L, 117L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 74378L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 77194L, 53L)}));
            // The Spanish range spans 93539 plus 56, which is 93595, and rule_edit_title in case 7
            // starts at 93596.
            case 6:
                return new StringResource("string:rule_drag_handle",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 93539L, 56L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 120246L, 76L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 129715L, 88L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80887L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 83987L, 44L)}));
            // The unqualified range runs 84032 plus 39, which is 84071, and rule_error_dotless in
            // case 8 starts at 84072. The Chinese and unqualified sizes are both 39 here, but that
            // match comes from the files, not from any rule in this code.
            case 7:
                return new StringResource("string:rule_edit_title",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 93596L, 51L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 120323L, 59L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 129804L, 79L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80928L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 84032L, 39L)}));
            // The Chinese and unqualified sizes are both 66, at offsets 80968 and 84072. Equal
            // sizes in different files carry no link. The Russian range runs 129884 plus 102,
            // which is 129986, and case 9 continues at 129987.
            case 8:
                return new StringResource("string:rule_error_dotless",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 93648L, 74L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 120383L, 106L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 129884L, 102L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 80968L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 84072L, 66L)}));
            // These texts are among the longer ones: Farsi takes 274 bytes and Russian 266. The
            // Farsi range runs 120490 plus 274, which is 120764, and rule_error_geosite_in_ip
            // starts at 120765.
            case 9:
                return new StringResource("string:rule_error_geoip_in_domain",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 93723L, 158L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 120490L, 274L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 129987L, 266L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 81035L, 162L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 84139L, 162L)}));
            // The Spanish range spans 93882 plus 156, which is 94038, and
            // rule_error_negation_domain in case 11 begins at 94039.
            case 10:
                return new StringResource("string:rule_error_geosite_in_ip",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 93882L, 156L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 120765L, 208L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 130254L, 204L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 81198L, 140L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 84302L, 148L)}));
            // The unqualified range runs 84451 plus 126, which is 84577, and
            // rule_error_not_address in case 12 starts at 84578.
            case 11:
                return new StringResource("string:rule_error_negation_domain",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 94039L, 142L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 120974L, 226L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 130459L, 198L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 81339L, 110L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 84451L, 126L)}));
            // The Chinese range spans 81450 plus 118, which is 81568, and rule_error_port in case
            // 13 starts at 81569.
            case 12:
                return new StringResource("string:rule_error_not_address",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 94182L, 126L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 121201L, 170L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 130658L, 194L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 81450L, 118L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 84578L, 122L)}));
            // The Russian range runs 130853 plus 207, which is 131060, and rule_error_regex in
            // case 14 starts at 131061.
            case 13:
                return new StringResource("string:rule_error_port",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 94309L, 143L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 121372L, 215L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 130853L, 207L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 81569L, 143L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 84701L, 131L)}));
            // The Spanish range spans 94453 plus 64, which is 94517. The next Spanish text,
            // rule_error_remarks, sits at 94518 even though it is case 16, since case 15 belongs
            // to the proxychain keys.
            case 14:
                return new StringResource("string:rule_error_regex",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 94453L, 64L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 121588L, 84L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 131061L, 112L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 81713L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 84833L, 60L)}));
            // In the Spanish file this follows proxychain_selected from case 0 and precedes
            // psiphon_add_title from case 18: 86529 plus 198 is 86727, and case 18 starts at
            // 86728. Farsi takes 306 bytes against 166 for the unqualified text.
            case 15:
                return new StringResource("string:proxychain_udp_hop_warning",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 86529L, 198L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 110616L, 306L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 119717L, 286L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 75073L, 170L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 77909L, 166L)}));
            // The Farsi range runs 121673 plus 126, which is 121799, and rule_field_hint in case
            // 19 starts at 121800.
            case 16:
                return new StringResource("string:rule_error_remarks",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 94518L, 98L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 121673L, 126L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 131174L, 126L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 81770L, 82L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 84894L, 94L)}));
            // Not every byte of a file belongs to an entry in this switch. In the unqualified file
            // this text ends at 77248 plus 44, which is 77292, yet proxychain_selected begins at
            // 77841, so no case here covers bytes 77293 to 77840.
            case 17:
                return new StringResource("string:proxychain_add_title",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 85772L, 52L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 109635L, 64L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 118648L, 64L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 74428L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 77248L, 44L)}));
            // In the Chinese file this key follows proxychain_udp_hop_warning: 75073 plus 170 is
            // 75243, and this entry starts at 75244.
            case 18:
                return new StringResource("string:psiphon_add_title",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 86728L, 45L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 110923L, 61L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 120004L, 57L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 75244L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78076L, 41L)}));
            // This key has the largest sizes in the switch, up to 679 bytes for Farsi. The Spanish
            // range runs 94617 plus 511, which is 95128, and rule_ip in case 21 starts at 95129.
            case 19:
                return new StringResource("string:rule_field_hint",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 94617L, 511L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 121800L, 679L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 131301L, 659L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 81853L, 423L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 84989L, 467L)}));
            // The Spanish range spans 96147 plus 61, which is 96208. The next Spanish entry here,
            // rule_warn_protocol_sniffing in case 22, starts at 96245, so bytes 96209 to 96244
            // belong to no case in this switch.
            case 20:
                return new StringResource("string:rule_unlock_title",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96147L, 61L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 123846L, 81L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 133355L, 81L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83143L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86363L, 49L)}));
            // All four language entries take 27 bytes while the unqualified one takes 31. Sizes
            // are never shared between the entries of one key; each item states its own.
            case 21:
                return new StringResource("string:rule_ip",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 95129L, 27L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 122480L, 27L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 131961L, 27L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 82277L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 85457L, 31L)}));
            // The unqualified offset 86441 equals the Spanish offset of proxychain_selected in
            // case 0. The paths differ, so the two ranges are unrelated; only the path, offset and
            // size together identify a text.
            case 22:
                return new StringResource("string:rule_warn_protocol_sniffing",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96245L, 263L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 123980L, 335L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 133481L, 391L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83221L, 207L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86441L, 215L)}));
            // The Spanish range follows rule_warn_protocol_sniffing directly: 96245 plus 263 is
            // 96508, and this entry starts at 96509. It ends at 96509 plus 25, which is 96534.
            case 23:
                return new StringResource("string:saved",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96509L, 25L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 124316L, 33L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 133873L, 37L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83429L, 25L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86657L, 21L)}));
            // The Spanish range starts at 96535, one past the 96534 where saved ends. Its own end,
            // 96535 plus 53, is 96588, and sb_disable_mtu starts at 96589.
            case 24:
                return new StringResource("string:sb_congestion",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96535L, 53L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 124350L, 53L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 133911L, 81L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83455L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86679L, 45L)}));
            // The Spanish range spans 96589 plus 82, which is 96671, and sb_disable_sni in case 26
            // starts at 96672. Here Spanish, at 82 bytes, is longer than Farsi at 74.
            case 25:
                return new StringResource("string:sb_disable_mtu",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96589L, 82L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 124404L, 74L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 133993L, 94L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83493L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86725L, 58L)}));
            // The Spanish range runs 96672 plus 42, which is 96714, and sb_edit_json in case 27
            // starts at 96715. Spanish, Chinese and unqualified sizes all equal 42.
            case 26:
                return new StringResource("string:sb_disable_sni",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96672L, 42L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 124479L, 58L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 134088L, 62L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83548L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86784L, 42L)}));
            // The Russian range spans 134151 plus 60, which is 134211, and sb_heartbeat in case 28
            // starts at 134212.
            case 27:
                return new StringResource("string:sb_edit_json",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96715L, 44L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 124538L, 64L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 134151L, 60L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83591L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86827L, 36L)}));
            // The Spanish range runs 96760 plus 48, which is 96808, and the sb_idle_check text in
            // the default branch starts at 96809.
            case 28:
                return new StringResource("string:sb_heartbeat",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96760L, 48L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 124603L, 56L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 134212L, 64L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83632L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86864L, 48L)}));
            // This branch serves id 29 and any value outside 0 to 28, such as -1 or 100. An
            // invalid id therefore yields sb_idle_check instead of throwing, and adding a new case
            // never changes what ids below 29 return.
            default:
                // The unqualified range starts at 86913, one past sb_heartbeat's end: 86864 plus
                // 48 is 86912. Russian is the longest of these entries at 129 bytes.
                return new StringResource("string:sb_idle_check", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96809L, 97L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 124660L, 101L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 134277L, 129L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83681L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86913L, 73L)}));
      }
   }
}
