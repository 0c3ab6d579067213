/*
 * Invokes the fragment's handleRequested only for true values and ignores false values.
 */
package o

import kotlin.jvm.internal.Lambda

internal class RequestedObserver(private val fragment: ChangeBackgroundFragment) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            fragment.handleRequested()
        }
    }
}
