/*
 * Value holder for a toast's message resource, optional message string and duration, with
 * equality, hashing and toString over all three fields.
 */
package o;

public final class ToastPresetData {
    public int duration;
    public String msgStr;
    public int msgRes;

    /**
     * The third argument is a bit mask: bit 1 replaces i with R.string.empty_string and bit 2
     * replaces str with null, and the duration is set to 0 whatever is passed.
     */
    public ToastPresetData(int i, String str, int i2, byte b) {
        this((i2 & 1) != 0 ? R.string.empty_string : i, (i2 & 2) != 0 ? null : str, 0);
    }

    public final String toString() {
        return "ToastPresetData(msgRes=" + this.msgRes + ", msgStr=" + this.msgStr + ", duration=" + this.duration + ")";
    }

    public final int hashCode() {
        // A null msgStr counts as 0, so a null message hashes the same way every time.
        return (this.msgRes * 31 + (this.msgStr != null ? this.msgStr.hashCode() : 0)) * 31 + this.duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastPresetData)) {
            return false;
        }
        ToastPresetData other = (ToastPresetData) obj;
        if (this.msgRes != other.msgRes) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.msgStr, other.msgStr)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        return true;
    }

    private ToastPresetData(int i, String str, int i2) {
        this.msgRes = i;
        this.msgStr = str;
        this.duration = i2;
    }

    /**
     * Mask 7 sets bits 1 and 2, so this gives msgRes R.string.empty_string, msgStr null and
     * duration 0.
     */
    public ToastPresetData() {
        this(0, null, 7, (byte) 0);
    }
}
