/*
 * Maps a small integer id to a Compose Multiplatform StringResource that records where that
 * string's text sits in the packed per-locale resource files. invoke switches on the id fixed at
 * construction and builds a new StringResource. Its key names the string, and its items give, for
 * the "es", "fa", "ru" and "zh" qualifiers and for the unqualified base entry, the file path and
 * the offset and length of that entry. The id is the only state, so instances can be created and
 * invoked repeatedly in any order. Each call allocates new objects rather than returning a cached
 * one.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityHelpers;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Lazily builds one string resource per id, with the offset and length of its entry in each locale's resource file.
 */
public final class String10_commonMainKt$$ExternalSyntheticLambda5 implements Function0 {
    /**
     * Selects which of the thirty resources invoke builds. Values 0 to 28 pick specific keys, and
     * every other value, negative ones included, falls through to the default branch. Because the
     * field is final, repeated invoke calls on one instance always describe the same string.
     */
    public final int $id;

    /**
     * No range check happens here. An id such as 42 or -1 is accepted and later resolves through
     * the default branch instead of failing.
     */
    public String10_commonMainKt$$ExternalSyntheticLambda5(int id) {
        this.$id = id;
    }

    /**
     * Returns Object because Function0 is used as a raw type, so callers receive a StringResource
     * and must cast it. Every path ends by returning a newly built StringResource, never null.
     */
    @Override
    public final Object invoke() {
        // The ids do not follow the order of keys in the files. Cases 0, 12, 20 and 23 are notif
        // keys, while the cases around them are onb and openconnect keys. Adding or renumbering a
        // case must therefore keep each id bound to the key its callers expect.
        switch (this.$id) {
            // Every branch has the same shape: the key, then five ResourceItems in the order es,
            // fa, ru, zh and base. The Compose resource reader picks the item whose qualifiers
            // best match the current environment and reads that item's file from the given offset
            // for the given length. The base item, with an empty qualifier set, serves any locale
            // that has no closer match.
            case 0:
                String str = "string:notif_style_system";
                // In the base file this entry starts at 63904 with length 34, so it ends just
                // before 63938. The next key in that file, notif_style_title in case 20, starts at
                // 63939, leaving one byte between adjacent entries. The es file shows the same
                // spacing: 70928 plus 38 is 70966, and case 20 starts at 70967.
                return new StringResource(str, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 70928L, 38L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 90495L, 42L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 98032L, 50L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 61772L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 63904L, 34L)}));
            case 1:
                String str2 = "string:onb_theme_title";
                // Lengths differ per locale for the same key. onb_theme_title takes 47 in es, 55
                // in fa, 71 in ru, 51 in zh and 43 in base, so each item carries its own length
                // instead of sharing one.
                return new StringResource(str2, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 74275L, 47L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 95122L, 55L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 102771L, 71L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 64727L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 67091L, 43L)}));
            case 2:
                String str3 = "string:onb_tour_body";
                // This entry follows straight on from onb_theme_title. In es, 74275 plus 47 is
                // 74322, and this entry begins at 74323. In base, 67091 plus 43 is 67134, and this
                // one begins at 67135. Lengthening any earlier entry in a file shifts every later
                // offset in that file, so these numbers hold only for the exact files they
                // describe.
                return new StringResource(str3, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 74323L, 105L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 95178L, 137L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 102843L, 177L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 64779L, 97L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 67135L, 101L)}));
            case 3:
                String str4 = "string:onb_tour_note";
                // Again adjacent to the previous key. In es, 74323 plus 105 is 74428, and this
                // entry starts at 74429. In ru, 102843 plus 177 is 103020, and this one starts at
                // 103021.
                return new StringResource(str4, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 74429L, 193L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 95316L, 213L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 103021L, 289L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 64877L, 145L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 67237L, 169L)}));
            case 4:
                String str5 = "string:onb_welcome_body";
                // In base, onb_welcome_body starts at 67609 with length 180, so it ends before
                // 67789. Case 5's base entry starts at 67790, one byte later, just as the es
                // entries 74857 plus 172 and 75030 line up.
                return new StringResource(str5, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 74857L, 172L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 95812L, 228L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 103625L, 204L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 65217L, 132L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 67609L, 180L)}));
            case 5:
                String str6 = "string:openconnect_add_title";
                // openconnect_add_title is the first openconnect key here. Its offsets continue
                // directly from onb_welcome_body in every file, so the onb and openconnect groups
                // sit side by side in each locale's file.
                return new StringResource(str6, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75030L, 57L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 96041L, 61L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 103830L, 69L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 65350L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 67790L, 49L)}));
            case 6:
                String str7 = "string:openconnect_advanced";
                return new StringResource(str7, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75088L, 40L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 96103L, 48L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 103900L, 64L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 65404L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 67840L, 40L)}));
            case 7:
                String str8 = "string:openconnect_authgroup";
                // The five paths repeat verbatim in every branch, and no path is derived from its
                // qualifier. Renaming or moving one locale's file means changing that path in all
                // thirty branches together; otherwise the reader looks up the wrong file.
                return new StringResource(str8, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75180L, 73L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 96211L, 77L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 104036L, 105L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 65488L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 67932L, 57L)}));
            case 8:
                String str9 = "string:openconnect_ca_cert";
                return new StringResource(str9, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75254L, 59L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 96289L, 55L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 104142L, 67L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 65542L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 67990L, 55L)}));
            case 9:
                String str10 = "string:openconnect_cert_pin";
                // Adjacent to case 10 in es: 75314 plus 88 is 75402, and openconnect_client_cert
                // starts at 75403. In base, 68046 plus 68 is 68114, and case 10 starts at 68115.
                return new StringResource(str10, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75314L, 88L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 96345L, 80L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 104210L, 104L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 65590L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68046L, 68L)}));
            case 10:
                String str11 = "string:openconnect_client_cert";
                // Continues the chain: es 75403 plus 71 is 75474, and openconnect_client_key in
                // case 11 starts at 75475.
                return new StringResource(str11, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75403L, 71L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 96426L, 71L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 104315L, 95L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 65667L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68115L, 63L)}));
            case 11:
                String str12 = "string:openconnect_client_key";
                // Case 11 is followed in the files by case 13 rather than case 12. In es, 75475
                // plus 62 is 75537, and openconnect_disable_dtls starts at 75538. Id 12 belongs to
                // a notif key stored elsewhere in the file.
                return new StringResource(str12, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75475L, 62L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 96498L, 66L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 104411L, 78L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 65727L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68179L, 54L)}));
            case 12:
                String str13 = "string:notif_chip_opt_duration";
                // notif_chip_opt_duration is adjacent to notif_chip_opt_name in case 23. In base,
                // 63379 plus 51 is 63430, and case 23 starts at 63431. In es, 70323 plus 55 is
                // 70378, and case 23 starts at 70379.
                return new StringResource(str13, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 70323L, 55L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 89822L, 55L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 97287L, 75L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 61255L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 63379L, 51L)}));
            case 13:
                String str14 = "string:openconnect_disable_dtls";
                // Cases 13 and 14 have identical lengths in all five items (52, 72, 64, 48, 48)
                // but distinct offsets. They are separate entries, and each must keep its own
                // offset even when the lengths agree.
                return new StringResource(str14, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75538L, 52L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 96565L, 72L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 104490L, 64L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 65786L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68234L, 48L)}));
            case 14:
                String str15 = "string:openconnect_disable_ipv6";
                // Offsets step by length plus one: es 75538 plus 52 plus 1 gives 75591 here, and
                // 75591 plus 52 plus 1 gives 75644 for case 15.
                return new StringResource(str15, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75591L, 52L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 96638L, 72L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 104555L, 64L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 65835L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68283L, 48L)}));
            case 15:
                String str16 = "string:openconnect_edit_title";
                return new StringResource(str16, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75644L, 54L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 96711L, 62L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 104620L, 70L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 65884L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68332L, 54L)}));
            case 16:
                String str17 = "string:openconnect_key_password";
                // The same length can recur across locales: es, fa and ru all use 64, while zh and
                // base use 48. Offsets still differ, because each file lays out its own entries.
                return new StringResource(str17, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75699L, 64L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 96774L, 64L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 104691L, 64L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 65939L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68387L, 48L)}));
            case 17:
                String str18 = "string:openconnect_load_file";
                return new StringResource(str18, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75764L, 57L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 96839L, 69L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 104756L, 77L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 65988L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68436L, 49L)}));
            case 18:
                String str19 = "string:openconnect_mtu";
                // openconnect_mtu sits between openconnect_load_file and openconnect_p12_loaded.
                // In base, 68436 plus 49 is 68485, and this entry starts at 68486. Then 68486 plus
                // 43 is 68529, and case 19 starts at 68530.
                return new StringResource(str19, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75822L, 43L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 96909L, 55L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 104834L, 47L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66038L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68486L, 43L)}));
            case 19:
                String str20 = "string:openconnect_p12_loaded";
                // In the files, case 19's neighbour is case 21, not case 20. In es, 75866 plus 50
                // is 75916, and openconnect_p12_none starts at 75917. Id 20 again belongs to a
                // notif key.
                return new StringResource(str20, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75866L, 50L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 96965L, 70L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 104882L, 66L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66090L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68530L, 50L)}));
            case 20:
                String str21 = "string:notif_style_title";
                // notif_style_title is the entry that follows case 0's notif_style_system in every
                // file. In zh, 61772 plus 34 is 61806, and this entry starts at 61807.
                return new StringResource(str21, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 70967L, 61L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 90538L, 65L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 98083L, 65L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 61807L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 63939L, 49L)}));
            case 21:
                String str22 = "string:openconnect_p12_none";
                return new StringResource(str22, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75917L, 56L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 97036L, 84L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 104949L, 76L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66137L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68581L, 52L)}));
            case 22:
                String str23 = "string:openconnect_p12_note";
                // openconnect_p12_note has the longest entries among the openconnect keys: 164 in
                // es, 192 in fa, 188 in ru, 112 in zh and 136 in base. Its es entry runs from
                // 75974 to just before 76138.
                return new StringResource(str23, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 75974L, 164L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 97121L, 192L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 105026L, 188L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66194L, 112L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68634L, 136L)}));
            case 23:
                String str24 = "string:notif_chip_opt_name";
                // In zh, case 12 ends where this entry begins: 61255 plus 47 is 61302, and this
                // entry starts at 61303.
                return new StringResource(str24, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 70379L, 63L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 89878L, 55L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 97363L, 55L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 61303L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 63431L, 43L)}));
            case 24:
                String str25 = "string:openconnect_password";
                // From here the chain is unbroken to the end. In es, 76184 plus 44 is 76228, and
                // openconnect_port starts at 76229.
                return new StringResource(str25, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 76184L, 44L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 97383L, 48L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 105272L, 44L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66352L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68816L, 40L)}));
            case 25:
                String str26 = "string:openconnect_port";
                // openconnect_port has the shortest entries here, 32 in es, zh and base and 36 in
                // fa and ru. In es, 76229 plus 32 is 76261, and case 26 starts at 76262.
                return new StringResource(str26, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 76229L, 32L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 97432L, 36L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 105317L, 36L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66389L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68857L, 32L)}));
            case 26:
                String str27 = "string:openconnect_protocol";
                return new StringResource(str27, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 76262L, 40L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 97469L, 44L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 105354L, 52L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66422L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68890L, 40L)}));
            case 27:
                String str28 = "string:openconnect_proxy";
                // In fa, 97514 plus 65 is 97579, and openconnect_reconnect in case 28 starts at
                // 97580.
                return new StringResource(str28, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 76303L, 49L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 97514L, 65L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 105407L, 81L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66459L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68931L, 49L)}));
            case 28:
                String str29 = "string:openconnect_reconnect";
                return new StringResource(str29, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 76353L, 85L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 97580L, 85L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 105489L, 105L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66509L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 68981L, 65L)}));
            // Catches every id outside 0 to 28, so new StringResourceSupplier(29), (-1) or (100)
            // all produce the openconnect_reported_os resource. A mistyped id therefore yields a
            // valid but unintended string rather than an error.
            default:
                String str30 = "string:openconnect_reported_os";
                // openconnect_reported_os continues from openconnect_reconnect in each file. In
                // es, 76353 plus 85 is 76438, and this entry starts at 76439. In base, 68981 plus
                // 65 is 69046, and this entry starts at 69047.
                return new StringResource(str30, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.qualifiersOf("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 76439L, 47L), new ResourceItem(MainActivityHelpers.qualifiersOf("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 97666L, 87L), new ResourceItem(MainActivityHelpers.qualifiersOf("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 105595L, 67L), new ResourceItem(MainActivityHelpers.qualifiersOf("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 66567L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69047L, 47L)}));
        }
    }
}
