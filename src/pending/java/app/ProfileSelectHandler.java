/*
 * Passes a profile selector's result to the profile select fragment. On a choice it pops the back
 * stack and forwards the selected type to the fragment tagged "OpenChattingProfileSelectFragment".
 * On cancel it only pops.
 */
package app;

final class ProfileSelectHandler implements ProfileSelector.ProfileSelectCallback {
    private OpenChatMemberFragment fragment;

    ProfileSelectHandler(OpenChatMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelected(ProfileSelectType profileSelectType) {
        if (!FragmentGuard.isUnavailable(this.fragment)) {
            // The pop runs before the lookup. If no fragment carries that tag, the choice is
            // dropped.
            this.fragment.getParentFragmentManager().popBackStack();
            OpenChattingProfileSelectFragment openChattingProfileSelectFragment = (OpenChattingProfileSelectFragment) this.fragment.getParentFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
            if (openChattingProfileSelectFragment != null) {
                openChattingProfileSelectFragment.onProfileSelected(profileSelectType);
            }
        }
    }

    @Override
    public final void onCancelled() {
        if (!this.fragment.isDetached) {
            this.fragment.getParentFragmentManager().popBackStack();
        }
    }
}
