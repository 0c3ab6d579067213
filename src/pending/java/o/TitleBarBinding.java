/*
 * Binds the title bar layout to a TitleBarModel; its only effect here is showing or hiding
 * titleBarLeft according to the model's shown value. Views are found through the slot numbers in
 * VIEW_IDS and handed to TitleBarBaseBinding. dirtyFlags records what needs refreshing and is
 * raised by setSubscribeMeta, by a change notice from the shown holder, or by a full rebind. The
 * update pass takes and clears the flags under the lock, registers the current shown holder under
 * local id 0 and sets the visibility. Every access to the flags is synchronized on the binding
 * itself.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TitleBarBinding extends TitleBarBaseBinding {
    /**
     * Maps each layout id to its index in the array the constructor reads. Indices 0 and 1 have no
     * entry here, yet they are read as the root layout and titleBarLeft.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final LinearLayout rootLayout;
    // 0x1: shown value changed, 0x2: model set, 0x4: full rebind
    private long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.rl_dontalk_title_bar, 2);
        VIEW_IDS.put(R.id.ll_dontalk_title_bar_bg, 3);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_back, 4);
        VIEW_IDS.put(R.id.view_view_dontalk_title_bar_back_icon, 5);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_left_menu, 6);
        VIEW_IDS.put(R.id.tv_dontalk_title_bar_left_text_btn, 7);
        VIEW_IDS.put(R.id.tv_dontalk_title_bar_text, 8);
        VIEW_IDS.put(R.id.tv_dontalk_title_bar_subtext, 9);
        VIEW_IDS.put(R.id.tv_dontalk_title_bar_bottom_text, 10);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_close, 11);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_close_icon, 12);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_add_btn, 13);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_add_icon, 14);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_camera, 15);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_video, 16);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_search, 17);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_translate, 18);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_del, 19);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_menu, 20);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_menu_icon, 21);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_set, 22);
        VIEW_IDS.put(R.id.view_dontalk_title_bar_set_icon, 23);
        VIEW_IDS.put(R.id.tv_dontalk_title_bar_right_text_btn, 24);
        VIEW_IDS.put(R.id.ll_translation_setting_translation, 25);
        VIEW_IDS.put(R.id.ll_translation_setting_translation_language, 26);
    }

    public TitleBarBinding(DataBindingComponent progressListener, View view) {
        // Asks for 27 slots, matching the indices 0 through 26 that the private constructor reads.
        this(progressListener, view, Fx_(progressListener, view, 27, null, VIEW_IDS));
    }

    private TitleBarBinding(DataBindingComponent progressListener, View view, Object[] bindings) {
        // The casts follow the parameter order of TitleBarBaseBinding; for example, bindings[3]
        // becomes backgroundLayout and bindings[1] becomes titleBarLeft.
        super(progressListener, view, (LinearLayout) bindings[3], (SettingItemView) bindings[25], (SettingItemView) bindings[26], (RelativeLayout) bindings[2], (SettingItemView) bindings[1], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[24], (TextView) bindings[9], (TextView) bindings[8], (RelativeLayout) bindings[13], (View) bindings[14], (RelativeLayout) bindings[4], (RelativeLayout) bindings[15], (RelativeLayout) bindings[11], (View) bindings[12], (RelativeLayout) bindings[19], (RelativeLayout) bindings[6], (RelativeLayout) bindings[20], (View) bindings[21], (RelativeLayout) bindings[17], (RelativeLayout) bindings[22], (View) bindings[23], (RelativeLayout) bindings[18], (RelativeLayout) bindings[16], (View) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBarLeft.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // Value 4 is the full-rebind flag, so the first pass computes the visibility even with
            // no model. In that case model is null, shown is null and titleBarLeft is hidden.
            this.dirtyFlags = 4L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
    public final void setSubscribeMeta(TitleBarModel model) {
        // The field is written before the flag is raised, so a pass that sees flag 0x2 reads the
        // new model.
        this.subscribeMeta = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        super.AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ObservableHolder<?> shownData = (ObservableHolder<?>) object;
        return onShownChanged(fieldId);
    }

    private boolean onShownChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirty;
        int visibility;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TitleBarModel model = this.subscribeMeta;
        // Mask 7 covers all three flags, so any model change, value change or full rebind re-reads
        // model.shown.
        long changed = dirty & 7;
        visibility = 0;
        if (changed != 0) {
            ObservableHolder<Boolean> liveData = model != null ? model.shown : null;
            // Passes the current holder, possibly null, under local id 0, which is the id the
            // change callback accepts.
            write(0, liveData);
            Boolean shown = liveData != null ? liveData.getValue() : null;
            // A null model, holder or value all count as not shown.
            boolean safeUnbox = shown != null && shown;
            if (changed != 0) {
                dirty = safeUnbox ? dirty | 16 : dirty | 8;
            }
            if (!safeUnbox) {
                // 8 is View.GONE and 0 is View.VISIBLE. For example, shown true leaves 0, and
                // titleBarLeft becomes visible.
                visibility = 8;
            }
        }
        // The visibility is written only when one of the three flags was set.
        if ((dirty & 7) != 0) {
            this.titleBarLeft.setVisibility(visibility);
        }
    }
}
