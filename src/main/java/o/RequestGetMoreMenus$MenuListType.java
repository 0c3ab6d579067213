/*
 * Captures the type of a list of string-keyed maps for Gson deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class RequestGetMoreMenus$MenuListType
  extends TypeToken<List<? extends Map<String, ? extends Object>>>
{
  RequestGetMoreMenus$MenuListType() {}
}
