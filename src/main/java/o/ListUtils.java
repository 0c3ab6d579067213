package o;

import java.util.Collection;

/**
 * List checks as the room filter calls them (the pending o/ListUtils.java, a sort helper on
 * CollectionUtilsCore, is the rest of this name and waits for its base).
 */
public class ListUtils {
    /** True for a list that holds something; null and empty lists hold nothing. */
    public static boolean hasItems(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    /** kotlin.collections' lastOrNull under another name. */
    public static <T> T lastOrNull(java.util.List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** kotlin.collections' emptyList under another name. */
    public static <T> java.util.List<T> emptyList() {
        return java.util.Collections.emptyList();
    }

    /** The list's size. */
    public static int size(Collection<?> list) {
        return list.size();
    }
}
