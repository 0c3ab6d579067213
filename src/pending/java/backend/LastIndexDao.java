/*
 * Data access for the lastindex table, where each row has an id, a room key string and four long
 * indexes. The constructor builds the insert, delete and update adapters and two shared delete
 * statements once. Each of insert, update, deleteAll and deleteById opens its own transaction,
 * marks it successful through the open helper's writable database, and ends it in a finally block,
 * either directly or through the auto-closer when one is set. query maps the cursor of any raw
 * query into LastIndex objects. Every method first asserts that it is not running inside a
 * suspending transaction.
 */
package backend;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeno.lysn.data.local.message.LastIndex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LastIndexDao implements LastIndexAccess {
    /**
     * Shared by every adapter and statement; its openHelper and autoCloser are read again on each
     * write.
     */
    private final LocalDatabase database;
    private final InsertAdapter<LastIndex> insertionAdapter;
    private final DeleteOrUpdateAdapter<LastIndex> deletionAdapter;
    private final DeleteOrUpdateAdapter<LastIndex> updateAdapter;
    /**
     * Prepared once and reused across calls; the lock flag is cleared in each delete method's
     * outer finally block.
     */
    private final SharedStatement deleteAllStatement;
    private final SharedStatement deleteByIdStatement;

    public LastIndexDao(LocalDatabase database) {
        this.database = database;
        LastIndexDao lastIndexDao = this;
        // Binds the six columns in table order. Each null field binds SQL NULL instead of being
        // unboxed, which would throw.
        this.insertionAdapter = new InsertAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                LastIndex index = (LastIndex) entity;
                if (index.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, index.get_id().longValue());
                }
                if (index.getRoomidx() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, index.getRoomidx());
                }
                if (index.getLastidx() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, index.getLastidx().longValue());
                }
                // getLastdidx feeds the lastdelidx column, and getLastreqdidx feeds lastreqdelidx.
                if (index.getLastdidx() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, index.getLastdidx().longValue());
                }
                if (index.getLastreqidx() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, index.getLastreqidx().longValue());
                }
                if (index.getLastreqdidx() == null) {
                    statement.bindNull(6);
                    return;
                }
                statement.bindLong(6, index.getLastreqdidx().longValue());
            }

            @Override
            public final String createQuery() {
                // OR REPLACE means that inserting a row whose key already exists replaces the old
                // row instead of failing. For example, inserting id 5 twice leaves a single row
                // holding the second set of values.
                return "INSERT OR REPLACE INTO `lastindex` (`_id`,`roomidx`,`lastidx`,`lastdelidx`,`lastreqidx`,`lastreqdelidx`) VALUES (?,?,?,?,?,?)";
            }
        };
        // Only the id is bound, so the other fields of the entity have no effect on which row is
        // deleted.
        this.deletionAdapter = new DeleteOrUpdateAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                LastIndex index = (LastIndex) entity;
                if (index.get_id() == null) {
                    statement.bindNull(1);
                    return;
                }
                statement.bindLong(1, index.get_id().longValue());
            }

            @Override
            public final String createQuery() {
                return "DELETE FROM `lastindex` WHERE `_id` = ?";
            }
        };
        // Binds seven parameters: the six SET values, then the id again for the WHERE clause. Both
        // ids come from get_id, so an update never moves a row to a new key.
        this.updateAdapter = new DeleteOrUpdateAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                LastIndex index = (LastIndex) entity;
                if (index.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, index.get_id().longValue());
                }
                if (index.getRoomidx() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, index.getRoomidx());
                }
                if (index.getLastidx() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, index.getLastidx().longValue());
                }
                if (index.getLastdidx() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, index.getLastdidx().longValue());
                }
                if (index.getLastreqidx() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, index.getLastreqidx().longValue());
                }
                if (index.getLastreqdidx() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, index.getLastreqdidx().longValue());
                }
                // the WHERE clause binds the id a second time
                if (index.get_id() == null) {
                    statement.bindNull(7);
                    return;
                }
                statement.bindLong(7, index.get_id().longValue());
            }

            @Override
            public final String createQuery() {
                // OR ABORT makes a constraint violation fail this statement instead of replacing
                // or ignoring rows.
                return "UPDATE OR ABORT `lastindex` SET `_id` = ?,`roomidx` = ?,`lastidx` = ?,`lastdelidx` = ?,`lastreqidx` = ?,`lastreqdelidx` = ? WHERE `_id` = ?";
            }
        };
        this.deleteAllStatement = new SharedStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM lastindex";
            }
        };
        // Its single parameter is bound by deleteById on each call.
        this.deleteByIdStatement = new SharedStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM lastindex WHERE _id = ?";
            }
        };
    }

    @Override
    public final long insert(LastIndex item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the row id that the insert produced.
            long insert = this.insertionAdapter.insertAndReturnId(item);
            SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.database.openHelper;
            // A missing open helper is reported through throwUninitialized before the writable
            // database is reached.
            if (supportSQLiteOpenHelper == null) {
                NullChecks.throwUninitialized("");
                supportSQLiteOpenHelper = null;
            }
            // Without this mark, ending the transaction would roll the insert back.
            supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
            return insert;
        } finally {
            // end the transaction, through the auto-closer when one is set
            final LocalDatabase database = this.database;
            // With an auto-closer, the end of the transaction runs as a reference-counted action,
            // so the closer tracks this use of the connection; otherwise the transaction is ended
            // directly.
            final ConnectionCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.internalEndTransaction();
            } else {
                autoCloser.executeRefCounting((DatabaseAction) new LocalDatabase.EndTransactionAction(database));
            }
        }
    }

    @Override
    public final void update(LastIndex item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs the UPDATE for this one entity; if no row has that id, nothing changes.
            this.updateAdapter.handle(item);
            SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.database.openHelper;
            if (supportSQLiteOpenHelper == null) {
                NullChecks.throwUninitialized("");
                supportSQLiteOpenHelper = null;
            }
            supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            final LocalDatabase database = this.database;
            final ConnectionCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.internalEndTransaction();
            } else {
                autoCloser.executeRefCounting((DatabaseAction) new LocalDatabase.EndTransactionAction(database));
            }
        }
    }

    @Override
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins, so the outer finally block
        // releases it even if beginTransaction throws.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                // Deletes every row; the returned row count is ignored.
                statement.executeUpdateDelete();
                SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.database.openHelper;
                if (supportSQLiteOpenHelper == null) {
                    NullChecks.throwUninitialized("");
                    supportSQLiteOpenHelper = null;
                }
                supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                final LocalDatabase database = this.database;
                final ConnectionCloser autoCloser = database.autoCloser;
                if (autoCloser == null) {
                    database.internalEndTransaction();
                } else {
                    autoCloser.executeRefCounting((DatabaseAction) new LocalDatabase.EndTransactionAction(database));
                }
            }
        } finally {
            // give the shared statement back
            final SharedStatement deleteAllStatement = this.deleteAllStatement;
            NullChecks.checkNotNullParameter(statement, "");
            // The lock is cleared only when the acquired statement is the instance cached in
            // statement; any other statement leaves the lock as it is.
            if (statement == (SupportSQLiteStatement) deleteAllStatement.statement.getValue()) {
                deleteAllStatement.lock.set(false);
            }
        }
    }

    @Override
    public final void deleteById(long id) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByIdStatement.acquire();
        // The id goes into the statement's only placeholder.
        statement.bindLong(1, id);
        try {
            this.database.beginTransaction();
            try {
                // Deleting an id that does not exist affects zero rows and is not treated as an
                // error.
                statement.executeUpdateDelete();
                SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.database.openHelper;
                if (supportSQLiteOpenHelper == null) {
                    NullChecks.throwUninitialized("");
                    supportSQLiteOpenHelper = null;
                }
                supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                final LocalDatabase database = this.database;
                final ConnectionCloser autoCloser = database.autoCloser;
                if (autoCloser == null) {
                    database.internalEndTransaction();
                } else {
                    autoCloser.executeRefCounting((DatabaseAction) new LocalDatabase.EndTransactionAction(database));
                }
            }
        } finally {
            final SharedStatement deleteByIdStatement = this.deleteByIdStatement;
            NullChecks.checkNotNullParameter(statement, "");
            if (statement == (SupportSQLiteStatement) deleteByIdStatement.statement.getValue()) {
                deleteByIdStatement.lock.set(false);
            }
        }
    }

    @Override
    public final List<LastIndex> query(SupportSQLiteQuery query) {
        this.database.assertNotSuspendingTransaction();
        final LocalDatabase db = this.database;
        NullChecks.checkNotNullParameter(db, "");
        NullChecks.checkNotNullParameter(query, "");
        final Cursor cursor = db.query(query, null);
        try {
            // The list is presized to the cursor's row count.
            final List<LastIndex> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column indexes are looked up on every row. An index of -1 means the query did
                // not select that column, and the matching field is left null. For example,
                // "SELECT _id, roomidx FROM lastindex" yields objects whose four long fields are
                // all null.
                final int idIndex = CursorColumns.getColumnIndex(cursor, "_id");
                final int roomIdxIndex = CursorColumns.getColumnIndex(cursor, "roomidx");
                final int lastIdxIndex = CursorColumns.getColumnIndex(cursor, "lastidx");
                final int lastDelIdxIndex = CursorColumns.getColumnIndex(cursor, "lastdelidx");
                final int lastReqIdxIndex = CursorColumns.getColumnIndex(cursor, "lastreqidx");
                final int lastReqDelIdxIndex = CursorColumns.getColumnIndex(cursor, "lastreqdelidx");
                Long value;
                if (idIndex == -1 || cursor.isNull(idIndex)) {
                    value = null;
                }
                else {
                    value = cursor.getLong(idIndex);
                }
                String s;
                if (roomIdxIndex == -1 || cursor.isNull(roomIdxIndex)) {
                    s = null;
                }
                else {
                    s = cursor.getString(roomIdxIndex);
                }
                Long value2;
                if (lastIdxIndex == -1 || cursor.isNull(lastIdxIndex)) {
                    value2 = null;
                }
                else {
                    value2 = cursor.getLong(lastIdxIndex);
                }
                Long value3;
                if (lastDelIdxIndex == -1 || cursor.isNull(lastDelIdxIndex)) {
                    value3 = null;
                }
                else {
                    value3 = cursor.getLong(lastDelIdxIndex);
                }
                Long value4;
                if (lastReqIdxIndex == -1 || cursor.isNull(lastReqIdxIndex)) {
                    value4 = null;
                }
                else {
                    value4 = cursor.getLong(lastReqIdxIndex);
                }
                Long value5;
                if (lastReqDelIdxIndex == -1 || cursor.isNull(lastReqDelIdxIndex)) {
                    value5 = null;
                }
                else {
                    value5 = cursor.getLong(lastReqDelIdxIndex);
                }
                // Argument order is id, roomidx, lastidx, lastdelidx, lastreqidx, lastreqdelidx,
                // matching the columns read above.
                list.add(new LastIndex(value, s, value2, value3, value4, value5));
            }
            return list;
        }
        finally {
            // The cursor is closed even if mapping a row throws.
            cursor.close();
        }
    }

    /**
     * An empty list is returned because every column maps directly to a Long or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
