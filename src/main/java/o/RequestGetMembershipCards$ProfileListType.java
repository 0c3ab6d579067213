/*
 * Captures the full generic type of a list of open chat user profiles so Gson can deserialize it.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RequestGetMembershipCards$ProfileListType
  extends TypeToken<List<? extends OpenChatUserProfile>>
{
  RequestGetMembershipCards$ProfileListType() {}
}
