/*
 * Exposes the PreferenceStore volumeState as an Integer flow. It casts the state to StateHolder
 * and adapts it through FlowAdapters.asFlow.
 */
package o;

public final class AudioVolumeProvider implements ChatRepository {
    @InjectConstructor
    public AudioVolumeProvider() {
    }

    @Override
    public final ValueFlow<Integer> get() {
        return FlowAdapters.asFlow((StateHolder) PreferenceStore.Companion.getInstance().volumeState);
    }
}
