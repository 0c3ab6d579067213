/*
 * Looks up a Room by string key, delivering it through a Kotlin Continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface RoomSource {
   Object getRoom(String key, Continuation<? super com.soldeno.lysn.data.local.message.Room> continuation);
}
