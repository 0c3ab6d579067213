/*
 * Converts MateResource objects to and from JSON for Gson using its four string fields: bgUrl,
 * color, id and url. Property names go through the injected JsonNameWriter and JsonNameReader as
 * integer indexes rather than literal strings, so both directions depend on those helpers' name
 * tables. A JSON null maps to a null object, and a null field value maps to a null field.
 */
package backend;

import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MateResourceAdapter extends TypeAdapter implements IndexedTypeAdapter {
    private Gson gson;
    private JsonNameReader nameIndex;
    private JsonNameWriter nameWriter;

    public MateResourceAdapter(Gson gson, JsonNameReader nameIndex, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            MateResource object = (MateResource) value;
            JsonNameWriter writer = this.nameWriter;
            out.beginObject();
            String str = object.bgUrl;
            writer.writeName(out, (int) 375);
            out.value(object.bgUrl);
            String str2 = object.color;
            writer.writeName(out, (int) 74);
            out.value(object.color);
            String str3 = object.id;
            writer.writeName(out, (int) 463);
            out.value(object.id);
            String str4 = object.url;
            writer.writeName(out, (int) 424);
            out.value(object.url);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        MateResource instance = new MateResource();
        JsonNameReader index = this.nameIndex;
        reader.beginObject();
        while (reader.hasNext()) {
            int ordinal = index.nextNameIndex(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (ordinal != 14) {
                if (ordinal != 41) {
                    if (ordinal != 96) {
                        if (ordinal != 121) {
                            reader.skipValue();
                        } else if (notNull) {
                            // A boolean token is accepted and stored as its text, so true becomes
                            // "true". Numbers pass through nextString as their literal text, while
                            // an object or array here makes nextString throw.
                            String nextString = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            instance.bgUrl = nextString;
                        } else {
                            instance.bgUrl = null;
                            reader.nextNull();
                        }
                    } else if (notNull) {
                        String nextString2 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        instance.url = nextString2;
                    } else {
                        instance.url = null;
                        reader.nextNull();
                    }
                } else if (notNull) {
                    String nextString3 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    instance.color = nextString3;
                } else {
                    instance.color = null;
                    reader.nextNull();
                }
            } else if (notNull) {
                String nextString4 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                instance.id = nextString4;
            } else {
                instance.id = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return instance;
    }
}
