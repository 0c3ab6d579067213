/*
 * Converts EventSystemAlarmInfo to and from JSON through Gson's streaming API, identifying each
 * property by an integer id instead of a literal name. On write, the ids go to the
 * FieldNameEncoder. On read, the FieldNameDecoder turns each incoming name into an id that a
 * switch acts on. The shared Gson instance supplies adapters for the list of Long values and for
 * the long properties in both directions. Reading fills a freshly constructed instance, so a
 * property that is absent keeps whatever that constructor set.
 */
package common;

import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class EventSystemAlarmInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldNameDecoder listener;
    private FieldNameEncoder helper;

    public EventSystemAlarmInfoTypeAdapter(Gson gson, FieldNameDecoder listener, FieldNameEncoder helper) {
        this.gson = gson;
        this.listener = listener;
        this.helper = helper;
    }

    /**
     * A null object becomes JSON null. Otherwise one JSON object is written with the properties in
     * a fixed order, and the primitive properties are always emitted.
     */
    @Override
    public void write(JsonWriter out, Object obj) throws IOException {

        if (obj == null) {
            out.nullValue();
            return;
        }

        EventSystemAlarmInfo alarmInfo = (EventSystemAlarmInfo)obj;

        Gson gson = this.gson;
        FieldNameEncoder helper = this.helper;

        out.beginObject();

        if ((Object) alarmInfo != alarmInfo.alarmMillisList) {
            helper.writeFieldName(out, (int)0X000000B0);
            {
                LongListToken listType = new LongListToken();
                TypeAdapter adapter = TypeAdapterLookup.lookup(gson, listType, (List<Long>)alarmInfo.alarmMillisList);

                adapter.write(out, alarmInfo.alarmMillisList);
            }
        }


        helper.writeFieldName(out, (int)0X00000078);
        {
            // calendarIdx is autoboxed to Long for the lookup, and the adapter it returns then
            // writes that boxed value.
            TypeAdapter adapter = TypeAdapterLookup.lookup(gson, long.class, (Long)alarmInfo.calendarIdx);

            adapter.write(out, alarmInfo.calendarIdx);
        }

        helper.writeFieldName(out, (int)0X00000020);
        {
            out.value(alarmInfo.isAllDay);
        }

        if ((Object) alarmInfo != alarmInfo.message) {
            helper.writeFieldName(out, (int)0X00000013);
            {
                out.value((String)alarmInfo.message);
            }
        }


        helper.writeFieldName(out, (int)0X000000BD);
        {
            TypeAdapter adapter = TypeAdapterLookup.lookup(gson, long.class, (Long)alarmInfo.startMillis);

            adapter.write(out, alarmInfo.startMillis);
        }

        if ((Object) alarmInfo != alarmInfo.title) {
            helper.writeFieldName(out, (int)0X00000159);
            {
                out.value((String)alarmInfo.title);
            }
        }


        helper.writeFieldName(out, (int)0X0000005D);
        {
            // uniqueId is boxed so that it goes through JsonWriter.value(Number), which writes it
            // as a bare number.
            out.value(Integer.valueOf(alarmInfo.uniqueId));
        }

        out.endObject();
    }

    /**
     * A JSON null is consumed and returns null, leaving the reader after that value. Any other
     * token must open an object, otherwise beginObject throws.
     */
    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        EventSystemAlarmInfo alarmInfo = new EventSystemAlarmInfo();
        Gson gson = this.gson;
        FieldNameDecoder listener = this.listener;

        in.beginObject();
        while (in.hasNext()) {
            int fieldId = listener.nextFieldId(in);
            // hasValue is checked once per property so that each branch either reads the value or
            // consumes the explicit null with nextNull. A branch that did neither would leave the
            // NULL token in place, and the next name read would fail on it.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch(fieldId) {
                case 360:
                    if (hasValue) {
                        alarmInfo.alarmMillisList = (List<Long>)gson.getAdapter(new LongListToken()).read(in);
                        break;
                    }

                    alarmInfo.alarmMillisList = null;
                    in.nextNull();
                    break;
                case 253:
                    if (hasValue) {
                        {
                            JsonToken token = in.peek();
                            // A JSON boolean is accepted and stored as the text "true" or "false".
                            // Strings and numbers go through nextString, which returns a number as
                            // its literal text.
                            alarmInfo.title = token != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        }

                        break;
                    }

                    alarmInfo.title = null;
                    in.nextNull();
                    break;
                case 205:
                    if (hasValue) {
                        alarmInfo.isAllDay = (Boolean)gson.getAdapter(Boolean.class).read(in);
                        break;
                    }

                    // A null for this primitive field is consumed without assignment, so isAllDay
                    // keeps the value the new instance was constructed with. The same rule applies
                    // to uniqueId, calendarIdx and startMillis.
                    in.nextNull();
                    break;
                case 166:
                    if (hasValue) {
                        alarmInfo.message = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }

                    alarmInfo.message = null;
                    in.nextNull();
                    break;
                case 184:
                    if (hasValue) {
                        try {
                            // nextInt also accepts a quoted integer such as "42". A value like
                            // 4.5, or one outside the int range, raises NumberFormatException,
                            // which is rethrown as Gson's JsonSyntaxException.
                            alarmInfo.uniqueId = in.nextInt();
                        } catch(NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }

                        break;
                    }

                    in.nextNull();
                    break;
                case 200:
                    if (hasValue) {
                        // The Long adapter's result is unboxed into the primitive field. It cannot
                        // be null here because the hasValue check has already excluded a JSON
                        // null.
                        alarmInfo.calendarIdx = (long)((Long)gson.getAdapter(Long.class).read(in));
                        break;
                    }

                    in.nextNull();
                    break;
                case 499:
                    if (hasValue) {
                        alarmInfo.startMillis = (long)((Long)gson.getAdapter(Long.class).read(in));
                        break;
                    }

                    in.nextNull();
                    break;
                default:
                    // An id with no case has its whole value skipped, including any nested objects
                    // or arrays, so the loop stays aligned on the next name.
                    in.skipValue();
                    break;
            }
        }

        in.endObject();
        return alarmInfo;
    }
}
