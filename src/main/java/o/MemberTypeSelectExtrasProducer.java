package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies creation extras for the fragment-scoped model. They come from the owner when it is a
 * ViewModelFactoryOwner, and from attachListener.write.read otherwise.
 */
public final class MemberTypeSelectExtrasProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder extrasProducer;
    private merge lazyOwner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner read = (ViewModelStoreOwner) this.lazyOwner.read();
        ViewModelFactoryOwner setusebframes = null;
        if (read instanceof ViewModelFactoryOwner) {
            setusebframes = (ViewModelFactoryOwner) read;
        }
        if (setusebframes != null) {
            return setusebframes.getDefaultViewModelCreationExtras();
        }
        return (attachListener) attachListener.write.read;
    }

    public MemberTypeSelectExtrasProducer(merge merge) {
        super(0);
        this.extrasProducer = null;
        this.lazyOwner = merge;
    }
}
