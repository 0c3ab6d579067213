/*
 * Declares the user database on Room and routes Room's own hooks to abstract methods that its
 * generated subclass implements: the invalidation tracker comes from createChangeTracker, and the
 * open helper comes from createOpenHelper with the configuration wrapped in DatabaseConfig. A
 * nested Companion builds a single instance lazily, and clearAllTables empties the users table
 * inside one transaction.
 */
package com.soldeno.lysn.data.local.user;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

import common.ChangeTracker;
import common.DatabaseConfig;

/** The Room database of the signed-in user (its generated implementation is UserDatabase_Impl). */
public abstract class UserDatabase extends RoomDatabase {
    public static final Companion companion = new Companion();
    /** The companion under the name the chat store's code uses. */
    public static final Companion Companion = companion;

    public abstract UserDao userDao();

    /** Room's open connection and callbacks under the names UserDatabase_Impl uses (Room's mDatabase, mCallbacks). */
    protected volatile SupportSQLiteDatabase database;
    protected List<? extends RoomDatabase.Callback> callbacks;

    public abstract ChangeTracker createChangeTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig config);

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // super.init is what fills Room's mCallbacks, so the copy must come after that call.
        this.callbacks = mCallbacks;
    }

    /** Room's tracker start on the connection just opened. */
    protected void initChangeTracker(SupportSQLiteDatabase db) {
        // Stores db as Room's open connection, then starts the invalidation tracker on that same
        // connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The returned ChangeTracker serves as Room's InvalidationTracker for this database.
        return createChangeTracker();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfig(configuration));
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        // If execSQL throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the delete back. Only the users table is cleared.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `users`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public static final class Companion {
        private volatile UserDatabase instance;

        public final UserDatabase getDatabase(Context context) {
            // Double-checked locking: the volatile instance lets later calls skip the lock, and
            // the second null test stops two threads that both saw null from building two
            // databases.
            if (instance == null) {
                synchronized (this) {
                    if (instance == null) {
                        // Builds from the application context rather than the caller's context,
                        // and allows queries on the main thread for this database.
                        instance = Room.databaseBuilder(context.getApplicationContext(), UserDatabase.class, "user_database").allowMainThreadQueries().build();
                    }
                }
            }
            return instance;
        }

        /**
         * Same as getDatabase, so both return the one shared instance.
         */
        public final UserDatabase getInstance(Context context) {
            return getDatabase(context);
        }
    }
}
