/*
 * Handles taps on the sub-manager add button, asking the fragment's callback to start adding
 * unless the callback is gone or three sub-managers already exist.
 */
package o;

import android.view.View;
import android.widget.Toast;

final class AddSubManagerClickListener implements View.OnClickListener {

    private OpenChattingSubManagerSettingFragment fragment;

    AddSubManagerClickListener(OpenChattingSubManagerSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
      if(fragment.callback == null) {
          return;
      }

      // 3명 초과 방지
      if(3 == fragment.subManagers.size()) {
          // The limit is passed as the format argument of the toast text.
          String textMax = fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message, 3);
          ToastUtil.showToast(fragment.getContext(), textMax, Toast.LENGTH_SHORT);
          return;
      }
      fragment.callback.onAddClick();
    }
}
