/*
 * Invoking it passes the info's writeValue, xor and readValue, in that order, to
 * UserListSource.applyArtistInfo.
 */
package o

internal class UserListWriteAction(private val source: UserListSource, private val info: LiveOnArtistInfo) : () -> Unit {
    override fun invoke() {
        UserListSource.applyArtistInfo(source, info.writeValue, info.xor, info.readValue)
    }
}
