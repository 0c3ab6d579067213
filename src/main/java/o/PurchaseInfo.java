/*
 * Wraps class-introspection helpers from Jackson's ClassUtil in static methods and adds a
 * constructor listing. Most methods hand their arguments to one ClassUtil call, and some pairs
 * reach the same call. getConstructors wraps each declared constructor in a ConstructorInfo that
 * records its parameter count and leaves the annotation arrays for a caller to fill. The class
 * keeps no state.
 */
package o;

import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.util.ClassUtil;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

/** The JSON mapper's class helpers (Jackson's ClassUtil under the app's name). */
public final class PurchaseInfo {

    /** A constructor with its parameter count and, once read, its annotations. */
    public static final class ConstructorInfo {
        public final Constructor<?> constructor;
        public final int paramCount;
        /**
         * Null after construction; nothing here reads the annotations, so a caller must fill this
         * before use.
         */
        public Annotation[] declaredAnnotations;
        /**
         * Likewise null at first; once filled, it holds one inner array per parameter.
         */
        public Annotation[][] paramAnnotations;

        public ConstructorInfo(Constructor<?> constructor) {
            this.constructor = constructor;
            this.paramCount = constructor.getParameterCount();
        }
    }

    public static ConstructorInfo[] getConstructors(Class<?> cls) {
        // Interfaces, Object and primitives get an empty array, never null; int.class, for
        // example, returns length 0.
        if (cls.isInterface() || isObjectOrPrimitive(cls)) {
            return new ConstructorInfo[0];
        }
        Constructor<?>[] constructors = cls.getDeclaredConstructors();
        // The result keeps reflection's order, index for index, and includes private constructors.
        ConstructorInfo[] result = new ConstructorInfo[constructors.length];
        for (int i = 0; i < constructors.length; i++) {
            result[i] = new ConstructorInfo(constructors[i]);
        }
        return result;
    }

    private static boolean isObjectOrPrimitive(Class<?> cls) {
        // Also true for void.class, which reports itself as primitive.
        return cls == Object.class || cls.isPrimitive();
    }

    public static Method[] collectMethods(Class<?> cls) {
        return ClassUtil.getClassMethods(cls);
    }

    public static Annotation[] findClassAnnotations(Class<?> cls) {
        return ClassUtil.findClassAnnotations(cls);
    }

    public static boolean isInstantiable(Class<?> cls) {
        // False for interfaces and abstract classes.
        return ClassUtil.isConcrete(cls);
    }

    public static boolean isMemberClass(Class<?> cls) {
        // True only for inner classes that need an enclosing instance.
        return ClassUtil.isNonStaticInnerClass(cls);
    }

    public static boolean isEnumClass(Class<?> cls) {
        return ClassUtil.isEnumType(cls);
    }

    public static boolean MediaBrowserCompatMediaItem(Class<?> cls) {
        return ClassUtil.isEnumType(cls);
    }

    public static Class<?> MediaSessionCompatResultReceiverWrapper(Class<?> primitive) {
        // Boxes a primitive class, e.g. int.class gives Integer.class.
        return ClassUtil.wrapperType(primitive);
    }

    public static boolean hasClass(Object obj, Class<?> cls) {
        // An exact class match, not instanceof: a subclass instance or null yields false.
        return ClassUtil.hasClass(obj, cls);
    }

    public static boolean isInstance(Object obj, Class<?> cls) {
        // The same exact-class test as hasClass.
        return ClassUtil.hasClass(obj, cls);
    }

    /** Whether the object is one of the mapper's own standard implementations. */
    public static boolean isDefaultImpl(Object impl) {
        // Null yields false before any reflection.
        return impl != null && impl.getClass().getAnnotation(JacksonStdImpl.class) != null;
    }

    public static boolean IconCompatParcelizer(Object impl) {
        return isDefaultImpl(impl);
    }

    public static void makeAccessible(Member member, boolean force) {
        ClassUtil.checkAndFixAccess(member, force);
    }

    public static <T> T instantiate(Class<T> cls, boolean canFixAccess) {
        // Uses the no-argument constructor; canFixAccess lets Jackson open a non-public one.
        return ClassUtil.createInstance(cls, canFixAccess);
    }

    public static <T> T read(Class<T> cls, boolean canFixAccess) {
        return ClassUtil.createInstance(cls, canFixAccess);
    }

    public static Class<?> rawClass(JsonResolvedType type) {
        // A null type gives null instead of throwing.
        return type == null ? null : type.getRawClass();
    }

    public static String classNameOf(Object value) {
        return ClassUtil.classNameOf(value);
    }

    public static Throwable throwIfError(Throwable t) {
        // Rethrows t if it is an Error, otherwise returns it unchanged.
        return ClassUtil.throwIfError(t);
    }

    public static Throwable throwIfRuntimeException(Throwable t) {
        return ClassUtil.throwIfRTE(t);
    }

    /** Throws the root cause as is when it is an Error or RuntimeException, else wrapped with the message. */
    public static void handleFailure(Throwable t, String message) {
        ClassUtil.unwrapAndThrowAsIAE(t, message);
    }
}
