/*
 * Declares an abstract, empty subclass of Keyed.Node that keeps the type parameter.
 */
package app;

public abstract class AbstractKeyedNode<K> extends Keyed.Node<K> {
}
