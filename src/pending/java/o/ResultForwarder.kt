package o

/** Hands the payload of a found result to [callback]. */
class ResultForwarder(private val callback: (String) -> Unit, private val result: TaggingResult) : () -> Unit {
    override fun invoke() {
        // The cast assumes a Found result; any other result throws ClassCastException.
        callback((result as TaggingResult.Found).payload)
    }
}
