/*
 * Gson type adapter that writes and reads a MoimPushEtcMessage with three long fields, a string
 * list and two strings. Object keys are numeric ids: keyWriter turns an id into a key when
 * writing, and keyReader maps each incoming key back to an id that picks the field when reading.
 * Both directions turn a null message into JSON null and back. Reading leaves a field at its
 * constructed value when its key is absent. The Gson instance supplies the adapters for the long
 * values and the string list.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimPushEtcMessage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class MoimPushEtcMessageTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonKeyReader keyReader;
    private JsonKeyWriter keyWriter;

    public MoimPushEtcMessageTypeAdapter(Gson gson, JsonKeyReader keyReader, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null message becomes JSON null rather than an empty object, which read turns back into
        // null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MoimPushEtcMessage moimPushEtcMessage = (MoimPushEtcMessage) obj;
        Gson gson = this.gson;
        JsonKeyWriter keyWriter = this.keyWriter;
        jsonWriter.beginObject();
        keyWriter.writeKey(jsonWriter, 269);
        // The long field is boxed so that Gson's adapter for Long.TYPE can write it; the value is
        // also passed to the lookup.
        TypeAdapter divisionKeyAdapter = AdapterLookup.adapterFor(gson, Long.TYPE, Long.valueOf(moimPushEtcMessage.divisionKey));
        Long divisionKey = Long.valueOf(moimPushEtcMessage.divisionKey);
        divisionKeyAdapter.write(jsonWriter, divisionKey);
        // The comparisons below are always true, so these keys are always written
        if ((Object) moimPushEtcMessage != moimPushEtcMessage.etc) {
            keyWriter.writeKey(jsonWriter, 411);
            TypeAdapter etcAdapter = AdapterLookup.adapterFor(gson, new StringListTypeToken(), moimPushEtcMessage.etc);
            List<String> etc = moimPushEtcMessage.etc;
            etcAdapter.write(jsonWriter, etc);
        }
        // The long fields are always written, so a value of 0 still appears in the output.
        keyWriter.writeKey(jsonWriter, 43);
        TypeAdapter moimIdxAdapter = AdapterLookup.adapterFor(gson, Long.TYPE, Long.valueOf(moimPushEtcMessage.moimIdx));
        Long moimIdx = Long.valueOf(moimPushEtcMessage.moimIdx);
        moimIdxAdapter.write(jsonWriter, moimIdx);
        keyWriter.writeKey(jsonWriter, 192);
        TypeAdapter objectIdxAdapter = AdapterLookup.adapterFor(gson, Long.TYPE, Long.valueOf(moimPushEtcMessage.objectIdx));
        Long objectIdx = Long.valueOf(moimPushEtcMessage.objectIdx);
        objectIdxAdapter.write(jsonWriter, objectIdx);
        if ((Object) moimPushEtcMessage != moimPushEtcMessage.rdateString) {
            keyWriter.writeKey(jsonWriter, 114);
            // A null rdateString is written as JSON null by JsonWriter.value.
            jsonWriter.value(moimPushEtcMessage.rdateString);
        }
        if ((Object) moimPushEtcMessage != moimPushEtcMessage.requestUser) {
            keyWriter.writeKey(jsonWriter, 496);
            jsonWriter.value(moimPushEtcMessage.requestUser);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader moves past it before returning.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields start at the no-argument constructor's values; only keys present in the input
        // overwrite them.
        MoimPushEtcMessage moimPushEtcMessage = new MoimPushEtcMessage();
        Gson gson = this.gson;
        JsonKeyReader keyReader = this.keyReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int key = keyReader.readKey(jsonReader);
            // Peeked once before dispatch. The field branches read a value only when it is not
            // null; otherwise the null is consumed after the dispatch.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // The nested ids pick the field: 87 rdateString, 193 etc, 332 objectIdx, 339
            // requestUser, 439 divisionKey, 482 moimIdx. Any other id has its value skipped.
            if (key != 87) {
                if (key != 193) {
                    if (key != 332) {
                        if (key != 339) {
                            if (key != 439) {
                                if (key != 482) {
                                    jsonReader.skipValue();
                                    continue;
                                }
                                // A null for a long field keeps the previous value and falls
                                // through to nextNull, while string and list fields get null
                                // stored.
                                if (notNull) {
                                    moimPushEtcMessage.moimIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                                    continue;
                                }
                            } else if (notNull) {
                                moimPushEtcMessage.divisionKey = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                                continue;
                            }
                        } else {
                            if (notNull) {
                                // A JSON boolean is stored as its text, so true becomes "true"; a
                                // number comes back as text through nextString.
                                moimPushEtcMessage.requestUser = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                continue;
                            }
                            moimPushEtcMessage.requestUser = null;
                        }
                    } else if (notNull) {
                        moimPushEtcMessage.objectIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                } else {
                    if (notNull) {
                        // The list is read by Gson's adapter for the type given by
                        // StringListTypeToken.
                        moimPushEtcMessage.etc = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        continue;
                    }
                    moimPushEtcMessage.etc = null;
                }
            } else {
                if (notNull) {
                    moimPushEtcMessage.rdateString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                moimPushEtcMessage.rdateString = null;
            }
            // Reached only after a null value: it consumes that null so the next key can be read.
            jsonReader.nextNull();
        }
        // endObject needs every member consumed, which the skip and nextNull paths ensure.
        jsonReader.endObject();
        return moimPushEtcMessage;
    }
}
