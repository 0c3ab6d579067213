/*
 * Converts ContactData to and from a JSON object whose keys are numeric ids, emitted through
 * JsonNameWriter and decoded through JsonNameReader. write emits five fields, resolving list and
 * item adapters through AdapterLookup with type tokens or ContactItem.class. read loops over the
 * keys, sends each known id to one field through Gson's adapter for that type, clears the field on
 * an explicit JSON null, and skips unknown ids.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ContactDataTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Gson resolves the nested list and item adapters; the name reader and writer map between
     * field keys and ids. All three come only from the constructor.
     */
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public ContactDataTypeAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    // Field names are written and read as numeric ids
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null contact becomes JSON null, which read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ContactData contact = (ContactData) obj;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) contact != contact.emailObjList) {
            // The email list is written under id 132 with the adapter found for EmailListToken and
            // the value.
            nameWriter.writeName(jsonWriter, 132);
            EmailListToken emailListToken = new EmailListToken();
            ArrayList<ContactItem> emailObjList = contact.emailObjList;
            AdapterLookup.adapterFor(gson, emailListToken, emailObjList).write(jsonWriter, emailObjList);
        }
        if ((Object) contact != contact.extensionObjList) {
            // The extension list goes under id 490, using ExtensionListToken for the adapter
            // lookup.
            nameWriter.writeName(jsonWriter, 490);
            ExtensionListToken extensionListToken = new ExtensionListToken();
            ArrayList<ContactItem> extensionObjList = contact.extensionObjList;
            AdapterLookup.adapterFor(gson, extensionListToken, extensionObjList).write(jsonWriter, extensionObjList);
        }
        if ((Object) contact != contact.fullNameObj) {
            // The full-name item goes under id 329 and the name item below under 226, both through
            // the ContactItem adapter.
            nameWriter.writeName(jsonWriter, 329);
            Class<ContactItem> itemClass = ContactItem.class;
            ContactItem fullNameObj = contact.fullNameObj;
            AdapterLookup.adapterFor(gson, itemClass, fullNameObj).write(jsonWriter, fullNameObj);
        }
        if ((Object) contact != contact.nameObj) {
            nameWriter.writeName(jsonWriter, 226);
            Class<ContactItem> itemClass = ContactItem.class;
            ContactItem nameObj = contact.nameObj;
            AdapterLookup.adapterFor(gson, itemClass, nameObj).write(jsonWriter, nameObj);
        }
        if ((Object) contact != contact.telObjList) {
            // The phone list is written under id 314 with the adapter found for TelListToken.
            nameWriter.writeName(jsonWriter, 314);
            TelListToken telListToken = new TelListToken();
            ArrayList<ContactItem> telObjList = contact.telObjList;
            AdapterLookup.adapterFor(gson, telListToken, telObjList).write(jsonWriter, telObjList);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        // The null token is consumed before returning, so the enclosing reader stays positioned on
        // the next element.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ContactData contact = new ContactData();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // hasValue records whether the value after this id is JSON null, which decides between
            // delegating and clearing the field.
            int nameId = nameReader.readNameId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Ids map to fields as 111 fullNameObj, 246 telObjList, 334 nameObj, 409
            // extensionObjList, 415 emailObjList; any other id drops to skipValue.
            if (nameId != 111) {
                if (nameId != 246) {
                    if (nameId != 334) {
                        if (nameId != 409) {
                            if (nameId != 415) {
                                // skipValue consumes the whole value, nested arrays and objects
                                // included, so the loop lands on the next key.
                                jsonReader.skipValue();
                            } else {
                                if (hasValue) {
                                    contact.emailObjList = (ArrayList) gson.getAdapter(new EmailListToken()).read(jsonReader);
                                } else {
                                    // An explicit null clears the field, and nextNull consumes the
                                    // token; without it the next readNameId would find a value
                                    // instead of a name.
                                    contact.emailObjList = null;
                                    jsonReader.nextNull();
                                }
                            }
                        } else if (hasValue) {
                            contact.extensionObjList = (ArrayList) gson.getAdapter(new ExtensionListToken()).read(jsonReader);
                        } else {
                            contact.extensionObjList = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        contact.nameObj = (ContactItem) gson.getAdapter(ContactItem.class).read(jsonReader);
                    } else {
                        contact.nameObj = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    contact.telObjList = (ArrayList) gson.getAdapter(new TelListToken()).read(jsonReader);
                } else {
                    contact.telObjList = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                contact.fullNameObj = (ContactItem) gson.getAdapter(ContactItem.class).read(jsonReader);
            } else {
                contact.fullNameObj = null;
                jsonReader.nextNull();
            }
        }
        // Fields absent from the input keep whatever new ContactData() gave them; a key repeated
        // in the input is overwritten by its last occurrence.
        jsonReader.endObject();
        return contact;
    }
}
