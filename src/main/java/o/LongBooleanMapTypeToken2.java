/*
 * Gson type token capturing HashMap<Long, Boolean> as a runtime type for JSON deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class LongBooleanMapTypeToken2 extends TypeToken<HashMap<Long, Boolean>> {
    private TypeTokenOwner outer;

    public LongBooleanMapTypeToken2(TypeTokenOwner owner) {
        this.outer = owner;
    }
}
