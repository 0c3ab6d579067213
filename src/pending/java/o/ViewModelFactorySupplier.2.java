package o;

public final class ViewModelFactorySupplier extends inputFormatChanged implements AudioAttributesBuilder {
    private teardownScoConnection IconCompatParcelizer;
    private merge AudioAttributesCompatParcelizer;

    public ViewModelFactorySupplier(teardownScoConnection teardownscoconnection, merge merge2) {
        this.IconCompatParcelizer = teardownscoconnection;
        this.AudioAttributesCompatParcelizer = merge2;
        super(0);
    }

    @Override // o.AudioAttributesBuilder
    public final Object invoke() {
        setUseBFrames frames;
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory;
        cancelImpl cancelimpl = (cancelImpl) this.AudioAttributesCompatParcelizer.read();
        if (cancelimpl instanceof setUseBFrames) {
            frames = (setUseBFrames) cancelimpl;
        } else {
            frames = null;
        }
        // Uses the parent's default factory only when the parent is a setUseBFrames and that
        // factory is non-null. In every other case it uses the factory of the connection passed
        // in, checked with NullChecks.write.
        if (!(frames == null || (defaultViewModelProviderFactory = frames.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory2 = this.IconCompatParcelizer.getDefaultViewModelProviderFactory();
        NullChecks.write(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }
}
