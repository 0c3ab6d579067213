/*
 * Receives the result of a moim setting update for MoimPublicSettingFragment. It hides the
 * fragment's progress bar and, on success, notifies its listener and closes the screen.
 */
package o;

import com.soldeno.lysn.moim.domain.SettingInfo;

final class MoimPublicSettingCallback implements MoimManager.SettingInfoCallback {
    private MoimPublicSettingFragment fragment;

    MoimPublicSettingCallback(MoimPublicSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, SettingInfo settingInfo, int errorNo) {
        // Skipped once the fragment is destroyed, so a late reply touches no dead views; 8 is
        // View.GONE.
        if (!this.fragment.destroyed) {
            this.fragment.progressBar.setVisibility(8);
            if (success && settingInfo != null) {
                if (this.fragment.listener != null) {
                    this.fragment.listener.onSaved();
                }
                this.fragment.close();
            }
        }
    }
}
