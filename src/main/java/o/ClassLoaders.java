package o;

/** The class loader that loaded a class. */
public final class ClassLoaders {
    public static ClassLoader forClass(Class<?> clazz) {
        return clazz.getClassLoader();
    }
}
