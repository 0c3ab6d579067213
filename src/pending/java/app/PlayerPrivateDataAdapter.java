/*
 * Converts PlayerPrivateData's two Integer fields, chatBan and liveBan, to and from JSON through
 * Gson. Keys are handled by number rather than by string: FieldNameWriter turns a number into the
 * key written, and FieldNameReader turns each incoming key into a number. Writing uses 200 for
 * chatBan and 211 for liveBan, while reading matches 130 and 79, so each side relies on its own
 * lookup's numbering.
 */
package app;

import com.soldeno.lysn.live.player.model.PlayerPrivateData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayerPrivateDataAdapter extends TypeAdapter implements OptimizedTypeAdapter
{
    private Gson gson;
    private FieldNameReader fieldIndexer;
    private FieldNameWriter nameWriter;

    public PlayerPrivateDataAdapter(final Gson gson, final FieldNameReader fieldIndexer, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null object is written as a JSON null rather than an empty object.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final PlayerPrivateData playerPrivateData = (PlayerPrivateData)o;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        final Integer chatBan = playerPrivateData.chatBan;
        nameWriter.writeFieldName(jsonWriter, 200);
        // Both keys are always emitted, even for null fields; the value is written by the adapter
        // that RuntimeTypeAdapters.forValue selects for Integer and the current value.
        RuntimeTypeAdapters.forValue(gson, Integer.class, playerPrivateData.chatBan).write(jsonWriter, playerPrivateData.chatBan);
        final Integer liveBan = playerPrivateData.liveBan;
        nameWriter.writeFieldName(jsonWriter, 211);
        RuntimeTypeAdapters.forValue(gson, Integer.class, playerPrivateData.liveBan).write(jsonWriter, playerPrivateData.liveBan);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null, so the reader is left after the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final PlayerPrivateData playerPrivateData = new PlayerPrivateData();
        final Gson gson = this.gson;
        final FieldNameReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Unrecognised indices fall to the default branch and are skipped, so extra keys are
            // tolerated.
            final int fieldIndex = fieldIndexer.readFieldIndex(jsonReader);
            // Records whether the value is non-null before the switch consumes it.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 79: {
                    if (b) {
                        playerPrivateData.liveBan = (Integer)gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                    playerPrivateData.liveBan = null;
                    break;
                }
                case 130: {
                    if (b) {
                        playerPrivateData.chatBan = (Integer)gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                    playerPrivateData.chatBan = null;
                    break;
                }
            }
            // Reached only through the break branches, this consumes the JSON null that was
            // peeked; the continue paths have already read or skipped their value.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        // Keys absent from the input leave those fields at whatever the PlayerPrivateData
        // constructor set.
        return playerPrivateData;
    }
}
