/*
 * Builds a flow that fetches special message data for a key and index, turns the outcome into a
 * result value and emits it, with the body running on the dispatcher from
 * AppCoroutineDispatchers.IconCompatParcelizer(). A null response or any thrown error becomes a
 * network error, and a response without message info becomes a server error. Only a response
 * carrying message info is paired with the sender's resolved profile and emitted as Loaded.
 */
package o

import android.content.Context
import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StorageClassAnalysis @DefaultPlaybackSessionManager constructor() : InventorySchedule {
    
    override fun observe(key: String, index: Long): Flow<SpecialMessageResult> {
        return flow<SpecialMessageResult> { load(key, index) }
            .flowOn(AppCoroutineDispatchers.IconCompatParcelizer())
    }
    
    private suspend fun FlowCollector<SpecialMessageResult>.load(key: String, index: Long) {
        try {
            val info = SpecialMessageSource.getInstance()
                .fetch(key, index)
            if (info == null) {
                emit(SpecialMessageResult.Error(ErrorType.NETWORK_ERROR))
                return
            }
            val specialMessageInfo = info.getSpecialMessageInfo()
            if (specialMessageInfo != null) {
                val sender: String = info.getSender()
                // The result of RuntimeCalls.call is cast to Context, so any other return type
                // throws here and is reported through the catch as a network error.
                val context = RuntimeCalls.call(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                val profile: String = SenderProfiles.resolve(context, key, info.getSender())
                val specialMessageProfileInfo = SpecialMessageProfileInfo(sender, profile)
                emit(SpecialMessageResult.Loaded(specialMessageInfo, specialMessageProfileInfo))
                return
            }
            emit(SpecialMessageResult.Error(ErrorType.IN_SERVER_ERROR))
            return
        } catch (throwable: Throwable) {
            emit(SpecialMessageResult.Error(ErrorType.NETWORK_ERROR))
            return
        }
    }
}
