/*
 * Immutable value describing one step of a speed test: whether it is an upload, a byte amount, and
 * a done-out-of-count pair. Instances carry no behaviour beyond value equality, so two steps built
 * from the same four values compare equal and can replace each other in collections or state
 * updates.
 */
package dev.rennelia.zedsecure.data.net;

public final class SpeedStep {
    public final boolean upload;
    public final long bytes;
    public final int done;
    public final int count;

    public SpeedStep(boolean upload, long bytes, int done, int count) {
        this.upload = upload;
        this.bytes = bytes;
        this.done = done;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpeedStep) {
                SpeedStep step = (SpeedStep) o;
                // Every field takes part in equality, so steps that differ only in done or count
                // are distinct values.
                if (upload == step.upload && bytes == step.bytes && done == step.done && count == step.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four fields equals compares, starting from upload and
        // folding in bytes, done and count.
        int partial = (Boolean.hashCode(upload) * 31 + Long.hashCode(bytes)) * 31;
        int partial2 = (partial + Integer.hashCode(done)) * 31;
        return Integer.hashCode(count) + partial2;
    }

    @Override
    public final String toString() {
        return "SpeedStep(upload=" + upload + ", bytes=" + bytes + ", done=" + done + ", count=" + count + ")";
    }
}
