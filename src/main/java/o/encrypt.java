package o;

import androidx.navigation.NavType;

/** androidx.navigation.NavType under its obfuscated name; its constants are the library's types. */
public final class encrypt {
    /** NavType.StringType */
    public static final encrypt RatingCompat = new encrypt(NavType.StringType);
    /** NavType.LongType */
    public static final encrypt MediaBrowserCompatItemReceiver = new encrypt(NavType.LongType);
    /** NavType.IntType */
    public static final encrypt AudioAttributesImplApi26Parcelizer = new encrypt(NavType.IntType);

    public final NavType<?> type;

    private encrypt(NavType<?> type) {
        this.type = type;
    }
}
