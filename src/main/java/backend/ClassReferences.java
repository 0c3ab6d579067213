package backend;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name the code uses. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static <T> KClass<T> get(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
