/*
 * Sends an artist background event, wrapping a bubble artist with the given id, to the
 * repository's event sink.
 */
package o

public suspend fun dispatchArtist(id: Int, repository: BackgroundRepository) {
  repository.eventSink().dispatch(BackgroundEvent.Artist(BubbleArtist(artistId = id)))
}
