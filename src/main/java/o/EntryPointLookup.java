package o;

/**
 * dagger.hilt.EntryPoints under another name: reads an entry point off a component, or off the
 * application, activity or fragment that owns one.
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Object owner, Class<T> entryPoint) {
        if (owner instanceof ComponentProvider) {
            return entryPoint.cast(((ComponentProvider) owner).generatedComponent());
        }
        return entryPoint.cast(owner);
    }

    public static <T> T find(Object owner, Class<T> entryPoint) {
        return get(owner, entryPoint);
    }

    public static <T> T lookup(Object owner, Class<T> entryPoint) {
        return get(owner, entryPoint);
    }

    public static <T> T fromFragment(Object fragment, Class<T> entryPoint) {
        return get(fragment, entryPoint);
    }
}
