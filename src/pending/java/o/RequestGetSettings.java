/*
 * Converts MainBannerInfo to and from JSON for Gson, naming fields by numeric ids instead of
 * string literals. The Gson, the FieldNameResolver used when reading and the FieldNameWriter used
 * when writing all come from the constructor. The Gson supplies the delegate adapters for the
 * friends list, the more list and the version. write emits all three fields. read loops over the
 * keys, turns each one into an id and switches on that id.
 */
package o;

import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestGetSettings extends TypeAdapter implements ModelAdapterFactory {
    private Gson gson;
    private FieldNameResolver resolver;
    private FieldNameWriter fieldWriter;

    public RequestGetSettings(Gson gson, FieldNameResolver resolver, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.resolver = resolver;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // A non-null argument must be a MainBannerInfo, or this cast throws ClassCastException.
        MainBannerInfo mainBannerInfo = (MainBannerInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Always true, so the field is written even when it is null.
        if ((Object) mainBannerInfo != mainBannerInfo.friends) {
            fieldNameWriter.writeFieldName(jsonWriter, 177);
            TypeAdapterResolver.adapterFor(gson, new RequestGetSearchPosition(), mainBannerInfo.friends).write(jsonWriter, mainBannerInfo.friends);
        }
        // Always true, so the field is written even when it is null.
        if ((Object) mainBannerInfo != mainBannerInfo.more) {
            fieldNameWriter.writeFieldName(jsonWriter, 482);
            List more = mainBannerInfo.more;
            TypeAdapterResolver.adapterFor(gson, new MoreBannerListToken(), more).write(jsonWriter, more);
        }
        // version is written with the adapter for the primitive long type rather than through a
        // type token.
        fieldNameWriter.writeFieldName(jsonWriter, 341);
        Class longType = Long.TYPE;
        Long version = mainBannerInfo.version;
        TypeAdapterResolver.adapterFor(gson, longType, version).write(jsonWriter, version);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        MainBannerInfo mainBannerInfo = new MainBannerInfo();
        Gson gson = this.gson;
        FieldNameResolver fieldNameResolver = this.resolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The resolver consumes the key and returns an id; the ids read here (347, 413, 418)
            // are separate numbers from those passed to the writer above.
            int readFieldIndex = fieldNameResolver.readFieldIndex(jsonReader);
            // This is checked before the switch because the cases that break do not read their
            // null token; it is consumed after the switch instead.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Cases that read a value use continue, since the adapter has already consumed it,
            // while a null uses break to fall through to nextNull. For example, a null under id
            // 413 sets friends to null and breaks, and nextNull then consumes the token.
            switch (readFieldIndex) {
                case 347:
                    if (!hasValue) {
                        mainBannerInfo.more = null;
                        break;
                    } else {
                        mainBannerInfo.more = (List) gson.getAdapter(new MoreBannerListToken()).read(jsonReader);
                        continue;
                    }
                case 413:
                    if (!hasValue) {
                        mainBannerInfo.friends = null;
                        break;
                    } else {
                        mainBannerInfo.friends = (List) gson.getAdapter(new RequestGetSearchPosition()).read(jsonReader);
                        continue;
                    }
                case 418:
                    if (!hasValue) {
                        // A null version is not assigned, so the field keeps whatever the new
                        // instance holds.
                        break;
                    } else {
                        mainBannerInfo.version = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                default:
                    // Unknown ids are skipped, so extra keys in the input do not stop parsing.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return mainBannerInfo;
    }
}
