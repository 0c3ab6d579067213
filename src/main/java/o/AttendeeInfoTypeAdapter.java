/*
 * Converts AttendeeInfo objects to and from JSON for Gson, handling only the useridx field. Field
 * names are not spelled out here. The writer emits a name by passing a numeric index to
 * FieldNameWriter. The reader turns each incoming key into an index through FieldIndexReader and
 * acts on just one index.
 */
package o;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AttendeeInfoTypeAdapter extends TypeAdapter implements AdapterFactory {
    private com.google.gson.Gson gson;
    private FieldIndexReader fieldReader;
    private FieldNameWriter fieldWriter;

    public AttendeeInfoTypeAdapter(com.google.gson.Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldReader = fieldIndexReader;
        this.fieldWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter output, Object obj) throws IOException {
        // A null object is written as a JSON null rather than as an empty object.
        if (obj == null) {
            output.nullValue();
            return;
        }
        AttendeeInfo value = (AttendeeInfo) obj;
        FieldNameWriter fieldNameWriter = this.fieldWriter;
        output.beginObject();
        if ((Object) value != value.useridx) {
            fieldNameWriter.writeName(output, 426);
            output.value(value.useridx);
        }
        output.endObject();
    }

    @Override
    public final Object read(JsonReader input) throws IOException {
        // A JSON null yields a null AttendeeInfo, and the token is consumed so the reader stays
        // correctly positioned.
        if (input.peek() == JsonToken.NULL) {
            input.skipValue();
            return null;
        }
        AttendeeInfo info = new AttendeeInfo();
        FieldIndexReader fieldIndexReader = this.fieldReader;
        input.beginObject();
        while (input.hasNext()) {
            int readIndex = fieldIndexReader.readIndex(input);
            boolean hasValue = input.peek() != JsonToken.NULL;
            // Any key that maps to another index has its whole value skipped, so unknown or nested
            // fields do not break parsing.
            if (readIndex != 497) {
                input.skipValue();
            } else if (hasValue) {
                // A boolean token is stored as "true" or "false"; any other non-null token is read
                // with nextString.
                info.useridx = input.peek() != JsonToken.BOOLEAN ? input.nextString() : Boolean.toString(input.nextBoolean());
            } else {
                // An explicit null clears the field, and the null token must still be consumed
                // before the next key can be read.
                info.useridx = null;
                input.nextNull();
            }
        }
        input.endObject();
        return info;
    }
}
