/*
 * Gson adapter that writes a FontData as a JSON object of four strings plus an optional string
 * list, and reads such an object back into a new FontData. Keys go through the injected
 * FieldNameWriter and FieldNameReader as integer indices. The list is handed to Gson adapters for
 * a string-list type, while the four strings are read and written directly with the JSON reader
 * and writer.
 */
package backend;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

// Field names are written and read through numeric indices.
public final class FontDataTypeAdapter extends TypeAdapter implements IndexedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public FontDataTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = nameReader;
        this.fieldNameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null value is written as JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FontData fontData = (FontData) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The emoji list is written only when this check passes. The four string fields are always
        // written, and a null string is written as a JSON null value.
        if (fontData != fontData.emojiList) {
            nameWriter.writeFieldName(jsonWriter, 420);
            StringListType listType = new StringListType();
            List<String> emojiList = fontData.emojiList;
            // Delegates the list to the adapter that RuntimeAdapters yields for the string-list
            // type and this list value.
            RuntimeAdapters.forValue(gson, listType, emojiList).write(jsonWriter, emojiList);
        }
        String fontDecryptKey = fontData.fontDecryptKey;
        nameWriter.writeFieldName(jsonWriter, 75);
        jsonWriter.value(fontData.fontDecryptKey);
        String fontDownloadUrl = fontData.fontDownloadUrl;
        nameWriter.writeFieldName(jsonWriter, 52);
        jsonWriter.value(fontData.fontDownloadUrl);
        String fontUpdateDT = fontData.fontUpdateDT;
        nameWriter.writeFieldName(jsonWriter, 440);
        jsonWriter.value(fontData.fontUpdateDT);
        String staruseridx = fontData.staruseridx;
        nameWriter.writeFieldName(jsonWriter, 228);
        jsonWriter.value(fontData.staruseridx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean notNull;
        // A JSON null yields a null FontData; skipValue consumes the token so the reader moves
        // past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a fresh FontData, so fields missing from the JSON keep whatever the FontData
        // constructor leaves in them.
        FontData fontData = new FontData();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.nextFieldIndex(jsonReader);
            // The null check is taken before dispatch so each known field can either read its
            // value or store null.
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            // Dispatch by index: 132 staruseridx, 392 fontDownloadUrl, 414 emojiList, 452
            // fontUpdateDT, 475 fontDecryptKey. Any other index is skipped with skipValue, so
            // unknown keys are tolerated.
            if (fieldIndex != 132) {
                if (fieldIndex != 392) {
                    if (fieldIndex != 414) {
                        if (fieldIndex != 452) {
                            if (fieldIndex != 475) {
                                jsonReader.skipValue();
                                continue;
                            } else if (notNull) {
                                // A BOOLEAN token is stored as its text, so true becomes the
                                // string "true". A number goes through nextString, which returns
                                // its literal text, for example 12 becomes "12".
                                fontData.fontDecryptKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : String.valueOf(jsonReader.nextBoolean());
                                continue;
                            } else {
                                fontData.fontDecryptKey = null;
                            }
                        } else {
                            if (notNull) {
                                fontData.fontUpdateDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : String.valueOf(jsonReader.nextBoolean());
                                continue;
                            } else {
                                fontData.fontUpdateDT = null;
                            }
                        }
                    } else {
                        if (notNull) {
                            TypeAdapter adapter = gson.getAdapter(new StringListType());
                            // Reading uses Gson's own adapter for the string-list type, not the
                            // runtime-chosen adapter used when writing.
                            fontData.emojiList = (List) adapter.read(jsonReader);
                            continue;
                        } else {
                            fontData.emojiList = null;
                        }
                    }
                } else {
                    if (notNull) {
                        fontData.fontDownloadUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : String.valueOf(jsonReader.nextBoolean());
                        continue;
                    } else {
                        fontData.fontDownloadUrl = null;
                    }
                }
            } else {
                if (notNull) {
                    fontData.staruseridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : String.valueOf(jsonReader.nextBoolean());
                    continue;
                } else {
                    fontData.staruseridx = null;
                }
            }
            // A known field held a null value; consume it.
            jsonReader.nextNull();
        }
        // endObject needs every member consumed, which each branch above ensures by reading,
        // skipping or calling nextNull.
        jsonReader.endObject();
        return fontData;
    }
}
