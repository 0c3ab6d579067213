package backend

// Adapts a function to the callback interface; equality follows the wrapped function
internal class ListenerWrapper<T>(private val listener: (T) -> Unit) :
    CallbackRuntime<T>,
    KeyedListener {
    override fun key(): Any = listener
    override fun onEvent(value: T) {
        listener(value)
    }

    /**
     * Wrappers around the same function are equal and share a hash code.
     */
    override fun equals(other: Any?): Boolean = other is CallbackRuntime<*> && other is KeyedListener && key() == other.key()
    override fun hashCode(): Int = key().hashCode()
}
