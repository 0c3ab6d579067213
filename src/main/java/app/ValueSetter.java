/*
 * Callback that records whether the part with the given id is selected.
 */
package app;

public interface ValueSetter {
    void setValue(String part_id, boolean selected);
}
