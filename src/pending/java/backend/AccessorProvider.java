/*
 * Supplies an Accessor for whichever Accessible subtype the caller asks for.
 */
package backend;

public interface AccessorProvider<T> {
    <V extends Accessible> Accessor<V> createAccessor();
}
