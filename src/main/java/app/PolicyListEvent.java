package app;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;

/** The policies loaded: the list and the message types the user agreed to. */
public final class PolicyListEvent {
    public final List<Policy> policyList;
    public final List<String> agreeList;

    public PolicyListEvent(List<Policy> policyList, List<String> agreeList) {
        this.policyList = policyList;
        this.agreeList = agreeList;
    }
}
