/*
 * Binds the chat room screen's view model to a layout with three included layouts. The constructor
 * inflates the views into a 16-slot array, hands them to RequestPostSaveCalendar and starts with a
 * full rebind. The view model setter and the field-change callback record changes as bits in
 * mDirtyFlags, and the no-argument RemoteActionCompatParcelizer later consumes them. That pass
 * turns the current ChatMenuType into visibilities for three LinearLayouts, passes the view model
 * to one included binding and runs all three included bindings. The lifecycle owner, invalidation
 * and pending-change checks are forwarded to the same three included bindings.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RequestPostRedbellPost extends RequestPostSaveCalendar {
    /**
     * Slot table for 16 bound views. Entry 0, for the root layout, lists the three included
     * layouts, the slots 4, 5 and 6 they fill, and their layout resource ids, all in the same
     * order.
     */
    private static final AmazonHttpClient.IconCompatParcelizer sBindingArgs = new AmazonHttpClient.IconCompatParcelizer(16);
    /**
     * Maps the ids of views looked up by id to slots 7 through 15 of the bindings array; slots 0
     * to 6 come from the layout and from sBindingArgs.
     */
    private static final SparseIntArray sViewIds;
    // Bits 0-3: included bindings and the menu type data; bit 4: view model; bit 5: full rebind.
    private long mDirtyFlags;
    /**
     * Root view from slot 0, kept here because RequestPostSaveCalendar has no field for it.
     */
    private final BaseConstraintLayout mRootLayout;

    static {
        sBindingArgs.IconCompatParcelizer[0] = new String[]{"activity_chat_room_top", "view_selected_emoticon_layout", "activity_chat_room_keyboardtool"};
        sBindingArgs.RemoteActionCompatParcelizer[0] = new int[]{4, 5, 6};
        sBindingArgs.read[0] = new int[]{AppResourceIds.MediaBrowserCompatItemReceiver.activity_chat_room_top, AppResourceIds.MediaBrowserCompatItemReceiver.view_selected_emoticon_layout, AppResourceIds.MediaBrowserCompatItemReceiver.activity_chat_room_keyboardtool};
        sViewIds = new SparseIntArray();
        sViewIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.keyboard_detect_view, 7);
        sViewIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.iv_background, 8);
        sViewIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.recycler_view, 9);
        sViewIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.realtime_bubble_reply_fragment_container, 10);
        sViewIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.bottom_menus_layout, 11);
        sViewIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.connected_artist_layout, 12);
        sViewIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.connected_artist_recyclerview, 13);
        sViewIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.frame_layout, 14);
        sViewIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.custom_progressbar, 15);
    }

    public RequestPostRedbellPost(DataBindingComponent progressListener, View view) {
        // Builds the 16-entry bindings array from the inflated view and passes it to the private
        // constructor, which casts each slot to its view type.
        this(progressListener, view, Fx_(progressListener, view, 16, sBindingArgs, sViewIds));
    }

    private RequestPostRedbellPost(DataBindingComponent progressListener, View view, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not in slot order: slot 11 comes
        // first. The included layouts at slots 6, 4 and 5 are cast to getAllowAddItem, getVoteIdx
        // and setBanWords. The LinearLayouts at slots 3, 1 and 2 become
        // MediaSessionCompatResultReceiverWrapper, ParcelableVolumeInfo and
        // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.
        super(progressListener, view, (BaseConstraintLayout) bindings[11], (LiveEndReason) bindings[12], (RecyclerView) bindings[13], (ContentLoadingProgressBar) bindings[15], (FrameLayout) bindings[14], (ImageView) bindings[8], (BroadcasterStats) bindings[7], (getAllowAddItem) bindings[6], (FrameLayout) bindings[10], (RecyclerView) bindings[9], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (getVoteIdx) bindings[4], (setBanWords) bindings[5]);
        // Every bit is set while the constructor runs; the MediaBrowserCompatItemReceiver call at
        // the end replaces this with the full-rebind bit 32.
        this.mDirtyFlags = -1;
        RemoteActionCompatParcelizer(this.MediaMetadataCompat);
        this.mRootLayout = (BaseConstraintLayout) bindings[0];
        // Only the root and the three LinearLayouts whose visibility is bound get their tags
        // cleared; views reached through sViewIds keep theirs.
        this.mRootLayout.setTag(null);
        this.MediaSessionCompatResultReceiverWrapper.setTag(null);
        this.ParcelableVolumeInfo.setTag(null);
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setTag(null);
        RemoteActionCompatParcelizer(this.MediaSessionCompatToken);
        RemoteActionCompatParcelizer(this.selectedEmoticonLayout);
        // Stores this binding on the root view under the dataBinding tag key, so it can be looked
        // up from that view.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // Must run after every field is assigned, because it reaches the three included bindings
        // through their fields.
        MediaBrowserCompatItemReceiver();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.MediaSessionCompatToken.MediaBrowserCompatItemReceiver();
        this.selectedEmoticonLayout.MediaBrowserCompatItemReceiver();
        this.MediaMetadataCompat.MediaBrowserCompatItemReceiver();
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.MediaSessionCompatToken.AudioAttributesImplBaseParcelizer()) {
            return true;
        }
        if (this.selectedEmoticonLayout.AudioAttributesImplBaseParcelizer()) {
            return true;
        }
        if (this.MediaMetadataCompat.AudioAttributesImplBaseParcelizer()) {
            return true;
        }
        return false;
    }

    @Override
    public final void IconCompatParcelizer(ChatBackgroundViewModel chatBackgroundViewModel) {
        this.MediaDescriptionCompat = chatBackgroundViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void IconCompatParcelizer(LifecycleOwner lifecycleOwner) {
        super.IconCompatParcelizer(lifecycleOwner);
        this.MediaSessionCompatToken.IconCompatParcelizer(lifecycleOwner);
        this.selectedEmoticonLayout.IconCompatParcelizer(lifecycleOwner);
        this.MediaMetadataCompat.IconCompatParcelizer(lifecycleOwner);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return RemoteActionCompatParcelizer((setBanWords) object, fieldId);
        }
        if (localFieldId == 1) {
            return read((getVoteIdx) object, fieldId);
        }
        if (localFieldId == 2) {
            return write((AppLiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return IconCompatParcelizer((getAllowAddItem) object, fieldId);
    }

    /**
     * Only field id 0 counts as a change; any other id leaves mDirtyFlags alone and returns false.
     * The three helpers below follow the same rule for bits 2, 4 and 8.
     */
    private boolean RemoteActionCompatParcelizer(setBanWords setbanwords, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean read(getVoteIdx getvoteidx, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean write(AppLiveData createsystemaudiosource, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean IconCompatParcelizer(getAllowAddItem getallowadditem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        int pungVisibility;
        int keyboardMenuVisibility;
        int emoticonVisibility;
        long dirtyFlags;
        long updatedFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChatBackgroundViewModel chatBackgroundViewModel = this.MediaDescriptionCompat;
        // 52 covers bits 4, 16 and 32 (menu data, view model, full rebind). Changes inside the
        // included bindings (bits 1, 2 and 8) leave the visibilities untouched.
        long menuTypeFlags = dirtyFlags & 52;
        if (menuTypeFlags != 0) {
            AppLiveData<ChatMenuType> menuTypeData = chatBackgroundViewModel != null ? chatBackgroundViewModel.MediaMetadataCompat : null;
            // Passes the menu type data under local id 2, the id the field-change callback turns
            // into bit 4; with a null view model, null is passed.
            write(2, menuTypeData);
            ChatMenuType menuType = menuTypeData != null ? menuTypeData.write() : null;
            // A null view model, null data or a null value makes all three flags false, so all
            // three panels get 8.
            boolean isPung = menuType == ChatMenuType.PUNG;
            boolean isEmoticon = menuType == ChatMenuType.EMOTICON;
            boolean isKeyboardMenu = menuType == ChatMenuType.KEYBOARDMENU;
            if (menuTypeFlags != 0) {
                if (isPung) {
                    updatedFlags = dirtyFlags | 128;
                } else {
                    updatedFlags = dirtyFlags | 64;
                }
                dirtyFlags = updatedFlags;
            }
            if ((dirtyFlags & 52) != 0) {
                if (isEmoticon) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 52) != 0) {
                if (isKeyboardMenu) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. For EMOTICON, only the emoticon
            // panel gets 0 and the other two get 8.
            pungVisibility = isPung ? 0 : 8;
            emoticonVisibility = isEmoticon ? 0 : 8;
            keyboardMenuVisibility = isKeyboardMenu ? 0 : 8;
        } else {
            // These zeros are never applied, because the same mask 52 guards the setVisibility
            // calls below.
            pungVisibility = 0;
            keyboardMenuVisibility = 0;
            emoticonVisibility = 0;
        }
        // 48 is bits 16 and 32, so the included binding gets the view model only when the model
        // was replaced or on a full rebind, not when only the menu type changed.
        if ((48 & dirtyFlags) != 0) {
            this.MediaMetadataCompat.read(chatBackgroundViewModel);
        }
        if ((dirtyFlags & 52) != 0) {
            // Emoticon, keyboard menu and pung visibilities go to the LinearLayouts from slots 3,
            // 1 and 2.
            this.MediaSessionCompatResultReceiverWrapper.setVisibility(emoticonVisibility);
            this.ParcelableVolumeInfo.setVisibility(keyboardMenuVisibility);
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setVisibility(pungVisibility);
        }
        // Called on every pass regardless of dirtyFlags, after this layout's own views are set.
        read(this.MediaSessionCompatToken);
        read(this.selectedEmoticonLayout);
        read(this.MediaMetadataCompat);
    }
}
