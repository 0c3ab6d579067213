/*
 * Immutable description of a list tab: a title, an optional sub text, a right-side text, icon and
 * colour, new and enabled flags, and a click callback. The public constructor fills omitted
 * arguments from a bit mask and then delegates to the private one, which stores each value as
 * given. toString, hashCode and equals each cover all ten fields, so two tabs compare equal only
 * when their onClicked callbacks are equal as well.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class RightIconButtonTab implements TabItem {
    public final boolean isEnable;
    public final boolean isNew;
    public final Function0<UnitValue> onClicked;
    public final String rightText;
    public final int rightIconResource;
    public final int rightColorResource;
    public final int titleTextColorResource;
    public final int subTextColorResource;
    public final String title;
    public final String subText;

    private RightIconButtonTab(String str, int titleTextColor, String str2, int subTextColor, boolean newFlag,
            String str3, boolean enabled, int rightIcon, int rightColor, Function0<UnitValue> valueFactory) {
        // Only title and the callback are passed to Checks.checkParameterNotNull; subText and
        // rightText may be null, and hashCode treats a null as 0.
        Checks.checkParameterNotNull((Object) str, "");
        Checks.checkParameterNotNull(valueFactory, "");
        this.title = str;
        this.titleTextColorResource = titleTextColor;
        this.subText = str2;
        this.subTextColorResource = subTextColor;
        this.isNew = newFlag;
        this.rightText = str3;
        this.isEnable = enabled;
        this.rightIconResource = rightIcon;
        this.rightColorResource = rightColor;
        this.onClicked = valueFactory;
    }

    // bits of defaults mark arguments to be replaced by their default values
    public RightIconButtonTab(String str, int titleTextColor, String str2, int subTextColor, boolean newFlag,
            String str3, boolean enabled, int rightIcon, int rightColor, Function0 valueFactory, int defaults) {
        // Each set bit replaces one argument with a default: 0x2 title colour, 0x4 sub text
        // (null), 0x8 sub text colour, 0x10 isNew (false), 0x20 right text (null), 0x40 enabled
        // (true), 0x100 right colour, 0x200 the shared default click callback. Bits 0x1 and 0x80
        // are not read, so title and rightIcon always come from the arguments. For example,
        // defaults = 0x44 gives a null sub text and an enabled tab, with everything else as
        // passed.
        this(str, (defaults & 2) != 0 ? R.color.clr_bk : titleTextColor, (defaults & 4) != 0 ? null : str2,
                (defaults & 8) != 0 ? R.color.clr_bk_30 : subTextColor, (defaults & 0x10) != 0 ? false : newFlag,
                (defaults & 0x20) != 0 ? null : str3, (defaults & 0x40) != 0 ? true : enabled, rightIcon,
                (defaults & 0x100) != 0 ? R.color.clr_bk_30 : rightColor,
                (defaults & 0x200) != 0 ? (Function0) RightIconButtonTabDefaultOnClick.INSTANCE : valueFactory);
    }

    @Override
    public final String toString() {
        int i = this.titleTextColorResource;
        String str = this.subText;
        int i2 = this.subTextColorResource;
        boolean z = this.isNew;
        String str2 = this.rightText;
        boolean z2 = this.isEnable;
        int i3 = this.rightIconResource;
        int i4 = this.rightColorResource;
        Function0<UnitValue> valueFactory = this.onClicked;
        StringBuilder sb = new StringBuilder();
        sb.append("RightIconButtonTab(title=");
        sb.append(this.title);
        sb.append(", titleTextColorResource=");
        sb.append(i);
        sb.append(", subText=");
        sb.append(str);
        sb.append(", subTextColorResource=");
        sb.append(i2);
        sb.append(", isNew=");
        sb.append(z);
        sb.append(", rightText=");
        sb.append(str2);
        sb.append(", isEnable=");
        sb.append(z2);
        sb.append(", rightIconResource=");
        sb.append(i3);
        sb.append(", rightColorResource=");
        sb.append(i4);
        sb.append(", onClicked=");
        sb.append(valueFactory);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        int i = this.titleTextColorResource;
        String str = this.subText;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int i2 = this.subTextColorResource;
        int hashCode3 = Boolean.hashCode(this.isNew);
        String str2 = this.rightText;
        // Uses the 31-multiplier chain in field order; a null subText or rightText contributes 0,
        // and the booleans go through Boolean.hashCode.
        return (((((((((((((((((hashCode * 31) + i) * 31) + hashCode2) * 31) + i2) * 31) + hashCode3) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + Boolean.hashCode(this.isEnable)) * 31) + this.rightIconResource) * 31) + this.rightColorResource) * 31) + this.onClicked.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RightIconButtonTab)) {
            return false;
        }
        RightIconButtonTab tab = (RightIconButtonTab) other;
        // Fields are compared in declaration order across two checks; strings and the callback go
        // through Checks.areEqual, and primitives through !=.
        if (!Checks.areEqual((Object) this.title, (Object) tab.title) || this.titleTextColorResource != tab.titleTextColorResource || !Checks.areEqual((Object) this.subText, (Object) tab.subText) || this.subTextColorResource != tab.subTextColorResource || this.isNew != tab.isNew) {
            return false;
        }
        if (!Checks.areEqual((Object) this.rightText, (Object) tab.rightText) || this.isEnable != tab.isEnable || this.rightIconResource != tab.rightIconResource || this.rightColorResource != tab.rightColorResource) {
            return false;
        }
        // The click callback is part of equality, so tabs that differ only in onClicked are not
        // equal.
        return Checks.areEqual(this.onClicked, tab.onClicked);
    }
}
