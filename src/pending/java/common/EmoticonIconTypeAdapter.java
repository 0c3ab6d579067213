/*
 * Gson type adapter that writes and reads an EmoticonIcon field by field, with property names
 * written and parsed by an encoder and decoder through numeric ids instead of literal strings.
 * write emits icon, name, packageId and type; read fills a new instance from the recognized names
 * present, skips unknown ones and leaves absent fields at their constructor defaults.
 */
package common;

import com.soldeno.lysn.domains.EmoticonIcon;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EmoticonIconTypeAdapter extends TypeAdapter implements TypeAdapterMarker {
    private Gson gson;
    private FieldNameDecoder nameDecoder;
    private FieldNameEncoder nameEncoder;

    public EmoticonIconTypeAdapter(Gson gson, FieldNameDecoder fieldNameDecoder, FieldNameEncoder fieldNameEncoder) {
        this.gson = gson;
        this.nameDecoder = fieldNameDecoder;
        this.nameEncoder = fieldNameEncoder;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null icon becomes JSON null rather than an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        EmoticonIcon emoticonIcon = (EmoticonIcon) value;
        FieldNameEncoder encoder = this.nameEncoder;
        jsonWriter.beginObject();
        // an instance is never its own field value, so these fields are always written
        if ((Object) emoticonIcon != emoticonIcon.icon) {
            encoder.writeFieldName(jsonWriter, 486);
            jsonWriter.value(emoticonIcon.icon);
        }
        if ((Object) emoticonIcon != emoticonIcon.name) {
            encoder.writeFieldName(jsonWriter, 247);
            jsonWriter.value(emoticonIcon.name);
        }
        if ((Object) emoticonIcon != emoticonIcon.packageId) {
            encoder.writeFieldName(jsonWriter, 315);
            jsonWriter.value(emoticonIcon.packageId);
        }
        // type is a primitive int, so it is always written, boxed for JsonWriter's Number
        // overload.
        encoder.writeFieldName(jsonWriter, 197);
        jsonWriter.value(Integer.valueOf(emoticonIcon.type));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null token is consumed and yields null, mirroring write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        EmoticonIcon emoticonIcon = new EmoticonIcon();
        FieldNameDecoder decoder = this.nameDecoder;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The decoder turns the next property name into an id; reading maps 208 to packageId,
            // 385 to type, 262 to icon and 445 to name.
            int fieldId = decoder.nextFieldId(jsonReader);
            // Taken before the branches so each field can treat JSON null apart from a real value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 208) {
                if (fieldId != 385) {
                    if (fieldId != 262) {
                        if (fieldId != 445) {
                            // Unrecognized names have their whole value skipped, whatever its
                            // shape.
                            jsonReader.skipValue();
                            continue;
                        } else if (hasValue) {
                            // String fields also accept a JSON boolean, stored as the text true or
                            // false, and nextString turns a number such as 5 into the string 5.
                            emoticonIcon.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            emoticonIcon.name = null;
                        }
                    } else if (hasValue) {
                        emoticonIcon.icon = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        emoticonIcon.icon = null;
                    }
                } else if (hasValue) {
                    try {
                        // nextInt accepts numbers and numeric strings; a value such as 1.5 throws
                        // NumberFormatException, rethrown as JsonSyntaxException.
                        emoticonIcon.type = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            } else if (hasValue) {
                emoticonIcon.packageId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                emoticonIcon.packageId = null;
            }
            // Reached only for a JSON null: string fields were set to null above, type keeps its
            // previous value, and the null token is consumed here.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return emoticonIcon;
    }
}
