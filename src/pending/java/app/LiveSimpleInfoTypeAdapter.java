/*
 * Gson type adapter that converts LiveSimpleInfo to and from JSON using numeric field ids instead
 * of field-name strings. write emits each property name through a name writer keyed by id. read
 * turns each incoming name into an id through an id reader and dispatches on it. Boxed number and
 * boolean fields go through Gson adapters, while string fields are written and read directly.
 * Unknown names are skipped, and a JSON null clears the matching field.
 */
package app;

import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LiveSimpleInfoTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public LiveSimpleInfoTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null, which read in turn maps back to null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LiveSimpleInfo liveSimpleInfo = (LiveSimpleInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        // Every field is written in a fixed order, with no null check here; each name goes out
        // before its value.
        jsonWriter.beginObject();
        fieldNameWriter.writeName(jsonWriter, 399);
        jsonWriter.value(liveSimpleInfo.chatFlag);
        fieldNameWriter.writeName(jsonWriter, 253);
        GsonAdapters.adapterFor(gson, Long.class, liveSimpleInfo.countLikesFree).write(jsonWriter, liveSimpleInfo.countLikesFree);
        fieldNameWriter.writeName(jsonWriter, 105);
        GsonAdapters.adapterFor(gson, Long.class, liveSimpleInfo.countLikesPay).write(jsonWriter, liveSimpleInfo.countLikesPay);
        fieldNameWriter.writeName(jsonWriter, 70);
        GsonAdapters.adapterFor(gson, Long.class, liveSimpleInfo.countViewer).write(jsonWriter, liveSimpleInfo.countViewer);
        fieldNameWriter.writeName(jsonWriter, 63);
        GsonAdapters.adapterFor(gson, Integer.class, liveSimpleInfo.endReason).write(jsonWriter, liveSimpleInfo.endReason);
        fieldNameWriter.writeName(jsonWriter, 352);
        jsonWriter.value(liveSimpleInfo.liveStartDT);
        fieldNameWriter.writeName(jsonWriter, 295);
        jsonWriter.value(liveSimpleInfo.status);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null rather than an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever the no-argument constructor leaves in them.
        LiveSimpleInfo liveSimpleInfo = new LiveSimpleInfo();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id reader consumes the property name and leaves the value unread, so each branch
            // must consume exactly one value to keep the reader in step.
            int fieldId = fieldIdReader.nextFieldId(jsonReader);
            // Checked once per property, so every branch can handle a JSON null by setting its
            // field to null and consuming the token.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 120) {
                if (fieldId != 154) {
                    if (fieldId != 243) {
                        if (fieldId != 310) {
                            if (fieldId != 406) {
                                if (fieldId != 417) {
                                    if (fieldId != 437) {
                                        // Unmatched ids skip the whole value, so unknown
                                        // properties are ignored without failing.
                                        jsonReader.skipValue();
                                    } else if (z) {
                                        // A boolean token is accepted and stored as text, for
                                        // example true becomes "true"; other tokens go through
                                        // nextString, which also returns numbers as text.
                                        liveSimpleInfo.liveStartDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    } else {
                                        liveSimpleInfo.liveStartDT = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (z) {
                                    // Boxed values are read through Gson's registered adapter for
                                    // the type, so its parsing rules apply.
                                    liveSimpleInfo.chatFlag = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                                } else {
                                    liveSimpleInfo.chatFlag = null;
                                    jsonReader.nextNull();
                                }
                            } else if (z) {
                                liveSimpleInfo.countViewer = (Long) gson.getAdapter(Long.class).read(jsonReader);
                            } else {
                                liveSimpleInfo.countViewer = null;
                                jsonReader.nextNull();
                            }
                        } else if (z) {
                            liveSimpleInfo.countLikesFree = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        } else {
                            liveSimpleInfo.countLikesFree = null;
                            jsonReader.nextNull();
                        }
                    } else if (z) {
                        liveSimpleInfo.countLikesPay = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        liveSimpleInfo.countLikesPay = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    liveSimpleInfo.endReason = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                } else {
                    liveSimpleInfo.endReason = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                liveSimpleInfo.status = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                liveSimpleInfo.status = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return liveSimpleInfo;
    }
}
