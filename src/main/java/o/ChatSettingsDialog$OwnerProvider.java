/*
 * Wraps an owner producer, returning whatever it produces as a ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatSettingsDialog$OwnerProvider extends Lambda implements Function0 {
    private Function0 ownerProducer;

    public ChatSettingsDialog$OwnerProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
