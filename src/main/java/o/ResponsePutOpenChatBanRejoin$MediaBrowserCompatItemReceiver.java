/*
 * Zero-argument callable that returns the fragment it was built with. The fragment wraps it as the
 * producer of its own view-model store owner.
 */
package o;

public final class ResponsePutOpenChatBanRejoin$MediaBrowserCompatItemReceiver extends CompiledLambda implements AudioAttributesBuilder {
    private androidx.fragment.app.Fragment host;

    public ResponsePutOpenChatBanRejoin$MediaBrowserCompatItemReceiver(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        return this.host;
    }
}
