package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Gson's type of one of MoimPreferences' maps, moim idx to value. */
public final class MoimPreferences$7 extends TypeToken<HashMap<Long, Integer>> {
    public MoimPreferences$7(MoimPreferences preferences) {
    }
}
