/*
 * Binds one translation setting item. A label and an icon come from a WebpFrame's observable
 * values, and clicks are forwarded to a TranslationSettingCallback. setFrameData and setCallback
 * store their inputs and raise flags in dirtyFlags, and change notices from the icon and label
 * holders raise their own flags. The update pass takes and clears the flags, re-reads only the
 * values whose masks match, and attaches the click listeners on a full rebind. Clicks reach
 * onBindingClick carrying the source id given to each BindingClickListener.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;

public final class TranslationSettingBinding extends TranslationSettingBaseBinding implements BindingClickListener.Listener {
    private final LabelView actionView;
    private final View.OnClickListener actionClickListener;
    private final IconView iconView;
    private final View.OnClickListener iconClickListener;
    // 0x1: icon value changed, 0x2: label value changed, 0x4: frame set, 0x8: callback set, 0x10: full rebind
    private long dirtyFlags = -1L;

    public TranslationSettingBinding(DataBindingComponent progressListener, View view) {
        // Three slots with no id map: slot 0 is actionView, slot 1 is iconView and slot 2 is
        // itemLayout, which is handed to the base.
        this(progressListener, view, Fx_(progressListener, view, 3, null, null));
    }

    private TranslationSettingBinding(DataBindingComponent progressListener, View view, Object[] bindings) {
        super(progressListener, view, (View) bindings[2]);
        this.actionView = (LabelView) bindings[0];
        this.actionView.setTag(null);
        this.iconView = (IconView) bindings[1];
        this.iconView.setTag(null);
        this.itemLayout.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // Source ids 2 and 1 are the values onBindingClick tests to tell the two click targets
        // apart.
        this.iconClickListener = new BindingClickListener(this, 2);
        this.actionClickListener = new BindingClickListener(this, 1);
        synchronized (TranslationSettingBinding.this) {
            // 0x10 is the full-rebind flag, so the first pass reads both values and attaches the
            // listeners.
            dirtyFlags = 16L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setFrameData(WebpFrame webpFrame) {
        this.frameData = webpFrame;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void setCallback(TranslationSettingCallback callback) {
        this.callback = callback;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        AudioAttributesCompatParcelizer(11);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableValue<?> labelData = (ObservableValue<?>) object;
            return onLabelChanged(fieldId);
        }
        ObservableValue<?> iconData = (ObservableValue<?>) object;
        return onIconChanged(fieldId);
    }

    private boolean onIconChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        String iconUrl;
        long dirty;
        String label;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WebpFrame webpFrame = this.frameData;
        TranslationSettingCallback callback = this.callback;
        label = null;
        // 0x17 covers every flag except the callback flag 0x8.
        if ((0x17L & dirty) != 0) {
            // 0x15 combines icon change, frame set and full rebind. For example, an icon notice
            // raises only 0x1, so this branch runs, while the 0x16 test fails and the label view
            // is left untouched.
            if ((dirty & 0x15L) != 0) {
                ObservableValue<String> iconData = webpFrame != null ? webpFrame.write() : null;
                RequestHandler2Adaptor.write(this, 0, iconData);
                iconUrl = iconData != null ? iconData.getValue() : null;
            } else {
                iconUrl = null;
            }
            // 0x16 combines label change, frame set and full rebind.
            if ((dirty & 0x16L) != 0) {
                ObservableValue<String> labelData = webpFrame != null ? webpFrame.RemoteActionCompatParcelizer() : null;
                RequestHandler2Adaptor.write(this, 1, labelData);
                if (labelData != null) {
                    label = labelData.getValue();
                }
            }
        } else {
            iconUrl = null;
        }
        if ((0x10L & dirty) != 0) {
            // Listeners are attached only on a full rebind: actionView gets source 1 and
            // itemLayout gets source 2.
            this.actionView.setOnClickListener(this.actionClickListener);
            this.itemLayout.setOnClickListener(this.iconClickListener);
        }
        if ((dirty & 0x16L) != 0) {
            // label stays null when the frame or the label holder is null.
            BindingAdapters.bindText(this.actionView, label);
        }
        if ((dirty & 0x15L) != 0) {
            BindingAdapters.loadImageOrHide(this.iconView, iconUrl);
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        // Source 1 needs only a callback; with none set, the click is dropped.
        if (sourceId == 1) {
            TranslationSettingCallback callback = this.callback;
            if (callback != null) {
                callback.onActionClick();
            }
        } else if (sourceId == 2) {
            WebpFrame webpFrame = this.frameData;
            TranslationSettingCallback callback = this.callback;
            // Source 2 needs both a callback and a frame; if either is null, the click is ignored.
            if (callback != null && webpFrame != null) {
                callback.onItemClick(webpFrame.IconCompatParcelizer());
            }
        }
    }
}
