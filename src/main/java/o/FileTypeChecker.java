package o;

import android.content.Context;

import java.util.Locale;

/** File types that may not be attached: the list ("restricted_file_types") in the main preferences, none when unset. */
public final class FileTypeChecker {
    private static final FileTypeChecker instance = new FileTypeChecker();

    public static FileTypeChecker getInstance() {
        return instance;
    }

    /** The name's extension in lower case, or null when it has none. */
    public static String getExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot == name.length() - 1 ? null : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public String getRestrictedTypes(Context context) {
        return MainPreferences.getPreferences(context).getString("restricted_file_types", null);
    }
}
