/*
 * Shows one chat info card from a ChatInfoCardViewModel through seven observed LiveData values and
 * sends two kinds of click back to it. Each LiveData has a local id 0 to 6 and a matching dirty
 * bit 1 << id; a notification for that id sets its bit through RemoteActionCompatParcelizer(int,
 * Object, int), setViewModel sets bit 128, and a full rebind sets bit 256.
 * RemoteActionCompatParcelizer() takes the bits, re-reads only the LiveData whose mask is hit,
 * then writes only the views tied to those masks. Tapping boundView3 reaches onItemClick and
 * tapping boundView7 reaches onFriendSetClick.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RequestPostExtendPaidCode extends StarChatInfoBinding implements ResponsePostSaveStarTalk.Listener {
    private static final SparseIntArray viewIdIndexMap;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 stand for containerVisible, content, title, imageUrl,
     * imageVisible, textRes and friendSetVisible; 128 is a new view model and 256 a full rebind,
     * so 511 covers all nine. Every access takes the instance lock.
     */
    private long dirtyFlags;

    private final RelativeLayout boundView0;

    private final RelativeLayout boundView1;

    private final ImageView boundView2;

    private final View boundView3;

    private final TextView boundView4;

    private final TextView boundView5;

    private final TextView boundView7;

    private final ContentLoadingProgressBar boundView8;

    /**
     * Source id 2, attached to boundView7 and routed to onFriendSetClick.
     */
    private final View.OnClickListener mCallback2;

    /**
     * Source id 1, attached to boundView3 and routed to onItemClick.
     */
    private final View.OnClickListener mCallback1;


    public RequestPostExtendPaidCode(DataBindingComponent bindingComponent, View view) {
        // Thirteen slots: indexes 9 to 12 come from viewIdIndexMap, and the others are not in that
        // map.
        this(bindingComponent, view, Fx_(bindingComponent, view, 13, null, viewIdIndexMap));
    }


    private RequestPostExtendPaidCode(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent receives slots 9, 12, 11, 6 and 10 in that order; this constructor keeps
        // slots 0 to 5, 7 and 8 itself.
        super(bindingComponent, view, (ImageView) bindings[9], (FrameLayout) bindings[12], (LinearLayout) bindings[11], (TextView) bindings[6], (TeenagerBubble) bindings[10]);
        this.dirtyFlags = -1L;
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (View) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView7 = (TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (ContentLoadingProgressBar) bindings[8];
        this.boundView8.setTag(null);
        this.contentText.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        this.mCallback2 = new ResponsePostSaveStarTalk(this, 2);
        this.mCallback1 = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Bit 256 is part of every mask in RemoteActionCompatParcelizer(), so the first pass
            // fills all views and attaches both click listeners; it replaces the -1 set above.
            this.dirtyFlags = 256L;
        }
        AudioAttributesImplApi26Parcelizer();
    }


    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        AudioAttributesImplApi26Parcelizer();
    }


    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void setViewModel(ChatInfoCardViewModel starTalkChatInfoCardListItemViewModel) {
        this.viewModel = starTalkChatInfoCardListItemViewModel;
        synchronized (this) {
            // Every property mask includes 128, so the next pass re-reads all seven LiveData from
            // the new view model and passes each to write() again with its local id; listeners are
            // not re-attached because they read this.viewModel when clicked.
            this.dirtyFlags |= 128L;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }


    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object observable, int fieldId) {
        // Local ids 0 to 6 match the first argument of each write() call in
        // RemoteActionCompatParcelizer(), and each handler sets bit 1 << id. Ids outside that
        // range return false.
        switch (localFieldId) {
            case 0:
                return onFlag0((AppLiveData) observable, fieldId);
            case 1:
                return onFlag1((AppLiveData) observable, fieldId);
            case 2:
                return onFlag2((AppLiveData) observable, fieldId);
            case 3:
                return onFlag3((AppLiveData) observable, fieldId);
            case 4:
                return onFlag4((AppLiveData) observable, fieldId);
            case 5:
                return onFlag5((AppLiveData) observable, fieldId);
            case 6:
                return onFlag6((AppLiveData) observable, fieldId);
            default:
                return false;
        }
    }


    private boolean onFlag0(AppLiveData flag, int fieldId) {
        // Only field id 0 sets bit 1; any other field id leaves the flags alone and returns false.
        // The six handlers that follow use the same rule with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    private boolean onFlag1(AppLiveData flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    private boolean onFlag2(AppLiveData flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }


    private boolean onFlag3(AppLiveData flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }


    private boolean onFlag4(AppLiveData flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }


    private boolean onFlag5(AppLiveData flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }


    private boolean onFlag6(AppLiveData flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void RemoteActionCompatParcelizer() {
        String str;
        String str2;
        long dirtyFlags;
        String imageUrl;
        int isVisible;
        int isVisibleV;
        int isVisibleV2;
        int localizedText;
        int isVisibleV3;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset happen under one lock, so a notification arriving mid-pass sets
            // bits that the next pass will see.
            this.dirtyFlags = 0L;
        }
        ChatInfoCardViewModel starTalkChatInfoCardListItemViewModel = this.viewModel;
        // 511 covers all nine bits; when none is set, the else branch gives every value its
        // default and no view below is touched, since each write is guarded by its own mask.
        if ((511 & dirtyFlags) != 0) {
            // Mask 385 is bits 1, 128 and 256. A null view model, null LiveData or null value all
            // read as false, giving 8, which hides boundView1 with View.GONE; true gives 0,
            // View.VISIBLE.
            if ((dirtyFlags & 385) != 0) {
                AppLiveData<Boolean> starTalkChatInfoCardListItemVisibilityFlag2LiveData = starTalkChatInfoCardListItemViewModel != null ? starTalkChatInfoCardListItemViewModel.getContainerVisible() : null;
                write(0, starTalkChatInfoCardListItemVisibilityFlag2LiveData);
                Boolean start = starTalkChatInfoCardListItemVisibilityFlag2LiveData != null ? starTalkChatInfoCardListItemVisibilityFlag2LiveData.write() : null;
                boolean start2 = start != null ? start : false;
                if ((dirtyFlags & 385L) != 0) {
                    if (start2) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if (!start2) {
                    isVisibleV3 = 8;
                } else {
                    isVisibleV3 = 0;
                }
            } else {
                isVisibleV3 = 0;
            }
            // Worked case: only the content LiveData changed, so the bits are 2. Here 2 & 386 is
            // 2, but 2 & 385, 388, 392, 400, 416 and 448 are all 0, so only contentText is
            // rewritten at the end and the other locals keep defaults that are never applied.
            if ((dirtyFlags & 386) != 0) {
                AppLiveData<String> starTalkChatInfoCardListItemContentLiveData = starTalkChatInfoCardListItemViewModel != null ? starTalkChatInfoCardListItemViewModel.getContent() : null;
                write(1, starTalkChatInfoCardListItemContentLiveData);
                if (starTalkChatInfoCardListItemContentLiveData != null) {
                    str2 = starTalkChatInfoCardListItemContentLiveData.write();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((dirtyFlags & 388) != 0) {
                AppLiveData<String> starTalkChatInfoCardListItemTitleLiveData = starTalkChatInfoCardListItemViewModel != null ? starTalkChatInfoCardListItemViewModel.getTitle() : null;
                write(2, starTalkChatInfoCardListItemTitleLiveData);
                if (starTalkChatInfoCardListItemTitleLiveData != null) {
                    str = starTalkChatInfoCardListItemTitleLiveData.write();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((dirtyFlags & 392) != 0) {
                AppLiveData<String> starTalkChatInfoCardListItemImageUrlLiveData = starTalkChatInfoCardListItemViewModel != null ? starTalkChatInfoCardListItemViewModel.getImageUrl() : null;
                write(3, starTalkChatInfoCardListItemImageUrlLiveData);
                if (starTalkChatInfoCardListItemImageUrlLiveData != null) {
                    imageUrl = starTalkChatInfoCardListItemImageUrlLiveData.write();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            // The image-visibility value drives boundView8, the progress bar; the image in
            // boundView2 gets only the URL below.
            if ((dirtyFlags & 400) != 0) {
                AppLiveData<Boolean> starTalkChatInfoCardListItemImageVisibilityLiveData = starTalkChatInfoCardListItemViewModel != null ? starTalkChatInfoCardListItemViewModel.getImageVisible() : null;
                write(4, starTalkChatInfoCardListItemImageVisibilityLiveData);
                Boolean start3 = starTalkChatInfoCardListItemImageVisibilityLiveData != null ? starTalkChatInfoCardListItemImageVisibilityLiveData.write() : null;
                boolean start4 = start3 != null ? start3 : false;
                if ((dirtyFlags & 400L) != 0) {
                    if (start4) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }

                if (start4) {
                    isVisible = 0;
                } else {
                    isVisible = 8;
                }
                isVisibleV2 = isVisible;
            } else {
                isVisibleV2 = 0;
            }
            // A null view model, LiveData or value gives 0 as the resource passed to
            // setLocalizedText.
            if ((dirtyFlags & 416) != 0) {
                AppLiveData<Integer> starTalkChatInfoCardListItemTextResLiveData = starTalkChatInfoCardListItemViewModel != null ? starTalkChatInfoCardListItemViewModel.getTextRes() : null;
                write(5, starTalkChatInfoCardListItemTextResLiveData);
                Integer start5 = starTalkChatInfoCardListItemTextResLiveData != null ? starTalkChatInfoCardListItemTextResLiveData.write() : null;
                if (start5 != null) {
                    localizedText = start5;
                } else {
                    localizedText = 0;
                }
            } else {
                localizedText = 0;
            }
            if ((dirtyFlags & 448) != 0) {
                AppLiveData<Boolean> starTalkChatInfoCardListItemFriendSetVisibilityLiveData = starTalkChatInfoCardListItemViewModel != null ? starTalkChatInfoCardListItemViewModel.getFriendSetVisible() : null;
                write(6, starTalkChatInfoCardListItemFriendSetVisibilityLiveData);
                Boolean start6 = starTalkChatInfoCardListItemFriendSetVisibilityLiveData != null ? starTalkChatInfoCardListItemFriendSetVisibilityLiveData.write() : null;
                boolean start7 = start6 != null ? start6 : false;
                if ((dirtyFlags & 448L) != 0) {
                    if (start7) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                if (start7) {
                    isVisibleV = 0;
                } else {
                    isVisibleV = 8;
                }
            } else {
                isVisibleV = 0;
            }
        } else {
            // Reached only when no bit is set; these defaults are never applied because every
            // write below is masked.
            str2 = null;
            str = null;
            isVisibleV = 0;
            isVisibleV2 = 0;
            imageUrl = null;
            localizedText = 0;
            isVisibleV3 = 0;
        }
        // Each view write repeats its block's mask, so a view is touched only when its own
        // LiveData, the view model or a full rebind changed.
        if ((dirtyFlags & 385L) != 0) {
            this.boundView1.setVisibility(isVisibleV3);
        }
        if ((388 & dirtyFlags) != 0) {
            HttpRequest.Fz_(this.boundView5, str);
        }
        if ((416 & dirtyFlags) != 0) {
            ViewBindingAdapters.setLocalizedText(this.boundView4, localizedText);
        }
        if ((448 & dirtyFlags) != 0) {
            this.boundView7.setVisibility(isVisibleV);
        }
        if ((400 & dirtyFlags) != 0) {
            this.boundView8.setVisibility(isVisibleV2);
        }
        if ((392 & dirtyFlags) != 0) {
            ViewBindingAdapters.loadImageOrHide(this.boundView2, imageUrl);
        }
        // Listeners are attached only on a full rebind; they look up the view model when clicked,
        // so a later setViewModel does not need them re-attached.
        if ((256 & dirtyFlags) != 0) {
            this.boundView3.setOnClickListener(this.mCallback1);
            this.boundView7.setOnClickListener(this.mCallback2);
        }
        if ((386 & dirtyFlags) != 0) {
            HttpRequest.Fz_(this.contentText, str2);
        }
    }


    @Override
    public final void onCallbackClick(int sourceId) {
        // Source 1 comes from boundView3 and source 2 from boundView7; other ids and a null view
        // model do nothing.
        if (sourceId != 1) {
            if (sourceId == 2 && this.viewModel != null) {
                this.viewModel.onFriendSetClick();
            }
        } else if (this.viewModel != null) {
            this.viewModel.onItemClick();
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        // These four ids fill slots 9 to 12, which go to the parent constructor together with slot
        // 6.
        sparseIntArray.put(R.id.iv_background, 9);
        viewIdIndexMap.put(R.id.swipe_back_layout, 10);
        viewIdIndexMap.put(R.id.rl_star_chat_info_contents, 11);
        viewIdIndexMap.put(R.id.profile_set_frame, 12);
    }
}
