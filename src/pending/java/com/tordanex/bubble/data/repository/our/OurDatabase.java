package com.tordanex.bubble.data.repository.our;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.userobject.UserInfoManager;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import o.BoxDao;
import o.ChatDao;
import o.CharsetHolder;
import o.ChatKeyProvider;
import o.DatabaseBase;
import o.DiaryDao;
import o.DiarySyncDao;
import o.getDeviceRandomIdLocked;
import o.KotlinResults;
import o.lambdastatic4;

public abstract class OurDatabase extends DatabaseBase {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Rebuilds chats in full rather than altering it, so every row is copied into a new table.
     */
    private static final lambdastatic4 MIGRATION_1_2 = new lambdastatic4(1, 2) {
        @Override
        public final void read(SupportSQLiteDatabase supportSQLiteDatabase) {
            supportSQLiteDatabase.execSQL("ALTER TABLE chats ADD COLUMN temp_image_rate TEXT");
            // Every existing row keeps its imagerate cast to TEXT, by way of this
            // temporary column.
            supportSQLiteDatabase.execSQL("UPDATE chats SET temp_image_rate = CAST(imagerate AS TEXT)");
            supportSQLiteDatabase.execSQL("CREATE TABLE temp_box_chats (_id INTEGER PRIMARY KEY AUTOINCREMENT, container INTEGER, roomidx TEXT, idx INTEGER, type TEXT, ckey TEXT, text TEXT, delidx INTEGER, sticon TEXT, anicon TEXT, sender TEXT, listener TEXT, time TEXT, pung INTEGER, url TEXT, thumburl TEXT, users TEXT, roomname TEXT, imagerate TEXT, metaData TEXT, failed INTEGER, pungclick INTEGER, local_path TEXT, t_local_path TEXT, sendTime INTEGER, emoticonId TEXT, metaFlag INTEGER, mVer TEXT, receiver TEXT, mediaTime INTEGER, c_hash TEXT, reply_idx INTEGER, c_idx INTEGER, autopung INTEGER)");
            // Columns pair by position: temp_image_rate lands in imagerate, and _id is copied so
            // row ids survive.
            supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO temp_box_chats (_id, container, roomidx, idx, type, ckey, text, delidx, sticon, anicon, sender, listener, time, pung, url, thumburl, users, roomname, metaData, failed, pungclick, local_path, t_local_path, emoticonId, metaFlag, mVer, receiver, mediaTime, c_hash, reply_idx, sendTime, c_idx, autopung, imagerate) SELECT _id, container, roomidx, idx, type, ckey, text, delidx, sticon, anicon, sender, listener, time, pung, url, thumburl, users, roomname, metaData, failed, pungclick, local_path, t_local_path, emoticonId, metaFlag, mVer, receiver, mediaTime, c_hash, reply_idx, sendTime, c_idx, autopung, temp_image_rate FROM chats");
            // Dropping chats also drops its index, so chats_idx is recreated only after the
            // rename.
            supportSQLiteDatabase.execSQL("DROP TABLE chats");
            supportSQLiteDatabase.execSQL("ALTER TABLE temp_box_chats RENAME TO chats");
            supportSQLiteDatabase.execSQL("CREATE INDEX chats_idx ON chats (roomidx, idx, container, type ASC)");
        }
    };
    /**
     * Volatile so a thread that skips the lock still sees a fully built instance.
     */
    private static volatile OurDatabase instance;
    private static final lambdastatic4 MIGRATION_2_3 = new lambdastatic4(2, 3) {
        @Override
        public final void read(SupportSQLiteDatabase supportSQLiteDatabase) {
            // The key is (roomIdx, diaryIdx), so the same diaryIdx may appear once in each room;
            // diarySync declares no primary key.
            supportSQLiteDatabase.execSQL("CREATE TABLE diary (\n    diaryIdx INTEGER NOT NULL,\n    roomIdx TEXT NOT NULL,\n    regDate TEXT NOT NULL,\n    title TEXT NOT NULL,\n    contents TEXT NOT NULL,\n    contentImageUrl TEXT NOT NULL,\n    isRead INTEGER NOT NULL,\n    PRIMARY KEY (roomIdx, diaryIdx)\n)");
            supportSQLiteDatabase.execSQL("CREATE TABLE diarySync (\n    imageUrl TEXT NOT NULL,\n    lastIdx INTEGER NOT NULL,\n    deleted TEXT,\n    localLastIdx INTEGER,\n    roomIdx TEXT NOT NULL\n)");
        }
    };

    public abstract BoxDao boxDao();

    public abstract ChatDao chatDao();

    public abstract DiaryDao diaryDao();

    public abstract DiarySyncDao syncDao();

    public static final lambdastatic4 getMigration1To2() {
        return MIGRATION_1_2;
    }

    public static final OurDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(OurDatabase ourDatabase) {
        instance = ourDatabase;
    }

    public static final lambdastatic4 getMigration2To3() {
        return MIGRATION_2_3;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        /**
         * The second read inside the lock keeps two racing threads from each building a database.
         */
        public final OurDatabase getDatabase(Context context) {
            OurDatabase ourDatabase = OurDatabase.getInstance();
            if (ourDatabase == null) {
                synchronized (this) {
                    ourDatabase = OurDatabase.getInstance();
                    if (ourDatabase == null) {
                        OurDatabase buildDatabase = OurDatabase.Companion.buildDatabase(context);
                        OurDatabase.setInstance(buildDatabase);
                        ourDatabase = buildDatabase;
                    }
                }
            }
            return ourDatabase;
        }

        private final OurDatabase buildDatabase(Context context) {
            // The password comes from the user index and the device key; if either changes, the
            // existing file no longer opens.
            byte[] roomChatPassword = liborganization.getChatPassword(UserInfoManager.inst().getMyUserIdx(), ChatKeyProvider.getKey(context));
            char[] charArray = new String(roomChatPassword, CharsetHolder.UTF_8).toCharArray();
            byte[] bytes = SQLiteDatabase.getBytes(charArray);
            SupportFactory factory = new SupportFactory(bytes);
            DatabaseBase.Builder builder = getDeviceRandomIdLocked.IconCompatParcelizer(context, OurDatabase.class, "our.db");
            builder.openHelperFactory = factory;
            builder.allowMainThreadQueries = true;
            // A version 1 file runs 1 to 2 and then 2 to 3, in that order.
            DatabaseBase.Builder addMigrations = builder.addMigrations(OurDatabase.getMigration1To2()).addMigrations(OurDatabase.getMigration2To3());
            DatabaseBase build = addMigrations.build();
            Object result;
            // Opening now makes a wrong key or a failed migration show up here instead of on the
            // first query.
            try {
                KotlinResults.RemoteActionCompatParcelizer companion = KotlinResults.read;
                SupportSQLiteOpenHelper openHelper = ((OurDatabase) build).openHelper;
                result = KotlinResults.write(openHelper.getReadableDatabase());
            } catch (Throwable error) {
                KotlinResults.RemoteActionCompatParcelizer companion2 = KotlinResults.read;
                result = KotlinResults.write(new KotlinResults.IconCompatParcelizer(error));
            }
            // The existing file could not be opened; start over with a fresh database.
            if (KotlinResults.AudioAttributesCompatParcelizer(result) != null) {
                // This discards every stored chat, box and diary, so the rebuilt database starts
                // empty.
                context.deleteDatabase("our.db");
                build = addMigrations.build();
                SupportSQLiteOpenHelper openHelper = ((OurDatabase) build).openHelper;
                // This second open has no catch, so a failure here reaches the caller.
                openHelper.getReadableDatabase();
            }
            return (OurDatabase) build;
        }
    }
}
