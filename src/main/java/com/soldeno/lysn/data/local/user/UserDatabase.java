package com.soldeno.lysn.data.local.user;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The Room database of the signed-in user (its generated implementation is UserDatabase_Impl). */
public abstract class UserDatabase extends RoomDatabase {
    public static final Companion companion = new Companion();
    /** The companion under the name the chat store's code uses. */
    public static final Companion Companion = companion;

    public abstract UserDao userDao();

    public static final class Companion {
        private volatile UserDatabase instance;

        public final UserDatabase getDatabase(Context context) {
            if (instance == null) {
                synchronized (this) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(context.getApplicationContext(), UserDatabase.class, "user_database").build();
                    }
                }
            }
            return instance;
        }

        public final UserDatabase getInstance(Context context) {
            return getDatabase(context);
        }
    }
}
