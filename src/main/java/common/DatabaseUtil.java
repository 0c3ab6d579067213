/*
 * Drops Room's FTS sync triggers from the given database, a step Room takes before migrating.
 */
package common;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's DBUtil under the stores' name. */
public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    public static void prepareForMigration(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }
}
