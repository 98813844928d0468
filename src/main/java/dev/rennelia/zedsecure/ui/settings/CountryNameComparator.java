/*
 * Sorts country codes by the names CertImportKt.countryName gives them; Kotlin's compareValues
 * puts any null name first.
 */
package dev.rennelia.zedsecure.ui.settings;

import dev.rennelia.zedsecure.ui.servers.CertImportKt;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders country codes by their display name. */
public final class CountryNameComparator implements Comparator<String> {
    @Override
    public final int compare(String a, String b) {
        return ComparisonsKt.compareValues(CertImportKt.countryName(a), CertImportKt.countryName(b));
    }
}
