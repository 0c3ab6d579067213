/*
 * Declares data access for Room records: lookups by type with a key or a time, inserts that return
 * long ids, updates, deletes by id, by key or of all records, and observable views of rooms,
 * counts, values and several row projections. Some methods take a ResultCallback typed to their
 * result and return Object.
 */
package internal;

import com.soldeno.lysn.data.local.message.Room;

import java.util.List;

public interface RoomDao {
    String findRoomId(int type, String key);

    ObservableValue<Room> observeRoom(String roomId);

    void deleteAll();

    void updateRooms(List<Room> list);

    ObservableValue<List<RoomRow>> observeRoomRows();

    Object updateRoomValue(String roomId, String value, ResultCallback<? super Completion> continuation);

    List<Room> getAllRooms();

    void updateRoom(Room room);

    List<RoomRow> getRoomRows();

    Object countRooms(String key, ResultCallback<? super Integer> continuation);

    Object deleteRoomsByKeys(List<String> list, ResultCallback<? super Completion> continuation);

    ObservableValue<Integer> observeRoomCount();

    ObservableValue<String> observeRoomValue(String roomId);

    String findRoomIdAt(int type, long time);

    String findRoomValue(String roomId);

    List<Long> insertRooms(List<Room> list);

    ObservableValue<List<RoomDetailRow>> observeRoomDetailRows();

    long insertRoom(Room room);

    Object loadRoom(String roomId, ResultCallback<? super Room> continuation);

    Object loadRooms(List<String> list, ResultCallback<? super List<Room>> continuation);

    ObservableValue<List<RoomStatusRow>> observeRoomStatusRows();

    void deleteRoomById(long id);

    void deleteRoomsByIds(List<Long> list);
}
