/*
 * Converts a chat room background item to and from a JSON object with Gson's streaming reader and
 * writer, looking up property names by integer id instead of by string. write emits the item's
 * string properties followed by its two int properties, index and type, passing each name id to
 * the shared name writer. read creates an empty item, turns each property name into an id with the
 * name reader, and switches on that id to fill one field, skipping any id it does not handle. A
 * JSON null maps to a null item in both directions.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Raw TypeAdapter, so write takes Object and casts it, and read returns Object; callers must hand
 * it only background items.
 */
public final class ChatRoomBackgroundItemTypeAdapter extends TypeAdapter implements NameIndexedAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    /**
     * The name reader and writer must be supplied, since read and write call them for every
     * property without checking for null.
     */
    public ChatRoomBackgroundItemTypeAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null item becomes a bare JSON null rather than an empty object, matching the null
        // check at the start of read.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item = (com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem) object;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The item is never its own field, so every field is written, null or not
        if ((Object) item != item.color) {
            // writeName emits the property name for the given id, so the writer and reader objects
            // decide the actual key text; a null string value is written through JsonWriter's
            // nullValue.
            nameWriter.writeName(jsonWriter, 74);
            jsonWriter.value(item.color);
        }
        if ((Object) item != item.disableTextColor) {
            nameWriter.writeName(jsonWriter, 365);
            jsonWriter.value(item.disableTextColor);
        }
        if ((Object) item != item.imageKey) {
            nameWriter.writeName(jsonWriter, 51);
            jsonWriter.value(item.imageKey);
        }
        // index is a primitive int, so it is always written, boxed into an Integer for
        // JsonWriter's value(Number); a default item produces 0.
        nameWriter.writeName(jsonWriter, 20);
        jsonWriter.value(Integer.valueOf(item.index));
        if ((Object) item != item.resource) {
            nameWriter.writeName(jsonWriter, 298);
            jsonWriter.value(item.resource);
        }
        if ((Object) item != item.resourceThumb) {
            nameWriter.writeName(jsonWriter, 128);
            jsonWriter.value(item.resourceThumb);
        }
        if ((Object) item != item.textColor) {
            nameWriter.writeName(jsonWriter, 26);
            jsonWriter.value(item.textColor);
        }
        if ((Object) item != item.textDateColor) {
            nameWriter.writeName(jsonWriter, 257);
            jsonWriter.value(item.textDateColor);
        }
        if ((Object) item != item.textTimeLineColor) {
            nameWriter.writeName(jsonWriter, 76);
            jsonWriter.value(item.textTimeLineColor);
        }
        if ((Object) item != item.textUnReadCountColor) {
            nameWriter.writeName(jsonWriter, 117);
            jsonWriter.value(item.textUnReadCountColor);
        }
        if ((Object) item != item.timeLineDividerColor) {
            nameWriter.writeName(jsonWriter, 180);
            jsonWriter.value(item.timeLineDividerColor);
        }
        if ((Object) item != item.timeLineIconColor) {
            nameWriter.writeName(jsonWriter, 402);
            jsonWriter.value(item.timeLineIconColor);
        }
        // type is written last, after all string fields, and like index can never be null.
        nameWriter.writeName(jsonWriter, 197);
        jsonWriter.value(Integer.valueOf(item.type));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // peek does not consume the token, so skipValue is needed to move past the null before
        // returning.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields that are absent from the JSON keep whatever the item's no-argument constructor
        // gives them.
        com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item = new com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem();
        JsonNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readNameId consumes the property name, leaving the reader positioned at that
            // property's value.
            int nameId = nameReader.readNameId(jsonReader);
            // Checked once before the switch so each case knows whether it must consume a null
            // with nextNull or read a real value.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (nameId) {
                case 41:
                    if (notNull) {
                        // A boolean token is stored as its text, so true becomes "true"; strings
                        // and numbers go through nextString, which gives a number as its literal
                        // text, e.g. 12 becomes "12".
                        item.color = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        // An explicit JSON null clears the field even if an earlier duplicate key
                        // had set it, and nextNull then consumes the null token.
                        item.color = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 72:
                    if (notNull) {
                        item.timeLineIconColor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.timeLineIconColor = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 83:
                    if (notNull) {
                        item.imageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.imageKey = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 88:
                    if (notNull) {
                        item.textColor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.textColor = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 113:
                    if (notNull) {
                        item.resourceThumb = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.resourceThumb = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 185:
                    if (notNull) {
                        item.disableTextColor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.disableTextColor = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 206:
                    if (notNull) {
                        item.textTimeLineColor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.textTimeLineColor = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 220:
                    if (notNull) {
                        item.resource = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.resource = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 222:
                    if (notNull) {
                        item.timeLineDividerColor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.timeLineDividerColor = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 297:
                    if (notNull) {
                        item.textUnReadCountColor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.textUnReadCountColor = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 381:
                    if (notNull) {
                        try {
                            // nextInt also accepts a quoted number, so "7" gives 7, while a value
                            // such as 7.5 raises NumberFormatException.
                            item.index = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            // Wrapping the parse failure in JsonSyntaxException reports it as
                            // malformed JSON rather than as a bare number error.
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    } else {
                        // A null index leaves the field at its existing value; the token still has
                        // to be consumed so the loop can read the next name.
                        jsonReader.nextNull();
                        break;
                    }
                case 385:
                    if (notNull) {
                        try {
                            item.type = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e2) {
                            throw new JsonSyntaxException((Throwable) e2);
                        }
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 397:
                    if (notNull) {
                        item.textDateColor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.textDateColor = null;
                        jsonReader.nextNull();
                        break;
                    }
                // Unknown ids, including names the reader does not recognise, have their whole
                // value skipped, nested objects and arrays included.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace; without it the enclosing reader would be left inside this
        // object.
        jsonReader.endObject();
        return item;
    }
}
