/*
 * Stores key-value settings in the SQLite table securedPreferences, one row per keyName with
 * nullable longValue and stringValue columns. Writes go through insertionAdapter, whose INSERT OR
 * REPLACE overwrites a row on key conflict, and putLong and putString wrap that insert in an outer
 * transaction. deleteAll empties the table with a reused statement. Reads select a single column
 * with a pooled query: getLong and getString run on the calling thread, getStringSuspend hands the
 * query to CoroutineQueries with a cancellation signal, and observeString re-runs it as a flow.
 */
package backend;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SecuredPreferencesDao implements SecuredPreferencesStore {
    /**
     * Shared by all methods for transactions, queries and the auto-closer lookup.
     */
    private final Database database;

    /**
     * Compiles the insert once and binds each SecuredPreference into it; insert is its only caller
     * here.
     */
    private final InsertionAdapter<SecuredPreference> insertionAdapter;

    /**
     * Cached DELETE statement whose inUse flag is cleared in deleteAll once the shared instance is
     * handed back.
     */
    private final SharedStatement deleteAllStatement;


    public SecuredPreferencesDao(Database __db) {
        super();
        this.database = __db;
        this.insertionAdapter = new InsertionAdapter<SecuredPreference>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `securedPreferences` (`keyName`,`longValue`,`stringValue`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                             SecuredPreference value) {
                // Each field is bound by position (1 keyName, 2 longValue, 3 stringValue), and a
                // null field becomes SQL NULL instead of going to the typed binder; putLong, for
                // example, leaves stringValue null, so column 3 is stored as NULL.
                if (value.keyName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.keyName);
                }
                if (value.longValue == null) {
                    statement.bindNull(2);
                } else {
                    // The boxed Long is unboxed here, which the null check above makes possible.
                    statement.bindLong(2, value.longValue);
                }
                if (value.stringValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.stringValue);
                }
            }
        };
        this.deleteAllStatement = new SharedStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM securedPreferences";
            }
        };
    }

    @Override
    public void insert(final SecuredPreference property) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            insertionAdapter.insert(property);
            // This line is only reached when insert returns, so an exception skips the success
            // mark before the transaction is ended in the finally block.
            database.openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // Ending goes through the auto-closer's executeRefCounting when one is configured,
            // otherwise straight to internalEndTransaction; every transaction in this class is
            // closed this way.
            ConnectionAutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.internalEndTransaction();
            } else {
                autoCloser.executeRefCounting(new Database$EndTransactionAction(database));
            }
        }
    }


    @Override
    public void putLong(String keyName, Long longValue) {
        // The insert call begins a second transaction nested inside this one, so both the inner
        // and the outer success marks are set before putLong returns normally.
        this.database.beginTransaction();
        try {
            // the last argument marks the constructor parameters left at their defaults
            this.insert(new SecuredPreference(keyName, longValue, null, 4));
            database.openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            ConnectionAutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.internalEndTransaction();
            } else {
                autoCloser.executeRefCounting(new Database$EndTransactionAction(database));
            }
        }
    }

    @Override
    public void putString(String keyName, String stringValue) {
        // Same as putLong but fills stringValue, so the new row has longValue NULL.
        this.database.beginTransaction();
        try {
            // the last argument marks the constructor parameters left at their defaults
            this.insert(new SecuredPreference(keyName, null, stringValue, 2));
            database.openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            ConnectionAutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.internalEndTransaction();
            } else {
                autoCloser.executeRefCounting(new Database$EndTransactionAction(database));
            }
        }
    }


    @Override
    public Object putStringSuspend(String keyName,
                                   String stringValue, SuspendContinuation<? super UnitResult> $completion) {
        // Runs the string save as a SaveStringTransaction over this DAO inside
        // TransactionRunner.withTransaction and returns whatever that call yields for the
        // continuation.
        return TransactionRunner.withTransaction(
                database, new SaveStringTransaction(
                        this, keyName, stringValue)
                , $completion);
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it is handed back even if the delete or the transaction end throws.
        final SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                // With no WHERE clause this removes every row; the returned count is ignored.
                stmt.executeUpdateDelete();
                database.openHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                ConnectionAutoCloser autoCloser = database.autoCloser;
                if (autoCloser == null) {
                    database.internalEndTransaction();
                } else {
                    autoCloser.executeRefCounting(new Database$EndTransactionAction(database));
                }
            }
        } finally {
            // hands the cached statement back for reuse
            if (stmt == this.deleteAllStatement.cachedStatement.getValue()) {
                this.deleteAllStatement.inUse.set(false);
            }
        }
    }


    @Override
    public Long getLong(String keyName) {
        final String _sql = "SELECT longValue FROM securedPreferences WHERE keyName =?";
        // Pooled query with one bind slot; it is released in the finally block after the cursor
        // closes.
        final PooledQuery _statement = PooledQuery.acquire(_sql, 1);
        // A null keyName is bound as NULL, and because keyName = NULL never matches in SQL, the
        // query then finds no row and returns null.
        if (keyName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, keyName);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = database.query(_statement, null);
        try {
            final Long _result;
            // Two cases both give null: no matching row, or a row whose longValue is NULL, such as
            // one written by putString.
            if (_cursor.moveToFirst()) {
                final Long _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getString(String keyName) {
        // Mirrors getLong but reads the stringValue column, so a row written by putLong yields
        // null.
        final String _sql = "SELECT stringValue FROM securedPreferences WHERE keyName =?";
        final PooledQuery _statement = PooledQuery.acquire(_sql, 1);
        if (keyName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, keyName);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = database.query(_statement, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


    @Override
    public Object getStringSuspend(String keyName,
                                   SuspendContinuation<? super String> $completion) {
        final String _sql = "SELECT stringValue FROM securedPreferences WHERE keyName =?";
        final PooledQuery _statement = PooledQuery.acquire(_sql, 1);
        if (keyName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, keyName);
        }
        // The cancellation signal goes to CoroutineQueries together with the callable and the
        // continuation; the callable itself never reads it.
        final CancellationSignal _cancellationSignal = QueryHelper.INSTANCE.createCancellationSignal();
        return CoroutineQueries.execute(database, _cancellationSignal, new Callable<String>() {
            @Override
            public String call() throws Exception {
                // Runs when CoroutineQueries invokes the callable, and the statement is released
                // in its finally, so the pooled query is given back after the first run.
                final Cursor _cursor = database.query(_statement, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public ValueFlow<String> observeString(String keyName) {
        final String _sql = "SELECT stringValue FROM securedPreferences WHERE keyName =?";
        final PooledQuery _statement = PooledQuery.acquire(_sql, 1);
        if (keyName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, keyName);
        }
        // Watches only the securedPreferences table, and the callable reads the same bound
        // statement each time it runs.
        return CoroutineQueries.createFlow(database, new String[] {"securedPreferences"}, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = database.query(_statement, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement must stay bound for the
                    // next run.
                    _cursor.close();
                }
            }

            // the query is re-run on every change, so it is only released once the callable is collected
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * No type converters are needed because the columns map straight to String and Long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
