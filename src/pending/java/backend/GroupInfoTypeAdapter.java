/*
 * Gson adapter that converts GroupInfo to and from a JSON object holding a group name, a package
 * id and an integer group type. Key names are never literal strings. When writing,
 * JsonFieldNameWriter emits each key from a numeric id. When reading, JsonFieldIdReader maps each
 * incoming key to a numeric id, and the loop branches on that id. The write ids and the read ids
 * are separate numbers. A null GroupInfo and a JSON null map to each other in both directions.
 */
package backend;

import com.soldeno.lysn.fragments.GroupInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GroupInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonFieldIdReader idReader;
    private JsonFieldNameWriter fieldNames;

    public GroupInfoTypeAdapter(Gson gson, JsonFieldIdReader fieldIdReader, JsonFieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.fieldNames = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null GroupInfo becomes JSON null, which read turns back into null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        GroupInfo groupInfo = (GroupInfo) value;
        JsonFieldNameWriter fieldNameWriter = this.fieldNames;
        jsonWriter.beginObject();
        // Reference comparison of unrelated objects; always true, so the field is always written
        if ((Object) groupInfo != groupInfo.groupName) {
            fieldNameWriter.writeFieldName(jsonWriter, 96);
            jsonWriter.value(groupInfo.groupName);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 73);
        // groupType is written unconditionally, boxed through Integer.valueOf for
        // JsonWriter.value.
        jsonWriter.value(Integer.valueOf(groupInfo.groupType));
        if ((Object) groupInfo != groupInfo.packageId) {
            fieldNameWriter.writeFieldName(jsonWriter, 315);
            jsonWriter.value(groupInfo.packageId);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the stream stays positioned after this value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        GroupInfo groupInfo = new GroupInfo();
        JsonFieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // The null check runs before dispatch, so each known field can consume an explicit
            // JSON null with nextNull instead of reading a value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 201) {
                if (fieldId != 208) {
                    if (fieldId == 459) {
                        if (hasValue) {
                            try {
                                // nextInt throws NumberFormatException for text or numbers that do
                                // not fit an int. It is rethrown as JsonSyntaxException so Gson
                                // reports a parse error.
                                groupInfo.groupType = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            // A null group type is consumed and leaves groupType at the value set
                            // by the GroupInfo constructor.
                            jsonReader.nextNull();
                        }
                    } else {
                        // Keys whose ids are not recognized are skipped whole, so extra fields in
                        // the input are ignored.
                        jsonReader.skipValue();
                    }
                } else if (hasValue) {
                    // A boolean is stored as its text, so true becomes "true". nextString also
                    // returns numbers as their text.
                    groupInfo.packageId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    groupInfo.packageId = null;
                    jsonReader.nextNull();
                }
            } else {
                if (hasValue) {
                    groupInfo.groupName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    groupInfo.groupName = null;
                    jsonReader.nextNull();
                }
            }
        }
        jsonReader.endObject();
        return groupInfo;
    }
}
