/*
 * Combines Holder and HolderView, adding direct value access and conversion to its nested Builder
 * type.
 */
package app;

public interface ValueHolder<V> extends Holder<V>, HolderView<V> {
    V value();

    Builder<V> toBuilder();

    public interface Builder<V> extends HolderBuilder<V>, HolderView<V> {
    }
}
