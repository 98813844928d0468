// The factory String1_commonMainKt$$ExternalSyntheticLambda8 under the second name its holder uses.
package dev.rennelia.zedsecure.shared.resources;

public final class String1Lambda8 extends String1_commonMainKt$$ExternalSyntheticLambda8 {
    public String1Lambda8(int id) {
        super(id);
    }
}
