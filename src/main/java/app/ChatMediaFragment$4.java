/*
 * Handles taps on grid cells. In selection mode a tap toggles the cell's position in
 * selectedPositions; otherwise image, video and audio cells open the detail screen.
 */
package app;

import android.view.View;
import android.widget.AdapterView;

final class ChatMediaFragment$4 implements AdapterView.OnItemClickListener {
    private ChatMediaFragment fragment;

    ChatMediaFragment$4(ChatMediaFragment chatMediaFragment) {
        this.fragment = chatMediaFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Positions at or past the adapter's count are ignored.
        if (this.fragment.adapter.getCount() > i) {
            ChatMessage itemAt = this.fragment.adapter.getItemAt(i);
            if (itemAt != null) {
                if (this.fragment.selectionMode) {
                    // Read-only items can never be selected. The toast is shown and the selection
                    // is left unchanged.
                    if (itemAt.isReadOnly()) {
                        CommonUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.readonly_content_cannot_selected), 0);
                        return;
                    }
                    if (this.fragment.selectedPositions != null) {
                        // Positions are kept in tap order and toggled. With [2], tapping 5 gives
                        // [2, 5], and then tapping 2 gives [5]. This order later numbers the check
                        // badges.
                        if (this.fragment.selectedPositions.contains(Integer.valueOf(i))) {
                            this.fragment.selectedPositions.remove(Integer.valueOf(i));
                        } else {
                            this.fragment.selectedPositions.add(Integer.valueOf(i));
                        }
                        this.fragment.adapter.notifyDataSetChanged();
                    }
                    // This call runs even when selectedPositions is null, so the bottom buttons
                    // always reflect the current selection.
                    this.fragment.updateButtons();
                } else if ("image".equals(itemAt.getType()) || "video".equals(itemAt.getType()) || "audio".equals(itemAt.getType())) {
                    ChatMediaFragment.openMediaDetail(this.fragment, itemAt);
                }
            }
        }
    }
}
