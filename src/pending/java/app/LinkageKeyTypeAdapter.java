/*
 * Gson adapter that turns a linkage-key price request into a JSON object with two string fields,
 * id and type, and back. Names are written and matched through shared name tables by integer
 * index, not by string comparison, so reading and writing depend on those tables' numbering. A
 * null object is written as JSON null, and JSON null reads back as null. Unknown names are
 * skipped, so extra fields in the input are harmless.
 */
package app;

import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LinkageKeyTypeAdapter extends TypeAdapter implements GeneratedAdapter {

  private Gson gson;

  private JsonNameReader nameReader;

  private JsonNameWriter nameWriter;

  public LinkageKeyTypeAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
    this.gson = gson;
    this.nameReader = nameReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
    if (obj == null) {
      jsonWriter.nullValue();
      return;
    }
    ReqProductPricesByLinkageKey reqProductPricesByLinkageKey = (ReqProductPricesByLinkageKey) obj;
    JsonNameWriter nameWriter = this.nameWriter;
    jsonWriter.beginObject();
    // 463 and 197 are the name indices of "id" and "type"
    String id = reqProductPricesByLinkageKey.id;
    nameWriter.writeName(jsonWriter, 463);
    jsonWriter.value(reqProductPricesByLinkageKey.id);
    String type = reqProductPricesByLinkageKey.type;
    nameWriter.writeName(jsonWriter, 197);
    jsonWriter.value(reqProductPricesByLinkageKey.type);
    jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    // The null token is consumed before returning, so the reader stays positioned for the next
    // value.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
      return null;
    }
    ReqProductPricesByLinkageKey reqProductPricesByLinkageKey = new ReqProductPricesByLinkageKey();
    JsonNameReader nameReader = this.nameReader;
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      // 14 is the name index of "id", 385 that of "type"
      int nameIndex = nameReader.nextNameIndex(jsonReader);
      // The value kind is checked before reading. An explicit JSON null clears the field and is
      // consumed with nextNull.
      boolean hasValue = jsonReader.peek() != JsonToken.NULL;
      if (nameIndex != 14) {
        if (nameIndex != 385) {
          jsonReader.skipValue();
        } else if (hasValue) {
          // Boolean tokens are kept as text, so true becomes "true". Other tokens go through
          // nextString, which also accepts numbers. If a name repeats, the later value wins.
          reqProductPricesByLinkageKey.type = (jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
        } else {
          reqProductPricesByLinkageKey.type = null;
          jsonReader.nextNull();
        }
      } else if (hasValue) {
        reqProductPricesByLinkageKey.id = (jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
      } else {
        reqProductPricesByLinkageKey.id = null;
        jsonReader.nextNull();
      }
    }
    jsonReader.endObject();
    return reqProductPricesByLinkageKey;
  }
}
