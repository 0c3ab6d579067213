/*
 * Immutable value for one selectable row: its title text, whether it is checked, and the callback
 * to run on click. equals, hashCode and toString all cover the three fields, so two rows with
 * equal text and state but different callbacks are not equal.
 */
package o;

public final class EnterKeyModeSettingUiState {
    public EnterKeyModeSettingUiState(
            String modeTitle,
            boolean isChecked,
            AudioAttributesBuilder<KotlinUnit> builder) {
        // modeTitle and builder each go through Checks.IconCompatParcelizer before any field is
        // set; isChecked, a primitive, does not.
        Checks.IconCompatParcelizer((Object) modeTitle, "");
        Checks.IconCompatParcelizer(builder, "");
        this.modeTitle = modeTitle;
        this.isChecked = isChecked;
        this.itemClicked = builder;
    }

    final String modeTitle;
    final boolean isChecked;
    final AudioAttributesBuilder<KotlinUnit> itemClicked;

    public final String toString() {
        StringBuilder sb = new StringBuilder("EnterKeyModeSettingUiState(modeTitle=");
        sb.append(modeTitle);
        sb.append(", isChecked=");
        sb.append(isChecked);
        sb.append(", itemClicked=");
        sb.append(itemClicked);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Example: a modeTitle hashing to 65 with isChecked true gives (65*31 + 1231)*31 = 100626,
     * plus itemClicked's hash; with false Boolean.hashCode gives 1237 and the sum is 100812.
     */
    public final int hashCode() {
        return (((modeTitle.hashCode() * 31) + Boolean.hashCode(isChecked)) * 31)
            + itemClicked.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterKeyModeSettingUiState)) {
            return false;
        }
        EnterKeyModeSettingUiState enterKeyModeSettingUiState = (EnterKeyModeSettingUiState) other;
        if (!Checks.IconCompatParcelizer((Object) this.modeTitle, (Object) enterKeyModeSettingUiState.modeTitle)) {
            return false;
        }
        if (this.isChecked != enterKeyModeSettingUiState.isChecked) {
            return false;
        }
        if (!Checks.IconCompatParcelizer(this.itemClicked, enterKeyModeSettingUiState.itemClicked)) {
            return false;
        }
        return true;
    }
}
