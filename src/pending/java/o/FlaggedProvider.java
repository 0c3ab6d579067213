/*
 * Holds an enabled flag that selects what RemoteActionCompatParcelizer returns: the value built
 * once in the constructor when enabled, otherwise
 * registerListener.AudioAttributesCompatParcelizer. write passes this object and its argument to
 * takeContentChanged.
 */
package o;

public final class FlaggedProvider extends WindowInsetsCompatImpl28.write implements AudioAttributesCompat {

    private final reset enabledValue;
    public boolean enabled;

    public FlaggedProvider(boolean initialValue) {
        this.enabled = initialValue;
        this.enabledValue = unregisterOnLoadCanceledListener.read(new getFatalErrorRate<>(setDividerPadding.MediaBrowserCompatItemReceiver(), Boolean.TRUE));
    }

    @Override
    public final reset RemoteActionCompatParcelizer() {
        return this.enabled ? this.enabledValue : (reset) registerListener.AudioAttributesCompatParcelizer;
    }

    @Override
    public final Object write(rollbackContentChanged local) {
        return takeContentChanged.RemoteActionCompatParcelizer(this, local);
    }
}
