/*
 * Supplies Compose Multiplatform StringResource descriptors on demand. An instance is created with
 * an integer index, and each invoke call switches on that index to build a new StringResource: one
 * string key plus five ResourceItem entries. Each entry points into one language directory's
 * strings.commonMain.cvr file, giving a byte offset and a byte length within that file. Four
 * entries carry the qualifiers MainActivityOutline.languageQualifiers returns for es, fa, ru and
 * zh, and the fifth has no qualifiers and acts as the fallback for any other locale. The index is
 * the only state and is fixed at construction, and any code that builds an instance with a given
 * number depends on this exact index-to-key mapping.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityOutline;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Kotlin Function0 interface, so an instance can stand wherever a no-argument
 * function is expected; invoke is declared to return Object, so callers get the StringResource
 * only through a cast.
 */
public final class String16_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    /**
     * Chooses which resource invoke builds: 0 to 28 map to specific keys through the switch, and
     * any other value, negative or 29 and above, falls to the default branch. Being final, it
     * cannot change after construction, so every invoke call on one instance describes the same
     * key.
     */
    public final /* synthetic */ int resourceIndex;

    /**
     * Performs no range check, so an index outside 0 to 28 is accepted here and only shows its
     * effect later, when invoke returns the tile_size_normal resource for it.
     */
    public /* synthetic */ String16_commonMainKt$$ExternalSyntheticLambda3(int i) {
        this.resourceIndex = i;
    }

    // Builds the string resource selected by resourceIndex, with its per-language entries.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch constructs a new StringResource and a new set on each call, and nothing is
        // cached in this class, so two calls return distinct objects with the same contents. The
        // case numbers do not follow the byte order of the entries in the cvr files: case 0 is
        // followed in every file by case 16 and then case 27, and case 23 sits before case 22, so
        // neither order can be derived from the other.
        switch (this.resourceIndex) {
            case 0:
                // Entries in one file lie end to end with one byte between them. The es entry
                // starts at 116497 and spans 179 bytes, so its last byte is 116675, and the next
                // string, case 16's es entry, begins at 116497 + 179 + 1 = 116677. Editing a
                // string changes its size and shifts every later offset in that file, so these
                // numbers stay valid only together with the exact cvr files they index.
                return new StringResource("string:summary_pref_enable_local_proxy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 116497L, 179L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 148788L, 239L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 160405L, 251L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 100789L, 127L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 104493L, 147L)}));
            case 1:
                // The unqualified entry holds 83 bytes from offset 107866, ending at 107948, and
                // case 2's unqualified entry at 107950 continues that layout. Each language file
                // has its own offsets, so the es offset 120390 and the fa offset 153869 are
                // independent and cannot be derived from one another.
                return new StringResource("string:summary_singbox_nat", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 120390L, 103L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 153869L, 151L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 165674L, 123L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 103930L, 79L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 107866L, 83L)}));
            case 2:
                // The five sizes differ per language (111, 163, 155, 103 and 103 bytes) because
                // each entry spans only its own file's text. ArraysKt.toSet keeps all five items,
                // since no two share a path.
                return new StringResource("string:summary_singbox_ntp", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 120494L, 111L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 154021L, 163L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 165798L, 155L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 104010L, 103L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 107950L, 103L)}));
            case 3:
                // The fa entry spans 154185 to 154427 (243 bytes), and case 4's fa entry begins at
                // 154429, past the separating byte. In the same way, the es entry ends at 120764
                // and case 4's es entry starts at 120766.
                return new StringResource("string:summary_singbox_record_fragment", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 120606L, 159L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 154185L, 243L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 165954L, 223L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 104114L, 119L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 108054L, 155L)}));
            case 4:
                // The ru item runs 140 bytes from 166178, so its last byte is 166317, and case 5's
                // ru item begins at 166319. Supporting another language would need one more
                // ResourceItem, with its own qualifiers, path, offset and size, in this branch and
                // in every other, because each branch lists its languages separately.
                return new StringResource("string:summary_singbox_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 120766L, 104L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 154429L, 124L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 166178L, 140L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 104234L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 108210L, 88L)}));
            case 5:
                // The zh item at 104315 is 80 bytes long and ends at 104394, with case 6's zh item
                // starting at 104396. Likewise the unqualified item, 108 bytes from 108299, leads
                // to 108299 + 108 + 1 = 108408.
                return new StringResource("string:summary_singbox_strict_route", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 120871L, 116L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 154554L, 180L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 166319L, 120L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 104315L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 108299L, 108L)}));
            case 6:
                // The zh entry gives 104396 + 112 + 1 = 104509, exactly the zh offset in case 7. A
                // mismatch of this sum between neighbouring entries would mean the two overlap or
                // leave extra bytes between them in the file.
                return new StringResource("string:summary_singbox_tls_fragment", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 120988L, 152L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 154735L, 240L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 166440L, 208L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 104396L, 112L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 108408L, 136L)}));
            case 7:
                // In every file this string is followed by case 9's, not case 8's: es 121141 + 131
                // + 1 = 121273 is the es offset in case 9, so case 8 lies elsewhere in the files.
                return new StringResource("string:summary_singbox_uot", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 121141L, 131L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 154976L, 199L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 166649L, 171L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 104509L, 95L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 108545L, 123L)}));
            case 8:
                // This string sits before case 1's block in each file. Its unqualified entry, 76
                // bytes from 103711, ends at 103786, and case 20's unqualified entry begins at
                // 103788, so cases 8 and 20 are neighbours in the files though not in the switch.
                return new StringResource("string:summary_mux_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 115595L, 92L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 147566L, 112L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 159171L, 152L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 100043L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103711L, 76L)}));
            case 9:
                // The unqualified entry covers 108669 to 108741 (73 bytes), and case 10 picks up
                // at 108743. The es entry is 81 bytes, shorter than the fa (109) and ru (117)
                // entries, so sizes must be read per file and never copied across languages.
                return new StringResource("string:summary_speedtest", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 121273L, 81L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 155176L, 109L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 166821L, 117L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 104605L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 108669L, 73L)}));
            case 10:
                // Three sizes here are 68 bytes (es, zh and unqualified), yet their offsets of
                // 121355, 104671 and 108743 are unrelated because they index different files; fa
                // is 96 bytes and ru is 76.
                return new StringResource("string:summary_ssh_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 121355L, 68L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 155286L, 96L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 166939L, 76L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 104671L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 108743L, 68L)}));
            case 11:
                // Four entries are 64 bytes each and only fa differs, at 76. The es entry ends at
                // 121424 + 64 − 1 = 121487, and case 12's es entry starts at 121489.
                return new StringResource("string:summary_tor_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 121424L, 64L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 155383L, 76L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 167016L, 72L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 104740L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 108812L, 64L)}));
            case 12:
                // The ru entry runs 87 bytes from 167089, so its last byte is 167175, and case
                // 13's ru entry begins at 167177.
                return new StringResource("string:summary_ui_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 121489L, 71L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 155460L, 83L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 167089L, 87L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 104805L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 108877L, 67L)}));
            case 13:
                // Case 14 follows this one directly in every file, for example zh 104873 + 76 + 1
                // = 104950. For the run from case 9 through case 15, the switch order and the file
                // order agree.
                return new StringResource("string:summary_vpn_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 121561L, 88L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 155544L, 92L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 167177L, 96L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 104873L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 108945L, 76L)}));
            case 14:
                // Every entry here is under 70 bytes, from 42 for zh and unqualified up to 66 for
                // ru. The unqualified entry ends at 109022 + 42 − 1 = 109063, leaving byte 109064
                // between it and case 15's 109065.
                return new StringResource("string:support_copied", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 121650L, 46L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 155637L, 50L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 167274L, 66L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 104950L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109022L, 42L)}));
            case 15:
                // In the files this string is followed by case 17's, skipping case 16, whose text
                // sits beside case 0: es 121697 + 153 + 1 = 121851, the es offset of case 17.
                return new StringResource("string:support_intro", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 121697L, 153L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 155688L, 189L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 167341L, 225L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 104993L, 121L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109065L, 121L)}));
            case 16:
                // This is the middle link of the run case 0, case 16, case 27. Its fa item starts
                // at 149028, right after case 0's fa item ends at 149026, and its own 241 bytes
                // plus the separating byte lead to case 27's 149270.
                return new StringResource("string:summary_pref_fake_dns_enabled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 116677L, 145L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 149028L, 241L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 160657L, 241L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 100917L, 129L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 104641L, 121L)}));
            case 17:
                // Unlike most branches, the fa entry (72 bytes) is shorter than the es one (80
                // bytes). The unqualified entry from 109187 ends at 109250, and case 18's starts
                // at 109252.
                return new StringResource("string:support_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 121851L, 80L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 155878L, 72L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 167567L, 84L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105115L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109187L, 64L)}));
            case 18:
                // The es entry, 45 bytes from 121932, ends at 121976, and case 19's es entry
                // begins at 121978.
                return new StringResource("string:support_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 121932L, 45L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 155951L, 49L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 167652L, 65L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105176L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109252L, 49L)}));
            case 19:
                // Three entries share the size 35 and fa is 43. In the files the next string is
                // case 21's, not case 20's, for example ru 167718 + 35 + 1 = 167754.
                return new StringResource("string:support_ton", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 121978L, 35L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 156001L, 43L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 167718L, 35L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105214L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109302L, 35L)}));
            case 20:
                // This string follows case 8's in each file, for example fa 147566 + 112 + 1 =
                // 147679. Its own es entry ends at 115688 + 100 − 1 = 115787, and no branch of
                // this switch starts at 115789.
                return new StringResource("string:summary_observatory_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 115688L, 100L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 147679L, 164L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 159324L, 160L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 100108L, 100L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103788L, 96L)}));
            case 21:
                // In the files this string is followed by case 23's, not case 22's: the
                // unqualified item ends at 109338 + 36 − 1 = 109373, and case 23's unqualified
                // item starts at 109375.
                return new StringResource("string:support_tron", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122014L, 36L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 156045L, 48L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 167754L, 36L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105250L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109338L, 36L)}));
            case 22:
                // Although numbered before case 23, this string comes after it in every file: case
                // 23's zh entry ends at 105287 + 205 − 1 = 105491, and this zh entry starts at
                // 105493.
                return new StringResource("string:support_usdt", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122249L, 36L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 156376L, 48L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 168081L, 36L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105493L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109565L, 36L)}));
            case 23:
                // These are the largest entries in this switch for every language, such as 289
                // bytes for ru, from 167791 to 168079. That end plus the separating byte, 168081,
                // is where case 22's ru entry begins.
                return new StringResource("string:support_usdt_note", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122051L, 197L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 156094L, 281L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 167791L, 289L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105287L, 205L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109375L, 189L)}));
            case 24:
                // Here fa and es are both 46 bytes while ru takes 58 and zh 34. The unqualified
                // entry from 109602 ends at 109639, and case 25 starts at 109641.
                return new StringResource("string:theme_profile_none", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122286L, 46L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 156425L, 46L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 168118L, 58L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105530L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109602L, 38L)}));
            case 25:
                // The fa and ru entries are both 161 bytes but sit in separate files. The fa entry
                // plus its separating byte gives 156472 + 161 + 1 = 156634, which is case 26's fa
                // offset.
                return new StringResource("string:theme_profile_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122333L, 129L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 156472L, 161L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 168177L, 161L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105565L, 105L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109641L, 113L)}));
            case 26:
                // In the files this string is followed by case 28's, not case 27's: zh 105671 + 43
                // + 1 = 105715.
                return new StringResource("string:theme_profile_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122463L, 51L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 156634L, 59L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 168339L, 59L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105671L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109755L, 47L)}));
            case 27:
                // This is the last link of the run that starts at case 0: its final es byte is
                // 116823 + 59 − 1 = 116881, and no branch here begins at 116883.
                return new StringResource("string:summary_pref_fragment_range", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 116823L, 59L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 149270L, 79L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 160899L, 75L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 101047L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 104763L, 55L)}));
            case 28:
                // The default branch's string comes right after this one in every file, for
                // example unqualified 109803 + 31 + 1 = 109835.
                return new StringResource("string:tile_size_large", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122515L, 31L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 156694L, 35L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 168399L, 43L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105715L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109803L, 31L)}));
            // Reached for any index other than 0 to 28, including negative values and 29 or more,
            // so an out-of-range index yields tile_size_normal instead of failing. To add a
            // string, give it a new case number that no caller already uses for this key. Its es
            // entry, ending at 122547 + 32 − 1 = 122578, is the highest es byte referenced in this
            // switch.
            default:
                return new StringResource("string:tile_size_normal", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 122547L, 32L), new ResourceItem(MainActivityOutline.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 156730L, 40L), new ResourceItem(MainActivityOutline.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 168443L, 44L), new ResourceItem(MainActivityOutline.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 105743L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 109835L, 32L)}));
        }
    }
}
