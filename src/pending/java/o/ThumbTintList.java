/*
 * Declares accessors for start and end offsets, item count and items.
 */
package o;

import java.util.List;

public interface ThumbTintList {
    int startOffset();

    int endOffset();

    int itemCount();

    List<setSwitchTextAppearance> items();
}
