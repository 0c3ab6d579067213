/*
 * Gson type adapter that writes and reads a BubbleVoteResult as a JSON object holding its vote
 * item list. Field names are written through a FieldNameWriter and field ids are read through a
 * FieldIdReader. The list itself is always handled by a Gson adapter for BubbleVoteItemListToken.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteResultAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldIdReader idReader;
    private FieldNameWriter nameWriter;
    public BubbleVoteResultAdapter(Gson gson, FieldIdReader read, FieldNameWriter listener) {
        this.gson = gson;
        this.idReader = read;
        this.nameWriter = listener;
    }
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null result is written as JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        com.soldeno.lysn.data.local.message.BubbleVoteResult result = (com.soldeno.lysn.data.local.message.BubbleVoteResult) value;
        Gson gson = this.gson;
        FieldNameWriter listener = this.nameWriter;
        writer.beginObject();
        if ((Object) result != result.voteItems) {
            listener.writeFieldName(writer, 408);
            BubbleVoteItemListToken keyword = new BubbleVoteItemListToken();
            List<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem> voteItems = result.voteItems;
            // The list is written through the adapter that RuntimeTypeAdapters returns for this
            // token and value.
            RuntimeTypeAdapters.adapterFor(gson, keyword, voteItems).write(writer, voteItems);
        }
        writer.endObject();
    }
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed so the reader moves past it, and null is returned
        // instead of an empty result.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.local.message.BubbleVoteResult result = new com.soldeno.lysn.data.local.message.BubbleVoteResult();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            // The null check runs before dispatch because a null list value must be consumed with
            // nextNull rather than passed to the list adapter.
            boolean elementPresent = reader.peek() != JsonToken.NULL;
            if (fieldId != 400) {
                // Any field whose id is not 400 is skipped with its whole value, so unknown keys
                // don't stop parsing.
                reader.skipValue();
                continue;
            }
            if (elementPresent) {
                result.voteItems = (List)gson.getAdapter(new BubbleVoteItemListToken()).read(reader);
                continue;
            }
            // An explicit JSON null clears the list to null rather than leaving the default from
            // the constructor.
            result.voteItems = null;
            reader.nextNull();
        }
        reader.endObject();
        return result;
    }
}
