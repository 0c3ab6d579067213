/*
 * Holds one non-null text value for display, with equality and hash based only on that text, so
 * two states with the same text compare equal.
 */
package o;

public final class DateUiState {
    public final String text;

    public DateUiState(String text) {
        ArgChecks.checkNotNull(text, "");
        this.text = text;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "DateUiState(text=" + this.text + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateUiState)) {
            return false;
        }
        // The texts are compared through ArgChecks.areEqual, not by calling equals on the field
        // directly.
        if (!ArgChecks.areEqual(this.text, ((DateUiState) obj).text)) {
            return false;
        }
        return true;
    }
}
