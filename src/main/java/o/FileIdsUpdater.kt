/*
 * Forwards the id list unchanged to the listener without suspending.
 */
package o

internal suspend fun fileIdsUpdater(listener: (List<Long>) -> Unit, list: List<Long>) {
    listener(list)
}
