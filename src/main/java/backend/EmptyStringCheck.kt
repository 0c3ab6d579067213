package backend

/**
 * Reports true only for a zero-length string, so whitespace counts as non-empty.
 */
internal object EmptyStringCheck : (String) -> Boolean {
    override fun invoke(text: String) = text.length == 0
}
