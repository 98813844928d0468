// Resource factory the holders name: builds the resources whose bodies the first commit lacks.
package dev.rennelia.zedsecure.shared.resources;

import kotlin.jvm.functions.Function0;

public final class ScanRequest$$ExternalSyntheticLambda0 implements Function0 {
    public final int id;

    public ScanRequest$$ExternalSyntheticLambda0(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 28: return AddedResources.drawable("ic_add");
            case 29: return AddedResources.drawable("ic_encrypted");
            default: throw new IllegalArgumentException("no resource " + id);
        }
    }
}
