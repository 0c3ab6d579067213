/*
 * UI state holding a nullable background color string and a required time string, with separate
 * rules for sameness and equality.
 */
package o;

public final class LiveEndUiState extends UiState {
    final String bgColor;
    public final String time;

    public LiveEndUiState(String str, String str2) {
        super();
        // Only time is checked for null; bgColor may be null, and hashCode maps that case to 0.
        Preconditions.checkNotNull(str2, "");
        this.bgColor = str;
        this.time = str2;
    }

    /**
     * Sameness needs the same subclass, equal payloads and equal bgColor and time values; the
     * payload is the part that equals leaves out.
     */
    @Override
    public final boolean isSameAs(UiState uiState) {
        Preconditions.checkNotNull(uiState, "");
        if (uiState instanceof LiveEndUiState) {
            Payload payload = this.payload;
            if (payload == null) {
                Preconditions.fail("");
                payload = null;
            }
            Payload payload2 = uiState.payload;
            if (payload2 == null) {
                Preconditions.fail("");
                payload2 = null;
            }
            if (Preconditions.areEqual(payload, payload2) && Preconditions.areEqual((Object) this.bgColor, (Object) ((LiveEndUiState) uiState).bgColor) && Preconditions.areEqual((Object) this.time, (Object) ((LiveEndUiState) uiState).time)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BoxOverviewLiveEndUiState(bgColor=" + this.bgColor + ", time=" + this.time + ')';
    }

    @Override
    public final int hashCode() {
        // Example: bgColor null and time "a" give 0 * 31 + 97 = 97, so a null color never has
        // hashCode called on it.
        String str = this.bgColor;
        return ((str == null ? 0 : str.hashCode()) * 31) + this.time.hashCode();
    }

    /**
     * Equality compares only the two strings, so states that differ in payload, tag or observers
     * still count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveEndUiState)) {
            return false;
        }
        LiveEndUiState id = (LiveEndUiState) obj;
        if (!Preconditions.areEqual((Object) this.bgColor, (Object) id.bgColor)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.time, (Object) id.time)) {
            return false;
        }
        return true;
    }
}
