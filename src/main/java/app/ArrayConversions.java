package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An array's elements as a new list (Kotlin's Array.toList). */
public final class ArrayConversions {
    public static List toList(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
