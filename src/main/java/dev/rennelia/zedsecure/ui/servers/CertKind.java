package dev.rennelia.zedsecure.ui.servers;

/** The kind of a picked certificate file. */
public enum CertKind {
    Pkcs12,
    Certificate,
    PrivateKey,
    /**
     * Unknown is the kind for a file that matches none of the other kinds.
     */
    Unknown;

    CertKind() {}
}
