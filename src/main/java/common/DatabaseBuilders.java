/*
 * Builds a database builder on the application context, so a builder made from an Activity doesn't
 * keep that Activity.
 */
package common;

import android.content.Context;

/** Room.databaseBuilder under the stores' name. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends BaseDatabase> BaseDatabase.Builder<T> databaseBuilder(Context context, Class<T> type, String name) {
        return new BaseDatabase.Builder<>(context.getApplicationContext(), type, name);
    }
}
