/*
 * Binds a label model and handler to two label views: a clickable one showing the model's
 * clickable text and a long-clickable one showing its long-clickable text. Setters and observable
 * callbacks only set bits in dirtyFlags and request an apply. applyChanges later snapshots those
 * bits, rereads just the affected texts and pushes them to the views. Click callbacks carry an id
 * (1, 2 or 3) that handleClick and handleLongClick map to handler calls, reading the current model
 * and handler when the click arrives.
 */
package app;

import androidx.databinding.DataBindingComponent;

import android.view.View;

public final class LabelItemBindingImpl extends LabelItemBinding implements ClickCallback.Listener, LongClickCallback.Listener {
    // bits 0-1: observed texts changed, bit 2: model set, bit 3: handler set, bit 4: rebind all
    private long dirtyFlags;
    private final ClickableLabel clickableLabel;
    /**
     * Callback id 2, attached as the long-clickable label's plain click listener.
     */
    private final View.OnClickListener labelClickListener;
    private final LongClickableLabel longClickableLabel;
    /**
     * Callback id 1, attached to the clickable label.
     */
    private final View.OnClickListener clickableLabelClickListener;
    /**
     * Callback id 3, the long-clickable label's long-click listener.
     */
    private final View.OnLongClickListener labelLongClickListener;

    public LabelItemBindingImpl(DataBindingComponent component, View view) {
        // Asks collectViews for 2 views; the constructor below takes them from indices 0 and 1 of
        // the returned array.
        this(component, view, collectViews(component, view, 2, null, null));
    }

    private LabelItemBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view);
        this.dirtyFlags = -1;
        this.clickableLabel = (ClickableLabel) objArr[0];
        this.clickableLabel.setTag(null);
        this.longClickableLabel = (LongClickableLabel) objArr[1];
        this.longClickableLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.labelClickListener = new ClickCallback(this, 2);
        this.labelLongClickListener = new LongClickCallback(this, 3);
        this.clickableLabelClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 16 makes the first apply attach the listeners and read both texts.
            this.dirtyFlags = 16;
        }
        requestApply();
    }

    @Override
    public final void resetAll() {
        synchronized (this) {
            // Replacing pending bits with 16 loses nothing, since 16 is in every mask applyChanges
            // tests.
            this.dirtyFlags = 16;
        }
        requestApply();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setModel(LabelModel labelModel) {
        this.model = labelModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChanged(19);
        super.requestApply();
    }

    @Override
    public final void setHandler(LabelHandler labelHandler) {
        this.handler = labelHandler;
        synchronized (this) {
            // Bit 8 is in no mask applyChanges tests; a new handler still takes effect because the
            // click methods read this.handler at click time.
            this.dirtyFlags |= 8;
        }
        notifyChanged(11);
        super.requestApply();
    }

    @Override
    public final boolean onObservableChanged(int i, Object obj, int i2) {
        // Index 0 is the long-clickable text and index 1 the clickable text, matching the register
        // calls in applyChanges.
        if (i == 0) {
            ObservableValue value = (ObservableValue) obj;
            return onLongClickableTextChanged(i2);
        }
        if (i != 1) {
            return false;
        }
        ObservableValue value = (ObservableValue) obj;
        return onClickableTextChanged(i2);
    }

    private boolean onLongClickableTextChanged(int i) {
        // Only field id 0 marks a change; any other id returns false and sets nothing.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onClickableTextChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void applyChanges() {
        String str;
        String str2 = null;
        ObservableValue<String> field;
        ObservableValue<String> field2;
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while applying survive for the next
            // apply.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabelModel labelModel = this.model;
        LabelHandler labelHandler = this.handler;
        // Mask 23 covers bits 0, 1, 2 and 4. Example: after setModel alone j is 4, so 4 & 21 and 4
        // & 22 are both nonzero and both texts are reread, while 4 & 16 is zero and listeners are
        // not reattached.
        if ((j & 23) != 0) {
            if ((j & 21) != 0) {
                if (labelModel != null) {
                    field = labelModel.longClickableText();
                } else {
                    field = null;
                }
                // Registering at index 0, even with null, routes later changes of this observable
                // to onObservableChanged with i == 0; a null model gives a null text.
                BindingRegistrations.register(this, 0, field);
                if (field != null) {
                    str = field.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // Example: only the clickable text changed gives j = 2; 2 & 21 is 0, so the
            // long-clickable label is left alone.
            if ((j & 22) != 0) {
                if (labelModel != null) {
                    field2 = labelModel.clickableText();
                } else {
                    field2 = null;
                }
                BindingRegistrations.register(this, 1, field2);
                if (field2 != null) {
                    str2 = field2.get();
                }
            }
        } else {
            str = null;
        }
        if ((j & 16) != 0) {
            this.clickableLabel.setOnClickListener(this.clickableLabelClickListener);
            this.longClickableLabel.setOnClickListener(this.labelClickListener);
            this.longClickableLabel.setOnLongClickListener(this.labelLongClickListener);
        }
        if ((j & 22) != 0) {
            LabelBindings.bindClickableLabel(this.clickableLabel, str2);
        }
        if ((j & 21) != 0) {
            LabelBindings.bindLongClickableLabel(this.longClickableLabel, str);
        }
    }

    @Override
    public final void handleClick(int i) {
        // Id 1 comes from the clickable label, id 2 from the long-clickable label's short click;
        // other ids do nothing.
        if (i != 1) {
            if (i == 2) {
                LabelModel labelModel = this.model;
                LabelHandler labelHandler = this.handler;
                // Both are required because the payload comes from the model.
                if (labelHandler != null && labelModel != null) {
                    labelHandler.onLabelClick(labelModel.payload());
                    return;
                }
                return;
            }
            return;
        }
        LabelHandler labelHandler2 = this.handler;
        if (labelHandler2 != null) {
            labelHandler2.onClickableLabelClick();
        }
    }

    @Override
    public final boolean handleLongClick(int i) {
        // Only id 3 is registered for long clicks, so the id is not checked.
        LabelModel labelModel = this.model;
        LabelHandler labelHandler = this.handler;
        if (labelHandler != null && labelModel != null) {
            labelHandler.onLabelLongClick(labelModel.payload());
        }
        // Returns false, reporting the long click as not consumed, even after the handler ran.
        return false;
    }
}
