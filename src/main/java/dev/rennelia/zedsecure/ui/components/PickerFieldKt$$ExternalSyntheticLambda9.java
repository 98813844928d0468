/*
 * Click action for a picker entry that reports the item through onSelect and closes the menu by
 * writing false to expanded.
 */
package dev.rennelia.zedsecure.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickerFieldKt$$ExternalSyntheticLambda9
        implements Function0 {

    public final int classId;
    public final Function1 onSelect;
    public final Object item;
    public final MutableState expanded;

    public PickerFieldKt$$ExternalSyntheticLambda9(Function1 onSelect, Object item, MutableState expanded,
            int classId) {
        this.classId = classId;
        this.onSelect = onSelect;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Both branches do the same two steps in a different order. classId 0 calls onSelect
        // before closing. Any other value closes first, so onSelect then sees expanded already
        // false.
        switch (classId) {
            case 0:
                Function1 onSelect = this.onSelect;
                Object item = this.item;
                MutableState expanded = this.expanded;

                onSelect.invoke(item);
                expanded.setValue(false);
                break;

            default:
                MutableState expanded2 = this.expanded;
                Function1 onSelect2 = this.onSelect;
                Object item2 = this.item;

                expanded2.setValue(false);
                onSelect2.invoke(item2);
                break;
        }

        return unit;
    }
}
