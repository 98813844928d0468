/*
 * Maps a small integer id to a Compose Multiplatform StringResource, which is built anew every
 * time invoke runs. The id is fixed when the object is constructed, so one instance always yields
 * the resource for the same key. invoke switches on that id and assembles a key such as
 * "string:personalize_hex" plus five ResourceItem entries. Four entries carry the qualifiers
 * returned by MainActivityHelpers.languageQualifiers for es, fa, ru and zh. The fifth carries no
 * qualifiers and points at the base values file. Each entry names a .cvr file and a byte offset
 * and length that locate the string inside that file.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityHelpers;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Function0, so it can be passed where a no-argument Kotlin function is expected.
 * Nothing is cached: each invoke allocates a fresh StringResource and a fresh set of five items. A
 * caller that wants one shared instance per key has to keep the first result itself.
 */
public final class String11_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * Selects the key. Values 0 to 28 each map to one listed key, and every other int falls to the
     * default branch, including negatives and anything from 29 up. Being public and final, it can
     * be read from outside but never reassigned after construction.
     */
    public final int $id;

    /**
     * Stores the id without any range check. An out-of-range id is not rejected here; it resolves
     * to the default key when invoke runs.
     */
    public String11_commonMainKt$$ExternalSyntheticLambda2(int id) {
        $id = id;
    }

    // Builds the string resource selected by $id, with its per-language entries.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The numbering follows neither key names nor file positions: 0 is per_app_export_ok, 1 is
        // personalize_corner_pill and 11 is per_app_import. Reassigning a case number changes the
        // text every holder of that id gets, so numbers already in use must stay stable. Each
        // branch lists its items in the same order, es, fa, ru, zh, then the unqualified base
        // entry, and ArraysKt.toSet keeps that order.
        switch (this.$id) {
            case 0:
                // Offsets belong to separate files, so the five numbers are unrelated to each
                // other. The Spanish text sits at 77451 for 77 bytes in values-es, while the base
                // entry sits at 69903 for 65 bytes in values. A change to one language's file
                // affects only that language's offsets.
                return new StringResource("string:per_app_export_ok", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77451L, 77L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 98962L, 117L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 106851L, 97L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67415L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69903L, 65L)}));
            case 1:
                // For the Spanish entry, offset 79380 plus length 43 gives 79423, and case 2
                // begins at 79424, leaving one byte between them. The three corner cases (1, 2 and
                // 3) follow this one-byte step in every language file.
                return new StringResource("string:personalize_corner_pill", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79380L, 43L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101523L, 43L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 109540L, 51L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69004L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71580L, 39L)}));
            case 2:
                // Continues the run from case 1 in each file. In fa, 101523+43=101566 and this
                // entry begins at 101567; in zh, 69004+39=69043 and this begins at 69044. If any
                // entry's length changes in a file, the offsets after it in that file no longer
                // match.
                return new StringResource("string:personalize_corner_rounded", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79424L, 50L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101567L, 46L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 109592L, 66L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69044L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71620L, 46L)}));
            case 3:
                // In ru, case 2 gives 109592+66=109658 and this entry starts at 109659. In the
                // base file, 71620+46=71666 and this starts at 71667. The corner entries therefore
                // have to be kept consistent with their files as a group.
                return new StringResource("string:personalize_corner_squared", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79475L, 42L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101614L, 58L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 109659L, 50L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69087L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71667L, 46L)}));
            case 4:
                // Heads a second chain in each file. In the base values file, 69597+27=69624 and
                // case 16 starts at 69625; then 69625+81=69706 and case 28 starts at 69707. The
                // Spanish file shows the same pattern starting from 77069.
                return new StringResource("string:option_none", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77069L, 31L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 98552L, 43L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 106429L, 27L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67133L, 23L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69597L, 27L)}));
            case 5:
                // Sits directly before the density entries in every file. In es, 79577+59=79636
                // and case 7 starts at 79637; in fa, 101736+67=101803 and case 7 starts at 101804.
                return new StringResource("string:personalize_default", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79577L, 59L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101736L, 67L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 109773L, 59L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69173L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71757L, 47L)}));
            case 6:
                // Stored after both of its sub-options even though its id is lower. In es, case 8
                // gives 79689+47=79736 and this starts at 79737; 79737+55=79792 then puts case 10
                // at 79793.
                return new StringResource("string:personalize_density", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79737L, 55L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101908L, 55L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 109957L, 71L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69309L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71909L, 43L)}));
            case 7:
                // In zh, 69217+47=69264 and case 8 starts at 69265. Byte lengths for this key
                // range from 47 in zh to 63 in ru, so one language's offsets cannot be derived
                // from another's.
                return new StringResource("string:personalize_density_comfortable", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79637L, 51L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101804L, 51L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 109833L, 63L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69217L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71805L, 55L)}));
            case 8:
                // In the base file, 71861+47=71908 and case 6 starts at 71909, so the density
                // entries are contiguous there as well.
                return new StringResource("string:personalize_density_compact", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79689L, 47L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101856L, 51L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 109897L, 59L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69265L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71861L, 47L)}));
            case 9:
                // Stored after the tile entries. In es, case 12 gives 80004+77=80081 and this
                // starts at 80082; 80082+68=80150 then places case 14 at 80151. Of the five, the
                // ru entry is the longest at 92 bytes.
                return new StringResource("string:personalize_download", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80082L, 68L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 102261L, 80L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 110358L, 92L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69578L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72202L, 68L)}));
            case 10:
                // At 108 bytes in es and 132 in ru, this is among the longer entries. Its es slice
                // starts at 79793, and 79793+108=79901 puts case 13 at 79902.
                return new StringResource("string:personalize_download_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79793L, 108L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 101964L, 96L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 110029L, 132L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69353L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 71953L, 92L)}));
            case 11:
                // Unlike the personalize entries, the per_app entries are not back to back. In es,
                // case 0 ends at 77451+77=77528 and case 22 at 77584+89=77673, while this entry
                // starts at 77728.
                return new StringResource("string:per_app_import", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77728L, 58L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 99319L, 78L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 107256L, 82L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67660L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70152L, 50L)}));
            case 12:
                // Stored after its own sub-text in each file. In fa, case 13 gives
                // 102061+105=102166 and this starts at 102167; 102167+93=102260 then puts case 9
                // at 102261.
                return new StringResource("string:personalize_download_tile", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80004L, 77L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 102167L, 93L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 110268L, 89L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69512L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72128L, 73L)}));
            case 13:
                // The Spanish entry is 101 bytes, and the fa and ru entries are both 105. In ru,
                // 110162+105=110267 and case 12 begins at 110268.
                return new StringResource("string:personalize_download_tile_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 79902L, 101L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 102061L, 105L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 110162L, 105L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69434L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72046L, 81L)}));
            case 14:
                // Starts the font block. In es it follows case 9 (80082+68=80150, with this entry
                // at 80151), and 80151+39=80190 leaves one byte before case 15 at 80191.
                return new StringResource("string:personalize_font_larger", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80151L, 39L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 102342L, 43L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 110451L, 51L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69643L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72271L, 39L)}));
            case 15:
                // In the base file, 72311+44=72355 and case 17 begins at 72356. Cases 14, 15, 17,
                // 18, 19 and 20 keep this one-byte step in all five files. Case 16, though
                // numbered among them, is stored elsewhere.
                return new StringResource("string:personalize_font_largest", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80191L, 48L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 102386L, 56L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 110503L, 68L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69679L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72311L, 44L)}));
            case 16:
                // Numbered among the font cases but stored in the option_none chain. In fa, case 4
                // gives 98552+43=98595 and this starts at 98596; 98596+113=98709 then puts case 28
                // at 98710.
                return new StringResource("string:ovpn_credentials_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77101L, 97L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 98596L, 113L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 106457L, 133L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67157L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69625L, 81L)}));
            case 17:
                // In zh, 69720+39=69759 and case 18 starts at 69760. The es, zh and base entries
                // share the 39-byte length, while fa is 47 and ru is 51.
                return new StringResource("string:personalize_font_normal", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80240L, 39L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 102443L, 47L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 110572L, 51L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69720L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72356L, 39L)}));
            case 18:
                // The ru entry starts at 110624 and is 65 bytes long, giving 110689, so case 19
                // starts at 110690.
                return new StringResource("string:personalize_font_size", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80280L, 53L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 102491L, 57L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 110624L, 65L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69760L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72396L, 41L)}));
            case 19:
                // The es and fa entries are both 44 bytes. In es, 80334+44=80378 and case 20
                // starts at 80379.
                return new StringResource("string:personalize_font_smaller", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80334L, 44L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 102549L, 44L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 110690L, 48L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69806L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72438L, 40L)}));
            case 20:
                // Ends the font run. In the base file, 72479+45=72524 and case 21 starts at 72525.
                return new StringResource("string:personalize_font_smallest", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80379L, 49L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 102594L, 57L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 110739L, 65L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69843L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72479L, 45L)}));
            case 21:
                // Every language uses exactly 27 bytes here, so the five slices have equal length
                // even though their offsets differ, for example 80429 in es and 72525 in the base
                // file. In es, 80429+27=80456 puts case 24 at 80457.
                return new StringResource("string:personalize_hex", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80429L, 27L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 102652L, 27L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 110805L, 27L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69885L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72525L, 27L)}));
            case 22:
                // Stored before case 11 in each file but not adjacent to it. In zh, 67532+69=67601
                // while case 11 starts at 67660.
                return new StringResource("string:per_app_import_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77584L, 89L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 99147L, 101L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 107036L, 121L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67532L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70020L, 81L)}));
            case 23:
                // Stored after its sub-text. In es, 80457+77=80534 and this starts at 80535;
                // 80535+65=80600 then puts case 27 at 80601.
                return new StringResource("string:personalize_monospace", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80535L, 65L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 102790L, 89L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 110951L, 81L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69975L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72623L, 57L)}));
            case 24:
                // The fa entry is 109 bytes against 61 in zh. In fa, 102680+109=102789 and case 23
                // starts at 102790.
                return new StringResource("string:personalize_monospace_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80457L, 77L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 102680L, 109L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 110833L, 117L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 69913L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72553L, 69L)}));
            case 25:
                // Last of the contiguous Spanish personalize run: case 26 gives 80735+77=80812,
                // this entry starts at 80813, and 80813+41=80854. The Spanish entry of the default
                // branch starts later, at 80937.
                return new StringResource("string:personalize_reset", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80813L, 41L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 103140L, 49L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 111281L, 49L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70173L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72849L, 33L)}));
            case 26:
                // In the base file, case 27 gives 72681+101=72782 and this starts at 72783. Then
                // 72783+65=72848 places case 25 at 72849.
                return new StringResource("string:personalize_reset_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80735L, 77L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 103038L, 101L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 111179L, 101L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70115L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72783L, 65L)}));
            case 27:
                // Holds the largest slices in this switch, 133 bytes in es and 157 in fa. In zh,
                // 70021+93=70114 and case 26 begins at 70115.
                return new StringResource("string:personalize_reset_all_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80601L, 133L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 102880L, 157L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 111033L, 145L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70021L, 93L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72681L, 101L)}));
            case 28:
                // The last shown link of the option_none chain: in es, offset 77199 plus 70 bytes
                // gives 77269. The fa and ru entries are both 54 bytes but at different offsets,
                // 98710 and 106591, because they sit in different files.
                return new StringResource("string:ovpn_credentials_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77199L, 70L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 98710L, 54L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 106591L, 54L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67231L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69707L, 50L)}));
            default:
                // Reached for every id other than 0 to 28, so any such id still returns this key's
                // resource instead of throwing. Its es entry starts at 80937, after case 25 ends
                // at 80854.
                return new StringResource("string:personalize_server_active", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80937L, 69L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 103332L, 69L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 111461L, 101L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70285L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72965L, 57L)}));
        }
    }
}
