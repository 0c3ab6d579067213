/*
 * Holds an immutable description of one checkbox row: title and subtitle text with their colour
 * resources and sizes, checked and enabled flags, four icon resources and a click callback. The
 * public constructor takes a bit mask that swaps chosen arguments for fixed resource defaults,
 * then hands everything to the private constructor, which validates and stores it. toString,
 * hashCode and equals all work over the same fifteen fields, so two instances built from equal
 * values compare equal and hash alike.
 */
package backend;

public final class CheckBoxViewTab {

    /**
     * Never null once constructed, since the private constructor checks it; hashCode calls
     * title.hashCode() without a null guard and relies on that.
     */
    final String title;

    final int titleColorResource;

    final int notEnableTitleColorResource;

    final int titleSize;

    /**
     * May be null: the constructor does not check it, and hashCode and toString both cope with a
     * null value here.
     */
    final String subTitle;

    final int subTitleColorResource;

    final int notEnableSubTitleColorResource;

    final int subTitleSize;

    final boolean isChecked;

    final boolean isEnabled;

    final int onCheckBoxIcon;

    final int offCheckBoxIcon;

    final int notEnableOnCheckBoxIcon;

    final int notEnableOffCheckBoxIcon;

    /**
     * Checked non-null on construction, like title; equals compares it through
     * ObjectChecks.isEqual, so two rows with the same text are equal only if their callbacks also
     * compare equal.
     */
    final Callback<CallbackResult> itemClicked;


    /**
     * Every path to an instance ends here; title and itemClicked go through
     * ObjectChecks.checkParameterNotNull before any field is assigned, while the titleSize
     * argument is dropped.
     */
    private CheckBoxViewTab(String title, int titleColorResource,
                                  int notEnableTitleColorResource, int titleSize, String subTitle,
                                  int subTitleColorResource, int notEnableSubTitleColorResource,
                                  int subTitleSize, boolean isChecked, boolean isEnabled,
                                  int onCheckBoxIcon, int offCheckBoxIcon, int notEnableOnCheckBoxIcon,
                                  int notEnableOffCheckBoxIcon,
                                  Callback<CallbackResult> itemClicked) {
        ObjectChecks.checkParameterNotNull(
                title, "");
        ObjectChecks.checkParameterNotNull(
                itemClicked, "");
        this.title = title;
        this.titleColorResource = titleColorResource;
        this.notEnableTitleColorResource = notEnableTitleColorResource;
        // the title size is always 15, whatever is passed in
        this.titleSize = 15;
        this.subTitle = subTitle;
        this.subTitleColorResource = subTitleColorResource;
        this.notEnableSubTitleColorResource = notEnableSubTitleColorResource;
        this.subTitleSize = subTitleSize;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onCheckBoxIcon = onCheckBoxIcon;
        this.offCheckBoxIcon = offCheckBoxIcon;
        this.notEnableOnCheckBoxIcon = notEnableOnCheckBoxIcon;
        this.notEnableOffCheckBoxIcon = notEnableOffCheckBoxIcon;
        this.itemClicked = itemClicked;
    }

    // each set bit of the mask selects the default value for the matching parameter
    public CheckBoxViewTab(String title, int titleColorResource, int notEnableTitleColorResource,
                              String subTitle, int subTitleColorResource, int notEnableSubTitleColorResource,
                              int subTitleSize, boolean isChecked, boolean isEnabled,
                              int onCheckBoxIcon, int offCheckBoxIcon, int notEnableOnCheckBoxIcon,
                              int notEnableOffCheckBoxIcon,
                              Callback itemClicked, int i) {
        // Mask bits map to parameters by position: 2 and 4 pick the default title colours, 32 and
        // 64 the subtitle colours, 128 a subtitle size of 0, 512 forces enabled, and 1024 to 8192
        // the four default checkbox icons; title, subTitle and isChecked always come from the
        // arguments. For example i = 130 (2 + 128) gives titleColorResource R.color.clr_bk and
        // subTitleSize 0, with every other value as passed.
        this(title, (i & 2) != 0 ? R.color.clr_bk : titleColorResource, (i & 4) != 0 ? R.color.clr_bk_30 : notEnableTitleColorResource,
                15,
                subTitle, (i & 32) != 0 ? R.color.clr_bk_30 : subTitleColorResource, (i & 64) != 0 ?
                        R.color.clr_bk_30 : notEnableSubTitleColorResource,
                (i & 128) != 0 ? 0 : subTitleSize, isChecked, (i & 512) != 0 ? true :
                        isEnabled, (i & 1024) != 0 ? R.drawable.tm_ic_checkbox_01_on
                        : onCheckBoxIcon, (i & 2048) != 0 ? R.drawable.tm_ic_checkbox_01_off
                        : offCheckBoxIcon, (i & 4096) != 0 ? R.drawable.tm_ic_checkbox_01_on_d :
                        notEnableOnCheckBoxIcon, (i & 8192) != 0 ?
                        R.drawable.tm_ic_checkbox_01_off_d :
                        notEnableOffCheckBoxIcon, itemClicked);
    }

    public String toString() {
        // Lists the fields in declaration order; a null subTitle prints as the text null.
        return "CheckBoxViewTab(title=" + title + ", titleColorResource=" + titleColorResource + ", notEnableTitleColorResource=" + notEnableTitleColorResource + ", titleSize=" + titleSize + ", subTitle=" + subTitle + ", subTitleColorResource=" + subTitleColorResource + ", notEnableSubTitleColorResource=" + notEnableSubTitleColorResource + ", subTitleSize=" + subTitleSize + ", isChecked=" + isChecked + ", isEnabled=" + isEnabled + ", onCheckBoxIcon=" + onCheckBoxIcon + ", offCheckBoxIcon=" + offCheckBoxIcon + ", notEnableOnCheckBoxIcon=" + notEnableOnCheckBoxIcon + ", notEnableOffCheckBoxIcon=" + notEnableOffCheckBoxIcon + ", itemClicked=" + itemClicked + ')';
    }

    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 before each
        // addition; int overflow simply wraps, which is harmless for a hash.
        int result = title.hashCode();
        result = result * 31 + titleColorResource;
        result = result * 31 + notEnableTitleColorResource;
        // Uses the literal 15 instead of titleSize, which matches because the constructor never
        // stores any other value.
        result = result * 31 + 15;
        String str = subTitle;
        // A null subTitle contributes 0 instead of throwing.
        result = (result * 31 + (str == null ? 0 : str.hashCode())) * 31 + subTitleColorResource;
        result = (result * 31 + notEnableSubTitleColorResource) * 31 + subTitleSize;
        result = (result * 31 + Boolean.hashCode(isChecked)) * 31 + Boolean.hashCode(isEnabled);
        result = (((result * 31 + onCheckBoxIcon) * 31 + offCheckBoxIcon) * 31 + notEnableOnCheckBoxIcon) * 31 + notEnableOffCheckBoxIcon;
        return (result * 31 + itemClicked.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a CheckBoxViewTab, including null, falls to the else branch and
        // returns false; otherwise each field is compared in turn and the first mismatch returns
        // false.
        if ((obj instanceof CheckBoxViewTab)) {
            CheckBoxViewTab other = (CheckBoxViewTab) obj;
            if (!ObjectChecks.isEqual(this.title, other.title)) {
                return false;
            }
            if (this.titleColorResource != other.titleColorResource) {
                return false;
            }
            if (this.notEnableTitleColorResource != other.notEnableTitleColorResource) {
                return false;
            }
            if (this.titleSize != other.titleSize) {
                return false;
            }
            if (!ObjectChecks.isEqual(this.subTitle, other.subTitle)) {
                return false;
            }
            if (this.subTitleColorResource != other.subTitleColorResource) {
                return false;
            }
            if (this.notEnableSubTitleColorResource != other.notEnableSubTitleColorResource) {
                return false;
            }
            if (this.subTitleSize != other.subTitleSize) {
                return false;
            }
            if (this.isChecked != other.isChecked) {
                return false;
            }
            if (this.isEnabled != other.isEnabled) {
                return false;
            }
            if (this.onCheckBoxIcon != other.onCheckBoxIcon) {
                return false;
            }
            if (this.offCheckBoxIcon != other.offCheckBoxIcon) {
                return false;
            }
            if (this.notEnableOnCheckBoxIcon != other.notEnableOnCheckBoxIcon) {
                return false;
            }
            if (this.notEnableOffCheckBoxIcon != other.notEnableOffCheckBoxIcon) {
                return false;
            }
            if (!ObjectChecks.isEqual(this.itemClicked, other.itemClicked)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

}
