/*
 * A static helper builds a ClassFlags.Resolver from a class-to-flag map and a FlagFactory; it
 * needs no factory instance.
 */
package o;

import java.util.Map;

public final class ClassFlagMapFactory implements InstanceFactory {
    private ValueProvider<Map<Class<?>, Boolean>> mapProvider;

    public static ClassFlags.Resolver create(Map<Class<?>, Boolean> map, FlagFactory factory) {
        return new ClassFlags.Resolver(map, factory);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
