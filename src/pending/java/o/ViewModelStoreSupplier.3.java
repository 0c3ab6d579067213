package o;

public final class ViewModelStoreSupplier extends inputFormatChanged implements AudioAttributesBuilder {
    private merge RemoteActionCompatParcelizer;

    public ViewModelStoreSupplier(merge merge2) {
        this.RemoteActionCompatParcelizer = merge2;
        super(0);
    }

    @Override // o.AudioAttributesBuilder
    public final Object invoke() {
        // Reads the parent on every call and returns its store. The parent value must be a
        // cancelImpl.
        return ((cancelImpl) this.RemoteActionCompatParcelizer.read()).getViewModelStore();
    }
}
