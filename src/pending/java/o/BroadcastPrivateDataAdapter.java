/*
 * Gson type adapter that writes a BroadcastPrivateData as a JSON object of its chat, hidden chat,
 * info and trace index, and reads one back. Property names are not spelled out here. Writing
 * passes a numeric code to the FieldNameWriter, and reading asks the FieldNameReader for a numeric
 * index and switches on it. Nested values go to adapters obtained from the shared Gson instance. A
 * top-level JSON null maps to a Java null in both directions.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.BroadcastPrivateData;
import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BroadcastPrivateDataAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public BroadcastPrivateDataAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null object is written as the JSON null literal rather than an empty object, which
        // read turns back into null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        BroadcastPrivateData broadcastPrivateData = (BroadcastPrivateData) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        // The four names are written every time, in this fixed order, and each value goes through
        // the adapter GsonAdapters picks from the declared type and the runtime value.
        jsonWriter.beginObject();
        LiveChat liveChat = broadcastPrivateData.chat;
        // The integer tells the FieldNameWriter which property name to emit, and 11, 409 and 109
        // below work the same way.
        fieldNameWriter.writeName(jsonWriter, 102);
        GsonAdapters.adapterFor(gson, LiveChat.class, broadcastPrivateData.chat).write(jsonWriter, broadcastPrivateData.chat);
        LiveHiddenChat liveHiddenChat = broadcastPrivateData.hiddenChat;
        fieldNameWriter.writeName(jsonWriter, 11);
        GsonAdapters.adapterFor(gson, LiveHiddenChat.class, broadcastPrivateData.hiddenChat).write(jsonWriter, broadcastPrivateData.hiddenChat);
        LiveSimpleInfo liveSimpleInfo = broadcastPrivateData.info;
        fieldNameWriter.writeName(jsonWriter, 409);
        GsonAdapters.adapterFor(gson, LiveSimpleInfo.class, broadcastPrivateData.info).write(jsonWriter, broadcastPrivateData.info);
        Long traceIdx = broadcastPrivateData.traceIdx;
        fieldNameWriter.writeName(jsonWriter, 109);
        GsonAdapters.adapterFor(gson, Long.class, broadcastPrivateData.traceIdx).write(jsonWriter, broadcastPrivateData.traceIdx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Peeking before beginObject lets a null literal be consumed and returned as null, where
        // beginObject would fail on it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields whose properties are absent from the JSON keep whatever the no-arg constructor
        // set.
        BroadcastPrivateData broadcastPrivateData = new BroadcastPrivateData();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The reader returns an integer for the next property name, and the switch maps that
            // integer to a field.
            int readIndex = fieldNameReader.readIndex(jsonReader);
            // This is checked before dispatch so each known field can assign null and consume the
            // literal with nextNull instead of handing it to the nested adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readIndex) {
                case 67:
                    if (hasValue) {
                        broadcastPrivateData.chat = (LiveChat) gson.getAdapter(LiveChat.class).read(jsonReader);
                    } else {
                        broadcastPrivateData.chat = null;
                        jsonReader.nextNull();
                    }
                    continue;
                case 95:
                    if (hasValue) {
                        broadcastPrivateData.info = (LiveSimpleInfo) gson.getAdapter(LiveSimpleInfo.class).read(jsonReader);
                    } else {
                        broadcastPrivateData.info = null;
                        jsonReader.nextNull();
                    }
                    continue;
                case 277:
                    if (hasValue) {
                        broadcastPrivateData.hiddenChat = (LiveHiddenChat) gson.getAdapter(LiveHiddenChat.class).read(jsonReader);
                    } else {
                        broadcastPrivateData.hiddenChat = null;
                        jsonReader.nextNull();
                    }
                    continue;
                case 278:
                    if (hasValue) {
                        broadcastPrivateData.traceIdx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        broadcastPrivateData.traceIdx = null;
                        jsonReader.nextNull();
                    }
                    continue;
                // For an unknown index the whole value is skipped, so extra properties are
                // tolerated; a repeated known property overwrites the earlier value.
                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        // This runs only once hasNext is false, and it closes the object opened by beginObject
        // above.
        jsonReader.endObject();
        return broadcastPrivateData;
    }
}
