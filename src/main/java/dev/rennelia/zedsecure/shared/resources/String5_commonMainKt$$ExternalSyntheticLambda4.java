/*
 * Maps a small integer index to a Compose Multiplatform StringResource that names one string key
 * and says where each translation of it sits inside the packed .cvr string files. An instance is
 * created with a fixed index and exposed as a Kotlin Function0, so callers get the resource by
 * calling invoke() with no arguments. Each call runs a switch on the index, builds five
 * ResourceItem entries (Spanish, Persian, Russian, Chinese and an unqualified default) and wraps
 * them in a new StringResource. No state is shared beyond the immutable index, so an instance can
 * be invoked any number of times, in any order.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityOutline;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0 interface, so invoke() is typed to return Object and callers must
 * cast the result to StringResource; every branch produces that type. One class serves all 30
 * keys, with the index choosing the key rather than one class per string.
 */
public final class String5_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    // Selects which string resource invoke() builds.
    public final int resourceIndex;

    /**
     * Any int is accepted. Indices 0 to 28 pick a specific key, and every other value, negative
     * ones included, falls through to the default branch and yields "string:dnsscan_speed_fast".
     */
    public String5_commonMainKt$$ExternalSyntheticLambda4(int resourceIndex) {
        // The field is final, so the key an instance produces is fixed at construction and every
        // invoke() on that instance builds the same key.
        this.resourceIndex = resourceIndex;
    }

    /**
     * Builds a fresh StringResource on every call, with nothing cached here, so two calls on the
     * same instance return distinct objects built from the same arguments. The index values are a
     * contract with whoever constructs these providers. They don't follow alphabetical key order:
     * 0 is a dnsscan key, 1 to 12 are fault keys and 13 is dnsscan again. Inserting or renumbering
     * a case therefore silently changes the text every existing caller gets.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Declared without an initializer. Java's definite-assignment check passes only because
        // every case, and the default, assigns it before break.
        StringResource resource;
        int i = this.resourceIndex;
        // Every branch has the same shape: the key string, then a set of five ResourceItem values.
        // Each item holds a qualifier set, the path of one language's packed strings file, and the
        // byte offset and byte length of this key's entry in that file. The four language items
        // get their qualifier set from MainActivityOutline.singleLanguageSet with a language code.
        // The fifth uses Kotlin's EmptySet, so it carries no qualifiers and points at the values/
        // file.
        switch (i) {
            case 0:
                // Key "string:dnsscan_sort_speed". For Spanish the library reads 46 bytes starting
                // at offset 36291, that is, bytes 36291 through 36336 of
                // values-es/strings.commonMain.cvr. The default entry reads 38 bytes from offset
                // 32715. Offsets are per file, so the same key sits at a different position in
                // each language file.
                resource = new StringResource("string:dnsscan_sort_speed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36291L, 46L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47442, 54), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50591, 46), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32123, 34), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 32715, 38)}));
                break;
            case 1:
                // Key "string:fault_auth". Numbers here carry the L suffix while some other
                // branches use plain int literals. Java widens both to long for the ResourceItem
                // constructor, so the suffix never changes the value. Persian entry: 70 bytes from
                // offset 50257.
                resource = new StringResource("string:fault_auth", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 38558L, 50L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 50257L, 70L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 53614L, 74L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 34138L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 34786L, 46L)}));
                break;
            case 2:
                // Key "string:dnsscan_root_port53_sum". Lengths differ per language for the same
                // key (103 bytes Spanish, 179 Persian, 139 Russian, 91 Chinese and default), which
                // is why each item stores its own length rather than sharing one.
                resource = new StringResource("string:dnsscan_root_port53_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 35765L, 103L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 46784L, 179L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 49921L, 139L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 31645L, 91L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 32245L, 91L)}));
                break;
            case 3:
                // Key "string:fault_auth_hint". The Spanish item passes int literals (38422, 135)
                // while the other items pass longs; all reach the constructor as long. Russian
                // entry: 211 bytes from 53402, ending just before byte 53613.
                resource = new StringResource("string:fault_auth_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 38422, 135), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 50069L, 187L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 53402L, 211L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 34018L, 119L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 34662L, 123L)}));
                break;
            case 4:
                // Key "string:fault_certificate". These offset and length pairs only hold for the
                // exact .cvr files they describe. If a file's contents change without the numbers
                // here changing, the read covers the wrong bytes. Chinese entry: 49 bytes from
                // offset 34280.
                resource = new StringResource("string:fault_certificate", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 38752L, 57L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 50475L, 77L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 53900L, 89L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 34280, 49), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 34968, 57)}));
                break;
            case 5:
                // Key "string:fault_certificate_hint". Default entry: 134 bytes from offset 34833,
                // covering bytes 34833 through 34966.
                resource = new StringResource("string:fault_certificate_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 38609L, 142L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 50328L, 146L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 53689L, 210L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 34173, 106), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 34833, 134)}));
                break;
            case 6:
                // Key "string:fault_config". ArraysKt.toSet turns the five-element array into a
                // Set, so the items have no index-based access and are told apart by their
                // qualifier sets and paths.
                resource = new StringResource("string:fault_config", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 39072, 64), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 50931, 80), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 54368L, 88L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 34532, 48), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 35252L, 60L)}));
                break;
            case 7:
                // Key "string:fault_config_hint", which has the longest entries in this switch for
                // every language: 261 bytes Spanish, 377 for both Persian and Russian, 201 Chinese
                // and 225 default.
                resource = new StringResource("string:fault_config_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 38810, 261), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 50553L, 377L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 53990L, 377L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 34330, 201), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 35026L, 225L)}));
                break;
            case 8:
                // Key "string:fault_dns". The Persian entry is 49 bytes from 51259, shorter than
                // the Spanish one (53 bytes), so no length can be inferred from another language.
                resource = new StringResource("string:fault_dns", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 39336, 53), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 51259, 49), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 54740, 57), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 34740, 41), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 35484L, 53L)}));
                break;
            case 9:
                // Key "string:fault_dns_hint". Russian entry: 282 bytes from offset 54457,
                // covering bytes 54457 through 54738.
                resource = new StringResource("string:fault_dns_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 39137L, 198L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 51012L, 246L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 54457L, 282L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 34581L, 158L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 35313L, 170L)}));
                break;
            case 10:
                // Key "string:fault_heading_connect". The default item's numbers (35538, 53) are
                // int literals, widened to long like the rest.
                resource = new StringResource("string:fault_heading_connect", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 39390L, 57L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 51309L, 49L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 54798L, 89L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 34782L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 35538, 53)}));
                break;
            case 11:
                // Key "string:fault_heading_health". Chinese entry: 72 bytes from offset 34828;
                // default: 88 bytes from 35592.
                resource = new StringResource("string:fault_heading_health", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 39448L, 76L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 51359L, 100L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 54888L, 112L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 34828L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 35592L, 88L)}));
                break;
            case 12:
                // Key "string:fault_open_logs". The default entry is 35 bytes from 35681, and the
                // Spanish one is 43 bytes from 39525.
                resource = new StringResource("string:fault_open_logs", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 39525L, 43L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 51460, 55), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 55001, 59), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 34901, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 35681, 35)}));
                break;
            case 13:
                // Key "string:dnsscan_running", placed at index 13 between fault keys. Its
                // position is fixed by the indices callers pass, not by the key name.
                resource = new StringResource("string:dnsscan_running", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 35962L, 39L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47061L, 51L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50170L, 55L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 31822, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 32418L, 35L)}));
                break;
            case 14:
                // Key "string:fault_port_busy". The Spanish and Russian entries both span 59
                // bytes, from offsets 39754 and 55366.
                resource = new StringResource("string:fault_port_busy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 39754L, 59L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 51841L, 79L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 55366L, 59L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 35110L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 35898L, 51L)}));
                break;
            case 15:
                // Key "string:fault_port_busy_hint". Persian entry: 324 bytes from 51516, ending
                // just before byte 51840.
                resource = new StringResource("string:fault_port_busy_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 39569, 184), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 51516L, 324L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 55061L, 304L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 34941, 168), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 35717, 180)}));
                break;
            case 16:
                // Key "string:fault_reality". Every branch lists its items in the same order (es,
                // fa, ru, zh, then default). Keeping that order in new branches makes them easy to
                // check against each other.
                resource = new StringResource("string:fault_reality", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 40005, 57), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 52132, 65), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 55681L, 89L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 35297, 53), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 36109L, 57L)}));
                break;
            case 17:
                // Key "string:fault_reality_hint". Chinese entry: 138 bytes from offset 35158.
                resource = new StringResource("string:fault_reality_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 39814, 190), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 51921L, 210L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 55426L, 254L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 35158L, 138L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 35950L, 158L)}));
                break;
            case 18:
                // Key "string:dnsscan_source_country". Spanish entry: 38 bytes from 36338;
                // Persian: 42 bytes from 47497.
                resource = new StringResource("string:dnsscan_source_country", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36338L, 38L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47497, 42), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50638, 46), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32158, 38), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 32754, 42)}));
                break;
            case 19:
                // Key "string:fault_refused". Default entry: 45 bytes from offset 36338 in
                // values/strings.commonMain.cvr. That is the same offset number as the Spanish
                // entry at index 18, but it is in a different file, so equal numbers across
                // languages are unrelated.
                resource = new StringResource("string:fault_refused", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 40278L, 49L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 52425, 49), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 56026, 73), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 35514L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 36338L, 45L)}));
                break;
            case 20:
                // Key "string:fault_refused_hint". Spanish entry: 214 bytes from 40063, covering
                // bytes 40063 through 40276.
                resource = new StringResource("string:fault_refused_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 40063L, 214L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 52198L, 226L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 55771L, 254L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 35351L, 162L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 36167L, 170L)}));
                break;
            case 21:
                // Key "string:fault_reset". Chinese entry: 39 bytes from 35745.
                resource = new StringResource("string:fault_reset", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 40525L, 59L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 52740L, 51L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 56409L, 71L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 35745L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 36577L, 47L)}));
                break;
            case 22:
                // Key "string:fault_reset_hint". Russian entry: 308 bytes from offset 56100.
                resource = new StringResource("string:fault_reset_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 40328L, 196L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 52475L, 264L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 56100L, 308L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 35556L, 188L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 36384L, 192L)}));
                break;
            case 23:
                // Key "string:fault_server_closed". The Spanish, Persian and default entries are
                // all 71 bytes long, each at its own offset.
                resource = new StringResource("string:fault_server_closed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 40846L, 71L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 53097L, 71L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 56786L, 91L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 35970L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 36842L, 71L)}));
                break;
            case 24:
                // Key "string:fault_server_closed_hint". The Persian and Russian entries are both
                // 304 bytes, from 52792 and 56481.
                resource = new StringResource("string:fault_server_closed_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 40585L, 260L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 52792L, 304L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 56481L, 304L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 35785L, 184L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 36625L, 216L)}));
                break;
            case 25:
                // Key "string:dnsscan_sample_all". All four language entries are 34 bytes and the
                // default is 30.
                resource = new StringResource("string:dnsscan_sample_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36002L, 34L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47113L, 34L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50226, 34), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 31862L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 32454, 30)}));
                break;
            case 26:
                // Key "string:fault_timeout". Default entry: 33 bytes from 37093.
                resource = new StringResource("string:fault_timeout", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 41149, 53), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 53432L, 53L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 57201L, 77L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 36209L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 37093L, 33L)}));
                break;
            case 27:
                // Key "string:fault_timeout_hint". This branch passes int literals for three of
                // its five items, and the Chinese and default entries share the length 178.
                resource = new StringResource("string:fault_timeout_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 40918L, 230L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 53169, 262), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 56878, 322), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 36030, 178), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 36914, 178)}));
                break;
            case 28:
                // Key "string:fault_tls", the highest explicit index. A new key needs a new index
                // above 28, because Java rejects duplicate case labels and any unlisted number
                // keeps falling to the default branch.
                resource = new StringResource("string:fault_tls", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 41426L, 49L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 53709L, 57L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 57554L, 77L), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 36398L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 37306, 49)}));
                break;
            // Catches every index outside 0 to 28, so an out-of-range or negative index never
            // throws; it quietly yields this key instead.
            default:
                // Key "string:dnsscan_speed_fast". Spanish entry: 38 bytes from 36377; default: 34
                // bytes from 32797.
                resource = new StringResource("string:dnsscan_speed_fast", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityOutline.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 36377L, 38L), new ResourceItem(MainActivityOutline.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 47540L, 38L), new ResourceItem(MainActivityOutline.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 50685, 42), new ResourceItem(MainActivityOutline.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 32197, 34), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 32797L, 34L)}));
                break;
        }
        // Always a StringResource, returned as Object to match the raw Function0 signature.
        return resource;
    }
}
