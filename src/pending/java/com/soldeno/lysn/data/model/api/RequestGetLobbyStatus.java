/*
 * Lobby status request with one mutable flag, isCallByPush, which defaults to false, plus
 * hand-written Gson streaming methods. write emits the flag under its field id, then the base
 * fields, all inside one JSON object. read walks an object, passes every id other than the flag's
 * to the base reader, and decodes the flag, where a JSON null leaves it unchanged.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import shared.ConstructorMarker;
import shared.JsonFieldReader;
import shared.JsonFieldWriter;

public final class RequestGetLobbyStatus extends BaseLobbyBaseRequest {
    public static final int $stable = 8;
    private boolean isCallByPush;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public RequestGetLobbyStatus(boolean isCallByPush, int defaultsMask, ConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? false : isCallByPush);
    }

    public RequestGetLobbyStatus() {
        // Mask 1 puts false in place of the flag.
        this(false, 1, null);
    }

    public RequestGetLobbyStatus(boolean isCallByPush) {
        this.isCallByPush = isCallByPush;
    }

    public final boolean isCallByPush() {
        return this.isCallByPush;
    }

    public final void setCallByPush(boolean isCallByPush) {
        this.isCallByPush = isCallByPush;
    }

    public final void write(Gson gson, JsonWriter jsonWriter, JsonFieldWriter jsonFieldWriter) throws IOException {
        jsonWriter.beginObject();
        // 99 is the field id under which isCallByPush is written
        jsonFieldWriter.writeField(jsonWriter, 99);
        jsonWriter.value(this.isCallByPush);
        // Base fields are written after the flag in the same object, so endObject must come after
        // them.
        writeBaseFields(gson, jsonWriter, jsonFieldWriter);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader, JsonFieldReader jsonFieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readField = jsonFieldReader.readField(jsonReader);
            // Checked before dispatch so that a null value for the flag can be consumed without
            // reading a Boolean.
            boolean bool = jsonReader.peek() != JsonToken.NULL;
            // 354 is the field id of isCallByPush; other ids belong to the base request
            if (readField != 354) {
                readBaseField(gson, jsonReader, readField);
            } else if (bool) {
                TypeAdapter adapter = gson.getAdapter(Boolean.class);
                this.isCallByPush = ((Boolean) adapter.read(jsonReader)).booleanValue();
            } else {
                // The null token must still be consumed so the reader stays positioned at the next
                // name; the flag keeps its earlier value.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
