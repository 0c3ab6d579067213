/*
 * Supplies the factory for the fragment-scoped model in setRoomIdx, alongside the store and extras
 * producers that read the same lazy owner. Each invoke calls lazyOwner.read() and casts the result
 * to ViewModelStoreOwner, so an owner of any other type throws ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class MemberTypeSelectFactoryProducer extends CompiledLambda
        implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;
    private merge lazyOwner;

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory audioAttributesCompatParcelizer;
        ViewModelStoreOwner read = (ViewModelStoreOwner) lazyOwner.read();
        ViewModelFactoryOwner setusebframes = null;
        if (read instanceof ViewModelFactoryOwner) {
            setusebframes = (ViewModelFactoryOwner) read;
        }
        // The owner's factory is used only when the owner is a ViewModelFactoryOwner and returns a
        // non-null factory. Otherwise the fragment's default factory is used.
        if (setusebframes != null && (audioAttributesCompatParcelizer = setusebframes.getDefaultViewModelProviderFactory()) != null) {
            return audioAttributesCompatParcelizer;
        }
        // The fallback comes from the fragment given to the constructor, which need not be the
        // same object as the resolved owner.
        audioAttributesCompatParcelizer = this.fragment.getDefaultViewModelProviderFactory();
        KotlinIntrinsics.write(audioAttributesCompatParcelizer, "");
        return audioAttributesCompatParcelizer;
    }

    public MemberTypeSelectFactoryProducer(ViewModelOwnerFragment teardownscoconnection, merge merge) {
        super(0);
        this.fragment = teardownscoconnection;
        this.lazyOwner = merge;
    }
}
