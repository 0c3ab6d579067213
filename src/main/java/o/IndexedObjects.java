/*
 * Two-way lookup between int positions and objects; the shared EMPTY instance answers every query
 * as absent, returning null from get and -1 from indexOf.
 */
package o;

public interface IndexedObjects {
  Object get(int index);
  int indexOf(Object v);

  final class Empty implements IndexedObjects {
    static final Empty INSTANCE = new Empty();
    private Empty() {}

    @Override public final Object get(int index) {
      return null;
    }

    @Override public final int indexOf(Object v) {
      return -1;
    }
  }

  Empty EMPTY = Empty.INSTANCE;
}
