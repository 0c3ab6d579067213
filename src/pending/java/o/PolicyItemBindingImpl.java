/*
 * Data binding for one policy row: a checkbox, a title and a subtitle inside a LinearLayout, bound
 * to a PolicyItem and a PolicyItemCallback. Setters mark dirty bits and request a rebind.
 * RemoteActionCompatParcelizer then takes and clears those bits under the object lock and pushes
 * item values into the views, wiring listeners only on an initial bind. Checkbox changes flow back
 * into item.checked through checkedListener, and clicks on the checkbox or title reach the
 * callback through onClick with source ids 1 and 2.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.authentication.policy.data.Policy;

public final class PolicyItemBindingImpl extends RequestPushLog implements ResponsePostSaveStarTalk.Listener {
    /**
     * Copies the checkbox state into the current item's checked field; ignored while no item is
     * set.
     */
    private InverseBindingChangeListener checkedListener;
    // Dirty bits: 1 = callback, 2 = item, 4 = initial bind
    private long dirtyFlags;
    private final LinearLayout container;
    private final View.OnClickListener checkClickListener;
    private final View.OnClickListener rowClickListener;

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object value, int fieldId) {
        return false;
    }

    /**
     * boundViews holds four views: index 0 is the root LinearLayout, and indices 1 to 3 go to the
     * superclass as the checkbox and the two text views.
     */
    private PolicyItemBindingImpl(DataBindingComponent progressListener, View view, Object[] boundViews) {
        super(progressListener, view, (CheckBoxView) boundViews[1], (TextView) boundViews[3], (TextView) boundViews[2]);
        this.checkedListener = new InverseBindingChangeListener() {
            @Override
            public final void read() {
                boolean isChecked = PolicyItemBindingImpl.this.checkBox.isChecked();
                PolicyItem policyItem = PolicyItemBindingImpl.this.item;
                if (policyItem != null) {
                    policyItem.checked = isChecked;
                }
            }
        };
        // -1 marks everything dirty during setup; it is narrowed to the initial-bind bit 4 just
        // before the first rebind request.
        this.dirtyFlags = -1;
        this.checkBox.setTag(null);
        this.container = (LinearLayout) boundViews[0];
        this.container.setTag(null);
        this.subTitleText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // Both click listeners share one class; the id, 1 for the checkbox and 2 for the title, is
        // what onClick switches on.
        this.checkClickListener = new ResponsePostSaveStarTalk(this, 1);
        this.rowClickListener = new ResponsePostSaveStarTalk(this, 2);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    public PolicyItemBindingImpl(DataBindingComponent progressListener, View view) {
        this(progressListener, view, Fx_(progressListener, view, 4, null, null));
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setCallback(PolicyItemCallback itemCallback) {
        this.callback = itemCallback;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        AudioAttributesCompatParcelizer(5);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void setItem(PolicyItem policyItem) {
        this.item = policyItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        AudioAttributesCompatParcelizer(13);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // The bits are read and cleared under the lock, so changes made during this update set
        // fresh bits for the next pass.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyItemCallback itemCallback = this.callback;
        PolicyItem policyItem = this.item;
        float subTitleSize = 0.0f;
        // Bit 2 (item) or bit 4 (initial bind) requires reading item values; a null item or policy
        // falls back to zero, null and false.
        long itemDirty = dirty & 6;
        String title;
        float titleSize;
        int titleColor;
        boolean underline;
        boolean checked;
        int subTitleVisibility;
        String subTitle;
        int subTitleColor;
        if (itemDirty != 0) {
            Policy policy;
            if (policyItem != null) {
                subTitleSize = policyItem.subTitleTextSize;
                titleSize = policyItem.titleTextSize;
                titleColor = policyItem.titleTextColor;
                checked = policyItem.checked;
                subTitleColor = policyItem.subTitleTextColor;
                policy = policyItem.policy;
            } else {
                policy = null;
                titleSize = 0.0f;
                titleColor = 0;
                checked = false;
                subTitleColor = 0;
            }
            Boolean detailFlag;
            if (policy != null) {
                subTitle = policy.getSubTitle();
                detailFlag = policy.getDetailFlag();
                title = policy.getTitle();
            } else {
                title = null;
                subTitle = null;
                detailFlag = null;
            }
            underline = true;
            // A null subtitle hides the subtitle view as GONE (8); any non-null subtitle, even an
            // empty one, makes it VISIBLE (0).
            boolean hasSubTitle = subTitle != null;
            boolean showDetail = detailFlag == null ? false : detailFlag.booleanValue();
            if (itemDirty != 0) {
                dirty |= hasSubTitle ? 16 : 8;
            }
            subTitleVisibility = hasSubTitle ? 0 : 8;
            // The title is underlined only when the policy's detail flag is true; a null flag
            // counts as false.
            if (!showDetail) {
                underline = false;
            }
            if ((dirty & 6) != 0) {
                dirty |= underline ? 64 : 32;
            }
        } else {
            title = null;
            titleSize = 0.0f;
            titleColor = 0;
            underline = false;
            checked = false;
            subTitleVisibility = 0;
            subTitle = null;
            subTitleColor = 0;
        }
        if ((dirty & 6) != 0) {
            CompoundButton button = this.checkBox;
            if (button.isChecked() != checked) {
                button.setChecked(checked);
            }
            HttpRequest.Fz_(this.subTitleText, subTitle);
            this.subTitleText.setVisibility(subTitleVisibility);
            TextStyleBindingAdapters.setTextColorRes(this.subTitleText, subTitleColor);
            TextStyleBindingAdapters.setTextSizeSp(this.subTitleText, subTitleSize);
            HttpRequest.Fz_(this.titleText, title);
            TextStyleBindingAdapters.setTextColorRes(this.titleText, titleColor);
            TextStyleBindingAdapters.setTextSizeSp(this.titleText, titleSize);
            TextStyleBindingAdapters.setUnderline(this.titleText, underline);
        }
        // Listeners are attached only on a pass carrying the initial-bind bit, that is after
        // construction or MediaBrowserCompatItemReceiver; item and callback changes keep the ones
        // already set.
        if ((dirty & 4) != 0) {
            this.checkBox.setOnClickListener(this.checkClickListener);
            CompoundButton compoundButton = this.checkBox;
            InverseBindingChangeListener changeListener = this.checkedListener;
            if (changeListener == null) {
                compoundButton.setOnCheckedChangeListener(null);
            } else {
                compoundButton.setOnCheckedChangeListener(new HttpMethodName$2(null, changeListener));
            }
            this.titleText.setOnClickListener(this.rowClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Source 1 (checkbox) calls onCheckClicked, source 2 (title) falls through to
        // onTitleClicked, and any other id is ignored. The current item is passed even if null,
        // and nothing happens when no callback is set.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
        } else {
            PolicyItem policyItem = this.item;
            PolicyItemCallback itemCallback = this.callback;
            if (itemCallback != null) {
                itemCallback.onCheckClicked(policyItem);
                return;
            }
            return;
        }
        PolicyItem policyItem2 = this.item;
        PolicyItemCallback itemCallback2 = this.callback;
        if (itemCallback2 != null) {
            itemCallback2.onTitleClicked(policyItem2);
        }
    }
}
