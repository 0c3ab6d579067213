/*
 * Gson adapter for FlittoResponseData.Data.Translations objects, which carry three string fields:
 * content, destination language code and source language code. Names pass through the
 * JsonNameWriter and JsonNameReader from the constructor as integer ids. Writing emits all three
 * fields in a fixed order; reading accepts them in any order and skips names it does not know.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayRepositoryImplFactory extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader readListener;
    private JsonNameWriter writeListener;

    public PlayRepositoryImplFactory(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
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
        FlittoResponseData.Data.Translations translations = (FlittoResponseData.Data.Translations) obj;
        JsonNameWriter nameWriter = this.writeListener;
        jsonWriter.beginObject();
        // always true: each field is written even when null
        if ((Object) translations != translations.content) {
            // Fields are written in the order content, dst_lang_code, src_lang_code.
            nameWriter.writeName(jsonWriter, 24);
            jsonWriter.value(translations.content);
        }
        if ((Object) translations != translations.dst_lang_code) {
            nameWriter.writeName(jsonWriter, 337);
            jsonWriter.value(translations.dst_lang_code);
        }
        if ((Object) translations != translations.src_lang_code) {
            nameWriter.writeName(jsonWriter, 488);
            jsonWriter.value(translations.src_lang_code);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null consumes the token and yields null, not an empty Translations.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoResponseData.Data.Translations translations = new FlittoResponseData.Data.Translations();
        JsonNameReader seriesReader = this.readListener;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Read ids: 32 fills src_lang_code, 343 fills dst_lang_code and 434 fills content.
            int i = seriesReader.readNameId(jsonReader);
            // False when the next value is JSON null; such a value is consumed with nextNull and
            // the field is set to null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (i != 32) {
                if (i != 343) {
                    if (i != 434) {
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        // Boolean tokens become the strings true or false. Numbers and strings
                        // come back through nextString, so a number such as 12 is stored as the
                        // text 12.
                        translations.content = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        translations.content = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    translations.dst_lang_code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    translations.dst_lang_code = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                translations.src_lang_code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                translations.src_lang_code = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return translations;
    }
}
