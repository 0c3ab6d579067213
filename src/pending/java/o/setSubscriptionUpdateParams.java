/*
 * Holds the state for a cancel box with a single nullable background colour. equals and hashCode
 * use only that colour. AudioAttributesCompatParcelizer matches another instance only when both
 * the inherited MediaBrowserCompatItemReceiver values and the colours are equal.
 */
package o;

public final class setSubscriptionUpdateParams extends setOldPurchaseToken {
    final String AudioAttributesCompatParcelizer;

    public setSubscriptionUpdateParams(String bgColor) {
        this.AudioAttributesCompatParcelizer = bgColor;
    }

    /**
     * Gives false for any token of another class before the country codes are read.
     */
    public final boolean AudioAttributesCompatParcelizer(setOldPurchaseToken token) {
        KotlinIntrinsics.IconCompatParcelizer(token, "");
        if (token instanceof setSubscriptionUpdateParams) {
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

            // Both comparisons treat null as a value, so two null colours with two equal or null
            // country codes match.
            if (KotlinIntrinsics.IconCompatParcelizer(countryCode, otherCountryCode) && KotlinIntrinsics.IconCompatParcelizer((Object) this.AudioAttributesCompatParcelizer, (Object) ((setSubscriptionUpdateParams) token).AudioAttributesCompatParcelizer)) {
                return true;
            }

        }
        return false;
    }

    public final String toString() {
        return "BoxOverviewLiveCancelUiState(bgColor=" + this.AudioAttributesCompatParcelizer + ')';
    }

    /**
     * A null colour hashes to 0; otherwise the hash is that of the colour string, consistent with
     * equals comparing only that field.
     */
    public final int hashCode() {
        String bgColor = this.AudioAttributesCompatParcelizer;
        if (bgColor == null) {
            return 0;
        }
        return bgColor.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof setSubscriptionUpdateParams)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.AudioAttributesCompatParcelizer, (Object) ((setSubscriptionUpdateParams) other).AudioAttributesCompatParcelizer)) {
            return false;
        }
        return true;
    }
}
