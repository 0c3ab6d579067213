/*
 * Chooses the view model factory: the owner's default when the owner provides one, otherwise the
 * fragment's default.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Supplies the owner's default factory, falling back to the fragment's. */
class FactoryProducer(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    /**
     * Reading owner.value resolves the lazy owner on first use, and an owner without a default
     * factory falls through to the fragment.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
