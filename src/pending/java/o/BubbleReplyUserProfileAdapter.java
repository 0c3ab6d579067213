/*
 * Converts BubbleReplyUserProfile objects to and from JSON for Gson, as an object with the fields
 * nickname and useridx. Field names are not written out here. write passes numeric name indices to
 * the JsonNameWriter, and read maps each incoming name to an index through the JsonNameReader, so
 * both helpers must agree with the indices used below. A null value is written as a JSON null, and
 * a JSON null is read back as null.
 */
package o;

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleReplyUserProfileAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson = null;
    private JsonNameReader nameReader = null;
    private JsonNameWriter nameWriter = null;

    public BubbleReplyUserProfileAdapter(Gson gson, JsonNameReader nameFilter, JsonNameWriter strictness) {
        this.gson = gson;
        this.nameReader = nameFilter;
        this.nameWriter = strictness;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        BubbleReplyUserProfile src = (BubbleReplyUserProfile) value;
        JsonNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        // Index 289 comes before nickname and index 426 comes before useridx. A null field value
        // is handled by JsonWriter's own null rules.
        nameWriter.writeName(out, 289);
        out.value(src.nickname);
        nameWriter.writeName(out, 426);
        out.value(src.useridx);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        BubbleReplyUserProfile instance = new BubbleReplyUserProfile();
        JsonNameReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            int _nameIdx = nameReader.nextNameIndex(in);
            // isNull is checked before the switch so that a null field is consumed with nextNull
            // instead of nextString.
            boolean isNull = in.peek() == JsonToken.NULL;
            switch (_nameIdx) {
                case 49:
                    if (isNull) {
                        instance.nickname = null;
                        in.nextNull();
                        break;
                    } else {
                        // Booleans are stored as text, so true becomes "true". Numbers come back
                        // from nextString as their literal text.
                        instance.nickname = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                case 497:
                    if (isNull) {
                        instance.useridx = null;
                        in.nextNull();
                        break;
                    } else {
                        instance.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                // Unknown names are skipped along with any nested object or array, so extra fields
                // do not stop parsing.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return instance;
    }
}
