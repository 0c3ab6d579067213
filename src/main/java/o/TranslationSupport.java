package o;

/** Which rooms offer translation, and whether two language codes name the same language. */
public final class TranslationSupport {
    private TranslationSupport() {
    }

    /** The sources name no room type without translation: every room offers it. */
    public static boolean isSupportedRoomType(int roomType) {
        return true;
    }

    /** Codes compare without case, with "_" and "-" alike ("zh_CN" is "zh-cn"). */
    public static boolean isSameLanguage(String lang, String other) {
        return lang != null && other != null && lang.replace('_', '-').equalsIgnoreCase(other.replace('_', '-'));
    }
}
