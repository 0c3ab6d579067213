/*
 * Interface extending getTitleMarginEnd with three getters, one returning integer indices.
 */
package o;

import java.util.List;

public interface IndexedSource extends getTitleMarginEnd {
    onPopulateAccessibilityEvent getAccessibilityEvents();
    getWrapper getWrapper();
    List<Integer> getIndices();
}
