/*
 * Passes the given chat list straight to the callback, unchanged.
 */
package o

internal suspend fun ChatListDeliveryContinuation(block: (List<ChatListItem>) -> Unit, list: List<ChatListItem>) {
    block(list)
}
