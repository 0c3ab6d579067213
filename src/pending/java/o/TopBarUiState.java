/*
 * Holds a screen top bar's title, three multi-select visibility and enablement flags, and
 * callbacks for back, multi-select and cancel-multi-select. Instances are immutable: the default
 * constructors give a starting state, and copy$default builds a changed state from a mask-chosen
 * mix of the old state and new arguments. It passes that mix through create, which checks the
 * title and callbacks before calling the private constructor. equals and hashCode both cover all
 * seven fields.
 */
package o;

public final class TopBarUiState {
    public final Callback<NoResult> clickBack;
    public final Callback<NoResult> clickCancelMultiSelect;
    public final Callback<NoResult> clickMultiSelect;
    /**
     * Independent of showMultiSelect: the default state shows the multi-select control but leaves
     * it disabled.
     */
    public final boolean enabledMultiSelect;
    public final boolean showCancelMultiSelect;
    public final boolean showMultiSelect;
    public final String title;

    public TopBarUiState(byte b) {
        // Default is an empty title, multi-select shown but disabled, cancel hidden, and the three
        // shared no-op callbacks, so every default state holds the same callback objects.
        this("", true, false, false,
                (Callback) TopBarDefaultClickBack.INSTANCE, (Callback) TopBarDefaultClickMultiSelect.INSTANCE,
                (Callback) TopBarDefaultClickCancelMultiSelect.INSTANCE);
    }

    public TopBarUiState() {
        this((byte) 0);
    }

    /**
     * Private, so outside code goes through create or copy$default; it repeats the same four
     * non-null checks that create has already made.
     */
    private TopBarUiState(String title, boolean showMultiSelect, boolean enabledMultiSelect, boolean showCancelMultiSelect, Callback<NoResult> clickBack, Callback<NoResult> clickMultiSelect, Callback<NoResult> clickCancelMultiSelect) {
        ArgChecks.checkNotNull(title, "");
        ArgChecks.checkNotNull(clickBack, "");
        ArgChecks.checkNotNull(clickMultiSelect, "");
        ArgChecks.checkNotNull(clickCancelMultiSelect, "");
        this.title = title;
        this.showMultiSelect = showMultiSelect;
        this.enabledMultiSelect = enabledMultiSelect;
        this.showCancelMultiSelect = showCancelMultiSelect;
        this.clickBack = clickBack;
        this.clickMultiSelect = clickMultiSelect;
        this.clickCancelMultiSelect = clickCancelMultiSelect;
    }

    /**
     * Chains all seven fields with the 31 multiplier in declaration order; adding a field means
     * updating this, equals and toString together so that equal states still hash alike.
     */
    public final int hashCode() {
        int result = this.title.hashCode();
        result = (result * 31) + Boolean.hashCode(this.showMultiSelect);
        result = (result * 31) + Boolean.hashCode(this.enabledMultiSelect);
        result = (result * 31) + Boolean.hashCode(this.showCancelMultiSelect);
        result = (result * 31) + this.clickBack.hashCode();
        result = (result * 31) + this.clickMultiSelect.hashCode();
        return (result * 31) + this.clickCancelMultiSelect.hashCode();
    }

    public final String toString() {
        return "TopBarUiState(title=" + this.title + ", showMultiSelect=" + this.showMultiSelect + ", enabledMultiSelect=" + this.enabledMultiSelect + ", showCancelMultiSelect=" + this.showCancelMultiSelect + ", clickBack=" + this.clickBack + ", clickMultiSelect=" + this.clickMultiSelect + ", clickCancelMultiSelect=" + this.clickCancelMultiSelect + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarUiState)) {
            return false;
        }
        TopBarUiState topBarUiState = (TopBarUiState) obj;
        if (!ArgChecks.areEqual(this.title, topBarUiState.title)) {
            return false;
        }
        if (this.showMultiSelect != topBarUiState.showMultiSelect) {
            return false;
        }
        if (this.enabledMultiSelect != topBarUiState.enabledMultiSelect) {
            return false;
        }
        if (this.showCancelMultiSelect != topBarUiState.showCancelMultiSelect) {
            return false;
        }
        if (!ArgChecks.areEqual(this.clickBack, topBarUiState.clickBack)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.clickMultiSelect, topBarUiState.clickMultiSelect)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.clickCancelMultiSelect, topBarUiState.clickCancelMultiSelect)) {
            return false;
        }
        return true;
    }

    // Each set bit of mask takes that value from the given state instead of the argument.
    public static TopBarUiState copy$default(TopBarUiState state, String title, boolean showMultiSelect, boolean enabledMultiSelect, boolean showCancelMultiSelect,
                                            Callback clickBack,
                                            Callback clickMultiSelect,
                                            Callback clickCancelMultiSelect, int mask) {
        // Bit map: 1 title, 2 showMultiSelect, 4 enabledMultiSelect, 8 showCancelMultiSelect, 16
        // clickBack, 32 clickMultiSelect, 64 clickCancelMultiSelect. Example: mask 126 keeps every
        // field of state except title, which comes from the argument; mask 127 returns a copy
        // whose fields all match state.
        return create((mask & 1) != 0 ? state.title : title,
                (mask & 2) != 0 ? state.showMultiSelect : showMultiSelect,
                (mask & 4) != 0 ? state.enabledMultiSelect : enabledMultiSelect,
                (mask & 8) != 0 ? state.showCancelMultiSelect : showCancelMultiSelect,
                (mask & 16) != 0 ? state.clickBack : clickBack,
                (mask & 32) != 0 ? state.clickMultiSelect : clickMultiSelect,
                (mask & 64) != 0 ? state.clickCancelMultiSelect : clickCancelMultiSelect);
    }

    /**
     * Checks the title and the three callbacks with ArgChecks.checkNotNull; from copy$default, a
     * null argument whose mask bit is clear reaches these checks.
     */
    public static TopBarUiState create(String title, boolean showMultiSelect, boolean enabledMultiSelect, boolean showCancelMultiSelect,
                                       Callback<NoResult> clickBack,
                                       Callback<NoResult> clickMultiSelect,
                                       Callback<NoResult> clickCancelMultiSelect) {
        ArgChecks.checkNotNull(title, "");
        ArgChecks.checkNotNull(clickBack, "");
        ArgChecks.checkNotNull(clickMultiSelect, "");
        ArgChecks.checkNotNull(clickCancelMultiSelect, "");
        return new TopBarUiState(title, showMultiSelect, enabledMultiSelect, showCancelMultiSelect, clickBack, clickMultiSelect, clickCancelMultiSelect);
    }
}
