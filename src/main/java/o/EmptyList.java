package o;

import java.util.List;

/** kotlin.collections.EmptyList under the name the code uses. */
public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
