package o;

/** ContextProvider's dispatcher under another name (key -388393660: the application context). */
public final class ContextLookup {
    private ContextLookup() {
    }

    public static Object get(Object[] args, int key, int check, int salt) {
        return ContextProvider.getContext(args, key, check, salt);
    }
}
