/*
 * Calls the fragment's handleConfirmed only when the observed flag is true, and ignores false.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ConfirmedObserver(private val fragment: ChangeBackgroundFragment) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            fragment.handleConfirmed()
        }
    }
}
