/*
 * Handles a profile pick on the star selection screen. A profile already chosen, matched by
 * useridx, is passed to onSelectedProfileClicked instead of being added again. Otherwise the pick
 * is refused with error 1 when the voucher's available count is used up, or with error 2 when the
 * voucher's star list maps that user with type 2. If neither applies, it is appended and the list
 * is posted back to selectedProfiles.
 */
package backend;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileSelectionListener implements StarProfilePicker.OnProfileSelectedListener {
    private StarSelectionScreen owner;

    @Override
    public final void onProfileSelected(OpenChatUserProfile openChatUserProfile) {
        StarSelectionState idx = this.owner.selectionState;
        List<OpenChatUserProfile> list = idx.selectedProfiles.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        List<OpenChatUserProfile> selected = idx.selectedProfiles.getValue();
        if (selected != null) {
            for (OpenChatUserProfile profile : selected) {
                if (profile.getUseridx().equals(openChatUserProfile.getUseridx())) {
                    idx.onSelectedProfileClicked(openChatUserProfile);
                    return;
                }
            }
        }
        TordaNexVoucherInfo voucher = idx.voucherInfo.getValue();
        int availableCnt = voucher == null ? 0 : voucher.getAvailableCnt();
        // No voucher counts as 0 available, so every new pick is refused; e.g. 3 available with 3
        // chosen also gives error 1.
        if (availableCnt <= list.size()) {
            idx.showSelectionError(1);
            return;
        }
        TordaNexVoucherInfo voucher2 = idx.voucherInfo.getValue();
        if (voucher2 != null) {
            List<OpenChatUserProfile> starInfoList = voucher2.getStarInfoList();
            if (starInfoList != null) {
                Iterator<OpenChatUserProfile> it = starInfoList.iterator();
                while (it.hasNext()) {
                    OpenChatUserProfile star = it.next();
                    if (star.getUseridx().equals(openChatUserProfile.getUseridx())) {
                        if (star.getMappingType() == 2) {
                            idx.showSelectionError(2);
                            return;
                        }
                        // Only the first star entry with that useridx is checked.
                        break;
                    }
                }
            }
        }
        list.add(openChatUserProfile);
        idx.selectedProfiles.setValue(list);
    }

    public ProfileSelectionListener(StarSelectionScreen screen) {
        this.owner = screen;
    }
}
