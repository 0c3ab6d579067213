package o;

import java.util.List;

/** kotlin.collections.CollectionsKt (final facade) under the name the code uses. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
