// Resource factory the holders name: joins the holder ids to the factory bodies that hold their keys.
package dev.rennelia.zedsecure.shared.resources;

import kotlin.jvm.functions.Function0;

/**
 * Each of the thirty ids, 0 to 29, resolves by constructing one delegate factory with its own
 * index and returning that delegate's invoke() result unchanged.
 */
public final class String3_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    /**
     * Any int is accepted here; it is only checked when invoke() runs.
     */
    public final int id;

    public String3_commonMainKt$$ExternalSyntheticLambda3(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Every id from 0 to 29 has a case, so only negative ids or ids of 30 and above throw. The
        // delegate type changes at id 8 from StringResourceProvider6 to StringResourceProvider7,
        // with String2_commonMainKt$$ExternalSyntheticLambda7 at ids 0, 18 and 29.
        switch (id) {
            case 0: return new String2_commonMainKt$$ExternalSyntheticLambda7(17).invoke();
            case 1: return new StringResourceProvider6(22).invoke();
            case 2: return new StringResourceProvider6(23).invoke();
            case 3: return new StringResourceProvider6(25).invoke();
            // Ids 4 and 5 pass delegate indices 27 then 26, so neighbouring ids do not imply
            // neighbouring or ascending delegate indices.
            case 4: return new StringResourceProvider6(27).invoke();
            case 5: return new StringResourceProvider6(26).invoke();
            case 6: return new StringResourceProvider6(28).invoke();
            case 7: return new StringResourceProvider6(29).invoke();
            case 8: return new StringResourceProvider7(1).invoke();
            case 9: return new StringResourceProvider7(2).invoke();
            case 10: return new StringResourceProvider7(3).invoke();
            case 11: return new StringResourceProvider7(4).invoke();
            case 12: return new StringResourceProvider7(5).invoke();
            case 13: return new StringResourceProvider7(6).invoke();
            // Id 14 passes index 8 and id 15 passes 0, while index 7 appears nowhere in this
            // switch, so no id can be computed from its delegate index either.
            case 14: return new StringResourceProvider7(8).invoke();
            case 15: return new StringResourceProvider7(0).invoke();
            case 16: return new StringResourceProvider7(9).invoke();
            case 17: return new StringResourceProvider7(10).invoke();
            case 18: return new String2_commonMainKt$$ExternalSyntheticLambda7(18).invoke();
            case 19: return new StringResourceProvider7(11).invoke();
            case 20: return new StringResourceProvider7(12).invoke();
            case 21: return new StringResourceProvider7(13).invoke();
            case 22: return new StringResourceProvider7(14).invoke();
            case 23: return new StringResourceProvider7(15).invoke();
            case 24: return new StringResourceProvider7(16).invoke();
            case 25: return new StringResourceProvider7(18).invoke();
            case 26: return new StringResourceProvider7(19).invoke();
            case 27: return new StringResourceProvider7(20).invoke();
            case 28: return new StringResourceProvider7(21).invoke();
            case 29: return new String2_commonMainKt$$ExternalSyntheticLambda7(19).invoke();
            // Reached by any id outside 0 to 29, so callers get an exception here rather than a
            // fallback resource.
            default: throw new IllegalArgumentException("no resource " + id);
        }
    }
}
