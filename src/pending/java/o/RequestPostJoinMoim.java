/*
 * Binds a view model onto a card list, a text bar and a button. The item list, with its item
 * action and item source, goes to the card layout; the selected flag goes to the text bar; a
 * button click resets the view model to its default state. Setters and observed-flow callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and updates only the views whose bits were set. Bit 0x1 marks the items flow, 0x2 the
 * selected flow, 0x4 a new view model and 0x8 a full rebind.
 */
package o;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

public final class RequestPostJoinMoim extends RequestPostLatestStarTalkReplyList implements ResponsePostSaveStarTalk.Listener {
    /**
     * Maps the ids of views without binding tags to slots 4 to 8 of the 9-element array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Click listener created for this binding with id 1; executeBindings attaches it to the button
     * only when bit 0x8 is set.
     */
    private final View.OnClickListener mCallback2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_layout, 4);
        sViewsWithIds.put(R.id.answer_detail_btn, 5);
        sViewsWithIds.put(R.id.close_btn, 6);
        sViewsWithIds.put(R.id.card_layout, 7);
        sViewsWithIds.put(R.id.last_card, 8);
    }

    public RequestPostJoinMoim(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, null, RequestPostJoinMoim.sViewsWithIds));
    }

    private RequestPostJoinMoim(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Array slots map to the base fields in declared order: slot 0 becomes mClickable2, 1 the
        // button, 2 the card, 3 the text bar, 4 mClickable3, and 5 through 8 the remaining
        // id-mapped views.
        super(dataBindingComponent, view, (ToggleView) array[5], (ClickableView) array[7], (ButtonView) array[1], (CardLayoutBinding) array[2], (TitleView) array[6], (TextBarView) array[3], (ToggleView) array[8], (ClickableView) array[0], (ClickableView) array[4]);
        this.mDirtyFlags = -1L;
        // Clears the tags on the bound views once they have been resolved into fields.
        this.mButton.setTag(null);
        this.mCard.setTag(null);
        this.mTextBar.setTag(null);
        this.mClickable2.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        this.mCallback2 = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // 0x8 is the full-rebind bit, so the first executeBindings attaches the click listener
            // and reads both flows.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(final SubsamplingScaleImageView mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Notifies property 19; the 0x4 bit makes the next pass re-read both the items flow and
        // the selected flow from the new model.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot a flow was registered under in executeBindings: 0 for the items flow and 1
        // for the selected flow. Unknown slots report no change.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewState((AppStateFlow) o, n2);
            }
            case 0: {
                return this.onChangeViewModel((AppStateFlow) o, n2);
            }
        }
    }

    private boolean onChangeViewModel(final AppStateFlow liveData, final int n) {
        // Only field id 0 counts as a change of the flow's value; other ids return false and leave
        // the flags alone.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewState(final AppStateFlow liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the flags under the lock means a change that arrives while
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        final SubsamplingScaleImageView mViewModel = this.mViewModel;
        boolean onViewMode = false;
        List<QnaItem> value = null;
        Boolean selected = null;
        ViewSubControlAction viewSubControlAction;
        ViewAction viewAction;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0xD is 0x1|0x4|0x8: the items flow changed, a new model was set, or a full rebind
            // was requested. Example: if only the selected flow emits, the flags are 0x2, this
            // block is skipped, and the card keeps its items.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                AppStateFlow<List<QnaItem>> items;
                if (mViewModel != null) {
                    items = mViewModel.getItems();
                    viewSubControlAction = mViewModel.getItemAction();
                    viewAction = mViewModel.getItemSource();
                } else {
                    items = null;
                    viewSubControlAction = null;
                    viewAction = null;
                }
                // Registers the items flow in slot 0 so its later emissions come back through
                // onFieldChange with n = 0.
                RequestHandler2Adaptor.write(this, 0, items);
                value = items != null ? items.read() : null;
            } else {
                value = null;
                viewSubControlAction = null;
                viewAction = null;
            }
            // 0xE is 0x2|0x4|0x8: the selected flow changed, a new model was set, or a full rebind
            // was requested.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                AppStateFlow<Boolean> state;
                if (mViewModel != null) {
                    state = mViewModel.getSelected();
                } else {
                    state = null;
                }
                RequestHandler2Adaptor.write(this, 1, state);
                if (state != null) {
                    selected = state.read();
                }
                // A null flow or a null value leaves onViewMode false, so the text bar is shown as
                // unselected.
                if (selected != null) {
                    onViewMode = selected;
                }
            }
        } else {
            viewSubControlAction = null;
            viewAction = null;
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.mButton.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            BindingAdapters.setItems(this.mCard, value, viewSubControlAction, viewAction);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            BindingAdapters.setSelected(this.mTextBar, onViewMode);
        }
    }

    @Override
    public final void onClick(final int n) {
        // Every click id takes the same path. With a model present, its state goes back to
        // DEFAULT; with no model, the click does nothing.
        final SubsamplingScaleImageView mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.setState(QnaState.ViewState.DEFAULT);
        }
    }
}
