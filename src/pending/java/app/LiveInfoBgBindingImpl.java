/*
 * Binds a live-info view model to a screen with a primary container, an included title bar and
 * several text views. Setters and observed-value callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, reads only the view-model values whose
 * bits are set, writes them to the views, and then runs the included binding. Two click callbacks
 * send taps back to the view model by id. The live label's text comes from a string resource that
 * may be stored encoded and is decoded before display.
 */
package app;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class LiveInfoBgBindingImpl extends LiveInfoBindingBase implements ClickCallback.Listener {

    /**
     * Set by initXorKey in the static initializer, so it holds its value before any instance can
     * call decodeString.
     */
    private static byte xorKey;
    private static final BaseDataBinding.IncludeInfo INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener2;
    private long mDirtyFlags;
    private final RelativeLayout mBgRoot;
    private final LinearLayout mLinearRoot;

    static {
        initXorKey();
        SparseIntArray sparseIntArray;
        // Include info for 8 binding slots: slot 1, the linear root, includes the title bar
        // layout, and that layout's binding lands in slot 6.
        INCLUDES = new BaseDataBinding.IncludeInfo(8);
        INCLUDES.layoutNames[1] = new String[]{"dontalk_title_bar"};
        INCLUDES.indexes[1] = new int[]{6};
        INCLUDES.layoutIds[1] = new int[]{R.layout.dontalk_title_bar};
        sparseIntArray = new SparseIntArray();
        // The only view mapped by id; it lands in slot 7, which the constructor passes as the
        // extra text view.
        sparseIntArray.put(R.id.tv_member_type_sub_title, 7);
        VIEW_IDS = sparseIntArray;
    }

    // Decodes Base64, then reverses the bytes and XORs each one with the key.
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode throw
        // IllegalArgumentException. The result is returned through objArr[0] as UTF-8 text.
        byte[] decode = Base64.decode(str, 0);
        byte[] obj = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            obj[i] = (byte) (decode[(decode.length - i) + -1] ^ xorKey);
        }
        objArr[0] = new String(obj, StandardCharsets.UTF_8);
    }

    public LiveInfoBgBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_IDS));
    }

    private LiveInfoBgBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot mapping: 5 is the primary view, 6 the title bar binding, 4 the underline text, 3
        // the action text, 2 the live text and 7 the extra text. Slots 0 and 1 are the two roots
        // kept in this class.
        super(bindingComponent, view, (PrimaryContainerView) objArr[5], (TitleBarBinding) objArr[6], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[7]);
        this.mDirtyFlags = -1;
        this.mPrimaryView.setTag(null);
        this.mBgRoot = (RelativeLayout) objArr[0];
        this.mBgRoot.setTag(null);
        this.mLinearRoot = (LinearLayout) objArr[1];
        this.mLinearRoot.setTag(null);
        // Registers the included title bar as a child of this binding so it is managed along with
        // it.
        setContainedBinding(this.mChildBinding);
        this.mUnderlineText.setTag(null);
        this.mActionText.setTag(null);
        this.mLiveText.setTag(null);
        view.setTag(BindingLibraryR.id.dataBinding, this);
        // Ids 1 and 2 are the cases onCallbackClick switches on. The listeners are built before
        // the first rebind, which attaches them.
        this.mClickListener1 = new ClickCallback(this, 1);
        this.mClickListener2 = new ClickCallback(this, 2);
        synchronized (this) {
            // 16 is the full-invalidate bit. Every view-writing mask in executeBindings includes
            // it, so the first pass writes all views and attaches the listeners.
            this.mDirtyFlags = 16;
        }
        this.mChildBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.mChildBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are clear.
        if (this.mChildBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(LiveInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of masks 25 and 26, so a new view model forces both value reads on the
            // next pass.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        // Forwarded so the included binding observes with the same lifecycle owner.
        this.mChildBinding.setLifecycleOwner(lifecycleHost);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids match the updateLiveDataRegistration slots: 0 is the show-primary value and
        // sets bit 1, 1 is the live text resource and sets bit 2, and 2 sets bit 4.
        switch (i) {
            case 0:
                return markBit1(i2);
            case 1:
                return markBit2(i2);
            case 2:
                return markBit4(i2);
            default:
                return false;
        }
    }

    private boolean markBit1(int i) {
        // Only change id 0 marks the binding dirty; any other id returns false, so no rebind is
        // asked for.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean markBit2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean markBit4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next one.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveInfoViewModel viewModel = this.mViewModel;
        int visibility;
        int textRes;
        // 27 is 16|8|2|1: both value reads are skipped unless there was a full invalidate, a new
        // view model, or a change to either observed value.
        if ((27 & j2) != 0) {
            Integer textResValue = null;
            if ((25 & j2) != 0) {
                LiveValue<Boolean> visibleSource;
                if (viewModel != null) {
                    visibleSource = viewModel.getShowPrimary();
                } else {
                    visibleSource = null;
                }
                // Registers slot 0 against the current source, so later changes to it come back
                // through onFieldChange as id 0.
                updateLiveDataRegistration(0, visibleSource);
                Boolean visibleValue = visibleSource != null ? visibleSource.getValue() : null;
                // A missing view model, source or value counts as false, which hides the primary
                // view.
                boolean z = visibleValue != null && visibleValue;
                if ((25 & j2) != 0) {
                    j2 |= z ? 64 : 32;
                }
                if (!z) {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                visibility = 0;
            }
            if ((26 & j2) != 0) {
                LiveValue<Integer> textSource;
                if (viewModel != null) {
                    textSource = viewModel.getLiveTextRes();
                } else {
                    textSource = null;
                }
                updateLiveDataRegistration(1, textSource);
                if (textSource != null) {
                    textResValue = (Integer) textSource.getValue();
                }
                // A null value falls back to resource id 0.
                textRes = textResValue != null ? textResValue.intValue() : 0;
            } else {
                textRes = 0;
            }
        } else {
            visibility = 0;
            textRes = 0;
        }
        if ((25 & j2) != 0) {
            this.mPrimaryView.setVisibility(visibility);
        }
        // Bit 16 is set only by a full invalidate, so the listeners and the underline are applied
        // once per invalidate, not on every data change.
        if ((16 & j2) != 0) {
            this.mUnderlineText.setOnClickListener(this.mClickListener2);
            BindingAdapters.setUnderlined(this.mUnderlineText, true);
            this.mActionText.setOnClickListener(this.mClickListener1);
        }
        if ((j2 & 26) != 0) {
            TextView textView = this.mLiveText;
            Context context = textView.getContext();
            String str = context.getString(textRes);
            CharSequence charSequence = str;
            // Resource strings with this prefix are stored encoded
            if (str.startsWith("&.-")) {
                // Drops the three-character prefix, decodes the rest, and interns the result.
                String substring = str.substring(3);
                Object[] objArr = new Object[1];
                decodeString(substring, objArr);
                str = ((String) objArr[0]).intern();
                charSequence = str;
                // getText keeps styling that getString drops, so spans of any type are copied from
                // offset 0 up to the decoded length onto the decoded text.
                CharSequence text = context.getText(textRes);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, str.length(), Object.class, spannableString, 0);
                    charSequence = spannableString;
                }
            }
            textView.setText(charSequence);
        }
        // Runs the included title bar's pending bindings after this binding has written its own
        // views.
        executeBindingsOn(this.mChildBinding);
    }

    @Override
    public final void onCallbackClick(int i) {
        LiveInfoViewModel viewModel;
        switch (i) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onActionClick();
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onUnderlineClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Runs first in the static initializer, ahead of building INCLUDES and VIEW_IDS.
     */
    static void initXorKey() {
        xorKey = 111;
    }
}
