/*
 * Binds a screen with color and pattern tabs, two lists, two toggled layouts and an included title
 * bar to a view model. The view model exposes a color list, a pattern list, a selected type, a
 * title and a background item. Source changes and a new view model set bits in dirtyFlags under
 * this object's lock. RemoteActionCompatParcelizer() then takes and clears those bits and rebinds
 * only the views whose bits are set. The two listeners carry ids 1 and 2, the ids that write(int)
 * turns into COLOR or PATTERN on the view model.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.LifecycleOwner;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

/**
 * The views used here but not declared, such as MediaMetadataCompat and MediaDescriptionCompat,
 * are inherited, as is the view model field AudioAttributesImplApi21Parcelizer.
 */
public final class RequestPostNotice extends getHomeNoticeFlag implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    /**
     * Describes the single included layout for mapBindings and is filled once in the static block.
     */
    private static final AmazonHttpClient.IconCompatParcelizer bindingIds;

    /**
     * Maps view ids to binding slots 12-16 for mapBindings; these slots must agree with the casts
     * in the private constructor.
     */
    private static final SparseIntArray idToIndex;

    /**
     * Built with id 1 and attached to AudioAttributesImplBaseParcelizer on a full rebind;
     * write(int) maps id 1 to COLOR.
     */
    private final View.OnClickListener switchListener;

    /**
     * Built with id 2 and attached to MediaBrowserCompatSearchResultReceiver on a full rebind;
     * write(int) maps id 2 to PATTERN.
     */
    private final View.OnClickListener tabListener;

    // Bits 0x1-0x10 mark changed observables, 0x20 a new view model, 0x40 a full rebind.
    private long dirtyFlags = -1L;

    /**
     * Slot 1; it receives the background item on every pass where 0x10, 0x20 or 0x40 is set.
     */
    private final BaseConstraintLayout sideView;

    /**
     * Slot 0; its tag is cleared, and no step of the rebind touches it.
     */
    private final BaseConstraintLayout switchView;

    /**
     * Slot 2; it gets the background item through newInstance.setStickerThumbnail.
     */
    private final getSupportActionBar titleView;

    /**
     * Slot 8; VISIBLE in pattern mode and GONE in color mode.
     */
    private final View bgLayout;

    /**
     * Slot 5; VISIBLE in color mode and GONE in pattern mode.
     */
    private final View talkLayout;

    /**
     * mapBindings fills a 17-slot array from root, using bindingIds for the include and idToIndex
     * for id lookups. The private constructor then unpacks that array.
     */
    public RequestPostNotice(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, bindingIds, idToIndex));
    }

    private RequestPostNotice(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The superclass gets slots 3, 4, 6, 7 and 9-16, in the order of its parameter list. Each
        // cast must match what the static block puts in that slot.
        super(bindingComponent, root, (BaseConstraintLayout)bindings[13], (SupportSQLiteDatabase)bindings[15], (BroadcasterApi)bindings[12], (View)bindings[14], (BaseConstraintLayout)bindings[3], (createViewByPrefix)bindings[4], (View)bindings[16], (BaseConstraintLayout)bindings[6], (createViewByPrefix)bindings[7], (RecyclerView)bindings[9], (RecyclerView)bindings[10], (setMemberCardNo)bindings[11]);
        this.AudioAttributesImplBaseParcelizer.setTag(null);
        this.AudioAttributesImplApi26Parcelizer_3.setTag(null);
        this.switchView = (BaseConstraintLayout)bindings[0];
        this.switchView.setTag(null);
        this.sideView = (BaseConstraintLayout)bindings[1];
        this.sideView.setTag(null);
        this.titleView = (getSupportActionBar)bindings[2];
        this.titleView.setTag(null);
        this.talkLayout = (View)bindings[5];
        this.talkLayout.setTag(null);
        this.bgLayout = (View)bindings[8];
        this.bgLayout.setTag(null);
        this.MediaBrowserCompatSearchResultReceiver.setTag(null);
        this.RatingCompat.setTag(null);
        this.MediaMetadataCompat.setTag(null);
        this.MediaDescriptionCompat.setTag(null);
        // The included binding held in MediaBrowserCompatMediaItem is handed to the inherited
        // RemoteActionCompatParcelizer(...) before the root is tagged.
        RemoteActionCompatParcelizer(this.MediaBrowserCompatMediaItem);
        // Lets the binding be found again from the root view under the dataBinding tag key.
        root.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        this.switchListener = (View.OnClickListener)new ResponsePostSaveStarTalk(this, 1);
        this.tabListener = (View.OnClickListener)new ResponsePostSaveStarTalk(this, 2);
        // Assigning 0x40 replaces the initial -1, so the first pass is a plain full rebind.
        synchronized (this) {
            this.dirtyFlags = 64L;
        } 
        // Repeats the steps of MediaBrowserCompatItemReceiver() after the flag is set: the
        // included binding's own call first, then the inherited
        // AudioAttributesImplApi26Parcelizer().
        this.MediaBrowserCompatMediaItem.MediaBrowserCompatItemReceiver();
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        } 
        this.MediaBrowserCompatMediaItem.MediaBrowserCompatItemReceiver();
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true; 
        } 
        return this.MediaBrowserCompatMediaItem.AudioAttributesImplBaseParcelizer() ? true : false;
    }

    @Override
    public final void RemoteActionCompatParcelizer(@Nullable setCalendarAuth viewModel) {
        this.AudioAttributesImplApi21Parcelizer = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        } 
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void IconCompatParcelizer(@NonNull LifecycleOwner lifecycleOwner) {
        super.IconCompatParcelizer(lifecycleOwner);
        this.MediaBrowserCompatMediaItem.IconCompatParcelizer(lifecycleOwner);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, @Nullable Object object, int fieldId) {
        boolean bool = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4)
                            return false; 
                        AppLiveData backgroundItemSource = (AppLiveData)object;
                        bool = onChangeBackgroundItem(fieldId);
                    } else {
                        setMemberCardNo titleBar = (setMemberCardNo)object;
                        bool = onChangeTitleBar(fieldId);
                    } 
                } else {
                    AppLiveData patternListSource = (AppLiveData)object;
                    bool = onChangePatternList(fieldId);
                } 
            } else {
                AppLiveData typeSource = (AppLiveData)object;
                bool = onChangeSelectedType(fieldId);
            } 
        } else {
            AppLiveData colorListSource = (AppLiveData)object;
            bool = onChangeColorList(fieldId);
        } 
        return bool;
    }

    /**
     * Sets 0x1 only for fieldId 0 and reports true. Any other field id returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeColorList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            } 
        } 
        return false;
    }

    /**
     * Same rule, bit 0x2, for the selected type.
     */
    private boolean onChangeSelectedType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            } 
        } 
        return false;
    }

    /**
     * Same rule, bit 0x4, for the pattern list.
     */
    private boolean onChangePatternList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            } 
        } 
        return false;
    }

    /**
     * Same rule, bit 0x8. No mask in the rebind includes 0x8, so this bit keeps
     * AudioAttributesImplBaseParcelizer() true until the next pass clears it.
     */
    private boolean onChangeTitleBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            } 
        } 
        return false;
    }

    /**
     * Same rule, bit 0x10, for the background item.
     */
    private boolean onChangeBackgroundItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            } 
        } 
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        } 
        setCalendarAuth viewModel = this.AudioAttributesImplApi21Parcelizer;
        ChatRoomBackgroundItem backgroundItem = null;
        List<getAttendeeList> colorList;
        List<getAttendeeList> patternList;
        setTranslatedTitle title;
        int bgLayoutVisibility;
        int patternTabTextColor;
        int patternListVisibility;
        int colorTabTextColor;
        int talkLayoutVisibility;
        int colorListVisibility;
        // 0x77 covers every bit except the title bar's 0x8. When only 0x8 is set, the else branch
        // leaves all values empty and every later mask test fails too. The pass then reduces to
        // the final read(...) call.
        if ((0x77L & l) != 0L) {
            // 0x61 covers a full rebind, a new view model or a color list change. For example, a
            // new view model alone gives l = 0x20, and 0x20 & 0x61 is nonzero, so the color list
            // is re-read.
            if ((0x61L & l) != 0L) {
                AppLiveData<List<getAttendeeList>> colorListSource;
                if (viewModel != null) {
                    colorListSource = viewModel.RemoteActionCompatParcelizer();
                } else {
                    colorListSource = null;
                } 
                // Local id 0 is the id that RemoteActionCompatParcelizer(int, Object, int) sends
                // to onChangeColorList; a null source is passed here too.
                write(0, colorListSource);
                if (colorListSource != null) {
                    colorList = colorListSource.write();
                } else {
                    colorList = null;
                } 
            } else {
                colorList = null;
            } 
            // 0x62 covers a full rebind, a new view model or a selected type change.
            long typeDirty = l & 0x62L;
            if (typeDirty != 0L) {
                AppLiveData<getCalendarAuth> typeSource;
                if (viewModel != null) {
                    typeSource = viewModel.MediaBrowserCompatItemReceiver();
                } else {
                    typeSource = null;
                } 
                write(1, typeSource);
                // A null view model, a null source or a null value all count as not COLOR, so the
                // screen falls back to the pattern layout.
                boolean isColor = ((typeSource != null ? typeSource.write() : null) == getCalendarAuth.COLOR);
                if (typeDirty != 0L) {
                    // Neither constant has any of the low seven bits set, so these ORs leave every
                    // later test on 0x1-0x40 unchanged.
                    if (isColor) {
                        l |= 0x55500L;
                    } else {
                        l |= 0x2AA80L;
                    } 
                } 
                // Visibility codes are 0 VISIBLE, 4 INVISIBLE and 8 GONE. The hidden list is
                // INVISIBLE, so it keeps its space; the talk and background layouts use GONE.
                if (isColor) {
                    patternListVisibility = 4;
                } else {
                    patternListVisibility = 0;
                } 
                View colorTab = this.AudioAttributesImplApi26Parcelizer_3;
                int colorTabColorRes;
                // The selected tab's text uses clr_bk and the other tab clr_bk_30. In COLOR mode
                // the color tab gets clr_bk and the pattern tab clr_bk_30, and PATTERN mode
                // reverses this.
                if (isColor) {
                    colorTabColorRes = AppResourceIds.write.clr_bk;
                } else {
                    colorTabColorRes = AppResourceIds.write.clr_bk_30;
                } 
                // Context.getColor exists from API 23; older releases use the Resources overload.
                if (Build.VERSION.SDK_INT >= 23) {
                    colorTabTextColor = colorTab.getContext().getColor(colorTabColorRes);
                } else {
                    colorTabTextColor = colorTab.getResources().getColor(colorTabColorRes);
                } 
                if (isColor) {
                    View patternTab = this.RatingCompat;
                    int patternTabColorRes = AppResourceIds.write.clr_bk_30;
                    if (Build.VERSION.SDK_INT >= 23) {
                        patternTabTextColor = patternTab.getContext().getColor(patternTabColorRes);
                    } else {
                        patternTabTextColor = patternTab.getResources().getColor(patternTabColorRes);
                    } 
                } else {
                    View patternTab = this.RatingCompat;
                    int patternTabColorRes = AppResourceIds.write.clr_bk;
                    if (Build.VERSION.SDK_INT >= 23) {
                        patternTabTextColor = patternTab.getContext().getColor(patternTabColorRes);
                    } else {
                        patternTabTextColor = patternTab.getResources().getColor(patternTabColorRes);
                    } 
                } 
                if (isColor) {
                    colorListVisibility = 0;
                } else {
                    colorListVisibility = 4;
                } 
                if (isColor) {
                    talkLayoutVisibility = 0;
                } else {
                    talkLayoutVisibility = 8;
                } 
                if (isColor) {
                    bgLayoutVisibility = 8;
                } else {
                    bgLayoutVisibility = 0;
                } 
            } else {
                // These zeros never reach the views, because they are applied only under the same
                // 0x62 test, which is false here.
                patternListVisibility = 0;
                bgLayoutVisibility = 0;
                talkLayoutVisibility = 0;
                colorTabTextColor = 0;
                colorListVisibility = 0;
                patternTabTextColor = 0;
            } 
            // No write(...) call tracks the title, so it is re-read only when a list is rebound.
            // 0x65 covers both list masks, 0x61 and 0x64, and those lists are the only users of
            // the title.
            if ((0x65L & l) != 0L && viewModel != null) {
                title = viewModel.AudioAttributesCompatParcelizer();
            } else {
                title = null;
            } 
            // 0x64 covers a full rebind, a new view model or a pattern list change; local id 2
            // matches onChangePatternList.
            if ((0x64L & l) != 0L) {
                AppLiveData<List<getAttendeeList>> patternListSource;
                if (viewModel != null) {
                    patternListSource = viewModel.AudioAttributesImplApi26Parcelizer();
                } else {
                    patternListSource = null;
                } 
                write(2, patternListSource);
                if (patternListSource != null) {
                    patternList = patternListSource.write();
                } else {
                    patternList = null;
                } 
            } else {
                patternList = null;
            } 
            // 0x70 covers a full rebind, a new view model or a background item change; local id 4
            // matches onChangeBackgroundItem. backgroundItem stays null when the view model or the
            // source is null.
            if ((0x70L & l) != 0L) {
                AppLiveData<ChatRoomBackgroundItem> backgroundItemSource;
                if (viewModel != null) {
                    backgroundItemSource = viewModel.AudioAttributesImplApi21Parcelizer();
                } else {
                    backgroundItemSource = null;
                } 
                write(4, backgroundItemSource);
                if (backgroundItemSource != null) {
                    backgroundItem = backgroundItemSource.write();
                } 
            } 
        } else {
            backgroundItem = null;
            colorList = null;
            patternList = null;
            title = null;
            bgLayoutVisibility = 0;
            patternTabTextColor = 0;
            patternListVisibility = 0;
            colorTabTextColor = 0;
            talkLayoutVisibility = 0;
            colorListVisibility = 0;
        } 
        // Listeners are attached only on a full rebind. The constructor sets 0x40, so the first
        // pass attaches them, and a later MediaBrowserCompatItemReceiver() attaches them again.
        if ((l & 0x40L) != 0L) {
            this.AudioAttributesImplBaseParcelizer.setOnClickListener(this.switchListener);
            this.MediaBrowserCompatSearchResultReceiver.setOnClickListener(this.tabListener);
        } 
        // For COLOR this sets: color tab clr_bk, talkLayout VISIBLE, bgLayout GONE, pattern tab
        // clr_bk_30. It also makes the color list view MediaMetadataCompat VISIBLE and the pattern
        // list view MediaDescriptionCompat INVISIBLE.
        if ((0x62L & l) != 0L) {
            this.AudioAttributesImplApi26Parcelizer_3.setTextColor(colorTabTextColor);
            this.talkLayout.setVisibility(talkLayoutVisibility);
            this.bgLayout.setVisibility(bgLayoutVisibility);
            this.RatingCompat.setTextColor(patternTabTextColor);
            this.MediaMetadataCompat.setVisibility(colorListVisibility);
            this.MediaDescriptionCompat.setVisibility(patternListVisibility);
        } 
        // The static newInstance helpers apply the background item, which may be null, to sideView
        // and titleView.
        if ((l & 0x70L) != 0L) {
            newInstance.RemoteActionCompatParcelizer(this.sideView, backgroundItem);
            newInstance.setStickerThumbnail(this.titleView, backgroundItem);
        } 
        // Each list view receives its list together with the title; the list may be null when its
        // source or the view model is missing.
        if ((0x61L & l) != 0L)
            newInstance.RemoteActionCompatParcelizer(this.MediaMetadataCompat, colorList, title); 
        if ((l & 0x64L) != 0L)
            newInstance.RemoteActionCompatParcelizer(this.MediaDescriptionCompat, patternList, title); 
        // Runs on every pass, including one for a title bar change alone, and hands the included
        // binding to the inherited read(...).
        read(this.MediaBrowserCompatMediaItem);
    }

    @Override
    public final void write(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                setCalendarAuth viewModel = this.AudioAttributesImplApi21Parcelizer;
                if (viewModel != null)
                    viewModel.AudioAttributesCompatParcelizer(getCalendarAuth.PATTERN);
            } 
        } else {
            setCalendarAuth viewModel = this.AudioAttributesImplApi21Parcelizer;
            if (viewModel != null)
                viewModel.AudioAttributesCompatParcelizer(getCalendarAuth.COLOR);
        } 
    }

    // Included title bar layout at index 11, and views looked up by id at indexes 12-16.
    static {
        // Slot indexes must match the casts in the private constructor: 11 setMemberCardNo, 12
        // BroadcasterApi, 13 BaseConstraintLayout, 14 and 16 View, 15 SupportSQLiteDatabase.
        bindingIds = new AmazonHttpClient.IconCompatParcelizer(17);
        String[] includeTags = new String[1];
        includeTags[0] = "dontalk_title_bar";
        int[] includeIndexes = new int[1];
        includeIndexes[0] = 11;
        int[] includeLayouts = new int[1];
        includeLayouts[0] = AppResourceIds.MediaBrowserCompatItemReceiver.dontalk_title_bar;
        // The include is described at entry 0 of each bindingIds array. The tag, slot 11 and the
        // layout id at the same position belong together, so another include means growing all
        // three arrays in step.
        bindingIds.IconCompatParcelizer[0] = includeTags;
        bindingIds.RemoteActionCompatParcelizer[0] = includeIndexes;
        bindingIds.read[0] = includeLayouts;
        idToIndex = new SparseIntArray();
        idToIndex.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.chat_room_background_talk_layout, 12);
        idToIndex.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.bg_select_layout, 13);
        idToIndex.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.color_tab_line, 14);
        idToIndex.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.center_guide, 15);
        idToIndex.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.pattern_tab_line, 16);
    }
}
