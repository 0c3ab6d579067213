/*
 * Extends Room's database to keep its open helper in a public field once Room initialises it. Its
 * Builder gathers migrations, an optional open-helper factory and a main-thread flag, then hands
 * them to Room.databaseBuilder. Callers construct the Builder, set its public fields and
 * migrations, then call build.
 */
package common;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;

/** The app's Room database base: its open helper once opened, and a builder with the settings the stores set. */
public abstract class BaseDatabase extends RoomDatabase {
    public SupportSQLiteOpenHelper openHelper;

    @Override
    public void init(androidx.room.DatabaseConfiguration configuration) {
        // super.init must run first, because the open helper that getOpenHelper returns is the one
        // Room sets up during init.
        super.init(configuration);
        this.openHelper = getOpenHelper();
    }

    /** Room's builder under the stores' field names; build() opens nothing until first use. */
    public static class Builder<T extends BaseDatabase> {
        private final Context context;
        private final Class<T> type;
        private final String name;
        private final ArrayList<SchemaMigration> migrations = new ArrayList<>();
        public SupportSQLiteOpenHelper.Factory openHelperFactory;
        /**
         * False unless set, so Room's default check against queries on the main thread stays in
         * force.
         */
        public boolean allowMainThreadQueries;

        public Builder(Context context, Class<T> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        /**
         * Each call appends to earlier ones in call order, and repeats are not filtered out.
         */
        public Builder<T> addMigrations(SchemaMigration... migrations) {
            java.util.Collections.addAll(this.migrations, migrations);
            return this;
        }

        public T build() {
            // The list becomes an array for Room's varargs addMigrations. An empty list adds
            // nothing.
            RoomDatabase.Builder<T> builder = Room.databaseBuilder(this.context, this.type, this.name)
                    .addMigrations(this.migrations.toArray(new SchemaMigration[0]));
            // A null factory leaves Room's default open helper in place.
            if (this.openHelperFactory != null) {
                builder.openHelperFactory(this.openHelperFactory);
            }
            if (this.allowMainThreadQueries) {
                builder.allowMainThreadQueries();
            }
            return builder.build();
        }
    }
}
