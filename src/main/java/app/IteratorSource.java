/*
 * Lets a caller obtain an Iterator over elements of type T.
 */
package app;

import java.util.Iterator;

public interface IteratorSource<T> {
    Iterator<T> iterator();
}
