/*
 * Named sequence offering positional access, its size, and element-to-index lookup.
 */
package backend;

interface IndexedLookup<T> {
    int indexOf(T element);
    
    int size();
    
    T get(int index);
    
    String getName();
}
