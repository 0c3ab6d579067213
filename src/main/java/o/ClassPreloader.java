package o;

public final class ClassPreloader {
    /** Loads and initializes the given classes with the class loader of {@code clazz}; failures are ignored. */
    public static void preload(Class<?> clazz, Class<?>... classes) {
        ClassLoader loader = ClassLoaders.forClass(clazz);
        for (Class cls : classes) {
            String name = cls.getName();
            try {
                // Passing true runs static initializers now. A class that is missing or refused is
                // skipped.
                Class.forName(name, true, loader);
            } catch (ClassNotFoundException | SecurityException ignored) {
            }
        }
    }
}
