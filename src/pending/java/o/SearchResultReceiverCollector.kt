/*
 * Emits an update event carrying the view model's current event value.
 */
package o

class SearchResultReceiverCollector(private val response: TalkViewModel) {
    suspend fun run() {
        TalkViewModel.getEventFlow(response).emit(TalkEvent.Update(response.eventValue))
    }
}
