/*
 * Zero-argument function that builds a dataToString from its LazyDisposable owner and a value from
 * deliverCancellation. It stores the result in the shared holder and returns KotlinUnit.
 * LazyDisposable.createDisposable reads the holder afterwards.
 */
package o;

final class LazyDisposable$Initializer extends CompiledLambda implements AudioAttributesBuilder {
    final KotlinRef.AudioAttributesCompatParcelizer<dataToString> holder;
    final LazyDisposable owner;

    @Override
    public final Object invoke() {
        this.holder.write = DialogPreference.write((MultiSelectListPreference) this.owner, (CompositionLocalHolder) deliverCancellation.RemoteActionCompatParcelizer());
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    LazyDisposable$Initializer(KotlinRef.AudioAttributesCompatParcelizer<dataToString> holder, LazyDisposable owner) {
        super(0);
        this.holder = holder;
        this.owner = owner;
    }
}
