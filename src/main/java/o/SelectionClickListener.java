package o;

import android.view.View;

/**
 * Toggles one time row in the owning AlarmSettingFragment, changing the row's selected state
 * together with the owner's selectedList and selectedCount.
 */
final class SelectionClickListener implements View.OnClickListener {
    private AlarmSettingFragment owner;

    SelectionClickListener(AlarmSettingFragment alarmSettingFragment) {
        this.owner = alarmSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            if (view.isSelected()) {
                this.owner.selectedCount--;
                // The tag is an Integer object, so remove(Object) deletes that value from the
                // list, not the element at that position.
                this.owner.selectedList.remove(view.getTag());
            } else if (this.owner.selectedCount >= 5) {
                if (this.owner.getActivity() != null) {
                    AlarmSettingFragment alarmSettingFragment = this.owner;
                    UiUtils.showToast(alarmSettingFragment.getActivity(), String.format(alarmSettingFragment.getString(R.string.maximum_selectable_alert), new Object[]{5}), 0);
                }
                return;
            } else {
                this.owner.selectedCount++;
                this.owner.selectedList.add((Integer) view.getTag());
            }
            // Reached only after the count and list have been updated, so the view state and the
            // list change together.
            view.setSelected(!view.isSelected());
        }
    }
}
