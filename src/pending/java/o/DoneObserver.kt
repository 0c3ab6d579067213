/*
 * Forwards every emitted Unit to the fragment's handleDone, with no condition.
 */
package o

import kotlin.jvm.internal.Lambda

internal class DoneObserver(private val fragment: ChangeBackgroundFragment) : Lambda<Unit>(1), (Unit) -> Unit {
    override fun invoke(value: Unit) {
        fragment.handleDone()
    }
}
