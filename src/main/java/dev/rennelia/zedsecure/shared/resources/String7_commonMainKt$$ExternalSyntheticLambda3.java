/*
 * Maps a small integer id to a Compose Multiplatform StringResource whose key is a "string:" name
 * and whose items say where that text lives in five string tables: es, fa, ru, zh and an
 * unqualified default. The id is fixed in the constructor and is the only input to invoke, which
 * picks one branch of a switch and builds a fresh StringResource on every call. Since the class
 * implements Kotlin's Function0, an instance can be handed to anything that expects a no-argument
 * producer. Each ResourceItem pairs the qualifiers returned by MainActivityOutline.qualifiersOf
 * for one language code with a .cvr path under composeResources and two integers, a start and a
 * length. Instances share no state and nothing here caches a result.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityOutline;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/* Builds one string resource per id, with its offset and size in each language's .cvr file. */
public final class String7_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each name one key, and every other value,
     * negative or above 28, falls to the default branch and yields string:ipd_title. The field is
     * public and final, so callers can read it but it never changes after construction.
     */
    public final int $id;

    /**
     * Accepts any int without a range check, so a bad id is never rejected here. It only shows up
     * later as the title text: new StringResourceProvider(29) and new StringResourceProvider(-1)
     * both resolve to string:ipd_title.
     */
    public String7_commonMainKt$$ExternalSyntheticLambda3(int i) {
        this.$id = i;
    }

    /**
     * Builds a new StringResource on each call instead of returning a stored one, so two calls on
     * one instance give equal content but distinct objects. Function0 is implemented raw, so the
     * declared return type is Object and a caller must cast to use the result as a StringResource.
     * Every branch lists its items in the same order, es, fa, ru, zh, then the unqualified one,
     * and ArraysKt.toSet turns that array into the set the constructor takes.
     */
    @Override
    public final Object invoke() {
        // Case numbers follow neither key order nor position in the files. Case 9, ipd_open_sum,
        // starts at es 52952, while case 7, ipd_open, starts later at 53053. Cases 8 and 20 are
        // import_err keys placed among ipd keys. Renumbering or reordering cases changes which
        // text every existing id resolves to, so each id must stay paired with its key.
        switch (this.$id) {
            case 0:
                // Each integer pair is a start and a length inside the file named just before it.
                // The es text starts at 51094 and is 52 long, so it stops before 51146, and
                // info_ipv4 (case 14) begins at 51147. The same key in ru needs 76 from 70682, so
                // every pair belongs to its own file and can't be reused for another language. The
                // EmptySet item has no qualifiers, which makes it the entry the resource lookup
                // falls back to when none of es, fa, ru or zh matches.
                return new StringResource("string:info_details", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51094, 52), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 65685, 52), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 70682, 76), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 44538, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 45882, 44)}));
            case 1:
                // All five ipd_ipv6 items are 24 long, yet their starts differ: 52828 es, 67859
                // fa, 72968 ru, 46088 zh, 47496 default. Each file holds different text before
                // this key, so equal lengths don't make the starts interchangeable.
                return new StringResource("string:ipd_ipv6", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52828, 24), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 67859, 24), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 72968, 24), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46088, 24), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47496, 24)}));
            case 2:
                // In es, 52775 plus 24 gives 52799, and ipd_ipv6_on (case 3) starts at 52800, one
                // past that. The same spacing holds in fa, where 67790 plus 36 is 67826 and the
                // next key starts at 67827. If one translation grows, every later start in that
                // file moves, and the numbers in these branches must move with it, or later keys
                // read the wrong slice.
                return new StringResource("string:ipd_ipv6_off", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52775, 24), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 67790, 36), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 72907, 28), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46035, 24), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47439, 28)}));
            case 3:
                // Sits between cases 2 and 1 in every file. In es, 52800 plus 27 is 52827 and case
                // 1 starts at 52828. In ru, 72936 plus 31 is 72967 and case 1 starts at 72968.
                return new StringResource("string:ipd_ipv6_on", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52800, 27), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 67827, 31), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 72936, 31), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46060, 27), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47468, 27)}));
            case 4:
                // The unqualified ipd_isp item is 19 long, while es and zh need 27 and fa needs
                // 43. Lengths follow each language's own text, so none can be derived from
                // another. In es this key starts right after ipd_ipv6: 52828 plus 24 is 52852,
                // then 52853.
                return new StringResource("string:ipd_isp", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52853, 27), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 67884, 43), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 72993, 39), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46113, 27), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47521, 19)}));
            case 5:
                // In es, ipd_isp ends with 52853 plus 27, which is 52880, so this key starts at
                // 52881. It runs 46 to 52927, and ipd_network (case 6) starts at 52928.
                return new StringResource("string:ipd_local_time", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52881, 46), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 67928, 54), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73033, 54), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46141, 50), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47541, 46)}));
            case 6:
                // In the unqualified file, ipd_local_time ends with 47541 plus 46, which is 47587,
                // so this key starts at 47588 and runs 31. In es it is only 23 long, the shortest
                // es entry in this switch.
                return new StringResource("string:ipd_network", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52928, 23), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 67983, 31), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73088, 31), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46192, 27), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47588, 31)}));
            case 7:
                // Although case 7 comes before case 9 in the switch, its text lies after
                // ipd_open_sum in every file. In es, 52952 plus 100 is 53052 and this key starts
                // at 53053. In the unqualified file, 47620 plus 88 is 47708 and this key starts at
                // 47709.
                return new StringResource("string:ipd_open", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53053, 52), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68148, 48), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73269, 68), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46321, 40), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47709, 36)}));
            case 8:
                // This key and case 20 sit earlier in each file than info_details and the ipd
                // keys; zh starts it at 43487, against 44538 for info_details. Its lengths, 174 to
                // 254, are among the largest here. In zh, 43487 plus 174 is 43661, which places
                // case 20 at 43662.
                return new StringResource("string:import_err_amnezia_unsupported", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 49839, 198), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 64114, 246), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 69091, 254), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 43487, 174), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 44767, 190)}));
            case 9:
                // In es, ipd_network ends with 52928 plus 23, which is 52951, so this key starts
                // at 52952. Lengths range from 88 in the unqualified file to 148 in ru, so a wrong
                // start here would shift every es key from ipd_open onward.
                return new StringResource("string:ipd_open_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52952, 100), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68015, 132), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73120, 148), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46220, 100), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47620, 88)}));
            case 10:
                // In zh, ipd_open ends with 46321 plus 40, which is 46361, so this key starts at
                // 46362 and is 23 long. In ru the same key needs 47.
                return new StringResource("string:ipd_org", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53106, 35), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68197, 31), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73338, 47), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46362, 23), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47746, 31)}));
            case 11:
                // In fa, ipd_org ends with 68197 plus 31, which is 68228, so this key starts at
                // 68229 and runs 48. ipd_proxy_yes (case 12) starts at 68278, right after it.
                return new StringResource("string:ipd_proxy_no", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53142, 36), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68229, 48), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73386, 44), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46386, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47778, 36)}));
            case 12:
                // Follows ipd_proxy_no in every file. In es, 53142 plus 36 is 53178 and this key
                // starts at 53179. In the unqualified file, 47778 plus 36 is 47814 and this key
                // starts at 47815.
                return new StringResource("string:ipd_proxy_yes", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53179, 41), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68278, 61), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73431, 65), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46423, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47815, 37)}));
            case 13:
                // In the unqualified file, ipd_proxy_yes ends with 47815 plus 37, which is 47852,
                // so this key starts at 47853 and runs 33. In fa it needs 53.
                return new StringResource("string:ipd_public_ip", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53221, 37), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68340, 53), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73497, 49), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46461, 33), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47853, 33)}));
            case 14:
                // info_details (case 0) ends one before each start here. In fa, 65685 plus 52 is
                // 65737 and this key starts at 65738. In zh, 44538 plus 36 is 44574 and this key
                // starts at 44575. All five items are 25 long.
                return new StringResource("string:info_ipv4", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51147, 25), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 65738, 25), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 70759, 25), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 44575, 25), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 45927, 25)}));
            case 15:
                // Lengths span from 25 in zh to 53 in ru. In es, 53221 plus 37 is 53258, so this
                // key starts at 53259.
                return new StringResource("string:ipd_range", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53259, 33), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68394, 45), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73547, 53), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46495, 25), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47887, 37)}));
            case 16:
                // The four ipd_reg keys in cases 16 to 19 sit back to back in every file. In es,
                // ipd_range ends with 53259 plus 33, which is 53292, so ipd_reg_date starts at
                // 53293 and runs 44.
                return new StringResource("string:ipd_reg_date", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53293, 44), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68440, 44), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73601, 64), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46521, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47925, 40)}));
            case 17:
                // In es, 53293 plus 44 is 53337, so ipd_reg_name starts at 53338 and runs 44.
                // ipd_reg_owner then starts at 53383.
                return new StringResource("string:ipd_reg_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53338, 44), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68485, 40), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73666, 40), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46558, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47966, 36)}));
            case 18:
                // In ru, 73666 plus 40 is 73706, so this key starts at 73707 and runs 45.
                // ipd_reg_rir follows at 73753.
                return new StringResource("string:ipd_reg_owner", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53383, 37), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68526, 57), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73707, 45), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46595, 33), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48003, 41)}));
            case 19:
                // In es, ipd_reg_owner ends with 53383 plus 37, which is 53420, so this key starts
                // at 53421 and runs 43. ipd_registry (case 21) begins at 53465.
                return new StringResource("string:ipd_reg_rir", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53421, 43), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68584, 39), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73753, 51), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46629, 35), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48045, 31)}));
            case 20:
                // Follows case 8 in every file. In fa, 64114 plus 246 is 64360 and this key starts
                // at 64361. In the unqualified file, 44767 plus 190 is 44957 and this key starts
                // at 44958. zh needs 117 where fa needs 221.
                return new StringResource("string:import_err_ovpn_creds", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 50038, 185), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 64361, 221), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 69346, 205), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 43662, 117), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 44958, 157)}));
            case 21:
                // In es, 53421 plus 43 is 53464, so this key starts at 53465 and runs 40.
                // ipd_reputation_note (case 23) then starts at 53506.
                return new StringResource("string:ipd_registry", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53465, 40), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68624, 60), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73805, 48), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46665, 48), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48077, 40)}));
            case 22:
                // Comes after ipd_reputation_note in every file, though its case number is lower.
                // In es, 53506 plus 131 is 53637 and this key starts at 53638. In fa, 68685 plus
                // 239 is 68924 and this key starts at 68925.
                return new StringResource("string:ipd_reputation", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53638, 50), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68925, 38), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 74090, 50), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46834, 34), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48246, 42)}));
            case 23:
                // Has the widest length spread in this switch, from 119 in zh to 239 in fa, so it
                // moves every later fa start most when its text changes.
                return new StringResource("string:ipd_reputation_note", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53506, 131), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68685, 239), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 73854, 235), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46714, 119), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48118, 127)}));
            case 24:
                // Follows ipd_sources_tunnel (case 26) in the files. In es, 53689 plus 82 is 53771
                // and this key starts at 53772. In ru, 74141 plus 98 is 74239 and this key starts
                // at 74240.
                return new StringResource("string:ipd_sources", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53772, 39), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69047, 39), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 74240, 51), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46940, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48376, 39)}));
            case 25:
                // Follows info_ipv4 (case 14) directly. In es, 51147 plus 25 is 51172 and this key
                // starts at 51173. In the unqualified file, 45927 plus 25 is 45952 and this key
                // starts at 45953.
                return new StringResource("string:info_ipv6", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51173, 25), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 65764, 25), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 70785, 25), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 44601, 25), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 45953, 25)}));
            case 26:
                // Follows ipd_reputation (case 22). In es, 53638 plus 50 is 53688 and this key
                // starts at 53689. In zh, 46834 plus 34 is 46868 and this key starts at 46869.
                return new StringResource("string:ipd_sources_tunnel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53689, 82), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 68964, 82), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 74141, 98), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46869, 70), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48289, 86)}));
            case 27:
                // In es, ipd_sources ends with 53772 plus 39, which is 53811, so this key starts
                // at 53812 and runs 72. fa and ru both need 108.
                return new StringResource("string:ipd_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53812, 72), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69087, 108), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 74292, 108), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 46980, 64), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48416, 80)}));
            case 28:
                // In es, 53812 plus 72 is 53884, so this key starts at 53885 and runs 36. The
                // title then starts at 53922.
                return new StringResource("string:ipd_timezone", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53885, 36), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69196, 52), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 74401, 52), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47045, 28), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48497, 32)}));
            default:
                // Reached for every id outside 0 through 28, so an unknown id silently yields the
                // title text instead of an error. Its starts follow ipd_timezone in each file. In
                // ru, 74401 plus 52 is 74453 and this key starts at 74454. In zh, 47045 plus 28 is
                // 47073 and this key starts at 47074.
                return new StringResource("string:ipd_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53922, 37), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69249, 41), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 74454, 57), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47074, 33), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48530, 41)}));
        }
    }
}
