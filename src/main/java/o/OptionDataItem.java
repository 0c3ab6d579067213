/*
 * Immutable pairing of an option string with a default flag. toString, equals and hashCode all use
 * both fields, so two items are equal only when both the option and the flag match.
 */
package o;

/**
 * An option and whether it is the default one.
 */
public final class OptionDataItem {
    public final String option;
    public final boolean isDefault;

    public OptionDataItem(String str, boolean isDefault) {
        Checks.checkNotNullParameter(str, "");
        this.option = str;
        this.isDefault = isDefault;
    }

    @Override
    public String toString() {
        return "OptionDataItem(option=" + this.option + ", isDefault=" + this.isDefault + ')';
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true, so option "a" (hash 97) marked as default hashes
        // to 97 * 31 + 1231 = 4238.
        return (this.option.hashCode() * 31) + Boolean.hashCode(this.isDefault);
    }

    @Override
    public boolean equals(Object obj) {
        OptionDataItem optionDataItem;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionDataItem)) {
            return false;
        }
        optionDataItem = (OptionDataItem) obj;
        if (!Checks.areEqual(this.option, optionDataItem.option)) {
            return false;
        }
        return this.isDefault == optionDataItem.isDefault;
    }
}
