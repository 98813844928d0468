/*
 * Maps a small integer to one Compose Multiplatform StringResource, so a single class can produce
 * any of thirty string keys on demand. The integer is fixed at construction and stored in $id.
 * Each call to invoke reads $id, picks a branch and builds a fresh StringResource. That resource
 * pairs a key with a set of ResourceItems. Each item names a .cvr file under the module's
 * composeResources folder, plus a byte offset and length inside it, so the library can read just
 * that entry's slice for the chosen language or for the unqualified default.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityHelpers;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/* Builds one string resource of the shared module, chosen by its index. */
public final class String0_commonMainKt$$ExternalSyntheticLambda5 implements Function0 {
    /**
     * Selector read by invoke. It is final and set once in the constructor, so one instance always
     * yields the same key. Values 0 through 28 reach an explicit case. Every other int falls to
     * the default branch, including 29, any negative number and any large value.
     */
    public final int $id;

    /**
     * Stores the selector without range checking. An out-of-range value never throws here; it
     * quietly yields the auto_connections resource from the default branch.
     */
    public String0_commonMainKt$$ExternalSyntheticLambda5(int i) {
        this.$id = i;
    }

    /**
     * Satisfies Function0 with an Object return type, so callers must cast the result to
     * StringResource. Nothing is cached: each call allocates a new resource, a new array and a new
     * set, even for the same $id.
     */
    @Override
    public final Object invoke() {
        // The case numbers do not follow key names alphabetically. For example, 16 is
        // action_clear, 18 is about_source_title and 27 is action_close, all wedged among the
        // assets and auto keys. Renumbering or inserting a case changes which string every
        // existing holder of that index receives.
        switch (this.$id) {
            // Index 0 gives action_cancel. In every case the items follow the same pattern: es,
            // fa, ru and zh entries whose qualifier set comes from
            // MainActivityHelpers.languageQualifiers, then one entry with EmptySet.INSTANCE as its
            // qualifiers, pointing at the plain values folder.
            case 0:
                // Offsets and lengths are byte positions within each .cvr file. In the default
                // file, action_cancel spans 965 plus 29 bytes, ending at 994. action_clear then
                // starts at 995 and action_close at 1024, so consecutive entries sit one byte
                // apart. Editing any length means the following offsets must shift to match.
                return new StringResource("string:action_cancel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1057L, 33L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1365L, 29L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1317L, 37L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 973L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 965L, 29L)}));
            case 1:
                // In the default file, ai_standing starts at 4478, one byte after ai_standing_hint
                // ends (4385 plus 92 is 4477). So the hint is stored before the plain key, even
                // though the plain key has the lower case number. In the es file, 4777 plus 104 is
                // 4881, and this entry starts at 4882.
                return new StringResource("string:ai_standing", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 4882L, 67L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 6646L, 79L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 6854L, 107L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4334L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4478L, 63L)}));
            case 2:
                // Lengths differ per language for the same key: 92 bytes in the default file but
                // 180 in the ru file. Each language's offsets must therefore be kept separately
                // and cannot be derived from the default entry.
                return new StringResource("string:ai_standing_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 4777L, 104L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 6489L, 156L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 6673L, 180L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4229L, 104L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4385L, 92L)}));
            case 3:
                // Chains on from ai_standing in every file. In the default file, 4478 plus 63 is
                // 4541, so ai_subtitle begins at 4542. The ai_title and ai_verify entries follow
                // the same way at 4702 and 4735.
                return new StringResource("string:ai_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 4950L, 159L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 6726L, 287L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 6962L, 235L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4386L, 163L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4542L, 159L)}));
            case 4:
                return new StringResource("string:ai_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 5110L, 36L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 7014L, 60L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 7198L, 48L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4550L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4702L, 32L)}));
            case 5:
                return new StringResource("string:ai_verify", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 5147L, 53L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 7075L, 77L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 7247L, 89L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4579L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4735L, 49L)}));
            case 6:
                // Index 6 gives about_source_lib, the earliest slice shown in the default file at
                // offset 643 with length 72. It ends at 714, and about_source_title, at index 18,
                // starts at 716.
                return new StringResource("string:about_source_lib", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 671L, 100L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 935L, 116L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 875L, 120L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 647L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 643L, 72L)}));
            case 7:
                // Index 7, app_name, has only four items because there is no fa entry. Its length
                // is 28 bytes in every file that has it. The fa file's offsets show the gap:
                // ai_verify there ends at 7075 plus 77, which is 7152, and archive_imported starts
                // at 7153 with no app_name slice between them.
                return new StringResource("string:app_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 5201L, 28L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 7337L, 28L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4625L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4785L, 28L)}));
            case 8:
                // In the default file, archive_imported starts at 4814, one byte after app_name
                // ends (4785 plus 28 is 4813). In the es file it starts at 5230, after app_name's
                // 5201 plus 28. The fa file skips straight from ai_verify.
                return new StringResource("string:archive_imported", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 5230L, 88L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 7153L, 88L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 7366L, 140L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4654L, 84L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4814L, 76L)}));
            case 9:
                return new StringResource("string:archive_no_configs", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 5319L, 106L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 7242L, 110L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 7507L, 98L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4739L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4891L, 70L)}));
            case 10:
                // Among the longest entries in this group. In the default file it runs from 4962
                // for 155 bytes, ending at 5116, and assets_done follows at 5118.
                return new StringResource("string:assets_bundled_note", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 5426L, 231L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 7353L, 287L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 7606L, 275L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4806L, 155L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4962L, 155L)}));
            case 11:
                // In the default file, assets_done ends at 5118 plus 39, which is 5156. The next
                // slice, at 5158, belongs to assets_downloading at index 13, not to
                // assets_download at index 12.
                return new StringResource("string:assets_done", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 5658L, 59L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 7641L, 67L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 7882L, 75L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4962L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5118L, 39L)}));
            case 12:
                // Index 12, assets_download, sits after assets_downloading in every file. In the
                // default file, assets_downloading runs from 5158 for 46 bytes, ending at 5203,
                // and this slice starts at 5205. The es file shows the same order at 5718 and
                // 5765.
                return new StringResource("string:assets_download", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 5765L, 63L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 7772L, 67L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 8013L, 75L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5049L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5205L, 43L)}));
            case 13:
                // Index 13 comes later in the switch than assets_download but earlier in the
                // files. The case order and the order in the .cvr files are independent, so only
                // the explicit offsets tie a key to its bytes.
                return new StringResource("string:assets_downloading", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 5718L, 46L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 7709L, 62L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 7958L, 54L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5002L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5158L, 46L)}));
            case 14:
                // In the default file, assets_failed at 5249 follows assets_download, which ends
                // at 5205 plus 43, or 5247. The chain continues with assets_import at 5291 and
                // assets_missing at 5337, at index 17.
                return new StringResource("string:assets_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 5829L, 45L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 7840L, 65L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 8089L, 73L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5093L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5249L, 41L)}));
            case 15:
                return new StringResource("string:assets_import", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 5875L, 53L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 7906L, 53L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 8163L, 61L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5131L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5291L, 45L)}));
            case 16:
                // Index 16 gives action_clear, even though its neighbours in the switch are assets
                // keys. Its slices lie in the low region of each file, beside action_cancel and
                // action_close: 995 in the default file and 1091 in the es file.
                return new StringResource("string:action_clear", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1091L, 28L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1395L, 40L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1355L, 44L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1003L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 995L, 28L)}));
            case 17:
                return new StringResource("string:assets_missing", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 5929L, 38L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 7960L, 42L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 8225L, 58L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5173L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5337L, 42L)}));
            case 18:
                // Index 18 gives about_source_title. In the default file, 716 plus 50 is 766, and
                // in the zh file it starts at 724, just after about_source_lib ends at 647 plus
                // 76, which is 723.
                return new StringResource("string:about_source_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 772L, 62L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1052L, 66L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 996L, 62L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 724L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 716L, 50L)}));
            case 19:
                // In the default file, assets_size starts at 5380, one byte after assets_missing
                // ends (5337 plus 42 is 5379). It runs 47 bytes, up to 5426.
                return new StringResource("string:assets_size", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 5968L, 51L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 8003L, 67L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 8284L, 63L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5208L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5380L, 47L)}));
            case 20:
                // Index 20, assets_source, starts at 5683 in the default file, after
                // assets_source_hint (5428 plus 254 is 5682). So, as with the download pair, the
                // hint is stored before the shorter key despite the lower index here.
                return new StringResource("string:assets_source", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 6303L, 41L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 8498L, 45L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 8771L, 61L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5515L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5683L, 37L)}));
            case 21:
                // Index 21 holds the longest slices in this switch: 426 bytes in the fa file and
                // 422 in the ru file, against 254 in the default and zh files. It starts at 5428
                // in the default file, right after assets_size.
                return new StringResource("string:assets_source_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 6020L, 282L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 8071L, 426L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 8348L, 422L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5260L, 254L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5428L, 254L)}));
            case 22:
                // In the default file, assets_subtitle starts at 5721, after assets_source's 5683
                // plus 37, which is 5720. assets_title follows at 5801 once this 79-byte slice
                // ends at 5799.
                return new StringResource("string:assets_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 6345L, 87L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 8544L, 115L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 8833L, 103L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5553L, 79L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5721L, 79L)}));
            case 23:
                return new StringResource("string:assets_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 6433L, 44L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 8660L, 56L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 8937L, 52L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5633L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5801L, 36L)}));
            case 24:
                // The auto_ago entries run consecutively in the default file: hours at 5838 for 38
                // bytes, minutes at 5877 for 40, and now at 5918 for 32. Each starts one byte
                // after the previous one ends.
                return new StringResource("string:auto_ago_hours", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 6478L, 38L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 8717L, 50L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 8990L, 46L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5670L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5838L, 38L)}));
            case 25:
                return new StringResource("string:auto_ago_minutes", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 6517L, 44L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 8768L, 56L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 9037L, 56L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5713L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5877L, 40L)}));
            case 26:
                return new StringResource("string:auto_ago_now", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 6562L, 36L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 8825L, 44L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 9094L, 48L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5758L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5918L, 32L)}));
            case 27:
                // Index 27 gives action_close. It is the third of the action keys scattered
                // through the switch, at offset 1024 in the default file, directly after
                // action_clear's 995 plus 28.
                return new StringResource("string:action_close", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1120L, 28L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1436L, 32L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1400L, 40L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1032L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1024L, 28L)}));
            case 28:
                // In the default file, auto_card_idle spans 5951 for 118 bytes, ending at 6068.
                // The default-branch entry, auto_connections, starts at 6070.
                return new StringResource("string:auto_card_idle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 6599L, 142L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 8870L, 218L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 9143L, 242L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5787L, 130L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 5951L, 118L)}));
            // This catches every index not listed above, not just 29. A bad index therefore
            // returns auto_connections instead of failing.
            default:
                // auto_connections is the last slice in the default file's chain, at 6070 for 36
                // bytes. In the fa file it sits at 9089, right after auto_card_idle ends at 8870
                // plus 218, which is 9088.
                return new StringResource("string:auto_connections", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 6742L, 44L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 9089L, 56L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 9386L, 52L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 5918L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 6070L, 36L)}));
        }
    }
}
