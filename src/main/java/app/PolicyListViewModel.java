package app;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.List;

/** The policies as the screen shows them: each with its check, those agreed to checked. */
public final class PolicyListViewModel extends BaseViewModel {
    public final MutableValue<List<PolicyViewData>> policies = new MutableValue<>(new ArrayList<>());

    public void updatePolicyList(PolicyListData data) {
        List<PolicyViewData> list = new ArrayList<>();
        for (Policy policy : data.policyList) {
            list.add(new PolicyViewData(policy, data.agreeList != null && data.agreeList.contains(policy.getMsgType()), 0, 0.0f, 0, 0.0f, 60));
        }
        policies.setValue(list);
    }

    /** The policy's row as clicked (its check turned). */
    public void changePolicyViewData(PolicyViewData data) {
        List<PolicyViewData> list = new ArrayList<>(policies.getValue());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).policy == data.policy) {
                list.set(i, data);
            }
        }
        policies.setValue(list);
    }

    public ArrayList<String> getAgreedPolicyList() {
        ArrayList<String> agreed = new ArrayList<>();
        for (PolicyViewData data : policies.getValue()) {
            if (data.checked) {
                agreed.add(data.policy.getMsgType());
            }
        }
        return agreed;
    }

    /** Every required policy is checked. */
    public boolean isRequiredChecked() {
        for (PolicyViewData data : policies.getValue()) {
            if (data.policy.isRequired() && !data.checked) {
                return false;
            }
        }
        return true;
    }
}
