/*
 * Maps a fixed integer index to one Compose Multiplatform StringResource, built when invoke is
 * called. The constructor stores the index once. invoke switches on it to pick a resource key and
 * five ResourceItem entries: four carry the qualifier sets from
 * MainActivityHelpers.languageQualifiers for es, fa, ru and zh, and one has no qualifiers and
 * points at the base values file. Each entry names a compiled strings file plus an offset and
 * length inside it, so the resource library can read just that string's bytes. Indices 0 through
 * 28 select specific keys, and every other value falls through to the default branch.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityHelpers;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Lazily builds one string resource, chosen by the index given at construction,
 * together with its per-language entries in the compiled resource files.
 */
public final class String10_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    /**
     * Selects the resource that invoke builds. Because it is final, one instance returns the same
     * key for its whole life. Values 0 to 28 reach the explicit cases. Anything else, including
     * negatives, reaches the default branch and yields personalize_corner.
     */
    public final int resourceIndex;

    /**
     * Stores the index without checking its range. An out-of-range value is not rejected here; it
     * only shows up later as the default resource.
     */
    public String10_commonMainKt$$ExternalSyntheticLambda7(int i) {
        // Nothing else is stored, so this one int fixes everything an instance does.
        this.resourceIndex = i;
    }

    /**
     * Builds a new StringResource on every call. This class keeps no cache, so any reuse of the
     * result depends on how the caller stores it. The return type is Object because Function0 is
     * used raw, so callers must cast the result to StringResource.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mapping from index to key follows no alphabetical or derived order: 0 is onb_back, 5
        // is notif_chip_opt_none and 28 is personalize_connected_sub. Reordering or renumbering
        // cases silently changes which string every existing supplier returns. New keys therefore
        // need new indices, and callers must use the exact number.
        switch (this.resourceIndex) {
            case 0:
                // Each ResourceItem takes a qualifier set, the path of a compiled strings file,
                // the offset of the entry in that file and its length. For onb_back the base entry
                // starts at 64050 with length 24, so it spans 64050 to 64073. The es entry spans
                // 71106 to 71129. Offset and length must match the compiled file exactly, or the
                // read returns a neighbouring or cut-off entry.
                return new StringResource("string:onb_back", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 71106L, 24L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 90697L, 28L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 98230L, 32L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 61926L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 64050L, 24L)}));
            case 1:
                // The last item uses Kotlin's empty set as its qualifiers, so it is tied to no
                // language and serves as the base entry. Offsets differ per file because
                // translated strings differ in length: this key is 286 long in es, 394 in fa, 374
                // in ru, 190 in zh and 214 in the base file.
                return new StringResource("string:openconnect_scope_note", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 76487L, 286L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 97754L, 394L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 105663L, 374L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66627L, 190L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69095L, 214L)}));
            case 2:
                // The base entry at 69310 lies just past openconnect_scope_note's base range,
                // which starts at 69095 and runs 214 to end at 69308. Entries in one file
                // therefore do not overlap.
                return new StringResource("string:openconnect_server", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 76774L, 54L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 98149L, 78L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 106038L, 74L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66818L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69310L, 54L)}));
            case 3:
                // This case has the same five-file layout as the others; only the key, offsets and
                // lengths change. The base and es lengths are both 47, but fa needs 79. Lengths
                // must be taken per file rather than copied from the base entry.
                return new StringResource("string:openconnect_sni", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 76829L, 47L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 98228L, 79L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 106113L, 71L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66885L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69365L, 47L)}));
            case 4:
                // languageQualifiers is called four times for each item set built here, and again
                // on every invoke. The cost of building a resource grows with how often invoke
                // runs.
                return new StringResource("string:openconnect_token_mode", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 76877L, 46L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 98308L, 74L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 106185L, 54L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66937L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69413L, 46L)}));
            case 5:
                // Index 5 sits among the openconnect keys, yet its entries lie earlier in each
                // file. For example, its base offset is 63475, while index 4 is at 69413. File
                // position says nothing about the index.
                return new StringResource("string:notif_chip_opt_none", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 70443L, 35L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 89934L, 47L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 97419L, 43L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 61347L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 63475L, 39L)}));
            case 6:
                // All five entries share length 41 except fa at 45. Equal lengths across languages
                // can happen, but nothing in this code assumes them.
                return new StringResource("string:network_type_ethernet", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 69960L, 41L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 89399L, 45L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 96820L, 41L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 60952L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 63060L, 41L)}));
            case 7:
                // onb_finish's base entry at 64075 follows onb_back's range of 64050 to 64073 from
                // case 0, yet its index is 7, not 1. The two onboarding strings are adjacent in
                // the files but far apart in this switch.
                return new StringResource("string:onb_finish", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 71131L, 30L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 90726L, 30L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 98263L, 34L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 61955L, 26L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 64075L, 26L)}));
            case 8:
                // Only this line ties the key text to the offsets. The key is never looked up in
                // the file here, so a key paired with another key's offsets still builds without
                // error and shows the wrong text.
                return new StringResource("string:openconnect_token_secret", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 76924L, 56L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 98383L, 52L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 106240L, 68L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66996L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69460L, 48L)}));
            case 9:
                // Lengths for this hint range from 78 in zh to 142 in ru. The es entry covers
                // 78037 through 78126.
                return new StringResource("string:per_app_reconnect_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 78037L, 90L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 99732L, 118L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 107673L, 142L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67905L, 78L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70405L, 82L)}));
            case 10:
                // Constructing the StringResource only records paths and ranges; no file is read
                // here. A missing or renamed file therefore surfaces when the string is loaded,
                // not when invoke runs.
                return new StringResource("string:openconnect_user_agent", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 76981L, 46L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 98436L, 58L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 106309L, 46L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67045L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69509L, 46L)}));
            case 11:
                // The base and zh entries both have length 38 but sit at different offsets, 70488
                // and 67984, because each language file has its own layout.
                return new StringResource("string:per_app_search", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 78128L, 38L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 99851L, 74L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 107816L, 66L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67984L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70488L, 38L)}));
            case 12:
                // fa's entry at 99926 runs 110 long and ends at 100035. The next fa entry,
                // per_app_select_none in case 13, begins at 100037, just after it.
                return new StringResource("string:per_app_select_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 78167L, 66L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 99926L, 110L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 107883L, 82L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68023L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70527L, 50L)}));
            case 13:
                // Cases 9 through 18 have base offsets that rise steadily from 70405 to 70830, in
                // the same order as their indices. Case 19, per_app_export, drops back to 69969.
                return new StringResource("string:per_app_select_none", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 78234L, 51L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 100037L, 67L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 107966L, 55L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68074L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70578L, 47L)}));
            case 14:
                // per_app_selected follows select_none in every file. Its base offset 70626 is
                // just past select_none's range of 70578 to 70624.
                return new StringResource("string:per_app_selected", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 78286L, 48L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 100105L, 68L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 108022L, 52L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68118L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70626L, 44L)}));
            case 15:
                // ru needs 103 here against 51 in the base file, so a translated entry can be
                // about twice the base length.
                return new StringResource("string:per_app_show_system", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 78335L, 59L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 100174L, 87L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 108075L, 103L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68163L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70671L, 51L)}));
            case 16:
                // es and zh share length 64 with the base file, while fa and ru need 144 and 140.
                return new StringResource("string:per_app_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 78395L, 64L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 100262L, 144L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 108179L, 140L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68215L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70723L, 64L)}));
            case 17:
                // The zh and base entries both have length 41, at offsets 68280 and 70788.
                return new StringResource("string:per_app_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 78460L, 41L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 100407L, 73L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 108320L, 77L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68280L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70788L, 41L)}));
            case 18:
                // This is one of the longest entries: 203 in the base file, from 70830 to 71032,
                // and 331 in fa. The base range ends just before personalize_config_card_sub at
                // 71034 in case 21.
                return new StringResource("string:per_app_unsupported", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 78502L, 227L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 100481L, 331L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 108398L, 311L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68322L, 175L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70830L, 203L)}));
            case 19:
                // per_app_export sits at index 19, after the other per_app keys, yet its offsets
                // come before theirs in every file. For example, it is at 77529 in es, against
                // 78037 for per_app_reconnect_hint.
                return new StringResource("string:per_app_export", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77529L, 54L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 99080L, 66L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 106949L, 86L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67485L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69969L, 50L)}));
            case 20:
                // Index 20 comes before 21, 23 and 24, but its base offset 71264 is the highest of
                // the four config_card keys. It follows _sub at 71034, _text_sub at 71126 and
                // _text at 71203.
                return new StringResource("string:personalize_config_card", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79004L, 67L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101111L, 59L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 109036L, 75L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68716L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71264L, 47L)}));
            case 21:
                // The base range of 71034 to 71124 ends right before
                // personalize_config_card_text_sub, which starts at 71126 in case 24.
                return new StringResource("string:personalize_config_card_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 78730L, 107L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 100813L, 127L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 108710L, 123L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68498L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71034L, 91L)}));
            case 22:
                // openconnect_username lands at index 22 among the personalize keys, not beside
                // the other openconnect cases 1 to 4, 8 and 10. Callers reach it only by this
                // number.
                return new StringResource("string:openconnect_username", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77028L, 40L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 98495L, 56L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 106356L, 72L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67092L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69556L, 40L)}));
            case 23:
                // The _text key at index 23 has a base range of 71203 to 71262. It sits between
                // _text_sub's range of 71126 to 71201 and config_card at 71264.
                return new StringResource("string:personalize_config_card_text", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 78915L, 88L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101034L, 76L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 108943L, 92L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68655L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71203L, 60L)}));
            case 24:
                // The es entry covers 78838 through 78913, placed just before the _text entry at
                // 78915 in the same file.
                return new StringResource("string:personalize_config_card_text_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 78838L, 76L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 100941L, 92L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 108834L, 108L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68582L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71126L, 76L)}));
            case 25:
                // zh is 51 long and the base is 55, so even short entries differ per language.
                // Copy each length from the same file as its offset.
                return new StringResource("string:personalize_connect", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79316L, 63L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101455L, 67L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 109452L, 87L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68952L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71524L, 55L)}));
            case 26:
                // connect_sub at index 26 comes before connect at index 25 in the files: its base
                // offset is 71312, against 71524.
                return new StringResource("string:personalize_connect_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79072L, 87L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101171L, 103L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 109112L, 135L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68764L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71312L, 71L)}));
            case 27:
                // connected's base range of 71470 to 71522 ends just before personalize_connect at
                // 71524. In the base file the connect keys run in the order sub, connected_sub,
                // connected, connect.
                return new StringResource("string:personalize_connected", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79262L, 53L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101385L, 69L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 109378L, 73L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68906L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71470L, 53L)}));
            case 28:
                // personalize_connected_sub is the last explicit case. Any index from 29 upward,
                // or below 0, skips every case above and lands in default.
                return new StringResource("string:personalize_connected_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79160L, 101L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101275L, 109L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 109248L, 129L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 68828L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71384L, 85L)}));
            // The default branch both supplies personalize_corner and takes every unlisted index.
            // An out-of-range value never throws; it silently yields this string.
            default:
                // The base entry covers 71714 to 71755, and the fa entry covers 101673 to 101734.
                return new StringResource("string:personalize_corner", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79518L, 58L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101673L, 62L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 109710L, 62L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69130L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71714L, 42L)}));
        }
    }
}
