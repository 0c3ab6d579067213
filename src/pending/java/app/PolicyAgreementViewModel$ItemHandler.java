/*
 * Handles item events for a PolicyAgreementViewModel. A change replaces the entry with the same
 * message type in a copy of the view model's list, publishes the copy, then recomputes allChecked
 * from the published list. A click on an item whose detail flag is TRUE emits an OpenDetail event
 * when ClickGuard allows it.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PolicyAgreementViewModel$ItemHandler implements PolicyItemListener {
    private PolicyAgreementViewModel viewModel;

    public PolicyAgreementViewModel$ItemHandler(PolicyAgreementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemChanged(PolicyItem item) {
        int index;
        Checks.checkNotNull(item, "");
        List<PolicyItem> current = this.viewModel.items.getValue();
        List list = null;
        if (current != null) {
            Collection collection = (Collection) current;
            Checks.checkNotNull(collection, "");
            // The edit goes into a new ArrayList that is then published, so observers receive a
            // new list instance.
            list = new ArrayList(collection);
        }
        if (list == null) {
            list = (List) new ArrayList();
        }
        List<PolicyItem> searched = this.viewModel.items.getValue();
        // position of the entry with the same message type, or -1
        if (searched != null) {
            Iterator<PolicyItem> it = searched.iterator();
            index = 0;
            while (true) {
                if (it.hasNext()) {
                    // The loop stops at the first entry with an equal message type, so only that
                    // entry is replaced.
                    if (Checks.areEqual((Object) it.next().policy.getMsgType(), (Object) item.policy.getMsgType())) {
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
        } else {
            index = -1;
        }
        // With no match, the unchanged copy is still published and allChecked is still recomputed.
        if (index >= 0) {
            list.set(index, PolicyItem.copy(item, null, false, 0, 0.0f, 0, 0.0f, 63));
        }
        this.viewModel.items.setValue(list);
        ObservableValue allCheckedValue = this.viewModel.allChecked;
        List<PolicyItem> updated = this.viewModel.items.getValue();
        if (updated == null) {
            updated = (List) EmptyListHolder.INSTANCE;
        }
        allCheckedValue.setValue(Boolean.valueOf(PolicyAgreementViewModel.areAllChecked(updated)));
    }

    @Override
    public final void onItemClicked(PolicyItem item) {
        Checks.checkNotNull(item, "");
        if (Checks.areEqual(item.policy.getDetailFlag(), Boolean.TRUE)) {
            if (ClickGuard.isClickable()) {
                String msgType = item.policy.getMsgType();
                // A null message type produces no event even when the detail flag is TRUE.
                if (msgType != null) {
                    this.viewModel.events.setValue(new PolicyEvent.OpenDetail(msgType));
                }
            }
        }
    }
}
