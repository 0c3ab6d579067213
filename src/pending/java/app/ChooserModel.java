package app;

/**
 * Builds ValueState objects that hold a float in a FloatVector, either copied from an existing
 * state or made from scratch.
 */
public final class ChooserModel {

    public static ValueState copy(ValueState theme, float f) {
        // The copy keeps the converter, the times, the running flag and the current value of the
        // old state, and changes only the float passed as f.
        float fromValue = ((FloatVector) theme.vector).value;
        long baseTime = theme.startTime;
        long endTime = theme.endTime;
        boolean flag = theme.running;
        ValueConverter mode = theme.converter;
        ValueVector changed =
                (ValueVector) new FloatVector(fromValue);
        return new ValueState(mode, f, changed, baseTime, endTime, flag);
    }

    /**
     * Bits of i make arguments fall back to defaults: 2 gives a start value of 0, 4 sets the start
     * time and 8 the end time to Long.MIN_VALUE. For example, i = 6 gives value 0, start
     * Long.MIN_VALUE, and the end as passed.
     */
    public static ValueState create(
            float f, long start, long end, int i) {
        float initialValue = (i & 2) != 0 ? 0.0F : f;
        long startTime = (i & 4) != 0 ? Long.MIN_VALUE : start;
        long endTime = (i & 8) != 0 ? Long.MIN_VALUE : end;
        boolean flag = false;
        FloatType released = FloatType.INSTANCE;
        ValueConverter mode = Converters.floatConverter();
        ValueVector changed = (ValueVector) new FloatVector(initialValue);
        // A new state never starts running.
        return new ValueState<>(mode, 0F, changed, startTime, endTime, flag);
    }
}
