/*
 * Maps an integer id to a Compose Multiplatform StringResource, built anew on every invoke call,
 * so that one Function0 class can supply any of thirty string keys whose names begin with
 * speedtest_ or ssh_. The constructor stores the id, and invoke switches on it: ids 0 through 28
 * each pick a named key, and every other id, negative or too large, falls to the default branch.
 * Each resource holds five ResourceItem entries. Four carry the qualifier set from
 * MainActivityOutline.qualifierSet for a language code, and one carries no qualifiers. Each entry
 * names a strings file plus the byte offset and byte size of the key's entry in that file.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityOutline;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Builds one of the string resources, chosen by id, with its per-language locations in the resource files.
 */
public final class String15_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    /**
     * Selects which resource invoke builds. It is set once in the constructor and never changes,
     * so an instance always returns the same key. Only 0 to 28 have their own branch; any other
     * int, such as -1 or 29, yields the string:ssh_username resource from the default branch.
     */
    public final int $id;

    /**
     * No range check is done here. An out-of-range id is accepted silently and only shows up later
     * as the ssh_username resource.
     */
    public String15_commonMainKt$$ExternalSyntheticLambda1(int i) {
        this.$id = i;
    }

    /**
     * Returns Object because the raw Function0 interface is implemented, so callers must cast the
     * result to StringResource. No result is cached: two calls on one instance build two separate
     * StringResource objects with equal contents.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The case numbers do not follow file order. Case 14 sits between cases 0 and 25 in every
        // strings file, so renumbering a case changes which key an id means, not where its bytes
        // are.
        switch (this.$id) {
            case 0:
                // The offset plus size of each entry gives its end, and the next entry in the same
                // file starts one byte later. In the es file, 109818 + 163 = 109981, and case 14
                // starts at 109982. In the fa file, 140377 + 227 = 140604, and case 14 starts at
                // 140605. Sizes are counted in bytes, not characters, which is why the same text
                // runs 139 bytes in zh and 287 in ru.
                return new StringResource("string:speedtest_not_connected", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109818L, 163L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140377L, 227L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 151442L, 287L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94930L, 139L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98458L, 155L)}));
            case 1:
                // In the es file, 110695 + 51 = 110746, and case 2 begins at 110747. In zh, 95759
                // + 55 = 95814, and case 2 begins at 95815. Because entries sit back to back, if
                // any earlier entry in a file changes length, every later offset in that file here
                // must move by the same amount.
                return new StringResource("string:speedtest_steps", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110695L, 51L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 141490L, 51L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152595L, 51L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95759L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99283L, 47L)}));
            case 2:
                // In es, 110747 + 34 = 110781, and case 3 starts at 110782. In the unqualified
                // file, 99331 + 30 = 99361, and case 3 starts at 99362.
                return new StringResource("string:speedtest_stop", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110747L, 34L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 141542L, 34L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152647L, 34L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95815L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99331L, 30L)}));
            case 3:
                // In es, 110782 + 55 = 110837, and case 4 starts at 110838. In fa, 141577 + 59 =
                // 141636, and case 4 starts at 141637. The same key takes 43 bytes in zh but 63 in
                // ru, so each language needs its own size.
                return new StringResource("string:speedtest_streaming", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110782L, 55L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 141577L, 59L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152682L, 63L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95846L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99362L, 47L)}));
            case 4:
                // In es, 110838 + 78 = 110916, and case 5 starts at 110917. In ru, 152746 + 114 =
                // 152860, and case 5 starts at 152861.
                return new StringResource("string:speedtest_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110838L, 78L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 141637L, 98L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152746L, 114L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95890L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99410L, 78L)}));
            case 5:
                // In es, 110917 + 51 = 110968, and case 7 starts at 110969. In fa, 141736 + 43 =
                // 141779, and case 7 starts at 141780.
                return new StringResource("string:speedtest_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110917L, 51L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 141736L, 43L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152861L, 59L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95953L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99489L, 39L)}));
            case 6:
                // In es, 109498 + 41 = 109539, and case 18 starts at 109540. In ru, 151014 + 49 =
                // 151063, and case 18 starts at 151064. Both keys come before case 0 in every file
                // even though their case numbers are higher.
                return new StringResource("string:speedtest_grade_great", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109498L, 41L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 139973L, 41L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 151014L, 49L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94618L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98130L, 37L)}));
            case 7:
                // This is the longest entry here, up to 345 bytes in ru. In es, 110969 + 237 =
                // 111206, and case 8 starts at 111207. In ru, 152921 + 345 = 153266, and case 8
                // starts at 153267. A wrong size would cut the read text short or run it into the
                // next entry.
                return new StringResource("string:speedtest_unsupported_dns", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110969L, 237L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 141780L, 305L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152921L, 345L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95985L, 165L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99529L, 205L)}));
            case 8:
                // In es, 111207 + 32 = 111239, and case 9 starts at 111240. In fa, 142086 + 40 =
                // 142126, and case 9 starts at 142127.
                return new StringResource("string:speedtest_upload", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111207L, 32L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142086L, 40L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 153267L, 40L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96151L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99735L, 32L)}));
            case 9:
                // In es, 111240 + 83 = 111323, and case 10 starts at 111324. In zh, 96184 + 71 =
                // 96255, and case 10 starts at 96256.
                return new StringResource("string:speedtest_via_default_route", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111240L, 83L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142127L, 103L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 153308L, 123L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96184L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99768L, 71L)}));
            case 10:
                // In es, 111324 + 52 = 111376, and case 11 starts at 111377. In the unqualified
                // file, 99840 + 52 = 99892, and case 11 starts at 99893.
                return new StringResource("string:speedtest_via_direct", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111324L, 52L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142231L, 60L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 153432L, 72L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96256L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99840L, 52L)}));
            case 11:
                // In es, 111377 + 48 = 111425, and case 12 starts at 111426. In fa, 142292 + 60 =
                // 142352, and case 12 starts at 142353. This is the last speedtest_ key in file
                // order, and the ssh_ keys follow it directly.
                return new StringResource("string:speedtest_via_tunnel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111377L, 48L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142292L, 60L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 153505L, 64L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96301L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99893L, 44L)}));
            case 12:
                // In es, 111426 + 45 = 111471, and case 15 starts at 111472. In the unqualified
                // file, 99938 + 41 = 99979, and case 15 starts at 99980.
                return new StringResource("string:ssh_add_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111426L, 45L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142353L, 57L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 153570L, 69L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96342L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99938L, 41L)}));
            case 13:
                // In the files, this entry follows case 16 rather than preceding cases 15 and 16.
                // In es, 111555 + 36 = 111591, and case 19 starts at 111592. In the unqualified
                // file, 100055 + 36 = 100091, and case 19 starts at 100092.
                return new StringResource("string:ssh_auth", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111555L, 36L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142494L, 44L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 153739L, 56L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96451L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100055L, 36L)}));
            case 14:
                // In es, 109982 + 40 = 110022, and case 25 starts at 110023. In fa, 140605 + 44 =
                // 140649, and case 25 starts at 140650.
                return new StringResource("string:speedtest_phase_done", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109982L, 40L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140605L, 44L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 151730L, 44L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95070L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98614L, 36L)}));
            case 15:
                // In es, 111472 + 40 = 111512, and case 16 starts at 111513. In zh, 96388 + 28 =
                // 96416, and case 16 starts at 96417.
                return new StringResource("string:ssh_auth_key", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111472L, 40L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142411L, 48L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 153640L, 56L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96388L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 99980L, 36L)}));
            case 16:
                // In es, 111513 + 41 = 111554, and case 13 starts at 111555. In fa, 142460 + 33 =
                // 142493, and case 13 starts at 142494.
                return new StringResource("string:ssh_auth_password", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111513L, 41L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142460L, 33L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 153697L, 41L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96417L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100017L, 37L)}));
            case 17:
                // In es, 111702 + 30 = 111732, and case 22 starts at 111733. In the unqualified
                // file, 100190 + 26 = 100216, and case 22 starts at 100217.
                return new StringResource("string:ssh_cipher", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111702L, 30L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142669L, 38L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 153942L, 30L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96582L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100190L, 26L)}));
            case 18:
                // In es, 109540 + 36 = 109576, but case 0 starts at 109818. The bytes in between
                // belong to entries that no case here builds, so adjacency holds only for some
                // neighbours.
                return new StringResource("string:speedtest_grade_poor", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109540L, 36L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140015L, 40L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 151064L, 44L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94656L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98168L, 36L)}));
            case 19:
                // In es, 111592 + 55 = 111647, and case 20 starts at 111648. In fa, 142539 + 71 =
                // 142610, and case 20 starts at 142611.
                return new StringResource("string:ssh_cipher_auto", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111592L, 55L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142539L, 71L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 153796L, 71L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96484L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100092L, 43L)}));
            case 20:
                // In es, 111648 + 53 = 111701, and case 17 starts at 111702. In zh, 96528 + 53 =
                // 96581, and case 17 starts at 96582.
                return new StringResource("string:ssh_cipher_legacy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111648L, 53L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142611L, 57L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 153868L, 73L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96528L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100136L, 53L)}));
            case 21:
                // In es, 111861 + 39 = 111900, and case 23 starts at 111901. In zh, 96749 + 31 =
                // 96780, and case 23 starts at 96781.
                return new StringResource("string:ssh_compression", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111861L, 39L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142860L, 51L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154165L, 39L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96749L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100333L, 39L)}));
            case 22:
                // In the files, this entry comes before case 21, which it sits beside. In es,
                // 111733 + 127 = 111860, and case 21 starts at 111861. In ru, 153973 + 191 =
                // 154164, and case 21 starts at 154165.
                return new StringResource("string:ssh_compression_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111733L, 127L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142708L, 151L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 153973L, 191L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96617L, 131L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100217L, 115L)}));
            case 23:
                // In es, 111901 + 28 = 111929, and case 24 starts at 111930. In fa, 142912 + 32 =
                // 142944, and case 24 starts at 142945.
                return new StringResource("string:ssh_host", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111901L, 28L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142912L, 32L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154205L, 32L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96781L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100373L, 28L)}));
            case 24:
                // In es, 111930 + 48 = 111978, and case 26 starts at 111979. In the unqualified
                // file, 100402 + 40 = 100442, and case 26 starts at 100443.
                return new StringResource("string:ssh_max_channels", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111930L, 48L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 142945L, 56L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154238L, 56L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96814L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100402L, 40L)}));
            case 25:
                // Its es entry is 110023 + 64 = 110087. The next case here in file order, case 1,
                // begins at 110695, so the bytes between belong to keys this class does not build.
                return new StringResource("string:speedtest_phase_download", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110023L, 64L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140650L, 80L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 151775L, 72L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95107L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98651L, 60L)}));
            case 26:
                // In es, 111979 + 70 = 112049, and case 27 starts at 112050. In ru, 154295 + 94 =
                // 154389, and case 27 starts at 154390.
                return new StringResource("string:ssh_passphrase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 111979L, 70L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143002L, 82L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154295L, 94L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96859L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100443L, 58L)}));
            case 27:
                // In es, 112050 + 24 = 112074, and case 28 starts at 112075. In zh, 96910 + 24 =
                // 96934, and case 28 starts at 96935.
                return new StringResource("string:ssh_port", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112050L, 24L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143085L, 28L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154390L, 28L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96910L, 24L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100502L, 24L)}));
            case 28:
                // In es, 112075 + 51 = 112126, and the default branch starts at 112127. In fa,
                // 143114 + 59 = 143173, and the default branch starts at 143174.
                return new StringResource("string:ssh_private_key", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112075L, 51L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143114L, 59L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154419L, 67L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96935L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100527L, 47L)}));
            // Catches every id outside 0 to 28, not only 29, so a mistyped id returns a real
            // resource and does not throw.
            default:
                // Its entries are the last of the shown keys in every file. For example, es ends
                // at 112127 + 32 = 112159 and the unqualified file at 100575 + 32 = 100607. As in
                // every branch, the final entry with EmptySet.INSTANCE has no qualifiers, so
                // resource selection falls back to it when no language-qualified entry matches.
                return new StringResource("string:ssh_username", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifierSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 112127L, 32L), new ResourceItem(MainActivityOutline.qualifierSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 143174L, 48L), new ResourceItem(MainActivityOutline.qualifierSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 154487L, 64L), new ResourceItem(MainActivityOutline.qualifierSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 96975L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 100575L, 32L)}));
        }
    }
}
