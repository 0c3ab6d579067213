/*
 * Reads and writes BubbleVoteInfo as a JSON object of three string fields, using an injected name
 * encoder and decoder in place of literal key strings. write emits each field under a numeric name
 * id handed to the encoder. read asks the decoder for an id per key and routes the value to a
 * field by that id.
 */
package backend;

import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteInfoTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {
    private JsonNameDecoder nameDecoder;
    private Gson gson;
    private JsonNameEncoder nameEncoder;

    public BubbleVoteInfoTypeAdapter(Gson gson, JsonNameDecoder nameDecoder, JsonNameEncoder nameEncoder) {
        this.gson = gson;
        this.nameDecoder = nameDecoder;
        this.nameEncoder = nameEncoder;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BubbleVoteInfo bubbleVoteInfo = (BubbleVoteInfo) obj;
        JsonNameEncoder encoder = this.nameEncoder;
        jsonWriter.beginObject();
        // Each writeName call emits one key ahead of its value, and the fields always go out in
        // the fixed order end time, vote id, web cache.
        encoder.writeName(jsonWriter, 58);
        jsonWriter.value(bubbleVoteInfo.endDateTime);
        encoder.writeName(jsonWriter, 210);
        jsonWriter.value(bubbleVoteInfo.voteId);
        encoder.writeName(jsonWriter, 135);
        jsonWriter.value(bubbleVoteInfo.webCache);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null input yields a null object; skipValue consumes the token so the reader moves
        // past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BubbleVoteInfo bubbleVoteInfo = new BubbleVoteInfo();
        JsonNameDecoder decoder = this.nameDecoder;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Any id other than the three cases below reaches the default branch, whose value is
            // skipped, so extra keys in the input do not cause a failure.
            int nameId = decoder.nextNameId(jsonReader);
            // Checked once before the switch so each case can turn a JSON null into a null field;
            // nextNull must still consume that token or the next key read would fail.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (nameId) {
                case 306:
                    if (!hasValue) {
                        bubbleVoteInfo.webCache = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        String nextString;
                        // Booleans are accepted as text, so true becomes "true"; numbers are
                        // returned as their text by nextString.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        bubbleVoteInfo.webCache = nextString;
                        break;
                    }
                case 408:
                    if (!hasValue) {
                        bubbleVoteInfo.voteId = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        String nextString2;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString2 = jsonReader.nextString();
                        } else {
                            nextString2 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        bubbleVoteInfo.voteId = nextString2;
                        break;
                    }
                case 465:
                    if (!hasValue) {
                        bubbleVoteInfo.endDateTime = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        String nextString3;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString3 = jsonReader.nextString();
                        } else {
                            nextString3 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        bubbleVoteInfo.endDateTime = nextString3;
                        break;
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // Fields absent from the input keep whatever a freshly constructed BubbleVoteInfo holds.
        jsonReader.endObject();
        return bubbleVoteInfo;
    }
}
