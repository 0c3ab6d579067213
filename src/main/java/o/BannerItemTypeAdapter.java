/*
 * Reads and writes BannerItem objects as JSON through Gson's streaming API, covering its four
 * string fields actionUrl, endDT, imgUrl and startDT. Field names are never handled as text: the
 * FieldNameWriter emits a name for an int index on output, and the FieldNameReader turns each
 * incoming name into an int index that read switches on. A null BannerItem is written as JSON
 * null, and a JSON null is read back as a null object.
 */
package o;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BannerItemTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Maps each incoming property name to the int index that read dispatches on.
     */
    private FieldNameReader fieldSelector;
    /**
     * Writes the property name that belongs to a given int index.
     */
    private FieldNameWriter nameWriter;

    public BannerItemTypeAdapter(Gson gson2, FieldNameReader fieldSelector2, FieldNameWriter nameWriter2) {
        this.gson = gson2;
        this.fieldSelector = fieldSelector2;
        this.nameWriter = nameWriter2;
    }

    /**
     * Always writes all four fields in a fixed order; a null field goes through
     * JsonWriter.value(String), which writes it as null.
     */
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BannerItem bannerItem = (BannerItem) obj;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Field names are written by their precomputed index.
        String str = bannerItem.actionUrl;
        fieldNameWriter.writeFieldName(jsonWriter, 300);
        jsonWriter.value(bannerItem.actionUrl);
        String str2 = bannerItem.endDT;
        fieldNameWriter.writeFieldName(jsonWriter, 418);
        jsonWriter.value(bannerItem.endDT);
        String str3 = bannerItem.imgUrl;
        fieldNameWriter.writeFieldName(jsonWriter, 446);
        jsonWriter.value(bannerItem.imgUrl);
        String str4 = bannerItem.startDT;
        fieldNameWriter.writeFieldName(jsonWriter, 81);
        jsonWriter.value(bannerItem.startDT);
        jsonWriter.endObject();
    }

    /**
     * A top-level JSON null is consumed with skipValue so the reader moves past it, and null is
     * returned.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BannerItem bannerItem = new BannerItem();
        FieldNameReader fieldNameReader = this.fieldSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldNameReader.nextFieldIndex(jsonReader);
            // Checked before dispatch, so each branch knows whether it must read a value or assign
            // null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 78 sets startDT, 213 imgUrl, 258 endDT and 351 actionUrl; any other index
            // skips its value.
            if (fieldIndex != 78) {
                if (fieldIndex != 213) {
                    if (fieldIndex == 258) {
                        if (hasValue) {
                            // A boolean token becomes "true" or "false"; any other token goes to
                            // nextString, which in Gson accepts strings and numbers and throws on
                            // objects and arrays.
                            bannerItem.endDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            bannerItem.endDT = null;
                        }
                    } else if (fieldIndex != 351) {
                        // skipValue consumes the whole value, nested objects and arrays included,
                        // so unknown properties are ignored safely.
                        jsonReader.skipValue();
                        continue;
                    } else if (hasValue) {
                        bannerItem.actionUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        bannerItem.actionUrl = null;
                    }
                } else if (hasValue) {
                    bannerItem.imgUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    bannerItem.imgUrl = null;
                }
            } else if (hasValue) {
                bannerItem.startDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                bannerItem.startDT = null;
            }
            // Only reached for null values, which still have to be consumed.
            jsonReader.nextNull();
        }
        // Runs after hasNext returns false, when the closing brace is the next token.
        jsonReader.endObject();
        return bannerItem;
    }
}
