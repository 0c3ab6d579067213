/*
 * Each constant carries a hyphenated uppercase field-type string, which both getType and toString
 * return unchanged.
 */
package app;

public enum ContactFieldType {
    PHONETIC_FIRST_NAME("PHONETIC-FIRST-NAME"),
    PHONETIC_LAST_NAME("PHONETIC-LAST-NAME"),
    X_ABLABEL("X-ABLABEL");

    private String type;

    ContactFieldType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return this.type;
    }
}
