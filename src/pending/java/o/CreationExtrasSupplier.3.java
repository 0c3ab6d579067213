package o;

public final class CreationExtrasSupplier extends inputFormatChanged implements AudioAttributesBuilder {
    private AudioAttributesBuilder RemoteActionCompatParcelizer;
    private merge IconCompatParcelizer;

    public CreationExtrasSupplier(merge merge2) {
        this.RemoteActionCompatParcelizer = null;
        this.IconCompatParcelizer = merge2;
        super(0);
    }

    @Override // o.AudioAttributesBuilder
    public final Object invoke() {
        setUseBFrames frames;
        cancelImpl cancelimpl = (cancelImpl) this.IconCompatParcelizer.read();
        if (cancelimpl instanceof setUseBFrames) {
            frames = (setUseBFrames) cancelimpl;
        } else {
            frames = null;
        }
        // A setUseBFrames parent supplies its own creation extras, returned as is even when null.
        // Any other parent gets the shared attachListener.write.read value.
        if (frames != null) {
            return frames.getDefaultViewModelCreationExtras();
        }
        return (attachListener) attachListener.write.read;
    }
}
