package dev.norletec;

/**
 * Thin facade over the norletec native engine. The JNI entry points
 * are exported by libzeptun-jni.so. The package, class, method
 * names and signatures below MUST stay in lockstep with those symbols —
 * a mismatch makes the first native call throw UnsatisfiedLinkError.
 *
 * <p>The library is loaded in the static initializer, when the class is first touched.
 */
public final class Norletec {
    public static final int $stable = 0;
    public static final Norletec INSTANCE = new Norletec();

    static {
        // If loading fails, the first touch throws UnsatisfiedLinkError, and every later use of
        // the class fails with NoClassDefFoundError.
        System.loadLibrary("norletec-jni");
    }

    private Norletec() {}

    /**
     * vpnService is typed Object. Narrowing that type changes the Java signature the native side
     * binds to.
     */
    public final native int nativeStart(Object vpnService, int tunFd, String configJson);

    public final native void nativeStop();

    public final native long nativeCounter(int index);

    // Version string reported by the native engine.
    public final native String nativeVersion();
}
