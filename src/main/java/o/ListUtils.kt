package o

/** kotlin.collections' lastOrNull under another name. */
object ListUtils {
    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
}
