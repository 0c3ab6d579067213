/*
 * Data-binding implementation for the bubble manage screen, with no bound variables of its own.
 * Its views sit in a ten-slot array: the root at 0, an included title bar binding at 1 and eight
 * views at 2 to 9. dirtyFlags tracks pending work, with bit 1 for a title bar change and bit 2 for
 * a full invalidation. Rebinding only forwards to the title bar.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RequestPostChatRoomsAlarm extends BubbleManageBinding {
    private static final AmazonHttpClient.LayoutIncludes INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        // Ten slots: index 0 is the root, 1 the included dontalk_title_bar, and 2 to 9 the views
        // mapped below.
        AmazonHttpClient.LayoutIncludes layoutIncludes = new AmazonHttpClient.LayoutIncludes(10);
        INCLUDES = layoutIncludes;
        layoutIncludes.layouts[0] = new String[]{"dontalk_title_bar"};
        layoutIncludes.indexes[0] = new int[]{1};
        layoutIncludes.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.bubble_manage_background, 2);
        VIEW_IDS.put(R.id.bubble_manage_chats_list_view, 3);
        VIEW_IDS.put(R.id.bubble_manage_twitter, 4);
        VIEW_IDS.put(R.id.bubble_manage_preview_bottom, 5);
        VIEW_IDS.put(R.id.bubble_manage_back, 6);
        VIEW_IDS.put(R.id.bubble_manage_send, 7);
        VIEW_IDS.put(R.id.bubble_manage_reply_back, 8);
        VIEW_IDS.put(R.id.v_progress_bar, 9);
    }

    public RequestPostChatRoomsAlarm(DataBindingComponent progressListener, View view) {
        // mapBindings fills the array by the indexes set up in the static block, which the private
        // constructor then casts slot by slot.
        this(progressListener, view, mapBindings(progressListener, view, 10, INCLUDES, VIEW_IDS));
    }

    private RequestPostChatRoomsAlarm(DataBindingComponent progressListener, View view, Object[] objArr) {
        super(progressListener, view, (TextView) objArr[6], (ImageView) objArr[2], (ListView) objArr[3], (LinearLayout) objArr[5], (TextView) objArr[8], (TextView) objArr[7], (TitleBarBinding) objArr[1], (ImageView) objArr[4], (ProgressBarView) objArr[9]);
        // All bits stay set while the superclass stores the views; the flags are reset to the
        // invalidation bit once the root is tagged.
        this.dirtyFlags = -1L;
        setContainedBinding(this.titleBar);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        // Tagging the root view with this binding lets the binding be found later from the view.
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the included title bar too makes it rebind along with this binding.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's flags are set or the title bar still has
        // bindings to run.
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        this.titleBar.setLifecycleOwner(lifecycleHost);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        TitleBarBinding titleBarBinding = (TitleBarBinding) object;
        return onChangeTitleBar(fieldId);
    }

    private boolean onChangeTitleBar(int fieldId) {
        // Only field id 0 of the title bar marks this binding dirty, by setting bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Flags are cleared first; the only real work is running the title bar's bindings.
        executeBindingsOn(this.titleBar);
    }
}
