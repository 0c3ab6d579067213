package o;

/**
 * Looks up a Room by key and delivers the result through the given continuation.
 */
public interface RoomSource {
   Object getRoom(String key, ResultContinuation<? super com.soldeno.lysn.data.local.message.Room> continuation);
}
