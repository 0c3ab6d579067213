/*
 * Builds the single getAc4SampleHeader instance once, at class load, from an Ac4Util1.
 */
package o;

public final class Ac3UtilSyncFrameInfo {
    public static final getAc4SampleHeader INSTANCE;

    static {
        Ac4Util1 instance = new Ac4Util1();
        getAc4SampleHeader header;
        try {
            header = (getAc4SampleHeader) instance;
        } catch (ClassCastException e) {
            ClassLoader instanceLoader = instance.getClass().getClassLoader();
            ClassLoader baseLoader = getAc4SampleHeader.class.getClassLoader();
            if (!NullChecks.IconCompatParcelizer(instanceLoader, baseLoader)) {
                throw sneakyThrow(new ClassNotFoundException("Instance class was loaded from a different classloader: "
                        + instanceLoader + ", base type classloader: " + baseLoader, e));
            }
            throw e;
        }
        INSTANCE = header;
    }

    // Lets the static initializer throw a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
