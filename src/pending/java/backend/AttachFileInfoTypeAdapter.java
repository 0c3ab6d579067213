/*
 * Converts an AttachFileInfo to and from JSON through Gson, covering its two lists of chat room
 * background items. Field names go through numeric ids: the field writer emits the name for an id
 * on output, and the field id reader turns each incoming name into an id. A JSON null maps to a
 * null object in both directions. While reading, values under unknown ids are skipped.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AttachFileInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldWriter fieldWriter;

    public AttachFileInfoTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AttachFileInfo info = (AttachFileInfo) obj;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Each list is written under its own numeric field id through the field writer, followed
        // by the list's JSON.
        if (info != info.backgroundItems) {
            fieldWriter.writeFieldName(jsonWriter, 74);
            List<com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem> list = info.backgroundItems;
            // The adapter is resolved from the shared Gson instance, a type token for the list and
            // the list itself, then writes the list at the current position.
            AdapterResolver.resolve(gson, new BackgroundItemsType(), list).write(jsonWriter, list);
        }
        if (info != info.additionalBackgroundItems) {
            fieldWriter.writeFieldName(jsonWriter, 311);
            List<com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem> list2 = info.additionalBackgroundItems;
            AdapterResolver.resolve(gson, new AdditionalBackgroundItemsType(), list2).write(jsonWriter, list2);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null token yields a null result rather than an empty object; skipValue consumes the
        // null so the reader stays positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AttachFileInfo info = new AttachFileInfo();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Peeked before dispatch so an explicit JSON null can set the field to null and be
            // consumed with nextNull instead of being handed to the list adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 41:
                    if (!hasValue) {
                        info.backgroundItems = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        info.backgroundItems = (List) gson.getAdapter(new BackgroundItemsType()).read(jsonReader);
                        break;
                    }
                case 464:
                    if (!hasValue) {
                        info.additionalBackgroundItems = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        info.additionalBackgroundItems = (List) gson.getAdapter(new AdditionalBackgroundItemsType()).read(jsonReader);
                        break;
                    }
                // Unknown ids have their value skipped, so extra fields do not stop parsing;
                // fields absent from the input keep whatever a fresh AttachFileInfo holds.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return info;
    }
}
