/*
 * Chooses a Gson TypeAdapter for writing a value, with one overload taking a Class and one a
 * TypeToken. Each derives a candidate type from the value, fetches its adapter, and falls back to
 * the declared type's adapter under the conditions below.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

// Picks the adapter for the value's runtime type, unless that one is reflective and the declared type has a custom one.
public final class RuntimeAdapters {
    public static TypeAdapter resolve(Gson gson, Class<?> cls, Object obj) {
        Class<?> cls2;
        // With non-null value and cls, the runtime class is used; declared Number with an Integer
        // value asks for Integer's adapter.
        if (obj != null && (cls == Object.class || (cls instanceof Class))) {
            cls2 = obj.getClass();
        } else {
            cls2 = cls;
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get((Type) cls2));
        // If Number has a custom adapter but Integer's is reflective, the custom one wins; if both
        // are reflective, the runtime one stays.
        if (cls != cls2 && ((adapter instanceof ReflectiveAdapter) || (adapter instanceof ReflectiveTypeAdapterFactory.Adapter))) {
            TypeAdapter adapter2 = gson.getAdapter(cls);
            if (!(adapter2 instanceof ReflectiveAdapter) && !(adapter2 instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return adapter2;
            }
        }
        return adapter;
    }

    public static TypeAdapter resolve(Gson gson, TypeToken typeToken, Object obj) {
        Type type = typeToken.getType();
        Type type2 = type;
        // A null value keeps the declared type, so no fallback is tried.
        if (obj != null) {
            // Parameterized types such as List<String> are kept, preserving their type arguments.
            if (type == Object.class || (type instanceof TypeVariable) || (type instanceof Class)) {
                type2 = obj.getClass();
            }
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type2));
        if (type != type2 && ((adapter instanceof ReflectiveAdapter) || (adapter instanceof ReflectiveTypeAdapterFactory.Adapter))) {
            TypeAdapter adapter2 = gson.getAdapter(typeToken);
            if (!(adapter2 instanceof ReflectiveAdapter) && !(adapter2 instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return adapter2;
            }
        }
        return adapter;
    }
}
