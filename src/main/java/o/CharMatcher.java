package o;

/**
 * Whether a typed character matches a character of a name: the same character, or a Hangul
 * initial consonant typed alone against a syllable that starts with it.
 */
public final class CharMatcher {
    private static final String INITIALS = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";

    private CharMatcher() {
    }

    public static boolean isMatched(char typed, char c) {
        if (typed == c) {
            return true;
        }
        if (INITIALS.indexOf(typed) < 0 || c < '가' || c > '힣') {
            return false;
        }
        return INITIALS.charAt((c - '가') / (21 * 28)) == typed;
    }
}
