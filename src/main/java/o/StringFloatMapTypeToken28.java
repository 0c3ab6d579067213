/*
 * Gson type token capturing HashMap<String, Float>, so JSON can deserialize into that map.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class StringFloatMapTypeToken28 extends TypeToken<HashMap<String, Float>> {
    private TypeTokenOwner outer;

    public StringFloatMapTypeToken28(TypeTokenOwner owner) {
        this.outer = owner;
    }
}
