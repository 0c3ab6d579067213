/*
 * Holds one static local value for a set of provided items, whose default factory returns null.
 */
package o;

import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class SetProvider {
    private static final LocalValue<Set<ProvidedItem>> setProvider;

    static {
        Function0 factory = EmptySetFactory.INSTANCE;
        setProvider = (LocalValue) new StaticLocalValue(factory);
    }

    public static final LocalValue<Set<ProvidedItem>> get() {
        return setProvider;
    }
}
