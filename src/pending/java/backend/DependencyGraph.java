/*
 * Keeps a map from each node to its list of dependencies, plus a pool of lists and result and
 * visited collections. visit orders nodes depth first so that every node comes after everything it
 * depends on.
 */
package backend;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraph<T> {
    public final ObjectPools.Pool<ArrayList<T>> listPool = new ObjectPools.FixedPool<>(10);
    public final CompactMap<T, ArrayList<T>> dependencies = new CompactMap<>();
    public final ArrayList<T> result = new ArrayList<>();
    public final HashSet<T> visited = new HashSet<>();

    // Depth-first walk that appends each node after all of its dependencies.
    public final void visit(T t, ArrayList<T> arrayList, HashSet<T> hashSet) {
        // A node already in the output returns at once, so a dependency shared by several nodes
        // appears only once.
        if (arrayList.contains(t)) {
            return;
        }
        // hashSet holds the nodes on the current recursion path, so meeting one again means a
        // cycle, such as A needing B while B needs A.
        if (hashSet.contains(t)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(t);
        ArrayList<T> arrayList2 = this.dependencies.get(t);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                visit(arrayList2.get(i), arrayList, hashSet);
            }
        }
        // Leaving the path before appending keeps hashSet limited to the nodes still being
        // visited.
        hashSet.remove(t);
        arrayList.add(t);
    }
}
