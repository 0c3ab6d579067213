/*
 * Forwards each selected profile into the owner's selectedProfile by calling setValue, replacing
 * the previous selection.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class ProfileSelectionListener implements ProfileSelector.OnProfileSelectedListener {
    private ProfileSelectionHost owner;

    public ProfileSelectionListener(ProfileSelectionHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onProfileSelected(OpenChatUserProfile profile) {
        this.owner.selectedProfile.setValue(profile);
    }
}
