package util;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    /** Same elements in the same order; a null list and an empty one count as equal. */
    public static boolean isEqual(List<?> first, List<?> second) {
        boolean firstEmpty = first == null || first.isEmpty();
        boolean secondEmpty = second == null || second.isEmpty();
        if (firstEmpty || secondEmpty) {
            return firstEmpty == secondEmpty;
        }
        return first.equals(second);
    }
}
