/*
 * Filters routing rule entries against two code sets. Each check strips its prefix and extras,
 * then looks the code up upper-cased with Locale.ROOT, so the sets must hold upper-case codes to
 * match. Entries without the exact lower-case prefix are always allowed.
 */
package dev.rennelia.zedsecure.domain.config;

import java.util.Locale;
import java.util.Set;

import kotlin.text.StringsKt;

/**
 * the geosite and geoip code sets that rule entries are checked against.
 */
public final class GeoCodes {

    public final Set site;
    public final Set ip;

    public GeoCodes(Set site, Set ip) {
        this.site = site;
        this.ip = ip;
    }

    /** false only for a "geosite:" entry whose code (before any '@' attribute) is not in site;
        every other entry is allowed. */
    public boolean allowsDomain(String entry) {
        String e = StringsKt.trim(entry).toString();
        // The prefix test is case-sensitive, so "GEOSITE:cn" or a plain domain passes unchecked.
        if (!e.startsWith("geosite:")) return true;
        String code = e.substring("geosite:".length());
        int at = code.indexOf('@');
        // "geosite:cn@ads" becomes "cn" and is looked up as "CN".
        if (at >= 0) code = code.substring(0, at);
        return site.contains(StringsKt.trim(code).toString().toUpperCase(Locale.ROOT));
    }

    /** the ip-rule analogue of allowsDomain for "geoip:" entries, ignoring leading '!' negations. */
    public boolean allowsIp(String entry) {
        String e = StringsKt.trim(entry).toString();
        int bang = 0;
        while (bang < e.length() && e.charAt(bang) == '!') bang++;
        // Negations are skipped both before the prefix and after it, so "!geoip:cn" and
        // "geoip:!cn" both look up "CN".
        e = e.substring(bang);
        if (!e.startsWith("geoip:")) return true;
        String code = e.substring("geoip:".length());
        bang = 0;
        while (bang < code.length() && code.charAt(bang) == '!') bang++;
        return ip.contains(StringsKt.trim(code.substring(bang)).toString().toUpperCase(Locale.ROOT));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeoCodes)) return false;
        GeoCodes other = (GeoCodes) o;
        return site.equals(other.site) && ip.equals(other.ip);
    }

    @Override
    public int hashCode() {
        return site.hashCode() * 31 + ip.hashCode();
    }

    @Override
    public String toString() {
        return "GeoCodes(site=" + site + ", ip=" + ip + ")";
    }
}
