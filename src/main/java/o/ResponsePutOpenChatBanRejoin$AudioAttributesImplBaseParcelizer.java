/*
 * Zero-argument callable that invokes the wrapped producer and casts its result to
 * ViewModelStoreOwner. The cast throws ClassCastException at invoke time if the produced object is
 * not an owner. The fragment uses it to wrap the producer that returns the fragment.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ResponsePutOpenChatBanRejoin$AudioAttributesImplBaseParcelizer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder inner;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.inner.invoke();
    }

    public ResponsePutOpenChatBanRejoin$AudioAttributesImplBaseParcelizer(AudioAttributesBuilder audioAttributesBuilder) {
        super(0);
        this.inner = audioAttributesBuilder;
    }
}
