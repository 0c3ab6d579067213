/*
 * Sends a content background event built from the repository's current content view key to its
 * event sink.
 */
package o

public suspend fun dispatchContent(repository: BackgroundRepository) {
  repository.eventSink().dispatch(BackgroundEvent.Content(contentViewKey = repository.contentViewKey()))
}
