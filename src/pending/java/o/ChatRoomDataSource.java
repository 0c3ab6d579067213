/*
 * Declares access to room data in two styles: one-shot calls that take a continuation for their
 * result and return Object, and methods that return flows for room entries, the count, one room or
 * one mate.
 */
package o;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.domains.Mate;

import java.util.List;

public interface ChatRoomDataSource {
    Object getCount(String roomId, Continuation<? super Integer> continuation);

    Object getRooms(List<String> roomIds, Continuation<? super List<Room>> continuation);

    Object deleteRooms(List<String> roomIds, Continuation<? super Unit> continuation);

    Object getRoom(String roomId, Continuation<? super Room> continuation);

    Object getMate(String userId, Continuation<? super Mate> continuation);

    Flow<List<RoomEntry>> observeRoomEntries();

    Flow<Integer> observeCount();

    Flow<Room> observeRoom(String roomId);

    Flow<Mate> observeMate(String userId);
}
