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
