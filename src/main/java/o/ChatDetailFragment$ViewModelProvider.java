/*
 * Wraps another zero-argument function and casts its result to ViewModelStoreOwner. A result of
 * the wrong type fails with ClassCastException only when invoked.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChatDetailFragment$ViewModelProvider extends Lambda implements Function0 {
    private Function0 viewModelStoreOwnerKClass;

    public ChatDetailFragment$ViewModelProvider(Function0 builder) {
        super(0);
        this.viewModelStoreOwnerKClass = builder;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.viewModelStoreOwnerKClass.invoke();
    }
}
