/*
 * Change listener for a DualValuePicker's first wheel: it records the new first value, refreshes
 * the second value from the second wheel when one exists, and reports both values to
 * onValuesSelected.
 */
package o;

import android.widget.NumberPicker;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {

    private DualValuePicker owner;

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {

        DualValuePicker target = owner;
        NullChecks.checkNotNullValue(target, "");
        // onFirstValueChanged runs before firstValue is updated, so during that call the field
        // still holds the previous value.
        target.onFirstValueChanged(i2);
        target.firstValue = i2;

        NumberPicker secondPicker = target.secondPicker;
        Integer valueOf = secondPicker != null ? Integer.valueOf(secondPicker.getValue()) : null;
        // With no second picker, secondValue keeps whatever it held before and is reported
        // unchanged.
        if (valueOf != null) {
            NumberPicker secondPicker2 = target.secondPicker;
            Integer valueOf2 = secondPicker2 != null ? Integer.valueOf(secondPicker2.getValue()) : null;
            Integer num = valueOf2;
            NullChecks.checkNotNull(num);

            target.secondValue = num;
        }
        target.onValuesSelected(target.firstValue, target.secondValue);
    }

    public PickerValueListener(DualValuePicker target) {
        this.owner = target;
    }
}
