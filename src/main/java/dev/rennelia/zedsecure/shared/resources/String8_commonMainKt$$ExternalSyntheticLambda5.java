/*
 * Builds Compose Multiplatform StringResource descriptors on demand, one per key, each naming
 * where that key's text sits inside the per-language strings.commonMain.cvr files. The constructor
 * fixes an integer selector, and every invoke() call switches on it to return a fresh
 * StringResource with five ResourceItem entries: Spanish, Persian, Russian and Chinese, plus an
 * unqualified default. Each entry carries a byte offset and a byte length into its file, so the
 * resource library can read just that slice. No state is shared beyond the final selector, and
 * invoke() may be called any number of times in any order.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.LanguageSets;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * A Function0 whose result depends only on the int passed at construction, so one instance always
 * yields the same key. The mapping from selector to key is neither alphabetical nor by file offset
 * (logs_search is 6, logs_share is 18, manual_auth is 27). A new key must therefore take an unused
 * number rather than be slotted in by position, and existing numbers must not be renumbered while
 * callers still pass them.
 */
public final class String8_commonMainKt$$ExternalSyntheticLambda5 implements Function0 {
    // Selects which string resource invoke() builds.
    public final int classId;

    /**
     * Accepts any int without checking it. Values 0 through 28 each select one key, and every
     * other value, negative or large, falls to the default branch of invoke() and yields
     * string:map_other_vpn rather than failing.
     */
    public String8_commonMainKt$$ExternalSyntheticLambda5(int i) {
        // Set once here and never changed, which is why invoke() can be called repeatedly and
        // always describes the same key.
        this.classId = i;
    }

    /**
     * Builds a new StringResource on every call and keeps no cache, so two calls on the same
     * instance give two distinct objects with equal content; callers wanting a single instance
     * must keep the first result. Each branch passes a key id and a set of ResourceItems built by
     * ArraysKt.toSet, which keeps array order. In each ResourceItem the first argument is the
     * qualifier set used to pick a locale, the second the path inside the packaged resources, the
     * third the byte offset of the record and the fourth its length in bytes.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        // Each branch returns directly, so there is no fall-through between cases. Every branch
        // lists the same five files in the same order (es, fa, ru, zh, then the unqualified values
        // directory), and only the key id and the offset and length pairs change from branch to
        // branch.
        switch (classId) {
            // Key string:manual_alpn, the one key here whose record is exactly 27 bytes in all
            // five languages, so the length does not vary with locale even though each offset
            // does.
            case 0:
                // Worked span for the Spanish entry: offset 56971 with length 27 covers bytes
                // 56971 through 56997, and manual_alter_id (selector 16) starts at 56999 in the
                // same file, one byte past this record's end. The default file shows the same
                // pattern: 51215 plus 27 ends at 51241, and alter_id begins at 51243. Changing a
                // length here without moving later offsets would make reads overlap the next
                // record.
                return new StringResource(
                        "string:manual_alpn",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                56971L,
                                                27L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                72962L,
                                                27L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                78703L,
                                                27L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                49659L,
                                                27L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                51215L,
                                                27L
                                        )
                                }
                        )
                );
            // Key string:manual_reserved, whose length varies widely by language: 59 bytes in
            // Spanish and the default, 83 in Persian, 123 in Russian and 51 in Chinese. Each item
            // must keep its own length, because one shared value would cut off or overrun the
            // longer translations.
            case 1:
                // Worked span for the Russian entry: 82899 plus 123 ends at byte 83021, and
                // manual_security (selector 2) starts at 83023. For the default file, 54055 plus
                // 59 ends at 54113, and manual_security begins at 54115. This shows the two keys
                // are adjacent records in every file, even though their selectors differ by one
                // here only by chance.
                return new StringResource(
                        "string:manual_reserved",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60083L,
                                                59L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                76558L,
                                                83L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                82899L,
                                                123L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                52391L,
                                                51L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54055L,
                                                59L
                                        )
                                }
                        )
                );
            // Key string:manual_security, with lengths 35, 39, 55, 31 and 35 bytes for es, fa, ru,
            // zh and default. The Spanish and default records have the same length but sit at
            // different offsets, because each file stores records for its own language.
            case 2:
                // Worked span for Spanish: 60143 plus 35 covers 60143 through 60177, and
                // manual_seed (selector 3) starts at 60179. Persian checks the same way: 76642
                // plus 39 ends at 76680, and manual_seed's Persian record starts at 76682.
                return new StringResource(
                        "string:manual_security",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60143L,
                                                35L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                76642L,
                                                39L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                83023L,
                                                55L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                52443L,
                                                31L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54115L,
                                                35L
                                        )
                                }
                        )
                );
            // Key string:manual_seed, with a fixed 27-byte record in every language, like
            // manual_alpn and manual_uuid's non-Persian entries. Equal lengths across languages
            // are a property of this data, not a rule the code enforces.
            case 3:
                // Worked span for Chinese: 52475 plus 27 ends at 52501, and manual_service_name
                // (selector 4) starts its Chinese record at 52503. The default file fits too:
                // 54151 plus 27 ends at 54177, and the next key begins at 54179.
                return new StringResource(
                        "string:manual_seed",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60179L,
                                                27L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                76682L,
                                                27L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                83079L,
                                                27L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                52475L,
                                                27L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54151L,
                                                27L
                                        )
                                }
                        )
                );
            // Key string:manual_service_name, 59 bytes for es, fa and ru, 47 for zh and 51 for the
            // default. Because the default length differs from the three matching translations,
            // none of these values can be copied across files when editing.
            case 4:
                // Worked span for the default file: 54179 plus 51 covers 54179 through 54229, and
                // manual_short_id (selector 5) begins at 54231. In Spanish, 60207 plus 59 ends at
                // 60265, and manual_short_id's Spanish record sits at 60267, so the one-byte
                // spacing holds in both files.
                return new StringResource(
                        "string:manual_service_name",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60207L,
                                                59L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                76710L,
                                                59L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                83107L,
                                                59L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                52503L,
                                                47L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54179L,
                                                51L
                                        )
                                }
                        )
                );
            // Key string:manual_short_id, 43 bytes in every file except Persian, which takes 59.
            // That single outlier is why the length is stored per item rather than once per key.
            case 5:
                // Worked span for Persian: 76770 plus 59 ends at byte 76828, and manual_sni
                // (selector 7) starts at 76830. For Russian, 83167 plus 43 ends at 83209, and
                // manual_sni's Russian record starts at 83211.
                return new StringResource(
                        "string:manual_short_id",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60267L,
                                                43L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                76770L,
                                                59L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                83167L,
                                                43L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                52551L,
                                                43L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54231L,
                                                43L
                                        )
                                }
                        )
                );
            // Key string:logs_search, whose offsets (56073 in es, 50401 in default) are lower than
            // those of the manual_* keys around it in this switch. That confirms the selector
            // order does not follow record order in the files.
            case 6:
                // Worked span for Spanish: 56073 plus 47 covers 56073 through 56119, and
                // logs_share (selector 18) starts at 56121. Chinese gives 48901 plus 35, ending at
                // 48935, with logs_share at 48937. So the two logs keys are adjacent records, yet
                // twelve selectors apart.
                return new StringResource(
                        "string:logs_search",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                56073L,
                                                47L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                71852L,
                                                55L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                77397L,
                                                51L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                48901L,
                                                35L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                50401L,
                                                35L
                                        )
                                }
                        )
                );
            // Key string:manual_sni, the shortest record among the manual_* keys here at 22 bytes,
            // and the same length in all five languages.
            case 7:
                // Worked span for Spanish: 60311 plus 22 ends at byte 60332, and manual_spider_x
                // (selector 8) starts at 60334. The default file: 54275 plus 22 ends at 54296, and
                // the next record begins at 54298.
                return new StringResource(
                        "string:manual_sni",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60311L,
                                                22L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                76830L,
                                                22L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                83211L,
                                                22L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                52595L,
                                                22L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54275L,
                                                22L
                                        )
                                }
                        )
                );
            // Key string:manual_spider_x, 47 bytes in es, zh and default, 55 in Persian and 71 in
            // Russian. The Russian record is about half again as long as the default.
            case 8:
                // Worked span for Russian: 83234 plus 71 covers 83234 through 83304, and
                // manual_ss_method (selector 9) starts at 83306. In Persian, 76853 plus 55 ends at
                // 76907, and the next record is at 76909.
                return new StringResource(
                        "string:manual_spider_x",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60334L,
                                                47L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                76853L,
                                                55L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                83234L,
                                                71L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                52618L,
                                                47L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54298L,
                                                47L
                                        )
                                }
                        )
                );
            // Key string:manual_ss_method, lengths 48, 56, 68, 40 and 48 for es, fa, ru, zh and
            // default. Chinese is shortest and Russian longest, as in most keys here.
            case 9:
                // Worked span for Chinese: 52666 plus 40 ends at byte 52705, and manual_transport
                // (selector 10) starts at 52707. The default file: 54346 plus 48 ends at 54393,
                // and manual_transport begins at 54395.
                return new StringResource(
                        "string:manual_ss_method",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60382L,
                                                48L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                76909L,
                                                56L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                83306L,
                                                68L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                52666L,
                                                40L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54346L,
                                                48L
                                        )
                                }
                        )
                );
            // Key string:manual_transport, 40 bytes in es and zh, 48 in fa and ru, and 36 in the
            // default file, which here is shorter than every translation.
            case 10:
                // Worked span for the default file: 54395 plus 36 covers 54395 through 54430, and
                // manual_username (selector 11) begins at 54432. Spanish: 60431 plus 40 ends at
                // 60470, and manual_username's Spanish record starts at 60472.
                return new StringResource(
                        "string:manual_transport",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60431L,
                                                40L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                76966L,
                                                48L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                83375L,
                                                48L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                52707L,
                                                40L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54395L,
                                                36L
                                        )
                                }
                        )
                );
            // Key string:manual_username, lengths 47, 51, 67, 35 and 35. Chinese and default share
            // a length but point into different files at different offsets.
            case 11:
                // Worked span for Persian: 77015 plus 51 ends at byte 77065, and manual_uuid
                // (selector 12) starts at 77067. Russian: 83424 plus 67 ends at 83490, and the
                // next record starts at 83492.
                return new StringResource(
                        "string:manual_username",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60472L,
                                                47L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                77015L,
                                                51L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                83424L,
                                                67L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                52748L,
                                                35L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54432L,
                                                35L
                                        )
                                }
                        )
                );
            // Key string:manual_uuid, 27 bytes everywhere except Persian at 43. As with
            // manual_short_id, one longer translation is enough to make per-item lengths
            // necessary.
            case 12:
                // Worked span for Spanish: 60520 plus 27 covers 60520 through 60546, and
                // manual_verify_cert_name (selector 13) starts at 60548. Persian: 77067 plus 43
                // ends at 77109, and the next Persian record is at 77111.
                return new StringResource(
                        "string:manual_uuid",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60520L,
                                                27L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                77067L,
                                                43L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                83492L,
                                                27L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                52784L,
                                                27L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54468L,
                                                27L
                                        )
                                }
                        )
                );
            // Key string:manual_verify_cert_name, one of the longer records: 87, 95, 115, 67 and
            // 75 bytes for es, fa, ru, zh and default.
            case 13:
                // Worked span for Russian: 83520 plus 115 ends at byte 83634, and
                // manual_vless_encryption (selector 14) begins at 83636. Default: 54496 plus 75
                // ends at 54570, and the next record begins at 54572.
                return new StringResource(
                        "string:manual_verify_cert_name",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60548L,
                                                87L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                77111L,
                                                95L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                83520L,
                                                115L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                52812L,
                                                67L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54496L,
                                                75L
                                        )
                                }
                        )
                );
            // Key string:manual_vless_encryption, with lengths 91, 139, 143, 99 and 91. The
            // Persian and Russian records are about half again as long as the Spanish and default
            // ones.
            case 14:
                // Worked span for Persian: 77207 plus 139 covers 77207 through 77345, and
                // manual_wg_dns (selector 15) starts at 77347. Chinese: 52880 plus 99 ends at
                // 52978, and the next Chinese record begins at 52980.
                return new StringResource(
                        "string:manual_vless_encryption",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60636L,
                                                91L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                77207L,
                                                139L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                83636L,
                                                143L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                52880L,
                                                99L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54572L,
                                                91L
                                        )
                                }
                        )
                );
            // Key string:manual_wg_dns, lengths 73, 81, 77, 65 and 61. Unusually, the Persian
            // record is longer than the Russian one.
            case 15:
                // Worked span for Chinese: 52980 plus 65 ends at byte 53044, and
                // manual_xdrive_hint (selector 17) starts at 53046. Default: 54664 plus 61 ends at
                // 54724, and xdrive_hint's default record starts at 54726.
                return new StringResource(
                        "string:manual_wg_dns",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60728L,
                                                73L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                77347L,
                                                81L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                83780L,
                                                77L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                52980L,
                                                65L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54664L,
                                                61L
                                        )
                                }
                        )
                );
            // Key string:manual_alter_id, a fixed 35 bytes in every language, placed directly
            // after manual_alpn in each file even though it has selector 16 rather than 1.
            case 16:
                // Worked span for the default file: 51243 plus 35 covers 51243 through 51277.
                // Spanish: 56999 plus 35 ends at 57033. In both, the record starts one byte after
                // manual_alpn's 27-byte record ends (51241 and 56997), which ties these two
                // branches together when offsets are regenerated.
                return new StringResource(
                        "string:manual_alter_id",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                56999L,
                                                35L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                72990L,
                                                35L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                78731L,
                                                35L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                49687L,
                                                35L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                51243L,
                                                35L
                                        )
                                }
                        )
                );
            // Key string:manual_xdrive_hint, the longest record this switch describes: 214, 310,
            // 334, 178 and 210 bytes. A reader that assumed short labels would truncate this one.
            case 17:
                // Worked span for Spanish: 60802 plus 214 covers 60802 through 61015, and
                // manual_xdrive_settings (selector 19) starts at 61017. Russian: 83858 plus 334
                // ends at 84191, and the next Russian record starts at 84193.
                return new StringResource(
                        "string:manual_xdrive_hint",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                60802L,
                                                214L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                77429L,
                                                310L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                83858L,
                                                334L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                53046L,
                                                178L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54726L,
                                                210L
                                        )
                                }
                        )
                );
            // Key string:logs_share, lengths 46, 54, 62, 34 and 34, stored right after logs_search
            // in each file despite the gap in selectors.
            case 18:
                // Worked span for Persian: 71908 plus 54 ends at byte 71961. Spanish: 56121 plus
                // 46 ends at 56166. Both begin one byte after logs_search's record ends in the
                // same file (71906 and 56119).
                return new StringResource(
                        "string:logs_share",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                56121L,
                                                46L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                71908L,
                                                54L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                77449L,
                                                62L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                48937L,
                                                34L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                50437L,
                                                34L
                                        )
                                }
                        )
                );
            // Key string:manual_xdrive_settings, lengths 110, 126, 106, 110 and 106. Russian here
            // is shorter than Persian and equal to the default, unlike most keys.
            case 19:
                // Worked span for the default file: 54937 plus 106 covers 54937 through 55042, and
                // manual_xhttp_extra (selector 20) starts at 55044. Chinese: 53225 plus 110 ends
                // at 53334, and the next Chinese record starts at 53336.
                return new StringResource(
                        "string:manual_xdrive_settings",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                61017L,
                                                110L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                77740L,
                                                126L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                84193L,
                                                106L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                53225L,
                                                110L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                54937L,
                                                106L
                                        )
                                }
                        )
                );
            // Key string:manual_xhttp_extra, lengths 74, 94, 138, 70 and 70. Russian is almost
            // double the default length.
            case 20:
                // Worked span for Russian: 84300 plus 138 ends at byte 84437, and map_exit
                // (selector 21) starts at 84439, the point where the manual_* records give way to
                // map_* records in each file.
                return new StringResource(
                        "string:manual_xhttp_extra",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                61128L,
                                                74L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                77867L,
                                                94L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                84300L,
                                                138L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                53336L,
                                                70L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                55044L,
                                                70L
                                        )
                                }
                        )
                );
            // Key string:map_exit, the first map_* key by offset: 24 bytes in es, zh and default,
            // and 32 in fa and ru.
            case 21:
                // Worked span for Spanish: 61203 plus 24 covers 61203 through 61226, and map_fab
                // (selector 22) starts at 61228. Persian: 77962 plus 32 ends at 77993, and
                // map_fab's Persian record is at 77995.
                return new StringResource(
                        "string:map_exit",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                61203L,
                                                24L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                77962L,
                                                32L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                84439L,
                                                32L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                53407L,
                                                24L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                55115L,
                                                24L
                                        )
                                }
                        )
                );
            // Key string:map_fab, lengths 31, 47, 51, 31 and 27. The default is the shortest of
            // the five.
            case 22:
                // Worked span for Chinese: 53432 plus 31 ends at byte 53462, and map_ip (selector
                // 23) starts at 53464. Default: 55140 plus 27 ends at 55166, and map_ip's default
                // record begins at 55168.
                return new StringResource(
                        "string:map_fab",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                61228L,
                                                31L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                77995L,
                                                47L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                84472L,
                                                51L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                53432L,
                                                31L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                55140L,
                                                27L
                                        )
                                }
                        )
                );
            // Key string:map_ip, lengths 34, 30, 34, 26 and 30. The lengths stay close across
            // languages, with the Spanish and Russian records the longest.
            case 23:
                // Worked span for Persian: 78043 plus 30 covers 78043 through 78072, and
                // map_locating (selector 24) starts at 78074. Spanish: 61260 plus 34 ends at
                // 61293, and the next Spanish record starts at 61295.
                return new StringResource(
                        "string:map_ip",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                61260L,
                                                34L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                78043L,
                                                30L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                84524L,
                                                34L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                53464L,
                                                26L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                55168L,
                                                30L
                                        )
                                }
                        )
                );
            // Key string:map_locating, lengths 40, 72, 92, 40 and 36. The Russian record is more
            // than twice the default.
            case 24:
                // Worked span for Russian: 84559 plus 92 ends at byte 84650, and map_network
                // (selector 25) starts at 84652. Persian: 78074 plus 72 ends at 78145, and
                // map_network's Persian record is at 78147.
                return new StringResource(
                        "string:map_locating",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                61295L,
                                                40L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                78074L,
                                                72L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                84559L,
                                                92L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                53491L,
                                                40L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                55199L,
                                                36L
                                        )
                                }
                        )
                );
            // Key string:map_network, lengths 23, 55, 31, 27 and 31. Here Persian is the longest
            // by a wide margin.
            case 25:
                // Worked span for the default file: 55236 plus 31 covers 55236 through 55266, and
                // map_no_origin (selector 26) begins at 55268. Spanish: 61336 plus 23 ends at
                // 61358, and the next Spanish record starts at 61360.
                return new StringResource(
                        "string:map_network",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                61336L,
                                                23L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                78147L,
                                                55L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                84652L,
                                                31L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                53532L,
                                                27L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                55236L,
                                                31L
                                        )
                                }
                        )
                );
            // Key string:map_no_origin, lengths 45, 53, 69, 37 and 45. Spanish and default match
            // in length but lie in separate files.
            case 26:
                // Worked span for Spanish: 61360 plus 45 ends at byte 61404, and map_offline_here
                // (selector 28) starts at 61406. Russian: 84684 plus 69 ends at 84752, and the
                // next Russian record starts at 84754.
                return new StringResource(
                        "string:map_no_origin",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                61360L,
                                                45L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                78203L,
                                                53L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                84684L,
                                                69L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                53560L,
                                                37L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                55268L,
                                                45L
                                        )
                                }
                        )
                );
            // Key string:manual_auth, placed at selector 27 between two map_* keys, though its
            // offsets (57072 in es, 51316 in default) put it among the earliest manual_* records
            // in each file.
            case 27:
                // Worked span for the default file: 51316 plus 35 covers 51316 through 51350.
                // Chinese: 49760 plus 39 ends at 49798. Persian is 47 bytes, shorter than
                // Russian's 67 but longer than Spanish's 51 minus 4, so every length is entered
                // separately.
                return new StringResource(
                        "string:manual_auth",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                57072L,
                                                51L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                73063L,
                                                47L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                78804L,
                                                67L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                49760L,
                                                39L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                51316L,
                                                35L
                                        )
                                }
                        )
                );
            // Key string:map_offline_here, a long record at 124, 132, 140, 84 and 112 bytes. This
            // is the last explicit selector; anything beyond 28 reaches the default branch.
            case 28:
                // Worked span for Persian: 78257 plus 132 covers 78257 through 78388, and
                // map_other_vpn (the default branch) starts at 78390. Spanish: 61406 plus 124 ends
                // at 61529, and map_other_vpn's Spanish record is at 61531.
                return new StringResource(
                        "string:map_offline_here",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                61406L,
                                                124L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                78257L,
                                                132L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                84754L,
                                                140L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                53598L,
                                                84L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                55314L,
                                                112L
                                        )
                                }
                        )
                );
            // Catches every selector not listed above, not only one value. For example 29, 100 and
            // -1 all return string:map_other_vpn, so a mistyped selector yields this text rather
            // than an error, and any new key needs its own case added above this branch.
            default:
                // Worked span for Spanish: 61531 plus 121 covers 61531 through 61651. Russian, at
                // 173 bytes, runs from 84895 through 85067. Default: 55427 plus 109 ends at 55535.
                // These are the highest offsets in this switch for every file, so this record lies
                // after all the others described here.
                return new StringResource(
                        "string:map_other_vpn",
                        ArraysKt.toSet(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("es"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr",
                                                61531L,
                                                121L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("fa"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr",
                                                78390L,
                                                165L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("ru"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr",
                                                84895L,
                                                173L
                                        ),
                                        new ResourceItem(
                                                LanguageSets.singleLanguageSet("zh"),
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr",
                                                53683L,
                                                113L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr",
                                                55427L,
                                                109L
                                        )
                                }
                        )
                );
        }
    }
}
