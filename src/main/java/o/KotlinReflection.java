package o;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

/** Kotlin's kotlin.jvm.internal.Reflection under the name the code uses: each member hands on to the library's. */
public final class KotlinReflection {
    private KotlinReflection() {
    }

    /** Reflection.getOrCreateKotlinClass: the Kotlin class of a Java class. */
    public static KClass IconCompatParcelizer(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    /** Reflection.mutableProperty1: a delegated var's property reference. */
    public static KMutableProperty1 read(MutablePropertyReference1 property) {
        return Reflection.mutableProperty1(property);
    }

    /** Reflection.property1: a delegated val's property reference. */
    public static KProperty1 RemoteActionCompatParcelizer(PropertyReference1 property) {
        return Reflection.property1(property);
    }
}
