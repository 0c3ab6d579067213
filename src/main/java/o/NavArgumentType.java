package o;

import androidx.navigation.NavType;

/** androidx.navigation.NavType under its obfuscated name; its constants are the library's types. */
public final class NavArgumentType {
    /** NavType.StringType */
    public static final NavArgumentType RatingCompat = new NavArgumentType(NavType.StringType);
    /** NavType.LongType */
    public static final NavArgumentType MediaBrowserCompatItemReceiver = new NavArgumentType(NavType.LongType);
    /** NavType.IntType */
    public static final NavArgumentType AudioAttributesImplApi26Parcelizer = new NavArgumentType(NavType.IntType);

    public final NavType<?> type;

    private NavArgumentType(NavType<?> type) {
        this.type = type;
    }
}
