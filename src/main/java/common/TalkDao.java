package common;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

/** The talks (chats table) of talk.db as the chat code reads and writes them. */
public interface TalkDao {
    List<Talk> rawQuery(SupportSQLiteQuery query);

    /** Stores new talks; the row ids in the same order. */
    List<Long> insert(List<Talk> talks);

    /** Writes a stored talk again, under its row id. */
    void update(Talk talk);

    /** Stores several talks at once. */
    void insertTalks(List<Talk> talks);

    /** Drops the talk stored under the row id. */
    void deleteByIdx(long idx);
}
