/*
 * Provides one editable row of a vote-creation form: a numbered text field for an option's
 * description, plus either an add-file button or an attached image preview. The constructor
 * inflates the layout and wires an input filter and focus, done-key and text-change handlers.
 * Every text change is cleaned, capped in length and written into the bound vote item, and then
 * OnNameEditListener.onTextUpdated is called. Callers bind an item with setVoteItem and then call
 * updateView, which pushes the item's description and image state into the widgets; add-file
 * clicks are passed on to OnItemAddListener.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.VoteImageView;

public class VoteGenerateItemView extends LinearLayout {
    /**
     * Bound item that the text watcher and the image delete button write into; while it is null,
     * edits only update the widgets and listeners.
     */
    com.soldeno.lysn.domains.VoteItem voteItem;
    TextView numberText;
    EditText nameEdit;
    View underlineView;
    private View addFileView;
    private VoteImageView imageView;

    /**
     * Receives text updates and focus-loss events and supplies the view mode for the image
     * preview; every use is null-checked, so leaving it unset is allowed.
     */
    OnNameEditListener nameEditListener;

    public void setIOnEditFocusLostListener(OnNameEditListener nameEditListener) {this.nameEditListener = nameEditListener;}

    public interface OnNameEditListener {
        void onTextUpdated();
        void onFocusLost();
        /**
         * Read only by updateView when an image is attached; with no listener set, mode 1 is used
         * instead.
         */
        int getViewMode();
    }

    OnItemAddListener itemListener;

    public void setIOnVoteGenerateItemViewListener(OnItemAddListener itemListener) {this.itemListener = itemListener;}

    public interface OnItemAddListener {
        void onAddFileClick(com.soldeno.lysn.domains.VoteItem voteItem);
    }

    public VoteGenerateItemView(Context context) {
        this(context, null);
    }

    public VoteGenerateItemView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteGenerateItemView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated layout to this LinearLayout, so the
        // lookups below search this view's own children.
        final View view = inflater.inflate(R.layout.view_vote_generate_item, this);

        numberText = (TextView) view.findViewById(R.id.tv_vote_generate_item_number);
        nameEdit = (EditText) view.findViewById(R.id.et_vote_generate_item_name);
        // The done action on the keyboard is handled by the editor-action listener below, which
        // reports it the same way as focus loss.
        nameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        addFileView = view.findViewById(R.id.view_vote_generate_item_add_file);
        imageView = (VoteImageView) view.findViewById(R.id.viv_vote_generate_item_image);
        underlineView = view.findViewById(R.id.view_vote_generate_item_underline);
        final VoteGenerateItemView owner = this;
        // Rejects input containing symbol or surrogate characters (such as emoji)
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence ics, int start, int end, Spanned id, int is, int ie) {
                int index;
                for (index = start; index < end; index++) {
                    int type = Character.getType(ics.charAt(index));
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL)
                    {
                        if(owner.getContext() != null)
                            CommonUtil.showToast(owner.getContext(), owner.getContext().getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT);
                        return "";
                    }
                }
                return null;
            }
        };

        // The field's current filters and the new one are handed to FormatUtil.appendInputFilter,
        // and its result becomes the field's filter list.
        nameEdit.setFilters(FormatUtil.appendInputFilter(nameEdit.getFilters(), filter));
        nameEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only losing focus is reported; gaining focus does nothing.
                if (!hasFocus) {
                    if (owner.nameEditListener != null) {
                        owner.nameEditListener.onFocusLost();
                    }
                }
            }
        });
        nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing done also reports focus loss, so a listener can receive onFocusLost
                // twice: once here and again when the field later loses focus. Returning false
                // leaves the action unconsumed for default handling.
                if( actionId== EditorInfo.IME_ACTION_DONE )
                {
                    if (owner.nameEditListener != null) {
                        owner.nameEditListener.onFocusLost();
                    }
                }
                return false;
            }
        });
        nameEdit.addTextChangedListener(new EditTextWatcher(nameEdit) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // Text that CommonUtil.isValidText rejects is wiped entirely. Clearing re-enters
                // this watcher with an empty editable, which then takes the empty path below.
                if(!CommonUtil.isValidText(s.toString())) {
                    s.clear();
                } else if(s.length() > 0){
                    // Only one leading space, tab, newline, separator-class character or listed
                    // filler is stripped per pass. The replace re-enters this watcher, so a run of
                    // three leading spaces is removed over three nested passes.
                    String first = s.toString().substring(0, 1);
                    if(first.equals(" ") || first.equals("\u3000") || first.matches("[\\u3164\\p{Z}]") || first.equals("\n") || first.equals("\t"))
                    {
                        String removeText = s.toString().substring(1, s.length());
                        s.replace(0, s.length(), removeText);
                    }
                    // Caps the text at 100 characters: pasting 120 characters keeps the first 100
                    // and shows the over-limit toast. This runs after the leading trim, so the
                    // trimmed text is what gets measured.
                    if(s.toString().length() > 100)
                    {
                        String changeText = s.toString().substring(0, 100);
                        s.replace(0, s.length(), changeText);

                        final Context context = owner.getContext();
                        if(context != null)
                            CommonUtil.showToast(context, context.getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
                    }
                }

                // An empty field stores null rather than an empty string as the description;
                // isItemEmpty treats both the same.
                boolean isEmpty = s.length() <= 0;
                if(owner.voteItem != null)
                    owner.voteItem.setDescription(isEmpty ? null : s.toString());
                if (owner.nameEditListener != null) {
                    owner.nameEditListener.onTextUpdated();
                }
                // The row number is dimmed while the field is empty and shown in full colour once
                // it has text.
                if (isEmpty) {
                    owner.numberText.setTextColor(owner.getResources().getColor(R.color.clr_bk_30));
                } else {
                    owner.numberText.setTextColor(owner.getResources().getColor(R.color.clr_bk));
                }
            }
        });

        addFileView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Returns without notifying when CommonUtil.isClickAllowed reports false.
                if(!CommonUtil.isClickAllowed())
                    return;

                if (owner.itemListener != null) {
                    // Passes the bound item, which is null if setVoteItem was never called.
                    owner.itemListener.onAddFileClick(owner.voteItem);
                }
            }
        });
    }

    /**
     * Shows the zero-based index as a one-based number, so index 0 displays 1.
     */
    public void setItemIndex(int index) {
        numberText.setText(String.valueOf(index + 1));
    }

    /**
     * An item counts as empty only when it has no description and its item type is not positive.
     * An attached image alone makes it non-empty, and a missing item counts as empty.
     */
    public final boolean isItemEmpty() {
        if (voteItem == null) return true;

        boolean result = (voteItem.getDescription() == null || voteItem.getDescription().length() <= 0);
        boolean isImage = voteItem.getItemType() > 0;
        return result && !isImage;
    }

    /**
     * Only stores the reference; the widgets do not change until updateView is called.
     */
    public void setVoteItem(com.soldeno.lysn.domains.VoteItem voteItem) {
        this.voteItem = voteItem;
    }

    public final void updateView() {
        if (getRootView() != null && voteItem != null) {
            String description = (voteItem.getDescription() == null ? "" : voteItem.getDescription());
            // Setting the text fires the text watcher, which cleans the text and writes the
            // description back into voteItem. A null description therefore becomes an empty field
            // and is stored back as null.
            nameEdit.setText(description);

            // A positive item type means an image is attached, so the add-file button is hidden
            // and the image preview is shown instead.
            if (voteItem.getItemType() > 0) {
                addFileView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                int viewMode = 1;
                if (nameEditListener != null) {
                    viewMode = nameEditListener.getViewMode();
                }
                // The preview is sized to 100 dp, converted to pixels for the current display.
                imageView.setViewMode(1, viewMode);

                imageView.setSingleImageView(voteItem, CommonUtil.dpToPx(getContext(), 100f), true);

                final VoteGenerateItemView owner = this;
                // The delete handler is attached again on every updateView call that has an image,
                // replacing the previous handler.
                imageView.deleteButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!CommonUtil.isClickAllowed())
                            return;

                        /// remove image
                        owner.voteItem.setItemType(0);
                        owner.voteItem.setAttachKey(null);
                        owner.voteItem.setAttachKeyThumb(null);
                        owner.voteItem.setLocalPath(null);
                        owner.voteItem.setThumbLocalPath(null);
                        owner.voteItem.setWidth(0);
                        owner.voteItem.setHeight(0);

                        // The item was just reset to type 0, with no attachment keys, paths or
                        // size. This refresh therefore takes the else branch and shows the
                        // add-file button again, while the description is kept.
                        owner.updateView();
                    }
                });
            } else {
                addFileView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
            }
        }
    }
}
