package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/** Supplies the owner's default creation extras, or empty extras if it has none. */
class CreationExtrasProducer(private val owner: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0), () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Owners without a default factory yield CreationExtras.Empty rather than null. Reading
     * owner.value resolves the lazy owner on first use.
     */
    override fun invoke(): CreationExtras =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
