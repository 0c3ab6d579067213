/*
 * Binds a policy row, made of a check box, a title and an optional subtitle, to a PolicyItem and a
 * PolicyCallback. Each setter stores its variable, sets a dirty bit and requests a rebind;
 * executeBindings then snapshots and clears the bits under the lock and updates only the views
 * those bits affect. Clicks reach onClick through ResponsePostSaveStarTalk carrying an id: 1
 * toggles the item from the check box, and 2 forwards a title click to the callback.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.authentication.policy.data.Policy;

public final class RequestPutOpenChat extends OpenChatBinding implements ResponsePostSaveStarTalk.Listener {
    // Dirty bits: 1 = item, 2 = callback, 4 = full rebind
    private long dirtyFlags;
    private final View.OnClickListener checkBoxClickListener;
    private final View.OnClickListener titleClickListener;
    private final LinearLayout rootLayout;

    public RequestPutOpenChat(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private RequestPutOpenChat(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The mapped array puts the root at slot 0, the check box at slot 1, the title at slot 2
        // and the subtitle at slot 3.
        super(dataBindingComponent, view, (PolicyCheckBox) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        // The listeners are created once here and attached only on a full rebind, because these
        // final fields never change afterward.
        this.checkBoxClickListener = new ResponsePostSaveStarTalk(this, 1);
        this.titleClickListener = new ResponsePostSaveStarTalk(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing the bits together under the lock means a setter called during
        // binding leaves fresh bits for the next pass rather than having them wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyItem policyItem = this.item;
        PolicyCallback policyCallback = this.callback;
        String str2 = null;
        boolean z = false;
        String str;
        boolean z2;
        int i;
        // Mask 7 means any change; mask 5 means the item changed or a full rebind is due. For
        // example, after only setCallback j is 2, so 2 & 5 is zero and the texts and check state
        // are left alone, while the underline is still recomputed from the callback.
        if ((7 & j) != 0) {
            long j2 = j & 5;
            if (j2 != 0) {
                Policy policy;
                if (policyItem != null) {
                    z = policyItem.checked;
                    policy = policyItem.policy;
                } else {
                    policy = null;
                    z = false;
                }
                if (policy != null) {
                    str2 = policy.getSubTitle();
                    str = policy.getTitle();
                } else {
                    str = null;
                }
                boolean z3 = str2 != null;
                if (j2 != 0) {
                    j |= z3 ? 16 : 8;
                }
                // A null subtitle hides the view with GONE (8); any non-null subtitle, even an
                // empty one, leaves it VISIBLE (0).
                if (!z3) {
                    i = 8;
                } else {
                    i = 0;
                }
            } else {
                str = null;
                z = false;
                i = 0;
            }
            z2 = policyCallback != null ? PolicyCallback.isEnabled(policyItem) : false;
        } else {
            str = null;
            z2 = false;
            i = 0;
        }
        if ((5 & j) != 0) {
            CompoundButton compoundButton = this.checkBox;
            // Writes the check state only when it differs from what the button already shows.
            if (compoundButton.isChecked() != z) {
                compoundButton.setChecked(z);
            }
            HttpRequest.setText(this.subtitleText, str2);
            this.subtitleText.setVisibility(i);
            HttpRequest.setText(this.titleText, str);
        }
        if ((j & 4) != 0) {
            this.checkBox.setOnClickListener(this.checkBoxClickListener);
            this.titleText.setOnClickListener(this.titleClickListener);
        }
        if ((j & 7) != 0) {
            ViewUtils.setUnderline(this.titleText, z2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        // Id 1 passes the item to PolicyLogger.log, flips its checked flag in place and reports it
        // to the toggle listener; id 2 calls onItemClick. While no callback is set, either click
        // does nothing.
        if (i != 1) {
            if (i == 2) {
                PolicyItem policyItem = this.item;
                PolicyCallback policyCallback = this.callback;
                if (policyCallback != null) {
                    policyCallback.onItemClick(policyItem);
                }
            }
        } else {
            PolicyItem policyItem2 = this.item;
            PolicyCallback policyCallback2 = this.callback;
            if (policyCallback2 != null) {
                PolicyLogger.log(policyItem2, "");
                policyItem2.checked = !policyItem2.checked;
                policyCallback2.toggleListener.onToggle(policyItem2);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setCallback(PolicyCallback policyCallback) {
        this.callback = policyCallback;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setItem(PolicyItem policyItem) {
        this.item = policyItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
}
