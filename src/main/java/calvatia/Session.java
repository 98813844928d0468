/*
 * Wraps a native session identified by an int refnum; both constructors register this wrapper with
 * go.Seq, and failure, active and close run in native code against that refnum.
 */
package calvatia;

/**
 * The static block touches Calvatia so its native setup runs before any native method here.
 */
public final class Session implements go.Seq.Proxy {
    private final int refnum;

    static { Calvatia.touch(); }

    public Session() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    public Session(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * Raises the go.Seq reference count for refnum before handing the number out.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    @Override public boolean equals(Object o) {
        return (o instanceof Session);
    }

    @Override public int hashCode() {
        // Hashes an empty array, so every Session shares one hash code, matching equals.
        return java.util.Arrays.hashCode(new Object[] {  });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Session").append("{");
        return b.append("}").toString();
    }

    public native String failure();

    public native boolean active();

    public native void close();
}
