package backend;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/** The push code's view of the rooms: those of the chat store ({@link o.RoomManager}). */
public final class RoomManager {
    public static final Companion Companion = new Companion();
    private static final RoomManager instance = new RoomManager();

    public static final class Companion {
        public RoomManager getInstance() {
            return instance;
        }
    }

    /** Runs the task once the rooms are there: the chat store's, read from talk.db first when it has not loaded them yet. */
    public void loadRooms(Runnable task) {
        AppState.getInstance().isBusy = true;
        o.TalkManager store = o.TalkManager.getInstance();
        if (!store.roomListLoaded) {
            store.loadRoomList(common.AppContext.get(), () -> runTask(task));
            return;
        }
        runTask(task);
    }

    private static void runTask(Runnable task) {
        try {
            task.run();
        } finally {
            AppState.getInstance().isBusy = false;
        }
    }

    /** The room of this type with this moim (moimIdx > 0) or with this artist as its star; null when none. */
    public String findRoomIdx(String senderIdx, int roomType, long moimIdx) {
        for (RoomInfo room : new ArrayList<>(o.RoomManager.getInstance().allRooms)) {
            if (room.getRoomType() != roomType) {
                continue;
            }
            if (moimIdx > 0 ? room.getOpenChatInfo() != null && room.getOpenChatInfo().getMoimIdx() == moimIdx : room.isStarUser(senderIdx)) {
                return room.getRoomIdx();
            }
        }
        return null;
    }
}
