/*
 * Value object pairing includeFontPadding, fixed at false, with an emojiSupportMatch code that is
 * compared, hashed and printed through EmojiSupportMatch helpers. Each constructor stores either
 * the given code or EmojiSupportMatch.getDefault(); the byte, char and boolean arguments are
 * ignored and only select an overload.
 */
package app;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding = false;
    public final int emojiSupportMatch;

    static {
        // Both objects are discarded; loading the class still runs EmojiSupportMatch.getDefault()
        // through the no-argument constructor.
        new Marker((byte) 0);
        new PlatformParagraphStyle();
    }

    public PlatformParagraphStyle(int i, byte b) {
        this(i);
    }

    private PlatformParagraphStyle(int i) {
        this.emojiSupportMatch = i;
    }

    public PlatformParagraphStyle() {
        // Chains through the (int, char) and (int, boolean) overloads, which store the default
        // code.
        this(EmojiSupportMatch.getDefault(), '\0');
    }

    public PlatformParagraphStyle(boolean z) {
        this.emojiSupportMatch = EmojiSupportMatch.getDefault();
    }

    private PlatformParagraphStyle(int i, boolean z) {
        this.emojiSupportMatch = i;
    }

    private PlatformParagraphStyle(int i, char c) {
        this(i, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle other = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding != other.includeFontPadding) {
            return false;
        }
        if (!EmojiSupportMatch.areEqual(this.emojiSupportMatch, other.emojiSupportMatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; with padding
        // false the result is 38347 plus the code's hash, since 1237 * 31 = 38347.
        if (this.includeFontPadding) {
            i = 1231;
        } else {
            i = 1237;
        }
        return (i * 31) + EmojiSupportMatch.hash(this.emojiSupportMatch);
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatch.toString(this.emojiSupportMatch) + ')';
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
