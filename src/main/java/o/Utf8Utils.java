/*
 * Counts the bytes UTF-8 encoding would need for the chars from beginIndex up to endIndex, without
 * encoding them. It walks the range one char or surrogate pair at a time, adding 1 to 4 bytes per
 * step, and throws if endIndex is negative or past the string's length.
 */
package o;

public final class Utf8Utils {
    public static final long utf8Size(String string, int beginIndex, int endIndex) {
        Intrinsics.checkNotNullParameter((Object) string, "");
        if (endIndex < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("endIndex < beginIndex: ").append(endIndex).append(" < ").append(0);
            throw new IllegalArgumentException(sb.toString().toString());
        }
        if (endIndex > string.length()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("endIndex > string.length: ").append(endIndex).append(" > ").append(string.length());
            throw new IllegalArgumentException(sb2.toString().toString());
        }
        long byteCount = 0;
        while (beginIndex < endIndex) {
            char c = string.charAt(beginIndex);
            // Below 128 takes 1 byte, below 2048 takes 2 ('é' is 233, so 2), and any other char
            // outside the surrogate block 55296–57343 takes 3 ('€' is 8364, so 3).
            if (c < 128) {
                byteCount++;
            } else if (c < 2048) {
                byteCount += 2;
            } else if (c < 55296 || c > 57343) {
                byteCount += 3;
            } else {
                // A valid surrogate pair takes 4 bytes; an unpaired surrogate counts as 1.
                int next = beginIndex + 1;
                // At the end of the range a 0 stands in for the low char, so the pair test fails
                // and the lone surrogate counts as 1.
                char low = next < endIndex ? string.charAt(next) : (char) 0;
                if (c <= 56319 && 56320 <= low && low < 57344) {
                    byteCount += 4;
                    beginIndex += 2;
                } else {
                    byteCount++;
                    beginIndex = next;
                }
                continue;
            }
            beginIndex++;
        }
        return byteCount;
    }
}
