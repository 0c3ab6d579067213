/*
 * Gson type adapter that converts ItemListResponse objects to and from JSON objects holding a list
 * of items, a text and a number. Field names are not literal strings: a FieldNameWriter writes
 * each name from a numeric id, and a FieldNameReader maps each incoming name to a numeric id. read
 * picks fields by those ids. The item list goes through Gson's adapter for ItemListTypeToken, so
 * list elements use whatever adapters the shared Gson has registered.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ItemListResponseTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
    private FieldNameWriter nameWriter;
    private FieldNameReader nameReader;
    private Gson gson;
    
    public ItemListResponseTypeAdapter(final Gson gson, final FieldNameReader nameReader, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null response becomes JSON null, not an empty object.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final ItemListResponse response = (ItemListResponse)o;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A null items list is left out entirely, while text and number are written on every call.
        if (response.items != null) {
            nameWriter.writeFieldName(jsonWriter, 408);
            final ItemListTypeToken typeToken = new ItemListTypeToken();
            final List<ListItem> items = response.items;
            GsonAdapters.getAdapter(gson, typeToken, items).write(jsonWriter, items);
        }
        final String text = response.text;
        nameWriter.writeFieldName(jsonWriter, 64);
        jsonWriter.value(response.text);
        nameWriter.writeFieldName(jsonWriter, 152);
        // number is a primitive int, so it is always written, 0 included.
        jsonWriter.value(Integer.valueOf(response.number));
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ItemListResponse response = new ItemListResponse();
        final Gson gson = this.gson;
        final FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Fields are matched by the numeric id the name reader returns.
            final int fieldId = nameReader.readFieldId(jsonReader);
            // Checked before the value is consumed, so each branch can tell JSON null apart from a
            // real value.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 125) {
                if (fieldId != 379) {
                    if (fieldId != 400) {
                        // Fields with unknown ids are skipped whole, nested objects included.
                        jsonReader.skipValue();
                        continue;
                    }
                    if (notNull) {
                        response.items = (List)gson.getAdapter(new ItemListTypeToken()).read(jsonReader);
                        continue;
                    }
                    // After items or text is set to null, control falls through to nextNull below,
                    // which consumes the null token.
                    response.items = null;
                }
                else if (notNull) {
                    try {
                        // nextInt also accepts a quoted number: "12" gives 12, while "x" or 1.5
                        // throws NumberFormatException, which is rethrown as JsonSyntaxException.
                        response.number = jsonReader.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        throw new JsonSyntaxException((Throwable)ex);
                    }
                }
            }
            else {
                if (notNull) {
                    // A boolean becomes its text, so true gives "true"; a number token comes back
                    // in its string form through nextString.
                    response.text = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    continue;
                }
                response.text = null;
            }
            // Reached only for a null on a known field; a null number is consumed here and leaves
            // number at its current value.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return response;
    }
}
