package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Supplies the view model store of the lazily resolved owner. */
class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {

    /**
     * Reading value resolves the lazy owner on the first call and reuses it afterwards.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
