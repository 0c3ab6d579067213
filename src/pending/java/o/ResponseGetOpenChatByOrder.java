/*
 * Converts HashTagInfo objects to and from JSON objects for Gson, with property names resolved
 * through numeric ids. Writing emits idx and then name through FieldWriter. Reading asks
 * FieldReader for each property's id and dispatches on it, so input properties may come in any
 * order and unknown ones are skipped. Both paths map a JSON null for the whole value to a Java
 * null.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponseGetOpenChatByOrder
        extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldWriter fieldWriter;
    private FieldReader fieldReader;

    /**
     * 생성자
     */
    public ResponseGetOpenChatByOrder(Gson gson, FieldReader fieldReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * HashTagInfo 데이터를 json 문자열로 생성한다.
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
        HashTagInfo value = (HashTagInfo) object;
        FieldWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        {
            {
                fieldWriter.writeFieldName(writer, 122);
                writer.value(Integer.valueOf(value.idx));
            }
            // 객체 자신과의 참조 비교이므로 값이 null이어도 항상 기록된다.
            if ((Object) value != value.name) {
                fieldWriter.writeFieldName(writer, 247);
                {
                    writer.value(value.name);
                }
            }
        }
        writer.endObject();
    }

    /**
     * json 문자열을 분석하여 HashTagInfo 데이터를 생성한다.
     *
     * @return HashTagInfo
     * @throws IOException
     */
    @Override
    public final Object read(final JsonReader reader)
            throws IOException {
        // A top-level JSON null is consumed, not just peeked, so the reader moves past it, and no
        // HashTagInfo is created.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        HashTagInfo instance = new HashTagInfo();
        FieldReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            boolean flag = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 155:
                    if (flag) {
                        try {
                            instance.idx = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // nextInt throws NumberFormatException for values such as 1.5 or
                            // 3000000000 that are not exact ints; rethrowing it as
                            // JsonSyntaxException reports it as malformed JSON.
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null idx keeps whatever value the new HashTagInfo holds, and the null
                    // token is consumed after the switch.
                    break;
                case 445:
                    if (flag) {
                        // nextString accepts strings and numbers, so 42 becomes "42"; a boolean
                        // token is read separately and becomes "true" or "false".
                        instance.name = reader.peek()
                                != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    instance.name = null;
                    break;
                default:
                    reader.skipValue();
                    continue;
            }
            // Reached only from the null branches, it consumes the peeked JSON null so the next
            // hasNext call sees the following property.
            reader.nextNull();
        }
        reader.endObject();

        return instance;
    }
}
