/*
 * Adapts the fragment producer into a store owner producer by casting its result. This gives the
 * lazy store owner a typed source, and the call is deferred until that lazy is first read.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ContentShareAlertDialogFragment$StoreOwnerProducer extends Lambda implements Function0 {
    private Function0 fragmentProducer;

    @Override
    public final Object invoke() {
        // If the produced object is not a ViewModelStoreOwner, the cast throws ClassCastException.
        return (ViewModelStoreOwner) this.fragmentProducer.invoke();
    }

    public ContentShareAlertDialogFragment$StoreOwnerProducer(Function0 fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }
}
