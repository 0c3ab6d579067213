/*
 * Immutable profile-screen state holding an image URL, a user name, an email and a click action,
 * with equals, hashCode and toString based on those values. Only profileImageUrl is treated as
 * nullable, and the other three are passed to KotlinIntrinsics.IconCompatParcelizer before being
 * stored. The no-argument and byte constructors give an empty state: a null image, an empty name
 * and email, and DefaultProvider as the action.
 */
package o;

public final class MoreInfoProfileUiState {
    public final String profileImageUrl;
    public final String userName;
    public final String userEmail;
    public final AudioAttributesBuilder<KotlinUnit> clicked;

    /**
     * The byte is ignored; it only gives this constructor a signature apart from the no-argument
     * one, which delegates here.
     */
    public MoreInfoProfileUiState(byte b) {
        this(null, "", "", (AudioAttributesBuilder) DefaultProvider.INSTANCE);
    }

    public MoreInfoProfileUiState(String profileImageUrl, String userName, String userEmail, AudioAttributesBuilder<KotlinUnit> clicked) {
        KotlinIntrinsics.IconCompatParcelizer((Object) userName, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) userEmail, "");
        KotlinIntrinsics.IconCompatParcelizer(clicked, "");
        this.profileImageUrl = profileImageUrl;
        this.userName = userName;
        this.userEmail = userEmail;
        this.clicked = clicked;
    }

    @Override
    public final String toString() {
        return "MoreInfoProfileUiState(profileImageUrl=" + this.profileImageUrl + ", userName=" + this.userName + ", userEmail=" + this.userEmail + ", clicked=" + this.clicked + ')';
    }

    @Override
    public final int hashCode() {
        String str = this.profileImageUrl;
        // Folds the four hashes with multiplier 31, counting a null image URL as 0, so hashes a,
        // b, c, d give ((a*31+b)*31+c)*31+d.
        return ((((((str == null ? 0 : str.hashCode()) * 31) + this.userName.hashCode()) * 31) + this.userEmail.hashCode()) * 31) + this.clicked.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreInfoProfileUiState)) {
            return false;
        }
        MoreInfoProfileUiState moreInfoProfileUiState = (MoreInfoProfileUiState) obj;
        // Fields are compared in declaration order, and it returns false at the first mismatch.
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.profileImageUrl, (Object) moreInfoProfileUiState.profileImageUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.userName, (Object) moreInfoProfileUiState.userName)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.userEmail, (Object) moreInfoProfileUiState.userEmail)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer(this.clicked, moreInfoProfileUiState.clicked)) {
            return false;
        }
        return true;
    }

    public MoreInfoProfileUiState() {
        this((byte) 0);
    }
}
