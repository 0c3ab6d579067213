/*
 * Gson type token that captures List<String>, so the element type survives erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RequestGetUsers extends TypeToken<List<String>> {
}
