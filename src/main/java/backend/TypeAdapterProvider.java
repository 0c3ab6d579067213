package backend;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** Gson's adapter for a field's type, for the models' own streaming write and read (the value is the field's, unused). */
public final class TypeAdapterProvider {
    private TypeAdapterProvider() {
    }

    public static TypeAdapter adapterFor(Gson gson, Class<?> type, Object value) {
        return gson.getAdapter(type);
    }

    public static TypeAdapter adapterFor(Gson gson, TypeToken<?> type, Object value) {
        return gson.getAdapter(type);
    }
}
