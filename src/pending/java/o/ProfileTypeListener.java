/*
 * Applies a chosen profile type on the join activity.
 */
package o;

final class ProfileTypeListener implements ProfileTypeFragment.Listener {
    private OpenChatJoinActivity roomFavorite;

    ProfileTypeListener(OpenChatJoinActivity roomfavorite) {
        this.roomFavorite = roomfavorite;
    }

    @Override
    public final void onProfileTypeSelected(ProfileType profileType) {
        FragmentStackManager supportFragmentManager = this.roomFavorite.getSupportFragmentManager();
        // Queues a pop of the back stack first. It then finds the profile-select fragment by its
        // tag and gives it the type. If no fragment has that tag, the selection has no effect.
        supportFragmentManager.enqueueAction(supportFragmentManager.new PopBackStackOperation(null, -1, 0), false);
        ProfileSelectFragment todo = (ProfileSelectFragment) this.roomFavorite.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (todo != null) {
            todo.setProfileType(profileType);
        }
    }

    @Override
    public final void onBackClick() {
        this.roomFavorite.onBackPressed();
    }
}
