/*
 * Boolean callback that ignores its argument, null included, and does nothing.
 */
package o

internal object IgnoreBooleanValue : (Boolean?) -> Unit {
    override fun invoke(p: Boolean?) = Unit
}
