/*
 * Wraps another zero-argument supplier and casts its result to ViewModelStoreOwner. A result of
 * the wrong type therefore fails with ClassCastException as soon as the Lazy first resolves.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenChatDefaultImageItem$ProviderCast extends Lambda implements Function0 {
    private Function0 provider;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public OpenChatDefaultImageItem$ProviderCast(Function0 function0) {
        super(0);
        this.provider = function0;
    }
}
