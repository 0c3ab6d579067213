package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Gson's type of one of MoimPreferences' maps, moim idx to value. */
public final class MoimPreferences$45 extends TypeToken<HashMap<Long, Boolean>> {
    public MoimPreferences$45(MoimPreferences preferences) {
    }
}
