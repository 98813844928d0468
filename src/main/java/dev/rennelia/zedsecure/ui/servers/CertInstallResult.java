package dev.rennelia.zedsecure.ui.servers;

/** The outcome of installing a certificate. */
public enum CertInstallResult {
    /**
     * Each install attempt reports exactly one of these three outcomes.
     */
    Installed,
    Cancelled,
    Unsupported;

    CertInstallResult() {}
}
