/*
 * Gson TypeAdapter that turns a FilterRule into a JSON object with two string fields and builds
 * one back from JSON. Field names are not literals: FieldNameWriter emits a name for a numeric id
 * on output, and FieldNameReader maps each incoming name to an id on input. Reading accepts a
 * string or a boolean for either field, stores a JSON null as null, and skips values whose id it
 * does not handle.
 */
package o;

import com.amazonaws.services.s3.model.FilterRule;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FilterRuleTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader listener;
    private FieldNameWriter nameWriter;

    public FilterRuleTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.listener = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null rule is written as a JSON null instead of an object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FilterRule filterRule = (FilterRule) obj;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A rule is never the same object as one of its fields, so both fields are always written.
        if ((Object) filterRule != filterRule.RemoteActionCompatParcelizer) {
            // The writer uses ids 247 and 432 for the two fields, while read dispatches on ids 157
            // and 445.
            fieldNameWriter.writeFieldName(jsonWriter, 247);
            jsonWriter.value(filterRule.RemoteActionCompatParcelizer);
        }
        if ((Object) filterRule != filterRule.write) {
            fieldNameWriter.writeFieldName(jsonWriter, 432);
            jsonWriter.value(filterRule.write);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        String value;
        // A JSON null at the top level is consumed and read returns null, not an empty rule.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FilterRule filterRule = new FilterRule();
        FieldNameReader fieldNameReader = this.listener;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(jsonReader);
            boolean hasValue = true;
            if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            // Id 157 fills write and 445 fills RemoteActionCompatParcelizer. The value under any
            // other id is skipped, so unexpected names do not stop parsing.
            if (fieldId != 157) {
                if (fieldId != 445) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // A boolean token is stored as "true" or "false". Other tokens go to
                    // nextString, which returns numbers as text and throws on an object or array.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    } else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    filterRule.RemoteActionCompatParcelizer = value;
                } else {
                    // An explicit null clears the field, and nextNull consumes the token so the
                    // loop can move to the next name.
                    filterRule.RemoteActionCompatParcelizer = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                filterRule.write = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                filterRule.write = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return filterRule;
    }
}
