/*
 * Handles a device delivered through an IVS broadcast callback. If the manager's session and its
 * mixer both exist, the device is bound to the camera slot. The device is then passed to the
 * stored callback, and a background task is launched for the manager.
 */
package backend;

public final class TranslatedText implements com.amazonaws.ivs.broadcast.TypedLambda {
    private Callback callback;
    private BroadcastSessionManager lang;

    public TranslatedText(BroadcastSessionManager manager, Callback callback) {
        this.lang = manager;
        this.callback = callback;
    }

    @Override
    public final void op(Object obj) {
        com.amazonaws.ivs.broadcast.Mixer mixer;
        BroadcastSessionManager manager = this.lang;
        Callback callback = this.callback;
        com.amazonaws.ivs.broadcast.Device device = (com.amazonaws.ivs.broadcast.Device) obj;
        NullChecks.checkNotNull(manager, "");
        NullChecks.checkNotNull(callback, "");
        NullChecks.checkNotNull(device, "");
        com.amazonaws.ivs.broadcast.Session session = manager.session;
        // With no session or no mixer the binding is skipped, but the callback and the task launch
        // still run.
        if (session != null && (mixer = session.getMixer()) != null) {
            mixer.bind(device, "camera_slot");
        }
        String friendlyName = device.getDescriptor().friendlyName;
        callback.invoke(device);
        TaskLauncher.launch((BackgroundTask) new BroadcastSessionManager$DeviceBoundTask(manager, null));
    }
}
