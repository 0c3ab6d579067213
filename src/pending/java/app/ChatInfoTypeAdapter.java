/*
 * Gson type adapter that turns ChatModels.ChatInfo into a JSON object with two string fields, name
 * and value, and reads it back. Property names are not written as literal strings: write asks the
 * JsonNameWriter to emit the name for a numeric id, and read gets a numeric id from the
 * JsonNameReader and switches on it. The Gson instance, reader and writer all come from the
 * constructor.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ChatInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public ChatInfoTypeAdapter(Gson gson2, JsonNameReader nameReader2, JsonNameWriter nameWriter2) {
        this.gson = gson2;
        this.nameReader = nameReader2;
        this.nameWriter = nameWriter2;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ChatModels.ChatInfo chatInfo = (ChatModels.ChatInfo) obj;
        JsonNameWriter names = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) chatInfo != chatInfo.name) {
            // The name field is written under id 430 and the value field under id 179; nameWriter
            // turns each id into the property name.
            names.writeName(jsonWriter, 430);
            jsonWriter.value(chatInfo.name);
        }
        if ((Object) chatInfo != chatInfo.value) {
            names.writeName(jsonWriter, 179);
            jsonWriter.value(chatInfo.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        String write;
        // A JSON null token is consumed and gives a null ChatInfo.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ChatModels.ChatInfo chatInfo = new ChatModels.ChatInfo();
        JsonNameReader namesVar = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each property name is mapped to an id: 293 fills name, 221 fills value, and the
            // value of any other id is skipped, so unknown properties are ignored.
            int fieldId = namesVar.readName(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 221) {
                if (fieldId != 293) {
                    jsonReader.skipValue();
                } else if (notNull) {
                    // A boolean becomes the string "true" or "false". Other tokens go through
                    // nextString, which accepts strings and numbers (42 becomes "42") and throws
                    // on objects or arrays.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        write = jsonReader.nextString();
                    } else {
                        write = Boolean.toString(jsonReader.nextBoolean());
                    }
                    chatInfo.name = write;
                } else {
                    // An explicit null sets the field to null and consumes the token so the loop
                    // can go on.
                    chatInfo.name = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    write = jsonReader.nextString();
                } else {
                    write = Boolean.toString(jsonReader.nextBoolean());
                }
                chatInfo.value = write;
            } else {
                chatInfo.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return chatInfo;
    }
}
