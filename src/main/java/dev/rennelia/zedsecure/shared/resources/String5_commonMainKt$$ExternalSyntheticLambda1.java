/*
 * Maps an integer chosen at construction to one Compose Multiplatform StringResource, which is
 * built when invoke is called. Each branch creates five ResourceItem entries. Four point into the
 * es, fa, ru and zh strings.commonMain.cvr files and one into the unqualified file, each by byte
 * offset and size. The branch gathers them into a set and wraps that set with the resource key. No
 * state is shared beyond the final classId and nothing is cached here, so each invoke call returns
 * freshly built objects. Within one file the entries run back to back, each starting one byte
 * after the previous one ends, though the case numbers do not follow file order.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.LanguageSets;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Lazily builds one string resource, chosen by {@link #classId}, with its entries in the
 * localized (es, fa, ru, zh) and default string tables.
 */
public final class String5_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    /**
     * Selects which branch of invoke runs and is fixed at construction, so one instance always
     * yields the same resource key. Values 0 through 28 map to the numbered cases. Every other
     * value, negatives included, falls through to the default branch.
     */
    public final int classId;

    /**
     * Accepts any int without a range check. An out-of-range value such as 29 or -1 is not
     * rejected here; it produces the string:export_all resource when invoked.
     */
    public String5_commonMainKt$$ExternalSyntheticLambda1(int n) {
        this.classId = n;
    }

    /**
     * Builds and returns the resource on every call, with no memoization in this class, so a
     * caller that wants one shared instance must keep the first result itself. The return type is
     * Object because the class implements the raw Function0 interface.
     */
    @Override
    public final Object invoke() {
        // Every branch ends in a return, so there is no fall-through between cases. Each branch
        // has the same shape: four language-qualified items, then the unqualified item built
        // inline, all passed to ArraysKt.toSet. Because each item differs in both qualifier set
        // and path, the resulting set holds five entries.
        switch (this.classId) {
            // Builds string:dnsscan_sort_e2e. Offset plus size plus one gives the next entry's
            // offset in the same file. In the default file 32611 + 40 + 1 = 32652, where case 15
            // begins. In the Spanish file 36167 + 52 + 1 = 36220 does the same.
            case 0: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36167L, 52L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47322L, 48L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50451L, 68L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32019L, 40L);
                // This offset indexes only values/strings.commonMain.cvr. Offsets in the localized
                // files are counted separately and bear no relation to it.
                long defaultOffset = 32611L;
                // The unqualified item takes EmptySet.INSTANCE as its qualifiers, so it names no
                // language. It is the entry the resource lookup can use when none of es, fa, ru or
                // zh applies.
                return new StringResource("string:dnsscan_sort_e2e", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 40L)}));
            }
            // Builds string:dnsscan_src_ranges. The Spanish, Persian, Chinese and default entries
            // are all 38 bytes while the Russian one is 54. Sizes therefore have to be kept per
            // locale rather than copied from the default.
            case 1: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36864L, 38L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48139L, 38L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51356L, 54L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32624L, 38L);
                // 33252 + 38 + 1 = 33291, which is the offset where case 2's default entry begins.
                long defaultOffset = 33252L;
                return new StringResource("string:dnsscan_src_ranges", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 38L)}));
            }
            // Builds string:dnsscan_start. Its Spanish entry gives 36903 + 33 + 1 = 36937, which
            // is case 4's offset. In the file, case 4 sits between cases 2 and 5 rather than after
            // case 3.
            case 2: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36903L, 33L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48178L, 45L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51411L, 37L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32663L, 37L);
                long defaultOffset = 33291L;
                return new StringResource("string:dnsscan_start", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 37L)}));
            }
            // Builds string:dnsscan_stop. Although it is numbered before cases 4 and 5, its
            // entries come after theirs in every file. In the default file case 5 ends with 33380
            // + 35 + 1 = 33416, exactly this offset. The Russian file gives 51524 + 55 + 1 =
            // 51580.
            case 3: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37024L, 32L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48347L, 32L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51580L, 32L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32784L, 28L);
                long defaultOffset = 33416L;
                return new StringResource("string:dnsscan_stop", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 28L)}));
            }
            // Builds string:dnsscan_stop_after. Sizes range from 46 for zh to 78 for fa. The
            // default entry spans offsets 33329 through 33378, and case 5's entry begins at 33380
            // after the one-byte gap.
            case 4: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36937L, 50L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48224L, 78L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51449L, 74L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32701L, 46L);
                long defaultOffset = 33329L;
                return new StringResource("string:dnsscan_stop_after", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 50L)}));
            }
            // Builds string:dnsscan_stopped. In the Chinese file 32748 + 35 + 1 = 32784, which is
            // case 3's Chinese offset. This confirms the 4, 5, 3 ordering in that file as well.
            case 5: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36988L, 35L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48303L, 43L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51524L, 55L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32748L, 35L);
                long defaultOffset = 33380L;
                return new StringResource("string:dnsscan_stopped", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 35L)}));
            }
            // Builds string:dnsscan_subtitle. Localized sizes differ widely: 88 for es, 136 for
            // fa, 140 for ru and 88 for zh, against 80 for the default. That spread is why every
            // item carries its own size. Case 3 ends just before it, since 33416 + 28 + 1 = 33445.
            case 6: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37057L, 88L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48380L, 136L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51613L, 140L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32813L, 88L);
                long defaultOffset = 33445L;
                return new StringResource("string:dnsscan_subtitle", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 80L)}));
            }
            // Builds string:dnsscan_root_pcap_sum. Its offsets lie below the dnsscan_s group; the
            // Spanish one is 35589 against 36167 for case 0, so it comes earlier in each file than
            // the sort entries. Its 109-byte default entry occupies 32089 through 32197.
            case 7: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 35589L, 121L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 46552L, 177L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 49681L, 169L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 31489L, 113L);
                long defaultOffset = 32089L;
                return new StringResource("string:dnsscan_root_pcap_sum", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 109L)}));
            }
            // Builds string:dnsscan_tcp, which follows case 6 directly in every file. In the
            // Persian file 48380 + 136 + 1 = 48517, this entry's offset. The default entry is 31
            // bytes, shorter than any localized one here.
            case 8: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37146L, 35L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48517L, 35L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51754L, 51L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32902L, 35L);
                long defaultOffset = 33526L;
                return new StringResource("string:dnsscan_tcp", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 31L)}));
            }
            // Builds string:dnsscan_tested. In the Russian file 51754 + 51 + 1 = 51806, which
            // matches case 8's end. In the default file 33526 + 31 + 1 = 33558.
            case 9: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37182L, 34L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48553L, 42L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51806L, 62L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32938L, 34L);
                long defaultOffset = 33558L;
                return new StringResource("string:dnsscan_tested", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 30L)}));
            }
            // Builds string:dnsscan_testing. In the Chinese file 32938 + 34 + 1 = 32973 links it
            // to case 9. Its own 63-byte Chinese entry then hands over to case 11 at 32973 + 63 +
            // 1 = 33037.
            case 10: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37217L, 55L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48596L, 79L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51869L, 71L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32973L, 63L);
                long defaultOffset = 33589L;
                return new StringResource("string:dnsscan_testing", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 55L)}));
            }
            // Builds string:dnsscan_timeout. The default entry is 39 bytes while the Persian one
            // is 79. The localized and default offsets therefore drift apart as entries
            // accumulate, and only offsets within one file can be compared.
            case 11: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37273L, 51L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48676L, 79L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51941L, 55L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33037L, 47L);
                long defaultOffset = 33645L;
                return new StringResource("string:dnsscan_timeout", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 39L)}));
            }
            // Builds string:dnsscan_title. The Spanish entry starts at 37273 + 51 + 1 = 37325,
            // right after case 11. Its 37-byte default entry ends just before case 13 at 33685 +
            // 37 + 1 = 33723.
            case 12: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37325L, 37L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48756L, 41L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51997L, 45L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33085L, 37L);
                long defaultOffset = 33685L;
                return new StringResource("string:dnsscan_title", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 37L)}));
            }
            // Builds string:dnsscan_took. The Spanish, Chinese and default entries are 28 bytes,
            // among the shortest here. The Persian entry is 40 bytes, so 48798 + 40 + 1 = 48839 is
            // where case 14 begins in that file.
            case 13: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37363L, 28L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48798L, 40L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 52043L, 36L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33123L, 28L);
                long defaultOffset = 33723L;
                return new StringResource("string:dnsscan_took", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 28L)}));
            }
            // Builds string:dnsscan_transport. It is followed by case 16, not case 15. In the
            // default file 33752 + 37 + 1 = 33790, which equals case 16's default offset.
            case 14: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37392L, 37L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48839L, 41L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 52080L, 49L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33152L, 33L);
                long defaultOffset = 33752L;
                return new StringResource("string:dnsscan_transport", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 37L)}));
            }
            // Builds string:dnsscan_sort_ip. All five entries are 27 bytes, the only branch where
            // every locale has the same size. It sits between cases 0 and 26 in each file; in the
            // default file 32652 + 27 + 1 = 32680.
            case 15: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36220L, 27L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47371L, 27L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50520L, 27L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32060L, 27L);
                long defaultOffset = 32652L;
                return new StringResource("string:dnsscan_sort_ip", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 27L)}));
            }
            // Builds string:dnsscan_tunnel. In the Russian file case 14 ends with 52080 + 49 + 1 =
            // 52130, this entry's offset. Then 52130 + 58 + 1 = 52189 gives case 17's Russian
            // offset.
            case 16: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37430L, 46L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48881L, 50L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 52130L, 58L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33186L, 38L);
                long defaultOffset = 33790L;
                return new StringResource("string:dnsscan_tunnel", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 42L)}));
            }
            // Builds string:dnsscan_type. The Spanish and Persian entries are both 44 bytes, and
            // the Chinese and default entries are both 36. Case 18 follows at 33833 + 36 + 1 =
            // 33870 in the default file.
            case 17: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37477L, 44L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48932L, 44L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 52189L, 48L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33225L, 36L);
                long defaultOffset = 33833L;
                return new StringResource("string:dnsscan_type", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 36L)}));
            }
            // Builds string:dnsscan_unavailable_body. Its Persian entry is 104 bytes starting at
            // 48977. Case 20, not case 19, follows it at 48977 + 104 + 1 = 49082.
            case 18: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37522L, 96L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48977L, 104L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 52238L, 112L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33262L, 72L);
                long defaultOffset = 33870L;
                return new StringResource("string:dnsscan_unavailable_body", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 96L)}));
            }
            // Builds string:dnsscan_root_port53. Like case 7, it lies in the lower region of each
            // file; its default offset is 32337, below case 0's 32611. Its sizes are 63, 67, 79,
            // 55 and 51 for es, fa, ru, zh and the default.
            case 19: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 35869L, 63L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 46964L, 67L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50061L, 79L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 31737L, 55L);
                long defaultOffset = 32337L;
                return new StringResource("string:dnsscan_root_port53", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 51L)}));
            }
            // Builds string:dnsscan_unavailable_title. The Spanish and Persian entries share size
            // 73, and the Chinese entry matches the default at 57. Case 22 comes next in the
            // default file at 33967 + 57 + 1 = 34025.
            case 20: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37619L, 73L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 49082L, 73L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 52351L, 77L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33335L, 57L);
                long defaultOffset = 33967L;
                return new StringResource("string:dnsscan_unavailable_title", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 57L)}));
            }
            // Builds string:dnsscan_use. It is numbered before cases 22 to 24 but stored after
            // them. Case 24's default entry ends so that 34246 + 40 + 1 = 34287, this offset. The
            // Spanish file agrees: 37942 + 44 + 1 = 37987.
            case 21: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37987L, 59L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 49498L, 75L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 52763L, 83L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33643L, 43L);
                long defaultOffset = 34287L;
                return new StringResource("string:dnsscan_use", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 47L)}));
            }
            // Builds string:dnsscan_use_none. The Spanish and Persian entries are both 112 bytes.
            // The Chinese entry is 92 bytes, the same as the default, and 33393 + 92 + 1 = 33486
            // leads to case 23.
            case 22: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37693L, 112L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 49156L, 112L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 52429L, 124L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33393L, 92L);
                long defaultOffset = 34025L;
                return new StringResource("string:dnsscan_use_none", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 92L)}));
            }
            // Builds string:dnsscan_use_sum, among the larger entries at 111 to 171 bytes. In the
            // Persian file 49269 + 171 + 1 = 49441, which leads to case 24.
            case 23: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37806L, 135L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 49269L, 171L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 52554L, 151L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33486L, 111L);
                long defaultOffset = 34118L;
                return new StringResource("string:dnsscan_use_sum", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 127L)}));
            }
            // Builds string:dnsscan_used, which sits between cases 23 and 21 in every file. In the
            // Russian file 52706 + 56 + 1 = 52763, which is case 21's Russian offset.
            case 24: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 37942L, 44L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 49441L, 56L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 52706L, 56L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33598L, 44L);
                long defaultOffset = 34246L;
                return new StringResource("string:dnsscan_used", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 40L)}));
            }
            // Builds string:dnsscan_vpn_body, the largest entries here at up to 292 bytes in
            // Russian. Case 21 ends at 34287 + 47 + 1 = 34335, where this entry starts. Its own
            // default entry gives 34335 + 164 + 1 = 34500, which leads to case 27.
            case 25: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 38047L, 180L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 49574L, 252L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 52847L, 292L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33687L, 168L);
                long defaultOffset = 34335L;
                return new StringResource("string:dnsscan_vpn_body", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 164L)}));
            }
            // Builds string:dnsscan_sort_score, the third in the run with cases 0 and 15. All
            // localized sizes are 42 except the Chinese one at 34, which equals the default size.
            // In the Chinese file 32060 + 27 + 1 = 32088 ties it to case 15.
            case 26: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36248L, 42L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47399L, 42L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50548L, 42L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32088L, 34L);
                long defaultOffset = 32680L;
                return new StringResource("string:dnsscan_sort_score", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 34L)}));
            }
            // Builds string:dnsscan_vpn_title, which follows case 25 directly. In the Spanish file
            // 38047 + 180 + 1 = 38228. The Persian and Russian entries share size 69, and 53140 +
            // 69 + 1 = 53210 leads to case 28 in Russian.
            case 27: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 38228L, 53L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 49827L, 69L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 53140L, 69L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33856L, 57L);
                long defaultOffset = 34500L;
                return new StringResource("string:dnsscan_vpn_title", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 49L)}));
            }
            // Builds string:edit_unsupported, the only key here outside the dnsscan and export
            // names. In the default file 34550 + 76 + 1 = 34627, which is the offset of the
            // default branch's entry.
            case 28: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 38282L, 100L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 49897L, 108L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 53210L, 124L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33914L, 68L);
                long defaultOffset = 34550L;
                return new StringResource("string:edit_unsupported", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 76L)}));
            }
            // Handles 29 and every value not matched above, including negatives, and returns
            // string:export_all. Its entries come last among those built here; in the Spanish file
            // 38282 + 100 + 1 = 38383 follows case 28. Its Chinese entry is 34 bytes, matching the
            // default.
            default: {
                ResourceItem esItem = new ResourceItem(LanguageSets.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 38383L, 38L);
                ResourceItem faItem = new ResourceItem(LanguageSets.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 50006L, 62L);
                ResourceItem ruItem = new ResourceItem(LanguageSets.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 53335L, 66L);
                ResourceItem zhItem = new ResourceItem(LanguageSets.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 33983L, 34L);
                long defaultOffset = 34627L;
                return new StringResource("string:export_all", ArraysKt.toSet(new ResourceItem[]{esItem, faItem, ruItem, zhItem, new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", defaultOffset, 34L)}));
            }
        }
    }
}
