/*
 * Gson adapter that turns StarTalkFontData into a JSON object holding its endDT and startDT
 * strings, and back again. Field names are written and read through FieldIdWriter and
 * FieldIdReader. A JSON null maps to a null object in both directions.
 */
package app;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkFontDataAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldIdWriter fieldIdWriter;

    public StarTalkFontDataAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        StarTalkFontData starTalkFontData = (StarTalkFontData) obj;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        // Writes endDT under id 418 and then startDT under id 81; JsonWriter.value writes a null
        // string as JSON null.
        String endDT = starTalkFontData.endDT;
        fieldIdWriter.writeFieldName(jsonWriter, 418);
        jsonWriter.value(starTalkFontData.endDT);
        String startDT = starTalkFontData.startDT;
        fieldIdWriter.writeFieldName(jsonWriter, 81);
        jsonWriter.value(starTalkFontData.startDT);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the input keep whatever the constructor gave them, and when a name
        // repeats, the last value wins.
        StarTalkFontData starTalkFontData = new StarTalkFontData();
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // numeric ids stand for the JSON field names
            int fieldId = fieldIdReader.nextFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 78 fills startDT and 258 fills endDT. A boolean token is stored as the text true
            // or false, and any other non-null token is read with nextString.
            if (fieldId == 78) {
                if (hasValue) {
                    starTalkFontData.startDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                starTalkFontData.startDT = null;
            } else if (fieldId == 258) {
                if (hasValue) {
                    starTalkFontData.endDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                starTalkFontData.endDT = null;
            } else {
                // Unknown ids are skipped together with their value, whatever its type.
                jsonReader.skipValue();
                continue;
            }
            // Reached only for a JSON null on a known id, after the field is set to null; it
            // consumes that null token.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return starTalkFontData;
    }
}
