package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Gson's type of one of MoimPreferences' maps, moim idx to value. */
public final class MoimPreferences$15 extends TypeToken<HashMap<Long, Boolean>> {
    public MoimPreferences$15(MoimPreferences preferences) {
    }
}
