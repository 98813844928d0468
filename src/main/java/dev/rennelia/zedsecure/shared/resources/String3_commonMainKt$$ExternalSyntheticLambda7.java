/*
 * Builds Compose Multiplatform string resource descriptors on demand, one per call, choosing the
 * key from an integer fixed when the object is created. invoke() switches on that integer and
 * returns a new StringResource whose item set says where the text lives for the es, fa, ru and zh
 * languages, plus one item with no qualifiers. Each item points into a per-language .cvr file by a
 * byte offset and a length. Every key of one language shares the same file path, and only the two
 * numbers change. Nothing is cached and no state is shared apart from the final index, so each
 * call builds a fresh descriptor.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityOutline;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Kotlin's raw Function0 so an instance can be passed wherever a no-argument function
 * is expected. One class serves thirty keys by branching on resourceIndex instead of declaring one
 * class per key. The mapping from index to key exists only in invoke(), so that switch is the
 * single place to edit when keys are added, removed or renumbered.
 */
public final class String3_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    // Selects which string resource invoke() builds.
    public final int resourceIndex;

    /**
     * Stores the index unchanged and does no range check, so any int is accepted. Values outside 0
     * to 28 are not rejected here; they fall through to the default branch of invoke(). For
     * example, new StringResourceFactory(99) and new StringResourceFactory(-1) both later yield
     * the string:dnsscan_fetching resource.
     */
    public String3_commonMainKt$$ExternalSyntheticLambda7(int i) {
        // The field is final, so an instance builds the same key for its whole life. Getting a
        // different key means constructing another instance with another index.
        this.resourceIndex = i;
    }

    /**
     * Declared to return Object because Function0 is used raw here, but every branch returns a
     * StringResource, so callers can cast the result to that type. Each call allocates five
     * ResourceItem objects, an array and a set. A caller that needs the same resource many times
     * pays that cost on every call unless it keeps the first result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers are not in key order. The crosschain keys sit at 0, 11, 12 and 13 between
        // the dns keys, and the dnsscan keys at 15, 17 to 27 and the default. Nothing outside this
        // switch ties an index to a key name. Renumbering a case therefore changes, without any
        // error, what every caller holding that index receives.
        switch (this.resourceIndex) {
            case 0:
                // Every case lays out its items the same way: qualifier set, .cvr path for that
                // language, byte offset of this key's entry, then its length. Here the entry with
                // no qualifiers covers 158 bytes starting at 19760, while the fa entry covers 254
                // bytes starting at 28827. The item built with EmptySet carries no language
                // qualifier and is the one left to match when none of the four language items
                // does.
                return new StringResource("string:crosschain_no_carriers", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 21768L, 194L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 28827L, 254L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 30608L, 238L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 19256L, 158L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 19760L, 158L)}));
            case 1:
                // ArraysKt.toSet turns the five-element array into a set. All five survive because
                // each item has a different qualifier set and path. If two identical items were
                // listed, they would collapse into one, and the resource would have fewer entries
                // than the array suggests.
                return new StringResource("string:dns_tunnel_resolver", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 28625L, 51L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 37684L, 59L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 40041L, 59L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25053L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 25637L, 47L)}));
            case 2:
                // Offsets follow the layout of the generated files, not switch order. This key's
                // es entry ends just before dns_tunnel_resolver's entry: 28564 + 60 = 28624, and
                // case 1's es entry begins at 28625. Offsets and lengths must match the current
                // .cvr contents exactly, so they have to change together whenever those files are
                // regenerated.
                return new StringResource("string:dns_tunnel_resolver_mode", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 28564L, 60L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 37623L, 60L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 39968L, 72L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25000L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 25584L, 52L)}));
            case 3:
                // Each translation's entry has its own length. This key is 74 bytes in the file
                // with no qualifiers, 82 in es and zh, 118 in fa and 158 in ru. A length therefore
                // cannot be copied from one language's item to another, even for the same key.
                return new StringResource("string:dns_tunnel_rps", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 28677L, 82L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 37744L, 118L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 40101L, 158L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25101L, 82L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 25685L, 74L)}));
            case 4:
                // The socks password and socks user entries sit next to each other in every file.
                // With no qualifiers, 25760 + 65 = 25825, and case 5 starts at 25826. In fa, 37863
                // + 69 = 37932, and case 5 starts at 37933. Moving one entry shifts the
                // neighbour's expected position too.
                return new StringResource("string:dns_tunnel_socks_pass", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 28760L, 69L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 37863L, 69L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 40260L, 93L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25184L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 25760L, 65L)}));
            case 5:
                return new StringResource("string:dns_tunnel_socks_user", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 28830L, 61L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 37933L, 85L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 40354L, 117L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25242L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 25826L, 65L)}));
            case 6:
                // In the file with no qualifiers, this 41-byte entry at 25892 ends at 25932, and
                // dns_tunnel_transport in case 7 starts at 25934. So the offsets only have to
                // point at each key's own bytes, not form one gapless run.
                return new StringResource("string:dns_tunnel_spread", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 28892L, 61L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 38019L, 49L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 40472L, 89L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25304L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 25892L, 41L)}));
            case 7:
                return new StringResource("string:dns_tunnel_transport", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 28954L, 48L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 38069L, 56L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 40562L, 60L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25346L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 25934L, 48L)}));
            case 8:
                // Five different files hold this key, so its five offsets (29003, 38126, 40623,
                // 25399, 25983) are positions in unrelated files and cannot be compared with each
                // other. Only offsets that share one path, for example two es items, describe
                // positions in the same file.
                return new StringResource("string:dns_tunnel_udp_timeout", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29003L, 66L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 38126L, 78L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 40623L, 66L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25399L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 25983L, 54L)}));
            case 9:
                // Although dns_workers has the lowest case number of the worker keys, its es entry
                // comes after dns_workers_per_query's (case 28): 29192 + 69 = 29261, and this
                // entry starts at 29262. Case numbering gives no hint of where an entry sits
                // inside a file.
                return new StringResource("string:dns_workers", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29262L, 31L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 38433L, 47L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 40982L, 55L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25642L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26214L, 35L)}));
            case 10:
                // dns_workers_2 and dns_workers_3 (case 14) have identical lengths in all five
                // files: 33, 41, 53, 37 and 33. They are still distinct entries, because their
                // offsets differ. In es, 29070 + 33 = 29103, and case 14's es entry starts at
                // 29104. Equal sizes do not make two items interchangeable.
                return new StringResource("string:dns_workers_2", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29070L, 33L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 38205L, 41L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 40690L, 53L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25458L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26038L, 33L)}));
            case 11:
                // With no qualifiers, crosschain_no_carriers (case 0) covers 19760 to 19917, and
                // this entry starts at 19919. Entries with nearby offsets in the same file can
                // belong to cases far apart in the switch, so editing one case's numbers does not
                // tell you which cases are its neighbours in the file.
                return new StringResource("string:crosschain_no_exits", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 21963L, 207L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 29082L, 295L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 30847L, 287L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 19415L, 171L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 19919L, 159L)}));
            case 12:
                // The zh item starts at 18365 and the item with no qualifiers at 18789. Those two
                // numbers come from different files and do not depend on each other, even though
                // both hold this same key.
                return new StringResource("string:crosschain_add_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 20749L, 68L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 27400L, 88L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 29061L, 108L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 18365L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 18789L, 60L)}));
            case 13:
                return new StringResource("string:crosschain_not_set", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 22171L, 46L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 29378L, 54L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 31135L, 54L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 19587L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 20079L, 42L)}));
            case 14:
                // This entry directly follows dns_workers_2 in every file. With no qualifiers,
                // 26038 + 33 = 26071, and this entry starts at 26072. In zh, 25458 + 37 = 25495,
                // and this one starts at 25496.
                return new StringResource("string:dns_workers_3", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29104L, 33L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 38247L, 41L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 40744L, 53L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25496L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26072L, 33L)}));
            case 15:
                return new StringResource("string:dnsscan_done", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 30165L, 88L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 39656L, 92L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 42257L, 116L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 26517L, 92L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27069L, 80L)}));
            case 16:
                // dns_workers_5 follows dns_workers_3 in the file with no qualifiers: 26072 + 33 =
                // 26105, and this entry begins at 26106. It in turn ends at 26154, just before
                // dns_workers_per_query at 26156.
                return new StringResource("string:dns_workers_5", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29138L, 53L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 38289L, 69L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 40798L, 93L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25534L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26106L, 49L)}));
            case 17:
                return new StringResource("string:dnsscan_dot", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 30254L, 47L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 39749L, 47L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 42374L, 63L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 26610L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27150L, 43L)}));
            case 18:
                return new StringResource("string:dnsscan_e2e", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 30957L, 51L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 40656L, 55L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 43417L, 83L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27241L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27773L, 43L)}));
            case 19:
                // In the file with no qualifiers, the e2e entries form a chain. Here 27194 + 51 =
                // 27245, and dnsscan_e2e_full_sum (case 21) starts at 27246. That entry runs to
                // 27389, so dnsscan_e2e_full (case 20) begins at 27391. It ends at 27446, followed
                // by dnsscan_e2e_line (case 22) at 27448.
                return new StringResource("string:dnsscan_e2e_concurrency", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 30302L, 55L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 39797L, 63L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 42438L, 87L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 26658L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27194L, 51L)}));
            case 20:
                return new StringResource("string:dnsscan_e2e_full", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 30527L, 68L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 40122L, 96L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 42823L, 108L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 26851L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27391L, 56L)}));
            case 21:
                // This is the largest e2e entry in every file: 144 bytes with no qualifiers, 168
                // in es, 260 in fa, 296 in ru and 140 in zh. As elsewhere, each length belongs
                // only to its own language item.
                return new StringResource("string:dnsscan_e2e_full_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 30358L, 168L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 39861L, 260L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 42526L, 296L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 26710L, 140L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27246L, 144L)}));
            case 22:
                return new StringResource("string:dnsscan_e2e_line", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 30596L, 92L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 40219L, 108L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 42932L, 112L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 26908L, 92L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27448L, 84L)}));
            case 23:
                return new StringResource("string:dnsscan_e2e_run", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 30837L, 71L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 40516L, 71L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 43245L, 91L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27137L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27669L, 63L)}));
            case 24:
                // The chain in the file with no qualifiers continues from case 22.
                // dnsscan_e2e_line ends at 27531, this entry starts at 27533 and runs 135 bytes.
                // dnsscan_e2e_run (case 23) starts at 27669 and runs 63 bytes. dnsscan_e2e_url
                // (case 26) starts at 27733 and runs 39 bytes, and dnsscan_e2e (case 18) starts at
                // 27773.
                return new StringResource("string:dnsscan_e2e_run_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 30689L, 147L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 40328L, 187L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 43045L, 199L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27001L, 135L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27533L, 135L)}));
            case 25:
                // The zh entry here is 66 bytes and the one with no qualifiers 50, while fa is
                // also 50. Entry size follows each translation, so a translation may be longer
                // than the entry with no qualifiers.
                return new StringResource("string:dnsscan_copied", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29671L, 62L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 39018L, 50L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 41599L, 90L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 26031L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26603L, 50L)}));
            case 26:
                return new StringResource("string:dnsscan_e2e_url", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 30909L, 47L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 40588L, 67L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 43337L, 79L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27193L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27733L, 39L)}));
            case 27:
                // In the file with no qualifiers, this entry runs from 27817 for 54 bytes, ending
                // at 27870. The default branch's entry starts at 27872, so the last two keys in
                // the switch are also neighbours in that file.
                return new StringResource("string:dnsscan_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31009L, 62L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 40712L, 54L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 43501L, 94L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27285L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27817L, 54L)}));
            case 28:
                return new StringResource("string:dns_workers_per_query", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29192L, 69L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 38359L, 73L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 40892L, 89L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25584L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26156L, 57L)}));
            // Catches every index other than 0 to 28, including negative values. An unexpected
            // index therefore yields the string:dnsscan_fetching resource instead of an exception
            // or null. Adding a new case means taking care not to steal an index that callers
            // currently rely on to reach this fallback.
            default:
                return new StringResource("string:dnsscan_fetching", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31072L, 56L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 40767L, 84L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 43596L, 72L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27332L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27872L, 52L)}));
        }
    }
}
