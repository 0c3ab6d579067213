/*
 * Shows the string delivered to onResult as a toast over the profile's activity.
 */
package o;

public final class ProfilePhotoKeyCallback implements ResultCallback {
    private ProfileContext profile;

    @Override
    public final void onResult(Object obj) {
        ToastHelper.showToast(this.profile.getActivity(), (String) obj, 0);
    }

    public ProfilePhotoKeyCallback(ProfileContext profileContext) {
        this.profile = profileContext;
    }
}
