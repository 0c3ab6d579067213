/*
 * Holds whether a save button is shown and enabled, plus its click callback, as an immutable value
 * built either with defaults or by copying an existing state. Since the full constructor is
 * private, copy$default is the only way shown here to get a state with other values.
 */
package o;

public final class SaveButtonUiState {
    public final boolean enabled;
    public final boolean show;
    public final Callback<NoResult> click;

    public SaveButtonUiState(byte b) {
        // Defaults to hidden, disabled and the shared no-op DefaultClick, so every default state
        // holds the same click object.
        this(false, false, (Callback) DefaultClick.INSTANCE);
    }

    public SaveButtonUiState() {
        this((byte) 0);
    }

    private SaveButtonUiState(boolean show, boolean enabled, Callback<NoResult> click) {
        ArgChecks.checkNotNull(click, "");
        this.show = show;
        this.enabled = enabled;
        this.click = click;
    }

    // Each set bit of mask takes that value from the given state instead of the argument.
    public static SaveButtonUiState copy$default(SaveButtonUiState state, boolean show, boolean enabled, Callback click, int mask) {
        // Example: mask 3 with show=true, enabled=true and click=c keeps the state's show and
        // enabled and installs c; mask 7 returns a copy whose fields all match the original.
        if ((mask & 1) != 0) {
            show = state.show;
        }
        if ((mask & 2) != 0) {
            enabled = state.enabled;
        }
        if ((mask & 4) != 0) {
            click = state.click;
        }
        ArgChecks.checkNotNull(click, "");
        return new SaveButtonUiState(show, enabled, click);
    }

    public final int hashCode() {
        return (((Boolean.hashCode(this.show) * 31) + Boolean.hashCode(this.enabled)) * 31) + this.click.hashCode();
    }

    public final String toString() {
        return "SaveButtonUiState(show=" + this.show + ", enabled=" + this.enabled + ", click=" + this.click + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveButtonUiState)) {
            return false;
        }
        SaveButtonUiState saveButtonUiState = (SaveButtonUiState) obj;
        if (this.show != saveButtonUiState.show) {
            return false;
        }
        if (this.enabled != saveButtonUiState.enabled) {
            return false;
        }
        if (!ArgChecks.areEqual(this.click, saveButtonUiState.click)) {
            return false;
        }
        return true;
    }
}
