// The factory ResourceLambda0 under the second name its holder uses.
package dev.rennelia.zedsecure.shared.resources;

public final class Font0_commonMainKt$$ExternalSyntheticLambda0 extends ResourceLambda0 {
    public Font0_commonMainKt$$ExternalSyntheticLambda0(int id) {
        super(id);
    }
}
