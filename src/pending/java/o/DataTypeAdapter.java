/*
 * Converts a nested response Data object to and from JSON with Gson, covering two fields: a
 * content id string and a list of translations. nameReader and fieldWriter handle field names as
 * integer ids, and the translations list goes through Gson adapters found via
 * TranslationListTypeToken.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class DataTypeAdapter extends TypeAdapter implements CustomTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter fieldWriter;

    public DataTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FlittoResponseData.Data data = (FlittoResponseData.Data) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // A field is written whenever its reference differs from data itself.
        if ((Object) data != data.cp_content_id) {
            fieldWriter.writeFieldName(jsonWriter, 3);
            jsonWriter.value(data.cp_content_id);
        }
        if ((Object) data != data.translations) {
            fieldWriter.writeFieldName(jsonWriter, 170);
            TranslationListTypeToken typeToken = new TranslationListTypeToken();
            ArrayList<FlittoResponseData.Data.Translations> translations = data.translations;
            // The adapter is chosen from gson, the type token and the list value itself.
            RuntimeTypeAdapters.forValue(gson, typeToken, translations).write(jsonWriter, translations);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null result, and skipValue consumes that token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoResponseData.Data data = new FlittoResponseData.Data();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each name is turned into an id; values under ids other than 156 and 225 are skipped,
            // so unknown names are ignored.
            int fieldId = nameReader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 156) {
                if (fieldId != 225) {
                    jsonReader.skipValue();
                } else if (notNull) {
                    data.translations = (ArrayList) gson.getAdapter(new TranslationListTypeToken()).read(jsonReader);
                } else {
                    data.translations = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                // Accepts a string, a number (Gson returns its text) or a boolean turned into
                // "true" or "false"; an explicit null clears the field and is consumed with
                // nextNull.
                data.cp_content_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                data.cp_content_id = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return data;
    }
}
