/*
 * Handles the reply to agreePolicy for one field. On success it first records the field's policy
 * msgType as agreed. It then repeats the loadRegion or loadPolicy decision, so the next step
 * appears without another policy lookup. All shared state lives in the view model and is reached
 * through its static accessors.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class subscriptionRenewFailPopup$AgreementCallback implements IOnRequestListener<BaseResponse> {
    private subscriptionRenewFailPopup popup;
    private String policyType;

    /**
     * The field name is the one agreePolicy was called with, and it selects the branch in both
     * switches below.
     */
    subscriptionRenewFailPopup$AgreementCallback(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        this.popup = subscriptionrenewfailpopup;
        this.policyType = str;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        // loading is cleared before the outcome is checked, so a failed agreement clears it too.
        this.popup.loading.AudioAttributesCompatParcelizer(Boolean.FALSE);
        if (z) {
            String str = this.policyType;
            // Each branch matches on hashCode and then confirms with equals. A null policy or
            // msgType records nothing, and isPolicyAgreed then stays false for that field.
            switch (str.hashCode()) {
                case -1249512767:
                    if (str.equals("gender")) {
                        subscriptionRenewFailPopup subscriptionrenewfailpopup = this.popup;
                        Policy genderPolicy = subscriptionRenewFailPopup.genderPolicy(subscriptionrenewfailpopup);
                        subscriptionRenewFailPopup.addAgreedType(subscriptionrenewfailpopup, genderPolicy != null ? genderPolicy.getMsgType() : null);
                    }
                    break;
                case -934795532:
                    if (str.equals("region")) {
                        subscriptionRenewFailPopup subscriptionrenewfailpopup = this.popup;
                        Policy regionPolicy = subscriptionRenewFailPopup.regionPolicy(subscriptionrenewfailpopup);
                        subscriptionRenewFailPopup.addAgreedType(subscriptionrenewfailpopup, regionPolicy != null ? regionPolicy.getMsgType() : null);
                    }
                    break;
                case 1069376125:
                    if (str.equals("birthday")) {
                        subscriptionRenewFailPopup subscriptionrenewfailpopup = this.popup;
                        Policy birthdayPolicy = subscriptionRenewFailPopup.birthdayPolicy(subscriptionrenewfailpopup);
                        subscriptionRenewFailPopup.addAgreedType(subscriptionrenewfailpopup, birthdayPolicy != null ? birthdayPolicy.getMsgType() : null);
                    }
                    break;
            }
            String str2 = this.policyType;
            // Region mirrors loadRegion: an existing value gives edit and delete topics, and no
            // value raises regionMissing. Gender and birthday fall through to the checks below,
            // and any other name stops here.
            switch (str2.hashCode()) {
                case -1249512767:
                    if (!str2.equals("gender")) {
                        return;
                    }
                    break;
                case -934795532:
                    if (str2.equals("region")) {
                        if (subscriptionRenewFailPopup.hasValue(this.popup, "region")) {
                            subscriptionRenewFailPopup.editTopics(this.popup).AudioAttributesCompatParcelizer(subscriptionRenewFailPopup.buildEditTopics(this.popup, "region"));
                            return;
                        }
                        subscriptionRenewFailPopup.regionMissing(this.popup).AudioAttributesCompatParcelizer(Boolean.TRUE);
                    }
                    return;
                case 1069376125:
                    if (!str2.equals("birthday")) {
                        return;
                    }
                    break;
                default:
                    return;
            }
            // These are the same steps as loadPolicy. Because the msgType was just recorded, this
            // is false when the policy or its msgType was missing, and in that case the agreement
            // sheet is built again.
            if (subscriptionRenewFailPopup.isPolicyAgreed(this.popup, this.policyType)) {
                if (subscriptionRenewFailPopup.hasValue(this.popup, this.policyType)) {
                    subscriptionRenewFailPopup.editTopics(this.popup).AudioAttributesCompatParcelizer(subscriptionRenewFailPopup.buildEditTopics(this.popup, this.policyType));
                    return;
                }
                subscriptionRenewFailPopup.checkOptionProfile(this.popup, this.policyType);
                return;
            }
            restoreAllSubscribeOrder.RemoteActionCompatParcelizer policyTopics = subscriptionRenewFailPopup.buildPolicyTopics(this.popup, this.policyType);
            if (policyTopics != null) {
                subscriptionRenewFailPopup.policyTopics(this.popup).AudioAttributesCompatParcelizer(policyTopics);
            }
        } else {
            // A failed agreement publishes null rather than the response's msg, which this
            // callback never reads.
            subscriptionRenewFailPopup.errorMessage(this.popup).AudioAttributesCompatParcelizer(null);
        }
    }
}
