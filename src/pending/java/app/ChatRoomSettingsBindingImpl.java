/*
 * Binds a set of setting rows to a ChatRoomSettingsViewModel through a dirty-bit scheme.
 * Observable changes arrive through onFieldChange, which sets one bit per source (1, 2, 4, 8, 16).
 * write(viewModel) sets bit 32, and construction or invalidateAll sets bit 64. executeBindings
 * takes and clears those bits, recomputes only the groups whose mask overlaps them, and pushes
 * visibility, titles, subtitles and selection state onto the rows. Clicks on the lysn row and the
 * mate row come back through write(int) with ids 1 and 2 and are passed on to the view model.
 */
package app;

import android.content.res.Resources;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import java.nio.charset.StandardCharsets;

public final class ChatRoomSettingsBindingImpl extends ChatRoomSettingsBinding implements ResponsePostSaveStarTalk.Listener {
    /**
     * Key XORed into every decoded byte by decodeString; it is assigned once in the static
     * initializer, so it is set before any instance can bind.
     */
    private static byte xorKey;
    /**
     * Maps the four view ids looked up by id to slots 9 to 12 of the bindings array; mapBindings
     * fills the remaining slots 0 to 8 without this map.
     */
    private static final SparseIntArray sViewIds;
    /**
     * Bit set of pending work: 1, 2, 4, 8 and 16 for the five observable sources, 32 for a new
     * view model, 64 for a full pass; it starts at -1 (all bits) until the constructor narrows it
     * to 64.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mContainer;
    /**
     * Attached to lysnItem and mateItem only when bit 64 is dirty, so a plain view-model change
     * never reattaches them.
     */
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;

    /**
     * Runs first in the static block, so the key is in place before decodeString can ever be
     * reached from an instance.
     */
    static void initXorKey() {
        xorKey = (byte) 111;
    }

    static {
        initXorKey();
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.item_room_name, 9);
        sViewIds.put(R.id.chatroom_export, 10);
        sViewIds.put(R.id.chat_history_delete, 11);
        sViewIds.put(R.id.item_restore, 12);
    }

    // Base64-decodes the payload, reverses it and XORs every byte with the key
    private static void decodeString(String key, Object[] result) {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException,
        // which then escapes through executeBindings.
        byte[] bytes = Base64.decode(key, 0);
        byte[] temp = new byte[bytes.length];

        for (int i = 0; i < bytes.length; ++i) {
            // Output index i takes input index length-1-i, so for three bytes temp[0] comes from
            // bytes[2] and temp[2] from bytes[0].
            temp[i] = (byte)(bytes[bytes.length - i - 1] ^ xorKey);
        }

        // The text goes back through slot 0 of the caller's array rather than as a return value,
        // and the bytes are read as UTF-8.
        result[0] = new String(temp, StandardCharsets.UTF_8);
    }
    public ChatRoomSettingsBindingImpl(ProgressListener bindingComponent, View root) {
        // Thirteen slots: slot 0 is the root container, and slots 9 to 12 are the id-mapped rows
        // from sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewIds));
    }
    private ChatRoomSettingsBindingImpl(ProgressListener bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 12 are passed in this fixed, non-sequential order; reordering them would hand
        // the superclass the wrong view for a row.
        super(bindingComponent, root, (SettingItemView) bindings[5], (SettingItemView) bindings[6], (SettingItemView) bindings[7], (SettingItemView) bindings[11], (SettingItemView) bindings[1], (SettingItemView) bindings[2], (SettingItemView) bindings[10], (SettingItemView) bindings[3], (SettingItemView) bindings[4], (SettingItemView) bindings[12], (SettingItemView) bindings[9], (SettingItemView) bindings[8]);
        groupHeaderItem.setTag((Object)null);
        groupBodyItem.setTag((Object)null);
        extraItem.setTag((Object)null);
        nicknameItem.setTag((Object)null);
        artistItem.setTag((Object)null);
        badgeItem.setTag((Object)null);
        lysnItem.setTag((Object)null);
        this.mContainer = (RelativeLayout)bindings[0];
        this.mContainer.setTag((Object)null);
        mateItem.setTag((Object)null);
        // Stores this binding on the root view under the dataBinding tag key.
        root.setTag(CRC32MismatchException.id.dataBinding, this);

        // Ids 1 and 2 match the two cases that write(int) switches on.
        this.primaryClickListener = new ResponsePostSaveStarTalk(this, 1);
        this.secondaryClickListener = new ResponsePostSaveStarTalk(this, 2);
        synchronized(this) {
            // Bit 64 alone is enough for a full pass, because every group mask tested in
            // executeBindings includes 64.
            this.mDirtyFlags = 64L;
        }

        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits rather than adding to them; nothing is lost, because bit
            // 64 already selects every group.
            this.mDirtyFlags = 64L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // invalidation, new view model or field change.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void write(ChatRoomSettingsViewModel viewModel) {
        // Bit 32 is in every group mask, so a new view model recomputes all rows but does not
        // reattach the click listeners, which only bit 64 does.
        mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i1) {
        // localFieldId is the id each source was passed under in executeBindings (0 lysnVisible, 1
        // lysnEnabled, 2 mateItemSubtitle, 3 extraItemVisible, 4 groupVisible); any other id is
        // ignored and returns false.
        switch(localFieldId) {
            case 0:
                return this.setFlag1((ObservableFlag)object, i1);
            case 1:
                return this.setFlag2((ObservableFlag)object, i1);
            case 2:
                return this.setFlag4((ObservableValue)object, i1);
            case 3:
                return this.setFlag8((ObservableValue)object, i1);
            case 4:
                return this.setFlag16((ObservableValue)object, i1);
            default:
                return false;
        }
    }

    /**
     * Only a change reported with field id 0 marks bit 1 and returns true to ask for a rebind;
     * other field ids leave the flags untouched. setFlag2 to setFlag16 follow the same rule for
     * bits 2 to 16.
     */
    private boolean setFlag1(ObservableFlag object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    private boolean setFlag2(ObservableFlag object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    private boolean setFlag4(ObservableValue observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }
    }

    private boolean setFlag8(ObservableValue observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        }
    }

    private boolean setFlag16(ObservableValue observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits under the lock means a change that arrives while bindings
        // run sets fresh bits, and a later pass handles it instead of losing it.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChatRoomSettingsViewModel viewModel = this.mViewModel;
        Boolean groupVisibleValue = null;
        String titleText;
        String titleDescription;
        String subTitleText;
        String subTitle;
        int groupVisibility;
        int lysnItemVisibility;
        int extraItemVisibility;
        int artistItemVisibility;
        int mateItemVisibility;
        boolean lysnBtnSelected;
        boolean topMarginVisible;
        // Values assigned in the else branches below are placeholders: each is applied only in a
        // block gated by the same mask that skipped its computation, so they never reach a view.
        if ((dirtyFlags & 127L) != 0L) {
            // Mask 97 is bit 1 (lysnVisible) plus 32 and 64. Example: lysnVisible alone changes to
            // true, so dirtyFlags is 1, only this group runs, lysnItemVisibility becomes 0, and
            // only the apply block for mask 97 fires.
            long lysnVisibleFlags = dirtyFlags & 97L;
            if (lysnVisibleFlags != 0L) {
                ObservableValue lysnVisibleSource;
                if (viewModel != null) {
                    lysnVisibleSource = viewModel.lysnVisible;
                } else {
                    lysnVisibleSource = null;
                }

                // Passes the current source under local field id 0, the id that onFieldChange maps
                // back to bit 1; with no view model the source is null.
                this.write(0, lysnVisibleSource);
                Boolean lysnVisibleValue;
                if (lysnVisibleSource != null) {
                    lysnVisibleValue = (Boolean) lysnVisibleSource.write();
                } else {
                    lysnVisibleValue = null;
                }

                boolean lysnVisible;
                // A missing view model, a null source and a null value all count as false, which
                // hides the row (8 is View.GONE, 0 is View.VISIBLE).
                if (lysnVisibleValue == null) {
                    lysnVisible = false;
                } else {
                    lysnVisible = lysnVisibleValue;
                }

                if (lysnVisibleFlags != 0L) {
                    dirtyFlags |= lysnVisible ? 16384L : 8192L;
                }

                if (!lysnVisible) {
                    lysnItemVisibility = 8;
                } else {
                    lysnItemVisibility = 0;
                }
            } else {
                lysnItemVisibility = 0;
            }

            // Mask 96 holds only bits 32 and 64: the chat room's bubble type is not observed, so
            // these rows refresh only for a new view model or a full pass.
            long mateBubbleFlags = dirtyFlags & 96L;
            if (mateBubbleFlags != 0L) {
                boolean mateBubble;
                boolean artistOnly;
                boolean mateVisible;
                if (viewModel != null) {
                    // artistOnly and mateVisible are opposites, so once a view model is set
                    // exactly one of artistItem and mateItem is visible; with no view model both
                    // are hidden.
                    artistOnly = !viewModel.chatRoom.isMateBubble();
                    mateVisible = viewModel.chatRoom.isMateBubble();
                    mateBubble = viewModel.chatRoom.isMateBubble();
                } else {
                    mateBubble = false;
                    artistOnly = false;
                    mateVisible = false;
                }

                if (mateBubbleFlags != 0L) {
                    dirtyFlags |= artistOnly ? 256L : 128L;
                }

                if ((dirtyFlags & 96L) != 0L) {
                    dirtyFlags |= mateVisible ? 1024L : 512L;
                }

                if ((dirtyFlags & 96L) != 0L) {
                    dirtyFlags |= mateBubble ? 4259840L : 2129920L;
                }

                artistItemVisibility = artistOnly ? 0 : 8;
                mateItemVisibility = mateVisible ? 0 : 8;
                // mateBubble picks the mate or the artist wording for the badge title; with no
                // view model the artist wording is used.
                titleText = badgeItem.getResources().getString(mateBubble ? R.string.dear_u_mate_badge_setting : R.string.dear_u_artist_badge_setting);
                // Resource text that starts with the three-character marker has it stripped, is
                // passed through decodeString and is interned; any other text is shown unchanged.
                if (titleText.startsWith("&.-")) {
                    titleText = titleText.substring(3);
                    Object[] result = new Object[1];
                    decodeString(titleText, result);
                    titleText = ((String) result[0]).intern();
                }

                // Same mate-or-artist choice and marker handling, applied to the nickname row's
                // description.
                titleDescription = nicknameItem.getResources().getString(mateBubble ? R.string.nickname_setting_with_mate : R.string.nickname_setting_with_artist);
                if (titleDescription.startsWith("&.-")) {
                    titleDescription = titleDescription.substring(3);
                    Object[] result = new Object[1];
                    decodeString(titleDescription, result);
                    titleDescription = ((String) result[0]).intern();
                }
            } else {
                titleText = null;
                titleDescription = null;
                artistItemVisibility = 0;
                mateItemVisibility = 0;
            }

            // Mask 98 is bit 2 (lysnEnabled) plus 32 and 64; one boolean drives the arrow, the
            // selected text and whether the subtitle reads lysn_on or lysn_off.
            long lysnSelectedFlags = dirtyFlags & 98L;
            if (lysnSelectedFlags != 0L) {
                ObservableValue lysnEnabledSource;
                if (viewModel != null) {
                    lysnEnabledSource = viewModel.lysnEnabled;
                } else {
                    lysnEnabledSource = null;
                }

                this.write(1, lysnEnabledSource);
                Boolean lysnEnabledValue;
                if (lysnEnabledSource != null) {
                    lysnEnabledValue = (Boolean) lysnEnabledSource.write();
                } else {
                    lysnEnabledValue = null;
                }

                // A null value counts as not selected, which gives the lysn_off text.
                if (lysnEnabledValue == null) {
                    lysnBtnSelected = false;
                } else {
                    lysnBtnSelected = lysnEnabledValue;
                }

                if (lysnSelectedFlags != 0L) {
                    dirtyFlags |= lysnBtnSelected ? 1048576L : 524288L;
                }

                Resources resources;
                int stringId;
                if (lysnBtnSelected) {
                    resources = lysnItem.getResources();
                    stringId = R.string.lysn_on;
                } else {
                    resources = lysnItem.getResources();
                    stringId = R.string.lysn_off;
                }

                subTitleText = resources.getString(stringId);
            } else {
                subTitleText = null;
                lysnBtnSelected = false;
            }

            // Mask 100 is bit 4 plus 32 and 64; the mate subtitle string is shown as given, null
            // included.
            if ((dirtyFlags & 100L) != 0L) {
                ObservableValue<String> subTitleSource;
                if (viewModel != null) {
                    subTitleSource = viewModel.mateItemSubtitle;
                } else {
                    subTitleSource = null;
                }

                this.write(2, subTitleSource);
                if (subTitleSource != null) {
                    subTitle = subTitleSource.write();
                } else {
                    subTitle = null;
                }
            } else {
                subTitle = null;
            }

            // Mask 104 is bit 8 plus 32 and 64; extraItem is hidden unless the value is exactly
            // true.
            long extraItemFlags = dirtyFlags & 104L;
            if (extraItemFlags != 0L) {
                ObservableValue<Boolean> extraItemSource;
                if (viewModel != null) {
                    extraItemSource = viewModel.extraItemVisible;
                } else {
                    extraItemSource = null;
                }

                this.write(3, extraItemSource);
                Boolean extraItemValue;
                if (extraItemSource != null) {
                    extraItemValue = extraItemSource.write();
                } else {
                    extraItemValue = null;
                }

                boolean extraVisible;
                if (extraItemValue == null) {
                    extraVisible = false;
                } else {
                    extraVisible = extraItemValue;
                }

                if (extraItemFlags != 0L) {
                    dirtyFlags |= extraVisible ? 262144L : 131072L;
                }

                if (!extraVisible) {
                    extraItemVisibility = 8;
                } else {
                    extraItemVisibility = 0;
                }
            } else {
                extraItemVisibility = 0;
            }

            // Mask 112 is bit 16 plus 32 and 64; one value sets the header's top margin and the
            // visibility of both the header and the body rows.
            long groupFlags = dirtyFlags & 112L;
            if (groupFlags != 0L) {
                ObservableValue<Boolean> groupSource;
                if (viewModel != null) {
                    groupSource = viewModel.groupVisible;
                } else {
                    groupSource = null;
                }

                this.write(4, groupSource);
                if (groupSource != null) {
                    // groupVisibleValue keeps its initial null when there is no source, and that
                    // reads as false below.
                    groupVisibleValue = groupSource.write();
                }

                if (groupVisibleValue == null) {
                    topMarginVisible = false;
                } else {
                    topMarginVisible = groupVisibleValue;
                }

                if (groupFlags != 0L) {
                    dirtyFlags |= topMarginVisible ? 4096L : 2048L;
                }

                groupVisibility = topMarginVisible ? 0 : 8;
            } else {
                groupVisibility = 0;
                topMarginVisible = false;
            }
        } else {
            // No bit within 127 is set, so none of the apply blocks below can fire, since every
            // mask they test lies inside 127.
            titleText = null;
            titleDescription = null;
            subTitleText = null;
            subTitle = null;
            groupVisibility = 0;
            lysnItemVisibility = 0;
            extraItemVisibility = 0;
            artistItemVisibility = 0;
            mateItemVisibility = 0;
            lysnBtnSelected = false;
            topMarginVisible = false;
        }

        // Each apply block tests the same mask as its compute step, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 112L) != 0L) {
            this.groupHeaderItem.setTopMarginVisible(topMarginVisible);
            this.groupHeaderItem.setVisibility(groupVisibility);
            this.groupBodyItem.setVisibility(groupVisibility);
        }

        if ((dirtyFlags & 104L) != 0L) {
            this.extraItem.setVisibility(extraItemVisibility);
        }

        if ((dirtyFlags & 96L) != 0L) {
            nicknameItem.setTitleDescription(titleDescription);
            artistItem.setVisibility(artistItemVisibility);
            badgeItem.setTitleText(titleText);
            mateItem.setVisibility(mateItemVisibility);
        }

        // Listeners are attached only on a full pass (bit 64), never on a plain view-model change.
        if ((dirtyFlags & 64L) != 0L) {
            lysnItem.setOnClickListener(this.primaryClickListener);
            mateItem.setOnClickListener(this.secondaryClickListener);
        }

        if ((dirtyFlags & 97L) != 0L) {
            lysnItem.setVisibility(lysnItemVisibility);
        }

        if ((dirtyFlags & 98L) != 0L) {
            lysnItem.setArrowBtnSelected(lysnBtnSelected);
            lysnItem.setSelectedTextSelected(lysnBtnSelected);
            lysnItem.setSubTitleText(subTitleText);
        }

        if ((dirtyFlags & 100L) != 0L) {
            mateItem.setSubTitleText(subTitle);
        }
    }

    @Override
    public final void write(int sourceId) {
        switch (sourceId) {
            case 1:
                ChatRoomSettingsViewModel viewModel = this.mViewModel;
                // Nothing happens for id 1 unless ClickGuard.read() returns true. If the
                // repository check on the chat room passes, openBubbleFont runs with no callback.
                // Otherwise, if isAvailable holds, it runs with a BubbleFontCallback for the view
                // model; if not, a guide dialog is shown using the guide and cancel strings.
                if (viewModel != null && ClickGuard.read()) {
                    if (BubbleFontRepository.Companion.write().write(viewModel.chatRoom)) {
                        viewModel.openBubbleFont((AudioAttributesBuilder) null);
                    } else {
                        BubbleFontRepository.Companion.write();
                        if (BubbleFontRepository.isAvailable(viewModel.chatRoom)) {
                            viewModel.openBubbleFont((AudioAttributesBuilder) new ChatRoomSettingsViewModel.BubbleFontCallback(viewModel));
                        } else {
                            viewModel.showGuideDialog(R.string.guide_buy_bubble_font1, R.string.cancel);
                        }
                    }
                }
                break;
            case 2:
                ChatRoomSettingsViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    // For id 2, a MateItemClickBlock for the view model is started through
                    // CoroutineLauncher.launch in the scope returned by ViewModelScopes.read.
                    CoroutineLauncher.launch(ViewModelScopes.read((BaseViewModel) viewModel2), null, null, (AudioCapabilitiesReceiver) (new ChatRoomSettingsViewModel.MateItemClickBlock(viewModel2, null)), 3);
                }
        }

    }
}
