/*
 * Parses JSON text into a list of string-keyed maps using the lazily created Gson. Null, empty or
 * malformed input yields null. Untyped nested values keep Gson's generic forms, for example
 * numbers become Double.
 */
package o;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class RequestGetMoreMenus
{
  // Returns null for empty or unparsable text.
  public final List<Map<String, Object>> parse(String source)
  {
    List<Map<String, Object>> result = null;
    if (source != null && source.length() != 0)
    {
      try
      {
        Gson gson = (Gson) RequestGetUsersCompanion.getGsonLazy().getValue();
        Type menuType = new RequestGetMoreMenus$MenuListType().getType();
        result = gson.fromJson(source, menuType);
      }
      catch (Throwable e)
      {
        result = null;
      }
    }
    return result;
  }
}
