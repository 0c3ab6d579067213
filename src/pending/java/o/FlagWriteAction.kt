/*
 * Invoking it calls UserListSource.applyFlag with the stored source and flag.
 */
package o

internal class FlagWriteAction(private val source: UserListSource, private val flag: Boolean) : () -> Unit {
    override fun invoke() {
        UserListSource.applyFlag(source, flag)
    }
}
