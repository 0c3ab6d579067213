/*
 * Captures the type of a list of PlayRepositoryImplliveClient2 for Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RequestGetPolicyList
  extends TypeToken<List<PlayRepositoryImplliveClient2>>
{}
