/*
 * Looks up a key in a HashedArray whose hashes are found by binary search. indexOf takes one index
 * with the target hash, checks that slot, then scans forward and backward through neighbours with
 * the same hash, comparing keys with ObjectChecks.areEqual.
 */
package backend;

import java.util.ConcurrentModificationException;

public final class IndexFinder {
    private static <E> int findHashIndex(HashedArray<E> items, int hash) {
        try {
            return ContainerUtil.binarySearch(items.hashes, items.size, hash);
        } catch (IndexOutOfBoundsException unused) {
            throw new ConcurrentModificationException();
        }
    }

    public static final <E> int indexOf(HashedArray<E> items, Object key, int hash) {
        int size = items.size;
        if (size == 0) {
            return -1;
        }
        int index = findHashIndex(items, hash);
        if (index < 0) {
            return index;
        }
        if (ObjectChecks.areEqual(key, items.array[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && items.hashes[end] == hash; end++) {
            if (ObjectChecks.areEqual(key, items.array[end])) {
                return end;
            }
        }
        for (int before = index - 1; before >= 0 && items.hashes[before] == hash; before--) {
            if (ObjectChecks.areEqual(key, items.array[before])) {
                return before;
            }
        }
        // not found: encode the insertion point after the run of equal hashes
        return ~end;
    }
}
