/*
 * Maps an integer id to a Compose Multiplatform StringResource for one localized UI string,
 * covering speed test labels and many settings summaries. The id is fixed at construction and read
 * by every invoke call. Each call switches on the id and builds a fresh StringResource. Its key
 * names the string, and its ResourceItem set gives the .cvr file, offset and size for Spanish,
 * Persian, Russian, Chinese and the unqualified default. Nothing is cached or shared between
 * calls, so each invoke allocates a new resource object along with all five of its items.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityOutline;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the Compose string resource selected by classId; the last case is the default.

public final class String15_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {

    /**
     * Decides which resource invoke returns. Because it is final and set once, every call on the
     * same instance yields a resource with the same key. Values 0 through 28 select the listed
     * keys. Any other int, whether negative or above 28, falls through to the default branch, so
     * an out-of-range id never throws and quietly yields summary_singbox_mux_padding instead.
     */
    public final int classId;

    /**
     * Stores the id with no range check, because invoke maps every unknown value onto the default
     * case rather than rejecting it. One class therefore serves every string, and each string
     * needs only its own id.
     */
    public String15_commonMainKt$$ExternalSyntheticLambda9(int i) {
        this.classId = i;
    }

    /**
     * Implements the raw Function0 interface, so the declared return type is Object and callers
     * must cast the result to StringResource themselves. The method reads only the final classId
     * and the constant arguments below, and writes no fields. Concurrent calls on one instance
     * therefore see the same id, and each builds its own independent result.
     */
    @Override
    public final Object invoke() {
        // The ids are positional, so renumbering or inserting a case changes which string every
        // existing id resolves to. The keys are not in alphabetical order: case 13,
        // summary_pref_double_column_display, comes after summary_pref_proxy_sharing_enabled. An
        // id therefore cannot be worked out from a key by sorting.
        switch (classId) {
            // Every branch has the same shape: a key string, then five ResourceItem entries in the
            // order es, fa, ru, zh, default. Each of the four localized items gets its qualifier
            // set from MainActivityOutline.qualifiersOf, called with the same tag that appears in
            // its values-xx directory name. Adding a language therefore means adding both a
            // qualifiersOf argument and a matching path in every branch.
            case 0:
                // The two trailing numbers of each ResourceItem are the byte offset and byte size
                // of the text inside the named .cvr file, as the Compose resources library reads
                // them. Here the default text starts at 98936 and spans 65 bytes, ending just
                // before 99001. The Russian text starts at 152136 and spans 93 bytes, so sizes
                // differ per language and cannot be copied from one item to another.
                return new StringResource("string:speedtest_quality", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110320, 77), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 141015, 85), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152136, 93), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95396, 73), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98936, 65)}));
            case 1:
                // The last item uses EmptySet.INSTANCE, an empty qualifier set. That makes it the
                // unqualified entry the library falls back to when none of the four
                // language-tagged items fits. For this key the default span is 98433 plus 24
                // bytes, and the Spanish and Russian spans are similarly short at 24 and 28 bytes.
                return new StringResource("string:speedtest_ms", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109793, 24), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140328, 48), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 151413, 28), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94901, 28), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98433, 24)}));
            case 2:
                // ArraysKt.toSet converts the five-element array into the Set that the
                // StringResource constructor takes. For this key the Russian text is the longest
                // of the five, at 145 bytes starting from 158623, while the default needs only 81
                // bytes from 103391.
                return new StringResource("string:summary_core_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 115219, 113), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 147130, 97), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 158623, 145), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99739, 85), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103391, 81)}));
            case 3:
                return new StringResource("string:summary_dns_protocols", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 115333, 97), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 147228, 125), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 158769, 145), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99825, 77), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103473, 85)}));
            case 4:
                // Persian entries often need more bytes than the default ones; here 129 compared
                // with 97. All items in every branch point into the same five files. Editing one
                // .cvr file therefore shifts the spans of whatever text follows in it, so these
                // numbers must be regenerated together rather than patched one by one.
                return new StringResource("string:summary_pref_ipv6_enabled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 117398, 113), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 149993, 129), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 161598, 141), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 101558, 89), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 105270, 97)}));
            case 5:
                // Consecutive keys sit side by side in the default file. This default span is
                // 105368 plus 114, ending at 105482, and case 6 starts at 105483, one byte later.
                // A mistyped offset or size would read text cut from a neighbouring string rather
                // than fail.
                return new StringResource("string:summary_pref_is_booted", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 117512, 158), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 150123, 194), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 161740, 218), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 101648, 106), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 105368, 114)}));
            case 6:
                return new StringResource("string:summary_pref_lan_auth", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 117671, 137), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 150318, 213), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 161959, 193), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 101755, 121), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 105483, 125)}));
            case 7:
                return new StringResource("string:summary_pref_live_notif", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 117809, 159), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 150532, 167), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 162153, 163), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 101877, 99), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 105609, 111)}));
            case 8:
                // The Russian span here runs 254 bytes from 162317, ending at 162571. Case 9's
                // Russian text begins at 162572, so the two keys are adjacent in that file as well
                // as in the default one.
                return new StringResource("string:summary_pref_local_dns_enabled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 117969, 142), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 150700, 218), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 162317, 254), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 101977, 130), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 105721, 138)}));
            case 9:
                // The default span for case 9 is 105860 plus 60, ending at 105920, and case 10's
                // default text begins at 105921. The Spanish, Chinese and default sizes are all 60
                // here, but each item still addresses its own file at its own offset.
                return new StringResource("string:summary_pref_mux_concurrency", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 118112, 60), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 150919, 76), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 162572, 84), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 102108, 60), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 105860, 60)}));
            case 10:
                return new StringResource("string:summary_pref_mux_enabled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 118173, 108), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 150996, 144), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 162657, 152), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 102169, 92), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 105921, 92)}));
            case 11:
                return new StringResource("string:summary_pref_prefer_ipv6", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 118282, 108), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 151141, 148), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 162810, 160), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 102262, 84), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 106014, 100)}));
            case 12:
                return new StringResource("string:summary_pref_proxy_sharing_enabled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 118391, 166), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 151290, 254), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 162971, 242), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 102347, 150), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 106115, 154)}));
            case 13:
                // Offsets do not grow with the id. This default offset, 104227, is lower than case
                // 12's 106115, so an id's position in the switch says nothing about where its text
                // lies in a file.
                return new StringResource("string:summary_pref_double_column_display", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 116203, 90), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 148366, 114), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 160047, 106), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 100539, 86), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 104227, 78)}));
            case 14:
                return new StringResource("string:summary_pref_reduce_motion", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 118558, 98), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 151545, 146), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 163214, 146), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 102498, 78), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 106270, 90)}));
            case 15:
                // Cases 3, 15 and 26 are adjacent in the default file even though their ids are
                // far apart. Case 3 runs from 103473 for 85 bytes to 103558. This key starts at
                // 103559 and runs 89 bytes to 103648. Case 26 then begins at 103649.
                return new StringResource("string:summary_fragment_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 115431, 101), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 147354, 129), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 158915, 149), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99903, 77), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103559, 89)}));
            case 16:
                // The default span is 106361 plus 63, ending at 106424, and case 17's default text
                // starts at 106425. Every language shares a size near 63 to 67 bytes here.
                return new StringResource("string:summary_pref_remote_dns", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 118657, 63), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 151692, 67), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 163361, 67), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 102577, 67), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 106361, 63)}));
            case 17:
                return new StringResource("string:summary_pref_route_only_enabled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 118721, 147), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 151760, 207), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 163429, 231), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 102645, 119), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 106425, 123)}));
            case 18:
                // In the default file this span ends at 106549 plus 89, or 106638, and case 19
                // starts at 106639. The two sniffing and UDP summaries are therefore back to back
                // there.
                return new StringResource("string:summary_pref_sniffing_enabled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 118869, 109), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 151968, 113), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 163661, 137), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 102765, 77), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 106549, 89)}));
            case 19:
                return new StringResource("string:summary_pref_socks_enable_udp", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 118979, 109), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 152082, 125), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 163799, 153), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 102843, 93), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 106639, 105)}));
            case 20:
                // The default span ends at 106745 plus 86, or 106831, and case 22 begins at
                // 106832. The string with the higher id therefore comes directly after this one in
                // the file.
                return new StringResource("string:summary_pref_speed_enabled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 119089, 106), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 152208, 118), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 163953, 138), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 102937, 74), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 106745, 86)}));
            case 21:
                return new StringResource("string:summary_pref_traffic_tiles", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 119287, 86), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 152442, 98), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 164199, 118), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 103087, 74), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 106915, 74)}));
            case 22:
                // This key's default text, 106832 plus 82, ends at 106914, and case 21's default
                // starts at 106915. Case 22's text sits before case 21's in the file even though
                // its id is higher.
                return new StringResource("string:summary_pref_traffic_tiles_top", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 119196, 90), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 152327, 114), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 164092, 106), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 103012, 74), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 106832, 82)}));
            case 23:
                // This key has the largest spans in the table. The Russian text is 450 bytes from
                // 164438, ending at 164888, and case 25's Russian text begins right after at
                // 164889. Any size limit a caller places on these strings would have to allow at
                // least this length.
                return new StringResource("string:summary_pref_use_system_ca", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 119486, 298), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 152661, 350), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 164438, 450), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 103266, 230), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 107102, 250)}));
            case 24:
                // The default text spans 104306 plus 102 bytes, while the Persian one needs 182
                // bytes from 148481. It is placed among the other display summaries in each file
                // rather than after its id neighbours.
                return new StringResource("string:summary_pref_dynamic_color", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 116294, 110), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 148481, 182), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 160154, 118), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 100626, 86), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 104306, 102)}));
            case 25:
                return new StringResource("string:summary_singbox_brutal", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 119785, 146), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 153012, 198), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 164889, 190), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 103497, 110), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 107353, 126)}));
            case 26:
                // Three of the five spans here share the size 61, in the Spanish, Chinese and
                // default files. Offsets still differ per file, so an item cannot reuse another
                // language's offset just because the sizes match.
                return new StringResource("string:summary_mode_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 115533, 61), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 147484, 81), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 159065, 105), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99981, 61), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103649, 61)}));
            case 27:
                // The Persian text is more than twice the default size here, 233 bytes against
                // 105. In the default file this span ends at 107480 plus 105, or 107585, right
                // before the default branch's text at 107586.
                return new StringResource("string:summary_singbox_cache", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 119932, 149), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 153211, 233), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 165080, 181), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 103608, 89), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 107480, 105)}));
            case 28:
                // This default span, 107710 plus 155, follows directly after the default branch's
                // text, which ends at 107586 plus 123, or 107709. The last three strings of the
                // table therefore run in the file order case 27, default, case 28.
                return new StringResource("string:summary_singbox_mux", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 120226, 163), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 153653, 215), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 165446, 227), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 103802, 127), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 107710, 155)}));
            // Catches every id not listed above, including 29 and any negative value. This branch
            // is both the last real string and the fallback, so a new string needs its own
            // explicit case. Repurposing this branch would change what every out-of-range id
            // returns.
            default:
                // For example, both new StringResourceSupplier(29).invoke() and new
                // StringResourceSupplier(-1).invoke() reach this line. Both return the key
                // summary_singbox_mux_padding, with Chinese text at 103698 for 103 bytes and
                // default text at 107586 for 123 bytes.
                return new StringResource("string:summary_singbox_mux_padding", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 120082, 143), new ResourceItem(MainActivityOutline.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 153445, 207), new ResourceItem(MainActivityOutline.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 165262, 183), new ResourceItem(MainActivityOutline.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 103698, 103), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 107586, 123)}));
        }
    }
}
