package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Uses the fragment itself as the view model store owner. */
class FragmentOwnerProducer(private val fragment: Fragment) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    /**
     * View models then live as long as this fragment, not its activity.
     */
    override fun invoke(): ViewModelStoreOwner = fragment
}
