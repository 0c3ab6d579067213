/*
 * Receives a selection code as a string and puts the matching localized translator label into the
 * profile view's selectable text.
 */
package o;

public final class ProfileBgCallback implements ResultCallback {
    private ProfileContext profile;

    @Override
    public final void onResult(Object obj) {
        getActionUrl selectableText = this.profile.profileView.selectableText;
        ProfileStrings profileStrings = this.profile.strings;
        String selection = (String) obj;
        String label = "";
        // Codes "0" and "1" each pick one resource string, and any other value passes the empty
        // string to setSelectedText.
        if (Strings.isEqual(selection, "0")) {
            label = profileStrings.resources.getString(R.string.translated_google_program);
        } else if (Strings.isEqual(selection, "1")) {
            label = profileStrings.resources.getString(R.string.translated_papago_program);
        }
        selectableText.setSelectedText(label);
    }

    public ProfileBgCallback(ProfileContext profileContext) {
        this.profile = profileContext;
    }
}
