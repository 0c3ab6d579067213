/*
 * A single-method source that turns a content Uri into a database Cursor.
 */
package o;

import android.database.Cursor;
import android.net.Uri;

interface UriCursorProvider {
    Cursor query(Uri uri);
}
