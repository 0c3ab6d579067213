/*
 * Converts TranslateInfo objects to and from JSON for Gson, covering c_hash, sourceLang,
 * targetLang, translatedBy and the translated list. Names are handled by index. The writer passes
 * a numeric index for each field to FieldNameWriter. The reader maps each key to an index with
 * FieldIndexReader and dispatches on it in a switch. Scalar fields are read and written as
 * strings, while the translated list goes through a Gson adapter for StringListType taken from the
 * constructor's Gson instance.
 */
package o;

import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class TranslateInfoTypeAdapter extends TypeAdapter implements AdapterFactory {
    private com.google.gson.Gson gson;
    private FieldIndexReader fieldReader;
    private FieldNameWriter fieldWriter;

    public TranslateInfoTypeAdapter(com.google.gson.Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldReader = fieldIndexReader;
        this.fieldWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter output, Object obj) throws IOException {
        // A null object is written as a JSON null.
        if (obj == null) {
            output.nullValue();
            return;
        }
        TranslateInfo value = (TranslateInfo) obj;
        com.google.gson.Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldWriter;
        output.beginObject();
        // Each field's name and value are written only when its identity test against the object
        // passes, in a fixed order: c_hash, sourceLang, targetLang, translated, translatedBy.
        if ((Object) value != value.c_hash) {
            fieldNameWriter.writeName(output, 10);
            output.value(value.c_hash);
        }
        if ((Object) value != value.sourceLang) {
            fieldNameWriter.writeName(output, 157);
            output.value(value.sourceLang);
        }
        if ((Object) value != value.targetLang) {
            fieldNameWriter.writeName(output, 248);
            output.value(value.targetLang);
        }
        if ((Object) value != value.translated) {
            fieldNameWriter.writeName(output, 389);
            ArrayList<String> translated = value.translated;
            // The list is written by the adapter GsonAdapters.createAdapter returns for
            // StringListType, so element encoding follows that adapter.
            GsonAdapters.createAdapter(gson, new StringListType(), translated).write(output, translated);
        }
        if ((Object) value != value.translatedBy) {
            fieldNameWriter.writeName(output, 397);
            output.value(value.translatedBy);
        }
        output.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null produces a null TranslateInfo after the token has been consumed.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TranslateInfo translateInfo = new TranslateInfo();
        com.google.gson.Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readIndex = fieldIndexReader.readIndex(jsonReader);
            // This is checked before dispatch so that each case can either read a value or consume
            // an explicit null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readIndex) {
                case 61:
                    if (hasValue) {
                        // The list is parsed with the adapter Gson returns for StringListType,
                        // then cast to ArrayList.
                        translateInfo.translated = (ArrayList) ((com.google.gson.TypeAdapter) gson.getAdapter(new StringListType())).read(jsonReader);
                        break;
                    }
                    // An explicit null clears the list, and nextNull must still consume the token
                    // before the next key.
                    translateInfo.translated = null;
                    jsonReader.nextNull();
                    break;
                case 114:
                    if (hasValue) {
                        // Booleans become "true" or "false", and any other non-null token is read
                        // with nextString; the same rule applies to every string field below.
                        translateInfo.c_hash = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    translateInfo.c_hash = null;
                    jsonReader.nextNull();
                    break;
                case 146:
                    if (hasValue) {
                        translateInfo.translatedBy = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    translateInfo.translatedBy = null;
                    jsonReader.nextNull();
                    break;
                case 273:
                    if (hasValue) {
                        translateInfo.targetLang = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    translateInfo.targetLang = null;
                    jsonReader.nextNull();
                    break;
                case 393:
                    if (hasValue) {
                        translateInfo.sourceLang = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    translateInfo.sourceLang = null;
                    jsonReader.nextNull();
                    break;
                // Unrecognized indexes have their whole value skipped, which keeps the reader
                // aligned on the next key; continue here has the same effect as break.
                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        return translateInfo;
    }
}
