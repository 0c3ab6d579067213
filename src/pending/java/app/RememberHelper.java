/*
 * Returns a DerivedSourceValue for a source and key, cached in the tracker's remembered slot,
 * which is read and written between two nested startGroup/endGroup pairs whose order must stay
 * balanced. Changes are detected by passing each argument to tracker.changed.
 */
package app;

public final class RememberHelper {
    public static final DerivedValue remember(final ValueSource source, final int key, final GroupTracker tracker) {
        tracker.startGroup(-1877443446);
        tracker.startGroup(511388516);
        final boolean sourceChanged = tracker.changed((Object) source);
        final boolean keyChanged = tracker.changed((Object) key);
        Object remembered = tracker.rememberedValue();
        // Recreates the value only when a key changed or nothing was remembered yet.
        if (((!(!sourceChanged & !keyChanged)) ? 1 : 0) != 0 || remembered == GroupTracker.Companion.empty()) {
            remembered = new DerivedSourceValue(source, key);
            tracker.updateRememberedValue(remembered);
        }
        tracker.endGroup();
        final DerivedSourceValue value = (DerivedSourceValue) remembered;
        tracker.endGroup();
        return (DerivedValue) value;
    }
}
