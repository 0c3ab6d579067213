/*
 * Converts LiveChat objects to and from JSON for Gson, covering seven string fields. Writing emits
 * the fields in a fixed order and passes a numeric key for each one to the NameWriter, which
 * writes the property name. Reading asks the FieldIndexReader to turn each property name into a
 * numeric key and switches on that key. The write key and the read key for the same field differ
 * (ckey is 309 when written, 7 when read), so each helper applies its own numbering. JSON null
 * maps to a null object in both directions, and unrecognised keys are skipped.
 */
package o;

import com.soldeno.lysn.live.model.LiveChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and matched through numeric keys.
public final class BgImage extends TypeAdapter implements ChatAdapterFactory {
    private Gson gson;
    /**
     * Turns the next property name into the numeric key that read switches on.
     */
    private FieldIndexReader fieldIndexReader;
    /**
     * Writes a property name for a numeric key; the keys it receives differ from the ones read
     * matches.
     */
    private NameWriter nameWriter;
    public BgImage(Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null chat becomes a JSON null rather than an empty object.
        if (object == null) {
            writer.nullValue();
            return;
        }

        LiveChat value = (LiveChat) object;
        NameWriter namewriter = nameWriter;
        writer.beginObject();
        {
            String temp_field_ckey = value.ckey;
            // Each name is written before its value, and JsonWriter.value(String) turns a null
            // field into JSON null, or drops the name and value when the writer does not serialize
            // nulls.
            namewriter.writeName(writer, 309);
            writer.value(value.ckey);
            String temp_field_language = value.language;
            namewriter.writeName(writer, 489);
            writer.value(value.language);
            String temp_field_nickname = value.nickname;
            namewriter.writeName(writer, 289);
            writer.value(value.nickname);
            String temp_field_sender = value.sender;
            namewriter.writeName(writer, 316);
            writer.value(value.sender);
            String temp_field_starUserIdx = value.starUserIdx;
            namewriter.writeName(writer, 326);
            writer.value(value.starUserIdx);
            String temp_field_text = value.text;
            namewriter.writeName(writer, 66);
            writer.value(value.text);
            String temp_field_type = value.type;
            namewriter.writeName(writer, 197);
            writer.value(value.type);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed so the reader moves past it before returning.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        LiveChat retobject = new LiveChat();
        FieldIndexReader fieldindexreader = fieldIndexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = fieldindexreader.readFieldIndex(reader);
            // This peek comes after the key has been read, so it tests the token that holds the
            // property's value.
            boolean hasnext = reader.peek() != JsonToken.NULL;
            switch(fieldIndex) {
                case 7:
                    if (hasnext) {
                        // A boolean is stored as its text, so true becomes "true".
                        // JsonReader.nextString also accepts numbers and throws on arrays, objects
                        // and other tokens.
                        retobject.ckey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        // An explicit JSON null sets the field to null, and nextNull consumes the
                        // token so the loop can go on.
                        retobject.ckey = null;
                        reader.nextNull();
                    }
                    break;
                case 382:
                    if (hasnext) {
                        retobject.language = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        retobject.language = null;
                        reader.nextNull();
                    }
                    break;
                case 49:
                    if (hasnext) {
                        retobject.nickname = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        retobject.nickname = null;
                        reader.nextNull();
                    }
                    break;
                case 438:
                    if (hasnext) {
                        retobject.sender = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        retobject.sender = null;
                        reader.nextNull();
                    }
                    break;
                case 69:
                    if (hasnext) {
                        retobject.starUserIdx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        retobject.starUserIdx = null;
                        reader.nextNull();
                    }
                    break;
                case 494:
                    if (hasnext) {
                        retobject.text = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        retobject.text = null;
                        reader.nextNull();
                    }
                    break;
                case 385:
                    if (hasnext) {
                        retobject.type = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        retobject.type = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unknown keys are skipped along with their whole value, nested arrays and
                    // objects included.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return retobject;
    }
}
