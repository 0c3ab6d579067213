/*
 * Immutable value holding the display state of an "only mine" filter: whether it is shown,
 * selected and enabled, plus the action to run on click. New states come from copy, which takes
 * each field either from its arguments or from an existing state, chosen by a bit mask. equals and
 * hashCode cover all four fields, so the click action takes part in comparisons.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class OnlyMineFilterUiState {
    public final boolean show;
    public final boolean selected;
    public final boolean enabled;
    public final Function0<UnitValue> click;

    private OnlyMineFilterUiState(boolean show, boolean selected, boolean enabled, Function0<UnitValue> click) {
        RuntimeChecks.checkParameterNotNull((Object) click, "");
        this.show = show;
        this.selected = selected;
        this.enabled = enabled;
        this.click = click;
    }

    /**
     * Default state: hidden, unselected, enabled, with the shared no-op click singleton. The byte
     * argument is ignored.
     */
    public OnlyMineFilterUiState(byte b) {
        this(false, false, true, (Function0) OnlyMineFilterUiState$1.INSTANCE);
    }

    /**
     * Each set bit in mask keeps that field from the source state instead of the argument: 1 show,
     * 2 selected, 4 enabled, 8 click. For example, mask 5 keeps show and enabled, and takes
     * selected and click from the arguments.
     */
    public static OnlyMineFilterUiState copy(OnlyMineFilterUiState onlyMineFilterUiState, boolean show, boolean selected, boolean enabled, Function0 click, int mask) {
        if ((mask & 1) != 0) {
            show = onlyMineFilterUiState.show;
        }
        if ((mask & 2) != 0) {
            selected = onlyMineFilterUiState.selected;
        }
        if ((mask & 4) != 0) {
            enabled = onlyMineFilterUiState.enabled;
        }
        if ((mask & 8) != 0) {
            click = onlyMineFilterUiState.click;
        }
        RuntimeChecks.checkParameterNotNull(click, "");
        return new OnlyMineFilterUiState(show, selected, enabled, click);
    }

    @Override
    public final String toString() {
        return "OnlyMineFilterUiState(show=" + this.show + ", selected=" + this.selected + ", enabled=" + this.enabled + ", click=" + this.click + ')';
    }

    @Override
    public final int hashCode() {
        return ((((Boolean.hashCode(this.show) * 31) + Boolean.hashCode(this.selected)) * 31) + Boolean.hashCode(this.enabled)) * 31 + this.click.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlyMineFilterUiState)) {
            return false;
        }
        OnlyMineFilterUiState onlyMineFilterUiState = (OnlyMineFilterUiState) obj;
        // The click actions are compared by equality, so two states that hold different lambda
        // instances are unequal even when all flags match.
        return this.show == onlyMineFilterUiState.show && this.selected == onlyMineFilterUiState.selected && this.enabled == onlyMineFilterUiState.enabled && RuntimeChecks.areEqual(this.click, onlyMineFilterUiState.click);
    }

    public OnlyMineFilterUiState() {
        this((byte) 0);
    }
}
