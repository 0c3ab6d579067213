/*
 * Resolves the view model store owner by invoking the wrapped provider and casting the result. A
 * non-null value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProducer extends Lambda implements ValueProvider {
    public ViewModelOwnerProducer(ValueProvider provider) {
        super(0);
        this.provider = provider;
    }

    private ValueProvider provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
