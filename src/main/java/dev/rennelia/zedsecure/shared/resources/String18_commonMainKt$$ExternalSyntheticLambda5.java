/*
 * Builds Compose Multiplatform StringResource descriptors on demand. Each instance is fixed to one
 * selector number when it is constructed, and invoke() maps that number to a string key plus the
 * set of places where the key's text is stored. Every resource lists five ResourceItems: one each
 * for es, fa, ru and zh, whose qualifier sets come from MainActivitySupport.languageQualifiers,
 * and one with an empty qualifier set that points at the plain values file. The two long values in
 * each ResourceItem are the offset and size of that key's entry inside the named .cvr file, so the
 * resource loader reads only that slice. Nothing is cached, and every call allocates a new
 * StringResource and a new set.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivitySupport;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Kotlin Function0, so an instance can be passed wherever a no-argument
 * function is expected. Since the interface is raw, invoke() is typed as Object, and callers must
 * cast the result to StringResource themselves. All input comes from classId, because invoke()
 * takes no arguments.
 */
public final class String18_commonMainKt$$ExternalSyntheticLambda5 implements Function0 {
    // Selects which string resource invoke() builds.
    public final int classId;

    /**
     * Accepts any int without checking it. Values 0 through 28 select a named case, and every
     * other value, negative ones included, falls through to the default branch and yields
     * transition_slide.
     */
    public String18_commonMainKt$$ExternalSyntheticLambda5(int classId) {
        // classId is final and assigned only here, so one instance returns the same key on every
        // invoke(), though each call builds a new object.
        this.classId = classId;
    }

    /**
     * Every branch returns a newly constructed StringResource, so the result is never null and
     * never a different type, even though the signature says Object.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow key order: the tor_ keys sit at 0, 15, 20 and 26 among the
        // tour_ and transition_ keys. Callers depend only on the number, so renumbering a case
        // silently changes the string that every existing caller gets.
        switch (this.classId) {
            // Resolves to tor_fascist_sum. Its es entry starts at offset 132390 with size 107, so
            // the slice ends just before 132497. The sizes differ per language (zh 79, ru 147)
            // because each file holds its own translation of the text.
            case 0:
                return new StringResource("string:tor_fascist_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 132390L, 107L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 168597L, 111L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 181586L, 147L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 114290L, 79L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 118598L, 95L)}));
            // Resolves to tour_set_look_title. Adjacent keys in a file sit one position apart: es
            // 138351 + 47 = 138398, and case 2's es entry starts at 138399. The plain file behaves
            // the same way, since 123835 + 51 = 123886 and the next entry starts at 123887. Any
            // edited size must keep this spacing or the slices will overlap.
            case 1:
                return new StringResource("string:tour_set_look_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 138351L, 47L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 176266L, 55L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 190259L, 71L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 119211L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 123835L, 51L)}));
            // Resolves to tour_set_routing_body, which has the largest sizes in this switch. Its
            // fa size of 377 against zh 209 shows that a size is tied to one file and must never
            // be copied across languages. The es entry ends at 138399 + 225 = 138624, and case 3
            // starts at 138625.
            case 2:
                return new StringResource("string:tour_set_routing_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 138399L, 225L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 176322L, 377L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 190331L, 317L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 119259L, 209L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 123887L, 217L)}));
            // Resolves to tour_set_routing_title. Its ru entry covers 190649 + 66 = 190715, and
            // case 4's ru entry begins at 190716, one past that end.
            case 3:
                return new StringResource("string:tour_set_routing_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 138625L, 46L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 176700L, 54L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 190649L, 66L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 119469L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 124105L, 42L)}));
            // Resolves to tour_set_support_body. Its zh entry runs from 119508 for 157, ending at
            // 119665, so case 5's zh entry starts at 119666.
            case 4:
                return new StringResource("string:tour_set_support_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 138672L, 153L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 176755L, 229L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 190716L, 241L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 119508L, 157L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 124148L, 129L)}));
            // Resolves to tour_set_support_title. Its fa entry is 176985 + 70 = 177055, and case
            // 6's fa entry follows at 177056.
            case 5:
                return new StringResource("string:tour_set_support_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 138826L, 50L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 176985L, 70L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 190958L, 78L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 119666L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 124278L, 54L)}));
            // Resolves to tour_set_tools_body. The plain entry with no qualifiers runs from 124333
            // for 187, ending at 124520, and case 7's plain entry starts at 124521.
            case 6:
                return new StringResource("string:tour_set_tools_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 138877L, 199L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 177056L, 291L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 191037L, 303L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 119717L, 183L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 124333L, 187L)}));
            // Resolves to tour_set_tools_title. The es and fa sizes are both 64 here, but each
            // value is still read from its own file at its own offset (139077 versus 177348). A
            // matching size does not mean the entries are shared.
            case 7:
                return new StringResource("string:tour_set_tools_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 139077L, 64L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 177348L, 64L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 191341L, 80L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 119901L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 124521L, 52L)}));
            // Resolves to tour_set_tunnels_body. Its ru entry spans 191422 + 261 = 191683, and
            // case 9's ru entry starts at 191684. The fa size is also 261, again only by value.
            case 8:
                return new StringResource("string:tour_set_tunnels_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 139142L, 225L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 177413L, 261L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 191422L, 261L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 119950L, 209L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 124574L, 229L)}));
            // Resolves to tour_set_tunnels_title. Its zh entry spans 120160 + 38 = 120198, and
            // case 10's zh entry begins at 120199.
            case 9:
                return new StringResource("string:tour_set_tunnels_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 139368L, 42L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 177675L, 50L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 191684L, 50L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 120160L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 124804L, 42L)}));
            // Resolves to tour_settings_body. Its plain-file entry spans 124847 + 102 = 124949,
            // and case 11's plain entry starts at 124950.
            case 10:
                return new StringResource("string:tour_settings_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 139411L, 106L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 177726L, 154L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 191735L, 146L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 120199L, 110L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 124847L, 102L)}));
            // Resolves to tour_settings_title. Its es entry spans 139518 + 39 = 139557, and case
            // 12's es entry starts at 139558.
            case 11:
                return new StringResource("string:tour_settings_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 139518L, 39L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 177881L, 47L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 191882L, 51L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 120310L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 124950L, 39L)}));
            // Resolves to tour_skip. Its fa entry spans 177929 + 49 = 177978, and case 13's fa
            // entry starts at 177979.
            case 12:
                return new StringResource("string:tour_skip", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 139558L, 41L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 177929L, 49L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 191934L, 53L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 120346L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 124990L, 29L)}));
            // Resolves to tour_subs_body. Its ru entry spans 191988 + 310 = 192298, and case 14's
            // ru entry starts at 192299.
            case 13:
                return new StringResource("string:tour_subs_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 139600L, 238L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 177979L, 362L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 191988L, 310L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 120380L, 178L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 125020L, 218L)}));
            // Resolves to tour_subs_title. Its zh entry ends at 120559 + 31 = 120590, and the next
            // zh entry at 120591 belongs to case 16, not case 15. Case order and file order differ
            // here.
            case 14:
                return new StringResource("string:tour_subs_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 139839L, 43L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 178342L, 51L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 192299L, 47L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 120559L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 125239L, 43L)}));
            // Resolves to tor_hardware_accel. Its offsets lie in the tor_ region of each file,
            // which comes before the tour_ entries (es 132689 versus 138000 and up). The es entry
            // starts right after case 26's es entry, because 132546 + 142 = 132688.
            case 15:
                return new StringResource("string:tor_hardware_accel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 132689L, 62L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 168960L, 86L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 182033L, 78L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 114509L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 118849L, 54L)}));
            // Resolves to tour_tools_body. Its plain entry spans 125283 + 167 = 125450, and case
            // 17's plain entry starts at 125451.
            case 16:
                return new StringResource("string:tour_tools_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 139883L, 167L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 178394L, 275L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 192347L, 303L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 120591L, 155L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 125283L, 167L)}));
            // Resolves to tour_tools_title. Its es entry spans 140051 + 60 = 140111, and case 18's
            // es entry starts at 140112.
            case 17:
                return new StringResource("string:tour_tools_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 140051L, 60L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 178670L, 60L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 192651L, 76L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 120747L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 125451L, 48L)}));
            // Resolves to tour_traffic_body. Its fa entry spans 178731 + 233 = 178964, and case
            // 19's fa entry starts at 178965.
            case 18:
                return new StringResource("string:tour_traffic_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 140112L, 173L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 178731L, 233L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 192728L, 233L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 120792L, 145L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 125500L, 165L)}));
            // Resolves to tour_traffic_title. Its ru entry spans 192962 + 94 = 193056, and the
            // next ru entry, at 193057, is case 21's rather than case 20's.
            case 19:
                return new StringResource("string:tour_traffic_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 140286L, 50L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 178965L, 50L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 192962L, 94L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 120938L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 125666L, 42L)}));
            // Resolves to tor_exclude_nodes_t. Its es offset of 131849 is the lowest es offset in
            // this switch, so its slice (size 47, ending before 131896) sits earliest in the es
            // file of all these keys.
            case 20:
                return new StringResource("string:tor_exclude_nodes_t", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 131849L, 47L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 167932L, 63L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 180817L, 63L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 113809L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 118109L, 47L)}));
            // Resolves to transition_curtain. Its zh entry spans 120981 + 34 = 121015, and case
            // 22's zh entry starts at 121016.
            case 21:
                return new StringResource("string:transition_curtain", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 140337L, 34L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 179016L, 38L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 193057L, 46L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 120981L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 125709L, 38L)}));
            // Resolves to transition_depth. Its es entry spans 140372 + 40 = 140412, and case 23's
            // es entry starts at 140413. The plain entry is only 32, so a translation can be
            // longer than the unqualified text.
            case 22:
                return new StringResource("string:transition_depth", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 140372L, 40L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 179055L, 32L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 193104L, 44L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 121016L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 125748L, 32L)}));
            // Resolves to transition_elastic. Its plain entry spans 125781 + 38 = 125819, and case
            // 24's plain entry starts at 125820.
            case 23:
                return new StringResource("string:transition_elastic", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 140413L, 38L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 179088L, 42L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 193149L, 46L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 121049L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 125781L, 38L)}));
            // Resolves to transition_fade. Its fa entry spans 179131 + 31 = 179162, and case 25's
            // fa entry starts at 179163.
            case 24:
                return new StringResource("string:transition_fade", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 140452L, 35L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 179131L, 31L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 193196L, 47L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 121084L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 125820L, 31L)}));
            // Resolves to transition_flip. Its ru entry spans 193244 + 47 = 193291, and case 27's
            // ru entry starts at 193292. Case 26 lies elsewhere in the file.
            case 25:
                return new StringResource("string:transition_flip", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 140488L, 31L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 179163L, 35L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 193244L, 47L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 121124L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 125852L, 31L)}));
            // Resolves to tor_hardware_accel_sum. Its zh entry spans 114414 + 94 = 114508, and
            // case 15's zh entry starts at 114509. In the file this key comes just before
            // tor_hardware_accel, although it has the higher case number.
            case 26:
                return new StringResource("string:tor_hardware_accel_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 132546L, 142L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 168777L, 182L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 181822L, 210L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 114414L, 94L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 118742L, 106L)}));
            // Resolves to transition_push. Its es entry spans 140520 + 31 = 140551, and case 28's
            // es entry starts at 140552.
            case 27:
                return new StringResource("string:transition_push", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 140520L, 31L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 179199L, 43L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 193292L, 39L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 121156L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 125884L, 31L)}));
            // Resolves to transition_reduced. Its plain entry spans 125916 + 134 = 126050, and the
            // default branch's plain entry starts at 126051.
            case 28:
                return new StringResource("string:transition_reduced", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 140552L, 170L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 179243L, 222L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 193332L, 242L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 121188L, 154L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 125916L, 134L)}));
            // Catches every classId outside 0 through 28, including negatives. An unexpected
            // selector therefore never throws; it quietly yields transition_slide.
            default:
                // Its es offset of 140723 is the highest es offset in this switch, so with size 44
                // this slice ends last in that file among the keys listed here.
                return new StringResource("string:transition_slide", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivitySupport.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 140723L, 44L), new ResourceItem(MainActivitySupport.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 179466L, 36L), new ResourceItem(MainActivitySupport.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 193575L, 40L), new ResourceItem(MainActivitySupport.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 121343L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 126051L, 32L)}));
        }
    }
}
