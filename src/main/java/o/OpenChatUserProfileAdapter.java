/*
 * Converts OpenChatUserProfile objects to and from JSON objects for Gson, using numeric ids rather
 * than string literals for property names. write emits all seven fields and passes each field's id
 * to the FieldNameWriter, which writes the name. read asks the FieldNameReader for the id of each
 * incoming name and dispatches on it in a switch. String fields accept boolean tokens as their
 * text, mappingType must parse as an int, and unknown names are skipped. A JSON null maps to a
 * null profile in both directions.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Holds only the collaborators passed to the constructor, and neither write nor read changes them.
 */
public final class OpenChatUserProfileAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader nameResolver;
    private FieldNameWriter nameWriter;

    public OpenChatUserProfileAdapter(Gson gson, FieldNameReader nameResolver, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameResolver = nameResolver;
        this.nameWriter = nameWriter;
    }

    /**
     * Every field is written, including null strings, which JsonWriter emits as null or drops
     * along with the name depending on its serializeNulls setting. mappingType is boxed so the int
     * goes through the Number overload.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        OpenChatUserProfile openChatUserProfile = (OpenChatUserProfile) value;
        FieldNameWriter nameWriter = this.nameWriter;
        // Each writeName call is followed by exactly one value call, which keeps the writer's
        // name/value pairing intact between beginObject and endObject.
        jsonWriter.beginObject();
        String str = openChatUserProfile.imageKey;
        nameWriter.writeName(jsonWriter, 51);
        jsonWriter.value(openChatUserProfile.imageKey);
        nameWriter.writeName(jsonWriter, 444);
        jsonWriter.value((Number) Integer.valueOf(openChatUserProfile.mappingType));
        str = openChatUserProfile.message;
        nameWriter.writeName(jsonWriter, 19);
        jsonWriter.value(openChatUserProfile.message);
        str = openChatUserProfile.nickname;
        nameWriter.writeName(jsonWriter, 289);
        jsonWriter.value(openChatUserProfile.nickname);
        str = openChatUserProfile.profileBgImageKey;
        nameWriter.writeName(jsonWriter, 255);
        jsonWriter.value(openChatUserProfile.profileBgImageKey);
        str = openChatUserProfile.thumbKey;
        nameWriter.writeName(jsonWriter, 182);
        jsonWriter.value(openChatUserProfile.thumbKey);
        str = openChatUserProfile.useridx;
        nameWriter.writeName(jsonWriter, 426);
        jsonWriter.value(openChatUserProfile.useridx);
        jsonWriter.endObject();
    }

    /**
     * A top-level JSON null yields null, while any other non-object token makes beginObject throw.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the input keep whatever value the no-argument constructor gives them.
        OpenChatUserProfile openChatUserProfile = new OpenChatUserProfile();
        FieldNameReader nameResolver = this.nameResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The resolver consumes the property name and returns an id. These ids differ from the
            // ones write uses (nickname is 289 there but 49 here), so each case must follow the
            // resolver's numbering.
            int fieldId = nameResolver.nextFieldId(jsonReader);
            // Peeking before the switch tells every case whether a value is present without
            // consuming it; the null itself is consumed later by nextNull.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // a value that was read continues the loop; a JSON null falls through to nextNull()
            switch (fieldId) {
                case 49:
                    if (!z) {
                        openChatUserProfile.nickname = null;
                        break;
                    } else {
                        // A boolean token is kept as its text, so true becomes the string "true".
                        // Any other token goes to nextString, which in Gson also returns numbers
                        // as text and throws on objects or arrays.
                        openChatUserProfile.nickname = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                case 73:
                    if (!z) {
                        openChatUserProfile.profileBgImageKey = null;
                        break;
                    } else {
                        openChatUserProfile.profileBgImageKey = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                case 83:
                    if (!z) {
                        openChatUserProfile.imageKey = null;
                        break;
                    } else {
                        openChatUserProfile.imageKey = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                case 166:
                    if (!z) {
                        openChatUserProfile.message = null;
                        break;
                    } else {
                        openChatUserProfile.message = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                case 271:
                    if (!z) {
                        openChatUserProfile.thumbKey = null;
                        break;
                    } else {
                        openChatUserProfile.thumbKey = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                // Unlike the string fields, a JSON null here leaves mappingType unchanged, since
                // an int cannot hold null; the break still leads to nextNull.
                case 483:
                    if (!z) {
                        break;
                    } else {
                        try {
                            // nextInt accepts an integer number or a quoted integer string such as
                            // "7". A fractional value like 7.5 or a non-numeric string raises
                            // NumberFormatException.
                            openChatUserProfile.mappingType = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 497:
                    if (!z) {
                        openChatUserProfile.useridx = null;
                        break;
                    } else {
                        openChatUserProfile.useridx = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                // Unknown ids skip the whole value, nested objects and arrays included, so extra
                // properties do not break parsing.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only through a break, that is only when the peeked token was NULL; every
            // continue above bypasses it.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return openChatUserProfile;
    }
}
