/*
 * Zero-argument callable that reads the owner from the held merge and casts it to
 * ViewModelStoreOwner. It returns that owner's view-model store. The fragment builds it around the
 * merge that produces the fragment itself.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ResponsePutOpenChatBanRejoin$AudioAttributesImplApi21Parcelizer extends CompiledLambda implements AudioAttributesBuilder {
    private merge lazyHolder;

    public ResponsePutOpenChatBanRejoin$AudioAttributesImplApi21Parcelizer(merge merge) {
        super(0);
        this.lazyHolder = merge;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazyHolder.read()).getViewModelStore();
    }
}
