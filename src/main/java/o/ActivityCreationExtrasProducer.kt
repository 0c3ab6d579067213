/*
 * Returns the host activity's default view model creation extras each time it is called.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/** Supplies the host activity's default creation extras. */
class ActivityCreationExtrasProducer(private val fragment: Fragment) :
    Lambda<CreationExtras>(0), () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * requireActivity throws when the fragment has no activity attached.
     */
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
