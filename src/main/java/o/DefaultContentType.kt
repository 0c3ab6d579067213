package o

/** LazyListScope.items' default content type (none for every index) under another name. */
object DefaultContentType : (Any?) -> Any? {
    val INSTANCE: DefaultContentType get() = this

    override fun invoke(index: Any?): Any? = null
}
