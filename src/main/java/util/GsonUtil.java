package util;

import com.google.gson.Gson;

/** One shared Gson for the app's own JSON (lists kept as text in the models). */
public final class GsonUtil {
    private static Gson gson;

    private GsonUtil() {
    }

    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
