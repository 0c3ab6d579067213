package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Gson's type of one of MoimPreferences' maps, moim idx to value. */
public final class MoimPreferences$9 extends TypeToken<HashMap<Long, Integer>> {
    public MoimPreferences$9(MoimPreferences preferences) {
    }
}
