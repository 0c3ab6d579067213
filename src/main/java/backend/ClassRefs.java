package backend;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name the code uses. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return ClassReferences.get(type);
    }
}
