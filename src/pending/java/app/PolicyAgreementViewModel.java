/*
 * Holds the state of a policy agreement screen as observable values: the item list, whether every
 * item is checked, one-shot events, a processing flag and a message. bindPolicies turns PolicyData
 * into PolicyItems, pre-checking those whose message type appears in agreedTypes, and then derives
 * allChecked. setAllChecked rewrites every item's checked flag. checkedTypes and submit report the
 * message types of checked items. Both static predicates return true for an empty list.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PolicyAgreementViewModel extends BaseViewModel {
    public final MutableValue<Boolean> processing = new MutableValue<>(Boolean.FALSE);
    public final MutableValue<List<PolicyItem>> items = new MutableValue<>((List) EmptyListHolder.INSTANCE);
    public final MutableValue<Boolean> allChecked = new MutableValue<>();
    public final MutableValue<PolicyEvent> events = new MutableValue<>();
    public final MutableValue<String> message = new MutableValue<>();

    /**
     * Returns false at the first required item that is unchecked. An empty list, or one with no
     * required items, gives true.
     */
    public static boolean areRequiredChecked(List<PolicyItem> list) {
        Checks.checkNotNull(list, "");
        Iterable<PolicyItem> iterable = list;
        // The isEmpty test only short-circuits, because both paths return true for an empty list.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (PolicyItem item : iterable) {
                if (item.policy.isRequired() && !item.checked) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Returns true only when every item is checked. For example, three items with one unchecked
     * give false.
     */
    public static boolean areAllChecked(List<PolicyItem> list) {
        Checks.checkNotNull(list, "");
        Iterable<PolicyItem> iterable = list;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (PolicyItem item : iterable) {
                if (!item.checked) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public void submit() {
        // The event carries the list of checked message types as it stands when submit is called.
        this.events.postValue(new PolicyEvent.Submit(checkedTypes()));
    }

    public static void bindPolicies(PolicyAgreementViewModel viewModel, PolicyData policyData, int textColor, float textSize, int subTextColor, float subTextSize, int defaultsMask) {
        // each set bit in defaultsMask replaces the matching argument with its default
        if ((defaultsMask & 2) != 0) {
            textColor = R.color.clr_bk;
        }
        if ((defaultsMask & 4) != 0) {
            textSize = 13.0f;
        }
        if ((defaultsMask & 8) != 0) {
            subTextColor = R.color.clr_bk_30;
        }
        if ((defaultsMask & 16) != 0) {
            subTextSize = 13.0f;
        }
        int resolvedTextColor = textColor;
        float resolvedTextSize = textSize;
        int resolvedSubTextColor = subTextColor;
        float resolvedSubTextSize = subTextSize;
        Checks.checkNotNull(policyData, "");
        ArrayList agreedPolicies = new ArrayList();
        Iterable<com.soldeno.lysn.authentication.policy.data.Policy> iterable = policyData.policies;
        Checks.checkNotNull(iterable, "");
        // The list is presized to the policy count when the source is a Collection, and to 10
        // otherwise.
        Collection policyItems = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (com.soldeno.lysn.authentication.policy.data.Policy policy : iterable) {
            List<String> agreedTypes = policyData.agreedTypes;
            // When agreedTypes is null, every item starts unchecked.
            boolean agreed = agreedTypes != null ? CollectionUtils.contains(agreedTypes, policy.getMsgType()) : false;
            if (agreed) {
                agreedPolicies.add(policy);
            }
            policyItems.add(new PolicyItem(policy, agreed, resolvedTextColor, resolvedTextSize, resolvedSubTextColor, resolvedSubTextSize));
        }
        List newItems = (List) policyItems;
        viewModel.items.setValue(newItems);
        ObservableValue allCheckedValue = viewModel.allChecked;
        // allChecked is derived from the value just published. A null read falls back to the empty
        // list, which yields true.
        List<PolicyItem> currentItems = viewModel.items.getValue();
        if (currentItems == null) {
            currentItems = (List) EmptyListHolder.INSTANCE;
        }
        allCheckedValue.setValue(Boolean.valueOf(areAllChecked(currentItems)));
    }

    public final void setAllChecked(boolean checked) {
        List<PolicyItem> copies;
        ObservableValue itemsValue = this.items;
        List<PolicyItem> current = (List) itemsValue.getValue();
        if (current != null) {
            Iterable<PolicyItem> iterable = current;
            Checks.checkNotNull(iterable, "");
            ArrayList arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            for (PolicyItem item : iterable) {
                // Each item is copied and only the copy's checked flag is overwritten before the
                // new list replaces the old one. A null list stays null.
                PolicyItem copy = PolicyItem.copy(item, null, false, 0, 0.0f, 0, 0.0f, 63);
                copy.checked = checked;
                arrayList.add(copy);
            }
            copies = (List) arrayList;
        } else {
            copies = null;
        }
        itemsValue.setValue(copies);
    }

    /**
     * Returns the message types of checked items in list order. A null item list yields an empty
     * result, and String.valueOf turns a null message type into the text "null".
     */
    public final List<String> checkedTypes() {
        ArrayList checkedItems;
        List<PolicyItem> current = this.items.getValue();
        if (current != null) {
            Iterable<PolicyItem> iterable = current;
            checkedItems = new ArrayList();
            for (Object obj : iterable) {
                if (((PolicyItem) obj).checked) {
                    checkedItems.add(obj);
                }
            }
        } else {
            checkedItems = null;
        }
        Iterable source = (Iterable) EmptyListHolder.INSTANCE;
        if (checkedItems != null) {
            source = checkedItems;
        }
        Iterable iterable = (Iterable) source;
        Checks.checkNotNull(iterable, "");
        Collection types = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            types.add(String.valueOf(((PolicyItem) it.next()).policy.getMsgType()));
        }
        return (List) types;
    }
}
