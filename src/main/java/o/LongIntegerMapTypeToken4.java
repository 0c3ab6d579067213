/*
 * Gson type token capturing HashMap<Long, Integer> as a runtime type for JSON deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class LongIntegerMapTypeToken4 extends TypeToken<HashMap<Long, Integer>> {
    private TypeTokenOwner outer;

    public LongIntegerMapTypeToken4(TypeTokenOwner owner) {
        this.outer = owner;
    }
}
