/*
 * Holds one build result in three fields set once in the constructor, with equals, hashCode and
 * toString derived from all three in the order json, memberProfiles, skipped.
 */
package dev.rennelia.zedsecure.domain.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * result of the auto-select build: the generated json, the member profiles it was built
 * from, and the members that were skipped.
 */
public final class AutoSelectBuild {

    public final String json;
    public final LinkedHashMap<String, String> memberProfiles;
    public final ArrayList<String> skipped;

    public AutoSelectBuild(String json, LinkedHashMap<String, String> memberProfiles, ArrayList<String> skipped) {
        this.json = json;
        this.memberProfiles = memberProfiles;
        this.skipped = skipped;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AutoSelectBuild)) return false;
        AutoSelectBuild other = (AutoSelectBuild) o;
        // Fields are dereferenced directly, so a null field makes equals and hashCode throw
        // NullPointerException. Map equality compares entries, not insertion order, so the same
        // profiles added in a different order still compare equal.
        return json.equals(other.json)
                && memberProfiles.equals(other.memberProfiles)
                && skipped.equals(other.skipped);
    }

    @Override
    public int hashCode() {
        return ((json.hashCode() * 31 + memberProfiles.hashCode()) * 31) + skipped.hashCode();
    }

    @Override
    public String toString() {
        return "AutoSelectBuild(json=" + json + ", memberProfiles=" + memberProfiles
                + ", skipped=" + skipped + ")";
    }
}
