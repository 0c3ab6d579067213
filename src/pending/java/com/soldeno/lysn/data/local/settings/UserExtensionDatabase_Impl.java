/*
 * Builds the open helper for a database with two tables, `bubbleArtistExtensions` and
 * `securedPreferences`, through the config's helper factory. An anonymous delegate creates, drops
 * and validates both tables. On open the delegate stores the handle, starts change tracking over
 * both tables and notifies registered callbacks. Each DAO is created lazily, once per instance,
 * and both share the instance lock.
 */
package com.soldeno.lysn.data.local.settings;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.BaseDatabase;
import common.BubbleArtistExtensionDao;
import common.BubbleArtistExtensionDaoImpl;
import common.ChangeTracker;
import common.DatabaseConfig;
import common.DatabaseUtil;
import common.SchemaMigration;
import common.SchemaOpenHelper;
import common.SecuredPreferencesDao;
import common.SecuredPreferencesDaoImpl;
import common.TableSchema;

public final class UserExtensionDatabase_Impl extends UserExtensionDatabase {
    /**
     * Both DAO fields are volatile so that the unlocked null checks see fully built instances.
     */
    private volatile BubbleArtistExtensionDao bubbleArtistDao;
    private volatile SecuredPreferencesDao securedPreferencesDao;

    @Override
    public final ChangeTracker createChangeTracker() {
        // Tracks changes on the two tables; both maps passed in are empty.
        return new ChangeTracker(this, new HashMap(0), new HashMap(0), new String[]{"bubbleArtistExtensions", "securedPreferences"});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig config) {
        // The config's factory decides how the file is opened; the callback carries the delegate,
        // the identity hash written into room_master_table, and a second hash.
        return config.openHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new SchemaOpenHelper(config, new SchemaOpenHelper.Delegate(4) {
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The handle is stored before change tracking starts and before any callback runs.
                UserExtensionDatabase_Impl.this.database = supportSQLiteDatabase;
                UserExtensionDatabase_Impl.this.initChangeTracker(supportSQLiteDatabase);
                // A null callback list is skipped.
                if (UserExtensionDatabase_Impl.this.callbacks != null) {
                    for (BaseDatabase.Callback callback : UserExtensionDatabase_Impl.this.callbacks) {
                        callback.onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Keyed by useridx alone, so each user has at most one row; isMate is NOT NULL
                // with no default, so every insert must give it.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, `isMate` INTEGER NOT NULL, PRIMARY KEY(`useridx`))");
                // One row per keyName; a value may be kept as a number, as text, or both columns
                // may be null.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `securedPreferences` (`keyName` TEXT NOT NULL, `longValue` INTEGER, `stringValue` TEXT, PRIMARY KEY(`keyName`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps a single hash row when this runs
                // again.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d7ec36737369c960890b74fc0c9e039')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Both data tables are dropped; room_master_table is left in place.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `bubbleArtistExtensions`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `securedPreferences`");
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
                // Column flags mirror the CREATE statement: useridx is not null and first in the
                // key, isMate is not null but outside the key (position 0), and the rest are
                // nullable.
                HashMap artistColumns = new HashMap(7);
                artistColumns.put("useridx", new TableSchema.Column("useridx", "TEXT", true, 1, (String) null, 1));
                artistColumns.put("groupName", new TableSchema.Column("groupName", "TEXT", false, 0, (String) null, 1));
                artistColumns.put("nickname", new TableSchema.Column("nickname", "TEXT", false, 0, (String) null, 1));
                artistColumns.put("tagList", new TableSchema.Column("tagList", "TEXT", false, 0, (String) null, 1));
                artistColumns.put("storeUrl", new TableSchema.Column("storeUrl", "TEXT", false, 0, (String) null, 1));
                artistColumns.put("fontStoreUrl", new TableSchema.Column("fontStoreUrl", "TEXT", false, 0, (String) null, 1));
                artistColumns.put("isMate", new TableSchema.Column("isMate", "INTEGER", true, 0, (String) null, 1));
                TableSchema expectedArtists = new TableSchema("bubbleArtistExtensions", artistColumns, new HashSet(0), new HashSet(0));
                TableSchema foundArtists = TableSchema.fromDatabase(supportSQLiteDatabase, "bubbleArtistExtensions");
                // Tables are checked in order and the first mismatch returns at once, so a broken
                // artist table hides any problem in the preferences table.
                if (!expectedArtists.equals(foundArtists)) {
                    return new SchemaOpenHelper.ValidationResult(false, "bubbleArtistExtensions(com.soldeno.lysn.data.local.settings.BubbleArtistExtension).\n Expected:\n" + expectedArtists + "\n Found:\n" + foundArtists);
                }
                HashMap preferenceColumns = new HashMap(3);
                // keyName is the only key column, at position 1.
                preferenceColumns.put("keyName", new TableSchema.Column("keyName", "TEXT", true, 1, (String) null, 1));
                preferenceColumns.put("longValue", new TableSchema.Column("longValue", "INTEGER", false, 0, (String) null, 1));
                preferenceColumns.put("stringValue", new TableSchema.Column("stringValue", "TEXT", false, 0, (String) null, 1));
                TableSchema expectedPreferences = new TableSchema("securedPreferences", preferenceColumns, new HashSet(0), new HashSet(0));
                TableSchema foundPreferences = TableSchema.fromDatabase(supportSQLiteDatabase, "securedPreferences");
                // The failure text names the table and shows the expected and found layouts.
                if (!expectedPreferences.equals(foundPreferences)) {
                    return new SchemaOpenHelper.ValidationResult(false, "securedPreferences(com.soldeno.lysn.data.local.settings.SecuredPreferences).\n Expected:\n" + expectedPreferences + "\n Found:\n" + foundPreferences);
                }
                // Reached only when both tables match; success carries no message.
                return new SchemaOpenHelper.ValidationResult(true, (String) null);
            }
        }, "4d7ec36737369c960890b74fc0c9e039", "215294f6cc1111d3653020f52d2a7b42")).build());
    }

    @Override
    public final Set<Class<? extends Object>> getRequiredAutoMigrationSpecs() {
        // Nothing needs auto-migration specs, and no automatic migrations are supplied.
        return new HashSet();
    }

    @Override
    public final List<SchemaMigration> getAutoMigrations(Map<Class<? extends Object>, Object> map) {
        return new ArrayList();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        // Each DAO interface maps to the converter classes its implementation reports.
        converters.put(BubbleArtistExtensionDao.class, BubbleArtistExtensionDaoImpl.getRequiredConverters());
        converters.put(SecuredPreferencesDao.class, SecuredPreferencesDaoImpl.getRequiredConverters());
        return converters;
    }

    @Override
    public final BubbleArtistExtensionDao bubbleArtistExtensionDao() {
        BubbleArtistExtensionDao dao;
        // Double-checked locking: once set, the field is returned without locking; otherwise the
        // field is rechecked under the lock, so only one thread builds the DAO and every caller
        // gets that same object.
        if (this.bubbleArtistDao != null) {
            return this.bubbleArtistDao;
        }
        synchronized (this) {
            if (this.bubbleArtistDao == null) {
                this.bubbleArtistDao = new BubbleArtistExtensionDaoImpl(this);
            }
            dao = this.bubbleArtistDao;
        }
        return dao;
    }

    @Override
    public final SecuredPreferencesDao securedPreferencesDao() {
        SecuredPreferencesDao dao;
        if (this.securedPreferencesDao != null) {
            return this.securedPreferencesDao;
        }
        // Locks the same object as bubbleArtistExtensionDao, so creating one DAO briefly blocks
        // the first creation of the other.
        synchronized (this) {
            if (this.securedPreferencesDao == null) {
                this.securedPreferencesDao = new SecuredPreferencesDaoImpl(this);
            }
            dao = this.securedPreferencesDao;
        }
        return dao;
    }
}
