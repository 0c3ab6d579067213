/*
 * Converts ContactItem to and from a JSON object keyed by numeric ids, emitted through
 * JsonNameWriter and decoded through JsonNameReader. write always emits androidType as a number,
 * then the name, sub-type list, type name and value. read dispatches on each id: string fields
 * also accept booleans, androidType is parsed as an int, the sub-type list goes through Gson's
 * adapter for SubTypeListToken, and unknown ids are skipped.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ContactItemTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public ContactItemTypeAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    // Field names are written and read as numeric ids
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null item is written as JSON null, and read maps that back to null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ContactItem item = (ContactItem) obj;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // androidType is written under id 204 on every call, widened to long, so a zero still
        // appears in the output.
        nameWriter.writeName(jsonWriter, 204);
        jsonWriter.value((long) item.androidType);
        if ((Object) item != item.itemName) {
            // itemName, typeName and value are written under ids 448, 360 and 432 as JSON strings.
            nameWriter.writeName(jsonWriter, 448);
            jsonWriter.value(item.itemName);
        }
        if ((Object) item != item.subTypeList) {
            // The sub-type list goes under id 69, using the adapter found for the
            // ArrayList<String[]> token and the value.
            nameWriter.writeName(jsonWriter, 69);
            SubTypeListToken subTypeListToken = new SubTypeListToken();
            ArrayList subTypeList = item.subTypeList;
            AdapterLookup.adapterFor(gson, subTypeListToken, subTypeList).write(jsonWriter, subTypeList);
        }
        if ((Object) item != item.typeName) {
            nameWriter.writeName(jsonWriter, 360);
            jsonWriter.value(item.typeName);
        }
        if ((Object) item != item.value) {
            nameWriter.writeName(jsonWriter, 432);
            jsonWriter.value(item.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        // The null token is consumed so the caller's reader is left past this element.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ContactItem item = new ContactItem();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameId = nameReader.readNameId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Ids map to fields as 144 subTypeList, 157 value, 263 typeName, 336 itemName, 426
            // androidType; any other id is skipped whole.
            if (nameId != 144) {
                if (nameId != 157) {
                    if (nameId != 263) {
                        if (nameId != 336) {
                            if (nameId != 426) {
                                jsonReader.skipValue();
                            } else if (hasValue) {
                                try {
                                    // nextInt accepts a number or a numeric string; a non-integral
                                    // value raises NumberFormatException, which is rethrown as
                                    // Gson's JsonSyntaxException.
                                    item.androidType = jsonReader.nextInt();
                                } catch (NumberFormatException e) {
                                    throw new JsonSyntaxException(e);
                                }
                            } else {
                                // A null androidType only consumes the token, leaving the existing
                                // int in place.
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            // A boolean token is stored as the text "true" or "false", and a
                            // number token is kept as its text through nextString, e.g. 42 becomes
                            // "42".
                            item.itemName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            item.itemName = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        item.typeName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        item.typeName = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    item.value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    item.value = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // A non-null sub-type list is read as ArrayList<String[]> with the adapter Gson
                // returns for SubTypeListToken.
                item.subTypeList = (ArrayList) gson.getAdapter(new SubTypeListToken()).read(jsonReader);
            } else {
                item.subTypeList = null;
                jsonReader.nextNull();
            }
        }
        // Fields missing from the input keep the values new ContactItem() set.
        jsonReader.endObject();
        return item;
    }
}
