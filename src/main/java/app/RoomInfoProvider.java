package app;

import com.soldeno.lysn.RoomInfo;

import java.util.List;

/** What the room's right menu reads of its room: the room and its members' user idx. */
public interface RoomInfoProvider {
    RoomInfo getRoomInfo();

    List<String> getMemberIds();
}
