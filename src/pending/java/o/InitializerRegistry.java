/*
 * Collects one producer per model class in a map keyed by ClassRef. Because the map is a
 * LinkedHashMap, iterating it follows registration order.
 */
package o;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InitializerRegistry {
    public final Map<ClassRef<?>, InitializerEntry<?>> registry = new LinkedHashMap();

    public final <T extends ModelBase> void register(ClassRef<T> classRef, Function0<? super CreationArgs, ? extends T> producer) {
        NullChecks.checkParameterNotNull(classRef, "");
        NullChecks.checkParameterNotNull(producer, "");
        // Registering the same ClassRef twice throws IllegalArgumentException naming the class,
        // and the first entry is kept.
        if (!this.registry.containsKey(classRef)) {
            Map map = this.registry;
            map.put(classRef, new InitializerEntry(classRef, producer));
            return;
        }
        StringBuilder stringBuilder = new StringBuilder("A `initializer` with the same `clazz` has already been added: ");
        NullChecks.checkParameterNotNull(classRef, "");
        throw new IllegalArgumentException(stringBuilder.append(classRef.getName()).append('.').toString().toString());
    }
}
