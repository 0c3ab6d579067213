/*
 * Emits a LookupSelected event carrying the given lookup on index.uiEvents.
 */
package o

internal class LookupEventSender(
    private val index: AlphabeticIndex,
    private val lookup: Lookup
) {
    suspend fun run() {
        index.uiEvents.emit(MemberListEvent.LookupSelected(lookup))
    }
}
