/*
 * Orders markHierarchyDirty items by their IconCompatParcelizer values, using
 * KotlinIntrinsics.RemoteActionCompatParcelizer for the result.
 */
package o;

import java.util.Comparator;

public final class DirtyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        markHierarchyDirty first = (markHierarchyDirty) obj;
        markHierarchyDirty second = (markHierarchyDirty) obj2;
        return KotlinIntrinsics.RemoteActionCompatParcelizer(first.IconCompatParcelizer, second.IconCompatParcelizer);
    }
}
