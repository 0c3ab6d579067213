package o;

public final class ResponsePutOpenChatBanRejoin$MediaBrowserCompatItemReceiver extends inputFormatChanged implements AudioAttributesBuilder {
    private teardownScoConnection host;

    public ResponsePutOpenChatBanRejoin$MediaBrowserCompatItemReceiver(teardownScoConnection fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        // Supplies the fragment itself as the view model store owner.
        return this.host;
    }
}
