package o;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.List;

/** A TordaNex room's talks in talk.db, as its sends number them (MessageUploadManager.sendMessage). */
final class BubbleMessageDb {
    private BubbleMessageDb() {
    }

    /** The highest idx of the room's stored talks other than the talk of ckey; 0 when none (or talk.db is not open). */
    static long getLastIdx(String roomIdx, String ckey) {
        try {
            List<Talk> last = TalkDatabase.getInstance(common.AppContext.get()).talkDao().rawQuery(new SimpleSQLiteQuery(
                    "SELECT * FROM chats WHERE roomidx=? AND ckey IS NOT ? ORDER BY idx DESC LIMIT 1", new Object[]{roomIdx, ckey}));
            return last.isEmpty() || last.get(0).idx == null ? 0L : last.get(0).idx;
        } catch (Exception notOpen) {
            return 0L;
        }
    }
}
