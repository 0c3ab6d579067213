/*
 * Holds two public, mutable strings; the two-argument constructor rejects nulls, while the
 * no-argument one leaves both null.
 */
package backend;

public final class TextPair {
    private static int defaultSize = 8;
    public String first;
    public String second;
    public TextPair(String text1, String text2) {
        Checks.checkNotNull((Object) text1, "");
        Checks.checkNotNull((Object) text2, "");

        first = text1;
        second = text2;
    }

    public TextPair(){

    }

}
