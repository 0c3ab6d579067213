/*
 * Turns each upstream room into one Boolean for the downstream collector, true only when
 * room.openChat.bubbleTalk.subscribeFlag equals 1.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class SubscribedRoomContinuation<T>(
   private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

   override suspend fun emit(value: T) {
      val room = value as Room?
      var subscribed = false
      // A null room, chat, talk or flag, or any other flag value, emits false, so every value
      // yields exactly one emission.
      if (room != null) {
         val openChat = room.openChat
         if (openChat != null) {
            val bubbleTalk = openChat.bubbleTalk
            if (bubbleTalk != null) {
               val subscribeFlag = bubbleTalk.subscribeFlag
               if (subscribeFlag != null && subscribeFlag.toInt() == 1) {
                  subscribed = true
               }
            }
         }
      }
      downstream.emit(subscribed)
   }
}
