/*
 * Maps a small integer index to one Compose Multiplatform StringResource, giving a caller a
 * no-argument function that builds one particular localized string descriptor only when it is
 * invoked. The index is fixed at construction and read on each invoke call, which switches on it
 * and constructs a fresh StringResource every time. Each resource pairs a key with five
 * ResourceItems. Four are tied to the "es", "fa", "ru" and "zh" language codes through
 * MainActivityQualifiers.languageQualifiers, and one has an empty qualifier set. Each item names a
 * strings file plus a byte offset and size inside it. Nothing is cached, and instances share no
 * state.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityQualifiers;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Kotlin Function0 interface, so invoke is typed to return Object and callers
 * get the StringResource only after a cast. The class and its single field are final, so an
 * instance cannot change once it is built.
 */
public final class String5_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    // Selects which string resource invoke() builds.
    public final int resourceIndex;

    /**
     * Accepts any int without checking it. Values 0 to 28 pick a named case, and every other value
     * falls to the default branch, including negatives and anything from 29 up. A bad index
     * therefore yields the glass_control_button resource rather than an exception.
     */
    public String5_commonMainKt$$ExternalSyntheticLambda7(int resourceIndex) {
        // Because the field is final, repeated invoke calls on one instance always describe the
        // same key.
        this.resourceIndex = resourceIndex;
    }

    /**
     * Runs the whole switch on every call and allocates a new StringResource, a new ResourceItem
     * array and a new set each time. Two calls with the same index return distinct objects, so a
     * caller that wants one shared instance must keep the first result itself.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mapping from index to key is neither alphabetical nor grouped by prefix: the dnsscan
        // keys sit at 0, 8, 19 and 21, among the fault, font and glass keys. Any caller that
        // stores an index depends on this exact numbering, so inserting or renumbering a case
        // silently changes which string every affected index shows.
        switch (resourceIndex) {
            case 0:
                // ArraysKt.toSet turns the five-item array into a set, and no items collapse
                // because each has a different qualifier set. The last item, with
                // EmptySet.INSTANCE as qualifiers, is the only one not bound to a language and
                // reads the unqualified values file. Worked numbers for the Spanish item: offset
                // 36416 and size 36 cover bytes 36416 through 36451. Case 21's Spanish item begins
                // at 36453, leaving byte 36452 between the two slices.
                StringResource stringResource = new StringResource("string:dnsscan_speed_gentle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36416L, 36L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47579L, 40L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50728L, 44L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32232L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 32832L, 36L)}));
                return stringResource;
            case 1:
                // In the unqualified file this slice starts at 37127 and, with size 178, ends at
                // byte 37304. Every offset and size must match the bytes actually stored in the
                // named file. Editing a strings file without updating each affected offset and
                // size pair would make these items read the wrong bytes.
                StringResource stringResource2 = new StringResource("string:fault_tls_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 41203L, 222L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 53486L, 222L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 57279L, 274L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 36247L, 150L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 37127L, 178L)}));
                return stringResource2;
            case 2:
                // In the unqualified file, 37549 plus 47 puts the last byte at 37595, and case 4
                // starts at 37597. Case 3's unqualified slice, 37356 plus 192, ends at 37547, so
                // that entry sits before this one in the file even though its case number is
                // higher.
                StringResource stringResource3 = new StringResource("string:fault_transport", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 41729L, 59L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54052L, 71L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 57937L, 83L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 36613L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 37549L, 47L)}));
                return stringResource3;
            case 3:
                // The Russian slice runs from 57632 for 304 bytes, through 57935, and case 2's
                // Russian slice starts at 57937. The same one-byte spacing recurs between
                // neighbouring slices throughout these files.
                StringResource stringResource4 = new StringResource("string:fault_transport_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 41476L, 252L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 53767L, 284L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 57632L, 304L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 36444L, 168L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 37356L, 192L)}));
                return stringResource4;
            case 4:
                // The unqualified slice covers 37597 through 37641. Case 6's unqualified slice
                // begins at 37643, so in that file the next entry after this one belongs to a
                // higher case number.
                StringResource stringResource5 = new StringResource("string:fault_unknown", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 41789L, 45L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54124L, 61L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 58021L, 81L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 36665L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 37597L, 45L)}));
                return stringResource5;
            case 5:
                // The unqualified slice covers 37814 through 37862, and the Chinese slice covers
                // 36862 through 36910. Case 7's slices follow at 37864 and 36912 respectively.
                StringResource stringResource6 = new StringResource("string:fault_unreachable", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42006L, 53L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54437L, 69L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 58398L, 69L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 36862L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 37814L, 49L)}));
                return stringResource6;
            case 6:
                // The Persian slice is 250 bytes, from 54186 through 54435, and case 5's Persian
                // slice starts at 54437. This shows the hint entry again sitting before its
                // shorter sibling in the file.
                StringResource stringResource7 = new StringResource("string:fault_unreachable_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 41835L, 170L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54186L, 250L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 58103L, 294L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 36703L, 158L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 37643L, 170L)}));
                return stringResource7;
            case 7:
                // The Chinese slice is 25 bytes, from 36912 through 36936. Case 9's Chinese slice
                // starts at 36938.
                StringResource stringResource8 = new StringResource("string:font_auto", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42060L, 33L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54507L, 33L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 58468L, 53L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 36912L, 25L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 37864L, 29L)}));
                return stringResource8;
            case 8:
                // Lands between the font cases by index, but its offsets sit among the other
                // dnsscan keys. The unqualified slice, 32485 plus 46, ends at 32530, and case 19's
                // unqualified slice starts at 32532.
                StringResource stringResource9 = new StringResource("string:dnsscan_search", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36037L, 46L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47148L, 58L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50261L, 70L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 31897L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 32485L, 46L)}));
                return stringResource9;
            case 9:
                // Size is 32 bytes for every language except Persian, which is 40. The unqualified
                // slice covers 37894 through 37925, and case 10 starts at 37927.
                StringResource stringResource10 = new StringResource("string:font_estedad", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42094L, 32L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54541L, 40L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 58522L, 32L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 36938L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 37894L, 32L)}));
                return stringResource10;
            case 10:
                // The unqualified slice covers 37927 through 37961, and case 11's begins at 37963.
                StringResource stringResource11 = new StringResource("string:font_system", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42127L, 43L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54582L, 47L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 58555L, 59L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 36971L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 37927L, 35L)}));
                return stringResource11;
            case 11:
                // Spanish, Chinese and unqualified sizes are all 26 bytes. The unqualified slice
                // covers 37963 through 37988, and case 12 starts at 37990.
                StringResource stringResource12 = new StringResource("string:font_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42171L, 26L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54630L, 30L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 58615L, 34L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37007L, 26L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 37963L, 26L)}));
                return stringResource12;
            case 12:
                // Size is 34 bytes in every language except Persian, which is 42. The unqualified
                // slice covers 37990 through 38023, and case 13 starts at 38025.
                StringResource stringResource13 = new StringResource("string:font_vazirmatn", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42198L, 34L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54661L, 42L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 58650L, 34L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37034L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 37990L, 34L)}));
                return stringResource13;
            case 13:
                // From this case through the default branch, the glass keys run in rising
                // unqualified offsets, with cases 19 and 21 the only non-glass indices in between.
                // The unqualified slice covers 38025 through 38064, and case 14 starts at 38066.
                StringResource stringResource14 = new StringResource("string:glass_accent", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42233L, 40L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54704L, 48L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 58685L, 56L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37069L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38025L, 40L)}));
                return stringResource14;
            case 14:
                // The Spanish slice, 42274 plus 57, ends at 42330, and case 15's Spanish slice
                // starts at 42332.
                StringResource stringResource15 = new StringResource("string:glass_app_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42274L, 57L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54753L, 65L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 58742L, 81L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37102L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38066L, 49L)}));
                return stringResource15;
            case 15:
                // The Russian slice, 58824 plus 52, ends at 58875, and case 16's Russian slice
                // starts at 58877.
                StringResource stringResource16 = new StringResource("string:glass_appearance", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42332L, 40L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54819L, 36L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 58824L, 52L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37152L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38116L, 40L)}));
                return stringResource16;
            case 16:
                // The unqualified slice covers 38157 through 38191, and case 17 starts at 38193.
                StringResource stringResource17 = new StringResource("string:glass_automatic", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42373L, 39L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54856L, 39L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 58877L, 59L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37185L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38157L, 35L)}));
                return stringResource17;
            case 17:
                // The Persian slice, 54896 plus 48, ends at 54943, and case 18's Persian slice
                // starts at 54945.
                StringResource stringResource18 = new StringResource("string:glass_background", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42413L, 32L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54896L, 48L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 58937L, 32L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37217L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38193L, 40L)}));
                return stringResource18;
            case 18:
                // The unqualified slice covers 38234 through 38262. The next slice in the file, at
                // 38264, belongs to case 20, not case 19, so neighbouring case numbers do not
                // imply neighbouring bytes.
                StringResource stringResource19 = new StringResource("string:glass_bg_dusk", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42446L, 33L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54945L, 33L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 58970L, 41L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37250L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38234L, 29L)}));
                return stringResource19;
            case 19:
                // The unqualified slice covers 32532 through 32567, and the Spanish slice covers
                // 36084 through 36119. Both sit far below the glass entries around them in the
                // switch.
                StringResource stringResource20 = new StringResource("string:dnsscan_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36084L, 36L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47207L, 44L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50332L, 48L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 31948L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 32532L, 36L)}));
                return stringResource20;
            case 20:
                // The unqualified slice covers 38264 through 38300, and case 22 starts at 38302.
                StringResource stringResource21 = new StringResource("string:glass_bg_graphite", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42480L, 37L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 54979L, 45L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 59012L, 41L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37280L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38264L, 37L)}));
                return stringResource21;
            case 21:
                // The unqualified slice covers 32869 through 32897. Case 0's unqualified slice
                // ends at 32867, leaving byte 32868 between the two speed entries.
                StringResource stringResource22 = new StringResource("string:dnsscan_speed_max", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36453L, 37L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47620L, 41L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50773L, 49L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32269L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 32869L, 29L)}));
                return stringResource22;
            case 22:
                // The unqualified slice covers 38302 through 38332, and case 23 starts at 38334.
                StringResource stringResource23 = new StringResource("string:glass_bg_lagoon", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42518L, 31L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 55025L, 39L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 59054L, 39L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37314L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38302L, 31L)}));
                return stringResource23;
            case 23:
                // Size is 29 bytes for Spanish, Persian, Chinese and unqualified, and 37 for
                // Russian. The unqualified slice covers 38334 through 38362, and case 24 starts at
                // 38364.
                StringResource stringResource24 = new StringResource("string:glass_bg_live", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42550L, 29L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 55065L, 29L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 59094L, 37L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37346L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38334L, 29L)}));
                return stringResource24;
            case 24:
                // The Russian slice, 59132 plus 50, ends at 59181, and case 25's Russian slice
                // starts at 59183.
                StringResource stringResource25 = new StringResource("string:glass_bg_plain", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42580L, 30L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 55095L, 34L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 59132L, 50L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37376L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38364L, 30L)}));
                return stringResource25;
            case 25:
                // The Persian size, 75, is the largest of this key's five. The unqualified slice
                // covers 38395 through 38441, and case 26 starts at 38443.
                StringResource stringResource26 = new StringResource("string:glass_choose_server", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42611L, 51L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 55130L, 75L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 59183L, 67L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37407L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38395L, 47L)}));
                return stringResource26;
            case 26:
                // The Chinese and unqualified sizes are both 27. The unqualified slice covers
                // 38443 through 38469, and case 27 starts at 38471.
                StringResource stringResource27 = new StringResource("string:glass_clear", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42663L, 35L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 55206L, 31L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 59251L, 47L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37455L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38443L, 27L)}));
                return stringResource27;
            case 27:
                // The unqualified slice covers 38471 through 38519, and case 28 starts at 38521.
                StringResource stringResource28 = new StringResource("string:glass_connect_control", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42699L, 57L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 55238L, 57L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 59299L, 77L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37483L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38471L, 49L)}));
                return stringResource28;
            case 28:
                // The unqualified slice covers 38521 through 38560. The default branch's
                // unqualified slice starts at 38562.
                StringResource stringResource29 = new StringResource("string:glass_connection", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42757L, 36L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 55296L, 40L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 59377L, 56L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37529L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38521L, 40L)}));
                return stringResource29;
            // Reached for every index other than 0 through 28, so this resource doubles as the
            // result for any out-of-range value such as -1 or 29.
            default:
                // Its unqualified offset, 38562, is the highest in the switch, and with size 36
                // the slice ends at byte 38597. Its Spanish offset, 42794, is also the highest
                // Spanish offset here.
                StringResource stringResource30 = new StringResource("string:glass_control_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 42794L, 36L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 55337L, 40L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 59434L, 44L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37562L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38562L, 36L)}));
                // Like every other branch, it returns the new StringResource through the
                // Object-typed invoke, so callers cast it before use.
                return stringResource30;
        }
    }
}
