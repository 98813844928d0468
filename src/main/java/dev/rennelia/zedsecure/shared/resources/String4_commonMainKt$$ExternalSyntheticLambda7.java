/*
 * Builds, on demand, a Compose string-resource descriptor for one of thirty DNS-scan strings,
 * chosen by an integer fixed at construction. Each invoke() call switches on that integer and
 * returns a StringResource. Its key names the string, and its item set holds five ResourceItem
 * entries: four built from MainActivityHelpers.languageQualifiers for es, fa, ru and zh, and one
 * unqualified entry under values/. Each entry names a .cvr file and passes two long values as the
 * library's offset and size arguments. Instances share no state and nothing is cached.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityHelpers;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0 interface, so invoke() is typed Object and callers must cast its
 * result to StringResource. Each instance acts as a deferred factory for exactly one resource key.
 */
public final class String4_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    // Picks which string resource invoke() builds; any value past 28 yields dnsscan_src_last.
    public final int selector;

    /**
     * Accepts any int without checking. Values outside 0 to 28 are not rejected here; they are
     * resolved later by the default branch of invoke().
     */
    public String4_commonMainKt$$ExternalSyntheticLambda7(int selector) {
        // The field is final and is the only input invoke() reads, so one instance always returns
        // a resource with the same key and the same entries.
        this.selector = selector;
    }

    /**
     * Rebuilds the descriptor on every call, allocating a new StringResource, array and set each
     * time. No field is written, so calls in any number or order return resources with the same
     * key and entries, though never the same object.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 28 each map to one fixed key. Selector order follows neither key order nor
        // file order: 9 is dnsscan_checked while 21 is dnsscan_clear. The numbering must therefore
        // be read from this table, never inferred.
        switch (this.selector) {
            // Selector 0 returns dnsscan_custom_empty. Every branch below has the same shape: four
            // language-qualified entries, then one entry whose qualifier set is EmptySet.INSTANCE
            // and whose path is the plain values/ directory. That unqualified entry is the one the
            // resource library can fall back to.
            case 0:
                // ArraysKt.toSet turns the five-element array into a Set, so an entry equal to
                // another would be dropped. Each entry here differs at least by its path, which
                // keeps all five. For example, the es entry passes offset 29898 and size 60.
                return new StringResource("string:dnsscan_custom_empty", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29898L, 60L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 39305L, 76L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 41910L, 72L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 26262L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26822L, 56L)}));
            // Selector 1 returns dnsscan_pool_sum. Its default entry passes offset 30714 and size
            // 148, and 30714 + 148 = 30862. The next key in that file, dnsscan_pooled, starts at
            // 30863, one past that.
            case 1:
                return new StringResource("string:dnsscan_pool_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 34110L, 136L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 44557L, 236L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 47686L, 192L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 30134L, 132L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 30714L, 148L)}));
            // Selector 2 returns dnsscan_pooled. Sizes for the same key differ by language: 74 for
            // es, 78 for fa, 70 for ru, 62 for zh and 66 for default. Each entry's numbers must
            // come from its own file and never be copied across languages.
            case 2:
                return new StringResource("string:dnsscan_pooled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 34247L, 74L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 44794L, 78L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 47879L, 70L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 30267L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 30863L, 66L)}));
            // Selector 3 returns dnsscan_port. Its es, zh and default entries all pass size 28,
            // while fa and ru pass 32. Equal sizes across files carry no link between them; each
            // is read against its own path.
            case 3:
                return new StringResource("string:dnsscan_port", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 34379L, 28L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 44938L, 32L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 48011L, 32L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 30371L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 30979L, 28L)}));
            // Selector 4 returns dnsscan_rate. In the default file, dnsscan_port spans 30979 + 28
            // = 31007 and this entry starts at 31008. Because entries are packed back to back,
            // changing one key's size shifts every later offset in that file, so all the literals
            // must be updated together.
            case 4:
                return new StringResource("string:dnsscan_rate", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 34408L, 36L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 44971L, 40L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 48044L, 44L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 30400L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31008L, 36L)}));
            // Selector 5 returns dnsscan_reset. Its default offset 31045 equals 31008 + 36 + 1,
            // continuing the back-to-back layout after dnsscan_rate.
            case 5:
                return new StringResource("string:dnsscan_reset", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 34445L, 49L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 45012L, 65L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 48089L, 69L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 30429L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31045L, 45L)}));
            // Selector 6 returns dnsscan_results. Selector order and file order differ: in the
            // default file, dnsscan_results_sum_e2e (selector 8) sits at 31091,
            // dnsscan_results_sum (7) at 31183 and this key at 31247. Renumbering selectors never
            // moves offsets, but editing a file does.
            case 6:
                return new StringResource("string:dnsscan_results", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 34667L, 47L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 45266L, 55L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 48383L, 59L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 30627L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31247L, 43L)}));
            // Selector 7 returns dnsscan_results_sum. Its default offset 31183 follows
            // dnsscan_results_sum_e2e, which spans 31091 + 91 = 31182.
            case 7:
                return new StringResource("string:dnsscan_results_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 34595L, 71L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 45178L, 87L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 48267L, 115L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 30559L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31183L, 63L)}));
            // Selector 8 returns dnsscan_results_sum_e2e. Its es and fa entries both pass size 99
            // while ru passes 107, another case of per-file values that only look shared.
            case 8:
                return new StringResource("string:dnsscan_results_sum_e2e", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 34495L, 99L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 45078L, 99L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 48159L, 107L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 30467L, 91L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31091L, 91L)}));
            // Selector 9 returns dnsscan_checked, which has the lowest offset among these keys in
            // every file, for example 26525 in the default file and 25957 in zh. dnsscan_clear
            // (selector 21) starts right after it, at 26525 + 35 + 1 = 26561.
            case 9:
                return new StringResource("string:dnsscan_checked", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29589L, 35L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 38900L, 51L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 41477L, 47L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25957L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26525L, 35L)}));
            // Selector 10 returns dnsscan_resume. Its key is a prefix of dnsscan_resume_body and
            // dnsscan_resume_title, but it is a separate resource with its own entries. Its
            // default offset 31436 comes after dnsscan_resume_title, which spans 31387 + 48 =
            // 31435.
            case 10:
                return new StringResource("string:dnsscan_resume", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 34880L, 34L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 45515L, 38L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 48712L, 50L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 30836L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31436L, 34L)}));
            // Selector 11 returns dnsscan_resume_body, at default offset 31291, directly after
            // dnsscan_results (31247 + 43 = 31290).
            case 11:
                return new StringResource("string:dnsscan_resume_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 34715L, 107L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 45322L, 123L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 48443L, 171L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 30675L, 107L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31291L, 95L)}));
            // Selector 12 returns dnsscan_default_sum. Its default offset 26914 does not follow
            // dnsscan_custom_empty, which spans 26822 + 56 = 26878. Adjacency in this table says
            // nothing about adjacency in a file.
            case 12:
                return new StringResource("string:dnsscan_default_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29994L, 123L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 39429L, 175L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 42034L, 163L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 26350L, 127L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26914L, 115L)}));
            // Selector 13 returns dnsscan_resume_title. The ru entry passes size 96, double the
            // default entry's 48, so sizes for other languages cannot be estimated from the
            // default one.
            case 13:
                return new StringResource("string:dnsscan_resume_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 34823L, 56L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 45446L, 68L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 48615L, 96L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 30783L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31387L, 48L)}));
            // Selector 14 returns dnsscan_root. All five entries pass size 28, yet each passes a
            // different offset (35933, 47032, 50141, 31793, 32389), because every file has its own
            // layout.
            case 14:
                return new StringResource("string:dnsscan_root", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 35933L, 28L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47032L, 28L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50141L, 28L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 31793L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 32389L, 28L)}));
            // Selector 15 returns dnsscan_root_active, the lowest-offset root-prefixed key in the
            // default file at 31471. It sits right after dnsscan_resume (31436 + 34 = 31470).
            case 15:
                return new StringResource("string:dnsscan_root_active", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 34915L, 79L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 45554L, 87L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 48763L, 107L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 30867L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31471L, 75L)}));
            // Selector 16 returns dnsscan_root_capture. Its default offset 31660 follows
            // dnsscan_root_capture_sum (selector 17), which spans 31547 + 112 = 31659.
            case 16:
                return new StringResource("string:dnsscan_root_capture", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 35124L, 52L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 45871L, 64L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 49052L, 64L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 31064L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31660L, 48L)}));
            // Selector 17 returns dnsscan_root_capture_sum. The zh and default entries both pass
            // size 112, while fa passes 228.
            case 17:
                return new StringResource("string:dnsscan_root_capture_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 34995L, 128L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 45642L, 228L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 48871L, 180L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 30951L, 112L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31547L, 112L)}));
            // Selector 18 returns dnsscan_root_checking, at default offset 31709, after
            // dnsscan_root_capture spans 31660 + 48 = 31708.
            case 18:
                return new StringResource("string:dnsscan_root_checking", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 35177L, 57L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 45936L, 73L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 49117L, 61L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 31113L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31709L, 57L)}));
            // Selector 19 returns dnsscan_root_enable. Its default offset 31911 follows
            // dnsscan_root_enable_sum, which spans 31767 + 143 = 31910.
            case 19:
                return new StringResource("string:dnsscan_root_enable", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 35391L, 55L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 46258L, 91L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 49407L, 87L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 31319L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31911L, 51L)}));
            // Selector 20 returns dnsscan_root_enable_sum, one of the larger entries here, with fa
            // size 247 and ru size 227.
            case 20:
                return new StringResource("string:dnsscan_root_enable_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 35235L, 155L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 46010L, 247L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 49179L, 227L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 31171L, 147L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31767L, 143L)}));
            // Selector 21 returns dnsscan_clear. Its default offset 26561 is reached from
            // dnsscan_checked as traced at selector 9.
            case 21:
                return new StringResource("string:dnsscan_clear", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 29625L, 45L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 38952L, 65L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 41525L, 73L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 25993L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 26561L, 41L)}));
            // Selector 22 returns dnsscan_domain, at default offset 27030. That equals 26914 + 115
            // + 1, just after dnsscan_default_sum.
            case 22:
                return new StringResource("string:dnsscan_domain", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 30118L, 46L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 39605L, 50L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 42198L, 58L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 26478L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 27030L, 38L)}));
            // Selector 23 returns dnsscan_root_none, at default offset 31963, immediately after
            // dnsscan_root_enable (31911 + 51 = 31962).
            case 23:
                return new StringResource("string:dnsscan_root_none", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 35447L, 141L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 46350L, 201L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 49495L, 185L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 31371L, 117L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 31963L, 125L)}));
            // Selector 24 returns dnsscan_speed_sum. Its default entry passes offset 32936 and
            // size 141; 32936 + 141 = 33077, one before dnsscan_speed_title at 33078.
            case 24:
                return new StringResource("string:dnsscan_speed_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36528L, 125L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47707L, 205L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50868L, 205L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32340L, 109L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 32936L, 141L)}));
            // Selector 25 returns dnsscan_root_pcap, at default offset 32199. That is not directly
            // after dnsscan_root_none, which spans 31963 + 125 = 32088. No branch here points into
            // the range between them, so gaps between consecutive offsets are normal.
            case 25:
                return new StringResource("string:dnsscan_root_pcap", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 35711L, 53L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 46730L, 53L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 49851L, 69L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 31603L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 32199L, 45L)}));
            // Selector 26 returns dnsscan_speed_title. As traced at selector 24, its default
            // offset is 32936 + 141 + 1 = 33078.
            case 26:
                return new StringResource("string:dnsscan_speed_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36654L, 63L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47913L, 63L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51074L, 75L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32450L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 33078L, 51L)}));
            // Selector 27 returns dnsscan_src_default, the first of three dnsscan_src_ keys. In
            // the default file they sit back to back at 33130, 33170 and 33215.
            case 27:
                return new StringResource("string:dnsscan_src_default", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36718L, 47L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47977L, 47L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51150L, 59L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32498L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 33130L, 39L)}));
            // Selector 28, the last explicit case, returns dnsscan_src_iran, at default offset
            // 33170 = 33130 + 39 + 1.
            case 28:
                return new StringResource("string:dnsscan_src_iran", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36766L, 52L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48025L, 64L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51210L, 68L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32534L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 33170L, 44L)}));
            // Every other int lands here, including 29, Integer.MAX_VALUE and any negative
            // selector, and returns dnsscan_src_last. An unexpected selector therefore yields this
            // key instead of an exception. Adding a resource means inserting a new case above
            // default rather than reusing this branch.
            default:
                // The default offset 33215 = 33170 + 44 + 1 closes the dnsscan_src_ run. Likewise,
                // the fa entry at 48090 follows dnsscan_src_iran, which spans 48025 + 64 = 48089.
                return new StringResource("string:dnsscan_src_last", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36819L, 44L), new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 48090L, 48L), new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 51279L, 76L), new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32583L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 33215L, 36L)}));
        }
    }
}
