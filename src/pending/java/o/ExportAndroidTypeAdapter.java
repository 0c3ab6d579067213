/*
 * Converts an ExportAndroid to and from a JSON object whose only handled member is its android
 * list. Gson handles the list itself. FieldNameWriter turns a numeric id into the key on output,
 * and FieldNameReader turns a key back into an id on input. Writing and reading use different ids
 * for this one member.
 */
package o;

import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ExportAndroidTypeAdapter extends TypeAdapter implements OptimizedAdapter {
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;
    private Gson gson;

    public ExportAndroidTypeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ExportAndroid exportAndroid = (ExportAndroid) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if (!((Object) exportAndroid == exportAndroid.android)) {
            // 144 is the id under which the field name table stores the android key
            fieldWriter.writeFieldName(jsonWriter, 144);
            // The list adapter is found through TypeAdapterResolver with an ExportItemListToken,
            // while read asks gson.getAdapter with the same token type.
            TypeAdapterResolver.resolve(gson, new ExportItemListToken(), exportAndroid.android).write(jsonWriter, exportAndroid.android);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean notNull;
        // The null token is consumed before returning, so the reader is positioned past this
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ExportAndroid exportAndroid = new ExportAndroid();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the member name and returns its numeric id.
            int fieldId = fieldReader.readFieldId(jsonReader);
            // Peeking first lets a null value be consumed with nextNull and stored as null,
            // instead of being handed to the list adapter.
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            // Only field id 45 (android) is read; everything else is skipped
            if (fieldId != 45) {
                // skipValue drops a whole nested value, so unknown members are ignored. If the
                // android key appears twice, the later value overwrites the earlier.
                jsonReader.skipValue();
            } else if (notNull) {
                exportAndroid.android = (ArrayList) gson.getAdapter(new ExportItemListToken()).read(jsonReader);
            } else {
                exportAndroid.android = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return exportAndroid;
    }
}
