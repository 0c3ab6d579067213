/*
 * Converts Talk objects to and from JSON objects for Gson, one field at a time. Reading goes
 * through each property of the object. The NameIndexReader turns each property name into an
 * integer, and a switch on that integer fills the matching Talk field. Writing runs the other way:
 * an integer is handed to the NameWriter before each value. Both directions share the Gson
 * instance given at construction. It supplies adapters for boxed numbers and booleans, for the map
 * and list fields selected by type tokens, and for nested Talk values, so announceTalk is handled
 * by whatever adapter Gson holds for Talk.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Extends the untyped TypeAdapter, so read returns Object and write accepts Object, and the caller
 * gets no compile-time Talk typing.
 */
public final class TalkTypeAdapter
  extends TypeAdapter
  implements FieldAdapterMarker
{
  /**
   * Supplies the delegate adapters for boxed values, nested Talk objects and the map and list
   * fields. read and write copy it into a local before use.
   */
  private Gson gson;
  /**
   * Maps each incoming property name to the integer that read's switch dispatches on. A name
   * mapping to no listed case has its value skipped.
   */
  private NameIndexReader nameReader;
  /**
   * Emits the property name for a given integer before each value in write.
   */
  private NameWriter nameWriter;
  
  /**
   * Stores the three collaborators as given, with no null checks. A null one fails only when read
   * or write reaches code that uses it.
   */
  public TalkTypeAdapter(Gson paramGson, NameIndexReader paramNameIndexReader, NameWriter paramNameWriter)
  {
    gson = paramGson;
    nameReader = paramNameIndexReader;
    nameWriter = paramNameWriter;
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    // A JSON null yields a null Talk rather than an empty one. skipValue consumes that null token
    // so the caller's reader stays positioned after it.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // Starts from a fresh Talk, so any property absent from the input keeps whatever the Talk
    // constructor set. Repeated properties are handled in order, each one applying its case again.
    Talk localTalk = new Talk();
    Gson localGson = gson;
    NameIndexReader localNameIndexReader = nameReader;
    // beginObject throws IllegalStateException when the value is an array or a primitive, so only
    // JSON objects are accepted past this point.
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // Property names are mapped to numeric indices by the name reader
      switch (localNameIndexReader.readName(paramJsonReader))
      {
      // Unmatched indices skip the whole value, including any nested object or array, so
      // unrecognized properties never fail the read.
      default: 
        paramJsonReader.skipValue();
        break;
      // String fields all follow this pattern. A JSON boolean is stored as its text, so true
      // becomes "true". Any other token goes through nextString, which turns a number such as 12
      // into "12" but throws IllegalStateException on an object or array. A JSON null sets the
      // field to null and consumes the token.
      case 500: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.sticon = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.sticon = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.sticon = null;
          paramJsonReader.nextNull();
        }
        break;
      case 494: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.text = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.text = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.text = null;
          paramJsonReader.nextNull();
        }
        break;
      case 490: 
        // Uses Gson's Boolean adapter. On a JSON null the token is consumed, but the field is not
        // cleared and keeps its initial value. failed, further down, behaves differently.
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.isRocketAnimationExecuted = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 478: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.imagerate = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.imagerate = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.imagerate = null;
          paramJsonReader.nextNull();
        }
        break;
      case 473: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.anicon = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.anicon = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.anicon = null;
          paramJsonReader.nextNull();
        }
        break;
      case 447: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          // The delegate's Long is unboxed with longValue. With Gson's built-in Long adapter, 7
          // and "7" both read as 7 and 7.5 fails with JsonSyntaxException. A JSON null is only
          // consumed, so the field keeps its initial value.
          localTalk.redbellidx = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 441: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          // Nullable Long fields such as mediaTime keep the boxed value and are set to null on a
          // JSON null, so a null in the input replaces any earlier value.
          localTalk.mediaTime = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader));
        } else {
          localTalk.mediaTime = null;
          paramJsonReader.nextNull();
        }
        break;
      case 438: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.sender = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.sender = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.sender = null;
          paramJsonReader.nextNull();
        }
        break;
      case 429: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.isUploadProgressing = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 389: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          // Same unboxing rule as redbellidx: a JSON null leaves didx untouched.
          localTalk.didx = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 385: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.type = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.type = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.type = null;
          paramJsonReader.nextNull();
        }
        break;
      case 380: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.localPath = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.localPath = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.localPath = null;
          paramJsonReader.nextNull();
        }
        break;
      case 366: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          // _id is stored boxed, so a JSON null clears it rather than being ignored.
          localTalk._id = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader));
        } else {
          localTalk._id = null;
          paramJsonReader.nextNull();
        }
        break;
      case 365: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.reply_idx = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader));
        } else {
          localTalk.reply_idx = null;
          paramJsonReader.nextNull();
        }
        break;
      case 362: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.lastidx = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 357: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          // Like the other flag fields above, isCanceled ignores a JSON null instead of resetting
          // it.
          localTalk.isCanceled = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 345: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.roomidx = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.roomidx = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.roomidx = null;
          paramJsonReader.nextNull();
        }
        break;
      case 330: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.notUsedSendTime = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader));
        } else {
          localTalk.notUsedSendTime = null;
          paramJsonReader.nextNull();
        }
        break;
      case 309: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          try
          {
            // Read directly with nextInt rather than through a delegate. It accepts 42 or the
            // quoted "42". The values 42.5, 3000000000 or "abc" raise NumberFormatException, which
            // is rewrapped as JsonSyntaxException so callers see Gson's usual parse failure. A
            // boolean token raises IllegalStateException instead, and that is not wrapped.
            localTalk.progressPercentage = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException)
          {
            throw new JsonSyntaxException(localNumberFormatException);
          }
        }
        else {
          // On null, progressPercentage keeps its initial value.
          paramJsonReader.nextNull();
        }
        break;
      case 296: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.delidx = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader));
        } else {
          localTalk.delidx = null;
          paramJsonReader.nextNull();
        }
        break;
      case 294: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.time = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.time = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.time = null;
          paramJsonReader.nextNull();
        }
        break;
      case 286: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.contentText = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.contentText = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.contentText = null;
          paramJsonReader.nextNull();
        }
        break;
      case 276: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.emoticonId = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.emoticonId = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.emoticonId = null;
          paramJsonReader.nextNull();
        }
        break;
      case 267: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          // The nested Talk goes back through Gson's adapter for Talk. If Gson resolves that to
          // this adapter, the nested object is parsed by this same method recursively.
          localTalk.announceTalk = ((Talk)localGson.getAdapter(Talk.class).read(paramJsonReader));
        } else {
          localTalk.announceTalk = null;
          paramJsonReader.nextNull();
        }
        break;
      case 252: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.contentPath = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.contentPath = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.contentPath = null;
          paramJsonReader.nextNull();
        }
        break;
      case 241: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.refIdx = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 238: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          // A new MapTypeToken is built on every occurrence and passed to Gson, which chooses the
          // adapter by that token. The result is cast to a raw Map.
          localTalk.announceData = ((Map)localGson.getAdapter(new MapTypeToken()).read(paramJsonReader));
        } else {
          localTalk.announceData = null;
          paramJsonReader.nextNull();
        }
        break;
      case 236: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.roomname = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.roomname = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.roomname = null;
          paramJsonReader.nextNull();
        }
        break;
      case 230: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.c_idx = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader));
        } else {
          localTalk.c_idx = null;
          paramJsonReader.nextNull();
        }
        break;
      case 203: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          // Unlike the other Boolean fields, failed is explicitly set to null on a JSON null.
          localTalk.failed = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
        } else {
          localTalk.failed = null;
          paramJsonReader.nextNull();
        }
        break;
      case 197: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          // Integer fields use Gson's Integer adapter. With the built-in one, a value such as
          // 3000000000 does not fit an int and fails.
          localTalk.autopung = ((Integer)localGson.getAdapter(Integer.class).read(paramJsonReader));
        } else {
          localTalk.autopung = null;
          paramJsonReader.nextNull();
        }
        break;
      case 189: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.localObjectSize = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 168: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.localThumbnailSize = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 140: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          // Case order does not affect the switch. This case sits between 168 and 163 and is still
          // reached for its index.
          localTalk.sendTime = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 163: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.thumbLocalPath = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.thumbLocalPath = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.thumbLocalPath = null;
          paramJsonReader.nextNull();
        }
        break;
      case 155: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.idx = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader));
        } else {
          localTalk.idx = null;
          paramJsonReader.nextNull();
        }
        break;
      case 138: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.container = ((Integer)localGson.getAdapter(Integer.class).read(paramJsonReader));
        } else {
          localTalk.container = null;
          paramJsonReader.nextNull();
        }
        break;
      case 135: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.metaFlag = ((Integer)localGson.getAdapter(Integer.class).read(paramJsonReader));
        } else {
          localTalk.metaFlag = null;
          paramJsonReader.nextNull();
        }
        break;
      case 119: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.pungclick = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader));
        } else {
          localTalk.pungclick = null;
          paramJsonReader.nextNull();
        }
        break;
      case 114: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.c_hash = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.c_hash = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.c_hash = null;
          paramJsonReader.nextNull();
        }
        break;
      case 107: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.users = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.users = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.users = null;
          paramJsonReader.nextNull();
        }
        break;
      case 98: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.metaData = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.metaData = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.metaData = null;
          paramJsonReader.nextNull();
        }
        break;
      case 96: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.url = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.url = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.url = null;
          paramJsonReader.nextNull();
        }
        break;
      case 74: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          localTalk.pung = ((Integer)localGson.getAdapter(Integer.class).read(paramJsonReader));
        } else {
          localTalk.pung = null;
          paramJsonReader.nextNull();
        }
        break;
      case 52: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.mVer = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.mVer = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.mVer = null;
          paramJsonReader.nextNull();
        }
        break;
      case 43: 
        if (paramJsonReader.peek() != JsonToken.NULL) {
          // Like announceData, vCardList takes an adapter chosen by a freshly built type token,
          // and the result is cast to a raw List.
          localTalk.vCardList = ((List)localGson.getAdapter(new ListTypeToken()).read(paramJsonReader));
        } else {
          localTalk.vCardList = null;
          paramJsonReader.nextNull();
        }
        break;
      case 457: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.listener = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.listener = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.listener = null;
          paramJsonReader.nextNull();
        }
        break;
      case 24: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.thumburl = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.thumburl = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.thumburl = null;
          paramJsonReader.nextNull();
        }
        break;
      case 21: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.receiver = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.receiver = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.receiver = null;
          paramJsonReader.nextNull();
        }
        break;
      case 7: 
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN) {
            localTalk.ckey = Boolean.toString(paramJsonReader.nextBoolean());
          } else {
            localTalk.ckey = paramJsonReader.nextString();
          }
        }
        else {
          localTalk.ckey = null;
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    // endObject needs every property consumed. Each case reads exactly one value, or one null, and
    // the default skips one, which keeps this call valid.
    paramJsonReader.endObject();
    return localTalk;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject)
    throws IOException
  {
    // A null Talk becomes a JSON null value, matching read's handling of null.
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    // The cast throws ClassCastException for any non-null value that is not a Talk.
    Talk localTalk = (Talk)paramObject;
    Gson localGson = gson;
    NameWriter localNameWriter = nameWriter;
    // Properties are emitted in a fixed order that follows the Talk field names alphabetically,
    // from _id to vCardList. read does not depend on this order.
    paramJsonWriter.beginObject();
    // The integer given for a field here differs from the one read's switch uses for it. For
    // example, _id is 392 here and 366 in read, so each side relies on its own helper mapping its
    // numbers to the intended names.
    localNameWriter.writeName(paramJsonWriter, 392);
    // Boxed fields go through AdapterLookup with Gson, the declared type and the current value,
    // and the returned adapter then writes that value.
    AdapterLookup.adapterFor(localGson, Long.class, localTalk._id).write(paramJsonWriter, localTalk._id);
    localNameWriter.writeName(paramJsonWriter, 53);
    // String fields use JsonWriter.value directly, which writes a null String as a JSON null.
    paramJsonWriter.value(localTalk.anicon);
    if (localTalk.announceData != localTalk)
    {
      localNameWriter.writeName(paramJsonWriter, 111);
      AdapterLookup.adapterFor(localGson, new MapTypeToken(), localTalk.announceData).write(paramJsonWriter, localTalk.announceData);
    }
    if (localTalk.announceTalk != localTalk)
    {
      localNameWriter.writeName(paramJsonWriter, 310);
      AdapterLookup.adapterFor(localGson, Talk.class, localTalk.announceTalk).write(paramJsonWriter, localTalk.announceTalk);
    }
    localNameWriter.writeName(paramJsonWriter, 16);
    AdapterLookup.adapterFor(localGson, Integer.class, localTalk.autopung).write(paramJsonWriter, localTalk.autopung);
    localNameWriter.writeName(paramJsonWriter, 10);
    paramJsonWriter.value(localTalk.c_hash);
    localNameWriter.writeName(paramJsonWriter, 350);
    AdapterLookup.adapterFor(localGson, Long.class, localTalk.c_idx).write(paramJsonWriter, localTalk.c_idx);
    localNameWriter.writeName(paramJsonWriter, 309);
    paramJsonWriter.value(localTalk.ckey);
    localNameWriter.writeName(paramJsonWriter, 437);
    AdapterLookup.adapterFor(localGson, Integer.class, localTalk.container).write(paramJsonWriter, localTalk.container);
    localNameWriter.writeName(paramJsonWriter, 171);
    paramJsonWriter.value(localTalk.contentPath);
    localNameWriter.writeName(paramJsonWriter, 90);
    paramJsonWriter.value(localTalk.contentText);
    localNameWriter.writeName(paramJsonWriter, 213);
    AdapterLookup.adapterFor(localGson, Long.class, localTalk.delidx).write(paramJsonWriter, localTalk.delidx);
    localNameWriter.writeName(paramJsonWriter, 167);
    // Fields read with longValue are boxed again with Long.valueOf and passed with Long.TYPE, the
    // primitive class, instead of Long.class. Since a primitive cannot be null, didx 5 always
    // writes a value such as 5.
    AdapterLookup.adapterFor(localGson, Long.TYPE, Long.valueOf(localTalk.didx)).write(paramJsonWriter, Long.valueOf(localTalk.didx));
    localNameWriter.writeName(paramJsonWriter, 331);
    paramJsonWriter.value(localTalk.emoticonId);
    localNameWriter.writeName(paramJsonWriter, 425);
    // Boolean fields use the Boolean overload of JsonWriter.value, which writes null when the
    // field holds null, as failed can after reading.
    paramJsonWriter.value(localTalk.failed);
    localNameWriter.writeName(paramJsonWriter, 122);
    AdapterLookup.adapterFor(localGson, Long.class, localTalk.idx).write(paramJsonWriter, localTalk.idx);
    localNameWriter.writeName(paramJsonWriter, 388);
    paramJsonWriter.value(localTalk.imagerate);
    localNameWriter.writeName(paramJsonWriter, 49);
    paramJsonWriter.value(localTalk.isCanceled);
    localNameWriter.writeName(paramJsonWriter, 263);
    paramJsonWriter.value(localTalk.isRocketAnimationExecuted);
    localNameWriter.writeName(paramJsonWriter, 322);
    paramJsonWriter.value(localTalk.isUploadProgressing);
    localNameWriter.writeName(paramJsonWriter, 342);
    AdapterLookup.adapterFor(localGson, Long.TYPE, Long.valueOf(localTalk.lastidx)).write(paramJsonWriter, Long.valueOf(localTalk.lastidx));
    localNameWriter.writeName(paramJsonWriter, 28);
    paramJsonWriter.value(localTalk.listener);
    localNameWriter.writeName(paramJsonWriter, 380);
    AdapterLookup.adapterFor(localGson, Long.TYPE, Long.valueOf(localTalk.localObjectSize)).write(paramJsonWriter, Long.valueOf(localTalk.localObjectSize));
    localNameWriter.writeName(paramJsonWriter, 472);
    paramJsonWriter.value(localTalk.localPath);
    localNameWriter.writeName(paramJsonWriter, 60);
    AdapterLookup.adapterFor(localGson, Long.TYPE, Long.valueOf(localTalk.localThumbnailSize)).write(paramJsonWriter, Long.valueOf(localTalk.localThumbnailSize));
    localNameWriter.writeName(paramJsonWriter, 494);
    paramJsonWriter.value(localTalk.mVer);
    localNameWriter.writeName(paramJsonWriter, 321);
    AdapterLookup.adapterFor(localGson, Long.class, localTalk.mediaTime).write(paramJsonWriter, localTalk.mediaTime);
    localNameWriter.writeName(paramJsonWriter, 29);
    paramJsonWriter.value(localTalk.metaData);
    localNameWriter.writeName(paramJsonWriter, 296);
    AdapterLookup.adapterFor(localGson, Integer.class, localTalk.metaFlag).write(paramJsonWriter, localTalk.metaFlag);
    localNameWriter.writeName(paramJsonWriter, 435);
    AdapterLookup.adapterFor(localGson, Long.class, localTalk.notUsedSendTime).write(paramJsonWriter, localTalk.notUsedSendTime);
    localNameWriter.writeName(paramJsonWriter, 77);
    // progressPercentage is boxed and written through the Number overload, mirroring the nextInt
    // read. A value of 42 round-trips as 42.
    paramJsonWriter.value(Integer.valueOf(localTalk.progressPercentage));
    localNameWriter.writeName(paramJsonWriter, 129);
    AdapterLookup.adapterFor(localGson, Integer.class, localTalk.pung).write(paramJsonWriter, localTalk.pung);
    localNameWriter.writeName(paramJsonWriter, 54);
    AdapterLookup.adapterFor(localGson, Long.class, localTalk.pungclick).write(paramJsonWriter, localTalk.pungclick);
    localNameWriter.writeName(paramJsonWriter, 185);
    paramJsonWriter.value(localTalk.receiver);
    localNameWriter.writeName(paramJsonWriter, 56);
    AdapterLookup.adapterFor(localGson, Long.TYPE, Long.valueOf(localTalk.redbellidx)).write(paramJsonWriter, Long.valueOf(localTalk.redbellidx));
    localNameWriter.writeName(paramJsonWriter, 275);
    AdapterLookup.adapterFor(localGson, Long.TYPE, Long.valueOf(localTalk.refIdx)).write(paramJsonWriter, Long.valueOf(localTalk.refIdx));
    localNameWriter.writeName(paramJsonWriter, 229);
    AdapterLookup.adapterFor(localGson, Long.class, localTalk.reply_idx).write(paramJsonWriter, localTalk.reply_idx);
    localNameWriter.writeName(paramJsonWriter, 98);
    paramJsonWriter.value(localTalk.roomidx);
    localNameWriter.writeName(paramJsonWriter, 445);
    paramJsonWriter.value(localTalk.roomname);
    localNameWriter.writeName(paramJsonWriter, 168);
    AdapterLookup.adapterFor(localGson, Long.TYPE, Long.valueOf(localTalk.sendTime)).write(paramJsonWriter, Long.valueOf(localTalk.sendTime));
    localNameWriter.writeName(paramJsonWriter, 316);
    paramJsonWriter.value(localTalk.sender);
    localNameWriter.writeName(paramJsonWriter, 363);
    paramJsonWriter.value(localTalk.sticon);
    localNameWriter.writeName(paramJsonWriter, 66);
    paramJsonWriter.value(localTalk.text);
    localNameWriter.writeName(paramJsonWriter, 371);
    paramJsonWriter.value(localTalk.thumbLocalPath);
    localNameWriter.writeName(paramJsonWriter, 38);
    paramJsonWriter.value(localTalk.thumburl);
    localNameWriter.writeName(paramJsonWriter, 113);
    paramJsonWriter.value(localTalk.time);
    localNameWriter.writeName(paramJsonWriter, 197);
    paramJsonWriter.value(localTalk.type);
    localNameWriter.writeName(paramJsonWriter, 424);
    paramJsonWriter.value(localTalk.url);
    localNameWriter.writeName(paramJsonWriter, 299);
    paramJsonWriter.value(localTalk.users);
    if (localTalk.vCardList != localTalk)
    {
      localNameWriter.writeName(paramJsonWriter, 487);
      AdapterLookup.adapterFor(localGson, new ListTypeToken(), localTalk.vCardList).write(paramJsonWriter, localTalk.vCardList);
    }
    // Closes the object opened above. Every name written has been followed by exactly one value,
    // which JsonWriter requires before endObject.
    paramJsonWriter.endObject();
  }
}
