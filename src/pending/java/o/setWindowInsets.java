/*
 * Iterates a trie of 32-way Object[] nodes in both directions. path holds the chain of nodes from
 * the root down to the leaf that contains the current index. The constructor and reset load the
 * root and descend with fillPath. next and previous move the superclass index, and when the index
 * crosses into another leaf, rebuildPath refills only the levels whose 5-bit index group changed.
 * reachedEnd marks that the index equals the size, while path still points at the last leaf.
 */
package o;

import java.util.NoSuchElementException;

public final class setWindowInsets<E> extends onStartNestedScroll<E> {

    private int levels;

    private Object[] path;

    private boolean reachedEnd;

    public setWindowInsets(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.levels = i3;
        this.path = new Object[i3];
        // When the start index equals the size, the path is built for index - 1, so previous can
        // return the last element without descending again.
        reachedEnd = (i == i2);
        path[0] = objArr;
        fillPath(i - (reachedEnd ? 1 : 0), 1);
    }

    public final void reset(Object[] objArr, int i, int i2, int i3) {
        setIndex(i);
        setSize(i2);
        levels = i3;
        // The path array is reused across resets and grows only when the new depth needs more
        // levels.
        if (path.length < i3)
            path = new Object[i3];
        path[0] = objArr;
        boolean z = i == i2;
        reachedEnd = z;
        fillPath(i - (z ? 1 : 0), 1);
    }

    /**
     * Descends from level i2 down to the leaf, choosing each child by the 5-bit group of index i
     * for that depth. With levels = 3 and i = 70, the root uses (70 >> 10) & 31 = 0 and the middle
     * node uses (70 >> 5) & 31 = 2.
     */
    private final void fillPath(int i, int i2) {
        int i3 = (levels - i2) * 5;
        while (i2 < levels) {
            Object obj = path[i2 - 1];
            KotlinIntrinsics.checkNotNull(obj, "");
            Object[] objArr = (Object[]) obj;
            path[i2] = objArr[(i >> i3) & 0x1f];
            i2++;
            i3 -= 5;
        }
    }

    /**
     * Counts the low 5-bit groups of the index that equal i (0 after next, 31 after previous) and
     * refills that many levels above the leaf. After next reaches index 64, group 0 is 0 and group
     * 1 is 2, so i2 = 5 and only the leaf level is refilled from its parent.
     */
    private final void rebuildPath(int i) {
        int i2 = 0;
        while ((getIndex() >> i2 & 0x1f) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            int levels = this.levels;
            int index = getIndex();
            int i3 = 1;
            int i4 = (i2 / 5);
            fillPath(index, (levels - i4 - 1) + i3);
        }
    }

    private final E currentElement() {
        int index = getIndex();
        Object obj = path[levels - 1];
        KotlinIntrinsics.checkNotNull(obj, "");
        Object[] objArr = (Object[]) obj;
        // index & 31 selects the slot inside the current leaf.
        return (E) objArr[index & 0x1f];
    }

    @Override
    public final E next() {
        if (!hasNext())
            throw new NoSuchElementException();
        Object currentElement = currentElement();
        setIndex(getIndex() + 1);
        // At the size there is no next leaf to load, so path stays on the last leaf and reachedEnd
        // is set instead of re-descending.
        if (getIndex() == getSize()) {
            reachedEnd = true;
            return (E) currentElement;
        }
        rebuildPath(0);
        return (E) currentElement;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        setIndex(getIndex() - 1);
        // Stepping back from the end reuses the leaf already loaded, because it holds the last
        // element.
        if (reachedEnd) {
            reachedEnd = false;
            return currentElement();
        }
        rebuildPath(31);
        return currentElement();
    }
}
