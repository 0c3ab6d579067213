/*
 * Converts an admin push message to and from JSON for Gson, covering its content, pushIdx,
 * rDateString, scheme and title. Property names go out through JsonNameWriter and come in through
 * JsonNameReader as numeric ids. The two use separate numbering: content is id 24 when written but
 * 434 when read. read builds a new message, walks the object's keys, fills the matching field and
 * skips keys it does not handle.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponseGetMoreMenus extends TypeAdapter implements TypeAdapterMarker {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public ResponseGetMoreMenus(Gson gson2, JsonNameReader jsonNameReader, JsonNameWriter jsonNameWriter) {
        this.gson = gson2;
        this.nameReader = jsonNameReader;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null message becomes JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any other non-null object throws ClassCastException here.
        com.soldeno.lysn.domains.AdminPushMessage adminPushMessage = (com.soldeno.lysn.domains.AdminPushMessage) obj;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The object is never one of its own fields, so each of these checks holds
        if ((Object) adminPushMessage != adminPushMessage.content) {
            jsonNameWriter.writeName(jsonWriter, 24);
            jsonWriter.value(adminPushMessage.content);
        }
        // pushIdx is a primitive int, so it is written with no check and always appears in the
        // output.
        jsonNameWriter.writeName(jsonWriter, 334);
        jsonWriter.value(Integer.valueOf(adminPushMessage.pushIdx));
        if ((Object) adminPushMessage != adminPushMessage.rDateString) {
            jsonNameWriter.writeName(jsonWriter, 478);
            jsonWriter.value(adminPushMessage.rDateString);
        }
        if ((Object) adminPushMessage != adminPushMessage.scheme) {
            jsonNameWriter.writeName(jsonWriter, 286);
            jsonWriter.value(adminPushMessage.scheme);
        }
        if ((Object) adminPushMessage != adminPushMessage.title) {
            jsonNameWriter.writeName(jsonWriter, 345);
            jsonWriter.value(adminPushMessage.title);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null, leaving the stream positioned after
        // that value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.domains.AdminPushMessage adminPushMessage = new com.soldeno.lysn.domains.AdminPushMessage();
        JsonNameReader jsonNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Any id other than the five handled below falls through to skipValue, so extra keys
            // do not break parsing.
            int nameId = jsonNameReader.readNameId(jsonReader);
            // This is checked before each branch so a JSON null is consumed with nextNull instead
            // of being read as a value.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (nameId != 115) {
                if (nameId != 159) {
                    if (nameId != 253) {
                        if (nameId != 290) {
                            if (nameId != 434) {
                                jsonReader.skipValue();
                            } else if (z) {
                                // A boolean token is stored as its text, so true becomes "true".
                                // nextString also accepts numbers, so 5 becomes "5".
                                adminPushMessage.content = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                adminPushMessage.content = null;
                                jsonReader.nextNull();
                            }
                        } else if (z) {
                            adminPushMessage.rDateString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            adminPushMessage.rDateString = null;
                            jsonReader.nextNull();
                        }
                    } else if (z) {
                        adminPushMessage.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        adminPushMessage.title = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    try {
                        // nextInt accepts a number or numeric string that fits in an int. A value
                        // such as 1.5 throws NumberFormatException, which is wrapped so Gson
                        // reports a JSON syntax error.
                        adminPushMessage.pushIdx = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // A null pushIdx is only consumed; the int field keeps the value it already
                    // had.
                    jsonReader.nextNull();
                }
            } else if (z) {
                adminPushMessage.scheme = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                adminPushMessage.scheme = null;
                jsonReader.nextNull();
            }
        }
        // Duplicate keys are not rejected; the last value read for a field wins.
        jsonReader.endObject();
        return adminPushMessage;
    }
}
