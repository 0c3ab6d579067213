/*
 * Builds KeyReader instances. The static helpers wrap an enum lookup, a value reader, a
 * constructor or a factory method, and findKeyReader picks a reader from a type's raw class.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class InvokerFactory implements KeyReaderFactory, Serializable {
    public static KeyReader forTopic(EnumLookup lookup) {
        return new StdKeyReader.EnumKeyReader(lookup, null);
    }

    /**
     * Builds the same reader as forTopic, except that the given factory method is passed in place
     * of null.
     */
    public static KeyReader forTopicWithAuth(EnumLookup lookup, MethodMember factoryMethod) {
        return new StdKeyReader.EnumKeyReader(lookup, factoryMethod);
    }

    public static KeyReader forEmoticon(TypeRef type, ValueReader<?> reader) {
        return new StdKeyReader.DelegatingKeyReader(type.rawClass(), reader);
    }

    /**
     * A ConstructorMember yields a constructor-based reader. Any other member is cast to
     * MethodMember, so a different subtype throws ClassCastException. Access fixing runs only when
     * config.canFixAccess() is true, and it is told whether OVERRIDE_PUBLIC_ACCESS_MODIFIERS is
     * enabled.
     */
    public static KeyReader forMaster(MappingConfig config, MemberRef member) {
        if (member instanceof ConstructorMember) {
            Constructor<?> constructor = ((ConstructorMember) member).constructor;
            if (config.canFixAccess()) {
                ReflectionUtil.fixAccess(constructor, config.isEnabled(MappingOption.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
            }
            return new StdKeyReader.ConstructorKeyReader(constructor);
        }
        Method method = ((MethodMember) member).method;
        if (config.canFixAccess()) {
            ReflectionUtil.fixAccess(method, config.isEnabled(MappingOption.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
        }
        return new StdKeyReader.FactoryMethodKeyReader(method);
    }

    @Override
    public final KeyReader findKeyReader(TypeRef type) throws MappingException {
        Class<?> rawClass = type.rawClass();
        // Primitive raw classes pass through ReflectionUtil.boxedType before the
        // StdKeyReader.forType lookup; all other classes are looked up unchanged.
        return StdKeyReader.forType(rawClass.isPrimitive() ? ReflectionUtil.boxedType(rawClass) : rawClass);
    }
}
