/*
 * Reads and writes the chats table of a Room database by hand. Raw queries come back as Talk
 * objects, read column by column by name. Talks go in as ContentValues built from one shared
 * column list. Updates and deletes key on _id. Each direct database call first asserts that no
 * suspending transaction is running.
 */
package o;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room implementation of ChatDao: the chats table's rows are Talks, column by column in the entity's order. */
public final class ChatDao_Impl implements ChatDao {
    /**
     * row pairs these names with its value array by index, so a new column must take the same
     * position in both arrays, or values land in the wrong columns.
     */
    private static final String[] COLUMNS = {"_id", "container", "roomidx", "idx", "type", "ckey", "text", "delidx",
            "sticon", "anicon", "sender", "listener", "time", "pung", "url", "thumburl", "users", "roomname",
            "imagerate", "metaData", "failed", "pungclick", "local_path", "t_local_path", "emoticonId", "metaFlag",
            "mVer", "receiver", "mediaTime", "c_hash", "reply_idx", "sendTime", "c_idx", "autopung"};

    private final RoomDatabase __db;

    public ChatDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<Talk> rawQuery(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        ArrayList<Talk> result = new ArrayList<>();
        // try-with-resources closes the cursor even if building a Talk throws partway through.
        try (Cursor c = __db.query(query)) {
            while (c.moveToNext()) {
                // Columns are found by name, so a query selecting only some columns still maps and
                // the missing ones are null. failed is read as an integer: null stays null, 0
                // becomes false, any other value becomes true.
                result.add(new Talk(getLong(c, "_id"), getInt(c, "container"), getString(c, "roomidx"), getLong(c, "idx"),
                        getString(c, "type"), getString(c, "ckey"), getString(c, "text"), getLong(c, "delidx"),
                        getString(c, "sticon"), getString(c, "anicon"), getString(c, "sender"), getString(c, "listener"),
                        getString(c, "time"), getInt(c, "pung"), getString(c, "url"), getString(c, "thumburl"),
                        getString(c, "users"), getString(c, "roomname"), getString(c, "imagerate"), getString(c, "metaData"),
                        getInt(c, "failed") == null ? null : getInt(c, "failed") != 0, getLong(c, "pungclick"),
                        getString(c, "local_path"), getString(c, "t_local_path"), getString(c, "emoticonId"),
                        getInt(c, "metaFlag"), getString(c, "mVer"), getString(c, "receiver"), getLong(c, "mediaTime"),
                        getString(c, "c_hash"), getLong(c, "reply_idx"), getLong(c, "sendTime"), getLong(c, "c_idx"),
                        getInt(c, "autopung")));
            }
        }
        return result;
    }

    @Override
    public List<Long> insert(List<Talk> talks) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteDatabase db = __db.getOpenHelper().getWritableDatabase();
        ArrayList<Long> ids = new ArrayList<>();
        // One transaction covers the loop, so either every talk goes in or none does. For example,
        // an exception on the third of five talks rolls back the first two.
        __db.beginTransaction();
        try {
            for (Talk t : talks) {
                // On a unique-key clash, CONFLICT_REPLACE removes the old row and inserts this
                // one. The returned row ids follow the input order.
                ids.add(db.insert("chats", SQLiteDatabase.CONFLICT_REPLACE, row(t)));
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return ids;
    }

    @Override
    public void update(Talk talk) {
        __db.assertNotSuspendingTransaction();
        // CONFLICT_ABORT makes a constraint clash throw and leaves the row unchanged. Otherwise
        // every column of the row matching talk._id is overwritten.
        __db.getOpenHelper().getWritableDatabase().update("chats", SQLiteDatabase.CONFLICT_ABORT, row(talk), "_id = ?", new Object[]{talk._id});
    }

    /** A talk's chats row, column by column (metaData as stored, with the talk's translation). */
    static ContentValues row(Talk t) {
        Object[] values = {t._id, t.container, t.roomidx, t.idx, t.type, t.ckey, t.text, t.delidx, t.sticon,
                t.anicon, t.sender, t.listener, t.time, t.pung, t.url, t.thumburl, t.users, t.roomname,
                t.imagerate, t.storedMetaData(), t.failed, t.pungclick, t.localPath, t.thumbLocalPath, t.emoticonId,
                t.metaFlag, t.mVer, t.receiver, t.mediaTime, t.c_hash, t.reply_idx, t.sendTime, t.c_idx, t.autopung};
        ContentValues row = new ContentValues();
        for (int i = 0; i < COLUMNS.length; i++) {
            put(row, COLUMNS[i], values[i]);
        }
        return row;
    }

    @Override
    public void insertTalks(List<Talk> talks) {
        insert(talks);
    }

    @Override
    public void deleteByIdx(long idx) {
        __db.assertNotSuspendingTransaction();
        // The argument is matched against the _id column.
        __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM chats WHERE _id = ?", new Object[]{idx});
    }

    static Long getLong(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        // A column absent from the cursor (index -1), or holding SQL NULL, yields null rather than
        // 0.
        return i < 0 || c.isNull(i) ? null : c.getLong(i);
    }

    static Integer getInt(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 || c.isNull(i) ? null : c.getInt(i);
    }

    static String getString(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 || c.isNull(i) ? null : c.getString(i);
    }

    /** A column's value: null, a boolean as 0/1, a number as long, anything else as text. */
    static void put(ContentValues row, String column, Object v) {
        if (v == null) {
            row.putNull(column);
        } else if (v instanceof Boolean) {
            // true is stored as 1, the form the failed column is read back from.
            row.put(column, (Boolean) v ? 1 : 0);
        } else if (v instanceof Number) {
            // Every Number is widened to long. This is lossless for int values, but a Float or
            // Double would lose its fraction.
            row.put(column, ((Number) v).longValue());
        } else {
            row.put(column, v.toString());
        }
    }
}
