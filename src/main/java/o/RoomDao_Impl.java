package o;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room implementation of RoomDao. */
public final class RoomDao_Impl implements RoomDao {
    private final RoomDatabase __db;

    public RoomDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
