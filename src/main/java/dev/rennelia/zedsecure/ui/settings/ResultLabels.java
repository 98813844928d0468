/*
 * Bundles the thirteen text labels used to describe a result as plain final fields. The
 * constructor checks its arguments before any field is set.
 */
package dev.rennelia.zedsecure.ui.settings;

import dev.rennelia.zedsecure.MainActivity$$ExternalSyntheticOutline0;

public final class ResultLabels {
    /**
     * The Companion instance carries no state and serves only as a static holder.
     */
    public static final ResultLabels$Companion Companion = new ResultLabels$Companion();
    public final String loss;
    public final String tunnel;
    public final String noTunnel;
    public final String name;
    public final String truncates;
    public final String burst;
    public final String filtered;
    public final String answeredBy;
    public final String proxy;
    public final String injected;
    public final String tcpOnly;
    public final String e2eOk;
    public final String e2eFail;

    public ResultLabels(String loss, String tunnel, String noTunnel,
                        String name, String truncates, String burst,
                        String filtered, String answeredBy, String proxy,
                        String injected, String tcpOnly, String e2eOk, String e2eFail) {
        // The first ten labels pass through requireNonNullStrings in two groups of five, to match
        // its five-argument form.
        MainActivity$$ExternalSyntheticOutline0.requireNonNullStrings(loss, tunnel, noTunnel, name, truncates);
        MainActivity$$ExternalSyntheticOutline0.requireNonNullStrings(burst, filtered, answeredBy, proxy, injected);
        // The last three are checked one by one, and getClass on a null label throws
        // NullPointerException, so no partly built instance escapes.
        tcpOnly.getClass();
        e2eOk.getClass();
        e2eFail.getClass();
        this.loss = loss;
        this.tunnel = tunnel;
        this.noTunnel = noTunnel;
        this.name = name;
        this.truncates = truncates;
        this.burst = burst;
        this.filtered = filtered;
        this.answeredBy = answeredBy;
        this.proxy = proxy;
        this.injected = injected;
        this.tcpOnly = tcpOnly;
        this.e2eOk = e2eOk;
        this.e2eFail = e2eFail;
    }
}
