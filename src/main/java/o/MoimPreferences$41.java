package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Gson's type of one of MoimPreferences' maps, moim idx to value. */
public final class MoimPreferences$41 extends TypeToken<HashMap<Long, Object>> {
    public MoimPreferences$41(MoimPreferences preferences) {
    }
}
