package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes LiveHiddenChat objects as JSON objects through Gson. Writing emits hiddenCkey
 * and then liveID. Each name goes through writerAdapter with a numeric index before the value.
 * Reading asks nameResolver for a numeric index for each name and sets liveID or hiddenCkey by
 * index. Unknown names are skipped, and JSON null becomes a Java null. The indices used for
 * writing (332, 427) differ from those matched when reading (124, 460), so the two directions rely
 * on separate name tables.
 */
public final class setSubtitleColor extends TypeAdapter implements setIOnCustomAlertViewCallback {
    private Gson gson;
    private setOnLongClickContentViewListener nameResolver;
    private setCancelBtnClickListener writerAdapter;

    public setSubtitleColor(Gson gson, setOnLongClickContentViewListener onLongClickContentViewListener, setCancelBtnClickListener bufferingLabelLayout) {
        this.gson = gson;
        this.nameResolver = onLongClickContentViewListener;
        this.writerAdapter = bufferingLabelLayout;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.live.model.LiveHiddenChat liveHiddenChat = (com.soldeno.lysn.live.model.LiveHiddenChat) obj;
        setCancelBtnClickListener bufferingLabelLayout = this.writerAdapter;
        jsonWriter.beginObject();
        String hiddenCkey = liveHiddenChat.hiddenCkey;
        // writerAdapter writes the property name for index 332 before its value; the same happens
        // with 427 for liveID.
        bufferingLabelLayout.AudioAttributesCompatParcelizer(jsonWriter, 332);
        jsonWriter.value(liveHiddenChat.hiddenCkey);
        String liveId = liveHiddenChat.liveID;
        bufferingLabelLayout.AudioAttributesCompatParcelizer(jsonWriter, 427);
        jsonWriter.value(liveHiddenChat.liveID);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        String value;
        // A top-level JSON null is consumed and yields null, with no LiveHiddenChat created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.live.model.LiveHiddenChat liveHiddenChat = new com.soldeno.lysn.live.model.LiveHiddenChat();
        setOnLongClickContentViewListener union = this.nameResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nameResolver reads the next property name and maps it to an index; the value that
            // follows is handled below.
            int fieldIndex = union.IconCompatParcelizer(jsonReader);
            // Checked before any value is consumed, so the branches below either read the value or
            // consume the null.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex == 124) {
                if (notNull) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    } else {
                        // A boolean value is stored as the string "true" or "false", so both
                        // fields accept string and boolean JSON.
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    liveHiddenChat.liveID = value;
                } else {
                    liveHiddenChat.liveID = null;
                    jsonReader.nextNull();
                }
            } else if (fieldIndex != 460) {
                // Any index other than 124 or 460 has its value skipped, which lets unknown
                // properties through without error.
                jsonReader.skipValue();
            } else if (notNull) {
                liveHiddenChat.hiddenCkey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                // An explicit JSON null clears hiddenCkey and must be consumed with nextNull to
                // keep the reader positioned.
                liveHiddenChat.hiddenCkey = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return liveHiddenChat;
    }
}
