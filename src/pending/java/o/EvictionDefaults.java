/*
 * Holds a shared default SelectionColors and a LocalValue whose default comes from a provider
 * function. Both are built once when the class initializes.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class EvictionDefaults {
    private static final LocalValue<SelectionColors> factory;
    private static final SelectionColors defaults;

    public static final SelectionColors getDefaults() {
        return defaults;
    }

    public static final LocalValue<SelectionColors> getFactory() {
        return factory;
    }

    static {
        Function0 defaultsProvider = (Function0) EvictionDefaultsProvider.INSTANCE;
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        Checks.checkNotNull((Object) policy, "");
        MutationPolicy mutationPolicy = (MutationPolicy) policy;
        // The provider reads the defaults only when it is invoked, so assigning the defaults after
        // this line still works.
        factory = (LocalValue) new DynamicLocalValue<>(mutationPolicy, defaultsProvider);
        long color = Colors.colorOf(-53331863044882432L);
        // The second color is the same base color with its alpha set to 0.4.
        defaults = new SelectionColors(color, Colors.withAlpha(color, 0.4f), (byte) 0);
    }
}
