/*
 * Turns a Java Class into its Kotlin KClass through Reflection. getOrCreateKotlinClass and
 * getOrCreate are two names for the same call, with the same result.
 */
package backend;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the names the code uses. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass getOrCreate(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
