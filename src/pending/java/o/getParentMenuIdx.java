/*
 * Binds a view model to a layout. The title text of a label and two click listeners are applied
 * from a dirty-flag mask. Bit 1 marks a title data change, bit 2 a new view model and bit 4 a full
 * rebind. RemoteActionCompatParcelizer takes and clears the mask under the object lock, then
 * updates only what the set bits require. write(int) routes clicks from the two listeners to the
 * view model.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class getParentMenuIdx extends RequestPostMoim implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout containerView;
    /**
     * Guarded by the instance lock; the constructor replaces the initial value with 4, so the
     * first binding pass is a full rebind.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener clickListener;
    private final TextView labelView;
    private final View.OnClickListener clickListener2;
    private final BaseConstraintLayout titleView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the guideline view binding slot 4 of the five slots that Fx_ fills.
        sViewsWithIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.guideline_title, 4);
    }

    public getParentMenuIdx(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, Fx_(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private getParentMenuIdx(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[1], (SupportSQLiteDatabase) bindings[4]);
        this.actionButton.setTag(null);
        this.titleView = (BaseConstraintLayout) bindings[0];
        this.titleView.setTag(null);
        this.containerView = (LinearLayout) bindings[2];
        this.containerView.setTag(null);
        this.labelView = (TextView) bindings[3];
        this.labelView.setTag(null);
        // Registers this binding on the root view under the dataBinding tag key, so it can be
        // found from the view.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        this.clickListener = new ResponsePostSaveStarTalk(this, 1);
        this.clickListener2 = new ResponsePostSaveStarTalk(this, 2);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Reports whether any dirty bit is still waiting for a binding pass.
     */
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(ConsumeParamsBuilder model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Only local field 0 is handled, which is the title data registered by write(0, titleData).
     * Property id 0 sets bit 1 so the next pass re-reads the title.
     */
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        AppLiveData source = (AppLiveData) object;
        return onChangeTitle(fieldId);
    }

    private boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Any of bits 1, 2 or 4 (mask & 7) re-reads the title data from the model, registers it as
     * local field 0 and sets the label. A null model gives a null title.
     */
    public final void RemoteActionCompatParcelizer() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsumeParamsBuilder model = this.viewModel;
        String titleText = null;
        long titleFlags = flags & 7;
        if (titleFlags != 0) {
            AppLiveData<String> titleData;
            if (model != null) {
                titleData = model.read();
            } else {
                titleData = null;
            }
            write(0, titleData);
            if (titleData != null) {
                titleText = titleData.write();
            }
        }
        // Listeners are attached only on a full rebind, because they do not depend on the model.
        if ((flags & 4) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
            this.containerView.setOnClickListener(this.clickListener2);
        }
        if (titleFlags != 0) {
            HttpRequest.Fz_(this.labelView, titleText);
        }
    }

    /**
     * Source 1 is the action button's listener and source 2 the container's; a null view model
     * makes the click do nothing.
     */
    public final void write(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ConsumeParamsBuilder model = this.viewModel;
                if (model != null) {
                    model.write();
                }
            }
        } else {
            ConsumeParamsBuilder model2 = this.viewModel;
            if (model2 != null) {
                model2.AudioAttributesCompatParcelizer();
            }
        }
    }
}
