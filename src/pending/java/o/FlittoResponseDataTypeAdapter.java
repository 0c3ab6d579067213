/*
 * Gson TypeAdapter that maps FlittoResponseData to and from a JSON object with two nested fields,
 * data and meta. Writing emits each field through the serializer's name index and a nested adapter
 * chosen by GeneratedAdapters. Reading resolves each name to an index via the name resolver, fills
 * the matching field through gson's adapter for its type, sets it to null on a JSON null and skips
 * unknown names. A null object maps to JSON null in both directions. The write-side indices (115,
 * 240) belong to the serializer and differ from the reader's, so the two tables must stay paired
 * with their own calls.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FlittoResponseDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
    private Gson gson;
    private JsonNameReader nameResolver;
    private JsonNameWriter serializer;
    
    public FlittoResponseDataTypeAdapter(final Gson gson, final JsonNameReader nameResolver, final JsonNameWriter serializer) {
        this.gson = gson;
        this.nameResolver = nameResolver;
        this.serializer = serializer;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        // Mirrors read, which returns null for a JSON null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final FlittoResponseData flittoResponseData = (FlittoResponseData) value;
        final Gson gson = this.gson;
        final JsonNameWriter serializer = this.serializer;
        jsonWriter.beginObject();
        // The field is written unless it is the very object being written, so a null data still
        // gets its name and is passed to the nested adapter.
        if ((Object) flittoResponseData != flittoResponseData.data) {
            serializer.writeName(jsonWriter, 115);
            // GeneratedAdapters picks the adapter from gson, the declared class and the value
            // itself.
            GeneratedAdapters.getAdapter(gson, FlittoResponseData.Data.class, flittoResponseData.data).write(jsonWriter, flittoResponseData.data);
        }
        if ((Object) flittoResponseData != flittoResponseData.meta) {
            serializer.writeName(jsonWriter, 240);
            GeneratedAdapters.getAdapter(gson, FlittoResponseData.Meta.class, flittoResponseData.meta).write(jsonWriter, flittoResponseData.meta);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the reader stands past it before returning.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields whose names never appear keep whatever the no-argument constructor leaves in
        // them.
        final FlittoResponseData flittoResponseData = new FlittoResponseData();
        final Gson gson = this.gson;
        final JsonNameReader nameResolver = this.nameResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field index 139 is "data", 288 is "meta"; anything else is skipped
            final int fieldIndex = nameResolver.readNameIndex(jsonReader);
            // Checked before dispatch so a JSON null sets the field to null without calling the
            // nested adapter.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 139) {
                if (fieldIndex != 288) {
                    jsonReader.skipValue();
                    // continue bypasses the nextNull below, which must only consume a null that
                    // was actually peeked; for {"data":null,"x":1}, data is set to null and
                    // consumed there, while x is skipped here.
                    continue;
                }
                if (notNull) {
                    flittoResponseData.meta = gson.getAdapter(FlittoResponseData.Meta.class).read(jsonReader);
                    continue;
                }
                flittoResponseData.meta = null;
            }
            else {
                if (notNull) {
                    flittoResponseData.data = gson.getAdapter(FlittoResponseData.Data.class).read(jsonReader);
                    continue;
                }
                flittoResponseData.data = null;
            }
            // Reached only for a known field whose value is JSON null; consumes that token.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return flittoResponseData;
    }
}
