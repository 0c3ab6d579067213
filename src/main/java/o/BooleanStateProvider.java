/*
 * Hands out the booleanState flow kept on the shared PreferenceStore instance, so every caller
 * observes the same flow.
 */
package o;

public final class BooleanStateProvider implements BooleanStateSource {
    @InjectConstructor
    public BooleanStateProvider() {
    }

    @Override
    public final ValueFlow<Boolean> get() {
        return PreferenceStore.Companion.getInstance().booleanState;
    }
}
