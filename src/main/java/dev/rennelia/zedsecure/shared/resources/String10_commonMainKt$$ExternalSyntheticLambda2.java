/*
 * Builds one of thirty localized string resource descriptors on demand, choosing which one from an
 * integer fixed when the object is built. The id passed to the constructor is stored once, and
 * each call to invoke switches on it to return a freshly built StringResource naming one key. Each
 * StringResource holds five ResourceItems: Spanish, Persian, Russian, Chinese and an unqualified
 * default, each pointing at a byte range inside that locale's strings file. Nothing is cached, so
 * every invoke allocates a new descriptor and a new item set.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityOutlines;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * A Kotlin Function0, so it can be passed wherever a no-argument lambda returning a value is
 * expected; invoke returns Object because the raw interface type is used.
 */
public final /* synthetic */ class String10_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * Selects the branch of invoke; it is public and final, so it cannot change after
     * construction, and every invoke on one instance yields a resource with the same key.
     */
    public final /* synthetic */ int $id;

    /**
     * Performs no range check: any int is accepted, and values outside 0 to 28 all fall through to
     * the default branch of invoke.
     */
    public /* synthetic */ String10_commonMainKt$$ExternalSyntheticLambda2(int i) {
        this.$id = i;
    }

    /**
     * Each call constructs a new StringResource and a new set of items rather than reusing an
     * earlier one, so repeated calls give equal content but distinct objects.
     */
    @Override
    public final Object invoke() {
        // The mapping from id to key is held only by this switch and is not alphabetical or in
        // file order. Renumbering a case changes which text every holder of that id receives.
        switch (this.$id) {
            // Key notif_chip_opt_total. Like every branch, its five items pair a language
            // qualifier with a file path plus the offset and size arguments of ResourceItem. The
            // default item here spans 40 bytes from 63564, that is through 63603.
            case 0:
                return new StringResource("string:notif_chip_opt_total", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 70536, 44), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 90039, 52), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 97536, 80), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 61432, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 63564, 40)}));
            // Key onb_region_from_network. Its Russian range is 143 bytes from 100113, ending at
            // 100255. Case 3's Russian item starts at 100257, so the two entries sit next to each
            // other in that file with one byte between them.
            case 1:
                return new StringResource("string:onb_region_from_network", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 72445, 79), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 92536, 99), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 100113, 143), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 63105, 83), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 65337, 83)}));
            // Key network_type_wifi. Four of its five items have size 33, and only Persian differs
            // at 45, so the sizes are per locale and are not derived from one another. The Spanish
            // range 70037 + 33 ends one byte before case 13's Spanish offset 70071.
            case 2:
                return new StringResource("string:network_type_wifi", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 70037, 33), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 89484, 45), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 96905, 33), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 61029, 33), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 63137, 33)}));
            // Key onb_region_from_sim. Its Chinese item is 39 bytes at 63189, so 63189 + 39 =
            // 63228, one below the Chinese offset 63229 used by case 4. An edit that resizes one
            // entry therefore shifts the offsets of those after it.
            case 3:
                return new StringResource("string:onb_region_from_sim", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 72525, 47), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 92636, 51), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 100257, 47), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 63189, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 65421, 47)}));
            // Key onb_region_needed. Sizes vary widely across locales here: 81 Spanish, 133
            // Persian, 145 Russian, 85 Chinese, 89 default. Each item must keep its own size,
            // because sharing one would cut or overrun the text in some files.
            case 4:
                return new StringResource("string:onb_region_needed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 72573, 81), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 92688, 133), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 100305, 145), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 63229, 85), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 65469, 89)}));
            // Key onb_region_picked. Its Spanish range is 72655 + 37 = 72692, one below case 6's
            // Spanish offset 72693. The locale offsets never match each other (72655, 92822,
            // 100451, 63315, 65559), because each file is laid out on its own.
            case 5:
                return new StringResource("string:onb_region_picked", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 72655, 37), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 92822, 45), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 100451, 53), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 63315, 41), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 65559, 41)}));
            // Key onb_region_search. The default item runs 49 bytes from 65601, and 65601 + 49 =
            // 65650 is one below case 7's default offset 65651.
            case 6:
                return new StringResource("string:onb_region_search", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 72693, 45), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 92868, 61), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 100505, 57), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 63357, 41), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 65601, 49)}));
            // Key onb_region_title. Its Persian range 92930 + 52 = 92982 sits one below case 8's
            // Persian offset 92983, so these two keys are neighbours in the Persian file as well.
            case 7:
                return new StringResource("string:onb_region_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 72739, 48), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 92930, 52), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 100563, 68), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 63399, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 65651, 44)}));
            // Key onb_replay_sub. Its Spanish item covers 86 bytes from 72788, giving 72874, one
            // below case 9's Spanish offset 72875.
            case 8:
                return new StringResource("string:onb_replay_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 72788, 86), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 92983, 118), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 100632, 126), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 63444, 82), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 65696, 86)}));
            // Key onb_replay_title. Its items range from 40 bytes (Chinese) to 80 bytes (Russian).
            // Each is read at its own offset, so only the five pairs in this branch matter for the
            // result.
            case 9:
                return new StringResource("string:onb_replay_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 72875, 60), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 93102, 72), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 100759, 80), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 63527, 40), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 65783, 44)}));
            // Key onb_rules_ads. Although its id is lower than case 11's, its Spanish offset 73050
            // comes right after case 11's range, 72936 + 113 = 73049. The switch numbering and the
            // byte order inside a file are unrelated.
            case 10:
                return new StringResource("string:onb_rules_ads", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 73050, 45), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 93349, 69), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 100990, 73), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 63650, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 65914, 33)}));
            // Key onb_rules_ads_sum. Its Persian item, 173 bytes at 93175, ends at 93348, one
            // below case 10's Persian offset 93349. So the summary text sits just before its short
            // label in that file too.
            case 11:
                return new StringResource("string:onb_rules_ads_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 72936, 113), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 93175, 173), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 100840, 149), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 63568, 81), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 65828, 85)}));
            // Key onb_rules_apply. Case 14's Spanish range 73096 + 91 = 73187 ends one below this
            // branch's Spanish offset 73188, the same summary-then-label order seen in cases 11
            // and 10.
            case 12:
                return new StringResource("string:onb_rules_apply", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 73188, 63), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 93559, 83), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 101208, 87), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 63768, 47), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 66036, 55)}));
            // Key nothing_to_export, placed between onb_rules ids in the switch. Its bytes lie far
            // away, right after network_type_wifi: the Spanish offset 70071 equals case 2's 70037
            // + 33 + 1.
            case 13:
                return new StringResource("string:nothing_to_export", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 70071, 57), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 89530, 77), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 96939, 81), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 61063, 57), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 63171, 49)}));
            // Key onb_rules_apply_sum. Its default item is 87 bytes from 65948, ending at 66035.
            // Case 12's default offset 66036 follows directly with no gap, unlike the one-byte
            // gaps seen in the Spanish file.
            case 14:
                return new StringResource("string:onb_rules_apply_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 73096, 91), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 93419, 139), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 101064, 143), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 63688, 79), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 65948, 87)}));
            // Key onb_rules_body. This is among the largest entries, with Persian at 214 bytes and
            // Russian at 230 bytes. Only notif_style_note in case 28 is larger, at 252 Persian
            // bytes.
            case 15:
                return new StringResource("string:onb_rules_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 73252, 134), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 93643, 214), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 101296, 230), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 63816, 130), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 66092, 130)}));
            // Key onb_rules_local. Its Spanish offset 73483 is one past the end of case 18's
            // range, 73387 + 95 = 73482.
            case 16:
                return new StringResource("string:onb_rules_local", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 73483, 39), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 94006, 47), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 101655, 51), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 64019, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 66311, 43)}));
            // Key notif_style_bento. Its Spanish range 70681 + 45 = 70726 ends one below case 28's
            // Spanish offset 70727.
            case 17:
                return new StringResource("string:notif_style_bento", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 70681, 45), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 90192, 49), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 97733, 57), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 61577, 41), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 63705, 41)}));
            // Key onb_rules_local_sum. Its Russian size is 127, smaller than its Persian size of
            // 147. Sizes follow no fixed order across locales, so each must be taken from its own
            // file.
            case 18:
                return new StringResource("string:onb_rules_local_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 73387, 95), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 93858, 147), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 101527, 127), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 63947, 71), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 66223, 87)}));
            // Key onb_rules_preview. Its Spanish offset 73523 is one past case 16's Spanish range
            // 73483 + 39 = 73522, so it follows onb_rules_local directly.
            case 19:
                return new StringResource("string:onb_rules_preview", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 73523, 41), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 94054, 45), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 101707, 49), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 64059, 45), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 66355, 41)}));
            // Key onb_rules_proxy_all. Its Spanish offset 73673 is one past case 21's range 73565
            // + 107 = 73672, again summary before label.
            case 20:
                return new StringResource("string:onb_rules_proxy_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 73673, 51), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 94288, 67), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 101913, 71), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 64193, 47), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 66501, 75)}));
            // Key onb_rules_proxy_all_sum. Its default item is 103 bytes at 66397; 66397 + 103 =
            // 66500 is one below case 20's default offset 66501.
            case 21:
                return new StringResource("string:onb_rules_proxy_all_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 73565, 107), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 94100, 187), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 101757, 155), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 64105, 87), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 66397, 103)}));
            // Key onb_rules_quic. Its Spanish offset 73840 is one past case 23's Spanish range
            // 73725 + 114 = 73839, and its own range 73840 + 54 = 73894 ends one below case 24's
            // 73895.
            case 22:
                return new StringResource("string:onb_rules_quic", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 73840, 54), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 94539, 70), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 102144, 74), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 64332, 54), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 66676, 50)}));
            // Key onb_rules_quic_sum. Its Persian item of 182 bytes at 94356 ends at 94538, one
            // below case 22's Persian offset 94539.
            case 23:
                return new StringResource("string:onb_rules_quic_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 73725, 114), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 94356, 182), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 101985, 158), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 64241, 90), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 66577, 98)}));
            // Key onb_rules_title. Its Spanish offset 73895 follows case 22's range directly; its
            // Russian item is 63 bytes from 102219, ending at 102282.
            case 24:
                return new StringResource("string:onb_rules_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 73895, 47), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 94610, 67), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 102219, 63), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 64387, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 66727, 43)}));
            // Key onb_rules_torrent. Its Spanish offset 74033 is one past case 26's range 73943 +
            // 89 = 74032, and its own range 74033 + 49 = 74082 ends one below case 27's 74083.
            case 25:
                return new StringResource("string:onb_rules_torrent", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 74033, 49), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 94796, 69), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 102417, 61), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 64505, 49), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 66853, 53)}));
            // Key onb_rules_torrent_sum. Its Russian item of 133 bytes at 102283 directly follows
            // case 24's Russian range, 102219 + 63 = 102282.
            case 26:
                return new StringResource("string:onb_rules_torrent_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 73943, 89), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 94678, 117), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 102283, 133), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 64427, 77), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 66771, 81)}));
            // Key onb_skip_tour. Its Spanish range is 74083 + 29 = 74112, one below the default
            // branch's Spanish offset 74113, which makes it the last explicit case before the
            // fallback.
            case 27:
                return new StringResource("string:onb_skip_tour", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 74083, 29), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 94866, 33), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 102479, 49), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 64555, 29), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 66907, 29)}));
            // Key notif_style_note. It has the largest item in this class: 252 Persian bytes at
            // 90242. Its Spanish item is 200 bytes starting right after notif_style_bento's range.
            case 28:
                return new StringResource("string:notif_style_note", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 70727, 200), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 90242, 252), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 97791, 240), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 61619, 152), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 63747, 156)}));
            // Covers id 29 and also every other int not matched above, negative values included,
            // so a bad id still yields a valid onb_start_tour resource instead of throwing. A new
            // explicit case must be added above this branch.
            default:
                return new StringResource("string:onb_start_tour", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutlines.languageQualifiers("es"), "composeResources/dev.example.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 74113, 38), new ResourceItem(MainActivityOutlines.languageQualifiers("fa"), "composeResources/dev.example.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 94900, 46), new ResourceItem(MainActivityOutlines.languageQualifiers("ru"), "composeResources/dev.example.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 102529, 46), new ResourceItem(MainActivityOutlines.languageQualifiers("zh"), "composeResources/dev.example.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 64585, 38), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.example.zedsecure.shared.resources/values/strings.commonMain.cvr", 66937, 34)}));
        }
    }
}
