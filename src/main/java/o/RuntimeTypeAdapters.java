/*
 * Three forwarders to TypeAdapterLookup.getAdapter. The adapterFor overloads differ only in taking
 * a TypeToken or a plain Type as the declared type, and forValue matches the TypeToken one.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** TypeAdapterLookup under the name some adapters use. */
public final class RuntimeTypeAdapters {
    public static TypeAdapter forValue(Gson gson, TypeToken<?> declared, Object value) {
        return TypeAdapterLookup.getAdapter(gson, declared, value);
    }

    public static TypeAdapter adapterFor(Gson gson, TypeToken<?> declared, Object value) {
        return TypeAdapterLookup.getAdapter(gson, declared, value);
    }

    public static TypeAdapter adapterFor(Gson gson, Type declared, Object value) {
        return TypeAdapterLookup.getAdapter(gson, declared, value);
    }
}
