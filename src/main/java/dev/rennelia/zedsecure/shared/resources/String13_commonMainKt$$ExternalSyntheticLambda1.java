/*
 * Maps an integer id to one localized Compose string resource, built on demand when the supplier
 * is invoked. A caller creates a StringResourceSupplier with an id and calls invoke, which
 * switches on that id and returns a StringResource holding a resource key plus a set of
 * ResourceItem entries. Each entry names a strings.commonMain.cvr file for one locale and gives
 * the offset and size of that key's slice within it. Every key carries four entries built from
 * singleLanguageSet with es, fa, ru or zh, plus one entry with EmptySet.INSTANCE, the
 * qualifier-free item that the resources library uses when no language-qualified item matches.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.LocaleSets;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object, but every branch
 * returns a StringResource, so a caller may cast the result. The class holds no cache: each invoke
 * allocates a fresh StringResource, a fresh ResourceItem array and a fresh set.
 */
public final class String13_commonMainKt$$ExternalSyntheticLambda1 implements Function0
{
    /**
     * The id is fixed at construction and is the only state the class has, so one instance always
     * yields the same key. Its values 0 to 28 are tied to keys only by the switch below, so
     * renumbering or reordering cases changes which string every existing id produces.
     */
    public final int classId;

    /**
     * Accepts any int without a range check; values outside 0 to 28 are not rejected here and are
     * settled only when invoke runs.
     */
    public String13_commonMainKt$$ExternalSyntheticLambda1(int classId)
    {
        this.classId = classId;
    }

    // Builds the string resource selected by classId; any unknown id yields "select_all".
    @Override
    public final Object invoke()
    {
        // No bounds check comes first, because the default branch absorbs every other value:
        // classId 29, -1 or Integer.MAX_VALUE all reach it. The cases return directly, so none
        // falls through into the next.
        switch(classId)
        {
        case 0:
            // Each ResourceItem passes a locale set, a cvr path, an offset and a size. The Spanish
            // slice for rule_outbound starts at 96012 and is 29 bytes long, so it stops before
            // 96041. The qualifier-free slice covers 86228 up to 86261. These numbers pick bytes
            // out of the named file, so they must stay in step with that file's contents for the
            // key to read correctly.
            return new StringResource("string:rule_outbound", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96012L, 29L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 123687L, 37L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 133152L, 45L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83012L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86228L, 33L)
            }));

        // Case numbers do not follow key names or positions in the files. Here id 1 is
        // sb_idle_timeout, while rule_outbound at id 0 sits near 96012 in the Spanish file, well
        // before this key.
        case 1:
            // The Spanish slice runs from 96907 for 91 bytes, ending before 96998. The Persian
            // slice, 124762 plus 83, ends before 124845, and id 2's Persian slice begins at
            // 124846, one byte later.
            return new StringResource("string:sb_idle_timeout", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96907L, 91L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 124762L, 83L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 134407L, 115L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83755L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86987L, 67L)
            }));

        case 2:
            // The Russian slice is 134523 plus 91, ending before 134614. The qualifier-free slice
            // is 87055 plus 59, ending before 87114. In each file the next slice, id 4's at 134615
            // and 87115, starts one byte after these ends.
            return new StringResource("string:sb_insecure_concurrency", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96999L, 59L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 124846L, 71L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 134523L, 91L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83823L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87055L, 59L)
            }));

        case 3:
            // The Chinese slice is 27 bytes from 82458, ending before 82485. The Chinese slice of
            // rule_move_down at id 27 starts at 82486, so keys next to each other in the file can
            // sit far apart in the switch.
            return new StringResource("string:rule_locked", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 95382L, 31L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 122817L, 39L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 132294L, 47L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 82458L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 85662L, 27L)
            }));

        case 4:
            // The qualifier-free slice of sb_min_idle spans 87115 plus 47, ending before 87162.
            // The same file's sb_network slice for id 5 starts at 87163.
            return new StringResource("string:sb_min_idle", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97059L, 59L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 124918L, 79L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 134615L, 91L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83875L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87115L, 47L)
            }));

        case 5:
            // At 22 bytes from 97119, the Spanish slice is among the shortest here. It ends before
            // 97141, and the next Spanish slice, at 97142, belongs to id 7 rather than id 6.
            return new StringResource("string:sb_network", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97119L, 22L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 124998L, 30L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 134707L, 30L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83923L, 26L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87163L, 30L)
            }));

        case 6:
            // The Spanish sb_quic slice starts at 97205, after the sb_quic_congestion slice at
            // 97142 for id 7. Position in the file therefore does not follow case order either
            // way.
            return new StringResource("string:sb_quic", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97205L, 27L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 125096L, 47L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 134829L, 55L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84001L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87253L, 27L)
            }));

        case 7:
            // The Spanish slice runs from 97142 for 62 bytes and ends before 97204. sb_quic at id
            // 6 begins at 97205, so within the file this key comes ahead of the id just above it.
            return new StringResource("string:sb_quic_congestion", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97142L, 62L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 125029L, 66L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 134738L, 90L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83950L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87194L, 58L)
            }));

        case 8:
            // The Spanish slice covers 97321 plus 62, ending before 97383. The sb_snell_obfs_host
            // slice at id 12 starts at 97384, so neighbouring file positions again map to distant
            // ids.
            return new StringResource("string:sb_recv_window", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97321L, 62L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 125240L, 70L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 134993L, 66L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84105L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87361L, 54L)
            }));

        case 9:
            // The Spanish slice is 87 bytes from 97233, ending before 97320, just ahead of
            // sb_recv_window's slice at 97321. The Russian slice, 107 bytes, is the longest of
            // this key's five entries.
            return new StringResource("string:sb_recv_window_conn", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97233L, 87L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 125144L, 95L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 134885L, 107L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84033L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87281L, 79L)
            }));

        case 10:
            // The Spanish slice is 37 bytes from 97439. Sizes differ per locale, 29 for Chinese
            // and 57 for Persian, so a size must never be copied from one language's entry to
            // another's.
            return new StringResource("string:sb_snell_obfs", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97439L, 37L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 125362L, 57L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 135127L, 49L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84203L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87467L, 37L)
            }));

        case 11:
            // rule_outbound_block sits among the rule keys in every file; its Spanish slice is
            // 95817 plus 39, ending before 95856, and rule_outbound_direct at id 22 follows at
            // 95857.
            return new StringResource("string:rule_outbound_block", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 95817L, 39L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 123452L, 43L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 132877L, 59L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 82821L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86049L, 35L)
            }));

        case 12:
            // The Spanish slice is 54 bytes from 97384 and ends before 97438. sb_snell_obfs at id
            // 10 starts at 97439, so the host variant lies before the base key in this file.
            return new StringResource("string:sb_snell_obfs_host", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97384L, 54L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 125311L, 50L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 135060L, 66L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84160L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87416L, 50L)
            }));

        case 13:
            // All five sizes are 24, yet the offsets differ, from 84332 in the Chinese file to
            // 135316 in the Russian one. Equal sizes do not imply equal positions across files.
            return new StringResource("string:sb_snell_psk", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97588L, 24L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 125571L, 36L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 135316L, 24L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84332L, 24L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87596L, 24L)
            }));

        case 14:
            // This key's slices are large for an sb key: Persian is 150 bytes and Spanish 110,
            // from 97477 to before 97587. The next Spanish slice, sb_snell_psk at 97588, follows
            // one byte later.
            return new StringResource("string:sb_snell_psk_short", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97477L, 110L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 125420L, 150L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 135177L, 138L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84233L, 98L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87505L, 90L)
            }));

        case 15:
            // rule_locked_desc has some of the longest slices here, 224 bytes Spanish from 95157
            // and 308 Persian from 122508. The Spanish slice ends before 95381, and rule_locked at
            // id 3 starts at 95382.
            return new StringResource("string:rule_locked_desc", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 95157L, 224L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 122508L, 308L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 131989L, 304L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 82305L, 152L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 85489L, 172L)
            }));

        case 16:
            // The Spanish slice is 50 bytes from 97613, ending before 97663. The Russian slice,
            // 106 bytes, is more than twice that, which shows again that each locale's size is
            // independent.
            return new StringResource("string:sb_snell_reuse", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97613L, 50L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 125608L, 94L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 135341L, 106L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84357L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87621L, 46L)
            }));

        case 17:
            // The Spanish slice covers 97664 plus 60, ending before 97724, and sb_snell_version at
            // id 18 starts at 97725. From id 16 to id 21 the ids run in the same order as the
            // Spanish offsets.
            return new StringResource("string:sb_snell_userkey", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97664L, 60L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 125703L, 72L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 135448L, 108L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84396L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87668L, 52L)
            }));

        case 18:
            // Spanish, Persian and Russian slices are all 48 bytes, while Chinese is 40 and the
            // qualifier-free one is 44. The Spanish slice ends before 97773, right before
            // sb_socks4a's slice at 97774.
            return new StringResource("string:sb_snell_version", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97725L, 48L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 125776L, 48L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 135557L, 48L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84453L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87721L, 44L)
            }));

        case 19:
            // The Spanish slice is 74 bytes from 97774, ending before 97848. sb_udp_over_stream at
            // id 20 starts at 97849 in the same file.
            return new StringResource("string:sb_socks4a", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97774L, 74L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 125825L, 94L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 135606L, 90L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84494L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87766L, 62L)
            }));

        case 20:
            // The Spanish slice runs from 97849 for 50 bytes and ends before 97899. The Russian
            // slice is 62 bytes starting at 135697.
            return new StringResource("string:sb_udp_over_stream", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97849L, 50L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 125920L, 58L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 135697L, 62L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84565L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87829L, 46L)
            }));

        case 21:
            // The Spanish slice covers 97900 plus 44, ending before 97944. The next Spanish slice,
            // at 97945, belongs to sb_zero_rtt at id 23, not to id 22.
            return new StringResource("string:sb_udp_relay", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97900L, 44L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 125979L, 48L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 135760L, 64L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84612L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87876L, 40L)
            }));

        case 22:
            // This rule key interrupts the run of sb ids. Its Spanish slice starts at 95857,
            // roughly two thousand bytes before id 21's slice at 97900.
            return new StringResource("string:rule_outbound_direct", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 95857L, 40L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 123496L, 44L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 132937L, 52L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 82857L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86085L, 36L)
            }));

        case 23:
            // The Spanish slice is 39 bytes from 97945, ending before 97984. scale_apply at id 24
            // continues at 97985, and from here the scale keys run in id order.
            return new StringResource("string:sb_zero_rtt", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97945L, 39L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 126028L, 47L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 135825L, 59L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84657L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87917L, 39L)
            }));

        case 24:
            // The Spanish slice is 31 bytes from 97985 and ends before 98016. scale_custom follows
            // at 98017, one byte later.
            return new StringResource("string:scale_apply", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 97985L, 31L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 126076L, 35L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 135885L, 43L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84693L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87957L, 27L)
            }));

        case 25:
            // The Spanish slice covers 98017 plus 48, ending before 98065. scale_note at id 26
            // starts at 98066.
            return new StringResource("string:scale_custom", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 98017L, 48L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 126112L, 56L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 135929L, 48L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84721L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 87985L, 36L)
            }));

        case 26:
            // scale_note is among the longest entries: 210 Spanish bytes from 98066 end before
            // 98276, and the Persian slice is 326 bytes. scale_title at id 28 starts its Spanish
            // slice at 98277.
            return new StringResource("string:scale_note", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 98066L, 210L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 126169L, 326L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 135978L, 318L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84762L, 202L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88022L, 182L)
            }));

        case 27:
            // Another rule key placed late in the switch. Its Spanish slice, 30 bytes from 95414,
            // ends before 95444, far ahead of the scale keys around it in the switch.
            return new StringResource("string:rule_move_down", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 95414L, 30L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 122857L, 50L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 132342L, 34L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 82486L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 85690L, 34L)
            }));

        case 28:
            // The Spanish slice is 35 bytes from 98277, ending before 98312, and the default key's
            // Spanish slice starts at 98313. Adding a case here means adding a whole five-entry
            // block with offsets taken from the same cvr files.
            return new StringResource("string:scale_title", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 98277L, 35L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 126496L, 55L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 136297L, 55L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 84965L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88205L, 43L)
            }));

        default:
            // This branch serves every id outside 0 to 28, so a mistyped id yields select_all
            // silently rather than failing. Its four language slices are all 26 bytes, for example
            // 98313 to before 98339 in Spanish, and its qualifier-free slice is 22 bytes from
            // 88249.
            return new StringResource("string:select_all", ArraysKt.toSet(new ResourceItem[] {
                new ResourceItem(LocaleSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 98313L, 26L), new ResourceItem(LocaleSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 126552L, 26L), new ResourceItem(LocaleSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 136353L, 26L), new ResourceItem(LocaleSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85001L, 26L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88249L, 22L)
            }));
        }
    }
}
