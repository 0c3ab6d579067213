/*
 * Wraps a Holder so that put adds values to it, while equality and hashing both go by that holder
 * as the key.
 */
package o

internal class OnPreparePanelKey(
    private val holder: Holder<*>,
) : Keyed, Matched {
    override fun put(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (holder as Holder<Any>).add(value)
    }

    override fun hashCode(): Int = key.hashCode()

    override val key: Listener<*>
        get() = holder

    override fun equals(other: Any?): Boolean {
        // Objects that are not both Keyed and Matched are never equal; hashCode uses the same key,
        // so equal objects hash alike.
        return if (other is Keyed && other is Matched) {
            this.key == other.key
        } else {
            false
        }
    }
}
