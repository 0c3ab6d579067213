package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<Long> readable at runtime for Gson.
 */
public class LongListTypeToken16 extends TypeToken<List<Long>> {
    private TypeTokenOwner outer;

    public LongListTypeToken16(TypeTokenOwner owner) {
        this.outer = owner;
    }
}
