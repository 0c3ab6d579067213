/*
 * Wraps a Function0 so its result is cast to ViewModelStoreOwner; any other type throws
 * ClassCastException at invoke.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class CastingSupplier extends Lambda implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) delegate.invoke();
    }

    public CastingSupplier(Function0 delegate) {
        super(0);
        this.delegate = delegate;
    }
}
