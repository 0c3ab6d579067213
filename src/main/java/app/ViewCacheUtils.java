/*
 * Defines ItemList, a holder whose equality and hash code depend only on its list of Item entries,
 * and Item, which exposes a name and a float value.
 */
package app;

import java.util.List;

public final class ViewCacheUtils {
    static {
        new ViewCacheUtils();
    }

    private ViewCacheUtils() {
    }

    public static final class ItemList {
        List<Item> items;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ItemList)) {
                return false;
            } else {
                List<Item> items = this.items;
                ItemList otherList = (ItemList) other;
                // Checks.areEqual compares the two lists, so two ItemList objects with equal item
                // lists are equal even when they are distinct instances.
                if (!Checks.areEqual(items, otherList.items)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            return this.items.hashCode();
        }

    }

    public interface Item {
        String getName();

        float getValue();
    }
}
