/*
 * Converts SystemInfo to and from JSON for Gson. Field names are not spelled out here: write asks
 * the FieldNameWriter to emit the name for a numeric id, and read asks the FieldNameReader for the
 * id of each incoming name, then dispatches on it. The two map fields, desc and title, go through
 * Gson adapters chosen by a type token, while mtDT1 and mtDT2 are plain strings.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class SystemInfoTypeAdapter extends TypeAdapter implements TypeAdapterMarker {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public SystemInfoTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = nameReader;
        this.fieldWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null SystemInfo becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SystemInfo systemInfo = (SystemInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // an object never equals one of its own fields, so every field is written, null ones too
        if ((Object) systemInfo != systemInfo.desc) {
            nameWriter.writeName(jsonWriter, 59);
            AdapterLookup.adapterFor(gson, new DescMapType(), systemInfo.desc).write(jsonWriter, systemInfo.desc);
        }
        if ((Object) systemInfo != systemInfo.mtDT1) {
            nameWriter.writeName(jsonWriter, 421);
            jsonWriter.value(systemInfo.mtDT1);
        }
        if ((Object) systemInfo != systemInfo.mtDT2) {
            nameWriter.writeName(jsonWriter, 501);
            jsonWriter.value(systemInfo.mtDT2);
        }
        if ((Object) systemInfo != systemInfo.title) {
            nameWriter.writeName(jsonWriter, 345);
            AdapterLookup.adapterFor(gson, new TitleMapType(), systemInfo.title).write(jsonWriter, systemInfo.title);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null SystemInfo, mirroring write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        boolean notNull;
        // Fields whose ids never appear in the input keep whatever SystemInfo's constructor gives
        // them.
        SystemInfo systemInfo = new SystemInfo();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Ids come from the FieldNameReader and are matched by the switch below; names that
            // map to no listed id fall to default and their values are skipped.
            int fieldId = nameReader.nextFieldId(jsonReader);
            // Null is checked before dispatch so that each case can either read a value or clear
            // its field.
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            switch (fieldId) {
                case 97:
                    if (notNull) {
                        // A boolean token is accepted and stored as its string, so true becomes
                        // "true"; any other non-null token goes to nextString, which also accepts
                        // numbers.
                        systemInfo.mtDT2 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        // continue skips the nextNull after the switch because the value was
                        // already consumed; the null branches break so that they reach it.
                        continue;
                    } else {
                        systemInfo.mtDT2 = null;
                        break;
                    }
                case 253:
                    if (notNull) {
                        systemInfo.title = (Map) gson.getAdapter(new TitleMapType()).read(jsonReader);
                        continue;
                    } else {
                        systemInfo.title = null;
                        break;
                    }
                case 390:
                    if (notNull) {
                        systemInfo.desc = (Map) gson.getAdapter(new DescMapType()).read(jsonReader);
                        continue;
                    } else {
                        systemInfo.desc = null;
                        break;
                    }
                case 428:
                    if (notNull) {
                        systemInfo.mtDT1 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        systemInfo.mtDT1 = null;
                        break;
                    }
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Consumes the JSON null that the null branches left unread; without it the reader
            // would still be on that value when the next name is read.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return systemInfo;
    }
}
