/*
 * Sorts ResourceResolutionException items in ascending order by a float taken from each item's
 * IconCompatParcelizer field via ResourceResolutionException.ResultReceiver.
 */
package com.tordanex.bubble.presentation.common.component.text;

import java.util.Comparator;

import o.ResourceResolutionException;

public final class SuggestedFontSizesStatus$read$FontSizeComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        Comparable comparable2 = (Comparable) Float.valueOf(ResourceResolutionException.ResultReceiver(((ResourceResolutionException) first).IconCompatParcelizer));
        Comparable comparable3 = (Comparable) Float.valueOf(ResourceResolutionException.ResultReceiver(((ResourceResolutionException) second).IconCompatParcelizer));
        // Reference equality only catches two identical box objects. Equal floats held in separate
        // boxes fall through to compareTo, which returns 0.
        if (comparable2 == comparable3) {
            return 0;
        } else if (comparable2 == null) {
            return -1;
        } else {
            if (comparable3 == null) {
                return 1;
            }
            // Float.compareTo orders -0.0 before 0.0 and NaN after every other value. For example,
            // 12.0 against 14.0 gives a negative result, so 12.0 sorts first.
            return comparable2.compareTo(comparable3);
        }
    }
}
