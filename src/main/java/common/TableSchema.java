/*
 * Wraps Room's TableInfo so a schema check can compare a table built from the expected columns
 * with the one fromDatabase reads from the database. The public constructor unwraps each Column
 * into a TableInfo.Column map. equals, hashCode and toString all defer to the held TableInfo, so
 * two schemas match exactly when Room's own comparison says they do.
 */
package common;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Room's TableInfo (a final class) under the stores' name: it hands each check on to the real one. */
public final class TableSchema {
    private final TableInfo info;

    public TableSchema(String name, Map<String, Column> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<TableInfo.Index> indices) {
        // The keys stay the given column names and only the values are unwrapped, so Room sees the
        // same key set.
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, Column> column : columns.entrySet()) {
            real.put(column.getKey(), column.getValue().column);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    /** The table as the database has it. */
    public static TableSchema fromDatabase(SupportSQLiteDatabase database, String tableName) {
        return new TableSchema(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // A bare TableInfo is never equal to a TableSchema: both sides must be wrapped.
        return other instanceof TableSchema && this.info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return this.info.toString();
    }

    /** Room's TableInfo.Column. */
    public static final class Column {
        final TableInfo.Column column;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
