/*
 * Holds one policy with its checked flag and the colours and sizes used for its title and
 * subtitle. Equality, hashing and the string form cover all six fields. A mask-taking constructor
 * fills defaults, and the static copy keeps fields from an existing instance, each chosen by bits
 * of an int mask.
 */
package app;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.Objects;

public final class PolicyViewData {
    public final Policy policy;
    /**
     * Mutable, unlike policy, so checked state and styling can change on the same instance;
     * changing them alters hashCode.
     */
    public boolean checked;
    public int titleTextColor;
    public float titleTextSize;
    public int subTitleTextColor;
    public float subTitleTextSize;

    public PolicyViewData(Policy policy, boolean checked, int titleTextColor, float titleTextSize, int subTitleTextColor, float subTitleTextSize, int mask) {
        // Each set bit replaces one argument with a default: 2 makes checked false, 4 gives title
        // colour clr_bk, 8 title size 13f, 16 subtitle colour clr_bk_30, 32 subtitle size 13f. Bit
        // 1 has no effect here, since policy has no default. Example: mask 12 keeps checked and
        // the subtitle values but uses clr_bk and 13f for the title.
        this(policy, (mask & 2) != 0 ? false : checked, (mask & 4) != 0 ? R.color.clr_bk : titleTextColor, (mask & 8) != 0 ? 13.0f : titleTextSize, (mask & 16) != 0 ? R.color.clr_bk_30 : subTitleTextColor, (mask & 32) != 0 ? 13.0f : subTitleTextSize);
    }

    public PolicyViewData(Policy policy, boolean checked, int titleTextColor, float titleTextSize, int subTitleTextColor, float subTitleTextSize) {
        this.policy = policy;
        this.checked = checked;
        this.titleTextColor = titleTextColor;
        this.titleTextSize = titleTextSize;
        this.subTitleTextColor = subTitleTextColor;
        this.subTitleTextSize = subTitleTextSize;
    }

    public static /* synthetic */ PolicyViewData copy(PolicyViewData data, Policy policy, boolean checked, int titleTextColor, float titleTextSize, int subTitleTextColor, float subTitleTextSize, int mask) {
        // Here a set bit keeps the field from data instead of the argument, bit 1 included: mask
        // 63 copies every field of data, and mask 61 copies all but checked.
        Policy newPolicy = (mask & 1) != 0 ? data.policy : policy;
        boolean newChecked = (mask & 2) != 0 ? data.checked : checked;
        int newTitleTextColor = (mask & 4) != 0 ? data.titleTextColor : titleTextColor;
        float newTitleTextSize = (mask & 8) != 0 ? data.titleTextSize : titleTextSize;
        int newSubTitleTextColor = (mask & 16) != 0 ? data.subTitleTextColor : subTitleTextColor;
        float newSubTitleTextSize = (mask & 32) != 0 ? data.subTitleTextSize : subTitleTextSize;
        return new PolicyViewData(newPolicy, newChecked, newTitleTextColor, newTitleTextSize, newSubTitleTextColor, newSubTitleTextSize);
    }

    public final String toString() {
        return "PolicyViewData(policy=" + this.policy + ", checked=" + this.checked + ", titleTextColor=" + this.titleTextColor + ", titleTextSize=" + this.titleTextSize + ", subTitleTextColor=" + this.subTitleTextColor + ", subTitleTextSize=" + this.subTitleTextSize + ')';
    }

    public final int hashCode() {
        // Dereferences policy, so hashing requires a non-null policy. Floats hash by their bit
        // patterns, which agrees with Float.compare in equals: NaN equals itself, and 0.0f differs
        // from -0.0f.
        return (((((((((this.policy.hashCode() * 31) + Boolean.hashCode(this.checked)) * 31) + this.titleTextColor) * 31) + Float.floatToIntBits(this.titleTextSize)) * 31) + this.subTitleTextColor) * 31) + Float.floatToIntBits(this.subTitleTextSize);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyViewData)) {
            return false;
        }
        PolicyViewData other = (PolicyViewData) obj;
        if (!Objects.equals(this.policy, other.policy) || this.checked != other.checked || this.titleTextColor != other.titleTextColor || Float.compare(this.titleTextSize, other.titleTextSize) != 0 || this.subTitleTextColor != other.subTitleTextColor || Float.compare(this.subTitleTextSize, other.subTitleTextSize) != 0) {
            return false;
        }
        return true;
    }
}
