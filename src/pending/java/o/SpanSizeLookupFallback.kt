package o

/**
 * Gives every item the same span.
 *
 * @param spanSize span count value
 */
internal class SpanSizeLookupFallback(private val spanSize: Int) : (SpanScope) -> ItemSpan {
    override fun invoke(scope: SpanScope): ItemSpan {
        // As in SpanSizeLookup, a span of 0 or less throws on every call.
        spanSize.let { require(it > 0) { "The span value should be higher than 0" }; return ItemSpan(it) }
    }
}
