/*
 * Converts PlayerPublicData's three fields to and from JSON through Gson: chat as LiveChat, info
 * as LiveSimpleInfo and traceIdx as Long. Keys are handled by number: FieldNameWriter turns a
 * number into the key written, and FieldNameReader turns each incoming key into a number. Writing
 * uses 102 for chat, 409 for info and 109 for traceIdx, while reading matches 67, 95 and 278, so
 * each side depends on its own lookup's numbering. Nested values are delegated to Gson's adapters
 * for their declared types.
 */
package app;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.soldeno.lysn.live.player.model.PlayerPublicData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayerPublicDataAdapter extends TypeAdapter implements OptimizedTypeAdapter
{
    private Gson gson;
    private FieldNameReader fieldIndexer;
    private FieldNameWriter nameWriter;

    public PlayerPublicDataAdapter(final Gson gson, final FieldNameReader fieldIndexer, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null object is written as a JSON null.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final PlayerPublicData playerPublicData = (PlayerPublicData)o;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        final LiveChat chat = playerPublicData.chat;
        nameWriter.writeFieldName(jsonWriter, 102);
        // Every key is written even when its field is null; RuntimeTypeAdapters.forValue chooses
        // the adapter from the declared class and the current value.
        RuntimeTypeAdapters.forValue(gson, LiveChat.class, playerPublicData.chat).write(jsonWriter, playerPublicData.chat);
        final LiveSimpleInfo info = playerPublicData.info;
        nameWriter.writeFieldName(jsonWriter, 409);
        RuntimeTypeAdapters.forValue(gson, LiveSimpleInfo.class, playerPublicData.info).write(jsonWriter, playerPublicData.info);
        final Long traceIdx = playerPublicData.traceIdx;
        nameWriter.writeFieldName(jsonWriter, 109);
        RuntimeTypeAdapters.forValue(gson, Long.class, playerPublicData.traceIdx).write(jsonWriter, playerPublicData.traceIdx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A leading JSON null is consumed and the method returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final PlayerPublicData playerPublicData = new PlayerPublicData();
        final Gson gson = this.gson;
        final FieldNameReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Any index outside the three cases is skipped by default, so extra keys do not fail
            // the read.
            final int fieldIndex = fieldIndexer.readFieldIndex(jsonReader);
            // Peeked before dispatch, this lets each case tell an explicit null apart from a value
            // it must read.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 278: {
                    if (b) {
                        // Successful reads continue the loop directly, because the adapter has
                        // already consumed the value.
                        playerPublicData.traceIdx = gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    // An explicit null clears the field and breaks out, so nextNull below can
                    // consume the null token.
                    playerPublicData.traceIdx = null;
                    break;
                }
                case 95: {
                    if (b) {
                        playerPublicData.info = (LiveSimpleInfo)gson.getAdapter(LiveSimpleInfo.class).read(jsonReader);
                        continue;
                    }
                    playerPublicData.info = null;
                    break;
                }
                case 67: {
                    if (b) {
                        playerPublicData.chat = (LiveChat)gson.getAdapter(LiveChat.class).read(jsonReader);
                        continue;
                    }
                    playerPublicData.chat = null;
                    break;
                }
            }
            // Only the null branches arrive here; skipping this step would leave the null token
            // unread and misalign the next key.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        // Keys absent from the input leave those fields as the PlayerPublicData constructor set
        // them.
        return playerPublicData;
    }
}
