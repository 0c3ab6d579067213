/*
 * Handles the reply that loads a star talk by order id for a StarTalkLoader. A null reply, a
 * failed one, missing info or an empty star list each end in reportError. On success the info is
 * published first, then the loader's user list is refilled with the profiles of mapping type 1 and
 * published.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.List;

final class StarTalkLoaderListener implements IOnRequestListener {
    private StarTalkLoader loader = null;

    StarTalkLoaderListener(StarTalkLoader starTalkLoader) {
        this.loader = starTalkLoader;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetStarTalkByOrderId responseGetStarTalkByOrderId = (ResponseGetStarTalkByOrderId) baseResponse;
        // A null reply becomes the generic failure that reportError builds, with error code -1.
        if (responseGetStarTalkByOrderId == null) {
            this.loader.reportError(null);
        } else if (responseGetStarTalkByOrderId.getRet() == null || !responseGetStarTalkByOrderId.getRet().booleanValue() || responseGetStarTalkByOrderId.getErrorCode() != 0) {
            // A reply with ret missing or false, or a nonzero error code, is forwarded so its own
            // code reaches observers.
            this.loader.reportError(responseGetStarTalkByOrderId);
        } else {
            TordaNexVoucherInfo starTalkInfo = responseGetStarTalkByOrderId.getStarTalkInfo();
            if (starTalkInfo == null) {
                this.loader.reportError(null);
            } else {
                List<OpenChatUserProfile> starInfoList = starTalkInfo.getStarInfoList();
                // With a null or empty star list the info is not published at all and a generic
                // failure is reported instead.
                if (starInfoList != null && !starInfoList.isEmpty()) {
                    this.loader.starTalkInfoData.setValue(starTalkInfo);
                    // The list is read again from the info, and the check below repeats on this
                    // new read.
                    starInfoList = starTalkInfo.getStarInfoList();
                    if (!(starInfoList == null || starInfoList.isEmpty())) {
                        // The list already held by the loader is reused and cleared rather than
                        // replaced, so holders of the old list see the new contents.
                        List<OpenChatUserProfile> users = this.loader.starUserList.getValue();
                        if (users == null) {
                            users = new ArrayList<>();
                        }
                        users.clear();
                        // Only profiles with mapping type 1 are kept
                        for (OpenChatUserProfile openChatUserProfile : starInfoList) {
                            if (openChatUserProfile.getMappingType() == 1) {
                                users.add(openChatUserProfile);
                            }
                        }
                        // Published even if no profile had mapping type 1, in which case observers
                        // get an empty list.
                        this.loader.starUserList.setValue(users);
                        // Returning here keeps the generic failure below for the case where the
                        // second read is null or empty.
                        return;
                    }
                    this.loader.reportError(null);
                } else {
                    this.loader.reportError(null);
                }
            }
        }
    }
}
