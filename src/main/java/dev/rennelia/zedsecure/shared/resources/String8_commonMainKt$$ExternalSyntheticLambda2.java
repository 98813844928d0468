/*
 * Maps an integer, fixed when the object is built, to one Compose Multiplatform StringResource,
 * and builds that resource again on every call to invoke. Most keys here start with manual_; one
 * is logs_no_match. Each resource pairs a key such as string:manual_port with five ResourceItem
 * entries: four tied to the es, fa, ru and zh qualifiers through
 * MainActivityHelpers.singleLanguageSet, and one with no qualifiers that acts as the fallback.
 * Every entry points into a generated .cvr file by a byte offset and a byte length, so these
 * numbers must match those files exactly. No state is kept apart from classId, and calls may
 * happen in any order.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityHelpers;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0, so an instance can be passed wherever a no-argument Kotlin
 * function is expected. Because no type argument is given, invoke is typed Object, and callers
 * must cast its result to StringResource. Two providers built with the same int produce resources
 * with the same key and entries, but every call creates new objects.
 */
public final class String8_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * Selector that the switch in invoke reads on each call. The values 0 through 28 pick specific
     * keys, and every other value, negatives included, falls into the default branch. It is final,
     * so it cannot change after construction, and it is public, so any caller can read it.
     */
    public final int classId;

    /**
     * Takes any int without checking it. An out-of-range value such as 29 or -1 is not rejected
     * here; it only shows up later, when invoke returns the manual_remark resource instead of
     * failing.
     */
    public String8_commonMainKt$$ExternalSyntheticLambda2(int i) {
        this.classId = i;
    }

    // Builds the string resource selected by classId, with its es/fa/ru/zh and default entries.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached. Each call builds a new ResourceItem array, five qualifier sets and a
        // new StringResource, so code that calls invoke repeatedly pays for those allocations
        // every time. In every set the entries are ordered es, fa, ru, zh and then the unqualified
        // one, and ArraysKt.toSet keeps that order. To add a key, give it its own case above
        // default; otherwise its selector value comes back as manual_remark.
        switch (this.classId) {
            // The default entry reads 73 bytes starting at 51070, which is bytes 51070 to 51142.
            // Case 13's record ends at byte 51068, and case 24's record starts at 51144. The same
            // pattern holds across this switch: within one .cvr file, the next record begins one
            // byte after the last byte of the record before it.
            case 0:
                return new StringResource("string:manual_allow_insecure", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 56810L, 93L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 72757L, 125L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 78454L, 153L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 49498L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 51070L, 73L)}));
            // From here the default-file records mostly follow one another in sequence: 52472 plus
            // 48 is 52520, and case 2 starts at 52521. If the stored text for this key changed
            // length in the generated file, every later record in that file would move, and all of
            // their offsets here would need new numbers.
            case 1:
                return new StringResource("string:manual_local_address", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 58368L, 52L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 74603L, 52L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 80552L, 68L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 50876L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 52472L, 48L)}));
            // Lengths differ by language because they count bytes, not characters: 67 for the
            // default file, 71 for es, 83 for fa, 95 for ru and 71 for zh. A length that did not
            // match the stored byte count would read a truncated record or run into the next one.
            case 2:
                return new StringResource("string:manual_masque_authority", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 58421L, 71L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 74656L, 83L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 80621L, 95L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 50921L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 52521L, 67L)}));
            // The es offset 58493 is 58421 plus 71 plus one. That is the byte right after case 2's
            // Spanish record ends, so the Spanish file uses the same one-byte spacing as the
            // default file.
            case 3:
                return new StringResource("string:manual_masque_dns", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 58493L, 77L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 74740L, 73L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 80717L, 93L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 50993L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 52589L, 73L)}));
            // The Persian and Russian records line up the same way. 74740 plus 73 gives 74813, and
            // this fa entry starts at 74814. 80717 plus 93 gives 80810, and the ru entry starts at
            // 80811.
            case 4:
                return new StringResource("string:manual_masque_extra", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 58571L, 79L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 74814L, 95L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 80811L, 131L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51059L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 52663L, 75L)}));
            // An offset only has meaning together with the path next to it. Here 51143 is a
            // position in the values-zh file and follows case 4's zh record (51059 plus 83 is
            // 51142). The default file's numbers for this same key are 52739 and 85.
            case 5:
                return new StringResource("string:manual_masque_headers", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 58651L, 85L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 74910L, 97L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 80943L, 129L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51143L, 89L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 52739L, 85L)}));
            // At 42 bytes starting at 52825, this is the shortest default record among the masque
            // keys. Its last byte is 52866, so case 7 begins at 52868.
            case 6:
                return new StringResource("string:manual_masque_http", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 58737L, 50L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 75008L, 46L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 81073L, 50L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51233L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 52825L, 42L)}));
            // In all five files, the record after this one belongs to case 9, not case 8. In the
            // default file, 52868 plus 82 leads to 52951, the warp_hint offset; in the es file,
            // 58788 plus 86 leads to 58875. Case order and file order therefore differ, and
            // neither can be worked out from the other.
            case 7:
                return new StringResource("string:manual_masque_path", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 58788L, 86L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 75055L, 94L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 81124L, 94L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51276L, 90L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 52868L, 82L)}));
            // Every entry here is 46 bytes, making this the only key in the switch with the same
            // length in all five files. Its records come after those of cases 10 and 11; for
            // example, the default record at 53292 follows case 11's 53226 plus 65.
            case 8:
                return new StringResource("string:manual_masque_warp", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59260L, 46L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 75627L, 46L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 81788L, 46L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51696L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53292L, 46L)}));
            // These are the largest records apart from case 13: 355 bytes for ru and 191 for the
            // default file, compared with 27 for the smallest keys such as manual_mode. The
            // default entry covers bytes 52951 to 53141, and case 10 starts at 53143.
            case 9:
                return new StringResource("string:manual_masque_warp_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 58875L, 211L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 75150L, 295L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 81219L, 355L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51367L, 195L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 52951L, 191L)}));
            // The default record starts at 53143 and is 82 bytes long, so it ends at byte 53224;
            // case 11 follows at 53226. The ru record here is 118 bytes, the longest of the five
            // for this key.
            case 10:
                return new StringResource("string:manual_masque_warp_private_key", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59087L, 98L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 75446L, 102L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 81575L, 118L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51563L, 78L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53143L, 82L)}));
            // The zh entry starts at 51642 and is 53 bytes long, so it ends at byte 51694, one
            // byte before case 8's zh record at 51696. This matches the default file, where case 8
            // also comes right after this key.
            case 11:
                return new StringResource("string:manual_masque_warp_public_key", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59186L, 73L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 75549L, 77L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 81694L, 93L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51642L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53226L, 65L)}));
            // Starts right after case 8 in each file. In the default file, 53292 plus 46 plus one
            // is 53339; in the fa file, 75627 plus 46 plus one is 75674.
            case 12:
                return new StringResource("string:manual_mldsa65_verify", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59307L, 85L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 75674L, 93L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 81835L, 109L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51743L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53339L, 69L)}));
            // These are the longest records of all: 423 bytes in the default file and 695 for ru.
            // They sit before case 0 in every file even though the case number is higher. For
            // example, es 56358 plus 451 is 56809, and case 0's es record starts at 56810.
            case 13:
                return new StringResource("string:manual_allow_insecure_needs_sni", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 56358L, 451L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 72181L, 575L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 77758L, 695L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 49146L, 351L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 50646L, 423L)}));
            // The record is 27 bytes in the default, es and zh files, 31 for fa and 35 for ru.
            // Case 15's default record starts at 53437 because 53409 plus 27 is 53436.
            case 14:
                return new StringResource("string:manual_mode", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59393L, 27L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 75768L, 31L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 81945L, 35L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51809L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53409L, 27L)}));
            // In the Russian file, 81981 plus 62 is 82043, so case 16's ru record begins at 82044.
            // Each language file keeps its own running positions, independent of the others.
            case 15:
                return new StringResource("string:manual_mtu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59421L, 38L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 75800L, 46L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 81981L, 62L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51837L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53437L, 38L)}));
            // The default record runs from 53476 for 72 bytes and ends at byte 53547; case 17
            // starts at 53549.
            case 16:
                return new StringResource("string:manual_obfs_password", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59460L, 80L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 75847L, 88L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 82044L, 112L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51872L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53476L, 72L)}));
            // The fa record starts at 75936 and is 31 bytes long, so it ends at byte 75966; case
            // 18's fa record starts at 75968.
            case 17:
                return new StringResource("string:manual_password", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59541L, 39L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 75936L, 31L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 82157L, 39L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51929L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53549L, 35L)}));
            // In the zh file, 51961 plus 27 gives 51988, and case 19's zh record begins at 51989.
            case 18:
                return new StringResource("string:manual_path", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59581L, 27L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 75968L, 31L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 82197L, 31L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51961L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53585L, 27L)}));
            // In the es file, 59609 plus 62 gives 59671, and case 20's es record begins at 59672.
            case 19:
                return new StringResource("string:manual_peer_public_key", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59609L, 62L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 76000L, 70L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 82229L, 78L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 51989L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53613L, 50L)}));
            // The next record in every file belongs to case 22, not case 21. For example, 53664
            // plus 78 is 53742, and the port_hopping default record starts at 53743.
            case 20:
                return new StringResource("string:manual_pinned_cert", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59672L, 82L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 76071L, 94L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 82308L, 138L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 52036L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53664L, 78L)}));
            // This key's records come after case 22's. In the default file, 53743 plus 59 is 53802
            // and this entry starts at 53803; in the es file, 59755 plus 63 is 59818 and this
            // entry starts at 59819.
            case 21:
                return new StringResource("string:manual_port", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59819L, 27L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 76238L, 31L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 82547L, 31L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 52159L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53803L, 27L)}));
            // In the ru file, 82447 plus 99 is 82546, and case 21's ru record starts at 82547. So
            // in every file this key sits just before manual_port.
            case 22:
                return new StringResource("string:manual_port_hopping", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59755L, 63L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 76166L, 71L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 82447L, 99L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 52103L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53743L, 59L)}));
            // This is the only key here without the manual_ prefix. Its records have the lowest
            // offsets in this switch in each file: 50343 in the default file, 55995 for es and
            // 71746 for fa. Its fa record (105 bytes) is longer than its ru record (101 bytes).
            case 23:
                return new StringResource("string:logs_no_match", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 55995L, 77L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 71746L, 105L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 77295L, 101L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 48839L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 50343L, 57L)}));
            // This entry follows case 0 in each file. For es, 56810 plus 93 is 56903, so this
            // record starts at 56904. For the default file, 51144 plus 70 means it ends at byte
            // 51213.
            case 24:
                return new StringResource("string:manual_allowed_ips", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 56904L, 66L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 72883L, 78L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 78608L, 94L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 49584L, 74L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 51144L, 70L)}));
            // The default record starts at 53831, right after case 21 (53803 plus 27 is 53830). As
            // in case 23, the fa record (100 bytes) is longer than the ru record (92 bytes).
            case 25:
                return new StringResource("string:manual_preshared_key", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59847L, 68L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 76270L, 100L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 82579L, 92L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 52187L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53831L, 64L)}));
            // In the zh file, 52252 plus 34 is 52286, so case 27's zh record starts at 52287.
            case 26:
                return new StringResource("string:manual_private_key", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59916L, 46L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 76371L, 54L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 82672L, 62L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 52252L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53896L, 42L)}));
            // In the default file, 53939 plus 35 is 53974, and case 28 starts at 53975.
            case 27:
                return new StringResource("string:manual_protocol", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59963L, 35L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 76426L, 39L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 82735L, 47L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 52287L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53939L, 35L)}));
            // In the ru file, 82783 plus 69 is 82852, and the default branch's ru record starts at
            // 82853.
            case 28:
                return new StringResource("string:manual_public_key", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 59999L, 53L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 76466L, 61L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 82783L, 69L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 52319L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 53975L, 49L)}));
            // Catches every classId outside 0 to 28, so an unexpected selector returns
            // manual_remark instead of throwing. Its default record, 29 bytes at 54025, has the
            // highest offset in this switch and ends at byte 54053.
            default:
                return new StringResource("string:manual_remark", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 60053L, 29L), new ResourceItem(MainActivityHelpers.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 76528L, 29L), new ResourceItem(MainActivityHelpers.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 82853L, 45L), new ResourceItem(MainActivityHelpers.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 52361L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 54025L, 29L)}));
        }
    }
}
