/*
 * Keeps a set of objects compared by reference, in two parallel arrays sorted by
 * System.identityHashCode: hashes holds each hash and refs an ElementReference to the object at
 * the same index. add checks with find's binary search, returns false for an object already
 * present, and otherwise opens a slot at the insertion point, doubling both arrays when full.
 */
package backend;

public final class IdentitySet<T> {
    int size;
    int[] hashes = new int[16];
    ElementReference<T>[] refs = (ElementReference<T>[]) new ElementReference[16];

    public final boolean add(T value) {
        int positionA;
        int hash = System.identityHashCode(value);
        // With no elements find is skipped, and a positionA of -1 gives insertion point 0.
        if (size > 0) {
            positionA = find(value, hash);
            if (positionA >= 0) {
                return false;
            }
        } else {
            positionA = -1;
        }
        // Decodes find's negative result: a return of -3 means insertion point 2.
        int positionB = -(positionA + 1);
        int currentCap = refs.length;
        // Full arrays: for example, size 16 in capacity 16 grows to 32, with the tail copied one
        // slot later and the head unchanged, leaving positionB empty.
        if (size == currentCap) {
            int newCap = currentCap << 1;
            ElementReference<T>[] newRefs = (ElementReference<T>[]) new ElementReference[newCap];
            int[] newHashes = new int[newCap];
            int move = positionB + 1;
            System.arraycopy(refs, positionB, newRefs, move, size - positionB);
            System.arraycopy(refs, 0, newRefs, 0, positionB);
            System.arraycopy(hashes, positionB, newHashes, move, size - positionB);
            System.arraycopy(hashes, 0, newHashes, 0, positionB);
            refs = newRefs;
            hashes = newHashes;
        } else {
            int move2 = positionB + 1;
            System.arraycopy(refs, positionB, refs, move2, size - positionB);
            int[] currentHashes = hashes;
            System.arraycopy(hashes, positionB, currentHashes, move2, this.size - positionB);
        }
        refs[positionB] = new ElementReference<>(value);
        hashes[positionB] = hash;
        size++;
        return true;
    }

    // Binary search over the sorted identity hashes; returns the index of the item,
    // or -(insertion point + 1) when it is not present.
    private final int find(T item, int hash) {
        int left = 0;
        int right = size - 1;
        while (left <= right) {
            int current = (right + left) >>> 1;
            int currentHash = hashes[current];
            if (currentHash < hash) {
                left = current + 1;
            } else {
                if (currentHash > hash) {
                    right = current - 1;
                } else if (item == (refs[current] != null ? refs[current].get() : null)) {
                    return current;
                } else {
                    // Equal hashes from different objects sit next to each other, so the whole run
                    // of matching hashes is scanned backward, then forward, for the exact object.
                    for (int i = current - 1; i >= 0 && hashes[i] == hash; i--) {
                        if ((refs[i] != null ? refs[i].get() : null) == item) {
                            return i;
                        }
                    }
                    int forward = current + 1;
                    while (true) {
                        if (forward >= size) {
                            forward = size;
                            break;
                        } else if (hashes[forward] != hash) {
                            break;
                        } else if ((refs[forward] != null ? refs[forward].get() : null) == item) {
                            return forward;
                        } else {
                            forward++;
                        }
                    }
                    // If the object is not in the run, the insertion point is just after the run,
                    // which keeps equal hashes grouped.
                    return -(forward + 1);
                }
            }
        }
        return -(left + 1);
    }
}
