package o;

/**
 * Creation extras come from the owner's defaults when the owner is a setUseBFrames. Otherwise the
 * static fallback is used.
 */
public final class setSubscribeTopic$AudioAttributesImplApi21Parcelizer extends inputFormatChanged implements AudioAttributesBuilder<attachListener> {

    private AudioAttributesBuilder IconCompatParcelizer;
    private merge viewModel;

    public setSubscribeTopic$AudioAttributesImplApi21Parcelizer(merge merge) {
        super(0);
        this.IconCompatParcelizer = null;
        this.viewModel = merge;
    }

    @Override
    public final attachListener invoke() {
        cancelImpl owner = (cancelImpl) this.viewModel.read();
        setUseBFrames extrasOwner;
        // An owner of another type falls back instead of throwing.
        if (owner instanceof setUseBFrames) {
            extrasOwner = (setUseBFrames) owner;
        } else {
            extrasOwner = null;
        }

        attachListener extras;
        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = (attachListener) attachListener.write.read;
        }
        return extras;
    }
}
