/*
 * Maps an integer selector to one of thirty localized string descriptors for the Compose
 * Multiplatform resource system. The selector is fixed at construction in classId, and each invoke
 * call switches on it to build a fresh StringResource. That StringResource pairs a string key with
 * five ResourceItem entries pointing into per-language .cvr files. Four items are qualified for
 * es, fa, ru and zh through MainActivity$$ExternalSyntheticOutline0.m_2, and one has an empty
 * qualifier set for the base values directory. The Compose loader, given such a descriptor, picks
 * the item that best matches the current environment and falls back to the unqualified one. It
 * then reads that item's byte range from its file. Instances hold nothing but the selector, so any
 * number of them can exist independently.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivity$$ExternalSyntheticOutline0;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Kotlin's Function0, so an instance can be handed to any code expecting a no-argument
 * lambda. The Object it returns is always a StringResource, whichever branch runs.
 */
public final class String6_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    /**
     * Selector fixed for the life of the instance. Values 0 through 28 each reach a named case,
     * and every other int goes to the default branch and yields glass_home_timer instead of an
     * error. That includes 29, any negative value and anything larger.
     */
    public final int classId;

    /**
     * Stores the selector with no range check; an unexpected value only shows up later, as the
     * default string.
     */
    public String6_commonMainKt$$ExternalSyntheticLambda3(int i) {
        this.classId = i;
    }

    /**
     * Builds a new descriptor on every call, so repeated calls on one instance return separate
     * objects with identical content; any reuse or caching is up to the caller. No file is opened
     * here, because the paths, offsets and sizes are only recorded for the loader to use later.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow key order or file position: glass_home_header is 9,
        // glass_home_speed 16, glass_no_results 28, and glass_home_timer is the default. Inserting
        // or renumbering a case silently changes which string every existing creator of this class
        // receives.
        switch (this.classId) {
            // Each ResourceItem gives a path, a start offset and a byte length within that file.
            // For glass_motion in the base file, the entry covers bytes 39323 through 39366 (39323
            // + 44 - 1). Byte 39367 is skipped, and glass_no_results (case 28) begins at 39368.
            // Editing any translation changes its length and shifts every later offset in that
            // file, so all such numbers must be kept in step.
            case 0:
                return new StringResource("string:glass_motion", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 43631, 52), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 56378, 68), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 60555, 64), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 38283, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 39323, 44)}));
            // Lengths are byte counts, not character counts, which is why they differ between
            // languages: 25 for each translation here but 21 for the base. The es entry ends at
            // 44969 + 25 = 44994, and the es entry of group_manual in the next case starts at
            // 44995. The same one-byte step links neighbours throughout this class.
            case 1:
                return new StringResource("string:group_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 44969, 25), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 58052, 25), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 62409, 25), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 39437, 25), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 40513, 21)}));
            // Cases 1 through 6 read one unbroken run in every file. In ru, 62409 + 25 + 1 = 62435
            // is this entry's start, and 62435 + 40 + 1 = 62476 is where groups_add begins in case
            // 3.
            case 2:
                return new StringResource("string:group_manual", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 44995, 28), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 58078, 32), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 62435, 40), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 39463, 28), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 40535, 28)}));
            // Continuing the run, fa 58111 + 42 + 1 = 58154 is the fa start of groups_manual in
            // case 4. Likewise base 40564 + 30 + 1 = 40595 is its base start.
            case 3:
                return new StringResource("string:groups_add", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 45024, 34), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 58111, 42), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 62476, 50), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 39492, 34), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 40564, 30)}));
            // ru 62527 + 41 + 1 = 62569 gives the ru start of groups_move in case 5, so changing
            // this length alone would misalign that case.
            case 4:
                return new StringResource("string:groups_manual", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 45059, 29), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 58154, 33), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 62527, 41), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 39527, 29), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 40595, 29)}));
            // The ru entry is 71 bytes, almost twice the zh and base length of 39. zh 39557 + 39 +
            // 1 = 39597 is the zh start of groups_name in case 6.
            case 5:
                return new StringResource("string:groups_move", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 45089, 43), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 58188, 55), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 62569, 71), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 39557, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 40625, 39)}));
            // Last of the groups run: base 40665 + 35 ends at 40700. The next base offset used in
            // this class, 40796 for home_design_bento, is not adjacent, so these offsets alone do
            // not describe each file end to end.
            case 6:
                return new StringResource("string:groups_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 45133, 43), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 58244, 39), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 62641, 59), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 39597, 35), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 40665, 35)}));
            // Four items are 33 bytes long, but fa is 37, so equal lengths in some languages say
            // nothing about the others. es 45320 + 33 + 1 = 45354 is not the start of any entry
            // listed in this class.
            case 7:
                return new StringResource("string:home_design_bento", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 45320, 33), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 58431, 37), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 62892, 33), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 39716, 33), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 40796, 33)}));
            // es 45523 + 35 + 1 = 45559 matches the es start of home_design_pixel in case 10,
            // although case 9 sits between them. Neighbours in the file are therefore not
            // neighbours in the switch.
            case 8:
                return new StringResource("string:home_design_old", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 45523, 35), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 58710, 39), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 63195, 39), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 39911, 31), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 40967, 27)}));
            // Offsets in the glass_ cases are lower than in the home_ and ikev2_ cases in every
            // file, for example base 38787 against 40796 for home_design_bento. Base 38787 + 41 +
            // 1 = 38829 is where glass_home_speed in case 16 begins.
            case 9:
                return new StringResource("string:glass_home_header", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 43043, 49), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 55598, 53), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 59743, 61), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37783, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38787, 41)}));
            // es 45559 + 33 + 1 = 45593 is the es start of home_design_sub in case 11, carrying on
            // the run that began with home_design_old.
            case 10:
                return new StringResource("string:home_design_pixel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 45559, 33), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 58750, 41), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 63235, 33), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 39943, 33), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 40995, 33)}));
            // This is one of the longer strings, with ru at 247 bytes against 131 for zh and base.
            // es 45593 + 147 + 1 = 45741 gives the es start of home_design_title in case 12.
            case 11:
                return new StringResource("string:home_design_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 45593, 147), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 58792, 203), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 63269, 247), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 39977, 131), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 41029, 131)}));
            // es 45741 + 49 + 1 = 45791 is the es start of home_download in case 13. fa 58996 + 45
            // + 1 = 59042 holds the same relation in fa.
            case 12:
                return new StringResource("string:home_design_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 45741, 49), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 58996, 45), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 63517, 69), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 40109, 41), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 41161, 41)}));
            // This entry closes a run: es 45791 + 33 + 1 = 45825, while home_local_proxy in case
            // 14 starts at 45859, so the next listed entry is not adjacent.
            case 13:
                return new StringResource("string:home_download", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 45791, 33), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 59042, 37), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 63587, 45), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 40151, 29), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 41203, 33)}));
            // Four languages use 44 bytes and ru uses 52. es 45859 + 44 + 1 = 45904 is where
            // home_no_config_body starts in case 15.
            case 14:
                return new StringResource("string:home_local_proxy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 45859, 44), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 59110, 52), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 63671, 52), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 40211, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 41271, 44)}));
            // A body-text string, ranging from 107 bytes in base to 211 in ru. es 45904 + 139 + 1
            // = 46044 is followed in this class by home_ping at 46167, not immediately.
            case 15:
                return new StringResource("string:home_no_config_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 45904, 139), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 59163, 199), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 63724, 211), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 40256, 111), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 41316, 107)}));
            // base 38829 + 52 + 1 = 38882 is where glass_home_timer starts, the string returned by
            // the default branch, so this case and the default are file neighbours.
            case 16:
                return new StringResource("string:glass_home_speed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 43093, 48), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 55652, 60), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 59805, 68), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37821, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38829, 52)}));
            // base 39230 + 92 + 1 = 39323 is the start of glass_motion in case 0. This sub-string
            // therefore sits directly before its shorter companion in the base file, even though
            // the two are seventeen cases apart here.
            case 17:
                return new StringResource("string:glass_motion_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 43530, 100), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 56241, 136), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 60422, 132), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 38198, 84), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 39230, 92)}));
            // es 46167 + 25 + 1 = 46193 is the es start of home_select_config in case 19. zh 40463
            // + 25 + 1 = 40489 likewise.
            case 18:
                return new StringResource("string:home_ping", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 46167, 25), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 59510, 29), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 64111, 29), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 40463, 25), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 41523, 25)}));
            // es 46193 + 58 + 1 = 46252 leads to home_tap_to_change_vault in case 21, not to
            // home_tap_to_change in case 20, which starts later at 46345.
            case 19:
                return new StringResource("string:home_select_config", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 46193, 58), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 59540, 62), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 64141, 78), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 40489, 42), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 41549, 46)}));
            // es 46345 + 66 + 1 = 46412 is the es start of home_upload in case 22. The fa, ru and
            // zh items link to case 22 the same way.
            case 20:
                return new StringResource("string:home_tap_to_change", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 46345, 66), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 59720, 78), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 64365, 98), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 40597, 54), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 41669, 54)}));
            // Sits between home_select_config and home_tap_to_change in each file. es 46252 + 92 +
            // 1 = 46345 is exactly where case 20 starts, so these two cases are adjacent in the
            // file but in reverse case order.
            case 21:
                return new StringResource("string:home_tap_to_change_vault", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 46252, 92), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 59603, 116), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 64220, 144), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 40532, 64), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 41596, 72)}));
            // es 46412 + 27 + 1 = 46440 is the es start of ikev2_add_title in case 23, carrying
            // the run from the home_ keys into the ikev2_ keys.
            case 22:
                return new StringResource("string:home_upload", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 46412, 27), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 59799, 35), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 64464, 35), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 40652, 27), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 41724, 27)}));
            // es 46440 + 51 + 1 = 46492 is where ikev2_advanced_scope in case 24 begins. base
            // 41752 + 43 + 1 = 41796 links the base entries the same way.
            case 23:
                return new StringResource("string:ikev2_add_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 46440, 51), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 59835, 55), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 64500, 63), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 40680, 47), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 41752, 43)}));
            // The largest entry in this class is fa at 328 bytes. es 46492 + 196 + 1 = 46689 is
            // the es start of ikev2_advanced_title in case 25.
            case 24:
                return new StringResource("string:ikev2_advanced_scope", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 46492, 196), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 59891, 328), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 64564, 300), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 40728, 164), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 41796, 180)}));
            // es 46689 + 52 + 1 = 46742 is the es start of ikev2_algorithms_intro in case 27. This
            // entry therefore comes before case 26 in the file.
            case 25:
                return new StringResource("string:ikev2_advanced_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 46689, 52), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 60220, 68), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 64865, 92), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 40893, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 41977, 52)}));
            // Follows the intro text in every file: es 46742 + 218 + 1 = 46961 is this entry's
            // start, and base 42030 + 190 + 1 = 42221 agrees.
            case 26:
                return new StringResource("string:ikev2_algorithms", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 46961, 40), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 60528, 56), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 65197, 48), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 41085, 32), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 42221, 40)}));
            // Precedes ikev2_algorithms (case 26) in each file despite its higher case number. Its
            // length ranges from 146 bytes in zh to 238 in fa and ru.
            case 27:
                return new StringResource("string:ikev2_algorithms_intro", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 46742, 218), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 60289, 238), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 64958, 238), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 40938, 146), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 42030, 190)}));
            // Comes right after glass_motion in the base file: 39323 + 44 + 1 = 39368. The es
            // entry follows it too: 43631 + 52 + 1 = 43684.
            case 28:
                return new StringResource("string:glass_no_results", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 43684, 44), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 56447, 68), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 60620, 68), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 38320, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 39368, 40)}));
            // Reached for 29 and for every value outside 0 through 28. A bad selector therefore
            // never throws but always shows this string. base 38882 comes right after
            // glass_home_speed, since 38829 + 52 + 1 = 38882.
            default:
                return new StringResource("string:glass_home_timer", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 43142, 48), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 55713, 52), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 59874, 60), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 37866, 40), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 38882, 44)}));
        }
    }
}
