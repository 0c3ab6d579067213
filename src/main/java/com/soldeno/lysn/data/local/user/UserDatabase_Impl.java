/*
 * Builds the open helper for a database holding one table, `users`, through the config's helper
 * factory. An anonymous delegate creates, drops and validates that table. On open the delegate
 * stores the handle, starts change tracking and notifies registered callbacks. The identity hash
 * written into room_master_table is the first hash handed to SchemaOpenHelper. The DAO is created
 * lazily, once per instance, under the instance lock.
 */
package com.soldeno.lysn.data.local.user;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.BaseDatabase;
import common.ChangeTracker;
import common.DatabaseConfig;
import common.DatabaseUtil;
import common.SchemaMigration;
import common.SchemaOpenHelper;
import common.TableSchema;
import common.UserDaoImpl;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Volatile so that the unlocked null check in userDao sees a fully built instance written by
     * another thread.
     */
    private volatile UserDao userDao;

    @Override
    public final ChangeTracker createChangeTracker() {
        // Tracks only the `users` table; both maps passed in are empty.
        return new ChangeTracker(this, new HashMap(0), new HashMap(0), new String[]{"users"});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig config) {
        // The factory from the config decides how the file is actually opened; this method only
        // supplies the name, the context and the schema callback.
        return config.openHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new SchemaOpenHelper(config, new SchemaOpenHelper.Delegate(7) {
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The handle is stored before change tracking starts and before callbacks run, so
                // both see it set.
                UserDatabase_Impl.this.database = supportSQLiteDatabase;
                UserDatabase_Impl.this.initChangeTracker(supportSQLiteDatabase);
                // A null callback list is skipped, so opening works with no callbacks registered.
                if (UserDatabase_Impl.this.callbacks != null) {
                    for (BaseDatabase.Callback callback : UserDatabase_Impl.this.callbacks) {
                        callback.onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The primary key is the pair (useridx, container), so one useridx can have one
                // row per container value; container defaults to 0 and ageStatus to -1 when
                // omitted.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `users` (`useridx` TEXT NOT NULL, `container` INTEGER NOT NULL DEFAULT 0, `userId` TEXT, `username` TEXT, `editedName` TEXT, `idType` INTEGER, `profileMessage` TEXT, `multiProfile` TEXT, `multiProfileBG` TEXT, `isDropOut` TEXT, `updateTime` INTEGER, `isActive` TEXT, `idAttribute` INTEGER, `userToken` TEXT, `certi` TEXT, `isTempAccount` TEXT, `status` INTEGER, `ageStatus` INTEGER DEFAULT -1, `region` TEXT, `birthday` TEXT, `gender` TEXT, `updatedNotiTime` INTEGER, `moimIdx` INTEGER, PRIMARY KEY(`useridx`, `container`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single hash row even if this runs
                // again.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bb14b38c79b4b38242ba489a529f9a2')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only `users` is dropped; room_master_table stays.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `users`");
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DatabaseUtil.prepareForMigration(supportSQLiteDatabase);
            }

            @Override
            public final SchemaOpenHelper.ValidationResult validateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Each Column gives the name, the type, a not-null flag, the place in the primary
                // key and the default, matching the CREATE statement: useridx is 1 and container 2
                // in the key, and every other column is 0.
                HashMap columns = new HashMap(23);
                columns.put("useridx", new TableSchema.Column("useridx", "TEXT", true, 1, (String) null, 1));
                columns.put("container", new TableSchema.Column("container", "INTEGER", true, 2, "0", 1));
                columns.put("userId", new TableSchema.Column("userId", "TEXT", false, 0, (String) null, 1));
                columns.put("username", new TableSchema.Column("username", "TEXT", false, 0, (String) null, 1));
                columns.put("editedName", new TableSchema.Column("editedName", "TEXT", false, 0, (String) null, 1));
                columns.put("idType", new TableSchema.Column("idType", "INTEGER", false, 0, (String) null, 1));
                columns.put("profileMessage", new TableSchema.Column("profileMessage", "TEXT", false, 0, (String) null, 1));
                columns.put("multiProfile", new TableSchema.Column("multiProfile", "TEXT", false, 0, (String) null, 1));
                columns.put("multiProfileBG", new TableSchema.Column("multiProfileBG", "TEXT", false, 0, (String) null, 1));
                columns.put("isDropOut", new TableSchema.Column("isDropOut", "TEXT", false, 0, (String) null, 1));
                columns.put("updateTime", new TableSchema.Column("updateTime", "INTEGER", false, 0, (String) null, 1));
                columns.put("isActive", new TableSchema.Column("isActive", "TEXT", false, 0, (String) null, 1));
                columns.put("idAttribute", new TableSchema.Column("idAttribute", "INTEGER", false, 0, (String) null, 1));
                columns.put("userToken", new TableSchema.Column("userToken", "TEXT", false, 0, (String) null, 1));
                columns.put("certi", new TableSchema.Column("certi", "TEXT", false, 0, (String) null, 1));
                columns.put("isTempAccount", new TableSchema.Column("isTempAccount", "TEXT", false, 0, (String) null, 1));
                columns.put("status", new TableSchema.Column("status", "INTEGER", false, 0, (String) null, 1));
                columns.put("ageStatus", new TableSchema.Column("ageStatus", "INTEGER", false, 0, "-1", 1));
                columns.put("region", new TableSchema.Column("region", "TEXT", false, 0, (String) null, 1));
                columns.put("birthday", new TableSchema.Column("birthday", "TEXT", false, 0, (String) null, 1));
                columns.put("gender", new TableSchema.Column("gender", "TEXT", false, 0, (String) null, 1));
                columns.put("updatedNotiTime", new TableSchema.Column("updatedNotiTime", "INTEGER", false, 0, (String) null, 1));
                columns.put("moimIdx", new TableSchema.Column("moimIdx", "INTEGER", false, 0, (String) null, 1));
                TableSchema expected = new TableSchema("users", columns, new HashSet(0), new HashSet(0));
                // Reads the live table's layout so it can be compared with the expected one.
                TableSchema found = TableSchema.fromDatabase(supportSQLiteDatabase, "users");
                // Any mismatch fails the open check with a message that prints both the expected
                // and the found layout.
                if (!expected.equals(found)) {
                    return new SchemaOpenHelper.ValidationResult(false, "users(com.soldeno.lysn.data.local.user.User).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                // A passing check carries no message.
                return new SchemaOpenHelper.ValidationResult(true, (String) null);
            }
        }, "9bb14b38c79b4b38242ba489a529f9a2", "6de3aadd23c76595cb70361457f48a0a")).build());
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are needed, and the next method supplies no automatic
        // migrations.
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        // Maps the DAO interface to the converter classes its implementation reports needing.
        converters.put(UserDao.class, UserDaoImpl.getRequiredConverters());
        return converters;
    }

    @Override
    public final UserDao userDao() {
        UserDao dao;
        // Double-checked locking: once the DAO exists, the fast path returns it without locking;
        // otherwise the lock is taken and the field is rechecked. If two threads call first at
        // once, both may see null, but only the one that enters the lock first creates the DAO,
        // and the other returns that same instance.
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new UserDaoImpl(this);
            }
            dao = this.userDao;
        }
        return dao;
    }
}
