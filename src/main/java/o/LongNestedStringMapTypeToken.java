/*
 * Gson type token capturing a two-level map: Long keys to maps of Long to String.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class LongNestedStringMapTypeToken extends TypeToken<Map<Long, Map<Long, String>>> {
    private TypeTokenOwner outer;

    public LongNestedStringMapTypeToken(TypeTokenOwner owner) {
        this.outer = owner;
    }
}
