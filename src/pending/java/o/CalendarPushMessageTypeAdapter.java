/*
 * Gson type adapter that converts CalendarPushMessage objects to and from JSON objects by hand.
 * Writing calls the helper with the writer and a numeric key before each value, and delegates the
 * two longs and the list to Gson adapters obtained through setMoimOpenChat. Reading walks the
 * object's entries, lets the listener turn each name into a number, and switches on that number to
 * fill a fresh CalendarPushMessage, skipping anything it does not recognize. The gson, listener
 * and helper given to the constructor are held for the adapter's lifetime and used only by these
 * two methods.
 */
package o;

import com.soldeno.lysn.calendar.domains.CalendarPushMessage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class CalendarPushMessageTypeAdapter extends TypeAdapter implements setIOnCustomAlertViewCallback
{
    private setCancelBtnClickListener helper;
    private Gson gson;
    private setOnLongClickContentViewListener listener;
    
    /**
     * All three collaborators are stored as given; write uses gson and helper, and read uses gson
     * and listener.
     */
    public CalendarPushMessageTypeAdapter(final Gson gson, final setOnLongClickContentViewListener listener, final setCancelBtnClickListener helper) {
        this.gson = gson;
        this.listener = listener;
        this.helper = helper;
    }
    
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null message becomes a JSON null rather than an empty object.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final CalendarPushMessage calendarPushMessage = (CalendarPushMessage)o;
        final Gson gson = this.gson;
        final setCancelBtnClickListener helper = this.helper;
        jsonWriter.beginObject();
        helper.AudioAttributesCompatParcelizer(jsonWriter, 285);
        // commonIdx and objectIdx are primitive longs, so they are written through a Gson long
        // adapter on every call.
        setMoimOpenChat.AudioAttributesCompatParcelizer(gson, long.class, calendarPushMessage.commonIdx).write(jsonWriter, calendarPushMessage.commonIdx);
        if (calendarPushMessage != calendarPushMessage.etc) {
            helper.AudioAttributesCompatParcelizer(jsonWriter, 411);
            // The etc list is written with the adapter built from a getProgressPercentage type
            // token, the same token read uses, so the element type matches on both sides.
            setMoimOpenChat.AudioAttributesCompatParcelizer(gson, new getProgressPercentage(), calendarPushMessage.etc).write(jsonWriter, calendarPushMessage.etc);
        }
        if (calendarPushMessage != (Object)calendarPushMessage.messageCode) {
            helper.AudioAttributesCompatParcelizer(jsonWriter, 274);
            // String fields go straight to JsonWriter.value, which writes a JSON null when the
            // field is null.
            jsonWriter.value(calendarPushMessage.messageCode);
        }
        helper.AudioAttributesCompatParcelizer(jsonWriter, 192);
        setMoimOpenChat.AudioAttributesCompatParcelizer(gson, long.class, calendarPushMessage.objectIdx).write(jsonWriter, calendarPushMessage.objectIdx);
        if (calendarPushMessage != (Object)calendarPushMessage.pushType) {
            helper.AudioAttributesCompatParcelizer(jsonWriter, 55);
            jsonWriter.value(calendarPushMessage.pushType);
        }
        if (calendarPushMessage != (Object)calendarPushMessage.pvpushuidx) {
            helper.AudioAttributesCompatParcelizer(jsonWriter, 107);
            jsonWriter.value(calendarPushMessage.pvpushuidx);
        }
        if (calendarPushMessage != (Object)calendarPushMessage.rdateString) {
            helper.AudioAttributesCompatParcelizer(jsonWriter, 114);
            jsonWriter.value(calendarPushMessage.rdateString);
        }
        if (calendarPushMessage != (Object)calendarPushMessage.requestUserIdx) {
            helper.AudioAttributesCompatParcelizer(jsonWriter, 276);
            jsonWriter.value(calendarPushMessage.requestUserIdx);
        }
        if (calendarPushMessage != (Object)calendarPushMessage.useridx) {
            helper.AudioAttributesCompatParcelizer(jsonWriter, 426);
            jsonWriter.value(calendarPushMessage.useridx);
        }
        jsonWriter.endObject();
    }
    
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it before null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a default-constructed message, so properties absent from the JSON keep
        // whatever defaults CalendarPushMessage sets.
        final CalendarPushMessage calendarPushMessage = new CalendarPushMessage();
        final Gson gson = this.gson;
        final setOnLongClickContentViewListener listener = this.listener;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // index of the field name just read
            final int fieldIndex = listener.IconCompatParcelizer(jsonReader);
            // Peeked before the switch so each case can choose between reading a value and
            // consuming an explicit null.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                // Unknown indices discard their value with skipValue, which keeps the reader
                // aligned on the next name.
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 497: {
                    if (hasValue) {
                        // String properties also accept JSON booleans, stored as text, and
                        // numbers, which nextString returns as their text. For example, a boolean
                        // true yields useridx "true".
                        calendarPushMessage.useridx = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    calendarPushMessage.useridx = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 433: {
                    if (hasValue) {
                        // The Long adapter's result is unboxed into the primitive field; hasValue
                        // guarantees a non-null token at this point.
                        calendarPushMessage.commonIdx = (long)gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    // A JSON null for a long field is consumed but leaves commonIdx at its
                    // previous value, since a primitive cannot hold null.
                    jsonReader.nextNull();
                    continue;
                }
                case 367: {
                    if (hasValue) {
                        calendarPushMessage.messageCode = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    calendarPushMessage.messageCode = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 332: {
                    if (hasValue) {
                        calendarPushMessage.objectIdx = (long)gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 285: {
                    if (hasValue) {
                        calendarPushMessage.requestUserIdx = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    calendarPushMessage.requestUserIdx = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 227: {
                    if (hasValue) {
                        calendarPushMessage.pvpushuidx = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    calendarPushMessage.pvpushuidx = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 219: {
                    if (hasValue) {
                        calendarPushMessage.pushType = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    calendarPushMessage.pushType = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 193: {
                    if (hasValue) {
                        // The list is read with the same type token used when writing; a JSON null
                        // clears the field instead.
                        calendarPushMessage.etc = (List<String>)gson.getAdapter(new getProgressPercentage()).read(jsonReader);
                        continue;
                    }
                    calendarPushMessage.etc = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 87: {
                    if (hasValue) {
                        calendarPushMessage.rdateString = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    calendarPushMessage.rdateString = null;
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        // endObject needs every entry to have been consumed, which each case ensures by reading,
        // nulling or skipping exactly one value.
        jsonReader.endObject();
        return calendarPushMessage;
    }
}
