package app;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.List;

import o.exchangeDevices;

/**
 * The policies as the screen shows them: each with its check, those agreed to checked; the checked
 * ones' types, whether all and whether every required one is checked; and the rows' clicks (a
 * policy's text asked for, a check box clicked) for the screen that hosts the list.
 */
public final class PolicyListViewModel extends BaseViewModel {
    public final exchangeDevices<List<PolicyViewData>> policyList = new exchangeDevices<>(new ArrayList<>());
    public final exchangeDevices<List<String>> checkedPolicyList = new exchangeDevices<>(new ArrayList<>());
    public final exchangeDevices<Boolean> isAllChecked = new exchangeDevices<>(Boolean.FALSE);
    public final exchangeDevices<Boolean> isRequiredChecked = new exchangeDevices<>(Boolean.FALSE);
    public final exchangeDevices<PolicyViewData> policyDetailEvent = new exchangeDevices<>();
    public final exchangeDevices<PolicyViewData> policyCheckEvent = new exchangeDevices<>();

    public void updatePolicyList(PolicyListData data) {
        List<PolicyViewData> list = new ArrayList<>();
        for (Policy policy : data.policyList) {
            list.add(new PolicyViewData(policy, data.agreeList != null && data.agreeList.contains(policy.getMsgType()), 0, 0.0f, 0, 0.0f, 60));
        }
        setPolicyList(list);
    }

    /** The policy's row as clicked (its check turned). */
    public void changePolicyViewData(PolicyViewData data) {
        List<PolicyViewData> list = new ArrayList<>(policyList.getValue());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).policy == data.policy) {
                list.set(i, data);
            }
        }
        setPolicyList(list);
    }

    /** The checks' state goes out before the list, so a screen drawing the list reads it current. */
    private void setPolicyList(List<PolicyViewData> list) {
        ArrayList<String> checked = new ArrayList<>();
        boolean allChecked = true;
        boolean requiredChecked = true;
        for (PolicyViewData data : list) {
            if (data.checked) {
                checked.add(data.policy.getMsgType());
            } else {
                allChecked = false;
                requiredChecked &= !data.policy.isRequired();
            }
        }
        checkedPolicyList.setValue(checked);
        isAllChecked.setValue(allChecked);
        isRequiredChecked.setValue(requiredChecked);
        policyList.setValue(list);
    }

    public ArrayList<String> getAgreedPolicyList() {
        ArrayList<String> agreed = new ArrayList<>();
        for (PolicyViewData data : policyList.getValue()) {
            if (data.checked) {
                agreed.add(data.policy.getMsgType());
            }
        }
        return agreed;
    }

    /** The checked policies' types, as the list last changed. */
    public List<String> getAgreedPolicies() {
        return checkedPolicyList.getValue();
    }

    /** Every required policy is checked. */
    public boolean isRequiredChecked() {
        for (PolicyViewData data : policyList.getValue()) {
            if (data.policy.isRequired() && !data.checked) {
                return false;
            }
        }
        return true;
    }
}
