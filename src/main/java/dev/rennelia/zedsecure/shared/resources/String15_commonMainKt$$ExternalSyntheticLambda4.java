/*
 * Maps a small integer id to one StringResource descriptor, each pairing a resource key with the
 * files that hold its text for Spanish, Persian, Russian, Chinese and the default language. An
 * instance stores its id once at construction and builds the descriptor only when invoke is called
 * through the Function0 interface, so it can be passed wherever a no-argument Kotlin function is
 * expected. Instances share no state, and invoke reads nothing but the id, so calls can come in
 * any order, from any instance, any number of times.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.LanguageSetHelper;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Lazily builds one localized string resource; the id picks which one.
 */
public final class String15_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    /**
     * Selects the branch that invoke takes. It is set only in the constructor, so one instance
     * always yields the same key. Values 0 through 28 have their own branch, and every other int,
     * negative or above 28, reaches the default branch.
     */
    public final int $id;

    /**
     * Stores the id without checking its range. An unknown value is not rejected here; it surfaces
     * later as the default key when invoke runs.
     */
    public String15_commonMainKt$$ExternalSyntheticLambda4(int i) {
        this.$id = i;
    }

    /**
     * Allocates a new StringResource and a new item set on every call, with no caching in this
     * class, so a caller that needs one shared descriptor must keep the first result. Function0 is
     * used raw, so the declared return type is Object and callers cast the result to
     * StringResource.
     */
    @Override
    public final Object invoke() {
        // Every branch has the same shape: a key prefixed with "string:", then five ResourceItem
        // entries. Four are qualified by a language code and one by the empty set, and each names
        // a .cvr file plus two longs that ResourceItem takes as the byte offset and length of the
        // entry inside that file. Those pairs must match the files exactly, or lookup reads the
        // wrong slice of bytes.
        switch (this.$id) {
            // Id 0. Its default entry starts at 98712 and spans 36 bytes, so it covers positions
            // 98712 up to 98748, exclusive.
            case 0:
                // The empty-set entry carries no qualifiers, and resource lookup falls back to it
                // when none of the four language entries fits the current locale, so a locale
                // outside the four listed still resolves to text. ArraysKt.toSet turns the array
                // into a set, which means two identical items would collapse into one.
                return new StringResource("string:speedtest_phase_idle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110088L, 36L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140731L, 44L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 151848L, 44L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95168L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98712L, 36L)}));
            // Id 1. Its Spanish entry spans 32 bytes from 109577, ending at 109609; id 12's
            // Spanish entry starts at 109610. Ids therefore do not follow file position: id 0's
            // Spanish entry lies later, at 110088.
            case 1:
                return new StringResource("string:speedtest_jitter", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109577L, 32L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140056L, 36L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 151109L, 44L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94693L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98205L, 32L)}));
            // Id 2. Its default entry spans 35 bytes from 100608, ending at 100643, and id 3's
            // default entry begins at 100644.
            case 2:
                return new StringResource("string:state_connected", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112160L, 35L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143223L, 43L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154552L, 51L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97008L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100608L, 35L)}));
            // Id 3. Lengths differ per language for the same key: 44 bytes for Spanish, Chinese
            // and the default, and 60 for Persian and Russian. Each item therefore carries its own
            // length, and none can be copied from another language.
            case 3:
                return new StringResource("string:state_connecting", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112196L, 44L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143267L, 60L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154604L, 60L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97044L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100644L, 44L)}));
            // Id 4. Here Spanish and the default both take 51 bytes, while Chinese takes 47. After
            // 51 bytes from 112241 the Spanish entry ends at 112292, which is where id 5's Spanish
            // entry starts.
            case 4:
                return new StringResource("string:state_disconnecting", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112241L, 51L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143328L, 55L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154665L, 59L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97089L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100689L, 51L)}));
            // Id 5. Russian is the longest entry at 67 bytes from 154725, and Chinese the shortest
            // at 35 from 97137.
            case 5:
                return new StringResource("string:state_error", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112293L, 43L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143384L, 59L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154725L, 67L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97137L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100741L, 43L)}));
            // Id 6. Its Chinese entry is 30 bytes long, the shortest in this branch, against 38
            // for the default entry at 100785.
            case 6:
                return new StringResource("string:state_idle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112337L, 34L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143444L, 46L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154793L, 54L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97173L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100785L, 38L)}));
            // Id 7. The Spanish entry starts at 112372, right after id 6's 34 bytes from 112337
            // end at 112371. The Persian entry spans 74 bytes against 46 for the default.
            case 7:
                return new StringResource("string:state_reconnecting", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112372L, 46L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143491L, 74L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154848L, 70L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97204L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100824L, 46L)}));
            // Id 8. Its Spanish entry starts at 112474, after id 9's entry from 112419 with 54
            // bytes ends at 112473. So id 9's text lies before id 8's in the file, even though 9
            // is the higher id.
            case 8:
                return new StringResource("string:subs_add", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112474L, 44L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143633L, 60L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154998L, 60L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97298L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100918L, 40L)}));
            // Id 9. It is a separate key from id 8, with its own offsets in every file. The two
            // ids differ by one, but their items cannot be swapped or shared.
            case 9:
                return new StringResource("string:subs_add_and_fetch", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112419L, 54L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143566L, 66L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154919L, 78L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97251L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100871L, 46L)}));
            // Id 10. Its Spanish entry spans 46 bytes from 112519, ending at 112565, and id 11's
            // Spanish entry begins at 112566.
            case 10:
                return new StringResource("string:subs_days_left", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112519L, 46L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143694L, 54L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 155059L, 66L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97331L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100959L, 42L)}));
            // Id 11. This is the largest branch: Russian takes 120 bytes, Persian 116, and Spanish
            // and Chinese 100 each, against 96 for the default. Spanish from 112566 ends at
            // 112666, just before id 13 starts at 112667.
            case 11:
                return new StringResource("string:subs_delete_confirm_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112566L, 100L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143749L, 116L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 155126L, 120L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97374L, 100L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101002L, 96L)}));
            // Id 12. Its default entry spans 61 bytes from 98238, ending at 98299, and id 24's
            // default entry begins at 98300.
            case 12:
                return new StringResource("string:speedtest_loaded_down", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109610L, 53L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140093L, 73L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 151154L, 73L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94726L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98238L, 61L)}));
            // Id 13. This key is split from id 11 and has its own offsets. The Persian entry runs
            // 81 bytes from 143866.
            case 13:
                return new StringResource("string:subs_delete_confirm_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112667L, 69L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143866L, 81L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 155247L, 77L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97475L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101099L, 61L)}));
            // Id 14. Its Spanish entry starts at 112737, where id 13's 69 bytes from 112667 end.
            // Chinese takes 33 bytes here against 61 for Persian and Russian.
            case 14:
                return new StringResource("string:subs_edit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112737L, 45L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143948L, 61L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 155325L, 61L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97529L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101161L, 41L)}));
            // Id 15. The Spanish entry's 45 bytes from 112783 end at 112828, and id 16's Spanish
            // entry starts at 112829.
            case 15:
                return new StringResource("string:subs_existing", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112783L, 45L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 144010L, 69L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 155387L, 57L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97563L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101203L, 45L)}));
            // Id 16. Three entries share a length of 32 bytes (Spanish, Chinese and the default),
            // while Persian takes 44 and Russian 40.
            case 16:
                return new StringResource("string:subs_expired", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112829L, 32L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 144080L, 44L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 155445L, 40L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97601L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101249L, 32L)}));
            // Id 17. Its default entry starts at 98749 and takes 56 bytes, the same length as
            // Chinese at 95205. Spanish takes 60 and Russian 80.
            case 17:
                return new StringResource("string:speedtest_phase_ping", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110125L, 60L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140776L, 76L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 151893L, 80L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95205L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98749L, 56L)}));
            // Id 18. The Spanish entry at 112862 follows id 16's 32 bytes from 112829, so ids 16
            // and 18 sit next to each other in that file even though id 17 lies between them in
            // numbering.
            case 18:
                return new StringResource("string:subs_expires_today", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112862L, 42L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 144125L, 74L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 155486L, 70L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97634L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101282L, 46L)}));
            // Id 19. Persian spans 107 bytes against 55 for the default, nearly twice as long. A
            // length taken from another language would cut the entry short or run past it.
            case 19:
                return new StringResource("string:subs_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112905L, 71L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 144200L, 107L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 155557L, 91L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97677L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101329L, 55L)}));
            // Id 20. Russian takes 117 bytes from 155649, and Spanish and Chinese share a length
            // of 85.
            case 20:
                return new StringResource("string:subs_imported", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112977L, 85L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 144308L, 105L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 155649L, 117L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97721L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101385L, 77L)}));
            // Id 21. Four entries are 25 bytes long, and only Russian differs at 41. Its Spanish
            // entry ends at 113088, and id 22's starts at 113089.
            case 21:
                return new StringResource("string:subs_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 113063L, 25L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 144414L, 25L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 155767L, 41L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97807L, 25L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101463L, 25L)}));
            // Id 22. Persian takes 53 bytes from 144440 and Russian 61 from 155809, while the
            // other three entries take 41 each.
            case 22:
                return new StringResource("string:subs_one_day_left", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 113089L, 41L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 144440L, 53L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 155809L, 61L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97833L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101489L, 41L)}));
            // Id 23. Here the Chinese entry, at 91 bytes, is longer than the default at 79, so no
            // language can be assumed to be the shortest.
            case 23:
                return new StringResource("string:subs_preset_address", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 113131L, 83L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 144494L, 99L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 155871L, 103L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97875L, 91L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101531L, 79L)}));
            // Id 24. It comes right after id 12 in the default file: 98300 is where id 12's 61
            // bytes from 98238 end.
            case 24:
                return new StringResource("string:speedtest_loaded_ping", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109664L, 49L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140167L, 61L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 151228L, 77L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94776L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98300L, 45L)}));
            // Id 25. Persian takes 116 bytes from 144594 against 72 for the default entry at
            // 101611.
            case 25:
                return new StringResource("string:subs_preset_alpn", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 113215L, 76L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 144594L, 116L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 155975L, 96L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 97967L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101611L, 72L)}));
            // Id 26. Its Spanish entry spans 63 bytes from 113292, ending at 113355. The default
            // branch's Spanish entry begins at 113356, so that key sits between ids 26 and 27 in
            // the file.
            case 26:
                return new StringResource("string:subs_preset_ciphers", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 113292L, 63L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 144711L, 51L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 156072L, 67L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98044L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101684L, 51L)}));
            // Id 27. Spanish, Persian and Russian are all 36 bytes, and Chinese and the default
            // are 32. The Spanish entry at 113495 lies after the default branch's 61 bytes from
            // 113356.
            case 27:
                return new StringResource("string:subs_preset_core", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 113495L, 36L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 144934L, 36L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 156327L, 36L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98239L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101859L, 32L)}));
            // Id 28 is the last explicit branch. Its default entry spans 43 bytes from 98806, the
            // same length as Spanish and Chinese.
            case 28:
                return new StringResource("string:speedtest_phase_stopped", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110186L, 43L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140853L, 51L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 151974L, 63L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95262L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98806L, 43L)}));
            // Every id without its own case ends here, so 29, -1 and Integer.MAX_VALUE all yield
            // subs_preset_core_link. A new key therefore needs its own case number; constructing
            // an instance with 29 before such a case exists returns this key rather than failing.
            default:
                // The default language entry spans 53 bytes from 101736, while Russian spans 97
                // from 156140 and Persian 89 from 144763.
                return new StringResource("string:subs_preset_core_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.languageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 113356L, 61L), new ResourceItem(LanguageSetHelper.languageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 144763L, 89L), new ResourceItem(LanguageSetHelper.languageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 156140L, 97L), new ResourceItem(LanguageSetHelper.languageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98100L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101736L, 53L)}));
        }
    }
}
