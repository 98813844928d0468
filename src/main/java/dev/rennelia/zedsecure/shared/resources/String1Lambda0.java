// The factory String1_commonMainKt$$ExternalSyntheticLambda0 under the second name its holder uses.
package dev.rennelia.zedsecure.shared.resources;

public final class String1Lambda0 extends String1_commonMainKt$$ExternalSyntheticLambda0 {
    public String1Lambda0(int id) {
        super(id);
    }
}
