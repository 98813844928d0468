// Resource factory the holders name: joins the holder ids to the factory bodies that hold their keys.
package dev.rennelia.zedsecure.shared.resources;

import kotlin.jvm.functions.Function0;

/**
 * Ids 0 to 29 resolve to resources by forwarding to one of four factory types, each called with a
 * fixed index.
 */
public final class String3_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    public final int id;

    public String3_commonMainKt$$ExternalSyntheticLambda6(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Each call constructs a fresh delegate and returns its invoke() result directly, so
        // repeated calls on one instance do not reuse an earlier result.
        switch (id) {
            case 0: return new String2_commonMainKt$$ExternalSyntheticLambda7(20).invoke();
            case 1: return new StringResourceProvider7(22).invoke();
            case 2: return new StringResourceProvider7(23).invoke();
            case 3: return new StringResourceProvider7(24).invoke();
            case 4: return new StringResourceProvider7(25).invoke();
            case 5: return new StringResourceProvider7(26).invoke();
            case 6: return new StringResourceProvider7(27).invoke();
            case 7: return new StringResourceProvider7(28).invoke();
            // Ids 8 to 23, except 21, go to String3_commonMainKt$$ExternalSyntheticLambda7. Id 8
            // passes index 1 and gets string:dns_tunnel_resolver, while id 9 passes 0 and gets
            // string:crosschain_no_carriers, so these two ids are crossed relative to that
            // factory's numbering.
            case 8: return new String3_commonMainKt$$ExternalSyntheticLambda7(1).invoke();
            case 9: return new String3_commonMainKt$$ExternalSyntheticLambda7(0).invoke();
            case 10: return new String3_commonMainKt$$ExternalSyntheticLambda7(2).invoke();
            case 11: return new String3_commonMainKt$$ExternalSyntheticLambda7(3).invoke();
            case 12: return new String3_commonMainKt$$ExternalSyntheticLambda7(4).invoke();
            case 13: return new String3_commonMainKt$$ExternalSyntheticLambda7(5).invoke();
            case 14: return new String3_commonMainKt$$ExternalSyntheticLambda7(6).invoke();
            case 15: return new String3_commonMainKt$$ExternalSyntheticLambda7(7).invoke();
            case 16: return new String3_commonMainKt$$ExternalSyntheticLambda7(8).invoke();
            case 17: return new String3_commonMainKt$$ExternalSyntheticLambda7(9).invoke();
            case 18: return new String3_commonMainKt$$ExternalSyntheticLambda7(10).invoke();
            // Id 19 passes index 14 and gets string:dns_workers_3, and id 20 passes 11 and gets
            // string:crosschain_no_exits. Every index passed to that factory in this switch has
            // its own case there, so none reaches its string:dnsscan_fetching default.
            case 19: return new String3_commonMainKt$$ExternalSyntheticLambda7(14).invoke();
            case 20: return new String3_commonMainKt$$ExternalSyntheticLambda7(11).invoke();
            case 21: return new String2_commonMainKt$$ExternalSyntheticLambda7(21).invoke();
            case 22: return new String3_commonMainKt$$ExternalSyntheticLambda7(16).invoke();
            // Index 28 skips 17 to 27 and resolves to string:dns_workers_per_query, whose entry
            // sits directly before string:dns_workers in each of the five files.
            case 23: return new String3_commonMainKt$$ExternalSyntheticLambda7(28).invoke();
            // From id 24 on, the delegates are String5_commonMainKt$$ExternalSyntheticLambda1 and
            // String5_commonMainKt$$ExternalSyntheticLambda4. Between ids 26 and 27 the Lambda4
            // index jumps from 1 to 3.
            case 24: return new String5_commonMainKt$$ExternalSyntheticLambda1(28).invoke();
            case 25: return new String5_commonMainKt$$ExternalSyntheticLambda1(29).invoke();
            case 26: return new String5_commonMainKt$$ExternalSyntheticLambda4(1).invoke();
            case 27: return new String5_commonMainKt$$ExternalSyntheticLambda4(3).invoke();
            case 28: return new String5_commonMainKt$$ExternalSyntheticLambda4(4).invoke();
            case 29: return new String5_commonMainKt$$ExternalSyntheticLambda4(5).invoke();
            // Any id outside 0 to 29 throws with the id in the message instead of returning a
            // resource.
            default: throw new IllegalArgumentException("no resource " + id);
        }
    }
}
