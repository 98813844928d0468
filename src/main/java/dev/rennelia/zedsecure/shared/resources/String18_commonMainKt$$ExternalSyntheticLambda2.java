/*
 * Builds one Compose Multiplatform StringResource on demand, chosen by the integer given to the
 * constructor: invoke switches on that stored id and returns a resource whose key is fixed for
 * each case. Each resource carries five ResourceItem entries: one each for the es, fa, ru and zh
 * qualifier sets, and one with no qualifiers. Each entry points at an offset and length inside
 * that language's strings.commonMain.cvr file. The id is the only state, and every call builds a
 * fresh resource, so keeping and reusing one instance is up to the caller.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityUtils;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Kotlin's no-argument function type, so an instance can be passed wherever a Function0
 * is expected. One class serves thirty keys, and the constructor argument picks which one, so each
 * id value acts as its own supplier.
 */
public final class String18_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {

    /**
     * Accepts any int without checking. Values 0 to 28 map to their own case. Every other value,
     * negative or larger, goes to the default branch in invoke instead of failing.
     */
    public String18_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        // Set once and never changed, so repeated invoke calls on the same instance always return
        // resources with the same key.
        this.classId = classId;
    }

    /**
     * Returns Object because Function0 is used as a raw type. The result is always a
     * StringResource. No branch returns null or throws by itself, so any failure could only come
     * from the constructors or the languageQualifiers calls.
     */
    @Override
    public final Object invoke() {
        // The case numbers are not in key order: the tor_ keys sit at 0, 12, 15, 23 and 27 among
        // the tour_ keys. The number is the only link between a caller's id and a key, so
        // renumbering or inserting a case changes what existing ids return.
        switch (classId) {
            // Within one file, an entry's offset plus its length plus one gives the next entry's
            // offset. Here the default entry starts at 118283 with length 46, and 118283 + 46 + 1
            // = 118330, which is where case 12 begins. The es entries line up the same way: 132031
            // + 50 + 1 = 132082.
            case 0:
                // The four language entries get their qualifier set from
                // MainActivityUtils.languageQualifiers with a two-letter code. The last entry uses
                // Kotlin's empty set, which makes it the entry with no qualifiers and pairs it
                // with the plain values folder. ArraysKt.toSet turns the five-element array into
                // the set that the StringResource constructor takes.
                return new StringResource("string:tor_fake_sni_hosts", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 132031L, 50L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 168170L, 66L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 181071L, 78L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 113979L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 118283L, 46L)}));
            // Lengths differ by language because each file holds its own translation. This key
            // spans 229 in es, 281 in fa, 317 in ru, 209 in zh and 205 in the default file, so a
            // length can never be copied from one entry to another.
            case 1:
                return new StringResource("string:tour_add_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 134973L, 229L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 171904L, 281L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 185441L, 317L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 116365L, 209L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 120893L, 205L)}));
            // Follows case 1 in every file: es 134973 + 229 + 1 = 135203 and fa 171904 + 281 + 1 =
            // 172186, which match the offsets on this line.
            case 2:
                return new StringResource("string:tour_add_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 135203L, 50L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 172186L, 50L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 185759L, 62L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 116575L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 121099L, 38L)}));
            // The default entry at 121138 follows case 2's 121099 + 38 + 1. Every offset is tied
            // to the current content of its .cvr file. If an earlier string in a file changes,
            // every later offset in that file shifts, and each affected entry here must be updated
            // to match.
            case 3:
                return new StringResource("string:tour_card_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 135254L, 342L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 172237L, 422L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 185822L, 542L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 116618L, 278L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 121138L, 290L)}));
            // The ru and default lengths for this key are 39 and 35, while fa and zh are both 43.
            // Only the file path and position tie an entry to its language; matching lengths prove
            // nothing.
            case 4:
                return new StringResource("string:tour_card_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 135597L, 39L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 172660L, 43L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 186365L, 39L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 116897L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 121429L, 35L)}));
            // The default entry starts at 121429 + 35 + 1 = 121465, directly after case 4. The zh
            // chain matches: 116897 + 43 + 1 = 116941.
            case 5:
                return new StringResource("string:tour_config_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 135637L, 136L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 172704L, 216L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 186405L, 228L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 116941L, 116L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 121465L, 128L)}));
            // The fa entry starts at 172704 + 216 + 1 = 172921, directly after case 5, so cases 4
            // to 6 are adjacent in every file.
            case 6:
                return new StringResource("string:tour_config_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 135774L, 65L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 172921L, 73L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 186634L, 61L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 117058L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 121594L, 53L)}));
            // The default entry continues the chain from case 6: 121594 + 53 + 1 = 121648. In zh
            // it runs 117058 + 45 + 1 = 117104.
            case 7:
                return new StringResource("string:tour_core_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 135840L, 170L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 172995L, 250L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 186696L, 306L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 117104L, 134L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 121648L, 154L)}));
            // The es entry starts at 135840 + 170 + 1 = 136011. The ru length of 79 against the
            // default's 59 shows that lengths follow each file's text, not the key.
            case 8:
                return new StringResource("string:tour_core_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 136011L, 63L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 173246L, 71L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 187003L, 79L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 117239L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 121803L, 59L)}));
            // These are the shortest entries in this switch, at 25 in es, zh and the default file.
            // Even neighbouring keys do not share a length.
            case 9:
                return new StringResource("string:tour_done", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 136075L, 25L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 173318L, 29L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 187083L, 33L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 117291L, 25L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 121863L, 25L)}));
            // The fa entry starts at 173318 + 29 + 1 = 173348, right after case 9 in the same
            // file.
            case 10:
                return new StringResource("string:tour_groups_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 136101L, 184L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 173348L, 276L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 187117L, 268L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 117317L, 132L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 121889L, 144L)}));
            // The es entry starts at 136101 + 184 + 1 = 136286, directly after case 10. The
            // default file has the same pattern: 121889 + 144 + 1 = 122034.
            case 11:
                return new StringResource("string:tour_groups_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 136286L, 33L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 173625L, 45L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 187386L, 41L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 117450L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 122034L, 33L)}));
            // Numbered between the tour_ cases, but its data sits right after case 0's in every
            // file. The default tour_ chain skips it, going from case 11's 122034 + 33 + 1 =
            // 122068 straight to case 13.
            case 12:
                return new StringResource("string:tor_fake_sni_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 132082L, 100L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 168237L, 116L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 181150L, 132L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 114030L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 118330L, 84L)}));
            // The ru entry follows case 11's: 187386 + 41 + 1 = 187428. Case 12 is not part of
            // this sequence in any file.
            case 13:
                return new StringResource("string:tour_more_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 136320L, 242L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 173671L, 362L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 187428L, 382L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 117484L, 182L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 122068L, 214L)}));
            // The zh entry starts at 117484 + 182 + 1 = 117667, directly after case 13.
            case 14:
                return new StringResource("string:tour_more_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 136563L, 59L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 174034L, 59L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 187811L, 87L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 117667L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 122283L, 59L)}));
            // Not adjacent to case 27 in the default file: 117970 + 41 + 1 = 118012, while case 27
            // starts at 118052. Positions 118012 to 118051 belong to none of the entries in this
            // switch.
            case 15:
                return new StringResource("string:tor_entry_nodes_t", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 131686L, 49L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 167733L, 57L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 180610L, 57L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 113670L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 117970L, 41L)}));
            // Picks up the default tour_ chain from case 14: 122283 + 59 + 1 = 122343.
            case 16:
                return new StringResource("string:tour_next", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 136623L, 29L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 174094L, 29L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 187899L, 33L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 117719L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 122343L, 25L)}));
            // The es entry follows case 16: 136623 + 29 + 1 = 136653. The default entry follows
            // the same way: 122343 + 25 + 1 = 122369.
            case 17:
                return new StringResource("string:tour_ping_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 136653L, 230L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 174124L, 298L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 187933L, 330L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 117749L, 182L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 122369L, 174L)}));
            // The ru entry starts at 187933 + 330 + 1 = 188264, right after case 17.
            case 18:
                return new StringResource("string:tour_ping_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 136884L, 51L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 174423L, 51L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 188264L, 59L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 117932L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 122544L, 47L)}));
            // The zh entry starts at 117932 + 43 + 1 = 117976, directly after case 18. The default
            // entry starts at 122544 + 47 + 1 = 122592.
            case 19:
                return new StringResource("string:tour_replay_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 136936L, 100L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 174475L, 156L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 188324L, 168L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 117976L, 108L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 122592L, 104L)}));
            // The es entry follows case 19: 136936 + 100 + 1 = 137037.
            case 20:
                return new StringResource("string:tour_replay_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 137037L, 61L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 174632L, 85L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 188493L, 73L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 118085L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 122697L, 53L)}));
            // The ru entry starts at 188493 + 73 + 1 = 188567, directly after case 20. The default
            // entry starts at 122697 + 53 + 1 = 122751.
            case 21:
                return new StringResource("string:tour_servers_tab_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 137099L, 129L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 174718L, 145L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 188567L, 145L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 118135L, 121L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 122751L, 109L)}));
            // The fa entry follows case 21: 174718 + 145 + 1 = 174864.
            case 22:
                return new StringResource("string:tour_servers_tab_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 137229L, 50L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 174864L, 58L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 188713L, 62L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 118257L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 122861L, 46L)}));
            // Another tor_ key numbered among the tour_ cases. Its default entry at 118694 lies
            // past case 12's end, 118330 + 84 = 118414, so it does not sit next to the other tor_
            // entries in this switch.
            case 23:
                return new StringResource("string:tor_fascist", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 132498L, 47L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 168709L, 67L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 181734L, 87L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 114370L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 118694L, 47L)}));
            // The default entry starts at 122861 + 46 + 1 = 122908. It continues from case 22 and
            // skips case 23.
            case 24:
                return new StringResource("string:tour_set_about_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 137280L, 251L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 174923L, 383L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 188776L, 407L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 118308L, 247L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 122908L, 243L)}));
            // The es entry follows case 24: 137280 + 251 + 1 = 137532.
            case 25:
                return new StringResource("string:tour_set_about_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 137532L, 68L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 175307L, 92L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 189184L, 92L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 118556L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 123152L, 56L)}));
            // The zh entry starts at 118556 + 48 + 1 = 118605, right after case 25.
            case 26:
                return new StringResource("string:tour_set_core_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 137601L, 406L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 175400L, 458L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 189277L, 526L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 118605L, 314L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 123209L, 318L)}));
            // The fa entry at 167847 lies past case 15's fa end, 167733 + 57 = 167790, which
            // leaves the same kind of gap as in the default file.
            case 27:
                return new StringResource("string:tor_exclude_exit_nodes_t", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 131784L, 64L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 167847L, 84L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 180724L, 92L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 113752L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 118052L, 56L)}));
            // The default entry starts at 123209 + 318 + 1 = 123528. It follows case 26 and skips
            // case 27.
            case 28:
                return new StringResource("string:tour_set_core_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 138008L, 43L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 175859L, 39L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 189804L, 39L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 118920L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 123528L, 39L)}));
            // Catches every id outside 0 to 28, so a mistyped or out-of-range id quietly returns
            // this key instead of an error. A new key needs its own numbered case, because placing
            // it here would replace the key this branch returns.
            default:
                // Closes the default tour_ chain in this switch: 123528 + 39 + 1 = 123568. The fa
                // entry follows the same way: 175859 + 39 + 1 = 175899.
                return new StringResource("string:tour_set_look_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityUtils.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 138052L, 298L), new ResourceItem(MainActivityUtils.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 175899L, 366L), new ResourceItem(MainActivityUtils.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 189844L, 414L), new ResourceItem(MainActivityUtils.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 118956L, 254L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 123568L, 266L)}));
        }
    }

    /**
     * Public and final. Only invoke reads it, to choose the branch, and only the constructor sets
     * it.
     */
    public final int classId;
}
