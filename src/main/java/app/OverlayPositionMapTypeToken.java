package app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Gson's type of a map from room idx to a float. */
public final class OverlayPositionMapTypeToken extends TypeToken<HashMap<String, Float>> {
    public OverlayPositionMapTypeToken(SettingsManager settingsManager) {
    }
}
