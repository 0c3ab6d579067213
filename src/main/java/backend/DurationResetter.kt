/*
 * Sets the duration to -1 only on an explicit false; true and null change nothing.
 */
package backend

internal class DurationResetter(private val duration: MutableValue<Long>) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        if (value == false) {
            duration.value = -1L
        }
    }
}
