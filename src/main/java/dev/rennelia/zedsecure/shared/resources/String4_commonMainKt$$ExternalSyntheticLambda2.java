/*
 * Builds localized string resource descriptors, one per call, chosen by an integer fixed when the
 * object is made, so one Function0 class can stand in for thirty separate lazy suppliers. Each
 * call to invoke builds a new StringResource that pairs a string key with five ResourceItems. Four
 * of them carry the set LanguageSets.singleLanguageSet gives for es, fa, ru or zh. The fifth has
 * no qualifiers, and the Compose resources lookup falls back to it when no language matches. Every
 * item names a .cvr file under composeResources plus a byte offset and length inside it, so these
 * numbers must stay in step with those files. The only state is the final classId, and nothing is
 * cached between calls.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.LanguageSets;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/* Builds one of the DNS scan string resources, chosen by classId. */
public final class String4_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * Chooses which key invoke returns. It is final and set only by the constructor, so an
     * instance always yields the same key. Values 0 through 28 each have their own case. Every
     * other value, including negatives, falls to the default branch, so an out-of-range id never
     * throws and quietly yields dnsscan_local_added.
     */
    public final int classId;

    /**
     * Takes any int without checking it. The mapping from number to key exists only in the switch
     * in invoke, so callers must use the same numbering. Renumbering a case changes which text
     * every holder of that id receives.
     */
    public String4_commonMainKt$$ExternalSyntheticLambda2(int i) {
        this.classId = i;
    }


    /**
     * Builds a new StringResource on every call instead of returning a stored one, so two calls on
     * the same instance give separate objects. A caller that wants one shared instance must keep
     * the result itself. The return type is Object because Function0 is implemented here without a
     * type argument.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers do not follow key names or file position: 10 is dnsscan_answering, 17
        // dnsscan_copy_sum, 22 dnsscan_apply and 28 dnsscan_count. Their offsets lie before those
        // of cases with lower ids, so an id cannot be worked out from a key, and a new key needs
        // its own case number that callers also use.
        switch (this.classId) {
            // For dnsscan_copy the unqualified entry starts at byte 26727 with length 28 and
            // covers bytes 26727 through 26754 of the default strings file. The Spanish entry has
            // the same length but starts at 29803. Each language file has its own layout, so an
            // offset belongs only to the file it is paired with.
            case 0:
                // The five items pass through ArraysKt.toSet, so their written order does not
                // decide which language wins; the lookup picks by qualifier. If two items were
                // ever equal, the set would keep only one of them.
                return new StringResource("string:dnsscan_copy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29803L, 28L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 39202L, 28L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 41771L, 48L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 26171L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26727L, 28L)}));
            case 1:
                // Entries in one file follow each other with a single byte between them. The
                // Spanish dnsscan_filter_all entry at 31129 with length 34 ends at byte 31162, and
                // the next Spanish entry, dnsscan_filter_e2e, starts at 31164. Changing the length
                // of any string in a file therefore moves every later offset in that file, and
                // these constants must change with it.
                return new StringResource("string:dnsscan_filter_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31129L, 34L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 40852L, 34L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 43669L, 34L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27385L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27925L, 30L)}));
            case 2:
                // One key has a different length in each file: 46 bytes for es, 66 for fa, 70 for
                // ru, and 42 for both zh and the default. A length is valid only with the offset
                // and file it is written beside.
                return new StringResource("string:dnsscan_filter_e2e", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31164L, 46L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 40887L, 66L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 43704L, 70L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27420L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27956L, 42L)}));
            case 3:
                // The same spacing holds in the Persian file. dnsscan_filter_good runs from 40954
                // for 35 bytes, ending at 40988, and dnsscan_filter_selected starts at 40990.
                // Adding the previous entry's offset and length, plus one, is a quick check for a
                // mistyped offset.
                return new StringResource("string:dnsscan_filter_good", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31211L, 35L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 40954L, 35L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 43775L, 47L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27463L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27999L, 35L)}));
            case 4:
                // Here the default entry (28035, 39) has the same length as the zh entry but a
                // different offset (27499). The unqualified file and the zh file are laid out
                // separately, so an offset copied from one item into another file's item would
                // point at the wrong bytes.
                return new StringResource("string:dnsscan_filter_selected", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31247L, 43L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 40990L, 59L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 43823L, 55L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27499L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 28035L, 39L)}));
            case 5:
                // The default length of 53 matches none of the translated lengths (49, 65, 77,
                // 45). Each item's size must therefore be taken from its own file and never from a
                // sibling item.
                return new StringResource("string:dnsscan_filter_tunnel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31291L, 49L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 41050L, 65L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 43879L, 77L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27539L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 28075L, 53L)}));
            case 6:
                // In the Russian file, dnsscan_filter_tunnel at 43879 with length 77 ends at
                // 43955, and this Russian dnsscan_find entry starts at 43957. This is the same
                // one-byte spacing seen in the es and fa files.
                return new StringResource("string:dnsscan_find", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31341L, 48L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 41116L, 48L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 43957L, 40L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27585L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 28129L, 40L)}));
            case 7:
                // Sizes are byte counts, not character counts. dnsscan_fresh spans 45 bytes in es,
                // 37 in fa, 57 in ru, and 37 in zh and the default. Nothing in this class reads
                // the files to check these numbers; they are taken as written.
                return new StringResource("string:dnsscan_fresh", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31390L, 45L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 41165L, 37L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 43998L, 57L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27622L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 28170L, 37L)}));
            case 8:
                // In the unqualified file, dnsscan_fresh takes bytes 28170 through 28206, and
                // dnsscan_from_config starts at 28208. That fits the offset-plus-length-plus-one
                // check used for the other adjacent keys.
                return new StringResource("string:dnsscan_from_config", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31436L, 63L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 41203L, 79L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 44056L, 67L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27660L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 28208L, 51L)}));
            case 9:
                // dnsscan_geo_missing has some of the longer entries, 183 bytes in fa and 119 in
                // the default. It is declared exactly like the short ones, because size alone does
                // not change how an item is built.
                return new StringResource("string:dnsscan_geo_missing", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31500L, 123L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 41283L, 183L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 44124L, 159L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27712L, 111L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 28260L, 119L)}));
            case 10:
                // Case 10 points back to earlier offsets (es 29294) than case 9 (es 31500). This
                // confirms that the switch follows the assigned ids and not the order of entries
                // in the files.
                return new StringResource("string:dnsscan_answering", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29294L, 41L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 38481L, 49L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 41038L, 49L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25686L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26250L, 37L)}));
            case 11:
                // dnsscan_good uses 28 bytes in es, fa, zh and the default but 40 in ru. The
                // Russian item, starting at 44284, needs its own length even when the others
                // agree.
                return new StringResource("string:dnsscan_good", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31624L, 28L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 41467L, 28L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 44284L, 40L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27824L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 28380L, 28L)}));
            case 12:
                // In every file, dnsscan_import comes after dnsscan_import_sum. The Spanish
                // import_sum entry at 31805 with length 54 ends at 31858, and this entry starts at
                // 31860. The order of keys in the files is therefore not alphabetical, so a key's
                // place cannot be guessed from its name.
                return new StringResource("string:dnsscan_import", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31860L, 34L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 41727L, 46L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 44608L, 38L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 28048L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 28604L, 30L)}));
            case 13:
                // The Spanish entries for the import keys form a chain. import_none takes bytes
                // 31653 through 31755, import_pick starts at 31757, and import_sum follows at
                // 31805.
                return new StringResource("string:dnsscan_import_none", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31653L, 103L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 41496L, 119L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 44325L, 159L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27853L, 91L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 28409L, 91L)}));
            case 14:
                // Continuing the Spanish chain: import_pick at 31757 with length 47 ends at 31803,
                // so import_sum begins two past it at 31805. A length edited here without moving
                // the neighbouring offsets would make the two entries overlap or leave extra bytes
                // between them.
                return new StringResource("string:dnsscan_import_pick", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31757L, 47L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 41616L, 55L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 44485L, 59L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27945L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 28501L, 47L)}));
            case 15:
                // dnsscan_import_sum is the only key here whose zh length (58) is larger than its
                // default length (54). So zh and the default share no fixed size either.
                return new StringResource("string:dnsscan_import_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31805L, 54L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 41672L, 54L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 44545L, 62L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 27989L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 28549L, 54L)}));
            case 16:
                // dnsscan_intercept has the largest entries in the switch: 345 bytes in fa and 341
                // in ru, against 213 in the default. These lengths are used exactly as written, so
                // they must match the file entries byte for byte.
                return new StringResource("string:dnsscan_intercept", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 31895L, 217L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 41774L, 345L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 44647L, 341L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 28079L, 225L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 28635L, 213L)}));
            case 17:
                // Case 17 again points before case 0's offsets. The Spanish copy_sum entry at
                // 29734 with length 68 ends at 29801, and dnsscan_copy starts at 29803. In the
                // files, copy_sum therefore sits just before copy, even though its id is much
                // higher.
                return new StringResource("string:dnsscan_copy_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29734L, 68L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 39069L, 132L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 41690L, 80L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 26098L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26654L, 72L)}));
            case 18:
                // In the Persian file, dnsscan_iran_sum takes bytes 42120 through 42283, and
                // dnsscan_keep_open, the next case, starts at 42285.
                return new StringResource("string:dnsscan_iran_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 32113L, 120L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 42120L, 164L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 44989L, 172L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 28305L, 116L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 28849L, 124L)}));
            case 19:
                // dnsscan_keep_open has the same size, 89 bytes, in zh and the default, while fa
                // and ru need 157 and 161. Like every other item, each of these must be updated
                // together with its file.
                return new StringResource("string:dnsscan_keep_open", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 32234L, 93L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 42285L, 157L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 45162L, 161L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 28422L, 89L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 28974L, 89L)}));
            case 20:
                // In the files, dnsscan_last (case 20) comes after last_e2e and last_working. In
                // es, last_e2e at 32328 plus 56 leads to last_working at 32385, and last_working
                // plus 52 leads to 32438, where this entry starts.
                return new StringResource("string:dnsscan_last", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 32438L, 40L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 42549L, 44L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 45454L, 72L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 28622L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 29166L, 32L)}));
            case 21:
                // Case 21's Spanish entry, bytes 32328 through 32383, comes first in the run of
                // three last keys, even though its id comes after case 20's.
                return new StringResource("string:dnsscan_last_e2e", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 32328L, 56L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 42443L, 56L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 45324L, 72L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 28512L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 29064L, 52L)}));
            case 22:
                // Case 22, dnsscan_apply, sits between the last keys by id but much earlier in the
                // files (es 29442, default 26390). This is another sign that ids were assigned
                // without regard to where entries sit.
                return new StringResource("string:dnsscan_apply", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29442L, 53L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 38701L, 69L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 41266L, 69L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25822L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26390L, 49L)}));
            case 23:
                // dnsscan_last_working ends in es at 32436, and dnsscan_last starts at 32438. That
                // closes the three-entry chain that begins with case 21.
                return new StringResource("string:dnsscan_last_working", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 32385L, 52L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 42500L, 48L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 45397L, 56L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 28569L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 29117L, 48L)}));
            case 24:
                // dnsscan_left starts in es at 32479, one byte past the end of dnsscan_last at
                // 32477. It runs through 32518.
                return new StringResource("string:dnsscan_left", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 32479L, 40L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 42594L, 60L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 45527L, 44L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 28659L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 29199L, 32L)}));
            case 25:
                // dnsscan_less starts at 32520 in es, right after dnsscan_left, and runs through
                // 32559. In the unqualified file it is 40 bytes long, not the 32 used for left and
                // last.
                return new StringResource("string:dnsscan_less", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 32520L, 40L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 42655L, 60L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 45572L, 64L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 28696L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 29232L, 40L)}));
            case 26:
                // dnsscan_list starts at 32561 in es, right after dnsscan_less. Its 48 bytes end
                // at 32608, and the default branch's Spanish entry starts at 32610.
                return new StringResource("string:dnsscan_list", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 32561L, 48L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 42716L, 40L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 45637L, 44L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 28733L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 29273L, 40L)}));
            case 27:
                // dnsscan_local starts at 32777 in es, well past where dnsscan_local_added ends at
                // 32684. So not every pair of entries that follow each other in a file is a pair
                // of cases in this switch.
                return new StringResource("string:dnsscan_local", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 32777L, 49L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 42960L, 45L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 45905L, 53L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 28933L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 29485L, 37L)}));
            case 28:
                // 28 is the highest explicit id. Any larger value, and any negative value, is not
                // an error and reaches the default branch below.
                return new StringResource("string:dnsscan_count", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29864L, 33L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 39267L, 37L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 41860L, 49L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 26232L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26792L, 29L)}));
            default:
                // Covers every id other than 0 through 28 and returns dnsscan_local_added rather
                // than throwing. Adding a real case 29 would change what existing holders of that
                // id receive. In es this entry takes bytes 32610 through 32684.
                return new StringResource("string:dnsscan_local_added", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 32610L, 75L), new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 42757L, 87L), new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 45682L, 95L), new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 28770L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 29314L, 83L)}));
        }
    }
}
