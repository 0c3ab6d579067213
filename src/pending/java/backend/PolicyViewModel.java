/*
 * Holds the checkbox state of a policy agreement list and derives the "all" and "all required"
 * flags from it. setPolicySet loads the list, pre-checking policies whose msgType appears in the
 * set's msgTypes. policies keeps only the selected policies, while checkedItems keeps one
 * PolicyCheck per policy in list order. toggleAll and updateCheck rewrite both lists and then
 * recompute allChecked and allRequiredChecked. policies and msgType act as the identity key for
 * matching items, and getPolicyMsgTypes turns the selection into strings.
 */
package backend;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PolicyViewModel extends ViewModel {
    /**
     * Selected policies only, not the full list.
     */
    public final MutableLiveValue<List<com.soldeno.lysn.authentication.policy.data.Policy>> policies = new MutableLiveValue();
    /**
     * One entry per policy in the set, in set order; entries are replaced, never mutated.
     */
    public final MutableLiveValue<List<PolicyCheck>> checkedItems = new MutableLiveValue();

    final ReadOnlyLiveValue<List<PolicyCheck>> checkedItemsSource = this.checkedItems;
    public final MutableLiveValue<Boolean> allRequiredChecked = new MutableLiveValue(Boolean.FALSE);
    public final MutableLiveValue<Boolean> allChecked = new MutableLiveValue(Boolean.FALSE);
    private final MutableLiveValue<PolicyCheck> changeEvent = new MutableLiveValue();
    public final ReadOnlyLiveValue<PolicyCheck> changeEventSource = this.changeEvent;
    public final MutableLiveValue<PolicyCheck> detailEvent = new MutableLiveValue();
    public final ReadOnlyLiveValue<PolicyCheck> detailEventSource = this.detailEvent;
    /**
     * Total number of required policies in the current set; updateAllRequired compares the
     * selected required count against it.
     */
    private int requiredCount;

    public PolicyViewModel() {
        super();
    }

    public final void setPolicySet(PolicySet policySet) {
        Checks.checkNotNullParameter((Object)policySet, "");
        // Reset so that loading a new set does not add to the previous count.
        this.requiredCount = 0;
        List<Policy> policies = new ArrayList();
        Iterable<Policy> policyIterable = (Iterable)policySet.policies;
        Checks.checkNotNullParameter((Object)policyIterable, "");
        // Presizes the list to the policy count when it is known, else to 10.
        int capacity = policyIterable instanceof Collection ? ((Collection)policyIterable).size() : 10;
        List<PolicyCheck> checkedItems = new ArrayList(capacity);

        for (Policy policy : policyIterable) {
            if (policy.isRequired()) {
                this.requiredCount = this.requiredCount + 1;
            }

            List<String> msgTypes = policySet.msgTypes;
            boolean checked;
            if (msgTypes != null) {
                // A policy starts checked only if its msgType is listed; with null msgTypes,
                // nothing starts checked.
                checked = CollectionUtils.contains((Iterable)msgTypes, policy.getMsgType());
            } else {
                checked = false;
            }

            if (checked) {
                policies.add(policy);
            }

            PolicyCheck item = new PolicyCheck(policy, checked, 0, 0.0F, 0, 0.0F, 60);
            checkedItems.add(item);
        }

        this.policies.post(policies);
        this.checkedItems.post(checkedItems);
        this.updateAllChecked();
        this.updateAllRequired();
    }

    // Every required policy is selected when the selected required count equals the total required count.
    private final void updateAllRequired() {
        // Example: a set with 3 required policies and 2 of them selected gives 2 != 3, so false.
        // With no required policies, 0 == 0 makes this true even when nothing is selected.
        int requiredCount = 0;
        List<Policy> selectedPolicies = (List)this.policies.get();
        if (selectedPolicies != null) {
            Collection requiredPolicies = (Collection)(new ArrayList());

            for (Object element : selectedPolicies) {
                Policy policy = (Policy)element;
                if (policy.isRequired()) {
                    requiredPolicies.add(element);
                }
            }

            requiredCount = ((List)requiredPolicies).size();
        }

        this.allRequiredChecked.set(requiredCount == this.requiredCount);
    }

    private final void updateAllChecked() {
        int count = 0;
        List<PolicyCheck> items = (List)this.checkedItems.get();
        if (items != null) {
            count = items.size();
        }

        boolean allSelected = false;
        // An empty or missing list never counts as all checked.
        if (count > 0) {
            List<Policy> selectedPolicies = (List)this.policies.get();
            // Only sizes are compared: 4 items with 4 selected gives true.
            if (selectedPolicies != null && count == selectedPolicies.size()) {
                allSelected = true;
            }
        }

        this.allChecked.set(allSelected);
    }

    public final void onDetailChanged(PolicyCheck item) {
        Checks.checkNotNullParameter((Object)item, "");
        Checks.checkNotNullParameter((Object)item, "");
        // Only a detail flag equal to true posts the event; false or null is ignored.
        if (Checks.areEqual(item.policy.getDetailFlag(), true)) {
            this.changeEvent.post(item);
        }

    }

    public final void toggleAll() {
        List<PolicyCheck> items = (List)this.checkedItems.get();
        if (items != null) {
            // A missing state counts as false, so the first toggle checks every item.
            Boolean currentState = (Boolean)this.allChecked.get();
            boolean newState = false;
            if (currentState != null) {
                newState = currentState;
            }

            newState = !newState;
            List updatedPolicies = (List)(new ArrayList());
            List<PolicyCheck> updatedItems = (List)(new ArrayList());

            for (PolicyCheck item : items) {
                PolicyCheck updatedItem = PolicyCheck.copy$default(item, (Policy)null, newState, 0, 0.0F, 0, 0.0F, 61);
                // When unchecking, no policy is added, so the selection becomes empty.
                if (newState) {
                    updatedPolicies.add(updatedItem.policy);
                }

                updatedItems.add(updatedItem);
            }

            this.policies.set(updatedPolicies);
            this.checkedItems.set(updatedItems);
            // Both flags are recomputed after both lists are replaced, since each reads the new
            // lists.
            this.updateAllRequired();
            this.updateAllChecked();
        }

    }

    public final void updateCheck(PolicyCheck p) {
        // A null item leaves all state unchanged.
        if (p == null) {
            return;
        }
        List<Policy> selectedPolicies = (List)this.policies.get();
        if (selectedPolicies == null) {
            selectedPolicies = (List)(new ArrayList());
        }

        Collection selectedCollection = (Collection)selectedPolicies;
        Checks.checkNotNullParameter((Object)selectedCollection, "");
        // Works on a copy so the stored list is replaced, not modified in place.
        List updatedPolicies = (List)(new ArrayList(selectedCollection));

        // Removes the first selected policy with the same msgType, which acts as the policy's
        // identity here.
        for (Policy policy : selectedPolicies) {
            if (Checks.areEqual((Object)policy.getMsgType(), (Object)p.policy.getMsgType())) {
                updatedPolicies.remove(policy);
                break;
            }
        }

        // A checked item is re-added at the end, so selection order follows the order of changes.
        if (p.checked) {
            updatedPolicies.add(p.policy);
        }

        this.policies.set(updatedPolicies);
        // Toggling a non-required policy cannot change the required count, so the recompute is
        // skipped.
        if (p.policy.isRequired()) {
            this.updateAllRequired();
        }

        List<PolicyCheck> items = (List)this.checkedItems.get();
        if (items == null) {
            items = (List)(new ArrayList());
        }

        Collection itemCollection = (Collection)items;
        Checks.checkNotNullParameter((Object)itemCollection, "");
        List updatedItems = (List)(new ArrayList(itemCollection));

        for (PolicyCheck policyCheck : items) {
            if (Checks.areEqual((Object)policyCheck.policy.getMsgType(), (Object)p.policy.getMsgType())) {
                // The new item takes the old one's index, so list order is kept; if no msgType
                // matches, the list is unchanged.
                int index = updatedItems.indexOf(policyCheck);
                updatedItems.remove(index);
                updatedItems.add(index, p);
                break;
            }
        }

        this.checkedItems.set(updatedItems);
        this.updateAllChecked();
    }

    public final ArrayList<String> getPolicyMsgTypes() {
        List<Policy> selectedPolicies = (List)this.policies.get();
        List msgTypes;
        if (selectedPolicies != null) {
            Iterable<Policy> policyIterable = (Iterable)selectedPolicies;
            Checks.checkNotNullParameter((Object)policyIterable, "");
            int capacity = policyIterable instanceof Collection ? ((Collection)policyIterable).size() : 10;
            Collection converted = (Collection)(new ArrayList(capacity));

            for (Policy policy : policyIterable) {
                // String.valueOf turns a null msgType into the text "null".
                converted.add(String.valueOf(policy.getMsgType()));
            }

            Checks.checkNotNullParameter((Object)converted, "");
            msgTypes = (List)(new ArrayList(converted));
        } else {
            msgTypes = (List)(new ArrayList());
        }

        // Returns an empty list when nothing is selected.
        return (ArrayList)msgTypes;
    }

    public static boolean isDetailShown(PolicyCheck p) {
        Checks.checkNotNullParameter((Object)p, "");
        // true only when the detail flag equals true, matching the test in onDetailChanged.
        return Checks.areEqual(p.policy.getDetailFlag(), true);
    }
}
