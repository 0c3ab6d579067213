/*
 * Gson adapter that writes and reads FlittoResponseData.Meta objects as JSON objects holding a
 * code and a message. Field names go through the JsonNameWriter and JsonNameReader given to the
 * constructor, which map them to and from integer ids. A JSON null reads as a null Meta, and a
 * null Meta writes as JSON null.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayRepositoryImplCompanion extends TypeAdapter implements GeneratedTypeAdapter  {
    private Gson gson;
    private JsonNameReader readListener;
    private JsonNameWriter writeListener;

    public PlayRepositoryImplCompanion(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.readListener = nameReader;
        this.writeListener = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FlittoResponseData.Meta meta = (FlittoResponseData.Meta) obj;
        JsonNameWriter seriesReader = this.writeListener;
        jsonWriter.beginObject();
        // The code is always written first, boxed from the int field.
        seriesReader.writeName(jsonWriter, 413);
        jsonWriter.value(Integer.valueOf(meta.code));
        // always true: the message is written even when null
        if ((Object) meta != meta.message) {
            seriesReader.writeName(jsonWriter, 19);
            jsonWriter.value(meta.message);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoResponseData.Meta meta = new FlittoResponseData.Meta();
        JsonNameReader seriesReader = this.readListener;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Id 136 reads the code and 166 reads the message; any other name has its value
            // skipped, so unknown fields are ignored.
            int nextId = seriesReader.readNameId(jsonReader);
            // True when the next value is not JSON null.
            boolean nextNull = jsonReader.peek() != JsonToken.NULL;
            if (nextId != 136) {
                if (nextId != 166) {
                    jsonReader.skipValue();
                } else if (nextNull) {
                    // A boolean message is kept as the string true or false; other tokens go
                    // through nextString.
                    meta.message = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    meta.message = null;
                    jsonReader.nextNull();
                }
            } else if (nextNull) {
                try {
                    // A code that cannot be read as an int is rethrown as JsonSyntaxException. A
                    // null code is consumed and leaves the field as the Meta constructor set it.
                    meta.code = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return meta;
    }
}
