package o

internal class AudioAttributesWrapper(private val callback: ValueHandler) : ValueSink, Holder {

    override fun accept(value: Any?) {
        callback.setValue(value)
    }

    override fun hashCode(): Int = value().hashCode()

    /**
     * Throws ClassCastException if the callback is not a FunctionDelegate, and hashCode and equals
     * both rely on this cast.
     */
    override fun value(): FunctionDelegate<*> = callback as FunctionDelegate<*>

    // Two wrappers are equal when they delegate to the same function.
    override fun equals(other: Any?): Boolean = other is ValueSink && other is Holder && value() == other.value()

}
