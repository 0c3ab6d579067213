/*
 * Static factories returning a TypeBinding for a class or a type key. The class-only overload
 * checks its argument and returns FallbackBinding.get() without any registry. The registry
 * overloads check the class or key and the listener, then ask the registry's bindingFor; a key is
 * first cast to ClassTypeKey and its Java class checked before the lookup.
 */
package app;

public final class MethodFactory {
    public static TypeBinding create(final Class<?> clazz) {
        NullChecks.checkParameter((Object) clazz, "");
        final FallbackBinding instance = FallbackBinding.INSTANCE;
        return FallbackBinding.get();
    }

    public static TypeBinding create(final Bindings.Registry registry, final Class<?> clazz, final BindingListener listener) {
        NullChecks.checkParameter((Object) clazz, "");
        NullChecks.checkParameter((Object) listener, "");
        return registry.bindingFor(clazz, listener);
    }

    public static TypeBinding create(final Bindings.Registry registry, final TypeKey key, final BindingListener listener) {
        NullChecks.checkParameter((Object) key, "");
        NullChecks.checkParameter((Object) listener, "");
        NullChecks.checkParameter((Object) key, "");
        final Class<?> javaClass = ((ClassTypeKey) key).getJavaClass();
        NullChecks.checkValue(javaClass, "");
        return registry.bindingFor(javaClass, listener);
    }

    static {
        // Forces initialization of the registry companion.
        final Bindings.Registry.Companion companion = Bindings.Registry.Companion;
    }
}
