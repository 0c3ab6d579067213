package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Gson's type of one of MoimPreferences' maps, moim idx to value. */
public final class MoimPreferences$46 extends TypeToken<HashMap<Long, Boolean>> {
    public MoimPreferences$46(MoimPreferences preferences) {
    }
}
