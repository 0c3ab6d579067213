/*
 * Hands out the popupAlarm flow kept on the shared PreferenceStore instance, so every caller
 * observes the same flow.
 */
package o;

public final class PrimaryBooleanProvider implements BooleanProvider {
    @InjectConstructor
    public PrimaryBooleanProvider() {
    }

    @Override
    public final ValueFlow<Boolean> get() {
        return PreferenceStore.Companion.getInstance().popupAlarm;
    }
}
