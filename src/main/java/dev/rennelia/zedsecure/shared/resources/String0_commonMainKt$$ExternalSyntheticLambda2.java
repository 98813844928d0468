/*
 * Maps an integer id to a Compose Multiplatform StringResource that records where one localized
 * string sits inside packaged .cvr files. StringResourceFactory is a Function0 whose only state is
 * the id fixed at construction. Each invoke switches on that id and builds a new StringResource.
 * The resource has a "string:" key and five ResourceItem entries: one each for es, fa, ru and zh,
 * plus one with no qualifiers. Every entry names the strings.commonMain.cvr file for its locale
 * and a byte range in it, given as offset then length. Ids 0 to 28 each have their own case, and
 * any other int falls through to string:ai_provider.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivity$$ExternalSyntheticOutline0;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Function0 so that one instance can be passed wherever a no-argument producer is
 * expected, with the stored id deciding what that producer yields. Nothing is cached, so every
 * invoke allocates a new StringResource, a new set and five new ResourceItem objects, and two
 * calls on the same instance return equal-looking but separate objects.
 */
public final class String0_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * The selector that invoke switches on. Because it is final, it is fixed once the constructor
     * returns, so one instance always yields the same key. Ids 0 through 28 reach distinct cases,
     * and every other value, including negatives, lands in the default branch.
     */
    public final int classId;

    /**
     * The id is stored without any range check. An id such as 29 or -1 does not throw here or in
     * invoke; it quietly produces string:ai_provider, the same result as any other unmatched
     * value.
     */
    public String0_commonMainKt$$ExternalSyntheticLambda2(int i) {
        this.classId = i;
    }

    // Builds the string resource selected by classId, with its es/fa/ru/zh and default entries.
    @Override
    public final Object invoke() {
        // The case numbers do not follow the alphabetical or file order of the keys. For example,
        // 12 is about_source_app, 13 is action_add, 24 is action_back and 25 is about_source_body.
        // Callers therefore depend on this exact numbering, and renumbering or reordering cases
        // changes which string every existing caller receives.
        switch (this.classId) {
            // Each ResourceItem takes, in order: the value m_2 returns for a language tag, the
            // .cvr path for that locale, the starting byte offset, and the length in bytes. For
            // about_version in the default file that is offset 876 and length 37, so the loader
            // reads bytes 876 through 912.
            case 0:
                // The final item passes EmptySet.INSTANCE as its qualifiers, so it matches no
                // particular language. That lets the library fall back to it when the device
                // locale is none of es, fa, ru or zh.
                return new StringResource("string:about_version", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 956L, 41L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1252L, 41L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1192L, 45L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 880L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 876L, 37L)}));
            // Offsets differ per language because each locale file has its own layout.
            // add_group_vpn starts at 1964 in es, 2492 in fa and 2540 in ru. Editing one file's
            // contents only moves the offsets that belong to that file.
            case 1:
                // ArraysKt.toSet keeps the five items in array order. Because ResourceItem
                // compares by value, two identical items would collapse into one. That cannot
                // happen here, since every item names a different path.
                return new StringResource("string:add_group_vpn", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1964L, 41L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 2492L, 57L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 2540L, 53L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 1812L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 1816L, 41L)}));
            // about_license shows that lengths vary by translation. It is 33 bytes in es, fa, zh
            // and the default file, but 45 bytes in ru.
            case 2:
                return new StringResource("string:about_license", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 306L, 33L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 406L, 33L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 350L, 45L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 322L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 302L, 33L)}));
            // ai_allow_sub holds the longest ranges in this switch: 316 bytes in es, 484 in fa and
            // 516 in ru. In es it covers 2621 to 2936, and the next case's es entry begins at
            // 2938.
            case 3:
                return new StringResource("string:ai_allow_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 2621L, 316L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 3353L, 484L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 3425L, 516L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 2325L, 256L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 2397L, 260L)}));
            // Consecutive keys sit close together in each file. The default ai_allow_title ends at
            // 2658 + 50 - 1 = 2707, and ai_chat_hint in case 5 starts at 2709. Growing one string
            // means recomputing every later offset in that file.
            case 4:
                return new StringResource("string:ai_allow_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 2938L, 58L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 3838L, 66L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 3942L, 90L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 2582L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 2658L, 50L)}));
            // In zh, ai_chat_hint covers 2633 through 2700 (68 bytes), and ai_checking in case 6
            // begins at 2702. The one-byte spacing between neighbours recurs across these cases.
            case 5:
                return new StringResource("string:ai_chat_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 2997L, 60L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 3905L, 88L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 4033L, 112L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 2633L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 2709L, 60L)}));
            // ai_checking is 31 bytes in zh and in the default file but 51 in fa. In the default
            // file it ends at 2770 + 31 - 1 = 2800, just before ai_connected at 2802.
            case 6:
                return new StringResource("string:ai_checking", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 3058L, 35L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 3994L, 51L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 4146L, 43L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 2702L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 2770L, 31L)}));
            // In es, ai_connected ends at 3094 + 72 - 1 = 3165, yet ai_enable_sub starts at 3210.
            // So not every byte of the file belongs to a key that some case here reads.
            case 7:
                return new StringResource("string:ai_connected", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 3094L, 72L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 4046L, 80L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 4190L, 104L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 2734L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 2802L, 68L)}));
            // ai_enable_sub in fa runs from 4190 for 253 bytes to 4442, and case 9 starts its fa
            // entry at 4444. Changing either number without the other makes one string read into
            // its neighbour.
            case 8:
                return new StringResource("string:ai_enable_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 3210L, 177L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 4190L, 253L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 4346L, 281L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 2842L, 161L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 2910L, 161L)}));
            // In ru, ai_enable_title covers 4628 through 4702 (75 bytes), and ai_example_fastest
            // in case 10 begins at 4704. The zh entry is the shortest of the five here at 39
            // bytes.
            case 9:
                return new StringResource("string:ai_enable_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 3388L, 51L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 4444L, 63L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 4628L, 75L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 3004L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 3072L, 51L)}));
            // The default ai_example_fastest spans 3124 to 3205 (82 bytes), and the next default
            // entry, for ai_example_hot, starts at 3207.
            case 10:
                return new StringResource("string:ai_example_fastest", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 3440L, 98L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 4508L, 114L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 4704L, 126L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 3044L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 3124L, 82L)}));
            // In es, ai_example_hot ends at 3539 + 70 - 1 = 3608, and the following es key is
            // ai_example_mtu at 3610, which is case 14 rather than case 12. Case order and file
            // order diverge.
            case 11:
                return new StringResource("string:ai_example_hot", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 3539L, 70L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 4623L, 82L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 4831L, 82L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 3115L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 3207L, 62L)}));
            // about_source_app in es covers 340 through 383, and about_source_body (case 25)
            // follows at 385. The two keys are neighbours in the file despite ids 12 and 25.
            case 12:
                return new StringResource("string:about_source_app", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 340L, 44L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 440L, 52L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 396L, 64L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 356L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 336L, 44L)}));
            // action_add has the default file's shortest entry here at 22 bytes, from 914 to 935.
            // action_back in case 24 begins at 937, so these two are adjacent in that file too.
            case 13:
                return new StringResource("string:action_add", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 998L, 30L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1294L, 34L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1238L, 42L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 918L, 26L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 914L, 22L)}));
            // ai_example_mtu in fa spans 4706 for 122 bytes to 4827, and ai_example_nodata starts
            // at 4829. That adjacency matches cases 14 and 15.
            case 14:
                return new StringResource("string:ai_example_mtu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 3610L, 86L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 4706L, 122L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 4914L, 130L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 3174L, 78L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 3270L, 90L)}));
            // In zh, ai_example_nodata covers 3253 through 3329 (77 bytes), followed at 3331 by
            // ai_get_key in case 16.
            case 15:
                return new StringResource("string:ai_example_nodata", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 3697L, 85L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 4829L, 129L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 5045L, 137L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 3253L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 3361L, 73L)}));
            // The default ai_get_key ends at 3435 + 46 - 1 = 3480, and ai_intro_changes begins at
            // 3482. es, fa and ru use 54, 58 and 62 bytes for the same key.
            case 16:
                return new StringResource("string:ai_get_key", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 3783L, 54L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 4959L, 58L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 5183L, 62L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 3331L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 3435L, 46L)}));
            // ai_intro_changes is 340 bytes in fa, against 204 in the default file. In ru it
            // covers 5246 through 5565, just before ai_intro_readonly at 5567.
            case 17:
                return new StringResource("string:ai_intro_changes", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 3838L, 200L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 5018L, 340L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 5246L, 320L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 3378L, 184L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 3482L, 204L)}));
            // In es, ai_intro_readonly ends at 4039 + 169 - 1 = 4207. The next es entry is
            // ai_key_saved at 4209 (case 20), not ai_key (case 19).
            case 18:
                return new StringResource("string:ai_intro_readonly", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 4039L, 169L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 5359L, 325L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 5567L, 245L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 3563L, 161L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 3687L, 181L)}));
            // ai_key follows ai_key_saved in every file. In es, ai_key_saved covers 4209 to 4276
            // and ai_key starts at 4278, so the higher id comes first in the file.
            case 19:
                return new StringResource("string:ai_key", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 4278L, 30L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 5802L, 30L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 5950L, 30L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 3778L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 3926L, 26L)}));
            // ai_key_saved sizes range from 52 bytes in zh to 136 in ru. Each item reads only its
            // own slice, so these differences never affect other locales.
            case 20:
                return new StringResource("string:ai_key_saved", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 4209L, 68L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 5685L, 116L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 5813L, 136L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 3725L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 3869L, 56L)}));
            // In es, ai_model starts at 4602, right after ai_model_pick (case 26), which covers
            // 4528 through 4600. The shorter key is stored after the longer one.
            case 21:
                return new StringResource("string:ai_model", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 4602L, 24L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 6250L, 24L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 6410L, 32L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4074L, 24L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4222L, 24L)}));
            // In fa, ai_model_count spans 5833 for 70 bytes to 5902, and ai_model_none (case 23)
            // starts at 5904.
            case 22:
                return new StringResource("string:ai_model_count", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 4309L, 58L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 5833L, 70L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 5981L, 78L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 3809L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 3953L, 58L)}));
            // ai_model_none ranges from 45 bytes in the default file to 77 in ru. The zh entry
            // starts at 3872, after ai_model_count ends at 3809 + 62 - 1 = 3870.
            case 23:
                return new StringResource("string:ai_model_none", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 4368L, 53L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 5904L, 69L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 6060L, 77L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 3872L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4012L, 45L)}));
            // action_back is 27 bytes in es, zh and the default file, and 35 in fa and ru. In zh
            // it covers 945 through 971.
            case 24:
                return new StringResource("string:action_back", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 1029L, 27L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 1329L, 35L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 1281L, 35L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 945L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 937L, 27L)}));
            // about_source_body is the longest about_ entry: 441 bytes in fa, from 493 to 933, and
            // 241 in zh. Its es range starts at 385, right after about_source_app.
            case 25:
                return new StringResource("string:about_source_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 385L, 285L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 493L, 441L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 461L, 413L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 405L, 241L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 381L, 261L)}));
            // In zh, ai_model_pick spans 4008 through 4072, and ai_model starts at 4074. This is
            // the same pick-then-model order seen in es.
            case 26:
                return new StringResource("string:ai_model_pick", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 4528L, 73L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 6120L, 129L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 6300L, 109L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4008L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4156L, 65L)}));
            // ai_need_setup in es ends at 4627 + 77 - 1 = 4703, and ai_open (case 28) begins at
            // 4705.
            case 27:
                return new StringResource("string:ai_need_setup", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 4627L, 77L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 6275L, 105L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 6443L, 121L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4099L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4247L, 65L)}));
            // ai_open in es runs from 4705 for 39 bytes to 4743, just before the ai_provider entry
            // at 4745 that the default branch reads.
            case 28:
                return new StringResource("string:ai_open", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 4705L, 39L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 6381L, 55L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 6565L, 63L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4165L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4313L, 39L)}));
            // Every id not matched above ends here, so string:ai_provider serves both as the
            // resource for its own callers and as the result for any out-of-range id. A new key
            // needs its own case placed before this branch; otherwise its callers would silently
            // get ai_provider.
            default:
                // In fa, ai_provider spans 6437 through 6487 (51 bytes), while zh and the default
                // file use 31 bytes each, at 4197 and 4353.
                return new StringResource("string:ai_provider", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 4745L, 31L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 6437L, 51L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 6629L, 43L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 4197L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 4353L, 31L)}));
        }
    }
}
