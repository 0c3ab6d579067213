/*
 * Splits a string on '.' and hands out one piece per nextToken call; position marks where the next
 * piece starts and becomes -1 after the last piece.
 */
package o;

public final class DotSeparatedTokenizer {
    private String text = null;
    int position;

    public DotSeparatedTokenizer(String str) {
        this.text = str;
        this.position = 0;
    }

    // Returns the next '.'-separated token (46 is '.'), or null when none are left.
    public final String nextToken() {
        int i = this.position;
        if (i == -1) {
            return null;
        }
        int indexOf = this.text.indexOf(46, i);
        // With no more '.', the rest of the text is the final token, so "a." yields "a" then "",
        // and an empty string yields a single "".
        if (indexOf == -1) {
            String substring = this.text.substring(this.position);
            this.position = -1;
            return substring;
        }
        String substring2 = this.text.substring(this.position, indexOf);
        this.position = indexOf + 1;
        return substring2;
    }
}
