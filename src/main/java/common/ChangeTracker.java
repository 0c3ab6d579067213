/*
 * Subclasses Room's InvalidationTracker without adding behaviour, so every constructor argument
 * goes straight to the superclass unchanged.
 */
package common;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Room's InvalidationTracker under the stores' name. */
public class ChangeTracker extends InvalidationTracker {
    public ChangeTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
