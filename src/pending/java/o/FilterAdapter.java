/*
 * Converts an S3 Filter to and from JSON through Gson, with field names mapped to integer ids by
 * the injected NameReader and NameWriter. A Filter has one JSON field, its S3KeyFilter, whose
 * value goes through the Gson adapter for that type in both directions. A JSON null maps to a null
 * Filter and back.
 */
package o;

import com.amazonaws.services.s3.model.Filter;
import com.amazonaws.services.s3.model.S3KeyFilter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FilterAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public FilterAdapter(Gson gson, NameReader jsonReaderNamer, NameWriter jsonWriterNamer) {
        this.gson = gson;
        this.nameReader = jsonReaderNamer;
        this.nameWriter = jsonWriterNamer;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Filter marshallIntoJson = (Filter) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) marshallIntoJson != marshallIntoJson.IconCompatParcelizer) {
            nameWriter.writeFieldId(jsonWriter, 36);
            Class<S3KeyFilter> type = S3KeyFilter.class;
            S3KeyFilter filter = marshallIntoJson.IconCompatParcelizer;
            // The adapter is resolved for S3KeyFilter explicitly, so the value is written with
            // that type's adapter.
            TypeAdapterResolver.resolve(gson, type, filter).write(jsonWriter, filter);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public Object read(JsonReader jsonReader) throws IOException {
        // A JSON null must be consumed with skipValue, otherwise the reader would stay on the null
        // token for the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Filter filter = new Filter();
        Gson gson = this.gson;
        NameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int read = nameReader.readFieldId(jsonReader);
            // Checked before reading the value because the null case has to be consumed with
            // nextNull instead of the nested adapter.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (read == 167) {
                if (notNull) {
                    filter.IconCompatParcelizer = gson.getAdapter(S3KeyFilter.class).read(jsonReader);
                } else {
                    filter.IconCompatParcelizer = null;
                    jsonReader.nextNull();
                }
            } else {
                // Unknown field ids are skipped, so extra JSON properties are ignored instead of
                // failing the read.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return filter;
    }
}
