/*
 * The picker sets moimIdx, searchKeyword and userIdxList, which onBindViewHolder reads;
 * selectedIds outlives rebinds and scrolling, and each row's click listener, set at bind, changes
 * it, rebinds that row and reports the new state.
 */
package app;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim target picker's members (app.MoimTargetSelectFragment): each row names a member (their
 * moim nickname, the search keyword in bold) with a check box; a tap checks or unchecks them in
 * selectedIds, up to 200, and tells the selection listener.
 */
public final class TargetAdapter extends RecyclerView.Adapter<TargetAdapter.TargetHolder> {
    /** The most members one event can target (the picker's limit notice names it). */
    static final int MAX_SELECT = 200;

    /**
     * onChecked follows each accepted toggle with the member's new state; onLimitReached comes
     * instead when a new pick would pass MAX_SELECT, and then nothing changes.
     */
    public interface SelectionListener {
        void onChecked(String userIdx, boolean checked);

        void onLimitReached();
    }

    long moimIdx;
    String searchKeyword;
    List<String> userIdxList = new ArrayList<>();
    /**
     * Membership uses equals on the id strings, so a duplicate id in userIdxList shares one
     * checked state.
     */
    final List<String> selectedIds = new ArrayList<>();
    SelectionListener selectionListener;

    static final class TargetHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final ImageView checkBox;

        TargetHolder(LinearLayout row, TextView nameText, ImageView checkBox) {
            super(row);
            this.nameText = nameText;
            this.checkBox = checkBox;
        }
    }

    @Override
    public TargetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built in code: zero width with weight 1 gives the name all space the check box
        // leaves.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView nameText = new TextView(parent.getContext());
        ImageView checkBox = new ImageView(parent.getContext());
        row.addView(nameText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(checkBox);
        return new TargetHolder(row, nameText, checkBox);
    }

    @Override
    public void onBindViewHolder(TargetHolder holder, int position) {
        String userIdx = userIdxList.get(position);
        String name = GroupMemberHelper.getMemberName(holder.itemView.getContext(), moimIdx, userIdx);
        SpannableString text = new SpannableString(name == null ? "" : name);
        // The match ignores case: for name "Alpha" and keyword "PH" the index is 2, so characters
        // 2 to 3 turn bold; no keyword, no name or no match gives -1 and plain text.
        int start = searchKeyword == null || name == null ? -1 : name.toLowerCase().indexOf(searchKeyword.toLowerCase());
        if (start >= 0) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, start + searchKeyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.nameText.setText(text);
        // The box is drawn from selectedIds at each bind, so a recycled row never keeps another
        // member's state.
        boolean checked = selectedIds.contains(userIdx);
        holder.checkBox.setImageResource(checked ? R.drawable.tm_ic_checkbox_01_on : R.drawable.tm_ic_checkbox_01_off);
        holder.itemView.setOnClickListener(v -> {
            if (selectedIds.contains(userIdx)) {
                selectedIds.remove(userIdx);
            } else if (selectedIds.size() >= MAX_SELECT) {
                if (selectionListener != null) {
                    selectionListener.onLimitReached();
                }
                return;
            } else {
                selectedIds.add(userIdx);
            }
            // The position is read at click time because the one captured at bind may have moved;
            // rebinding redraws the box.
            notifyItemChanged(holder.getBindingAdapterPosition());
            if (selectionListener != null) {
                selectionListener.onChecked(userIdx, selectedIds.contains(userIdx));
            }
        });
    }

    @Override
    public int getItemCount() {
        return userIdxList == null ? 0 : userIdxList.size();
    }
}
