/*
 * Produces Compose Multiplatform StringResource descriptors on demand. Each instance holds one
 * integer selector, and every call to invoke switches on it to build one resource: a key naming a
 * UI string, plus items that each point at a byte range inside a compiled strings file. Each
 * resource has an item for the es, fa, ru and zh folders and one for the unsuffixed values folder.
 * Nothing is cached or shared between calls, so each invoke allocates a fresh StringResource and
 * item set. Because the class implements Kotlin's Function0, an instance can be passed wherever a
 * zero-argument producer is expected.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivity$$ExternalSyntheticOutline0;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the string resource selected by classId; the last item of each set is the default-locale entry.
public final class String13_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    /**
     * Chooses which of the 29 resources invoke builds. Values 0 through 28 map to fixed keys, and
     * any other value, negative or too large, falls through to the default branch. The field is
     * final and set only in the constructor, so a given instance always yields the same key on
     * every call.
     */
    public final int classId;

    /**
     * Accepts any int without checking it. An out-of-range selector is not rejected here; it
     * surfaces later as the singbox_blocker_cipher resource when invoke runs. To get a specific
     * string, pass the number of its case, for example 24 for settings_title or 9 for
     * settings_export.
     */
    public String13_commonMainKt$$ExternalSyntheticLambda7(int classId) {
        // Stored once and only read afterwards. The value is never changed, so repeated invoke
        // calls on one instance describe the same key and the same byte ranges, though each call
        // allocates new objects.
        this.classId = classId;
    }

    /**
     * Declared to return Object because that is Function0's erased signature, so a caller that
     * needs a StringResource must cast the result. Each call builds a new StringResource from a
     * key and a set made by ArraysKt.toSet over five ResourceItem entries. Kotlin's toSet keeps
     * array order, so the four language-qualified items are iterated in es, fa, ru, zh order
     * before the unqualified one.
     */
    @Override
    public final Object invoke() {
        // Every case returns directly, so there is no fall-through and no code runs after the
        // switch. The case numbers are the only link between a selector and its key. Renumbering,
        // inserting or reordering cases silently changes which string every existing selector
        // yields. The numbers follow neither alphabetical nor file order; for instance, 21 sits
        // between two theme keys.
        switch (classId) {
            // Key rule_protocol. Each ResourceItem takes a qualifier set, the path of a compiled
            // strings file, a byte offset and a byte length. Here the unqualified item covers 33
            // bytes starting at 86288, so its last byte is 86320. If a strings file is rebuilt and
            // its contents shift, every offset into that file must be regenerated together, or
            // lookups read the wrong slice.
            case 0: return new StringResource("string:rule_protocol", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96068L, 33L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 123755L, 37L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 133228L, 45L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83068L, 29L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86288L, 33L)
            }));
            // Key settings_admin_remember_body. Lengths differ widely per language for the same
            // key: ru spans 508 bytes, fa 504, es 372, the unqualified file 296 and zh 260. A
            // length therefore cannot be copied from one item to another, even when the offsets
            // look close.
            case 1: return new StringResource("string:settings_admin_remember_body", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99988L, 372L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 128463L, 504L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 138464L, 508L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 86464L, 260L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 89672L, 296L)
            }));
            // Key settings_admin_remember_failed. The es range starts at 100361 and spans 98
            // bytes, ending at 100458. The es range of case 4 begins at 100460, so ranges for
            // different keys in one file sit side by side with one byte between them and never
            // overlap.
            case 2: return new StringResource("string:settings_admin_remember_failed", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 100361L, 98L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 128968L, 106L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 138973L, 142L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 86725L, 74L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 89969L, 90L)
            }));
            // Key rule_network_any. The zh range is 82546 plus 32 bytes, ending at 82577. The zh
            // range for rule_network_type_hint in case 11 starts at 82579, just past it, so
            // editing this length alone would make the two ranges collide.
            case 3: return new StringResource("string:rule_network_any", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 95474L, 40L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 122953L, 44L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 132414L, 40L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 82546L, 32L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 85758L, 28L)
            }));
            // Key settings_admin_remember_title, the title paired with the body in case 1 and the
            // failure text in case 2. In fa, case 2 spans 128968 plus 106, ending at 129073, and
            // this item begins at 129075, keeping the same one-byte spacing between neighbours.
            case 4: return new StringResource("string:settings_admin_remember_title", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 100460L, 85L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 129075L, 101L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 139116L, 117L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 86800L, 65L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 90060L, 77L)
            }));
            // Key settings_auto_update_subs. Its ranges follow those of case 6 in every file. For
            // example, case 6's ru range is 139290 plus 157, ending at 139446, and this ru item
            // begins at 139448. So a higher case number does not mean a later position in the
            // file.
            case 5: return new StringResource("string:settings_auto_update_subs", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 100724L, 89L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 129335L, 121L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 139448L, 93L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 86984L, 57L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 90284L, 69L)
            }));
            // Key settings_auto_update_subs_sub. It is a separate key from case 5 even though the
            // names share a prefix, and swapping the two cases would show each text in the other's
            // place. The unqualified range is 90182 plus 101, ending at 90282, directly before
            // case 5's 90284.
            case 6: return new StringResource("string:settings_auto_update_subs_sub", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 100590L, 133L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 129217L, 117L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 139290L, 157L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 86902L, 81L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 90182L, 101L)
            }));
            // Key settings_backup_group. The es range starts at 100814, right after case 5's es
            // range of 100724 plus 89, which ends at 100812. This is another instance of
            // neighbouring keys packed in sequence inside one file.
            case 7: return new StringResource("string:settings_backup_group", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 100814L, 77L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 129457L, 93L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 139542L, 85L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 87042L, 49L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 90354L, 53L)
            }));
            // Key rule_network_type. Each qualifier must agree with its path: the item built from
            // ru points into values-ru, and pairing a tag with another language's file would serve
            // the wrong text under that locale. The es range begins at 95750, just after case 11's
            // 95515 plus 234.
            case 8: return new StringResource("string:rule_network_type", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 95750L, 41L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 123373L, 45L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 132798L, 45L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 82750L, 41L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 85974L, 41L)
            }));
            // Key settings_export. In every file it sits right after settings_export_sum from case
            // 10. For example, es export_sum ends at 101611 plus 191 minus 1, which is 101801, and
            // this es item starts at 101803.
            case 9: return new StringResource("string:settings_export", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 101803L, 47L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 130634L, 79L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 140879L, 67L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 87855L, 39L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 91207L, 43L)
            }));
            // Key settings_export_sum. Its unqualified range, 91055 plus 151, ends at 91205, and
            // case 9's unqualified range begins at 91207. Changing either length without moving
            // the other offset would make the two slices overlap or leave a wider gap.
            case 10: return new StringResource("string:settings_export_sum", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 101611L, 191L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 130350L, 283L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 140587L, 291L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 87691L, 163L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 91055L, 151L)
            }));
            // Key rule_network_type_hint. It is among the longer rule strings: fa takes 374 bytes,
            // ru 342, es 234, the unqualified file 186 and zh 170. The fa range begins at 122998,
            // directly after case 3's fa range of 122953 plus 44.
            case 11: return new StringResource("string:rule_network_type_hint", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 95515L, 234L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 122998L, 374L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 132455L, 342L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 82579L, 170L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 85787L, 186L)
            }));
            // Key rule_remarks. The es range starts at 96102, one byte past case 0's es range of
            // 96068 plus 33, which ends at 96100. So rule_protocol and rule_remarks are neighbours
            // in the es file despite their case numbers being 0 and 12.
            case 12: return new StringResource("string:rule_remarks", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96102L, 44L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 123793L, 52L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 133274L, 80L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83098L, 44L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86322L, 40L)
            }));
            // Key rule_unlock. The unqualified item has an empty qualifier set and points at the
            // unsuffixed values folder. It is the fallback when none of the four qualified items
            // match the current locale, so a locale such as de receives the 27 bytes at 86413.
            case 13: return new StringResource("string:rule_unlock", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96209L, 35L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 123928L, 51L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 133437L, 43L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83193L, 27L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86413L, 27L)
            }));
            // Key settings_hero_tagline. As in every case, the five items carry distinct paths.
            // Duplicating an item by mistake would not add a sixth language: either the set
            // collapses the duplicate or two items compete for the same qualifier.
            case 14: return new StringResource("string:settings_hero_tagline", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 102533L, 45L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 131484L, 65L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 141821L, 77L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 88461L, 45L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 91873L, 49L)
            }));
            // Key settings_sub_interval_hour. This and case 16 are two plain string resources, not
            // a plural resource, so choosing singular or plural is left to whichever selector the
            // caller passes. The es range begins at 104671, right after case 16's 104615 plus 55.
            case 15: return new StringResource("string:settings_sub_interval_hour", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 104671L, 46L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 133926L, 54L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 144747L, 62L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 90263L, 46L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 93779L, 50L)
            }));
            // Key settings_sub_interval_hours. It precedes case 15 in every file. For example, the
            // zh range 90207 plus 55 ends at 90261, and case 15's zh range begins at 90263, so the
            // two keys must be kept apart when offsets are regenerated.
            case 16: return new StringResource("string:settings_sub_interval_hours", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 104615L, 55L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 133866L, 59L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 144683L, 63L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 90207L, 55L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 93719L, 59L)
            }));
            // Key settings_sub_interval_provider_body, the longest entry built here. fa spans 527
            // bytes, ru 483, es 319, the unqualified file 279 and zh 255. The es range begins at
            // 104718, just after case 15's es range of 104671 plus 46.
            case 17: return new StringResource("string:settings_sub_interval_provider_body", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 104718L, 319L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 133981L, 527L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 144810L, 483L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 90310L, 255L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 93830L, 279L)
            }));
            // Key settings_sub_interval_provider_title, the heading that goes with case 17's body
            // text. The es range begins at 105038, right after the body's es range of 104718 plus
            // 319, which ends at 105036.
            case 18: return new StringResource("string:settings_sub_interval_provider_title", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 105038L, 84L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 134509L, 120L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 145294L, 128L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 90566L, 80L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 94110L, 80L)
            }));
            // Key settings_sub_interval_week. The es range begins at 105123, one byte past case
            // 18's es range of 105038 plus 84, which ends at 105121. The chain of sub_interval
            // keys in cases 15 to 19 thus runs through one contiguous stretch of each file.
            case 19: return new StringResource("string:settings_sub_interval_week", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 105123L, 50L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 134630L, 54L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 145423L, 70L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 90647L, 42L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 94191L, 50L)
            }));
            // Key settings_theme_dark, the first of three theme choices with cases 22 and 23. The
            // es range 105277 plus 35 ends at 105311, and case 22's es range starts at 105313.
            case 20: return new StringResource("string:settings_theme_dark", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 105277L, 35L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 134796L, 39L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 145633L, 43L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 90769L, 35L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 94329L, 35L)
            }));
            // Key settings_group_behaviour. Its case number places it among the theme keys, but
            // its byte ranges lie elsewhere: es starts at 102246, well before the theme entries
            // near 105277. This shows that case numbering is independent of file layout.
            case 21: return new StringResource("string:settings_group_behaviour", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 102246L, 40L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 131141L, 56L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 141462L, 48L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 88206L, 40L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 91598L, 40L)
            }));
            // Key settings_theme_light. The es range 105313 plus 36 ends at 105348, and case 23's
            // es range starts at 105350. The three theme keys therefore run back to back in dark,
            // light, system order within each file.
            case 22: return new StringResource("string:settings_theme_light", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 105313L, 36L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 134836L, 40L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 145677L, 48L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 90805L, 36L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 94365L, 36L)
            }));
            // Key settings_theme_system. Its zh length of 45 matches fa's 45, while the
            // unqualified file uses 37. Equal lengths across languages are coincidental and no
            // rule relies on them.
            case 23: return new StringResource("string:settings_theme_system", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 105350L, 41L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 134877L, 45L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 145726L, 53L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 90842L, 45L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 94402L, 37L)
            }));
            // Key settings_title. The es range starts at 105423. That is not adjacent to case 23's
            // es range, which ends at 105390, so other entries lie between them in the file; the
            // gap does not mean an offset is wrong.
            case 24: return new StringResource("string:settings_title", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 105423L, 34L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 134962L, 42L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 145815L, 46L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 90919L, 30L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 94471L, 34L)
            }));
            // Key settings_import, the counterpart of settings_export in case 9. Both have an es
            // length of 47, but the es offsets 102929 and 101803 show the two sit in different
            // places in the file.
            case 25: return new StringResource("string:settings_import", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 102929L, 47L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 131996L, 67L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 142381L, 63L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 88765L, 39L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 92213L, 43L)
            }));
            // Key singbox_blocked_title, the first of four singbox keys that run contiguously
            // through each file. Here es spans 105572 plus 85, ending at 105656, and case 27's es
            // range begins at 105658.
            case 26: return new StringResource("string:singbox_blocked_title", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 105572L, 85L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 135119L, 117L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 145992L, 117L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 91052L, 77L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 94612L, 73L)
            }));
            // Key singbox_blocker_address. The es range 105658 plus 91 ends at 105748, and case 28
            // begins at 105750. In fa, 135237 plus 119 ends at 135355, and case 28's fa item
            // begins at 135357.
            case 27: return new StringResource("string:singbox_blocker_address", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 105658L, 91L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 135237L, 119L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 146110L, 99L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 91130L, 83L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 94686L, 87L)
            }));
            // Key singbox_blocker_bandwidth. The es range 105750 plus 97 ends at 105846, and the
            // default branch's es range begins at 105848. The unqualified range, 94774 plus 93,
            // ends at 94866, just before the default branch's 94868.
            case 28: return new StringResource("string:singbox_blocker_bandwidth", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 105750L, 97L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 135357L, 133L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 146210L, 145L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 91214L, 85L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 94774L, 93L)
            }));
            // Key singbox_blocker_cipher, reached for selector 29 and also for every value outside
            // 0 through 28, including negatives. For example, new
            // StringResourceFactory(-1).invoke() and new StringResourceFactory(500).invoke() both
            // yield this resource. A mistyped selector therefore shows the cipher text instead of
            // failing, and adding a new case means giving it a number that is not already meant to
            // reach this branch.
            default: return new StringResource("string:singbox_blocker_cipher", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 105848L, 74L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 135491L, 74L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 146356L, 78L),
            new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 91300L, 74L),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 94868L, 66L)
            }));
        }
    }
}
