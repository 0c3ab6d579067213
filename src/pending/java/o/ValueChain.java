/*
 * Generic interface joining ValueView and ValueCollection, whose add and remove operations each
 * return a ValueChain.
 */
package o;

public interface ValueChain<E> extends ValueView<E>, ValueCollection<E> {
    ValueChain<E> addValue(E p0);

    ValueChain<E> removeValue(E p0);
}
