// The language helper (MainActivityHelpers.kt singleLanguageSet) under the name two resource factories call it by.
package dev.rennelia.zedsecure.crypto;

import java.util.Set;

import dev.rennelia.zedsecure.MainActivityHelpers;

import org.jetbrains.compose.resources.LanguageQualifier;

public final class ZsxInner$$ExternalSyntheticOutline0 {
    private ZsxInner$$ExternalSyntheticOutline0() {}

    public static Set<LanguageQualifier> m(String language) {
        return MainActivityHelpers.singleLanguageSet(language);
    }
}
