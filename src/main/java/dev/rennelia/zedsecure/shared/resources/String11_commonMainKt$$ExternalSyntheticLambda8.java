/*
 * Maps a small integer index to a Compose Multiplatform StringResource that says where one
 * localized string lives inside the packed strings.commonMain.cvr files. The index is fixed at
 * construction in resourceIndex. Each call to invoke switches on it and builds a fresh
 * StringResource: a key naming the string, plus a set of ResourceItem entries. There is one entry
 * each for Spanish, Persian, Russian and Chinese, and one unqualified default, and each gives a
 * file path, a byte offset and a byte size. Nothing is cached between calls, and the index is the
 * only state, so the resource library alone decides which entry's byte range to read for the
 * current language.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.QualifierSets;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds one StringResource, picked by index, with its per-language offsets in the .cvr files.
public final class String11_commonMainKt$$ExternalSyntheticLambda8 implements Function0 {
    /**
     * Chooses which resource invoke builds. Values 0 through 28 have their own cases. Every other
     * value, including negatives and 29 or above, falls to the default branch. It is final and set
     * only in the constructor, so repeated invoke calls on one instance always describe the same
     * string.
     */
    public final int resourceIndex;

    /**
     * No range check is made here. An index such as 40 is accepted and later resolves to
     * rate_action_rate through the default branch of invoke.
     */
    public String11_commonMainKt$$ExternalSyntheticLambda8(int i) {
        this.resourceIndex = i;
    }

    /**
     * Returns Object because Function0 is implemented without a type argument, so callers get a
     * StringResource they must cast. A new StringResource and a new five-item set are allocated on
     * every call.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers do not follow the byte layout of the .cvr files. Index 0 is
        // per_app_mode_include at es offset 77907, while index 5, paste_empty, sits earlier at
        // 77354. Renumbering cases therefore never needs offsets to change, and the reverse holds
        // too.
        switch (this.resourceIndex) {
            // Every case builds five items: four tied to a single language code, and one with
            // EmptySet.INSTANCE, meaning no qualifiers. The unqualified item is the fallback when
            // the current language is none of es, fa, ru or zh. Each item carries its path, the
            // offset of the entry's first byte and the entry's length in bytes.
            case 0:
                // The es entry spans bytes 77907 to 77970 (77907 + 64 - 1). The next entry in that
                // file, per_app_mode_off in case 16, starts at 77972, leaving one byte between
                // entries. The same step holds in the other files, e.g. fa 99558 + 96 + 1 = 99655.
                return new StringResource("string:per_app_mode_include", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77907L, 64L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 99558L, 96L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 107495L, 100L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67803L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70307L, 52L)}));
            // pixel_other_server and the next few cases lie back to back in each file. Changing
            // one string's length therefore shifts the offset of every later entry in that
            // language's file, and all those cases must be rebuilt together.
            case 1:
                // Check of adjacency: es 82644 + 46 + 1 = 82691, where pixel_tap_cancel in case 2
                // begins. Likewise ru 113724 + 62 + 1 = 113787.
                return new StringResource("string:pixel_other_server", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82644L, 46L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 105231L, 50L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 113724L, 62L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71768L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74464L, 42L)}));
            // Sizes differ per file for one key because each translation has its own encoded
            // length, here 40 bytes in zh against 84 in ru.
            case 2:
                return new StringResource("string:pixel_tap_cancel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82691L, 48L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 105282L, 68L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 113787L, 84L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71815L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74507L, 44L)}));
            // portal_hint sits at 82740 in es, 105351 in fa and 71856 in zh. An offset is
            // meaningful only inside its own path, never across languages.
            case 3:
                return new StringResource("string:portal_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82740L, 43L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 105351L, 67L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 113872L, 87L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71856L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74552L, 39L)}));
            // A long body text: es spans 82784 to 82994 (211 bytes). 82784 + 211 + 1 = 82996 is
            // the start of privacy_client_title in case 6, not case 5, which again shows case
            // numbers skipping around the file.
            case 4:
                return new StringResource("string:privacy_client_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82784L, 211L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 105419L, 367L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 113960L, 355L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71900L, 219L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74592L, 203L)}));
            // paste_empty lies before per_app_mode_include in every file shown, e.g. default 69826
            // against 70307, even though its index is larger.
            case 5:
                return new StringResource("string:paste_empty", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77354L, 59L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 98857L, 67L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 106750L, 63L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67346L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69826L, 43L)}));
            // The default item ends at 74796 + 64 - 1 = 74859, and privacy_device_body in case 7
            // starts at 74861.
            case 6:
                return new StringResource("string:privacy_client_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82996L, 72L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 105787L, 80L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 114316L, 80L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 72120L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74796L, 64L)}));
            // ru is among the longest entries at 475 bytes. 114397 + 475 + 1 = 114873 lands on
            // privacy_device_title in case 8.
            case 7:
                return new StringResource("string:privacy_device_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 83069L, 311L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 105868L, 387L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 114397L, 475L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 72189L, 227L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74861L, 271L)}));
            // The es entry ends so that 83381 + 64 + 1 = 83446, which leads straight into
            // privacy_deviceid_body in case 9.
            case 8:
                return new StringResource("string:privacy_device_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 83381L, 64L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 106256L, 84L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 114873L, 100L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 72417L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 75133L, 56L)}));
            // Default 75190 + 289 + 1 = 75480, the start of privacy_deviceid_title in case 10. fa
            // is 465 bytes here against 297 in zh.
            case 9:
                return new StringResource("string:privacy_deviceid_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 83446L, 341L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 106341L, 465L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 114974L, 481L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 72474L, 297L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 75190L, 289L)}));
            // es 83788 + 54 + 1 = 83843 chains into privacy_headline, case 11.
            case 10:
                return new StringResource("string:privacy_deviceid_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 83788L, 54L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 106807L, 66L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 115456L, 94L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 72772L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 75480L, 42L)}));
            // zh 72815 + 92 + 1 = 72908 chains into privacy_limits_body, case 12.
            case 11:
                return new StringResource("string:privacy_headline", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 83843L, 88L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 106874L, 136L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 115551L, 140L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 72815L, 92L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 75523L, 84L)}));
            // ru 115692 + 511 + 1 = 116204 chains into privacy_limits_title, case 13. At 511 bytes
            // this is the largest size in the whole switch.
            case 12:
                return new StringResource("string:privacy_limits_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 83932L, 299L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 107011L, 443L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 115692L, 511L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 72908L, 267L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 75608L, 283L)}));
            // es 84232 + 52 + 1 = 84285 chains into privacy_nocollect_body, case 14.
            case 13:
                return new StringResource("string:privacy_limits_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 84232L, 52L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 107455L, 80L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 116204L, 80L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 73176L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 75892L, 48L)}));
            // fa 107536 + 350 + 1 = 107887 chains into privacy_nocollect_title, case 15.
            case 14:
                return new StringResource("string:privacy_nocollect_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 84285L, 234L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 107536L, 350L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 116285L, 378L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 73225L, 178L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 75941L, 214L)}));
            // es 84520 + 51 + 1 = 84572 chains into privacy_perm_body, which is case 17. Case 16
            // describes an entry far earlier in the files.
            case 15:
                return new StringResource("string:privacy_nocollect_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 84520L, 51L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 107887L, 75L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 116664L, 67L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 73404L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 76156L, 51L)}));
            // per_app_mode_off directly follows per_app_mode_include in every file. For zh, 67803
            // + 48 + 1 = 67852, matching the offset here.
            case 16:
                return new StringResource("string:per_app_mode_off", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77972L, 64L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 99655L, 76L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 107596L, 76L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67852L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70360L, 44L)}));
            // es 84572 + 233 + 1 = 84806 chains into privacy_perm_title, case 19.
            case 17:
                return new StringResource("string:privacy_perm_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 84572L, 233L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 107963L, 389L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 116732L, 485L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 73452L, 197L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 76208L, 225L)}));
            // psiphon_cdn_ips opens a run near the end of each file. es 86774 + 59 + 1 = 86834 is
            // where psiphon_cdn_sni in case 20 begins.
            case 18:
                return new StringResource("string:psiphon_cdn_ips", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 86774L, 59L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 110985L, 67L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 120062L, 83L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 75290L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78118L, 55L)}));
            // Closes the privacy run: es ends at 84806 + 58 - 1 = 84863. The next es offset used
            // in this switch, 85825 in case 28, leaves a span held by entries no case here
            // describes.
            case 19:
                return new StringResource("string:privacy_perm_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 84806L, 58L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 108353L, 82L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 117218L, 106L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 73650L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 76434L, 50L)}));
            // es 86834 + 83 + 1 = 86918 chains into psiphon_country_auto in case 22, not
            // psiphon_country in case 21.
            case 20:
                return new StringResource("string:psiphon_cdn_sni", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 86834L, 83L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 111053L, 103L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 120146L, 99L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 75342L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78174L, 67L)}));
            // psiphon_country comes after both psiphon_country_auto and psiphon_country_pick in
            // the files: es 86979 + 60 + 1 = 87040. It in turn ends where psiphon_mode in case 24
            // begins, since 87040 + 43 + 1 = 87084.
            case 21:
                return new StringResource("string:psiphon_country", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 87040L, 43L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 111303L, 47L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 120408L, 59L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 75524L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78348L, 43L)}));
            // zh 75410 + 48 + 1 = 75459, the zh start of psiphon_country_pick in case 23.
            case 22:
                return new StringResource("string:psiphon_country_auto", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 86918L, 60L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 111157L, 76L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 120246L, 76L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 75410L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78242L, 48L)}));
            // Default 78291 + 56 + 1 = 78348 reaches psiphon_country in case 21.
            case 23:
                return new StringResource("string:psiphon_country_pick", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 86979L, 60L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 111234L, 68L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 120323L, 84L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 75459L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78291L, 56L)}));
            // The shortest entries in the switch, 28 bytes in es, zh and the default. ru 120468 +
            // 36 + 1 = 120505 begins qr_too_large.
            case 24:
                return new StringResource("string:psiphon_mode", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 87084L, 28L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 111351L, 32L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 120468L, 36L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 75576L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78392L, 28L)}));
            // fa 111384 + 184 + 1 = 111569 begins rate_action_later in case 26. The ru text is 236
            // bytes against 108 in the default file.
            case 25:
                return new StringResource("string:qr_too_large", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 87113L, 148L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 111384L, 184L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 120505L, 236L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 75605L, 112L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78421L, 108L)}));
            // es 87262 + 37 + 1 = 87300 begins rate_action_never, case 27.
            case 26:
                return new StringResource("string:rate_action_later", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 87262L, 37L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 111569L, 45L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 120742L, 49L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 75718L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78530L, 37L)}));
            // es 87300 + 53 + 1 = 87354 begins rate_action_rate in the default branch. The three
            // rate_action strings are the last contiguous entries described here.
            case 27:
                return new StringResource("string:rate_action_never", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 87300L, 53L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 111615L, 49L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 120792L, 77L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 75752L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78568L, 45L)}));
            // proxychain_available sits between the privacy and psiphon runs, es bytes 85825 to
            // 85884. It has no neighbour among these cases, so its offsets cannot be checked
            // against another case.
            case 28:
                return new StringResource("string:proxychain_available", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 85825L, 60L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 109700L, 68L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 118713L, 72L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 74469L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 77293L, 52L)}));
            // Catches index 29 and every value outside 0 to 28. An unexpected index yields
            // rate_action_rate rather than an exception, so a bad index shows up only as wrong
            // text.
            default:
                return new StringResource("string:rate_action_rate", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 87354L, 36L), new ResourceItem(QualifierSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 111665L, 60L), new ResourceItem(QualifierSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 120870L, 44L), new ResourceItem(QualifierSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 75794L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 78614L, 32L)}));
        }
    }
}
