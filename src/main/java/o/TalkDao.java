package o;
import kotlinx.coroutines.flow.Flow;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

public interface TalkDao {
    List<Talk> findTalks(String roomId, String key);

    List<Talk> getTalks(String roomId);

    void updateLastTime(String roomId, long time);

    void save(Talk talk);

    void saveAll(String roomId, String key, List<Talk> talks);

    void saveAll(List<Talk> talks);

    void remove(Talk talk);

    void removeAll(String roomId, String key, List<String> ids);

    void removeAll(List<Talk> talks);

    /**
     * Returns a flow for the room, unlike the one-shot getTalks above.
     */
    Flow<List<Talk>> getTalksAsync(String roomId);

    void update(Talk talk);

    /**
     * The stored talks of a container (all rooms when roomIdx is null; container 0: any), as the room
     * sync asks for a room's announce talks, handed to the callback with true (all came) on the calling
     * thread; idx above idxFrom (when > 0) or below idxTo (when >= 0) are left out. The filters follow
     * the talk list query (o.ChatListQuery); the fifth argument has no use known in the sources and is not read.
     * talk.db not open: an empty list.
     */
    static void queryTalks(String roomIdx, int container, long idxFrom, long idxTo, long unknown, java.util.List<String> types, BiResultCallback callback) {
        java.util.ArrayList<Object> args = new java.util.ArrayList<>();
        java.util.ArrayList<String> where = new java.util.ArrayList<>();
        if (roomIdx != null) {
            where.add("roomidx=?");
            args.add(roomIdx);
        }
        if (container > 0) {
            where.add("container=?");
            args.add(container);
        }
        if (idxFrom > 0) {
            where.add("idx<?");
            args.add(idxFrom);
        }
        if (idxTo >= 0) {
            where.add("idx>=?");
            args.add(idxTo);
        }
        if (types != null && !types.isEmpty()) {
            where.add("(" + String.join(" OR ", java.util.Collections.nCopies(types.size(), "type=?")) + ")");
            args.addAll(types);
        }
        String sql = "SELECT * FROM chats" + (where.isEmpty() ? "" : " WHERE " + String.join(" AND ", where)) + " ORDER BY idx ASC";
        java.util.ArrayList<TalkInfo> talks = new java.util.ArrayList<>();
        try {
            for (Talk row : com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(common.AppContext.get()).talkDao()
                    .rawQuery(new androidx.sqlite.db.SimpleSQLiteQuery(sql, args.toArray()))) {
                talks.add(row.toTalkInfo());
            }
        } catch (Exception notOpen) {
            talks.clear();
        }
        callback.invoke(talks, Boolean.TRUE);
    }

    /** Writes the talk back to its stored row (its translation with it); -1 (a talk never stored) writes nothing. */
    static void updateTalk(TalkInfo talk) {
        if (talk.getId() == -1L) {
            return;
        }
        try {
            com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(common.AppContext.get()).talkDao().update(talk.convertTalk());
        } catch (Exception notOpen) {
            // nothing stored to write
        }
    }

    /** Drops the stored talk with the row id; -1 (a talk never stored) drops nothing. */
    static void deleteTalk(long id) {
        if (id == -1L) {
            return;
        }
        try {
            com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(common.AppContext.get()).talkDao().deleteByIdx(id);
        } catch (Exception notOpen) {
            // nothing stored to drop
        }
    }
}
