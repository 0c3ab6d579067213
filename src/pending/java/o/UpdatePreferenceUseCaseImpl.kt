/*
 * Sends a room preference change to the remote source on the IO dispatcher and copies a successful
 * response into local storage. Only the network call runs on IO. A failure returns RequestFailure
 * carrying the response's errorCode.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdatePreferenceUseCaseImpl @Inject constructor(
    private val localDataSource: MessageLocalDataSource,
    val remoteDataSource : MessageRemoteDataSource
) : UpdatePreferenceUseCase {
    override suspend fun updatePreference(
        accountID: String,
        roomID: String,
        pref: RoomPreference,
    ): RequestResult {
        withContext(Dispatchers.IO)
        {
            remoteDataSource.updatePreference(accountID, roomID, pref)
        }.let {
            if(it.isSuccess){

                // The box and the talk are each saved only when present, so a success with neither
                // still returns RequestSuccess.
                it.box?.let {
                    localDataSource.saveBox(it)
                }
                it.talk?.let{
                    localDataSource.saveTalk(it)
                }
                return RequestSuccess
            }
            return RequestFailure(it.errorCode)
        }
    }
}
