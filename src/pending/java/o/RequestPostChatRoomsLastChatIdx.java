/*
 * Binds a keyboard tool bar to a ChatBackgroundViewModel, selecting the emoticon or keyboard-menu
 * button according to the view model's keyboard mode live data. Changes arrive as bits in
 * dirtyFlags: bit 1 for the live data value, bit 2 for the view model and bit 4 for a full rebind.
 * The binding pass reads and clears these bits under the lock, registers the live data under local
 * field 0 and updates both buttons.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RequestPostChatRoomsLastChatIdx extends RoomKeyboardToolBinding {
    /**
     * Ids for slots 3 to 10; slot 0 is the root, and slots 1 and 2 have no id entry.
     */
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.room_keyboard_tool_divider, 3);
        viewsWithIds.put(R.id.keyboard_tool_layout, 4);
        viewsWithIds.put(R.id.keyboard_tool_input_layout, 5);
        viewsWithIds.put(R.id.keyboard_tool_pung, 6);
        viewsWithIds.put(R.id.keyboard_tool_lock, 7);
        viewsWithIds.put(R.id.keyboard_tool_input_field, 8);
        viewsWithIds.put(R.id.keyboard_tool_send, 9);
        viewsWithIds.put(R.id.keyboard_tool_dim, 10);
    }

    public RequestPostChatRoomsLastChatIdx(DataBindingComponent progressListener, View view) {
        this(progressListener, view, Fx_(progressListener, view, 11, null, viewsWithIds));
    }

    private RequestPostChatRoomsLastChatIdx(DataBindingComponent progressListener, View view, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order, so each
        // index here must match the map above.
        super(progressListener, view, (View) bindings[10], (View) bindings[2], (getFreeLike) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (View) bindings[7], (View) bindings[1], (TextView) bindings[6], (View) bindings[9], (View) bindings[3]);
        this.dirtyFlags = -1;
        this.emoticonButton.setTag(null);
        this.keyboardMenuButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // Bit 4 alone marks a full rebind and replaces the -1 set above before the first pass.
            this.dirtyFlags = 4;
        }
        AudioAttributesImplApi26Parcelizer();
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
        boolean hasPending;
        synchronized (this) {
            hasPending = this.dirtyFlags != 0;
        }
        return hasPending;
    }

    @Override
    public final void setViewModel(ChatBackgroundViewModel chatBackgroundViewModel) {
        this.viewModel = chatBackgroundViewModel;
        // Bit 2 records the new view model. Because the binding pass masks the flags with 7, this
        // bit alone makes it recompute both buttons.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the keyboard mode live data registered by write in the binding pass;
        // notifications for any other local field are ignored.
        if (localFieldId != 0) {
            return false;
        }
        AppLiveData keyboardModeData = (AppLiveData) object;
        return onChangeKeyboardMode(fieldId);
    }

    private boolean onChangeKeyboardMode(int fieldId) {
        // Field id 0 sets bit 1 and reports a change; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        boolean keyboardMenuSelected;
        boolean emoticonSelected;
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatBackgroundViewModel chatBackgroundViewModel = this.viewModel;
        long viewModelFlags = flags & 7;
        if (viewModelFlags != 0) {
            // A null view model gives null data and a null mode, so both buttons end up
            // deselected. Example: mode EMOTICON gives emoticonSelected true and
            // keyboardMenuSelected false, so at most one button is selected.
            AppLiveData<KeyboardMode> keyboardModeData = chatBackgroundViewModel != null ? chatBackgroundViewModel.keyboardMode : null;
            write(0, keyboardModeData);
            KeyboardMode keyboardMode = keyboardModeData != null ? keyboardModeData.write() : null;
            boolean isEmoticon = keyboardMode == KeyboardMode.EMOTICON;
            keyboardMenuSelected = keyboardMode == KeyboardMode.KEYBOARDMENU;
            emoticonSelected = isEmoticon;
        } else {
            keyboardMenuSelected = false;
            emoticonSelected = false;
        }
        // The setters run only when bit 1, 2 or 4 was set; otherwise the buttons keep their
        // current state.
        if (viewModelFlags != 0) {
            this.emoticonButton.setSelected(emoticonSelected);
            this.keyboardMenuButton.setSelected(keyboardMenuSelected);
        }
    }
}
