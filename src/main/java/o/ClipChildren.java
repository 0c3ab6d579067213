package o;

public final class ClipChildren {
    public int low;
    public int high;

    // Moves up to four chars whose mask bit equals the given bit to the front; the others fill
    // the array from index 4 on, and once that part is full they continue at the front.
    public static char[] interleave(long mask, char[] chars, int bit) {
        int length = chars.length;
        char[] result = new char[length];
        int front = 0;
        int back = 4;
        // With chars abcdef, mask 0b11 and bit 1 the result is abefcd; a bit other than 0 or 1
        // never matches.
        for (int index = 0; index < chars.length; index++) {
            if (((mask >>> index) & 1L) == bit && front < 4) {
                result[front] = chars[index];
            } else {
                if (back < length) {
                    result[back] = chars[index];
                    back++;
                    continue;
                }
                result[front] = chars[index];
            }
            front++;
        }
        return result;
    }
}
