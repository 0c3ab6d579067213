/*
 * Converts ImageFile objects to and from JSON objects for Gson. On reading, FieldIdReader turns
 * each property name into an int id, and a switch assigns the matching field. On writing,
 * NameWriter emits names from a separate set of ids in a fixed order. The read ids and write ids
 * for the same field are different numbers, so each field's id must change together with its own
 * lookup. The injected Gson supplies the Integer adapter for definitionMode.
 */
package common;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageFileTypeAdapter extends TypeAdapter
  implements AdapterFactory
{
  private Gson gson;
  private FieldIdReader idReader;
  private NameWriter nameWriter;

  public ImageFileTypeAdapter(Gson paramGson, FieldIdReader paramFieldIdReader, NameWriter paramNameWriter)
  {
    this.gson = paramGson;
    this.idReader = paramFieldIdReader;
    this.nameWriter = paramNameWriter;
  }

  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    // A JSON null yields a null ImageFile, and the token is consumed so the reader stays in step.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    ImageFile localImageFile = new ImageFile();
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      int j = this.idReader.readFieldId(paramJsonReader);
      // The value is true when the property holds something other than JSON null, which decides
      // between reading it and clearing the field.
      boolean i = paramJsonReader.peek() != JsonToken.NULL;
      switch (j)
      {
      case 31:
        if (i)
        {
          // String fields also accept booleans, stored as "true" or "false"; nextString also
          // returns numbers as their text, while other token types throw.
          localImageFile.originalKey = paramJsonReader.peek() != JsonToken.BOOLEAN ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean());
          continue;
        }
        localImageFile.originalKey = null;
        break;
      case 56:
        if (i)
        {
          // definitionMode is read through Gson's Integer adapter, so numeric JSON is required.
          localImageFile.definitionMode = ((Integer)this.gson.getAdapter(Integer.class).read(paramJsonReader));
          continue;
        }
        localImageFile.definitionMode = null;
        break;
      case 81:
        if (i)
        {
          localImageFile.originalLocalPath = paramJsonReader.peek() != JsonToken.BOOLEAN ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean());
          continue;
        }
        localImageFile.originalLocalPath = null;
        break;
      case 177:
        if (i)
        {
          localImageFile.thumbnailLocalPath = paramJsonReader.peek() != JsonToken.BOOLEAN ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean());
          continue;
        }
        localImageFile.thumbnailLocalPath = null;
        break;
      case 385:
        if (i)
        {
          localImageFile.type = paramJsonReader.peek() != JsonToken.BOOLEAN ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean());
          continue;
        }
        localImageFile.type = null;
        break;
      case 450:
        if (i)
        {
          localImageFile.thumbnailKey = paramJsonReader.peek() != JsonToken.BOOLEAN ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean());
          continue;
        }
        localImageFile.thumbnailKey = null;
        break;
      default:
        // An unknown id skips the whole value, nested objects included, and bypasses the nextNull
        // below.
        paramJsonReader.skipValue();
        continue;
      }
      // This line is reached only after a matched field was set to null, and it consumes that JSON
      // null; every successful read continues past it.
      paramJsonReader.nextNull();
    }
    paramJsonReader.endObject();
    return localImageFile;
  }

  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject)
    throws IOException
  {
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    ImageFile paramImageFile = (ImageFile)paramObject;
    paramJsonWriter.beginObject();
    // definitionMode is written first, followed by the string fields; a null string is emitted
    // through JsonWriter.value, which writes a JSON null.
    this.nameWriter.writeName(paramJsonWriter, 219);
    Integer localInteger = paramImageFile.definitionMode;
    AdapterFactories.adapterFor(this.gson, Integer.class, localInteger).write(paramJsonWriter, localInteger);
    this.nameWriter.writeName(paramJsonWriter, 318);
    paramJsonWriter.value(paramImageFile.originalKey);
    this.nameWriter.writeName(paramJsonWriter, 71);
    paramJsonWriter.value(paramImageFile.originalLocalPath);
    this.nameWriter.writeName(paramJsonWriter, 78);
    paramJsonWriter.value(paramImageFile.thumbnailKey);
    this.nameWriter.writeName(paramJsonWriter, 395);
    paramJsonWriter.value(paramImageFile.thumbnailLocalPath);
    this.nameWriter.writeName(paramJsonWriter, 197);
    paramJsonWriter.value(paramImageFile.type);
    paramJsonWriter.endObject();
  }
}
