/*
 * Looks up a room by string id and returns a data stream of room records.
 */
package app;

public interface RoomSource {
   DataStream<com.soldeno.lysn.data.local.message.Room> getRoom(String id);
}
