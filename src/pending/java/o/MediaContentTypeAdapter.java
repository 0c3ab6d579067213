/*
 * Serializes LysnContentsJS.MediaContent to and from JSON for Gson, naming fields by numeric ids
 * that nameWriter and nameReader turn into JSON names. write emits the five fields in a fixed
 * order and delegates imagerate, media and mediaTime to adapters chosen from Gson and the runtime
 * value. read walks the object's names in any order, switches on the id of each, and skips ids it
 * does not handle.
 */
package o;

import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.webviewExtension.LysnContentsJS;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaContentTypeAdapter extends TypeAdapter implements TypeAdapterMarker {
    private com.google.gson.Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public MediaContentTypeAdapter(com.google.gson.Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null becomes a JSON null literal rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        LysnContentsJS.MediaContent content = (LysnContentsJS.MediaContent) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        nameWriter.writeFieldName(out, 388);
        // imagerate and mediaTime are always written, each through the adapter RuntimeTypeAdapters
        // picks from the declared type and the current value.
        TypeAdapter typeAdapter = RuntimeTypeAdapters.adapterFor(gson, Float.TYPE, content.imagerate);
        Float f = content.imagerate;
        typeAdapter.write(out, f);
        // This identity check passes whenever the field is a different object from content,
        // including when the field is null.
        if ((Object) content != content.media) {
            nameWriter.writeFieldName(out, 230);
            typeAdapter = RuntimeTypeAdapters.adapterFor(gson, MediaInfo.class, content.media);
            Object obj = content.media;
            typeAdapter.write(out, obj);
        }
        nameWriter.writeFieldName(out, 321);
        typeAdapter = RuntimeTypeAdapters.adapterFor(gson, Long.TYPE, content.mediaTime);
        Long l = content.mediaTime;
        typeAdapter.write(out, l);
        if ((Object) content != content.thumbUrl) {
            nameWriter.writeFieldName(out, 410);
            // JsonWriter writes a null String as JSON null, so a missing thumbUrl still appears
            // under its name.
            out.value(content.thumbUrl);
        }
        if ((Object) content != content.url) {
            nameWriter.writeFieldName(out, 424);
            out.value(content.url);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and yields null instead of an object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        LysnContentsJS.MediaContent content = new LysnContentsJS.MediaContent();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            // 필드 이름을 ID로 변환해 해당 필드 값 읽기
            int fieldId = nameReader.readFieldId(in);
            // The next token is peeked once per field, so each case can detect a null value before
            // consuming anything.
            boolean z = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 96:
                    if (z) {
                        String value;
                        // String fields also accept a JSON boolean, stored as "true" or "false".
                        // nextString also accepts numbers, so 5 is stored as "5".
                        if (in.peek() == JsonToken.BOOLEAN) {
                            value = Boolean.toString(in.nextBoolean());
                        } else {
                            value = in.nextString();
                        }
                        content.url = value;
                        break;
                    }
                    in.nextNull();
                    content.url = null;
                    break;
                case 175:
                    if (z) {
                        content.media = (MediaInfo) gson.getAdapter(MediaInfo.class).read(in);
                        break;
                    } else {
                        in.nextNull();
                        content.media = null;
                    }
                    break;
                case 478:
                    if (z) {
                        content.imagerate = ((Float) gson.getAdapter(Float.class).read(in)).floatValue();
                        break;
                    } else {
                        // imagerate is a primitive, so a JSON null is consumed and the field keeps
                        // its default.
                        in.nextNull();
                    }
                    break;
                case 30:
                    if (z) {
                        String value;
                        if (in.peek() == JsonToken.BOOLEAN) {
                            value = Boolean.toString(in.nextBoolean());
                        } else {
                            value = in.nextString();
                        }
                        content.thumbUrl = value;
                        break;
                    }
                    in.nextNull();
                    content.thumbUrl = null;
                    break;
                case 441:
                    if (z) {
                        content.mediaTime = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                        break;
                    } else {
                        // mediaTime is a primitive, so a JSON null just keeps the default.
                        in.nextNull();
                    }
                    break;
                default:
                    // A name whose id matches no case has its value skipped, so unknown keys are
                    // tolerated.
                    in.skipValue();
                    break;
            }
        }
        // endObject needs every value consumed, which is why each null branch calls nextNull.
        in.endObject();
        return content;
    }
}
