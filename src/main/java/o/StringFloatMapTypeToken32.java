/*
 * Gson type token capturing HashMap<String, Float> as a runtime type for JSON deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class StringFloatMapTypeToken32 extends TypeToken<HashMap<String, Float>> {
    private TypeTokenOwner outer;

    public StringFloatMapTypeToken32(TypeTokenOwner owner) {
        this.outer = owner;
    }
}
