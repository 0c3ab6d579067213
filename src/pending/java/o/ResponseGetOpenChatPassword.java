/*
 * Converts StarTalkData objects to and from JSON for Gson, covering startDT, endDT and subType.
 * Writing names each property through FieldWriter ids and sends subType, an Integer, through an
 * adapter from AdapterFactories. Reading looks up each property's id with FieldReader and fills
 * the matching field.
 */
package o;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponseGetOpenChatPassword
        extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldWriter fieldWriter;
    private FieldReader fieldReader;

    /**
     * 생성자
     */
    public ResponseGetOpenChatPassword(Gson gson, FieldReader fieldReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * StarTalkData 데이터를 json 문자열로 생성한다.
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
        StarTalkData value = (StarTalkData) object;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        {
            String endDT;
            endDT = value.endDT;
            {
                fieldWriter.writeFieldName(writer, 418);
                // endDT and startDT are written as plain strings with no parsing, and null becomes
                // JSON null.
                writer.value(value.endDT);
            }
            String startDT;
            startDT = value.startDT;
            {
                fieldWriter.writeFieldName(writer, 81);
                writer.value(value.startDT);
            }
            Integer subType;
            subType = value.subType;
            {
                fieldWriter.writeFieldName(writer, 416);
                {
                    // Going through an adapter avoids unboxing, which would throw for a null
                    // subType.
                    TypeAdapter<Integer> subTypeAdapter = AdapterFactories.adapter(gson,
                            Integer.class, value.subType);

                    subTypeAdapter.write(writer, value.subType);
                }
            }
        }
        writer.endObject();
    }

    /**
     * json 문자열을 분석하여 StarTalkData 데이터를 생성한다.
     *
     * @return StarTalkData
     * @throws IOException
     */
    @Override
    public final Object read(final JsonReader reader)
            throws IOException {
        // A null value gives null; any other value must be an object, since beginObject throws
        // otherwise.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        StarTalkData instance = new StarTalkData();
        Gson gson = this.gson;
        FieldReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Because dispatch is by id, startDT may come before or after endDT, and a repeated
            // property keeps its last value.
            int fieldId = fieldReader.readFieldId(reader);
            boolean flag = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 78:
                    if (flag) {
                        // Strings are stored as given; a numeric token such as 1700 is kept as its
                        // literal text "1700".
                        instance.startDT = reader.peek()
                                != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    instance.startDT = null;
                    break;
                case 258:
                    if (flag) {
                        instance.endDT = reader.peek()
                                != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    instance.endDT = null;
                    break;
                case 148:
                    if (flag) {
                        // Read through Gson's Integer adapter instead of nextInt, so no
                        // NumberFormatException wrapping happens here; failures surface as that
                        // adapter reports them.
                        instance.subType = gson.getAdapter(
                                Integer.class)
                                .read(reader);
                        continue;
                    }
                    // A JSON null subType sets the field to null; there is no primitive default
                    // here, unlike fields read with nextInt.
                    instance.subType = null;
                    break;
                default:
                    // Unknown properties are skipped whole, so extra fields do not break parsing.
                    reader.skipValue();
                    continue;
            }
            // Runs only after a null was peeked in a known property, and consumes that null token.
            reader.nextNull();
        }
        reader.endObject();

        return instance;
    }
}
