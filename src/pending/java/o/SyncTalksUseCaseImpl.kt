/*
 * Fetches talks for the two keys on the IO dispatcher. On success it stores the returned box and
 * talks locally and returns RequestSuccess. A failed fetch stores nothing and yields
 * RequestFailure without a code.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncTalksUseCaseImpl @Inject constructor(private val handler: MessageLocalDataSource, val remoteDataSource: MessageRemoteDataSource) :
    SyncTalksUseCase {
    override suspend fun syncTalks(
        str: String,
        str2: String
    ): RequestResult {
        val updateResult = withContext(Dispatchers.IO)
        {
            remoteDataSource.fetchTalks(str, str2)
        }
        return if(updateResult.isSuccess){

            // The saves run back in the caller's context after withContext returns, and each null
            // part is skipped on its own.
            updateResult.box?.let {
                handler.saveBox(it)
            }

            updateResult.talks?.let {
                handler.saveTalks(str, str2, it)
            }

            RequestSuccess
        } else {
            RequestFailure()
        }
    }
}
