package o;

import java.util.List;

/** kotlin.collections' firstOrNull under another name. */
public final class ListElements {
    private ListElements() {
    }

    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
