/*
 * Gson adapter that converts a hashtag record, with an Integer idx and a String name, to and from
 * JSON. Property names are handled by numeric id through JsonNameWriter and JsonNameReader. write
 * always emits both property names. read fills a new record from the keys it recognizes and skips
 * the rest.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponseGetMyUserBgImages extends TypeAdapter implements TypeAdapterMarker {
    /**
     * Supplies the Integer adapter used for idx in both directions.
     */
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public ResponseGetMyUserBgImages(Gson gson2, JsonNameReader jsonNameReader, JsonNameWriter jsonNameWriter) {
        this.gson = gson2;
        this.nameReader = jsonNameReader;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.domains.HashTagData hashTagData = (com.soldeno.lysn.domains.HashTagData) obj;
        Gson gson2 = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Integer num = hashTagData.idx;
        jsonNameWriter.writeName(jsonWriter, 122);
        // Unlike name, idx is a boxed Integer, so it goes through an adapter that AdapterLookup
        // picks from gson for this value.
        AdapterLookup.forValue(gson2, Integer.class, num).write(jsonWriter, num);
        String str = hashTagData.name;
        jsonNameWriter.writeName(jsonWriter, 247);
        jsonWriter.value(hashTagData.name);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.domains.HashTagData hashTagData = new com.soldeno.lysn.domains.HashTagData();
        Gson gson2 = this.gson;
        JsonNameReader jsonNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The reader uses its own numbering: 155 fills idx and 445 fills name, while the
            // writer uses 122 and 247.
            int nameId = jsonNameReader.readNameId(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (nameId != 155) {
                if (nameId != 445) {
                    jsonReader.skipValue();
                } else if (z) {
                    // A boolean is kept as text, so false gives "false"; a number passes through
                    // nextString as its text.
                    hashTagData.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    hashTagData.name = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                // Gson's Integer adapter accepts a number or a numeric string, so both 7 and "7"
                // give 7.
                hashTagData.idx = (Integer) gson2.getAdapter(Integer.class).read(jsonReader);
            } else {
                // An explicit JSON null clears idx and is consumed here, so it never reaches the
                // Integer adapter.
                hashTagData.idx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return hashTagData;
    }
}
