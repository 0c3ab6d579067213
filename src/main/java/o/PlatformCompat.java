/*
 * Groups thin static forwarders to Android framework calls on cursors, SQLite databases and
 * helpers, contexts and ActivityManager, with one nested holder class per concern. Each holder has
 * a private constructor and a single INSTANCE, but its methods are static and pass their arguments
 * straight to the matching framework method, adding no checks or state.
 */
package o;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.io.File;
import java.util.List;

public final class PlatformCompat {

    public static final class CursorExtrasCompat {
        public static final CursorExtrasCompat INSTANCE = new CursorExtrasCompat();

        private CursorExtrasCompat() {
        }

        /**
         * Replaces the cursor's extras Bundle, so a later Cursor.getExtras call on it returns this
         * bundle.
         */
        public static final void setCursorExtras(Cursor cursor, Bundle extras) {
            cursor.setExtras(extras);
        }
    }

    public static final class DatabaseCompat {
        public static final DatabaseCompat INSTANCE = new DatabaseCompat();

        private DatabaseCompat() {
        }

        /**
         * Deletes the database file together with its journal and other auxiliary files, returning
         * true if the deletion succeeded.
         */
        public static final boolean deleteDatabase(File file) {
            return SQLiteDatabase.deleteDatabase(file);
        }

        /**
         * Cancels the signal, which stops operations that were given it; cancelling an already
         * cancelled signal has no further effect.
         */
        public static final void cancelSignal(CancellationSignal signal) {
            signal.cancel();
        }

        public static final void setWriteAheadLoggingEnabled(SQLiteOpenHelper helper, boolean enabled) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }

        public static final boolean isWriteAheadLoggingEnabled(SQLiteDatabase database) {
            return database.isWriteAheadLoggingEnabled();
        }

        /**
         * Each call returns a new, uncancelled signal that can be passed to a query and later to
         * cancelSignal.
         */
        public static final CancellationSignal createCancellationSignal() {
            return new CancellationSignal();
        }
    }

    public static final class NoBackupDirCompat {
        public static final NoBackupDirCompat INSTANCE = new NoBackupDirCompat();

        private NoBackupDirCompat() {
        }

        /**
         * Returns the app-private directory whose files are left out of automatic backup.
         */
        public static final File getNoBackupFilesDir(Context context) {
            return context.getNoBackupFilesDir();
        }
    }

    public static final class NotificationUrisCompat {
        public static final NotificationUrisCompat INSTANCE = new NotificationUrisCompat();

        private NotificationUrisCompat() {
        }

        /**
         * The raw cast is needed because the framework parameter is List<Uri>, which a List<?
         * extends Uri> does not match.
         */
        public static final void setNotificationUris(Cursor cursor, ContentResolver cr, List<? extends Uri> uris) {
            cursor.setNotificationUris(cr, (List) uris);
        }

        /**
         * Returns the URIs registered through setNotificationUris, or null if none were set.
         */
        public static final List<Uri> getNotificationUris(Cursor cursor) {
            return cursor.getNotificationUris();
        }
    }

    public static final class SystemCompat {
        public static final SystemCompat INSTANCE = new SystemCompat();

        private SystemCompat() {
        }

        public static final boolean isLowRamDevice(ActivityManager manager) {
            return manager.isLowRamDevice();
        }

        /**
         * Returns the single notification URI set on the cursor, which may be null.
         */
        public static final Uri getNotificationUri(Cursor cursor) {
            return cursor.getNotificationUri();
        }
    }
}
