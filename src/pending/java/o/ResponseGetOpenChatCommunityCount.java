/*
 * Converts Mate objects to and from JSON for Gson. Writing emits defaultResId, lang, resList and
 * sendStatus in that order, naming each through FieldWriter's numeric ids, and hands the list to
 * an adapter built for ResListToken. Reading creates an empty Mate, then for each property asks
 * FieldReader for an id and fills the matching field, skipping ids it does not know. The Gson
 * instance given to the constructor supplies the list adapter in both directions.
 */
package o;

import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ResponseGetOpenChatCommunityCount
        extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldWriter fieldWriter;
    private FieldReader fieldReader;

    /**
     * 생성자
     */
    public ResponseGetOpenChatCommunityCount(Gson gson, FieldReader fieldReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * Mate 데이터를 json 문자열로 생성한다.
     *
     * @throws IOException
     */
    @Override
    public final void write(final JsonWriter writer, final Object object)
            throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        Mate value = (Mate) object;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        {
            String defaultResId;
            defaultResId = value.defaultResId;
            {
                fieldWriter.writeFieldName(writer, 214);
                // JsonWriter writes a null String as JSON null, so this property is present even
                // when unset.
                writer.value(value.defaultResId);
            }
            String lang;
            lang = value.lang;
            {
                fieldWriter.writeFieldName(writer, 18);
                writer.value(value.lang);
            }
            // 객체 자신과의 참조 비교이므로 값이 null이어도 항상 기록된다.
            if ((Object) value != value.resList) {
                fieldWriter.writeFieldName(writer, 143);
                {
                    // A fresh token is built on each write, and the adapter for List<MateResource>
                    // comes from AdapterFactories together with the current list value.
                    Object resListFactory = new ResListToken();

                    TypeAdapter<List<MateResource>> resListAdapter =
                            AdapterFactories.adapter(gson, resListFactory, value.resList);
                    resListAdapter.write(writer, value.resList);
                }
            }
            {
                fieldWriter.writeFieldName(writer, 283);
                // sendStatus is a primitive int, so it is always written as a number.
                writer.value(Integer.valueOf(value.sendStatus));
            }
        }
        writer.endObject();
    }

    /**
     * json 문자열을 분석하여 Mate 데이터를 생성한다.
     *
     * @return Mate
     * @throws IOException
     */
    @Override
    public final Object read(final JsonReader reader)
            throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        Mate instance = new Mate();
        Gson gson = this.gson;
        FieldReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // Peeking does not consume the value, so the null branches still leave a token for
            // nextNull below.
            boolean flag = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 165:
                    if (flag) {
                        try {
                            instance.sendStatus = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null sendStatus leaves the int field as the new Mate holds it instead of
                    // failing.
                    break;
                case 496:
                    if (flag) {
                        // A boolean token such as true is stored as the string "true", because
                        // nextString does not accept booleans.
                        instance.defaultResId = reader.peek()
                                != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    instance.defaultResId = null;
                    break;
                case 218:
                    if (flag) {
                        instance.lang = reader.peek()
                                != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    instance.lang = null;
                    break;
                case 420:
                    if (flag) {
                        // The list is read with the Gson adapter for ResListToken; the cast is
                        // unchecked, so the elements are whatever that adapter produced.
                        instance.resList = (List<MateResource>) gson.getAdapter(
                                new ResListToken())
                                .read(reader);
                        continue;
                    }
                    instance.resList = null;
                    break;
                default:
                    // skipValue consumes a whole nested value, so unknown objects or arrays do not
                    // throw the loop out of step.
                    reader.skipValue();
                    continue;
            }
            reader.nextNull();
        }
        reader.endObject();

        return instance;
    }
}
