/*
 * load calls UserListSource.loadUsers with false and null and returns its result.
 */
package o

internal class UserLoadAction(private val source: UserListSource) {
    suspend fun load(): Any? = UserListSource.loadUsers(source, false, null)
}
