/*
 * Captures the type of a string-keyed map of arbitrary values for Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class RequestGetOptionalProfile
  extends TypeToken<Map<String, Object>>
{}
