/*
 * Click listener that grants one more user the sub-manager role. It looks up the MoimInfo for
 * target's index, builds a new list from the existing sub-managers plus subManager, makes a view
 * on target visible, and submits the whole list under the "subManager" field together with the
 * current user's index.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class setAllowSearch implements View.OnClickListener {
    private setBanCanceledList target;
    private String subManager;

    @Override
    public final void onClick(View view) {
        setBanCanceledList target = this.target;
        String str = this.subManager;
        // When no MoimInfo is stored for target.MediaMetadataCompat, the click does nothing.
        MoimInfo moimInfoByKey = MoimMemberManager.AudioAttributesCompatParcelizer.write().MediaBrowserCompatCustomActionResultReceiver_2.get(target.MediaMetadataCompat);
        if (moimInfoByKey != null) {
            // The existing sub-managers are copied into a fresh list, so the list held by MoimInfo
            // is not changed here. A null list counts as empty.
            ArrayList<String> arrayList = new ArrayList<>();
            if (moimInfoByKey.getSubManagers() != null) {
                arrayList.addAll(moimInfoByKey.getSubManagers());
            }
            // The new id is added even if it is already in the list.
            arrayList.add(str);
            // 0 is View.VISIBLE. MemberGrantCallback receives target and the added id to handle
            // the result.
            target.MediaSessionCompatResultReceiverWrapper.setVisibility(0);
            MoimMemberManager.AudioAttributesCompatParcelizer.write().write(target, target.MediaMetadataCompat, UserInfoManager.inst().getMyUserIdx(), arrayList, "subManager", new MemberGrantCallback(target, str));
        }
    }

    public setAllowSearch(setBanCanceledList target, String str) {
        this.target = target;
        this.subManager = str;
    }
}
