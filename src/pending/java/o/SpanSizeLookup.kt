package o

/**
 * Gives every item the same span.
 *
 * @param spanSize span count value
 */
internal class SpanSizeLookup(private val spanSize: Int) : (SpanScope) -> ItemSpan {
    override fun invoke(scope: SpanScope): ItemSpan {
        // A zero or negative span throws IllegalArgumentException on every call, not at
        // construction.
        require(spanSize > 0) { "The span value should be higher than 0" }
        return ItemSpan(spanSize)
    }
}
