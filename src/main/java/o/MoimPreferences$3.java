package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Gson's type of one of MoimPreferences' maps, moim idx to value. */
public final class MoimPreferences$3 extends TypeToken<HashMap<Long, Integer>> {
    public MoimPreferences$3(MoimPreferences preferences) {
    }
}
