/*
 * Maps an integer selector to a Compose Multiplatform StringResource: the constructor stores the
 * selector, and each call to invoke builds the resource for the key that selector picks. Every
 * resource has five ResourceItem entries that point into strings.commonMain.cvr files. Four are
 * for the es, fa, ru and zh value folders, and one has an empty qualifier set for the default
 * folder. The language items take their qualifier sets from
 * MainActivityOutline.languageQualifiers, and the two trailing integers are the ResourceItem
 * offset and size within the named file. Nothing is cached, so every invocation allocates a new
 * StringResource and new items.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityOutline;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the string resource selected by classId, with its per-language entries.
public final class String2_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    /**
     * invoke reads this selector on every call. It is fixed at construction and never
     * range-checked, so any value outside 0 to 28, negatives included, goes to the default branch.
     * Callers identify strings only by this number, so reordering or renumbering the cases changes
     * which text an existing selector produces, with no error.
     */
    public final int classId;

    /**
     * Stores the id exactly as given, with no validation. An out-of-range id is not rejected here
     * or later; it only shows up as the default branch's resource being returned.
     */
    public String2_commonMainKt$$ExternalSyntheticLambda4(int id) {
        classId = id;
    }

    /**
     * Follows the Function0 contract: no arguments and an Object result, so callers must cast to
     * StringResource. Every branch of the switch returns a newly built resource, so there is no
     * path that yields null or falls through.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the order of the keys inside the .cvr files. In every file
        // case 17 is stored before case 15, and the bento palette keys are spread over cases 0, 4,
        // 13, 16, 24 and 28. Check offsets per key; never infer them from the neighbouring case
        // number.
        switch (this.classId) {
            case 0:
                // In the data shown, each entry begins at the previous entry's offset plus its
                // size plus one. In the default file this key's entry gives 13693 plus 39 = 13732,
                // and case 13's default entry starts at 13733. In es, 15129 plus 35 = 15164, and
                // case 13's es offset is 15165.
                return new StringResource("string:bento_palette_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 15129, 35), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 20408, 47), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 21265, 47), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 13509, 35), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 13693, 39)}));
            case 1:
                // Starts a run that continues through cases 2, 3, 5 and onward in every language.
                // In es, 17561 plus 97 = 17658, and case 2's es offset is 17659. In zh, 15625 plus
                // 73 = 15698, and case 2's zh entry begins at 15699.
                return new StringResource("string:cert_error_install_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 17561, 97), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 23572, 121), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 24725, 161), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 15625, 73), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15893, 89)}));
            case 2:
                // Sizes for one key differ widely by language: 97 in es and the default file but
                // 149 in ru. A size from one locale can't be reused for another. In fa, 23694 plus
                // 113 = 23807, and case 3's fa offset is 23808.
                return new StringResource("string:cert_error_not_bundle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 17659, 97), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 23694, 113), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 24887, 149), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 15699, 97), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15983, 97)}));
            case 3:
                // In the default file, 16081 plus 78 = 16159, and case 5 resumes at 16160. In ru,
                // 25037 plus 122 = 25159, and case 5's ru offset is 25160.
                return new StringResource("string:cert_error_not_certificate", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 17757, 78), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 23808, 82), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 25037, 122), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 15797, 66), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 16081, 78)}));
            case 4:
                // Belongs to the palette group stored earlier in each file, not beside cases 3 and
                // 5. In es, 14819 plus 40 = 14859, and case 16's es entry starts at 14860. In fa,
                // 20050 plus 44 = 20094, leading to case 16's 20095.
                return new StringResource("string:bento_palette_citrus", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 14819, 40), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 20050, 44), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 20903, 44), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 13211, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 13395, 36)}));
            case 5:
                // These are among the largest entries in the switch, from 165 in zh to 317 in ru.
                // In the default file, 16160 plus 197 = 16357, so case 6 starts at 16358. In es,
                // 17836 plus 205 = 18041, and case 6's es offset is 18042.
                return new StringResource("string:cert_error_not_credential", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 17836, 205), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 23891, 253), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 25160, 317), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 15864, 165), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 16160, 197)}));
            case 6:
                // Each item stores its own absolute offset, so changing one size moves no other
                // entry; every offset and size must match the file itself. In fa, 24145 plus 290 =
                // 24435, and case 7's fa entry begins at 24436.
                return new StringResource("string:cert_file_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 18042, 206), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 24145, 290), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 25478, 282), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16030, 170), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 16358, 182)}));
            case 7:
                // In ru, 25761 plus 68 = 25829, so case 8's ru offset is 25830. In the default
                // file, 16541 plus 52 = 16593, and case 8 begins at 16594.
                return new StringResource("string:cert_import_file", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 18249, 60), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 24436, 72), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 25761, 68), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16201, 48), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 16541, 52)}));
            case 8:
                // In zh, 16250 plus 158 = 16408, leading to case 9's zh entry at 16409. In es,
                // 18310 plus 194 = 18504, and case 9's es offset is 18505.
                return new StringResource("string:cert_keychain_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 18310, 194), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 24509, 286), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 25830, 302), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16250, 158), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 16594, 170)}));
            case 9:
                // This key has the same size, 39, in es, ru, zh and the default file, while fa
                // uses 43. In the default file, 16765 plus 39 = 16804, and case 10 starts at
                // 16805.
                return new StringResource("string:chain_group_psiphon", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 18505, 39), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 24796, 43), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26133, 39), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16409, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 16765, 39)}));
            case 10:
                // These are the smallest sizes in the switch: 27 in four files and 31 in fa. In
                // es, 18545 plus 27 = 18572, and case 11's es entry starts at 18573.
                return new StringResource("string:chain_group_tor", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 18545, 27), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 24840, 31), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26173, 27), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16449, 27), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 16805, 27)}));
            case 11:
                // In fa, 24872 plus 52 = 24924, so case 12 begins at 24925. In the default file,
                // 16833 plus 40 = 16873, and case 12 follows at 16874.
                return new StringResource("string:chain_group_xray", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 18573, 44), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 24872, 52), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26201, 52), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16477, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 16833, 40)}));
            case 12:
                // After this key the files continue with case 14, not case 13. In the default
                // file, 16874 plus 60 = 16934, and case 14 starts at 16935. In ru, 26254 plus 88 =
                // 26342, and case 14's ru offset is 26343.
                return new StringResource("string:chain_no_results", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 18618, 68), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 24925, 76), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26254, 88), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16522, 68), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 16874, 60)}));
            case 13:
                // Sits directly after case 0 in every file, as traced there. In zh, case 0's 13509
                // plus 35 = 13544, and this zh entry starts at 13545.
                return new StringResource("string:bento_palette_vivid", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 15165, 35), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 20456, 43), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 21313, 43), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 13545, 35), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 13733, 35)}));
            case 14:
                // Each file stores case 17 next, not case 15. In fa, 25002 plus 57 = 25059, and
                // case 17's fa entry starts at 25060. In zh, 16591 plus 37 = 16628, and case 17's
                // zh offset is 16629.
                return new StringResource("string:chain_ping_ms", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 18687, 33), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 25002, 57), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26343, 33), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16591, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 16935, 33)}));
            case 15:
                // Stored after case 17's entry, so its offsets are larger despite the lower case
                // number: 17012 against 16969 in the default file. Its own end, 17012 plus 40 =
                // 17052, leads to case 18 at 17053.
                return new StringResource("string:chain_search", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 18772, 44), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 25131, 56), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26440, 56), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16672, 40), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 17012, 40)}));
            case 16:
                // The middle of the palette trio. In es, 14860 plus 36 = 14896, and case 28's es
                // entry starts at 14897. In the default file, 13432 plus 36 = 13468, and case 28
                // begins at 13469.
                return new StringResource("string:bento_palette_matcha", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 14860, 36), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 20095, 40), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 20948, 44), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 13248, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 13432, 36)}));
            case 17:
                // In es, 18721 plus 50 = 18771, and case 15's es entry begins at 18772. This is
                // why case 15 sits after this entry in the files.
                return new StringResource("string:chain_search_clear", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 18721, 50), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 25060, 70), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26377, 62), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16629, 42), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 16969, 42)}));
            case 18:
                // Starts a run that ends at the default branch. In ru, 26497 plus 66 = 26563, and
                // case 19's ru offset is 26564. In es, 18817 plus 42 = 18859, and case 19's es
                // offset is 18860.
                return new StringResource("string:color_style_expressive", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 18817, 42), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 25188, 54), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26497, 66), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16713, 42), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 17053, 46)}));
            case 19:
                // In the default file, 17100 plus 40 = 17140, and case 20 starts at 17141. In es,
                // 18860 plus 40 = 18900, and case 20's es entry is at 18901.
                return new StringResource("string:color_style_fidelity", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 18860, 40), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 25243, 44), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26564, 44), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16756, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 17100, 40)}));
            case 20:
                // In zh, 16793 plus 47 = 16840, so case 21's zh entry starts at 16841. In fa,
                // 25288 plus 59 = 25347, and case 21's fa offset is 25348.
                return new StringResource("string:color_style_fruit_salad", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 18901, 55), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 25288, 59), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26609, 55), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16793, 47), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 17141, 47)}));
            case 21:
                // In es, 18957 plus 42 = 18999, and case 22's es entry starts at 19000. In ru,
                // 26665 plus 54 = 26719, and case 22 starts at 26720.
                return new StringResource("string:color_style_monochrome", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 18957, 42), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 25348, 50), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26665, 54), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16841, 38), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 17189, 46)}));
            case 22:
                // Here the ru size of 59 is well above fa's 39. In the default file, 17236 plus 39
                // = 17275, and case 23 begins at 17276.
                return new StringResource("string:color_style_neutral", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 19000, 35), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 25399, 39), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26720, 59), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16880, 35), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 17236, 39)}));
            case 23:
                // The files store case 25 next, not case 24. In es, 19036 plus 39 = 19075, and
                // case 25's es offset is 19076. In fa, 25439 plus 55 = 25494, and case 25 starts
                // at 25495.
                return new StringResource("string:color_style_rainbow", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 19036, 39), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 25439, 55), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26780, 43), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16916, 35), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 17276, 39)}));
            case 24:
                // Part of the palette group, stored well before the color style keys. None of its
                // offsets, such as 13851 in the default file, borders another case's entry in the
                // data shown, so its placement can't be checked against a neighbour.
                return new StringResource("string:bento_playful", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 15299, 41), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 20654, 49), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 21503, 61), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 13655, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 13851, 41)}));
            case 25:
                // In es, 19076 plus 103 = 19179, and case 26's es entry starts at 19180. The zh
                // size, 67, is about half the 131 used by fa and ru.
                return new StringResource("string:color_style_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 19076, 103), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 25495, 131), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26824, 131), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 16952, 67), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 17316, 91)}));
            case 26:
                // es and fa share size 45 here, while ru uses 61. In the default file, 17408 plus
                // 41 = 17449, and case 27 begins at 17450.
                return new StringResource("string:color_style_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 19180, 45), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 25627, 45), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 26956, 61), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 17020, 41), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 17408, 41)}));
            case 27:
                // The last case before the default branch in file order. In es, 19226 plus 33 =
                // 19259, and the default branch's es entry starts at 19260. In ru, 27018 plus 41 =
                // 27059, and the default ru offset is 27060.
                return new StringResource("string:color_style_tonal", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 19226, 33), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 25673, 41), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 27018, 41), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 17062, 33), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 17450, 33)}));
            case 28:
                // Ends the palette trio started at case 4 and continued by case 16. Its default
                // entry runs from 13469 with size 34, so 13469 plus 34 = 13503. In fa, 20136 plus
                // 46 = 20182.
                return new StringResource("string:bento_palette_mono", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 14897, 34), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 20136, 46), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 20993, 38), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 13285, 34), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 13469, 34)}));
            default:
                // Returned for classId 29 and for every value not matched above, such as 30, -1 or
                // Integer.MAX_VALUE, so a bad selector yields this text and no exception. Its
                // entries close the run traced from case 18, each starting one past case 27's end
                // plus size: 17484 in the default file and 17096 in zh.
                return new StringResource("string:color_style_vibrant", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 19260, 39), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 25715, 47), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 27060, 43), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 17096, 35), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 17484, 39)}));
        }
    }
}
