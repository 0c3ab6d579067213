/*
 * Value object holding the label, font size, normal and checked flags, and click handler of one
 * selectable font-size entry, with toString, hashCode and equals over all five fields.
 */
package o;

/**
 * State for a font size selectable item.
 */
public final class SelectableFontSizeUiState {
    final String text;
    final int fontSize;
    final boolean isNormal;
    final boolean isChecked;
    final Function1<ClickEvent, ClickResult> handleClickEvent;

    public SelectableFontSizeUiState(String text, int fontSize, boolean isNormal, boolean isChecked, Function1<? super ClickEvent, ClickResult> handleClickEvent) {
        // Rejects a null text or handler at construction, so hashCode can call their methods
        // without null checks.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(handleClickEvent, "");
        this.text = text;
        this.fontSize = fontSize;
        this.isNormal = isNormal;
        this.isChecked = isChecked;
        // The cast only narrows the wildcard: a function accepting any supertype of ClickEvent
        // also accepts ClickEvent.
        this.handleClickEvent = (Function1<ClickEvent, ClickResult>) handleClickEvent;
    }

    public final String toString() {
        return "SelectableFontSizeUiState(text=" + this.text + ", fontSize=" + this.fontSize + ", isNormal=" + this.isNormal + ", isChecked=" + this.isChecked + ", handleClickEvent=" + this.handleClickEvent + ')';
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same five fields as
        // equals, so equal states share a hash.
        return (((((((this.text.hashCode() * 31) + this.fontSize) * 31) + Boolean.hashCode(this.isNormal)) * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.handleClickEvent.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableFontSizeUiState)) {
            return false;
        }
        SelectableFontSizeUiState selectableFontSizeUiState = (SelectableFontSizeUiState) obj;
        if (!Intrinsics.areEqual(this.text, selectableFontSizeUiState.text)) {
            return false;
        }
        if (this.fontSize != selectableFontSizeUiState.fontSize) {
            return false;
        }
        if (this.isNormal != selectableFontSizeUiState.isNormal) {
            return false;
        }
        if (this.isChecked != selectableFontSizeUiState.isChecked) {
            return false;
        }
        // The handler is compared through its own equals, so two states with identical other
        // fields but distinct handler objects are equal only if the handler type defines such
        // equality.
        return Intrinsics.areEqual(this.handleClickEvent, selectableFontSizeUiState.handleClickEvent);
    }
}
