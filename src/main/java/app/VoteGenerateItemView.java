package app;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.soldeno.lysn.domains.VoteItem;

/**
 * One item row of the vote form (o.VoteGenerateItemView, under the names the app package's form
 * calls): its name field, the divider above it, and the listeners under the form's names.
 */
public class VoteGenerateItemView extends o.VoteGenerateItemView {
    public VoteItem voteItem;
    public EditText itemEditText;
    public View topDivider;

    /** Told when the name changes (onItemChanged) and when editing ends; gives the image view's mode. */
    public interface IOnEditFocusLostListener extends OnNameEditListener {
        void onEditFocusLost();

        void onItemChanged();

        int getVoteMode();

        @Override
        default void onTextUpdated() {
            onItemChanged();
        }

        @Override
        default void onFocusLost() {
            onEditFocusLost();
        }

        @Override
        default int getViewMode() {
            return getVoteMode();
        }
    }

    /** Told when the row's add-file button is tapped. */
    public interface IOnVoteGenerateItemViewListener extends OnItemAddListener {
        void onAddMediaClick(VoteItem item);

        @Override
        default void onAddFileClick(VoteItem item) {
            onAddMediaClick(item);
        }
    }

    public VoteGenerateItemView(Context context) {
        super(context);
        itemEditText = findViewById(R.id.et_vote_generate_item_name);
        topDivider = findViewById(R.id.view_vote_generate_item_top_divider);
    }

    @Override
    public void setVoteItem(VoteItem voteItem) {
        super.setVoteItem(voteItem);
        this.voteItem = voteItem;
    }

    public boolean isEmpty() {
        return isItemEmpty();
    }

    public void refresh() {
        updateView();
    }
}
