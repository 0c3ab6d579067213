/*
 * Gson type adapter that turns RequestPutPassword objects into JSON and back by calling the
 * model's own toJson and fromJson. It passes along the Gson instance, plus a field-name encoder
 * when writing or a decoder when reading. A JSON null maps to Java null in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutPassword;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPutPasswordAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameEncoder listener;
    private FieldNameDecoder parentListener;

    /**
     * The decoder comes before the encoder here, the reverse of the field order, so callers must
     * match this order.
     */
    public RequestPutPasswordAdapter(Gson gson, FieldNameDecoder parentListener, FieldNameEncoder listener) {
        this.gson = gson;
        this.parentListener = parentListener;
        this.listener = listener;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ((RequestPutPassword) value).toJson(this.gson, jsonWriter, this.listener);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null token is consumed with skipValue so the reader moves past it; without that, the
        // next read would see the same null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh instance is filled in place by fromJson, which reads the object's tokens from
        // this same reader.
        RequestPutPassword requestPutPassword = new RequestPutPassword();
        requestPutPassword.fromJson(this.gson, jsonReader, this.parentListener);
        return requestPutPassword;
    }
}
