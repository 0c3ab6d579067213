/*
 * Gson TypeAdapter that turns a CommonPushMessage into a JSON object and back. Property names are
 * never literal strings here. On write, JsonFieldWriter emits a name for an integer index. On
 * read, JsonFieldReader maps each incoming name to an index, and a chain of index checks picks the
 * field to fill. The numbers passed to the writer and the numbers matched from the reader are
 * separate sets. Nested long and StarChatInfo values go through adapters taken from the shared
 * Gson instance.
 */
package o;

import com.soldeno.lysn.domains.CommonPushMessage;
import com.soldeno.lysn.domains.StarChatInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CommonPushMessageAdapter extends TypeAdapter implements CustomAdapter {
    /**
     * Source of the nested adapters for Long and StarChatInfo, used on both write and read.
     */
    private Gson gson;
    private JsonFieldReader fieldReader;
    private JsonFieldWriter fieldWriter;

    public CommonPushMessageAdapter(Gson gson, JsonFieldReader jsonFieldReader, JsonFieldWriter jsonFieldWriter){
        this.gson = gson;
        fieldReader = jsonFieldReader;
        fieldWriter = jsonFieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null message is written as a bare JSON null, and no object is opened.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        CommonPushMessage commonPushMessage = (CommonPushMessage) value;
        Gson gson = this.gson;
        JsonFieldWriter jsonFieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        jsonFieldWriter.writeFieldName(jsonWriter, 285);
        // commonIdx goes through the adapter for the primitive long type that AdapterProvider
        // supplies, while commonType is written directly as a number.
        AdapterProvider.adapterFor(gson, Long.TYPE, commonPushMessage.commonIdx).write(jsonWriter, commonPushMessage.commonIdx);
        jsonFieldWriter.writeFieldName(jsonWriter, 386);
        jsonWriter.value(Integer.valueOf(commonPushMessage.commonType));
        // identity checks: true unless a field refers back to the message itself, so every field is written
        if (commonPushMessage != (Object) commonPushMessage.message) {
            jsonFieldWriter.writeFieldName(jsonWriter, 19);
            jsonWriter.value(commonPushMessage.message);
        }
        if (commonPushMessage != (Object) commonPushMessage.pvpushuidx) {
            jsonFieldWriter.writeFieldName(jsonWriter, 107);
            jsonWriter.value(commonPushMessage.pvpushuidx);
        }
        if (commonPushMessage != (Object) commonPushMessage.rdateString) {
            jsonFieldWriter.writeFieldName(jsonWriter, 114);
            jsonWriter.value(commonPushMessage.rdateString);
        }
        if (commonPushMessage != (Object) commonPushMessage.roomidx) {
            jsonFieldWriter.writeFieldName(jsonWriter, 98);
            jsonWriter.value(commonPushMessage.roomidx);
        }
        if (commonPushMessage != (Object) commonPushMessage.starChat) {
            jsonFieldWriter.writeFieldName(jsonWriter, 216);
            AdapterProvider.adapterFor(gson, StarChatInfo.class, commonPushMessage.starChat).write(jsonWriter, commonPushMessage.starChat);
        }
        if (commonPushMessage != (Object) commonPushMessage.useridx) {
            jsonFieldWriter.writeFieldName(jsonWriter, 426);
            jsonWriter.value(commonPushMessage.useridx);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader ends up after it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the JSON leave the defaults of this fresh CommonPushMessage in
        // place.
        CommonPushMessage commonPushMessage = new CommonPushMessage();
        Gson gson = this.gson;
        JsonFieldReader jsonFieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldIndex = jsonFieldReader.readFieldIndex(jsonReader);
            // Null is checked once per property. A JSON null sets a String or StarChatInfo field
            // to null but leaves commonIdx and commonType unchanged, and in every case nextNull at
            // the loop's end consumes the token.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldIndex == 166) {
                if (hasValue) {
                    // String fields also accept a boolean token, stored as "true" or "false".
                    // Other tokens go through Gson's nextString, which also returns numbers as
                    // their text.
                    commonPushMessage.message = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                commonPushMessage.message = null;
            } else if (readFieldIndex == 227) {
                if (hasValue) {
                    commonPushMessage.pvpushuidx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                commonPushMessage.pvpushuidx = null;
            } else if (readFieldIndex == 340) {
                if (hasValue) {
                    commonPushMessage.starChat = (StarChatInfo) gson.getAdapter(StarChatInfo.class).read(jsonReader);
                    continue;
                }
                commonPushMessage.starChat = null;
            } else if (readFieldIndex != 345) {
                if (readFieldIndex == 433) {
                    if (hasValue) {
                        // The boxed Long adapter reads the value, which is then unboxed into the
                        // primitive field.
                        commonPushMessage.commonIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                } else if (readFieldIndex != 497) {
                    if (readFieldIndex == 86) {
                        if (hasValue) {
                            // nextInt fails on values that are not a whole number within int
                            // range. That NumberFormatException is rethrown as Gson's
                            // JsonSyntaxException.
                            try {
                                commonPushMessage.commonType = jsonReader.nextInt();
                                continue;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                    } else if (readFieldIndex == 87) {
                        if (hasValue) {
                            commonPushMessage.rdateString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                        commonPushMessage.rdateString = null;
                    } else {
                        // Unmatched properties are skipped whole, nested objects or arrays
                        // included.
                        jsonReader.skipValue();
                        continue;
                    }
                } else if (hasValue) {
                    commonPushMessage.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    commonPushMessage.useridx = null;
                }
            } else if (hasValue) {
                commonPushMessage.roomidx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                commonPushMessage.roomidx = null;
            }
            // Reached only when the value was JSON null; it consumes that token so the next
            // hasNext sees the following property.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return commonPushMessage;
    }
}
