/*
 * Gson type token capturing List<Long>, used to deserialize JSON arrays of longs.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LongListTypeToken22 extends TypeToken<List<Long>> {
    private TypeTokenOwner outer;

    public LongListTypeToken22(TypeTokenOwner owner) {
        this.outer = owner;
    }
}
