package o;

/** Reads entry points off component owners (the smallest version the activity base needs). */
public final class HiltEntryPoints {
    private HiltEntryPoints() {
    }

    public static <T> T getEntryPoint(Object owner, Class<T> entryPoint) {
        return EntryPointLookup.get(owner, entryPoint);
    }
}
