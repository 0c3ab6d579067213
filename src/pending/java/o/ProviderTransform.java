/*
 * Transform that ignores its input except for passing it to Checks.checkNotNull, and returns
 * whatever the provider's invoke yields.
 */
package o;

public final class ProviderTransform<R> extends FunctionBase implements Transform<Object, R> {
    private Provider<? extends R> provider;

    public ProviderTransform(Provider provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final R apply(Object obj) {
        Checks.checkNotNull(obj, "");
        return this.provider.invoke();
    }
}
