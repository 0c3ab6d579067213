/*
 * Gson type token that captures Map<String, String> as its generic type argument.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ResponseGetOpenChatSearch extends TypeToken<Map<String, String>> {
}
