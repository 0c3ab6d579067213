/*
 * Gson type token capturing HashMap<Long, Boolean>, so JSON can deserialize into that map.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class LongBooleanMapTypeToken15 extends TypeToken<HashMap<Long, Boolean>> {
    private TypeTokenOwner outer;

    public LongBooleanMapTypeToken15(TypeTokenOwner owner) {
        this.outer = owner;
    }
}
