/*
 * Room-style data access for diary rows in SQLite: one batch insert-or-replace, a mark-as-read
 * update, four reads and a delete by id list. Writes go to Mixer.RemoteActionCompatParcelizer and
 * run inside a transaction that the finally block ends. The list and id reads go to Mixer.LX_,
 * while getDiary returns an interpolate built from the table name "diary". All methods go through
 * the one database object given to the constructor. Each read builds a DiaryEntity from the seven
 * columns that the insert adapter writes.
 */
package backend;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import o.AudioAttributes;
import o.MICROPHONE;
import o.Mixer;
import o.Presets;
import o.createNetworkLinkInfo;
import o.createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer;
import o.AppContinuation;
import o.getSlotBinding;
import o.getSlots;
import o.interpolate;
import o.lambdastatic3;
import o.lambdastatic6;
import o.readResource;

/**
 * All diary SQL lives in this class; the two statement holders are built once in the constructor
 * and reused by every call.
 */
public final class DiaryDaoImpl implements DiaryDao {
    private final createNetworkLinkInfo database;
    /**
     * Reused by insert; its SQL and its bind code below must keep the same seven columns in the
     * same order.
     */
    private final getSlots<DiaryEntity> insertionAdapter;
    /**
     * Holds one shared update statement that markAsRead acquires and must release after each use.
     */
    private final Presets markReadStatement;

    public DiaryDaoImpl(createNetworkLinkInfo database) {
        this.database = database;
        this.insertionAdapter = new getSlots(database) {
            @Override
            public final String AudioAttributesCompatParcelizer() {
                // OR REPLACE means a row that breaks a uniqueness constraint replaces the stored
                // row instead of failing the batch.
                return "INSERT OR REPLACE INTO `diary` (`diaryIdx`,`roomIdx`,`regDate`,`title`,`contents`,`contentImageUrl`,`isRead`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public final void IconCompatParcelizer(SupportSQLiteStatement statement, Object obj) {
                DiaryEntity result = (DiaryEntity) obj;
                // Bind indexes are 1-based and follow the column list above: diaryIdx is 1 and
                // isRead is 7.
                statement.bindLong(1, result.diaryIdx);
                // Each nullable string goes to bindNull rather than bindString, so a null field is
                // stored as SQL NULL.
                if (result.roomIdx == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, result.roomIdx);
                }
                if (result.regDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, result.regDate);
                }
                if (result.title == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, result.title);
                }
                if (result.contents == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, result.contents);
                }
                if (result.contentImageUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, result.contentImageUrl);
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0; reads turn
                // any nonzero value back into true.
                statement.bindLong(7, (long) (result.isRead ? 1 : 0));
            }
        };
        this.markReadStatement = new Presets(database) {
            @Override
            public final String AudioAttributesCompatParcelizer() {
                return "UPDATE diary SET isRead = 1 WHERE diaryIdx =? AND roomIdx =?";
            }
        };
    }

    @Override
    public final Object insert(List<DiaryEntity> diaries, AppContinuation<? super List<Long>> continuation) {
        return Mixer.RemoteActionCompatParcelizer(database, new Callable() {
            @Override
            public final Object call() throws Exception {
                database.read();
                try {
                    List ids = insertionAdapter.IconCompatParcelizer(diaries);
                    // Marked successful only after the whole batch is inserted; if any row throws,
                    // this is skipped and the finally block ends the transaction without it.
                    database.AudioAttributesCompatParcelizer_3.getWritableDatabase().setTransactionSuccessful();
                    return ids;
                } finally {
                    // end the transaction, through the auto-closer when one is set
                    getSlotBinding autoCloser = database.read_4;
                    if (autoCloser == null) {
                        database.AudioAttributesCompatParcelizer();
                    } else {
                        autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(database));
                    }
                }
            }
        }, continuation);
    }

    @Override
    public final Object markAsRead(String roomIdx, long diaryIdx, AppContinuation<? super Integer> continuation) {
        return Mixer.RemoteActionCompatParcelizer(database, new Callable() {
            @Override
            public final Object call() throws Exception {
                // The statement is shared, so the outer finally must run after every acquire,
                // including when binding or the update throws.
                SupportSQLiteStatement acquire = markReadStatement.RemoteActionCompatParcelizer();
                acquire.bindLong(1, diaryIdx);
                if (roomIdx == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, roomIdx);
                }
                try {
                    database.read();
                    try {
                        // SQLite counts the rows matched by the WHERE, so a diary that is already
                        // read still gives 1 and only a missing diary or room gives 0.
                        Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                        database.AudioAttributesCompatParcelizer_3.getWritableDatabase().setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        // end the transaction, through the auto-closer when one is set
                        getSlotBinding autoCloser = database.read_4;
                        if (autoCloser == null) {
                            database.AudioAttributesCompatParcelizer();
                        } else {
                            autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(database));
                        }
                    }
                } finally {
                    // release the shared statement
                    if (acquire == (SupportSQLiteStatement) markReadStatement.RemoteActionCompatParcelizer.read()) {
                        markReadStatement.read.set(false);
                    }
                }
            }
        }, continuation);
    }

    @Override
    public final interpolate<DiaryEntity> getDiary(long diaryIdx, String roomIdx) {
        // The second argument matches the number of ? placeholders in the SQL: 2 here, 3 in
        // getRecent, 1 in getLatestDiaryIdx.
        final readResource acquire = readResource.write("SELECT * FROM diary WHERE diaryIdx =? AND roomIdx =?", 2);
        acquire.bindLong(1, diaryIdx);
        if (roomIdx == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, roomIdx);
        }
        return Mixer.IconCompatParcelizer(database, new String[]{"diary"}, new Callable() {
            @Override
            public final Object call() throws Exception {
                String str = null;
                Cursor query = database.Ma_(acquire, null);
                try {
                    // Columns are found by name once per query, so SELECT * does not depend on
                    // column order.
                    int columnIndexOrThrow = lambdastatic6.Mc_(query, "diaryIdx");
                    int columnIndexOrThrow2 = lambdastatic6.Mc_(query, "roomIdx");
                    int columnIndexOrThrow3 = lambdastatic6.Mc_(query, "regDate");
                    int columnIndexOrThrow4 = lambdastatic6.Mc_(query, "title");
                    int columnIndexOrThrow5 = lambdastatic6.Mc_(query, "contents");
                    int columnIndexOrThrow6 = lambdastatic6.Mc_(query, "contentImageUrl");
                    int columnIndexOrThrow7 = lambdastatic6.Mc_(query, "isRead");
                    DiaryEntity diaryEntity = null;
                    // Only the first row is read; with no matching row the result stays null.
                    if (query.moveToFirst()) {
                        long j = query.getLong(columnIndexOrThrow);
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        // str is null from the start, so a NULL contentImageUrl needs no else
                        // branch.
                        if (!query.isNull(columnIndexOrThrow6)) {
                            str = query.getString(columnIndexOrThrow6);
                        }
                        // Example: a stored isRead of 1 gives true and 0 gives false.
                        diaryEntity = new DiaryEntity(j, string, string2, string3, string4, str, query.getInt(columnIndexOrThrow7) != 0);
                    }
                    return diaryEntity;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or read
                    // throws.
                    query.close();
                }
            }

            @Override
            protected final void finalize() {
                // The only release of this statement happens here, when the callable is garbage
                // collected.
                acquire.read();
            }
        });
    }

    @Override
    public final Object getRecent(String roomIdx, long diaryIdx, int limit, AppContinuation<? super List<DiaryEntity>> continuation) {
        final readResource acquire = readResource.write("SELECT * FROM diary WHERE diaryIdx <= ? AND roomIdx =? ORDER BY diaryIdx DESC LIMIT ?", 3);
        acquire.bindLong(1, diaryIdx);
        if (roomIdx == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, roomIdx);
        }
        // SQLite treats a negative LIMIT as no limit, so limit -1 returns every matching row.
        acquire.bindLong(3, (long) limit);
        return Mixer.LX_(database, MICROPHONE.AudioAttributesCompatParcelizer.Ml_(), new Callable() {
            @Override
            public final Object call() throws Exception {
                Cursor query = database.Ma_(acquire, null);
                try {
                    int columnIndexOrThrow = lambdastatic6.Mc_(query, "diaryIdx");
                    int columnIndexOrThrow2 = lambdastatic6.Mc_(query, "roomIdx");
                    int columnIndexOrThrow3 = lambdastatic6.Mc_(query, "regDate");
                    int columnIndexOrThrow4 = lambdastatic6.Mc_(query, "title");
                    int columnIndexOrThrow5 = lambdastatic6.Mc_(query, "contents");
                    int columnIndexOrThrow6 = lambdastatic6.Mc_(query, "contentImageUrl");
                    int columnIndexOrThrow7 = lambdastatic6.Mc_(query, "isRead");
                    // The capacity comes from the row count, and a query with no rows gives an
                    // empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new DiaryEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // This statement is used once, so it is released right after the query, unlike
                    // the one in getDiary.
                    acquire.read();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getLatestByRoom(String roomIdx, int limit, AppContinuation<? super List<DiaryEntity>> continuation) {
        final readResource acquire = readResource.write("SELECT * FROM diary WHERE roomIdx =? ORDER BY diaryIdx DESC LIMIT ?", 2);
        if (roomIdx == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, roomIdx);
        }
        acquire.bindLong(2, (long) limit);
        return Mixer.LX_(database, MICROPHONE.AudioAttributesCompatParcelizer.Ml_(), new Callable() {
            @Override
            public final Object call() throws Exception {
                Cursor query = database.Ma_(acquire, null);
                try {
                    int columnIndexOrThrow = lambdastatic6.Mc_(query, "diaryIdx");
                    int columnIndexOrThrow2 = lambdastatic6.Mc_(query, "roomIdx");
                    int columnIndexOrThrow3 = lambdastatic6.Mc_(query, "regDate");
                    int columnIndexOrThrow4 = lambdastatic6.Mc_(query, "title");
                    int columnIndexOrThrow5 = lambdastatic6.Mc_(query, "contents");
                    int columnIndexOrThrow6 = lambdastatic6.Mc_(query, "contentImageUrl");
                    int columnIndexOrThrow7 = lambdastatic6.Mc_(query, "isRead");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new DiaryEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.read();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getLatestDiaryIdx(String roomIdx, AppContinuation<? super Long> continuation) {
        final readResource acquire = readResource.write("SELECT diaryIdx FROM diary WHERE roomIdx =? ORDER BY diaryIdx DESC LIMIT 1", 1);
        if (roomIdx == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, roomIdx);
        }
        return Mixer.LX_(database, MICROPHONE.AudioAttributesCompatParcelizer.Ml_(), new Callable() {
            @Override
            public final Object call() throws Exception {
                Long l = null;
                Cursor query = database.Ma_(acquire, null);
                try {
                    // Column 0 is diaryIdx, the only column selected; the isNull check keeps a
                    // NULL value from turning into 0.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        l = Long.valueOf(query.getLong(0));
                    }
                    return l;
                } finally {
                    query.close();
                    acquire.read();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteByIds(String roomIdx, List<Long> diaryIdxs, AppContinuation<? super Integer> continuation) {
        return Mixer.RemoteActionCompatParcelizer(database, new Callable() {
            @Override
            public final Object call() throws Exception {
                StringBuilder newStringBuilder = new StringBuilder();
                newStringBuilder.append("DELETE FROM diary WHERE roomIdx = ");
                newStringBuilder.append("?");
                newStringBuilder.append(" AND diaryIdx IN (");
                // The helper gets diaryIdxs.size(), and the loop below binds exactly that many
                // values, so the two counts must stay in step.
                lambdastatic3.RemoteActionCompatParcelizer(newStringBuilder, diaryIdxs.size());
                newStringBuilder.append(")");
                SupportSQLiteStatement compileStatement = database.write(newStringBuilder.toString());
                if (roomIdx == null) {
                    compileStatement.bindNull(1);
                } else {
                    compileStatement.bindString(1, roomIdx);
                }
                // Index 1 holds roomIdx, so ids start at 2; three ids bind at 2, 3 and 4.
                int i = 2;
                for (Long next : diaryIdxs) {
                    // A null id is bound as NULL, which never equals any diaryIdx inside IN, so it
                    // deletes nothing.
                    if (next == null) {
                        compileStatement.bindNull(i);
                    } else {
                        compileStatement.bindLong(i, next.longValue());
                    }
                    i++;
                }
                database.read();
                try {
                    // The result is the number of rows deleted; ids not present in the room add
                    // nothing to it.
                    Integer valueOf = Integer.valueOf(compileStatement.executeUpdateDelete());
                    database.AudioAttributesCompatParcelizer_3.getWritableDatabase().setTransactionSuccessful();
                    return valueOf;
                } finally {
                    // end the transaction, through the auto-closer when one is set
                    getSlotBinding autoCloser = database.read_4;
                    if (autoCloser == null) {
                        database.AudioAttributesCompatParcelizer();
                    } else {
                        autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(database));
                    }
                }
            }
        }, continuation);
    }

    /**
     * The DAO needs no type converters, so it returns an immutable empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
