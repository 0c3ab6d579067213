/*
 * Serializes and deserializes VoteImages objects with Gson's streaming API, mapping JSON property
 * names to numeric ids through the injected name reader and name writer. write emits number and
 * images through nested Gson adapters, then text and value directly. read walks the object's
 * properties, fills a fresh VoteImages by id and skips any property it does not recognise. A JSON
 * null at the top level maps to a null object in both directions.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import o.setCancelBtnClickListener;
import o.setIOnCustomAlertViewCallback;
import o.setMoimOpenChat;
import o.setOnLongClickContentViewListener;

public final class VoteImagesTypeAdapter extends TypeAdapter implements setIOnCustomAlertViewCallback {
    private Gson gson;
    private setOnLongClickContentViewListener nameReader;
    private setCancelBtnClickListener nameWriter;

    public VoteImagesTypeAdapter(Gson gson, setOnLongClickContentViewListener nameReader, setCancelBtnClickListener nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }


    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        VoteImages content = (VoteImages) obj;
        Gson gson = this.gson;
        setCancelBtnClickListener names = this.nameWriter;
        jsonWriter.beginObject();
        // the reference check is always true, so the field is written even when null
        if ((Object) content != content.number) {
            // Each property name is emitted by passing an id to nameWriter, which writes it to
            // jsonWriter before the value that follows.
            names.AudioAttributesCompatParcelizer(jsonWriter, 465);

            Class<Integer> cls = Integer.class;
            Integer number = content.number;

            // Looks up an adapter via setMoimOpenChat.AudioAttributesCompatParcelizer from gson,
            // the declared type and the value, and lets it write number.
            setMoimOpenChat.AudioAttributesCompatParcelizer(gson, cls, number).write(jsonWriter, number);
        }
        if ((Object) content != content.images) {
            names.AudioAttributesCompatParcelizer(jsonWriter, 279);

            ImageFileListType imageFileListType = new ImageFileListType();
            List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> list = content.images;

            // Same lookup for images, keyed by a new ImageFileListType instead of a class.
            setMoimOpenChat.AudioAttributesCompatParcelizer(gson, imageFileListType, list).write(jsonWriter, list);
        }
        String text = content.text;
        names.AudioAttributesCompatParcelizer(jsonWriter, 247);
        // text and value are written on every call, and jsonWriter.value writes a JSON null when
        // text is null.
        jsonWriter.value(content.text);
        names.AudioAttributesCompatParcelizer(jsonWriter, 390);
        jsonWriter.value(Integer.valueOf(content.value));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        VoteImages content = new VoteImages();
        Gson gson = this.gson;
        setOnLongClickContentViewListener names = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nameReader consumes the property name and returns its id; hasValue is checked before
            // the switch so each case can consume a JSON null with nextNull.
            int nameId = names.IconCompatParcelizer(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;

            switch (nameId) {
                case 350:
                    if (hasValue) {
                        try {
                            // nextInt throws NumberFormatException on non-integral numbers, which
                            // is rethrown as JsonSyntaxException; a JSON null leaves value at its
                            // default.
                            content.value = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }

                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 445:
                    if (hasValue) {
                        JsonToken peek = jsonReader.peek();
                        // A boolean is stored as its text, so true becomes "true"; nextString also
                        // returns numbers as strings.
                        if (peek == JsonToken.BOOLEAN) {
                            content.text = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        } else {
                            content.text = jsonReader.nextString();
                            break;
                        }
                    } else {
                        content.text = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 446:
                    if (hasValue) {
                        // number and images are read through gson's own adapters, and a JSON null
                        // resets them to null.
                        content.number = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    } else {
                        content.number = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 474:
                    if (hasValue) {
                        content.images = (List) gson.getAdapter(new ImageFileListType()).read(jsonReader);
                        break;
                    } else {
                        content.images = null;
                        jsonReader.nextNull();
                        break;
                    }
                // Unknown ids skip their whole value, nested objects included; a repeated property
                // overwrites the earlier one.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return content;
    }
}
