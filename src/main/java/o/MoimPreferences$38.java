package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Gson's type of one of MoimPreferences' maps, moim idx to value. */
public final class MoimPreferences$38 extends TypeToken<HashMap<Long, Object>> {
    public MoimPreferences$38(MoimPreferences preferences) {
    }
}
