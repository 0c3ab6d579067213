/*
 * Immutable UI state for an email and password sign-up field: a message state, an underline state,
 * and flags for a clear button, a visibility button and whether the password is shown. The public
 * constructors fill in defaults chosen by a bit mask, and copy$default builds a changed copy by
 * taking masked fields from an existing state. equals compares all five fields, and hashCode mixes
 * the same five in the same order.
 */
package app;

public final class SignUpByEmailPasswordUiState {
    public final MessageState messageState;
    public final UnderlineState underlineState;
    public final boolean showClearButton;
    public final boolean showVisibleButton;
    public final boolean visiblePassword;

    // Each set bit in mask replaces the matching argument with its default.
    public SignUpByEmailPasswordUiState(MessageState messageState, UnderlineState underlineState, boolean showVisibleButton, int mask) {
        // Bit 4 and bit 16 have no effect here because showClearButton and visiblePassword are
        // always false; for example, mask 8 keeps the given message and underline but forces
        // showVisibleButton to false.
        this((mask & 1) != 0 ? MessageState.NONE : messageState, (mask & 2) != 0 ? UnderlineState.UNFOCUSED : underlineState, false, (mask & 8) != 0 ? false : showVisibleButton, false);
    }

    // Each set bit in mask keeps the matching value of state.
    public static SignUpByEmailPasswordUiState copy$default(SignUpByEmailPasswordUiState state, MessageState messageState, UnderlineState underlineState, boolean showClearButton, boolean showVisibleButton, boolean visiblePassword, int mask) {
        if ((mask & 1) != 0) {
            messageState = state.messageState;
        }
        if ((mask & 2) != 0) {
            underlineState = state.underlineState;
        }
        if ((mask & 4) != 0) {
            showClearButton = state.showClearButton;
        }
        if ((mask & 8) != 0) {
            showVisibleButton = state.showVisibleButton;
        }
        if ((mask & 16) != 0) {
            visiblePassword = state.visiblePassword;
        }
        return new SignUpByEmailPasswordUiState(messageState, underlineState, showClearButton, showVisibleButton, visiblePassword);
    }

    public final String toString() {
        return "SignUpByEmailPasswordUiState(messageState=" + this.messageState + ", underlineState=" + this.underlineState + ", showClearButton=" + this.showClearButton + ", showVisibleButton=" + this.showVisibleButton + ", visiblePassword=" + this.visiblePassword + ')';
    }

    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, so the field order affects the
        // result.
        return (((((((this.messageState.hashCode() * 31) + this.underlineState.hashCode()) * 31) + Boolean.hashCode(this.showClearButton)) * 31) + Boolean.hashCode(this.showVisibleButton)) * 31) + Boolean.hashCode(this.visiblePassword);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpByEmailPasswordUiState)) {
            return false;
        }
        SignUpByEmailPasswordUiState state = (SignUpByEmailPasswordUiState) other;
        // States count as equal only when every one of the five fields matches, the same fields
        // hashCode mixes.
        if (this.messageState != state.messageState || this.underlineState != state.underlineState || this.showClearButton != state.showClearButton || this.showVisibleButton != state.showVisibleButton || this.visiblePassword != state.visiblePassword) {
            return false;
        }
        return true;
    }

    private SignUpByEmailPasswordUiState(MessageState messageState, UnderlineState underlineState, boolean showClearButton, boolean showVisibleButton, boolean visiblePassword) {
        this.messageState = messageState;
        this.underlineState = underlineState;
        this.showClearButton = showClearButton;
        this.showVisibleButton = showVisibleButton;
        this.visiblePassword = visiblePassword;
    }

    /**
     * Mask 31 sets every bit, so the defaults apply: message NONE, underline UNFOCUSED and every
     * flag false.
     */
    public SignUpByEmailPasswordUiState() {
        this(null, null, false, 31);
    }
}
