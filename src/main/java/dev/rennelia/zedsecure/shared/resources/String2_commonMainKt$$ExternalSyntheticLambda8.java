// Resource factory the holders name: joins the holder ids to the factory bodies that hold their keys.
package dev.rennelia.zedsecure.shared.resources;

import kotlin.jvm.functions.Function0;

/**
 * Each instance forwards to one other factory chosen by its id and returns whatever that
 * delegate's invoke() returns, typed as Object because Function0 is used raw.
 */
public final class String2_commonMainKt$$ExternalSyntheticLambda8 implements Function0 {
    /**
     * Fixed at construction and the only input invoke() reads, so one instance always resolves
     * through the same delegate.
     */
    public final int id;

    public String2_commonMainKt$$ExternalSyntheticLambda8(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Handled ids are 4 to 29; ids 0 to 3, negatives and anything above 29 reach the default
        // and throw. A new delegate is built on every call, so nothing is cached between calls.
        switch (id) {
            case 4: return new String2_commonMainKt$$ExternalSyntheticLambda7(24).invoke();
            case 5: return new String2_commonMainKt$$ExternalSyntheticLambda7(25).invoke();
            case 6: return new String2_commonMainKt$$ExternalSyntheticLambda7(26).invoke();
            case 7: return new String2_commonMainKt$$ExternalSyntheticLambda7(27).invoke();
            case 8: return new String2_commonMainKt$$ExternalSyntheticLambda7(28).invoke();
            case 9: return new String2_commonMainKt$$ExternalSyntheticLambda7(29).invoke();
            // Delegate indices are not derived from the id by a formula: ids 10 to 14 pass 1 to 5,
            // id 16 passes 16 but 17 passes 7, and 18 jumps to 9, so each case has to be edited by
            // hand.
            case 10: return new StringResourceProvider6(1).invoke();
            case 11: return new StringResourceProvider6(2).invoke();
            case 12: return new StringResourceProvider6(3).invoke();
            case 13: return new StringResourceProvider6(4).invoke();
            case 14: return new StringResourceProvider6(5).invoke();
            case 15: return new String2_commonMainKt$$ExternalSyntheticLambda7(15).invoke();
            case 16: return new StringResourceProvider6(16).invoke();
            case 17: return new StringResourceProvider6(7).invoke();
            case 18: return new StringResourceProvider6(9).invoke();
            case 19: return new StringResourceProvider6(10).invoke();
            case 20: return new StringResourceProvider6(11).invoke();
            case 21: return new StringResourceProvider6(12).invoke();
            case 22: return new StringResourceProvider6(13).invoke();
            case 23: return new StringResourceProvider6(15).invoke();
            case 24: return new StringResourceProvider6(17).invoke();
            case 25: return new StringResourceProvider6(18).invoke();
            case 26: return new String2_commonMainKt$$ExternalSyntheticLambda7(16).invoke();
            case 27: return new StringResourceProvider6(19).invoke();
            case 28: return new StringResourceProvider6(20).invoke();
            case 29: return new StringResourceProvider6(21).invoke();
            // The message carries the rejected id; for example id 2 gives "no resource 2".
            default: throw new IllegalArgumentException("no resource " + id);
        }
    }
}
