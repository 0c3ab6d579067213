/*
 * Marker builder interface that binds the value type V to BuilderBase and adds no members.
 */
package app;

public interface HolderBuilder<V> extends BuilderBase {
}
