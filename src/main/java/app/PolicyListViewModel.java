package app;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.List;

import o.AppMutableLiveData;

/**
 * The policies as the screen shows them: each with its check, those agreed to checked; the checked
 * ones' types, whether all and whether every required one is checked; and the rows' clicks (a
 * policy's text asked for, a check box clicked) for the screen that hosts the list.
 */
public final class PolicyListViewModel extends BaseViewModel {
    public final AppMutableLiveData<List<PolicyViewData>> policyList = new AppMutableLiveData<>(new ArrayList<>());
    public final AppMutableLiveData<List<String>> checkedPolicyList = new AppMutableLiveData<>(new ArrayList<>());
    public final AppMutableLiveData<Boolean> isAllChecked = new AppMutableLiveData<>(Boolean.FALSE);
    public final AppMutableLiveData<Boolean> isRequiredChecked = new AppMutableLiveData<>(Boolean.FALSE);
    public final AppMutableLiveData<PolicyViewData> policyDetailEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<PolicyViewData> policyCheckEvent = new AppMutableLiveData<>();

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
