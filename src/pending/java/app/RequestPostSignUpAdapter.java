/*
 * Gson type adapter for RequestPostSignUp that handles JSON null itself and hands every other
 * value to the object's own read and write methods, passing along the shared Gson plus a read or
 * write field map.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostSignUpAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private ReadFieldMap listener;
    private WriteFieldMap extra;

    public RequestPostSignUpAdapter(Gson gson, ReadFieldMap readFieldMap, WriteFieldMap writeFieldMap) {
        this.gson = gson;
        this.listener = readFieldMap;
        this.extra = writeFieldMap;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null without calling into RequestPostSignUp.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((RequestPostSignUp) obj).write(this.gson, jsonWriter, this.extra);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null token is consumed so the reader advances past it, and null is returned
        // instead of an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostSignUp requestPostSignUp = new RequestPostSignUp();
        requestPostSignUp.read(this.gson, jsonReader, this.listener);
        return requestPostSignUp;
    }
}
