/*
 * Wraps a string and renders it between angle brackets, so "ab" prints as <ab> and a null value as
 * <null>.
 */
package app;

public final class BracketedString {
    private String value;

    public BracketedString(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return new StringBuilder("<").append(value).append('>').toString();
    }
}
