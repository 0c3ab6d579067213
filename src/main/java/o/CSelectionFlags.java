package o;

/** The base that o.ControlDispatcher extends; it declares no members. */
abstract class CSelectionFlags<E> {
}
