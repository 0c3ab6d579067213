/*
 * Gson adapter for an available package record with nine properties: eight strings and an Integer
 * downloadStatus. write emits each property under a numeric name id through JsonNameWriter. It
 * uses an adapter from AdapterLookup for downloadStatus and plain string values for the rest. read
 * builds a new record, resolves each key to an id through JsonNameReader and assigns the matching
 * field; JSON null clears the field, and ids it does not handle are skipped. The writer and reader
 * number names separately, so downloadStatus goes out as 33 but comes in as 472.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponseGetOpenChat extends TypeAdapter implements TypeAdapterMarker {
    /**
     * Source of the Integer adapters for downloadStatus: the one looked up in write and getAdapter
     * in read.
     */
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public ResponseGetOpenChat(Gson gson2, JsonNameReader jsonNameReader, JsonNameWriter jsonNameWriter) {
        this.gson = gson2;
        this.nameReader = jsonNameReader;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null record becomes JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any other non-null object throws ClassCastException here.
        com.soldeno.lysn.domains.AvailablePackageInfo availablePackageInfo = (com.soldeno.lysn.domains.AvailablePackageInfo) obj;
        Gson gson2 = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The object is never one of its own fields, so each of these checks holds
        if ((Object) availablePackageInfo != availablePackageInfo.downloadStatus) {
            jsonNameWriter.writeName(jsonWriter, 33);
            Integer num = availablePackageInfo.downloadStatus;
            // downloadStatus is a boxed Integer that may be null, so it goes through an adapter
            // instead of jsonWriter.value.
            AdapterLookup.forValue(gson2, Integer.class, num).write(jsonWriter, num);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.expires) {
            jsonNameWriter.writeName(jsonWriter, 403);
            // jsonWriter.value writes JSON null for a null string, so each string property is
            // still emitted when empty of data.
            jsonWriter.value(availablePackageInfo.expires);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.itemType) {
            jsonNameWriter.writeName(jsonWriter, 358);
            jsonWriter.value(availablePackageInfo.itemType);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.packageId) {
            jsonNameWriter.writeName(jsonWriter, 315);
            jsonWriter.value(availablePackageInfo.packageId);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.packageName) {
            // packageName goes out under id 0 and comes back in under 275.
            jsonNameWriter.writeName(jsonWriter, 0);
            jsonWriter.value(availablePackageInfo.packageName);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.productDescription) {
            jsonNameWriter.writeName(jsonWriter, 493);
            jsonWriter.value(availablePackageInfo.productDescription);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.productEmoticonIDOff) {
            jsonNameWriter.writeName(jsonWriter, 169);
            jsonWriter.value(availablePackageInfo.productEmoticonIDOff);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.productEmoticonIDOn) {
            jsonNameWriter.writeName(jsonWriter, 97);
            jsonWriter.value(availablePackageInfo.productEmoticonIDOn);
        }
        if ((Object) availablePackageInfo != availablePackageInfo.productName) {
            jsonNameWriter.writeName(jsonWriter, 442);
            jsonWriter.value(availablePackageInfo.productName);
        }
        // Properties are written in the order above, downloadStatus first and productName last,
        // whatever order the JSON was read in.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null, leaving the stream after that value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.domains.AvailablePackageInfo availablePackageInfo = new com.soldeno.lysn.domains.AvailablePackageInfo();
        Gson gson2 = this.gson;
        JsonNameReader jsonNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The nested chain below maps 22 to productDescription, 76 to productEmoticonIDOff,
            // 158 to productName, 208 to packageId, 211 to productEmoticonIDOn, 275 to
            // packageName, 284 to expires, 398 to itemType and 472 to downloadStatus. Any other id
            // has its value skipped.
            int nameId = jsonNameReader.readNameId(jsonReader);
            // This is computed before the branches so any field can consume a JSON null with
            // nextNull instead of parsing it.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (nameId != 22) {
                if (nameId != 76) {
                    if (nameId != 158) {
                        if (nameId != 208) {
                            if (nameId != 211) {
                                if (nameId != 275) {
                                    if (nameId != 284) {
                                        if (nameId != 398) {
                                            if (nameId != 472) {
                                                jsonReader.skipValue();
                                            } else if (z) {
                                                // Gson's Integer adapter is used, so 3 and "3" both
                                                // give 3, while 3.5 makes it throw
                                                // JsonSyntaxException.
                                                availablePackageInfo.downloadStatus = (Integer) gson2.getAdapter(Integer.class).read(jsonReader);
                                            } else {
                                                availablePackageInfo.downloadStatus = null;
                                                jsonReader.nextNull();
                                            }
                                        } else if (z) {
                                            // A boolean is kept as text, so false gives "false". A
                                            // number passes through nextString as its text, so 12
                                            // gives "12".
                                            availablePackageInfo.itemType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                        } else {
                                            availablePackageInfo.itemType = null;
                                            jsonReader.nextNull();
                                        }
                                    } else if (z) {
                                        availablePackageInfo.expires = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    } else {
                                        availablePackageInfo.expires = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (z) {
                                    availablePackageInfo.packageName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    availablePackageInfo.packageName = null;
                                    jsonReader.nextNull();
                                }
                            } else if (z) {
                                availablePackageInfo.productEmoticonIDOn = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                availablePackageInfo.productEmoticonIDOn = null;
                                jsonReader.nextNull();
                            }
                        } else if (z) {
                            availablePackageInfo.packageId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            availablePackageInfo.packageId = null;
                            jsonReader.nextNull();
                        }
                    } else if (z) {
                        availablePackageInfo.productName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        availablePackageInfo.productName = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    availablePackageInfo.productEmoticonIDOff = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    availablePackageInfo.productEmoticonIDOff = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                availablePackageInfo.productDescription = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                // An explicit null sets the field to null and consumes the token, overwriting any
                // earlier value for the same key.
                availablePackageInfo.productDescription = null;
                jsonReader.nextNull();
            }
        }
        // Keys may come in any order. A repeated key overwrites the earlier value, and a missing
        // key leaves that field as the new record had it.
        jsonReader.endObject();
        return availablePackageInfo;
    }
}
