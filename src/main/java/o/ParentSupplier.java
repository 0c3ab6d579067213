package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ParentSupplier extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder RemoteActionCompatParcelizer;

    public ParentSupplier(AudioAttributesBuilder audioAttributesBuilder) {
        super(0);
        this.RemoteActionCompatParcelizer = audioAttributesBuilder;
    }

    @Override // o.AudioAttributesBuilder
    public final Object invoke() {
        // Returns the wrapped supplier's value cast to ViewModelStoreOwner. A value of another type throws
        // ClassCastException here.
        return (ViewModelStoreOwner) this.RemoteActionCompatParcelizer.invoke();
    }
}
