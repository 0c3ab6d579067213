package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Picks the adapter for a value written under a declared type: the declared type's, unless that type
 * says nothing (Object or a type variable) and the value's own class does. The code names it several
 * ways, with the declared type as a TypeToken or as a Type.
 */
public final class TypeAdapterLookup {
    public static TypeAdapter getAdapter(Gson gson, TypeToken<?> declared, Object value) {
        Type type = declared.getType();
        if (value != null && (type == Object.class || type instanceof TypeVariable)) {
            return gson.getAdapter(value.getClass());
        }
        return gson.getAdapter(declared);
    }

    public static TypeAdapter getAdapter(Gson gson, Type declared, Object value) {
        return getAdapter(gson, TypeToken.get(declared), value);
    }

    public static TypeAdapter adapterFor(Gson gson, TypeToken<?> declared, Object value) {
        return getAdapter(gson, declared, value);
    }

    public static TypeAdapter adapterFor(Gson gson, Type declared, Object value) {
        return getAdapter(gson, declared, value);
    }

    public static TypeAdapter adapterForClass(Gson gson, TypeToken<?> declared, Object value) {
        return getAdapter(gson, declared, value);
    }

    public static TypeAdapter adapterForClass(Gson gson, Type declared, Object value) {
        return getAdapter(gson, declared, value);
    }

    public static TypeAdapter adapterForToken(Gson gson, TypeToken<?> declared, Object value) {
        return getAdapter(gson, declared, value);
    }

    public static TypeAdapter adapterForToken(Gson gson, Type declared, Object value) {
        return getAdapter(gson, declared, value);
    }

    public static TypeAdapter lookup(Gson gson, TypeToken<?> declared, Object value) {
        return getAdapter(gson, declared, value);
    }

    public static TypeAdapter lookup(Gson gson, Type declared, Object value) {
        return getAdapter(gson, declared, value);
    }
}
