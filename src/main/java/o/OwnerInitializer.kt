package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Resolves the view model store owner from the given producer. */
class OwnerInitializer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    /**
     * Calls the producer on every invocation; the result is not cached.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
