package o;

import java.util.List;

/** kotlin.collections.CollectionsKt under the name the code uses: only the members its callers call. */
public final class KotlinCollections {
    private KotlinCollections() {
    }

    /** listOf(vararg elements). */
    public static <T> List<T> AudioAttributesCompatParcelizer(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** getOrNull(index): the element, or null past either end. */
    public static <T> T AudioAttributesCompatParcelizer(List<? extends T> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** lastOrNull(): the last element, or null for an empty list. */
    public static <T> T RemoteActionCompatParcelizer(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.reversed */
    public static <T> java.util.List<T> read(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }
}
