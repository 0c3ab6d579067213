/*
 * Pulls boxes for an id from the remote API, saves any returned boxes locally, then records sync
 * progress, pruning ids named in the returned sync state before reading the latest id to store.
 */
package data

import javax.inject.Inject
import kotlinx.coroutines.withContext
import o.AppCoroutineDispatchers

class BoxSyncRepositoryImpl @Inject constructor(
    private val localDataSource: BoxLocalDataSource,
    private val syncStateStore: BoxSyncStateStore,
    private val api: BoxFetchApi,
    private val idStore: BoxIdStore
) : BoxSyncRepository {
    override suspend fun syncBoxes(id: String) {
        val response = withContext(AppCoroutineDispatchers.IconCompatParcelizer()) {
            api.fetchBoxes(id)
        }
        // On a failed response nothing local is written.
        if (!response.isSuccess) return
        response.boxes?.let {
            this.localDataSource.saveBoxes(id, it)
        }
        val syncState = response.syncState
        if (syncState == null) {
            // Without a sync state only the latest id is stored.
            val latestId = this.idStore.getLatestId(id)
            this.syncStateStore.saveLatestId(id, latestId)
            return
        }
        syncState.ids?.let {
            this.idStore.removeIds(id, it)
        }
        // Read only after removeIds so the saved state carries the latest id from the pruned
        // store.
        val latestId = this.idStore.getLatestId(id)
        this.syncStateStore.saveState(BoxSyncState.withLatestId(syncState, latestId, id))
    }
}
