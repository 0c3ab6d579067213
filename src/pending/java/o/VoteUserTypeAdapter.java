/*
 * Gson adapter that converts VoteUser to and from a JSON object with two string fields, createDate
 * and useridx. On writing, a writer object emits each property name chosen by a number. On
 * reading, a reader object maps each name to a number that selects the field, and values under any
 * other number are skipped.
 */
package o;

import com.soldeno.lysn.domains.VoteItem.VoteUser;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class VoteUserTypeAdapter extends TypeAdapter implements setIOnCustomAlertViewCallback {
    private Gson gson;
    private setCancelBtnClickListener nameWriter;
    private setOnLongClickContentViewListener fieldReader;

    public VoteUserTypeAdapter(Gson gson, setOnLongClickContentViewListener fieldReader, setCancelBtnClickListener nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        VoteUser voteUser = (VoteUser) obj;
        setCancelBtnClickListener writer = nameWriter;
        jsonWriter.beginObject();
        // A VoteUser is never the same object as its String field, so this test passes and both
        // fields are written.
        if ((Object) voteUser != voteUser.createDate) {
            // The writer emits the property name identified by 181, and 426 for useridx below.
            writer.AudioAttributesCompatParcelizer(jsonWriter, 181);
            jsonWriter.value(voteUser.createDate);
        }
        if ((Object) voteUser != voteUser.useridx) {
            writer.AudioAttributesCompatParcelizer(jsonWriter, 426);
            jsonWriter.value(voteUser.useridx);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null token is consumed so the reader moves past it, and null is returned instead of an
        // object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        VoteUser voteUser = new VoteUser();
        setOnLongClickContentViewListener reader = fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // This returns a numeric id for the next property name. The switch maps 4 to
            // createDate and 497 to useridx.
            int fieldIndex = reader.IconCompatParcelizer(jsonReader);
            // The token is checked before it is consumed, so each case can choose between reading
            // a value and nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 4:
                    if (hasValue) {
                        // A boolean token is stored as "true" or "false". Numbers also pass
                        // through nextString, so {"createDate": 12} stores "12".
                        voteUser.createDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        voteUser.createDate = null;
                        // nextNull consumes the null token so that the next name lines up.
                        jsonReader.nextNull();
                    }
                    break;
                case 497:
                    if (hasValue) {
                        voteUser.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        voteUser.useridx = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // skipValue consumes an unknown value, including nested objects, so the loop
                    // stays aligned on names.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return voteUser;
    }
}
