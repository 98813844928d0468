/*
 * Turns a small integer, fixed when the object is built, into a Compose Multiplatform
 * StringResource each time invoke runs. One class therefore covers thirty string keys as
 * zero-argument functions. Every resource carries five ResourceItem entries. Four are for the es,
 * fa, ru and zh language codes, and one has an empty qualifier set. Each entry points at a byte
 * offset and length inside the matching strings.commonMain.cvr file. The only state is the final
 * classId, and nothing is cached, so every call allocates a new StringResource and a new item set.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivity$$ExternalSyntheticOutline0;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/** Builds one of several string resources, chosen by the index given at construction. */
public final class String7_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 pick a specific key, and every other
     * value, whether negative or 29 and up, falls to the default branch and yields
     * string:lan_share_no_auth. The field is public and final, so callers can read the choice but
     * never change it after construction.
     */
    public final int classId;

    /**
     * Stores the index with no range check. An out-of-range value is not rejected here; it quietly
     * maps to the default branch of invoke, so passing 29 or -1 both return the lan_share_no_auth
     * resource instead of failing.
     */
    public String7_commonMainKt$$ExternalSyntheticLambda6(int classId) {
        this.classId = classId;
    }

    /**
     * Returns Object because Function0 requires it, but every branch returns a StringResource.
     * Each branch builds five ResourceItem entries and turns the array into a set with
     * ArraysKt.toSet. It then wraps that set with the resource key, which together are what the
     * resources library uses to pick a file and read a byte range from it.
     */
    @Override
    public final Object invoke() {
        // In every ResourceItem the third and fourth arguments are a byte offset and a byte length
        // inside the .cvr file named by its path. For example, offset 45979 with length 20 covers
        // bytes 45979 to 45998. These numbers are tied to the exact contents of those files, so if
        // a file changes, every offset after the edit in that file shifts and must be updated with
        // it.
        switch (this.classId) {
            // Key string:info_isp. Its default entry ends at byte 45998, and case 17's default
            // entry starts at 46000, leaving exactly one byte between them. The same spacing holds
            // in the language files, e.g. Spanish 51199 + 28 = 51227, then 51228.
            case 0:
                // The last item passes EmptySet.INSTANCE as its qualifiers, so it matches any
                // locale and is what remains when none of es, fa, ru or zh applies; it reads from
                // values/ rather than a values-xx folder. In each language item the code given to
                // m_2 equals the folder suffix in its path, and the two must be kept in step.
                return new StringResource("string:info_isp", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51199L, 28L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 65790L, 36L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 70811L, 40L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 44627L, 28L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 45979L, 20L)}));
            // Key string:ipd_tor_no. Its ranges lead directly into case 2 in every file: default
            // 48572 + 30 = 48602 and ipd_tor_yes starts at 48603, Persian 69291 + 34 = 69325 then
            // 69326. The two keys therefore sit next to each other in each .cvr file.
            case 1:
                return new StringResource("string:ipd_tor_no", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53960L, 30L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69291L, 34L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 74512L, 30L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47108L, 34L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48572L, 30L)}));
            // Key string:ipd_tor_yes, placed just before ipd_tz_mismatch (case 4): Russian 74543 +
            // 39 = 74582, and case 4 begins at 74583. Spanish, Persian and Russian are all 39
            // bytes, while Chinese is 35 and default 31, so byte lengths differ per file even for
            // one key.
            case 2:
                return new StringResource("string:ipd_tor_yes", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 53991L, 39L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69326L, 39L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 74543L, 39L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47143L, 35L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48603L, 31L)}));
            // Key string:import_err_ovpn_files, a long text at 189 bytes in Spanish and 265 in
            // Russian. Its ranges run straight into case 14, e.g. default 45116 + 177 = 45293, and
            // import_err_ovpn_no_remote starts at 45294.
            case 3:
                return new StringResource("string:import_err_ovpn_files", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 50224L, 189L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 64583L, 213L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 69552L, 265L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 43780L, 157L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 45116L, 177L)}));
            // Key string:ipd_tz_mismatch. Russian needs 299 bytes against 147 for Chinese. Each
            // range ends one byte before case 6 begins, e.g. Persian 69366 + 247 = 69613, and
            // ipd_usage_business starts at 69614.
            case 4:
                return new StringResource("string:ipd_tz_mismatch", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54031L, 183L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69366L, 247L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 74583L, 299L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47179L, 147L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48635L, 159L)}));
            // Key string:ipd_usage. Although its key sorts before the other ipd_usage_ keys, its
            // bytes come after ipd_usage_mobile (case 11): default 49015 + 44 = 49059, then 49060
            // here. Case 12 follows in turn, since 49060 + 37 = 49097 and ipd_via_tunnel starts at
            // 49098.
            case 5:
                return new StringResource("string:ipd_usage", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54484L, 41L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69935L, 41L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 75276L, 57L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47568L, 33L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49060L, 37L)}));
            // Key string:ipd_usage_business, the first in a run of usage keys, cases 6 through 11,
            // whose ranges are packed one byte apart. Here Chinese 47327 + 34 = 47361, and case 7
            // begins at 47362.
            case 6:
                return new StringResource("string:ipd_usage_business", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54215L, 38L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69614L, 42L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 74883L, 50L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47327L, 34L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48795L, 38L)}));
            // Key string:ipd_usage_education. Spanish 54254 + 43 = 54297, so case 8's Spanish
            // entry at 54298 follows with one byte between. The default file shows the same
            // pattern: 48834 + 39 = 48873, then 48874.
            case 7:
                return new StringResource("string:ipd_usage_education", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54254L, 43L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69657L, 43L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 74934L, 59L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47362L, 35L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48834L, 39L)}));
            // Key string:ipd_usage_government. Its Russian entry spans 74994 to 75061 (68 bytes),
            // and case 9's Russian entry starts at 75063. Default 48874 + 44 = 48918 likewise
            // leads into 48919.
            case 8:
                return new StringResource("string:ipd_usage_government", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54298L, 40L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69701L, 44L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 74994L, 68L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47398L, 36L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48874L, 44L)}));
            // Key string:ipd_usage_hosting. In the default file it spans 48919 to 48959 (41
            // bytes), and case 10 starts at 48961.
            case 9:
                return new StringResource("string:ipd_usage_hosting", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54339L, 45L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69746L, 49L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 75063L, 53L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47435L, 41L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48919L, 41L)}));
            // Key string:ipd_usage_isp, the longest of the usage keys in every language, e.g. 97
            // bytes in Russian and 77 in Persian. Persian 69796 + 77 = 69873, and case 11 starts
            // at 69874.
            case 10:
                return new StringResource("string:ipd_usage_isp", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54385L, 57L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69796L, 77L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 75117L, 97L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47477L, 49L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 48961L, 53L)}));
            // Key string:ipd_usage_mobile. Its Persian and Russian entries are both 60 bytes. The
            // ranges end one byte before case 5, e.g. Chinese 47527 + 40 = 47567, and ipd_usage
            // begins at 47568.
            case 11:
                return new StringResource("string:ipd_usage_mobile", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54443L, 40L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69874L, 60L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 75215L, 60L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47527L, 40L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49015L, 44L)}));
            // Key string:ipd_via_tunnel, sitting between ipd_usage (case 5) and ipd_vpn_named
            // (case 13) in each file: Russian 75334 + 58 = 75392, and case 13 starts at 75393.
            case 12:
                return new StringResource("string:ipd_via_tunnel", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54526L, 42L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 69977L, 42L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 75334L, 58L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47602L, 34L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49098L, 46L)}));
            // Key string:ipd_vpn_named. The Spanish, Persian, Russian and default entries are all
            // 33 bytes, while Chinese is 37. Case 15 follows it: Spanish 54569 + 33 = 54602, then
            // 54603.
            case 13:
                return new StringResource("string:ipd_vpn_named", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54569L, 33L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 70020L, 33L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 75393L, 33L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47637L, 37L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49145L, 33L)}));
            // Key string:import_err_ovpn_no_remote, placed between case 3 and case 26 in every
            // file. For example, Chinese 43938 + 117 = 44055, and import_err_ovpn_tap starts at
            // 44056.
            case 14:
                return new StringResource("string:import_err_ovpn_no_remote", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 50414L, 141L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 64797L, 145L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 69818L, 165L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 43938L, 117L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 45294L, 113L)}));
            // Key string:ipd_vpn_no. The default entry spans 49179 to 49216 (38 bytes), and case
            // 16 starts at 49218.
            case 15:
                return new StringResource("string:ipd_vpn_no", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54603L, 50L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 70054L, 50L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 75427L, 54L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47675L, 42L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49179L, 38L)}));
            // Key string:ipd_vpn_yes. It is followed by json_broken (case 18), not case 17,
            // because case indices do not follow file order: Spanish 54654 + 35 = 54689, and case
            // 18 starts at 54690.
            case 16:
                return new StringResource("string:ipd_vpn_yes", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54654L, 35L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 70105L, 47L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 75482L, 51L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47718L, 35L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49218L, 31L)}));
            // Key string:info_location, placed right after info_isp (case 0) in each file, e.g.
            // Russian 70811 + 40 = 70851, and this entry starts at 70852. Its own default range
            // covers 46000 to 46032.
            case 17:
                return new StringResource("string:info_location", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51228L, 37L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 65827L, 37L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 70852L, 53L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 44656L, 29L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46000L, 33L)}));
            // Key string:json_broken, the first of five json_ keys in cases 18 to 22 whose ranges
            // sit one byte apart. Default 49250 + 43 = 49293, and case 19 starts at 49294.
            case 18:
                return new StringResource("string:json_broken", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54690L, 47L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 70153L, 47L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 75534L, 51L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47754L, 43L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49250L, 43L)}));
            // Key string:json_format. Chinese 47798 + 31 = 47829, and case 20 starts at 47830. The
            // Persian (47) and Russian (55) entries are well above the 27-byte default.
            case 19:
                return new StringResource("string:json_format", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54738L, 31L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 70201L, 47L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 75586L, 55L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47798L, 31L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49294L, 27L)}));
            // Key string:json_minify. The Russian and Persian entries are both 35 bytes. Persian
            // 70249 + 35 = 70284, and case 21 begins at 70285.
            case 20:
                return new StringResource("string:json_minify", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54770L, 31L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 70249L, 35L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 75642L, 35L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47830L, 27L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49322L, 27L)}));
            // Key string:json_paste, 26 bytes in the Spanish, Chinese and default files. Default
            // 49350 + 26 = 49376, and case 22 starts at 49377.
            case 21:
                return new StringResource("string:json_paste", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54802L, 26L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 70285L, 46L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 75678L, 42L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47858L, 26L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49350L, 26L)}));
            // Key string:json_valid, the last of the json_ run. Kill_switch_sum (case 24) follows
            // it rather than case 23: Spanish 54829 + 58 = 54887, then 54888.
            case 22:
                return new StringResource("string:json_valid", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54829L, 58L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 70332L, 62L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 75721L, 78L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47885L, 50L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49377L, 50L)}));
            // Key string:kill_switch. Its bytes come after kill_switch_sum (case 24): default
            // 49428 + 131 = 49559, and this entry starts at 49560. It then leads into case 25,
            // since 49560 + 35 = 49595 and case 25 starts at 49596.
            case 23:
                return new StringResource("string:kill_switch", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 55068L, 35L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 70595L, 47L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 76056L, 71L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 48060L, 31L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49560L, 35L)}));
            // Key string:kill_switch_sum, a long text at 255 bytes in Russian and 123 in Chinese.
            // Persian 70395 + 199 = 70594, and case 23 starts at 70595.
            case 24:
                return new StringResource("string:kill_switch_sum", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 54888L, 179L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 70395L, 199L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 75800L, 255L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 47936L, 123L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49428L, 131L)}));
            // Key string:lan_share_connect_title. The Persian entry takes 127 bytes, about twice
            // the 63 of the Chinese and default entries. Case 27 follows: Persian 70643 + 127 =
            // 70770, then 70771.
            case 25:
                return new StringResource("string:lan_share_connect_title", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 55104L, 71L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 70643L, 127L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 76128L, 111L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 48092L, 63L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49596L, 63L)}));
            // Key string:import_err_ovpn_tap, the last of the three import_err_ovpn_ keys here.
            // Its default entry covers 45408 to 45502 (95 bytes), and its Spanish entry covers
            // 50556 to 50674.
            case 26:
                return new StringResource("string:import_err_ovpn_tap", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 50556L, 119L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 64943L, 151L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 69984L, 131L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 44056L, 107L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 45408L, 95L)}));
            // Key string:lan_share_no_address. Its ranges lead straight into the resource of the
            // default branch: Russian 76240 + 224 = 76464, and lan_share_no_auth starts at 76465.
            case 27:
                return new StringResource("string:lan_share_no_address", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 55176L, 152L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 70771L, 204L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 76240L, 224L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 48156L, 108L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49660L, 128L)}));
            // Key string:info_no_ip, the highest explicit index. Its Spanish range, 51307 to
            // 51360, begins 42 bytes after the end of info_location's range. The gap between keys
            // is therefore not always one byte, and offsets cannot be derived from neighbouring
            // entries.
            case 28:
                return new StringResource("string:info_no_ip", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51307L, 54L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 65914L, 70L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 70955L, 70L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 44719L, 46L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46075L, 46L)}));
            // Any classId outside 0 to 28, including negatives and values of 29 or more, lands
            // here and gets string:lan_share_no_auth. This branch therefore serves a regular key
            // and also absorbs invalid indices. Its default entry covers 49789 to 49845 (57
            // bytes), and its Spanish entry covers 55329 to 55389.
            default:
                return new StringResource("string:lan_share_no_auth", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 55329L, 61L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 70976L, 77L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 76465L, 105L),
                        new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 48265L, 57L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 49789L, 57L)}));
        }
    }
}
