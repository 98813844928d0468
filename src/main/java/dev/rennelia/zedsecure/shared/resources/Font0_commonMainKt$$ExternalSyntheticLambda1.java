// The factory ResourceLambda1 under the second name its holder uses.
package dev.rennelia.zedsecure.shared.resources;

public final class Font0_commonMainKt$$ExternalSyntheticLambda1 extends ResourceLambda1 {
    public Font0_commonMainKt$$ExternalSyntheticLambda1(int id) {
        super(id);
    }
}
