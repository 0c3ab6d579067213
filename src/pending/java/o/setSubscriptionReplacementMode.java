/*
 * Holds the state for a text box: a nullable background colour, a required text and an underline
 * flag. The constructor checks only the text argument. equals and hashCode compare just those
 * three fields. AudioAttributesCompatParcelizer is a stricter match that also requires the
 * inherited MediaBrowserCompatItemReceiver values to be equal.
 */
package o;

public final class setSubscriptionReplacementMode extends setOldPurchaseToken {
    public final boolean read;
    final String RemoteActionCompatParcelizer;
    public final String write;

    public setSubscriptionReplacementMode(String bgColor, String text, boolean underLine) {
        KotlinIntrinsics.IconCompatParcelizer((Object) text, "");
        this.RemoteActionCompatParcelizer = bgColor;
        this.write = text;
        this.read = underLine;
    }

    /**
     * Returns true only when token is the same class, both inherited
     * MediaBrowserCompatItemReceiver values compare equal, and bgColor, text and the underline
     * flag all match. Any other token gives false.
     */
    public final boolean AudioAttributesCompatParcelizer(setOldPurchaseToken token) {
        KotlinIntrinsics.IconCompatParcelizer(token, "");
        if (token instanceof setSubscriptionReplacementMode) {
            getCountryCode countryCode = this.MediaBrowserCompatItemReceiver;
            getCountryCode otherCountryCode = null;
            if (countryCode == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                countryCode = null;
            }

            getCountryCode tokenCountryCode = token.MediaBrowserCompatItemReceiver;
            if (tokenCountryCode != null) {
                otherCountryCode = tokenCountryCode;
            } else {
                KotlinIntrinsics.IconCompatParcelizer("");
            }

            // Both country codes are compared as possibly null, so two nulls count as equal here.
            if (KotlinIntrinsics.IconCompatParcelizer(countryCode, otherCountryCode)) {
                String bgColor = this.RemoteActionCompatParcelizer;
                setSubscriptionReplacementMode mode = (setSubscriptionReplacementMode) token;
                if (KotlinIntrinsics.IconCompatParcelizer((Object) bgColor, (Object) mode.RemoteActionCompatParcelizer) && KotlinIntrinsics.IconCompatParcelizer((Object) this.write, (Object) mode.write) && this.read == mode.read) {
                    return true;
                }

            }

        }
        return false;
    }

    public final String toString() {
        return "BoxOverviewTextUiState(bgColor=" + this.RemoteActionCompatParcelizer + ", text=" + this.write + ", setUnderLine=" + this.read + ')';
    }

    public final int hashCode() {
        String bgColor = this.RemoteActionCompatParcelizer;
        int hash = 0;
        if (bgColor != null) {
            hash = bgColor.hashCode();
        }
        // A null bgColor hashes as 0. For example, bgColor null, text "a" (hash 97) and underline
        // true give (0*31+97)*31 + 1231 = 4238; with underline false the last term is 1237.
        return (((hash * 31) + this.write.hashCode()) * 31) + Boolean.hashCode(this.read);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof setSubscriptionReplacementMode)) {
            return false;
        }
        setSubscriptionReplacementMode mode = (setSubscriptionReplacementMode) other;
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.RemoteActionCompatParcelizer, (Object) mode.RemoteActionCompatParcelizer)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.write, (Object) mode.write)) {
            return false;
        }
        if (this.read != mode.read) {
            return false;
        }
        return true;
    }
}
