/*
 * Builds the SQLite open helper for a database holding one table, bubbleArtistExtensions, and
 * serves the data-access object for it. The anonymous callback handed to HttpUrlConnectionClient
 * creates the table and the room_master_table hash row, drops the table, records the open database
 * and runs registered callbacks, and compares the live schema with the expected one. The other
 * overrides report the table name, the setLastIdx mapping and empty collections, and
 * MediaDescriptionCompat$1 creates the setLocalPath object lazily, at most once per instance.
 */
package com.soldeno.lysn.data.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.HttpUrlConnectionClient;
import o.InputStreamConsumer$Provider;
import o.Method;
import o.getHttpImplementation;
import o.getInputStream;
import o.onReadCompleted;
import o.onResponseStarted;
import o.setLastIdx;
import o.setLocalPath;
import o.writeRequestContent;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Written under the lock in MediaDescriptionCompat$1 but read there without it; volatile makes
     * a reference set by one thread visible to the unlocked read in another.
     */
    private volatile setLastIdx bubbleArtistDao;

    /**
     * The callback below and two hash strings go into HttpUrlConnectionClient, which is installed
     * as the builder's callback before configuration.MediaSessionCompat$QueueItem$1 creates the
     * helper.
     */
    @Override
    public final SupportSQLiteOpenHelper MediaBrowserCompat$CustomActionResultReceiver(onReadCompleted configuration) {
        HttpUrlConnectionClient roomOpenHelper = new HttpUrlConnectionClient(configuration, new HttpUrlConnectionClient.read(2) {
            // CREATE TABLE IF NOT EXISTS leaves tables already in the file as they are, and INSERT
            // OR REPLACE keeps exactly one row with id 42, overwriting its identity_hash each
            // time.
            @Override
            public final void IconCompatParcelizer(SupportSQLiteDatabase supportSQLiteDatabase) {
                // useridx is the NOT NULL primary key, matching the non-null useridx that
                // BubbleArtistExtension.hashCode relies on; the other five columns accept NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, PRIMARY KEY(`useridx`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash is the same string passed as the first hash argument to
                // HttpUrlConnectionClient below.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb3422b93450301d299caa041aab0192')");
            }

            // Drops bubbleArtistExtensions with all its rows; IF EXISTS keeps this from failing
            // when the table is already gone.
            @Override
            public final void RemoteActionCompatParcelizer(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `bubbleArtistExtensions`");
                if (UserDatabase_Impl.this.IconCompatParcelizer != null) {
                    int size = UserDatabase_Impl.this.IconCompatParcelizer.size();
                    for (int i = 0; i < size; i++) {
                        getHttpImplementation.write callback = (getHttpImplementation.write) UserDatabase_Impl.this.IconCompatParcelizer.get(i);
                    }
                }
            }

            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver() {
                if (UserDatabase_Impl.this.IconCompatParcelizer != null) {
                    int size = UserDatabase_Impl.this.IconCompatParcelizer.size();
                    for (int i = 0; i < size; i++) {
                        getHttpImplementation.write callback = (getHttpImplementation.write) UserDatabase_Impl.this.IconCompatParcelizer.get(i);
                    }
                }
            }

            // Stores the database in the outer field before running IconCompatParcelizer and each
            // registered callback's read, so code reached from those calls finds the field already
            // set; a null callback list skips the loop.
            @Override
            public final void write(SupportSQLiteDatabase supportSQLiteDatabase) {
                UserDatabase_Impl.this.MediaBrowserCompat$CustomActionResultReceiver = supportSQLiteDatabase;
                UserDatabase_Impl.this.IconCompatParcelizer(supportSQLiteDatabase);
                if (UserDatabase_Impl.this.IconCompatParcelizer != null) {
                    int size = UserDatabase_Impl.this.IconCompatParcelizer.size();
                    for (int i = 0; i < size; i++) {
                        ((getHttpImplementation.write) UserDatabase_Impl.this.IconCompatParcelizer.get(i)).read(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void read(SupportSQLiteDatabase supportSQLiteDatabase) {
                Method.RemoteActionCompatParcelizer(supportSQLiteDatabase);
            }

            // Describes the expected table as six TEXT columns with no foreign keys or indices,
            // reads the same three parts from the database, and returns false with both
            // descriptions when they differ, or true with a null message.
            @Override
            public final HttpUrlConnectionClient.IconCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(6);
                // Only useridx gets true and 1 here, mirroring its NOT NULL and PRIMARY KEY in the
                // CREATE statement; the other five columns use false and 0.
                hashMap.put("useridx", new InputStreamConsumer$Provider.read("useridx", "TEXT", true, 1, (String) null, 1));
                hashMap.put("groupName", new InputStreamConsumer$Provider.read("groupName", "TEXT", false, 0, (String) null, 1));
                hashMap.put("nickname", new InputStreamConsumer$Provider.read("nickname", "TEXT", false, 0, (String) null, 1));
                hashMap.put("tagList", new InputStreamConsumer$Provider.read("tagList", "TEXT", false, 0, (String) null, 1));
                hashMap.put("storeUrl", new InputStreamConsumer$Provider.read("storeUrl", "TEXT", false, 0, (String) null, 1));
                hashMap.put("fontStoreUrl", new InputStreamConsumer$Provider.read("fontStoreUrl", "TEXT", false, 0, (String) null, 1));
                // The found object takes foreign keys and then indices in these two positions, so
                // any foreign key or index in the database makes the comparison fail.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                InputStreamConsumer$Provider expected = new InputStreamConsumer$Provider("bubbleArtistExtensions", hashMap, hashSet, hashSet2);
                // Read the schema actually present in the database for comparison
                Map<String, InputStreamConsumer$Provider.read> foundColumns = InputStreamConsumer$Provider.MediaBrowserCompat$CustomActionResultReceiver(supportSQLiteDatabase, "bubbleArtistExtensions");
                Set<InputStreamConsumer$Provider.RemoteActionCompatParcelizer> foundForeignKeys = InputStreamConsumer$Provider.IconCompatParcelizer(supportSQLiteDatabase, "bubbleArtistExtensions");
                Set<InputStreamConsumer$Provider.IconCompatParcelizer> foundIndices = InputStreamConsumer$Provider.write(supportSQLiteDatabase, "bubbleArtistExtensions");
                InputStreamConsumer$Provider found = new InputStreamConsumer$Provider("bubbleArtistExtensions", foundColumns, foundForeignKeys, foundIndices);
                if (!expected.equals(found)) {
                    return new HttpUrlConnectionClient.IconCompatParcelizer(false, "bubbleArtistExtensions(com.soldeno.lysn.data.local.BubbleArtistExtension).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new HttpUrlConnectionClient.IconCompatParcelizer(true, (String) null);
            }
        }, "bb3422b93450301d299caa041aab0192", "22f7218ac549a9159bdeca1dc1e91283");
        // Starts from configuration.IconCompatParcelizer, copies configuration.MediaMetadataCompat
        // into the builder, and sets roomOpenHelper as its callback, so the created helper runs
        // the table code above.
        SupportSQLiteOpenHelper.Configuration.read builder = SupportSQLiteOpenHelper.Configuration.IconCompatParcelizer(configuration.IconCompatParcelizer);
        builder.write = configuration.MediaMetadataCompat;
        builder.RemoteActionCompatParcelizer = roomOpenHelper;
        return configuration.MediaSessionCompat$QueueItem$1.create(builder.IconCompatParcelizer());
    }

    @Override
    public final onResponseStarted IconCompatParcelizer() {
        // Both maps are empty and bubbleArtistExtensions is the only table listed.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        String[] tableNames = {"bubbleArtistExtensions"};
        return new onResponseStarted(this, hashMap, hashMap2, tableNames);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> MediaBrowserCompat$MediaItem() {
        HashMap hashMap = new HashMap();
        // The single entry pairs setLastIdx with the list from
        // setLocalPath.RemoteActionCompatParcelizer(); setLocalPath is the class
        // MediaDescriptionCompat$1 creates for setLastIdx.
        hashMap.put(setLastIdx.class, setLocalPath.RemoteActionCompatParcelizer());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends writeRequestContent>> MediaDescriptionCompat() {
        return new HashSet();
    }

    @Override
    public final List<getInputStream> MediaBrowserCompat$SearchResultReceiver() {
        return Arrays.asList(new getInputStream[0]);
    }

    /**
     * The unlocked read returns an existing object at once; on null the check is repeated while
     * holding this, so two racing threads still create only one setLocalPath and both return it
     * through the local dao.
     */
    @Override
    public final setLastIdx MediaDescriptionCompat$1() {
        setLastIdx dao;
        if (this.bubbleArtistDao != null) {
            return this.bubbleArtistDao;
        }
        synchronized (this) {
            if (this.bubbleArtistDao == null) {
                this.bubbleArtistDao = new setLocalPath(this);
            }
            dao = this.bubbleArtistDao;
        }
        return dao;
    }
}
