/*
 * Gson type token that captures HashMap<Integer, Integer>, so parsing yields integer keys and
 * integer values.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class RequestGetFileBoxCheck$IntegerMapType extends TypeToken<HashMap<Integer, Integer>> {
    RequestGetFileBoxCheck$IntegerMapType() {
    }
}
