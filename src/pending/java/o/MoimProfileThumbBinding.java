/*
 * Data binding for a screen with a title field, a list of vote items, and action bar, left, title,
 * add-item, vote and send controls. It copies state from a BindingModel's observable holders into
 * the views, and it routes clicks and title edits back to the model. Observer callbacks, setModel
 * and invalidateAll record changes as bits in mDirtyFlags. executeBindings then clears those bits
 * and updates only the views whose bits were set. Each holder read during binding is registered
 * under a local field id, and onFieldChange maps that id back to its bit.
 */
package o;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

public final class MoimProfileThumbBinding
        extends VoteCreateBinding
        implements OnClickListenerImpl.BindingCallback {
    /**
     * Maps four layout view ids to binding slots 11 to 14 of the 15-slot array that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener mTextListener;
    /**
     * Bits 0x1 to 0x10 mark the count, title, display message, enabled and items holders (local
     * field ids 0 to 4). Bit 0x20 marks a new model and 0x40 a full rebind. Every mask tested in
     * executeBindings includes 0x40.
     */
    private long mDirtyFlags;
    private final ContainerView mContainer;
    private final ToolbarView actionBarView;
    private final View mSendButton;
    private final ButtonView leftButton;
    private final ToolbarView mTitleLabel;
    private final LayoutBinding mVoteButton;
    private final ButtonView mDisplayText;
    private final View.OnClickListener mListener3;
    private final View.OnClickListener mListener1;
    private final View.OnClickListener mListener5;
    private final View.OnClickListener mListener4;
    private final View.OnClickListener mListener2;
    private final View.OnClickListener mListener6;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 11);
        sViewsWithIds.put(R.id.top_bar_layout, 12);
        sViewsWithIds.put(R.id.title_edit_layout, 13);
        sViewsWithIds.put(R.id.vote_item_list_layout, 14);
    }

    private MoimProfileThumbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ButtonView) bindings[7], (LayoutBinding) bindings[6], (LayoutBinding) bindings[11],
                (ButtonView) bindings[5], (LayoutBinding) bindings[13], (InputEditText) bindings[3],
                (LayoutBinding) bindings[12], (LayoutBinding) bindings[14]);
        // Writes the edited title back into the model.
        mTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Nothing is stored while the model or its title holder is null, so text typed
                // before setModel is not written anywhere.
                String s = mTitleEdit.getText().toString();
                BindingModel model = mModel;
                if (model != null) {
                    TeeAudioProcessorAudioBufferSink<String> title = model.getTitle();
                    if (title != null) {
                        title.read(s);
                    }
                }
            }
        };
        mDirtyFlags = -1L;
        mAddItemButton.setTag(null);
        mCheckView.setTag(null);
        mContainer = (ContainerView) bindings[0];
        mContainer.setTag(null);
        actionBarView = (ToolbarView) bindings[1];
        actionBarView.setTag(null);
        mSendButton = (View) bindings[10];
        mSendButton.setTag(null);
        leftButton = (ButtonView) bindings[2];
        leftButton.setTag(null);
        mTitleLabel = (ToolbarView) bindings[4];
        mTitleLabel.setTag(null);
        mVoteButton = (LayoutBinding) bindings[8];
        mVoteButton.setTag(null);
        mDisplayText = (ButtonView) bindings[9];
        mDisplayText.setTag(null);
        mCharCountView.setTag(null);
        mTitleEdit.setTag(null);
        root.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // Each listener carries the source id that onClick switches on: 1 action bar, 2 left
        // button, 3 title label, 4 add-item button, 5 vote button, 6 send button.
        mListener3 = new OnClickListenerImpl(this, 3);
        mListener1 = new OnClickListenerImpl(this, 1);
        mListener5 = new OnClickListenerImpl(this, 5);
        mListener4 = new OnClickListenerImpl(this, 4);
        mListener2 = new OnClickListenerImpl(this, 2);
        mListener6 = new OnClickListenerImpl(this, 6);
        // Setting only 0x40 and binding at once installs the listeners and the length limit before
        // any model exists. With no model, count is 0, enabled is false and canAddItem is true, so
        // the add-item button shows while the check view and send button are hidden.
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        executePendingBindings();
    }

    public MoimProfileThumbBinding(DataBindingComponent bindingComponent, View root) {
        // Gets 15 view slots under root from mapBindings, using sViewsWithIds for the slots that
        // have ids, and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set, reading the flags under the
        // same lock that the writers use.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setModel(BindingModel model) {
        // The model is stored before 0x20 is set so the rebind reads the new model. Because 0x20
        // lies in every value mask, all holders are re-read from it.
        mModel = model;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the ids passed to RequestHandler2Adaptor.write in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeField0((AppStateFlow) object, fieldId);
            case 1:
                return onChangeField1((TeeAudioProcessorAudioBufferSink) object, fieldId);
            case 2:
                return onChangeField2((AppStateFlow) object, fieldId);
            case 3:
                return onChangeField3((AppStateFlow) object, fieldId);
            case 4:
                return onChangeField4((AppStateFlow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeField0(AppStateFlow database, int fieldId) {
        // Only a BR._all notification marks the bit. A change reported for a single property id
        // returns false and leaves the flags untouched; the other handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(TeeAudioProcessorAudioBufferSink sink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(AppStateFlow database, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(AppStateFlow database, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(AppStateFlow database, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // updating sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        BindingModel model = mModel;
        TextInputHandler response;
        String titleStr;
        String displayString;
        int count;
        boolean enabled;
        int titleLabelVisibility;
        boolean canAddItem;
        // When none of the 0x7f bits is set, no view is touched, since every later mask lies
        // inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // The text watcher is rebuilt only for a new model or a full rebind, not when a holder
            // changes, and it is null when there is no model.
            response = (dirtyFlags & 0x60L) != 0L && model != null ? model.responseFor(mTitleEdit) : null;
            if ((dirtyFlags & 0x61L) != 0L) {
                AppStateFlow<Integer> model_getCount = (model != null) ? model.getCount() : null;
                // Registers the holder under local field id 0, which onFieldChange maps to bit
                // 0x1. A null holder is passed as well.
                RequestHandler2Adaptor.write(this, 0, model_getCount);
                Integer model_getCount_value = (model_getCount != null) ? model_getCount.read() : null;
                // A missing model, holder or value gives 0. A held value of 15 reaches
                // setTextColorRes as 15.
                count = (model_getCount_value != null) ? model_getCount_value.intValue() : 0;
            } else {
                count = 0;
            }
            long titleFlags = dirtyFlags & 0x62L;
            if (titleFlags != 0L) {
                TeeAudioProcessorAudioBufferSink<String> model_getTitle = (model != null) ? model.getTitle() : null;
                RequestHandler2Adaptor.write(this, 1, model_getTitle);
                titleStr = (model_getTitle != null) ? model_getTitle.read() : null;
                // A null title counts as non-empty, so the label stays visible when no title is
                // held. For example, "" gives INVISIBLE, while "abc" and null give VISIBLE.
                boolean titleNotEmpty = !(titleStr != null ? titleStr.isEmpty() : false);
                if (titleFlags != 0L) {
                    dirtyFlags |= titleNotEmpty ? 256L : 128L;
                }
                // The title label is hidden only while the title is an empty string.
                titleLabelVisibility = titleNotEmpty ? View.VISIBLE : View.INVISIBLE;
            } else {
                titleStr = null;
                titleLabelVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                AppStateFlow<DisplayMessage> model_getDisplayMessage = (model != null) ? model.getDisplayMessage() : null;
                RequestHandler2Adaptor.write(this, 2, model_getDisplayMessage);
                DisplayMessage model_getDisplayMessage_value = (model_getDisplayMessage != null) ? model_getDisplayMessage.read() : null;
                // A missing model, holder or message leaves null text for mDisplayText.
                displayString = (model_getDisplayMessage_value != null) ? model_getDisplayMessage_value.getDisplayString() : null;
            } else {
                displayString = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                AppStateFlow<Boolean> model_getEnabled = (model != null) ? model.getEnabled() : null;
                RequestHandler2Adaptor.write(this, 3, model_getEnabled);
                Boolean model_getEnabled_value = (model_getEnabled != null) ? model_getEnabled.read() : null;
                // Missing values default to false, which hides both the check view and the send
                // button.
                enabled = (model_getEnabled_value != null) ? model_getEnabled_value : false;
            } else {
                enabled = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                AppStateFlow<List<VoteItem>> model_getItems = (model != null) ? model.getItems() : null;
                RequestHandler2Adaptor.write(this, 4, model_getItems);
                // A null list keeps the add-item button visible. A list of 3 items shows it, and 4
                // or more hide it.
                List<VoteItem> items = (model_getItems != null) ? model_getItems.read() : null;
                // Another item may be added while there are fewer than four.
                canAddItem = items == null || items.size() < 4;
            } else {
                canAddItem = false;
            }
        } else {
            response = null;
            titleStr = null;
            displayString = null;
            count = 0;
            enabled = false;
            titleLabelVisibility = 0;
            canAddItem = false;
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            BindingAdapters.setVisible(mAddItemButton, canAddItem);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // One-time setup that runs only on a full rebind: click listeners, a 20-character
            // title limit, and mTextListener handed to HttpRequest.FA_ for the title field.
            mAddItemButton.setOnClickListener(this.mListener4);
            actionBarView.setOnClickListener(this.mListener1);
            mSendButton.setOnClickListener(this.mListener6);
            leftButton.setOnClickListener(this.mListener2);
            mTitleLabel.setOnClickListener(this.mListener3);
            mVoteButton.setOnClickListener(this.mListener5);
            BindingAdapters.setMaxLength(mTitleEdit, 20);
            HttpRequest.FA_(mTitleEdit, null, mTextListener);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.setVisible(mCheckView, enabled);
            BindingAdapters.setVisible(mSendButton, enabled);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            mTitleLabel.setVisibility(titleLabelVisibility);
            BindingAdapters.setCharCount(mCharCountView, titleStr);
            // The title text, its character count and the label visibility are all refreshed
            // together whenever the title or the model changes.
            HttpRequest.Fz_(mTitleEdit, titleStr);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            HttpRequest.Fz_(mDisplayText, displayString);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setTextColorRes(mCharCountView, count);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            BindingAdapters.addTextWatcher(mTitleEdit, response);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        BindingModel model;
        // Each click is dropped while no model is set. Id 6, the send button, calls onRefresh
        // instead of onAction.
        switch (sourceId) {
            case 1:
                model = mModel;
                if (model != null) {
                    model.onAction(ModelEvents.ActionBarClick.INSTANCE);
                }
                break;
            case 2:
                model = mModel;
                if (model != null) {
                    model.onAction(ModelEvents.LeftButtonClick.INSTANCE);
                }
                break;
            case 3:
                model = mModel;
                if (model != null) {
                    model.onAction(ModelEvents.TitleLabelClick.INSTANCE);
                }
                break;
            case 4:
                model = mModel;
                if (model != null) {
                    model.onAction(ModelEvents.AddItemClick.INSTANCE);
                }
                break;
            case 5:
                model = mModel;
                if (model != null) {
                    model.onAction(ModelEvents.VoteButtonClick.INSTANCE);
                }
                break;
            case 6:
                model = mModel;
                if (model != null) {
                    model.onRefresh();
                }
                break;
            default:
                break;
        }
    }
}
