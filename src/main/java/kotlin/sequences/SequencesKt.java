/*
 * Collects a sequence into a list, and builds a mapped sequence that passes its elements through a
 * filtering stage.
 */
package kotlin.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt$$ExternalSyntheticLambda0;
import kotlin.uuid.UuidKt;

public abstract class SequencesKt extends SequencesKt__SequencesJVMKt {
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // An empty sequence returns the shared EmptyList instance and a single element returns a
        // one-item list, so only longer sequences allocate an ArrayList.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return UuidKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static FilteringSequence mapNotNull(Sequence sequence, Function1 function1) {
        DistinctSequence distinctSequence = new DistinctSequence(2, sequence, function1);
        InstantKt$$ExternalSyntheticLambda0 lambda = new InstantKt$$ExternalSyntheticLambda0(9);
        // The false flag makes FilteringSequence keep only the elements for which the lambda
        // returns false.
        return new FilteringSequence(distinctSequence, false, lambda);
    }
}
