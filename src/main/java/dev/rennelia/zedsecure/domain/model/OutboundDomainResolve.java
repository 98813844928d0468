package dev.rennelia.zedsecure.domain.model;

/** Outbound domain resolve mode (outbound_domain_resolve). */
public enum OutboundDomainResolve {
    /**
     * Stored values are strings "0" to "2", independent of constant order.
     */
    DoNotResolve("0"),
    ResolveAndAddToHosts("1"),
    ResolveAndReplace("2");

    /** Raw setting value. */
    public final String value;

    OutboundDomainResolve(String value) {
        this.value = value;
    }
}
