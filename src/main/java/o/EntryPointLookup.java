package o;

/** Reads an entry point off a component or off the owner of one. */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Object owner, Class<T> entryPoint) {
        if (owner instanceof ComponentProvider) {
            return entryPoint.cast(((ComponentProvider) owner).generatedComponent());
        }
        return entryPoint.cast(owner);
    }
}
