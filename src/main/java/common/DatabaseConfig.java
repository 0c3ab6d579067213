/*
 * Copies three fields of a Room DatabaseConfiguration into final fields and keeps the
 * configuration itself alongside.
 */
package common;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Room's DatabaseConfiguration with the fields under the stores' names. */
public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory openHelperFactory;

    /**
     * A null configuration throws NullPointerException on the first field read.
     */
    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = configuration.sqliteOpenHelperFactory;
    }
}
