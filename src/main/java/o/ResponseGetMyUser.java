/*
 * Gives Gson the full generic type List<String> so it can read and write lists of strings.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ResponseGetMyUser extends TypeToken<List<String>> {
}
