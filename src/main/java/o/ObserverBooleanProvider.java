/*
 * Hands out the observerFlag flow kept on the shared PreferenceStore instance, so every caller
 * observes the same flow.
 */
package o;

public final class ObserverBooleanProvider implements ObserverFlagProvider {
    @InjectConstructor
    public ObserverBooleanProvider() {
    }

    @Override
    public final ValueFlow<Boolean> get() {
        return PreferenceStore.Companion.getInstance().observerFlag;
    }
}
