/*
 * Maps an integer id, fixed at construction, to a Compose Multiplatform StringResource each time
 * invoke() is called, so one class serves thirty string keys. The constructor stores the id in
 * $r8$classId, and invoke() switches on it to build a key plus five ResourceItem entries. Four
 * entries are for the es, fa, ru and zh files; their qualifier argument comes from
 * MainActivity$$ExternalSyntheticOutline0.m_2 applied to that code. The fifth is an entry with an
 * empty qualifier set for the base values file. Each entry gives a file path with a byte offset
 * and a byte length, so every number here must match the packed .cvr contents exactly. No state is
 * shared or cached between calls.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivity$$ExternalSyntheticOutline0;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/* Builds the string resource picked by $r8$classId, with its per-language entries. */
public final class String13_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    /**
     * The only state an instance holds, and the sole input to invoke(). Values 0 to 28 pick a
     * specific key; any other int, including negatives, falls to the default branch, so an
     * out-of-range id still yields a resource rather than an error.
     */
    public final int $r8$classId;

    /**
     * Accepts any int without checking it. The id-to-key mapping is the switch order below, not
     * alphabetical: for example, 8 is rule_move_up and 9 is servers_add_clipboard. A caller must
     * pass exactly the number of the key it wants.
     */
    public String13_commonMainKt$$ExternalSyntheticLambda4(int i) {
        // Written once and final, so an instance always returns the same key for its whole life,
        // and invoke() needs no synchronisation to read it.
        this.$r8$classId = i;
    }

    /**
     * Runs the switch and returns a newly built StringResource on every call, so two calls give
     * two distinct objects with equal contents. The static return type is Object because of the
     * Function0 contract, and callers cast the result. Per the Compose resources library, the last
     * two ResourceItem arguments are the offset and size in bytes of the string's entry within the
     * named file.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch returns directly, so no case falls through. Within one locale file,
        // consecutive keys sit one byte apart. For example, in the es file select_count starts at
        // 98420 with 44 bytes, ending at 98463, and select_delete_confirm starts at 98465.
        switch (this.$r8$classId) {
            case 0:
                // The empty-qualifier entry is the one the library can use when no language entry
                // matches. Here es covers bytes 95898 to 95974 (95898 + 77 − 1). In the base file,
                // 86122 + 69 = 86191 and rule_outbound_proxy starts at 86192, keeping the one-byte
                // spacing.
                return new StringResource("string:rule_outbound_missing", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 95898L, 77L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 123541L, 101L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 132990L, 117L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 82894L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86122L, 69L)}));
            case 1:
                // Translations differ in byte length, so each locale needs its own size: 44 for
                // es, 56 for fa, 48 for ru, 40 for zh and 40 for the base file. The library reads
                // exactly that many bytes from the offset, so a wrong size cuts the string short
                // or runs into the next entry.
                return new StringResource("string:select_count", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 98420L, 44L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 126671L, 56L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 136484L, 48L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85080L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88328L, 40L)}));
            case 2:
                // This is the longest entry in its group: es uses 137 bytes against 105 in the
                // base file. Its es offset 98465 follows select_count (98420 + 44 = 98464) with
                // the usual one-byte step, which shows how entries depend on each other's
                // positions.
                return new StringResource("string:select_delete_confirm", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 98465L, 137L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 126728L, 161L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 136533L, 145L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85121L, 109L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88369L, 105L)}));
            case 3:
                // The es entry begins at 98603 because select_delete_confirm ends at 98465 + 137 −
                // 1 = 98601. Editing the text of any earlier entry in a .cvr file moves every
                // later offset in that file, so these constants must be updated together with the
                // file.
                return new StringResource("string:select_moved", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 98603L, 52L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 126890L, 60L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 136679L, 80L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85231L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88475L, 44L)}));
            case 4:
                // zh needs only 31 bytes here, the smallest of the five, while ru needs 67. In the
                // base file, 88520 + 43 = 88563, so select_none begins at 88564.
                return new StringResource("string:select_multiple", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 98656L, 47L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 126951L, 59L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 136760L, 67L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85288L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88520L, 43L)}));
            case 5:
                // In the zh file this entry ends at 85320 + 35 − 1 = 85354, and servers_actions
                // starts at 85356. All five items share the same key string; only the path, offset
                // and size differ between them.
                return new StringResource("string:select_none", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 98704L, 31L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127011L, 43L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 136828L, 35L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85320L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88564L, 27L)}));
            case 6:
                // In the base file, 88592 + 39 = 88631, and servers_add_clipboard begins at 88632.
                // The five paths differ only in the values folder suffix, so each locale keeps one
                // file that all keys read from.
                return new StringResource("string:servers_actions", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 98736L, 43L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127055L, 63L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 136864L, 55L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85356L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88592L, 39L)}));
            case 7:
                // Although servers_add sorts before its longer variants by name, its offsets place
                // it after servers_add_scan_qr in every file. For example, in the base file
                // scan_qr ends at 88961 + 43 − 1 = 89003 and servers_add starts at 89005. The
                // switch order, file order and name order are all independent.
                return new StringResource("string:servers_add", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99221L, 43L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127588L, 47L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 137461L, 59L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85793L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 89005L, 35L)}));
            case 8:
                // This case is placed among the servers keys, while its file offsets sit with the
                // other rule entries, well before them. The es entry spans 95445 to 95472, and the
                // base entry spans 85725 to 85756 (85725 + 32 − 1).
                return new StringResource("string:rule_move_up", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 95445L, 28L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 122908L, 44L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 132377L, 36L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 82517L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 85725L, 32L)}));
            case 9:
                // Base entry 88632 + 57 = 88689, and servers_add_custom starts at 88690. The ru
                // text needs 89 bytes against 57 in the base file, which is why sizes cannot be
                // copied from one locale to another.
                return new StringResource("string:servers_add_clipboard", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 98780L, 65L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127119L, 85L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 136920L, 89L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85396L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88632L, 57L)}));
            case 10:
                // In the fa file this entry is 70 bytes, shorter than the es entry of 74. Locale
                // sizes do not follow a fixed ratio and must each come from the file itself. Base
                // entry 88690 + 54 = 88744, then servers_add_file starts at 88745.
                return new StringResource("string:servers_add_custom", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 98846L, 74L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127205L, 70L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 137010L, 82L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85450L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88690L, 54L)}));
            case 11:
                // zh is the longest variant here at 92 bytes, above the base file's 76. In the
                // base file, 88745 + 76 = 88821, so servers_add_manual starts at 88822.
                return new StringResource("string:servers_add_file", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 98921L, 84L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127276L, 80L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 137093L, 84L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85509L, 92L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88745L, 76L)}));
            case 12:
                // The fa and es entries are both 54 bytes, even though their offsets are 127357
                // and 99006. Each locale file has its own offset sequence, so equal sizes do not
                // mean equal positions.
                return new StringResource("string:servers_add_manual", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99006L, 54L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127357L, 54L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 137178L, 70L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85602L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88822L, 42L)}));
            case 13:
                // Four of the five entries are 36 bytes, and only fa differs at 44. The base entry
                // spans 88865 to 88900, and servers_add_scan_image starts at 88902.
                return new StringResource("string:servers_add_more", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99061L, 36L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127412L, 44L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 137249L, 36L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85645L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88865L, 36L)}));
            case 14:
                // This follows rule_outbound_missing directly in every file. For example, in the
                // fa file 123541 + 101 = 123642, and this entry starts at 123643. It is a separate
                // case number (14) rather than being next to case 0, so ids for related keys need
                // not be adjacent.
                return new StringResource("string:rule_outbound_proxy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 95976L, 35L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 123643L, 43L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 133108L, 43L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 82976L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86192L, 35L)}));
            case 15:
                // ru needs 102 bytes against 58 in the base file. Base entry 88902 + 58 = 88960,
                // and servers_add_scan_qr starts at 88961.
                return new StringResource("string:servers_add_scan_image", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99098L, 66L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127457L, 78L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 137286L, 102L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85682L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88902L, 58L)}));
            case 16:
                // The es entry spans 99165 to 99219 (99165 + 55 − 1), and servers_add begins at
                // 99221 with the one-byte step. This is the entry that directly precedes
                // servers_add in every file.
                return new StringResource("string:servers_add_scan_qr", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99165L, 55L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127536L, 51L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 137389L, 71L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85745L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 88961L, 43L)}));
            case 17:
                // Base entry 89041 + 65 = 89106, and servers_count starts at 89107. The zh and
                // base sizes are both 65, while fa uses 85.
                return new StringResource("string:servers_already_added", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99265L, 57L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127636L, 85L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 137521L, 81L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85833L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 89041L, 65L)}));
            case 18:
                // This is one of the few cases where es and fa use the same size (41). Base entry
                // 89107 + 37 = 89144, and servers_custom_config starts at 89145.
                return new StringResource("string:servers_count", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99323L, 41L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127722L, 41L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 137603L, 53L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85899L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 89107L, 37L)}));
            case 19:
                // Base entry 89145 + 49 = 89194, and servers_delete_confirm_body starts at 89195.
                // zh and the base file share the size 49.
                return new StringResource("string:servers_custom_config", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99365L, 69L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127764L, 65L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 137657L, 73L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85945L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 89145L, 49L)}));
            case 20:
                // In the es file this entry spans 95792 to 95815, placed between rule_move_up and
                // rule_outbound_missing by offset (95445 < 95792 < 95898). Its case number (20)
                // falls among the servers keys.
                return new StringResource("string:rule_network", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 95792L, 24L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 123419L, 32L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 132844L, 32L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 82792L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86016L, 32L)}));
            case 21:
                // The body entry comes before the title entry in every file. Base entry 89195 + 71
                // = 89266, and servers_delete_confirm_title starts at 89267.
                return new StringResource("string:servers_delete_confirm_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99435L, 71L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127830L, 79L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 137731L, 83L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 85995L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 89195L, 71L)}));
            case 22:
                // ru is the longest at 100 bytes. In the base file, 89267 + 64 = 89331, so
                // servers_empty_body starts at 89332.
                return new StringResource("string:servers_delete_confirm_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99507L, 80L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127910L, 84L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 137815L, 100L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 86059L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 89267L, 64L)}));
            case 23:
                // This holds the largest sizes in the switch: ru uses 214 bytes and fa 194,
                // against 118 in the base file. The base entry ends at 89332 + 118 − 1 = 89449,
                // and servers_empty_title starts at 89451.
                return new StringResource("string:servers_empty_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99588L, 146L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 127995L, 194L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 137916L, 214L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 86120L, 110L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 89332L, 118L)}));
            case 24:
                // Base entry 89451 + 47 = 89498, and servers_imported starts at 89499. The title
                // entry follows the body entry here, the same order as the delete-confirm pair.
                return new StringResource("string:servers_empty_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99735L, 59L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 128190L, 67L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 138131L, 71L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 86231L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 89451L, 47L)}));
            case 25:
                // The es entry spans 96042 to 96066, and the base entry spans 86262 to 86286.
                // Unlike the neighbouring rule keys, there is a gap before it, since
                // rule_outbound_proxy's base entry ends at 86192 + 35 − 1 = 86226.
                return new StringResource("string:rule_port", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 96042L, 25L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 123725L, 29L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 133198L, 29L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 83042L, 25L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 86262L, 25L)}));
            case 26:
                // Base entry 89499 + 56 = 89555, and servers_rename starts at 89556. es and zh
                // both use 60 bytes.
                return new StringResource("string:servers_imported", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99795L, 60L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 128258L, 64L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 138203L, 92L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 86283L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 89499L, 56L)}));
            case 27:
                // Base entry 89556 + 30 = 89586, and servers_usage starts at 89587. ru needs
                // nearly twice the base size (58 against 30).
                return new StringResource("string:servers_rename", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99856L, 42L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 128323L, 46L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 138296L, 58L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 86344L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 89556L, 30L)}));
            case 28:
                // All five entries are exactly 53 bytes, the only case here where every locale
                // matches. Base entry 89587 + 53 = 89640, and settings_about starts at 89641.
                return new StringResource("string:servers_usage", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99899L, 53L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 128370L, 53L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 138355L, 53L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 86379L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 89587L, 53L)}));
            default:
                // Reached for every id outside 0 to 28, so a mistyped id silently shows this text
                // instead of failing. The base entry spans 89641 to 89670 (89641 + 30 − 1), and
                // each file's entry follows servers_usage with the one-byte step.
                return new StringResource("string:settings_about", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 99953L, 34L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 128424L, 38L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 138409L, 54L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 86433L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 89641L, 30L)}));
        }
    }
}
