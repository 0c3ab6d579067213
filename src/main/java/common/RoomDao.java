package common;

import com.soldeno.lysn.data.local.message.Room;

import java.util.List;

/** The rooms table of talk.db. */
public interface RoomDao {
    /** Every stored room, in row order. */
    List<Room> getAllRooms();

    /** Stores new rooms; the row ids in the same order. */
    List<Long> insertRooms(List<Room> rooms);

    /** Writes the rooms over their rows (by row id). */
    void updateRooms(List<Room> rooms);

    /** Stores a new room; its row id. */
    long insertRoom(Room room);

    /** Writes the room over its row (by row id). */
    void updateRoom(Room room);

    /** Drops the rooms stored under the row ids. */
    void deleteByIds(List<Long> ids);
}
