/*
 * Gson type adapter that converts LobbyPush objects to and from JSON objects with three string
 * fields: appName, lobbyType and timeLimit. Property names pass through the helpers as numeric
 * ids. The writer helper is given one id per field, and the id returned by the reader helper
 * decides which field gets filled. A null object writes JSON null, and a JSON null reads back as
 * null.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LobbyPushTypeAdapter extends TypeAdapter implements CompiledTypeAdapter {

    private Gson gson;
    private FieldIdReader readerHelper;
    private FieldIdWriter writerHelper;

    public LobbyPushTypeAdapter(Gson gson, FieldIdReader helper1, FieldIdWriter helper2) {
        this.gson = gson;
        this.readerHelper = helper1;
        this.writerHelper = helper2;
    }

    // Property names are written through numeric ids resolved by the writer helper.
    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        com.soldeno.lysn.domains.LobbyPush push = (com.soldeno.lysn.domains.LobbyPush) obj;
        FieldIdWriter writerHelper = this.writerHelper;
        writer.beginObject();
        // Each field goes out as its id-mapped name followed by its value. A null string field is
        // written as JSON null by JsonWriter.value.
        writerHelper.writeFieldId(writer, 46);
        writer.value(push.appName);
        writerHelper.writeFieldId(writer, 499);
        writer.value(push.lobbyType);
        writerHelper.writeFieldId(writer, 355);
        writer.value(push.timeLimit);
        writer.endObject();
    }

    // Property names are mapped to numeric ids by the reader helper.
    @Override
    public final Object read(JsonReader reader) throws IOException {
        int i;
        String valueOf;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Starts from a new LobbyPush, so fields absent from the JSON keep whatever the
        // no-argument constructor leaves in them.
        com.soldeno.lysn.domains.LobbyPush thing = new com.soldeno.lysn.domains.LobbyPush();
        FieldIdReader readerHelper = this.readerHelper;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = readerHelper.nextFieldId(reader);
            // The null check happens before the dispatch. In each branch a JSON null is consumed
            // with nextNull and stored as a null field.
            if (reader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            // Id 180 fills timeLimit, 199 fills lobbyType and 501 fills appName. Any other id has
            // its value skipped, so unknown properties are ignored. If a property repeats, the
            // later value overwrites the earlier one.
            if (fieldId != 180) {
                if (fieldId != 199) {
                    if (fieldId != 501) {
                        reader.skipValue();
                    } else if (i != 0) {
                        // A boolean becomes the string true or false. Anything else goes through
                        // nextString, which accepts strings and numbers and throws on objects or
                        // arrays.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            valueOf = reader.nextString();
                        } else {
                            valueOf = Boolean.toString(reader.nextBoolean());
                        }
                        thing.appName = valueOf;
                    } else {
                        thing.appName = null;
                        reader.nextNull();
                    }
                } else if (i != 0) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        valueOf = reader.nextString();
                    } else {
                        valueOf = Boolean.toString(reader.nextBoolean());
                    }
                    thing.lobbyType = valueOf;
                } else {
                    thing.lobbyType = null;
                    reader.nextNull();
                }
            } else if (i != 0) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                    valueOf = reader.nextString();
                } else {
                    valueOf = Boolean.toString(reader.nextBoolean());
                }
                thing.timeLimit = valueOf;
            } else {
                thing.timeLimit = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return thing;
    }
}
