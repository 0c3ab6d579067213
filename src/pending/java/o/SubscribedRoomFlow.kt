package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each room to whether its bubble talk is subscribed.
class SubscribedRoomFlow(
   private val upstream: Flow<Room?>
) : Flow<Boolean> {

   /**
    * Each collect starts a fresh upstream collection; nothing is shared between collectors.
    */
   override suspend fun collect(collector: FlowCollector<Boolean>) {
      upstream.collect(SubscribedRoomContinuation<Room?>(collector))
   }
}
