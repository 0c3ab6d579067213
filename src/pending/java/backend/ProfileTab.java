/*
 * Profile tab carrying a name, optional image URL, click handler, two display flags and an
 * introduction, with equals and hashCode over all six fields. Construction goes through the public
 * three-argument constructor, which delegates to the private one.
 */
package backend;

public final class ProfileTab implements TabItem {
    public final String name;
    public final String imageUrl;
    private final boolean isBold;
    private final boolean clickAvailable;
    public final Invokable<VoidResult> onClicked;
    private final String introduce;
    @Override
    public final String toString() {
        return "ProfileTab(name=" + this.name + ", imageUrl=" + this.imageUrl + ", isBold=" + this.isBold + ", clickAvailable=" + this.clickAvailable + ", onClicked=" + this.onClicked + ", introduce=" + this.introduce + ')';
    }
    @Override
    public final int hashCode() {
        int result = name.hashCode();
        // Fields are folded in order with the multiply-by-31 scheme; imageUrl and introduce
        // contribute 0 when null, while name and onClicked are hashed directly.
        result = (((((((result * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + Boolean.hashCode(this.isBold)) * 31) + Boolean.hashCode(this.clickAvailable)) * 31) + this.onClicked.hashCode();
        // introduce is folded in last, after onClicked.
        result = result * 31 + (this.introduce == null ? 0 : this.introduce.hashCode());

        return result;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileTab)) return false;
        ProfileTab ProfileTab = (ProfileTab) other;
        if (!Checks.valuesEqual((Object) name, (Object)ProfileTab.name)) return false;
        if (!Checks.valuesEqual((Object) imageUrl, (Object)ProfileTab.imageUrl)) return false;
        if (isBold != ProfileTab.isBold) return false;
        if (clickAvailable != ProfileTab.clickAvailable) return false;
        // The handler is compared with the same Checks.valuesEqual test as the strings, so two
        // tabs differing only in handler are unequal unless that check says otherwise.
        if (!Checks.valuesEqual(onClicked, ProfileTab.onClicked)) return false;
        return Checks.valuesEqual((Object) this.introduce, (Object) ProfileTab.introduce);
    }
    private ProfileTab(String name, String imageUrl, boolean isBold, boolean clickAvailable, Invokable<VoidResult> onClicked, String introduce) {
        // Only name and onClicked go through the null check; imageUrl may be null.
        Checks.checkParameterNotNull((Object) name, "");
        Checks.checkParameterNotNull(onClicked, "");
        this.name = name;
        this.imageUrl = imageUrl;
        // Both flags are stored as true and introduce as null, whatever values were passed in.
        this.isBold = true;
        this.clickAvailable = true;
        this.onClicked = onClicked;
        this.introduce = null;
    }

    public ProfileTab(String name, String imageUrl, Invokable d) {
        // Public construction therefore always yields isBold and clickAvailable true and no
        // introduction.
        this(name, imageUrl, true, true, d, null);
    }

}
