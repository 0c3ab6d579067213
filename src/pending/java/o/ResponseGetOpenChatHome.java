/*
 * Converts MoreInfo objects to and from JSON for Gson. Writing emits actionUrl, badge, icon,
 * lineFlag, moreId, moreType and name. badge goes through an Integer adapter, and icon and name,
 * both string maps, go through adapters built from IconMapToken and NameMapToken. Reading builds
 * an empty MoreInfo and fills fields by the ids FieldReader returns, using Gson's adapters for the
 * Integer and the two maps and JsonReader directly for the strings and the int lineFlag.
 */
package o;

import com.soldeno.lysn.domains.MoreInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;

public final class ResponseGetOpenChatHome
        extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldWriter fieldWriter;
    private FieldReader fieldReader;

    /**
     * 생성자
     */
    public ResponseGetOpenChatHome(Gson gson, FieldReader fieldReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * MoreInfo 데이터를 json 문자열로 생성한다.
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
        MoreInfo value = (MoreInfo) object;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        {
            String actionUrl;
            actionUrl = value.actionUrl;
            {
                fieldWriter.writeFieldName(writer, 300);
                // Written even when null, because JsonWriter turns a null String into JSON null.
                writer.value(value.actionUrl);
            }
            Integer badge;
            badge = value.badge;
            {
                fieldWriter.writeFieldName(writer, 351);
                {
                    // badge is an Integer, not an int, so it goes through an adapter instead of
                    // being boxed like lineFlag.
                    TypeAdapter<Integer> badgeAdapter = AdapterFactories.adapter(gson,
                            Integer.class, value.badge);

                    badgeAdapter.write(writer, value.badge);
                }
            }
            // 객체 자신과의 참조 비교이므로 값이 null이어도 항상 기록된다.
            if ((Object) value != value.icon) {
                fieldWriter.writeFieldName(writer, 486);
                {
                    // icon and name share the type HashMap<String, String>, but each builds its
                    // own token instance to get its adapter.
                    Object iconFactory = new IconMapToken();

                    TypeAdapter<HashMap<String, String>> iconAdapter =
                            AdapterFactories
                                    .adapter(gson, iconFactory, value.icon);

                    iconAdapter.write(writer, value.icon);
                }
            }
            {
                fieldWriter.writeFieldName(writer, 79);
                // lineFlag is a primitive and is boxed here, so it always appears as a number.
                writer.value(Integer.valueOf(value.lineFlag));
            }
            String moreId;
            moreId = value.moreId;
            {
                fieldWriter.writeFieldName(writer, 191);
                writer.value(value.moreId);
            }
            String moreType;
            moreType = value.moreType;
            {
                fieldWriter.writeFieldName(writer, 287);
                writer.value(value.moreType);
            }
            if ((Object) value != value.name) {
                fieldWriter.writeFieldName(writer, 247);
                {
                    Object nameFactory = new NameMapToken();

                    TypeAdapter<HashMap<String, String>> nameAdapter =
                            AdapterFactories.adapter(gson, nameFactory, value.name);
                    nameAdapter.write(writer, value.name);
                }
            }
        }
        writer.endObject();
    }

    /**
     * json 문자열을 분석하여 MoreInfo 데이터를 생성한다.
     *
     * @return MoreInfo
     * @throws IOException
     */
    @Override
    public final Object read(final JsonReader reader)
            throws IOException {
        // Only a top-level null returns null; an empty object {} yields a MoreInfo with no fields
        // assigned by this loop.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        MoreInfo instance = new MoreInfo();
        Gson gson = this.gson;
        FieldReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            boolean flag = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 162:
                    if (flag) {
                        // Boolean tokens become "true" or "false", and numbers become their
                        // literal text, so 12 gives "12".
                        instance.moreId = reader.peek()
                                != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    instance.moreId = null;
                    break;
                case 351:
                    if (flag) {
                        instance.actionUrl = reader.peek()
                                != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    instance.actionUrl = null;
                    break;
                case 53:
                    if (flag) {
                        instance.moreType = reader.peek()
                                != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    instance.moreType = null;
                    break;
                case 262:
                    if (flag) {
                        instance.icon = (HashMap<String, String>) gson.getAdapter(
                                new IconMapToken())
                                .read(reader);
                        continue;
                    }
                    instance.icon = null;
                    break;
                case 445:
                    if (flag) {
                        instance.name = (HashMap<String, String>) gson.getAdapter(
                                new NameMapToken())
                                .read(reader);
                        continue;
                    }
                    instance.name = null;
                    break;
                case 179:
                    if (flag) {
                        // Read through Gson's adapter for Integer.class, the same type the write
                        // path passes to AdapterFactories.
                        instance.badge = gson.getAdapter(
                                Integer.class)
                                .read(reader);
                        continue;
                    }
                    // Unlike lineFlag, a JSON null badge is stored as null, so it stays distinct
                    // from 0.
                    instance.badge = null;
                    break;
                case 322:
                    if (flag) {
                        try {
                            instance.lineFlag = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // A lineFlag such as 2.5, or a string like "x", makes nextInt throw
                            // NumberFormatException, which is rethrown as JsonSyntaxException; a
                            // quoted "5" still reads as 5.
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null lineFlag leaves the int as the new MoreInfo holds it, and the null is
                    // consumed after the switch.
                    break;
                default:
                    reader.skipValue();
                    continue;
            }
            reader.nextNull();
        }
        reader.endObject();

        return instance;
    }
}
