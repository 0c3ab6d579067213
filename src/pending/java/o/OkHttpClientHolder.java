/*
 * Records each state it receives in an AppMutableLiveData and forwards some states to a
 * MediaCodecDecoder. The constructor sends the initial state through the same method, so history
 * is never empty.
 */
package o;

public final class OkHttpClientHolder implements getCellularMaxLinkSpeedKbps {
    private final AppMutableLiveData<getCellularMaxLinkSpeedKbps.RemoteActionCompatParcelizer> history = new AppMutableLiveData<>();
    private final MediaCodecDecoder<getCellularMaxLinkSpeedKbps.RemoteActionCompatParcelizer.read> handler = MediaCodecDecoder.read();

    public OkHttpClientHolder() {
        IconCompatParcelizer(getCellularMaxLinkSpeedKbps.RemoteActionCompatParcelizer);
    }

    public final void IconCompatParcelizer(getCellularMaxLinkSpeedKbps.RemoteActionCompatParcelizer state) {
        this.history.AudioAttributesCompatParcelizer(state);
        // A read state goes to handler as a whole, while a RemoteActionCompatParcelizer_2 passes
        // only its AudioAttributesCompatParcelizer field. Any other state is recorded in history
        // alone.
        if (state instanceof getCellularMaxLinkSpeedKbps.RemoteActionCompatParcelizer.read) {
            this.handler.IconCompatParcelizer((getCellularMaxLinkSpeedKbps.RemoteActionCompatParcelizer.read) state);
        } else if (state instanceof getCellularMaxLinkSpeedKbps.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2) {
            this.handler.RemoteActionCompatParcelizer(((getCellularMaxLinkSpeedKbps.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2) state).AudioAttributesCompatParcelizer);
        }
    }
}
