// Stand-in for the gomobile runtime (go.Seq) that the calvatia binding loads; the Go library itself is not here.
package go;

public final class Seq {
    public interface Proxy { int incRefnum(); }
    private Seq() {}
    public static void touch() {}
    public static void trackGoRef(int refnum, Proxy proxy) {}
    public static void incGoRef(int refnum, Proxy proxy) {}
}
