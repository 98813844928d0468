/*
 * Maps a small integer id, fixed when the object is built, to one Compose Multiplatform
 * StringResource, which is built afresh each time invoke runs. The constructor only stores the id.
 * invoke switches on it and pairs the chosen string key with five ResourceItems: Spanish, Persian,
 * Russian and Chinese variants, plus one with no qualifiers. Each item names a per-language
 * strings file and gives a byte offset and size that locate that key's entry within the file.
 * Nothing is cached or shared between instances, and calls need no particular order; any id
 * outside 0 to 28 falls through to the final key.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.LanguageSetHelper;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/* Builds the string resource picked by $r8$classId, with its per-language items. */
public final class String2_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * Chooses which key and item set invoke returns. It is final and set once by the constructor,
     * so a given instance always yields the same key. No range is enforced: 0 to 28 select named
     * cases, and every other value, whether negative or large, lands in the default branch.
     */
    public final int $r8$classId;

    /**
     * Stores the id with no validation and no other work, so building the resource is deferred
     * until invoke. For example, new StringResourceFactory(5).invoke() builds
     * string:bento_sub_meta, while passing 29 or -1 builds string:cert_clear without any error.
     */
    public String2_commonMainKt$$ExternalSyntheticLambda2(int i) {
        this.$r8$classId = i;
    }

    /**
     * Fulfils the no-argument Function0 contract with an Object return, so holders of this factory
     * receive a StringResource typed as Object. Every call allocates a new StringResource, a new
     * ResourceItem array and a new set. Two calls on the same instance therefore return distinct
     * objects built from identical arguments, and any reuse has to happen wherever the factory is
     * invoked.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers follow neither alphabetical key order nor the order of entries in the
        // strings files. The palette keys sit at 0, 3, 14, 21 and 25, scattered among the slide,
        // title and card keys. The id-to-key pairing in this switch is the whole contract, so
        // renumbering or reordering cases changes which key every existing id produces.
        switch (this.$r8$classId) {
            case 0:
                // Every case has the same shape. ArraysKt.toSet turns the five-item array into a
                // set that keeps array order: Spanish, Persian, Russian, Chinese, then the
                // default. The item whose qualifier set is EmptySet.INSTANCE carries no language,
                // and Compose resources falls back to it when the current locale matches none of
                // the four language items. Here the Spanish entry starts at byte 15044 and spans
                // 43 bytes, ending at 15086.
                return new StringResource("string:bento_palette_pistachio", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 15044L, 43L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 20315L, 51L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 21164L, 55L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 13428L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 13612L, 43L)}));
            case 1:
                // Entries in one file sit back to back, one byte apart. bento_slide_off in Spanish
                // starts at 16038 and runs 55 bytes to 16092, and bento_slide_on's Spanish entry
                // begins at 16094. Offsets are absolute within each file, so any change to an
                // earlier entry's length shifts every later offset, and all of them must be
                // updated together or reads pick up the wrong bytes.
                return new StringResource("string:bento_slide_off", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16038L, 55L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 21601L, 63L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 22506L, 95L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14278L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 14502L, 51L)}));
            case 2:
                // Sizes differ by language for the same key, because each translation has its own
                // byte length. bento_slide_on takes 50 bytes in Spanish, 62 in Persian, 98 in
                // Russian, 42 in Chinese and 46 in the default file. Each size belongs only to its
                // own item and cannot be copied across languages.
                return new StringResource("string:bento_slide_on", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16094L, 50L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 21665L, 62L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 22602L, 98L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14322L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 14554L, 46L)}));
            case 3:
                // The palette keys form their own chain. accent's Spanish entry runs from 14706
                // for 36 bytes, ending at 14741. berry (case 14) starts at 14743 and ends at
                // 14777, and brand (case 25) follows at 14779. The default file shows the same
                // chain at 13282, 13319 and 13355, so these keys are neighbours in the files even
                // though their ids are far apart.
                return new StringResource("string:bento_palette_accent", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 14706L, 36L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 19917L, 56L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 20774L, 44L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 13094L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 13282L, 36L)}));
            case 4:
                // bento_slide_retry continues the slide chain in every file. In Spanish, slide_on
                // ends at 16143 and slide_retry begins at 16145. In the default file, slide_on's
                // 14554 plus 46 gives 14600, one below slide_retry's start at 14601.
                return new StringResource("string:bento_slide_retry", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16145L, 57L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 21728L, 89L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 22701L, 93L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14365L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 14601L, 49L)}));
            case 5:
                // bento_sub_meta has the same 42-byte size in Spanish and Persian, but each value
                // still points into its own file. Its Spanish entry at 16203 starts right after
                // slide_retry's, which ends at 16201 (16145 plus 57, minus one).
                return new StringResource("string:bento_sub_meta", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16203L, 42L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 21818L, 42L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 22795L, 54L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14411L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 14651L, 38L)}));
            case 6:
                // The three tap keys in cases 6 to 8 are consecutive in every file. In Persian,
                // tap_cancel covers 21861 for 60 bytes, ending at 21920. tap_connect begins at
                // 21922 and ends at 21986, and tap_disconnect begins at 21988.
                return new StringResource("string:bento_tap_cancel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16246L, 48L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 21861L, 60L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 22850L, 72L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14458L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 14690L, 44L)}));
            case 7:
                return new StringResource("string:bento_tap_connect", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16295L, 49L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 21922L, 65L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 22923L, 93L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14503L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 14735L, 45L)}));
            case 8:
                // tap_disconnect's default entry, 14781 plus 52 reaching 14833, sits just before
                // bento_title_compact's default entry at 14834. So the chain of consecutive
                // entries runs on from the tap keys into the title keys.
                return new StringResource("string:bento_tap_disconnect", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16345L, 56L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 21988L, 68L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 23017L, 96L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14545L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 14781L, 52L)}));
            case 9:
                // The title keys in cases 9 to 12 chain the same way. In Russian, compact runs 55
                // bytes from 23114, huge starts at 23170 and runs 48 bytes, large starts at 23219,
                // and title starts at 23265. Each start is one past the previous start plus its
                // size.
                return new StringResource("string:bento_title_compact", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16402L, 39L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 22057L, 51L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 23114L, 55L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14590L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 14834L, 39L)}));
            case 10:
                return new StringResource("string:bento_title_huge", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16442L, 36L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 22109L, 48L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 23170L, 48L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14626L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 14874L, 32L)}));
            case 11:
                return new StringResource("string:bento_title_large", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16479L, 37L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 22158L, 37L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 23219L, 45L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14659L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 14907L, 33L)}));
            case 12:
                // bento_title_title's Persian entry is 61 bytes, far more than the 37 to 49 used
                // by the Spanish and Russian entries. This is why sizes must come from each
                // language's own file and never from another language.
                return new StringResource("string:bento_title_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16517L, 37L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 22196L, 61L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 23265L, 49L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14689L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 14941L, 41L)}));
            case 13:
                // The updated-time keys are numbered 13, 15, 16 and 17, with palette_berry taking
                // 14, yet they are consecutive in every file. In Chinese, days covers 14731 for 50
                // bytes, hours starts at 14782, minutes at 14838 (after hours' 55 bytes), and now
                // at 14896 (after minutes' 57 bytes).
                return new StringResource("string:bento_updated_days", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16555L, 58L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 22258L, 78L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 23315L, 82L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14731L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 14983L, 50L)}));
            case 14:
                // bento_palette_berry is 35 bytes in Spanish, Persian, Chinese and the default
                // file, but 43 in Russian. Identical sizes across languages are a coincidence of
                // text length and do not make the items interchangeable.
                return new StringResource("string:bento_palette_berry", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 14743L, 35L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 19974L, 35L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 20819L, 43L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 13135L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 13319L, 35L)}));
            case 15:
                return new StringResource("string:bento_updated_hours", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16614L, 59L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 22337L, 79L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 23398L, 79L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14782L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15034L, 51L)}));
            case 16:
                // bento_updated_minutes has the same 85 bytes in Persian and Russian, starting at
                // 22417 and 23478. Its default entry, 15086 plus 57, ends at 15142, just before
                // bento_updated_now's default start at 15144.
                return new StringResource("string:bento_updated_minutes", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16674L, 65L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 22417L, 85L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 23478L, 85L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14838L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15086L, 57L)}));
            case 17:
                return new StringResource("string:bento_updated_now", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16740L, 49L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 22503L, 73L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 23564L, 77L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14896L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15144L, 49L)}));
            case 18:
                // bento_wave (case 18) lies after bento_wave_sum (case 19) in every file, so file
                // order is the reverse of id order here. In Spanish, wave_sum covers 16790 for 62
                // bytes, ending at 16851, and wave starts at 16853. In Russian, wave_sum's 114
                // bytes from 23642 end at 23755, and wave starts at 23757.
                return new StringResource("string:bento_wave", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16853L, 42L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 22668L, 50L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 23757L, 58L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14993L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15253L, 38L)}));
            case 19:
                // bento_wave_sum has the largest Russian entry among the bento keys, at 114 bytes.
                // Its Spanish entry at 16790 follows bento_updated_now, which ends at 16788 (16740
                // plus 49, minus one).
                return new StringResource("string:bento_wave_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16790L, 62L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 22577L, 90L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 23642L, 114L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 14938L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15194L, 58L)}));
            case 20:
                // The card style keys use ids 20, 22, 23, 24 and 26, interleaved with sunset and
                // brand, but they are contiguous in the files. In the default file, cards runs 36
                // bytes from 15342, duo starts at 15379, graph at 15422, minimal at 15463, and
                // rings at 15502.
                return new StringResource("string:card_style_cards", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16950L, 40L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 22797L, 44L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 23894L, 56L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 15098L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15342L, 36L)}));
            case 21:
                // bento_palette_sunset directly follows pistachio (case 0) in each file. In
                // Persian, pistachio's 20315 plus 51 ends at 20365, and sunset starts at 20367. In
                // Chinese, 13428 plus 43 ends at 13470, and sunset starts at 13472.
                return new StringResource("string:bento_palette_sunset", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 15088L, 40L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 20367L, 40L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 21220L, 44L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 13472L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 13656L, 36L)}));
            case 22:
                return new StringResource("string:card_style_duo", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 16991L, 50L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 22842L, 62L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 23951L, 58L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 15139L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15379L, 42L)}));
            case 23:
                return new StringResource("string:card_style_graph", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 17042L, 48L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 22905L, 52L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 24010L, 56L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 15186L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15422L, 40L)}));
            case 24:
                return new StringResource("string:card_style_minimal", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 17091L, 42L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 22958L, 46L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 24067L, 54L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 15227L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15463L, 38L)}));
            case 25:
                // bento_palette_brand has a size of 39 bytes in all five files, while its offsets
                // differ in every file: 14779, 20010, 20863, 13171 and 13355.
                return new StringResource("string:bento_palette_brand", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 14779L, 39L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 20010L, 39L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 20863L, 39L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 13171L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 13355L, 39L)}));
            case 26:
                return new StringResource("string:card_style_rings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 17134L, 36L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 23005L, 44L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 24122L, 40L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 15262L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15502L, 32L)}));
            case 27:
                // cert_ca_file_only holds by far the largest entries in this switch: 185, 277,
                // 285, 149 and 169 bytes. The size bounds exactly how many bytes are read from the
                // offset, so an understated size truncates the text and an overstated one spills
                // into the following entry.
                return new StringResource("string:cert_ca_file_only", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 17320L, 185L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 23219L, 277L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 24356L, 285L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 15420L, 149L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15668L, 169L)}));
            case 28:
                // cert_choose starts one byte past the end of cert_ca_file_only in each file. In
                // Spanish, 17320 plus 185 ends at 17504, and cert_choose starts at 17506. In
                // Chinese, 15420 plus 149 ends at 15568, and cert_choose starts at 15570.
                return new StringResource("string:cert_choose", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 17506L, 27L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 23497L, 35L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 24642L, 39L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 15570L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15838L, 27L)}));
            // Catches every id not listed above, including 29, any larger value and any negative
            // value. Such ids never cause an exception; they quietly produce the cert_clear
            // resource. Adding a new key means adding a new numbered case, because moving
            // cert_clear out of default would change what unknown ids return.
            default:
                // cert_clear closes this chain in every file. In Spanish, cert_choose's 17506 plus
                // 27 ends at 17532, and cert_clear starts at 17534 and runs 26 bytes. The default
                // file repeats this with 15838 plus 27 and a start at 15866.
                return new StringResource("string:cert_clear", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSetHelper.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 17534L, 26L), new ResourceItem(LanguageSetHelper.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 23533L, 38L), new ResourceItem(LanguageSetHelper.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 24682L, 42L), new ResourceItem(LanguageSetHelper.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 15598L, 26L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 15866L, 26L)}));
        }
    }
}
