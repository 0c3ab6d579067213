/*
 * Sends a key's new values for an id to the remote API and, only on success, applies the same
 * change locally and saves any box the server returns.
 */
package data

import javax.inject.Inject
import kotlinx.coroutines.withContext
import o.AppCoroutineDispatchers

class BoxUpdateRepositoryImpl @Inject constructor(
    private val localDataSource: BoxLocalDataSource,
    private val api: BoxUpdateApi
) : BoxUpdateRepository {
    override suspend fun updateBoxes(
        id: String,
        key: String,
        values: List<String>
    ): BoxUpdateResult {
        val response = withContext(AppCoroutineDispatchers.IconCompatParcelizer()) {
            api.update(id, key, values)
        }
        when (response.isSuccess) {
            // Local data is left unchanged when the server rejects the update, and its error is
            // passed back.
            false -> return BoxUpdateFailure(response.error)
            true -> {
                this.localDataSource.update(id, key, values)
                response.box?.let {
                    this.localDataSource.saveBox(it)
                }
                return BoxUpdateSuccess
            }
        }
    }
}
