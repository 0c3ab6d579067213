/*
 * Gson TypeAdapter that converts a TopicEntry, which holds a string name and value, to a JSON
 * object and back. Key names are not spelled out here. On write, the FieldNameWriter emits each
 * key from a numeric id. On read, the FieldNameReader maps each incoming key to a numeric id, and
 * the switch in read dispatches on that id.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TopicEntryTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader readListener;
    private FieldNameWriter writeListener;

    public TopicEntryTypeAdapter(Gson gson, FieldNameReader readAdapter, FieldNameWriter writeAdapter) {
        this.gson = gson;
        this.readListener = readAdapter;
        this.writeListener = writeAdapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null entry is written as JSON null rather than as an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        TopicEntry entry = (TopicEntry) value;
        FieldNameWriter fieldWriter = this.writeListener;
        jsonWriter.beginObject();
        String str = entry.name;
        // The writer emits the key for id 438 before the name and the key for id 83 before the
        // value. read instead matches the ids 316 and 369 returned by the reader.
        fieldWriter.writeFieldName(jsonWriter, 438);
        jsonWriter.value(entry.name);
        String str2 = entry.value;
        fieldWriter.writeFieldName(jsonWriter, 83);
        jsonWriter.value(entry.value);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returned as a null entry, leaving the reader past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TopicEntry entry = new TopicEntry();
        FieldNameReader fieldReader = this.readListener;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldReader.readFieldId(jsonReader);
            // Null is checked before each value, and every case must consume exactly one value;
            // otherwise the next readFieldId would start in the wrong place.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 316:
                    if (hasValue) {
                        // A boolean token is kept as the string "true" or "false". Other tokens go
                        // through nextString, which also accepts numbers.
                        entry.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    // An explicit null clears the field and is consumed with nextNull.
                    entry.name = null;
                    jsonReader.nextNull();
                    break;
                case 369:
                    if (hasValue) {
                        entry.value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    entry.value = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // Keys with any other id are skipped, so extra fields in the input are
                    // ignored.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return entry;
    }
}
