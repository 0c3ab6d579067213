/*
 * Reacts to MediaStore change notifications by deciding whether the changed item looks like a
 * screenshot and, if it does, calling the owning ScreenshotObserver's listener. Each notification
 * is first filtered to URIs under the watched collection. The item is then queried with a
 * projection chosen by Android version: display name and relative path on newer releases, and the
 * file path column on older ones. The observer reads and writes the owner's lastPath and
 * lastImageId fields so that repeat notifications for the item just reported do not fire the
 * listener again. Outcomes, including failures, go to Reporter rather than propagating.
 */
package o;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

public final class ScreenshotContentObserver extends ContentObserver {
    /**
     * Root collection URI this observer was registered for; changed item URIs are matched against
     * its string form.
     */
    private Uri uri;
    private ScreenshotObserver owner;

    ScreenshotContentObserver(Uri uri, ScreenshotObserver owner, Handler handler) {
        super(handler);
        this.uri = uri;
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange, Uri mediaUri) {
        super.onChange(selfChange, mediaUri);
        Uri uri = this.uri;
        ScreenshotObserver screenshotObserver = this.owner;

        // Any failure is wrapped and recorded instead of being thrown.
        try {
            Marker result = null;
            if (mediaUri != null) {
                String withList = uri.toString();
                String mediaList = mediaUri.toString();

                // A notification for the collection root itself names no single item, so it is
                // ignored; returning here also skips the Reporter call below.
                if (Preconditions.areEqual(mediaList, withList)) {
                    return;
                }

                // Only URIs whose string contains the root string are examined; e.g. the root
                // string followed by /42 passes.
                if (!Strings.contains(mediaList, withList, false)) {
                    return;
                }

                int androidVer = Build.VERSION.SDK_INT;
                if (androidVer >= 33) {
                    // On API 33 and above nothing is queried unless Permissions reports storage
                    // access; without it the change is dropped but still recorded as done.
                    if (Permissions.hasStoragePermission()) {
                        String currentPath = mediaUri.toString();
                        // lastPath holds the last URI that fired the listener, so a second
                        // notification for the same item is skipped; it is updated only when the
                        // listener fires.
                        if (!Preconditions.areEqual(screenshotObserver.lastPath, currentPath)) {
                            String[] projection = {"_display_name", "relative_path"};
                            Cursor cursor = screenshotObserver.activity.getContentResolver()
                                    .query(mediaUri, projection, null, null, null);
                            if (cursor != null) {
                                try {
                                    int columnIndex = cursor.getColumnIndex("relative_path");
                                    int nameIndex = cursor.getColumnIndex("_display_name");
                                    // When the query yields no row, the listener fires without any
                                    // name check, and lastPath is set so that the same URI is not
                                    // reported twice.
                                    if (cursor.moveToFirst()) {
                                        String displayName = cursor.getString(nameIndex);
                                        String relativePath = cursor.getString(columnIndex);
                                        boolean nameMatches = Strings.contains(displayName, "screenshot", true);
                                        // The non-short-circuit | evaluates both contains calls; a
                                        // match in either the display name or the relative path is
                                        // enough.
                                        if (Strings.contains(relativePath, "screenshot", true) | nameMatches) {
                                            screenshotObserver.lastPath = currentPath;
                                            screenshotObserver.listener.onScreenshot();
                                        }
                                    } else {
                                        screenshotObserver.lastPath = currentPath;
                                        screenshotObserver.listener.onScreenshot();
                                    }
                                } catch (Throwable t) {
                                    // The cursor is closed with the pending throwable before
                                    // rethrowing, so the outer catch still records it; the close
                                    // after the try handles the success path.
                                    Closeables.close(cursor, t);
                                    throw t;
                                }
                                Closeables.close(cursor, null);
                            }
                        }
                    }
                } else if (androidVer >= 29) {
                    String[] projection = {"_id", "_display_name", "relative_path"};
                    Cursor cursor = screenshotObserver.activity.getContentResolver()
                            .query(mediaUri, projection, null, null, null);
                    if (cursor != null) {
                        try {
                            int idIndex = cursor.getColumnIndex("_id");
                            int index = cursor.getColumnIndex("relative_path");
                            int nameIndex = cursor.getColumnIndex("_display_name");

                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                Long lastId = screenshotObserver.lastImageId;
                                // lastImageId remembers the latest row id seen; a row with that
                                // same id is skipped, so a repeat notification for it fires
                                // nothing.
                                if (lastId != null && lastId.longValue() == id) {
                                    continue;
                                }
                                // The id is stored before the name test, so a non-screenshot row
                                // also becomes the remembered id.
                                screenshotObserver.lastImageId = id;

                                String displayName = cursor.getString(nameIndex);
                                String relativePath = cursor.getString(index);
                                boolean nameMatches = Strings.contains(displayName, "screenshot", true);
                                if (nameMatches | Strings.contains(relativePath, "screenshot", true)) {
                                    screenshotObserver.listener.onScreenshot();
                                }
                            }
                        } catch (Throwable t) {
                            Closeables.close(cursor, t);
                            throw t;
                        }
                        Closeables.close(cursor, null);
                    }
                } else {
                    // Below API 29, the _data column is the only text checked for the screenshot
                    // match.
                    String[] projection = {"_id", "_data"};
                    Cursor cursor = screenshotObserver.activity.getContentResolver()
                            .query(mediaUri, projection, null, null, null);
                    if (cursor != null) {
                        try {
                            int idIndex = cursor.getColumnIndex("_id");
                            int dataIndex = cursor.getColumnIndex("_data");

                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                Long lastId = screenshotObserver.lastImageId;
                                if (lastId != null && lastId.longValue() == id) {
                                    continue;
                                }
                                screenshotObserver.lastImageId = id;
                                String data = cursor.getString(dataIndex);

                                if (Strings.contains(data, "screenshot", true)) {
                                    screenshotObserver.listener.onScreenshot();
                                }
                            }
                        } catch (Throwable t) {
                            Closeables.close(cursor, t);
                            throw t;
                        }
                        Closeables.close(cursor, null);
                    }
                }
                // Reached only when mediaUri is non-null; a null mediaUri records a null result
                // instead.
                result = Marker.DONE;
            }
            Reporter.record(result);
        } catch (Throwable e) {
            // Exceptions from the queries, the listener or the cursor closes end up here and are
            // recorded rather than thrown to the ContentObserver's caller.
            Reporter.record(new Reporter.Failure(e));
        }
    }
}
