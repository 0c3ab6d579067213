/*
 * Converts between JSON text and lists of star talk font data. Parsing returns null for null,
 * empty or malformed input rather than throwing.
 */
package o;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class RequestGetMoim
{
  // Returns null for empty or unparsable text.
  public final List<StarTalkFontData> parse(String source)
  {
    List<StarTalkFontData> result = null;
    if (source != null && source.length() != 0)
    {
      try
      {
        Type listType = new RequestGetMoim$StarTalkFontDataListType().getType();
        result = GsonProvider.getGson().fromJson(source, listType);
      }
      catch (Throwable e)
      {
        result = null;
      }
    }
    return result;
  }
  
  public static String toJson(List<StarTalkFontData> fontList)
  {
    if (fontList == null) {
      return null;
    }
    // Serializing uses the lazily created Gson, while parse uses GsonProvider. An empty list
    // becomes "[]" here rather than null.
    return ((Gson) RequestGetUsersCompanion.getGsonLazy().getValue()).toJson(fontList);
  }
}
