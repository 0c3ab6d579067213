/*
 * Converts ExportItem objects to and from JSON objects for Gson, using two string fields, account
 * and eventId. Field names are handled by the supplied FieldNameWriter and FieldNameReader through
 * numeric ids instead of literal keys. A JSON null maps to a null item in both directions.
 */
package o;

import com.soldeno.lysn.calendar.domains.ExportItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ExportItemTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private FieldNameWriter nameWriter;
    private FieldNameReader nameReader;
    private Gson gson;

    public ExportItemTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null item is written as JSON null rather than as an empty object.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ExportItem exportItem = (ExportItem) value;
            FieldNameWriter fieldNameWriter = this.nameWriter;
            jsonWriter.beginObject();
            // the item is compared with its own field, so each field is always written
            if ((Object) exportItem != exportItem.account) {
                fieldNameWriter.writeFieldName(jsonWriter, 183);
                jsonWriter.value(exportItem.account);
            }
            if ((Object) exportItem != exportItem.eventId) {
                fieldNameWriter.writeFieldName(jsonWriter, 110);
                jsonWriter.value(exportItem.eventId);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null, so read mirrors how write handles a
        // null item.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ExportItem exportItem = new ExportItem();
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The reader turns each key into a numeric id; any id other than the two handled ones
            // has its value skipped, so unknown keys are ignored.
            int fieldId = fieldNameReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 77:
                    if (hasValue) {
                        // A boolean value is stored as its text, e.g. true becomes "true"; any
                        // other token goes through nextString, which also accepts numbers.
                        exportItem.eventId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        // An explicit null clears the field, and it must still be consumed with
                        // nextNull to keep the reader in step.
                        exportItem.eventId = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 422:
                    if (hasValue) {
                        exportItem.account = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        exportItem.account = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return exportItem;
    }
}
