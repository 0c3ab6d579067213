package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's emptyList under the name these files use. */
public final class EmptyLists {
    private EmptyLists() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }
}
