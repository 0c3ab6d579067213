/*
 * Field-only holder for a target and a keyed table, with no behavior.
 */
package o;

public final class OverflowMenuHolder {
    HolderTarget target;
    KeyedTable<String, TableColumn, Integer, TableValue> mapping;
}
