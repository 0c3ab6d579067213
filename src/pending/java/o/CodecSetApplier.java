/*
 * Holds a fixed array of video codec configurations and plugs it into the BroadcastSession
 * contract, whose read step receives a session host and an event listener.
 */
package o;

public final class CodecSetApplier implements BroadcastSession {
    /**
     * The caller's own array is kept, so later changes the caller makes to its elements are seen
     * here.
     */
    private final BroadcastConfigurationVideoCodec[] codecs;

    public CodecSetApplier(BroadcastConfigurationVideoCodec[] codecs) {
        KotlinIntrinsics.IconCompatParcelizer(codecs, "");
        this.codecs = codecs;
    }

    @Override
    public final void read(SessionHost host, SessionEvents.Listener listener) {
        // Host and listener pass through the same helper as the constructor argument before
        // anything else in the method runs.
        KotlinIntrinsics.IconCompatParcelizer(host, "");
        KotlinIntrinsics.IconCompatParcelizer(listener, "");
        new CodecSet();
        BroadcastConfigurationVideoCodec[] broadcastConfigurationVideoCodecArr = this.codecs;
        for (BroadcastConfigurationVideoCodec broadcastConfigurationVideoCodec : broadcastConfigurationVideoCodecArr) {
        }
        BroadcastConfigurationVideoCodec[] broadcastConfigurationVideoCodecArr2 = this.codecs;
        for (BroadcastConfigurationVideoCodec broadcastConfigurationVideoCodec2 : broadcastConfigurationVideoCodecArr2) {
        }
    }
}
