/*
 * Stores and reads rows of the lastindex table through the Room database it is given. Every write
 * goes through writable(), which asserts that no suspending transaction is open and then takes the
 * open helper's writable database. query runs a SupportSQLiteQuery built by the caller and turns
 * each cursor row into a LastIndex. getLong turns a missing column or a SQL NULL into null.
 */
package o;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.LastIndex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room implementation of LastIndexDao. */
public final class LastIndexDao_Impl implements LastIndexDao {
    private final RoomDatabase __db;

    public LastIndexDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        writable().execSQL("DELETE FROM lastindex");
    }

    @Override
    public void deleteById(long id) {
        writable().execSQL("DELETE FROM lastindex WHERE _id = ?", new Object[]{id});
    }

    @Override
    public long insert(LastIndex lastIndex) {
        ContentValues row = new ContentValues();
        row.put("_id", lastIndex._id);
        row.put("roomidx", lastIndex.roomidx);
        row.put("lastidx", lastIndex.lastidx);
        // The entity's lastdidx and lastreqdidx fields are written to the lastdelidx and
        // lastreqdelidx columns, and query reads them back from those same column names.
        row.put("lastdelidx", lastIndex.lastdidx);
        row.put("lastreqidx", lastIndex.lastreqidx);
        row.put("lastreqdelidx", lastIndex.lastreqdidx);
        // On a constraint conflict, CONFLICT_REPLACE replaces the existing row rather than
        // failing, and the returned value is the new row id, or -1 on error.
        return writable().insert("lastindex", SQLiteDatabase.CONFLICT_REPLACE, row);
    }

    @Override
    public void delete(LastIndex lastIndex) {
        writable().execSQL("DELETE FROM `lastindex` WHERE `_id` = ?", new Object[]{lastIndex._id});
    }

    @Override
    public List<LastIndex> query(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        ArrayList<LastIndex> result = new ArrayList<>();
        // try-with-resources closes the cursor even when building a row throws, so a failed
        // mapping does not leak it.
        try (Cursor c = __db.query(query)) {
            while (c.moveToNext()) {
                // A result without a roomidx column gives null rather than an exception, and the
                // numeric columns go through getLong, so a query that selects only some columns
                // still builds a LastIndex.
                result.add(new LastIndex(getLong(c, "_id"), c.getColumnIndex("roomidx") < 0 ? null : c.getString(c.getColumnIndex("roomidx")),
                        getLong(c, "lastidx"), getLong(c, "lastdelidx"), getLong(c, "lastreqidx"), getLong(c, "lastreqdelidx")));
            }
        }
        return result;
    }

    private SupportSQLiteDatabase writable() {
        __db.assertNotSuspendingTransaction();
        return __db.getOpenHelper().getWritableDatabase();
    }

    /**
     * getColumnIndex returns -1 for an absent column, so both that case and a NULL cell end as a
     * null Long rather than 0.
     */
    private static Long getLong(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 || c.isNull(i) ? null : c.getLong(i);
    }
}
