/*
 * Static block runs go.Seq setup, then native _init, before open returns a Session.
 */
package calvatia;

public abstract class Calvatia {
    static { go.Seq.touch(); _init(); }
    private Calvatia() {}
    public static void touch() {}
    private static native void _init();

    public static native Session open(String cacheDir);
}
