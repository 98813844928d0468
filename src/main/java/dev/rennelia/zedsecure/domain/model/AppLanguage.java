package dev.rennelia.zedsecure.domain.model;

public enum AppLanguage {
    /**
     * System's tag is null, so callers must handle a missing tag.
     */
    System(null),
    English("en"),
    Persian("fa"),
    Chinese("zh"),
    Russian("ru"),
    Spanish("es");

    /** Language tag; null follows the system language. */
    public final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }
}
