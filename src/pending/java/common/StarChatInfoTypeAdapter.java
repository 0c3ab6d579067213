/*
 * Converts StarChatInfo to and from JSON through Gson's streaming API, with each property named by
 * an integer id. The FieldNameEncoder emits the names on write, and the FieldNameDecoder yields
 * the id of each incoming name on read. The one list-of-strings property goes through a Gson
 * adapter for its type token, while the four string properties are written and read directly.
 * Reading populates a new StarChatInfo and skips any property whose id has no case.
 */
package common;

import com.soldeno.lysn.domains.StarChatInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class StarChatInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    /**
     * Supplies the adapter for the string list property in both directions.
     */
    private Gson gson;
    /**
     * Turns each incoming property name into the id that read switches on.
     */
    private FieldNameDecoder listener;
    /**
     * Emits each property name from its id during write.
     */
    private FieldNameEncoder helper;

    public StarChatInfoTypeAdapter(Gson gson, FieldNameDecoder listener, FieldNameEncoder helper) {
        this.gson = gson;
        this.listener = listener;
        this.helper = helper;
    }

    /**
     * A null object becomes JSON null. Otherwise one object is written, with the list first and
     * then the four strings.
     */
    @Override
    public void write(JsonWriter out, Object obj) throws IOException {

        if (obj == null) {
            out.nullValue();
            return;
        }

        StarChatInfo starChatInfo = (StarChatInfo)obj;

        Gson gson = this.gson;
        FieldNameEncoder helper = this.helper;

        out.beginObject();

        if ((Object) starChatInfo != starChatInfo.starUser) {
            helper.writeFieldName(out, (int)0X000000D4);
            {
                StringListToken listType = new StringListToken();
                // The adapter for the string list is found through TypeAdapterLookup from the list
                // token and the current value, and that adapter then writes the list.
                TypeAdapter adapter = TypeAdapterLookup.lookup(gson, listType, starChatInfo.starUser);

                adapter.write(out, starChatInfo.starUser);
            }
        }

        if ((Object) starChatInfo != starChatInfo.startTime) {
            helper.writeFieldName(out, (int)0X000000C6);
            {
                // JsonWriter.value(String) writes a null string as a JSON null rather than
                // failing.
                out.value(starChatInfo.startTime);
            }
        }

        if ((Object) starChatInfo != starChatInfo.waitImageKey) {
            helper.writeFieldName(out, (int)0X0000001E);
            {
                out.value(starChatInfo.waitImageKey);
            }
        }

        if ((Object) starChatInfo != starChatInfo.waitMessage) {
            helper.writeFieldName(out, (int)0X000000F5);
            {
                out.value(starChatInfo.waitMessage);
            }
        }

        if ((Object) starChatInfo != starChatInfo.waitThumbImageKey) {
            helper.writeFieldName(out, (int)0X00000041);
            {
                out.value(starChatInfo.waitThumbImageKey);
            }
        }

        out.endObject();
    }

    /**
     * A JSON null is consumed and returns null. Any other token must open an object, otherwise
     * beginObject throws.
     */
    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        StarChatInfo starChatInfo = new StarChatInfo();
        Gson gson = this.gson;
        FieldNameDecoder listener = this.listener;

        in.beginObject();
        while (in.hasNext()) {
            int fieldId = listener.nextFieldId(in);
            // Each branch must consume exactly one value, either by reading it or by calling
            // nextNull. Otherwise the next name read would land on the leftover token.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch(fieldId) {
                case 374:
                    if (hasValue) {
                        {
                            JsonToken token = in.peek();
                            // A JSON boolean is stored as "true" or "false". Strings and numbers
                            // go through nextString, which gives a number's literal text.
                            // startTime and the two image keys follow the same rule.
                            starChatInfo.waitMessage = token != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        }

                        break;
                    }

                    starChatInfo.waitMessage = null;
                    in.nextNull();
                    break;
                case 463:
                    if (hasValue) {
                        starChatInfo.waitImageKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }

                    starChatInfo.waitImageKey = null;
                    in.nextNull();
                    break;
                case 110:
                    if (hasValue) {
                        starChatInfo.waitThumbImageKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }

                    starChatInfo.waitThumbImageKey = null;
                    in.nextNull();
                    break;
                case 356:
                    if (hasValue) {
                        starChatInfo.startTime = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }

                    starChatInfo.startTime = null;
                    in.nextNull();
                    break;
                case 172:
                    if (hasValue) {
                        // The list is read by the adapter Gson resolves for the string list token.
                        // The cast assumes that adapter yields a List<String>.
                        starChatInfo.starUser = (List<String>)gson.getAdapter(new StringListToken()).read(in);
                        break;
                    }

                    // An explicit null clears the list field, whereas a missing property leaves
                    // the value the new instance started with.
                    starChatInfo.starUser = null;
                    in.nextNull();
                    break;
                default:
                    // An id with no case has its entire value skipped, nested content included, so
                    // reading continues at the next name.
                    in.skipValue();
                    break;
            }
        }

        in.endObject();
        return starChatInfo;
    }
}
