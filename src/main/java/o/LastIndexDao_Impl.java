package o;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room implementation of LastIndexDao. */
public final class LastIndexDao_Impl implements LastIndexDao {
    private final RoomDatabase __db;

    public LastIndexDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
