/*
 * Hands every received string to the fragment's handleText unchanged.
 */
package o

import kotlin.jvm.internal.Lambda

internal class StringToggleHandler(private val fragment: ChangeBackgroundFragment) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        fragment.handleText(value)
    }
}
