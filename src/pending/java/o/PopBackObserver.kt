/*
 * Pops the parent fragment manager's back stack when the flag is true, and does nothing for false.
 */
package o

import kotlin.jvm.internal.Lambda

internal class PopBackObserver(private val fragment: ChangeBackgroundFragment) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
