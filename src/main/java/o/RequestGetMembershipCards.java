/*
 * Converts between JSON text and lists of open chat user profiles using the shared GsonProvider
 * instance. Parsing returns null instead of throwing, and serializing returns null for a null or
 * empty list.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

public final class RequestGetMembershipCards
{
  // Returns null for empty or unparsable text.
  public final List<OpenChatUserProfile> parse(String source)
  {
    List<OpenChatUserProfile> result = null;
    if (source != null && source.length() != 0)
    {
      try
      {
        // The TypeToken subclass keeps the element type past erasure, so Gson builds profile
        // objects rather than generic maps.
        Type listType = new RequestGetMembershipCards$ProfileListType().getType();
        result = GsonProvider.getGson().fromJson(source, listType);
      }
      catch (Throwable e)
      {
        result = null;
      }
    }
    return result;
  }
  
  public static String toJson(List<OpenChatUserProfile> profiles)
  {
    if (profiles != null)
    {
      Collection<OpenChatUserProfile> collection = profiles;
      // An empty list gives null rather than the text "[]".
      if (!collection.isEmpty())
      {
        return GsonProvider.getGson().toJson(profiles);
      }
    }
    return null;
  }
}
