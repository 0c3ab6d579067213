package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the request bodies. The same object also goes out as a query map: toMap() gives each
 * non-null field by its JSON name, primitives as their text, objects and arrays as JSON.
 */
public class BaseRequest {
    public static final int $stable = 0;

    /** The base part of a model's own streaming write: this class writes no field of its own. */
    public void read(Gson gson, com.google.gson.stream.JsonWriter writer, o.FieldNameWriter names) throws java.io.IOException {
    }

    /** A field that a model's own streaming read doesn't know: its value is skipped. */
    public void read(Gson gson, com.google.gson.stream.JsonReader reader, int fieldId) throws java.io.IOException {
        reader.skipValue();
    }

    public Map<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : new Gson().toJsonTree(this).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) {
                continue;
            }
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }
}
