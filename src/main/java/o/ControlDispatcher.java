/*
 * Declares an abstract generic subtype of CSelectionFlags that adds no members of its own.
 */
package o;

abstract class ControlDispatcher<E> extends CSelectionFlags<E> {
}
