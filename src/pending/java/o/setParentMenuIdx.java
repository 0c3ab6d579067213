/*
 * Binds a layout of eighteen views to two objects, an isAnnouncementOnly and a setBubbleReplyView,
 * and records pending work as bits in dirtyFlags. The setters and the change callback
 * RemoteActionCompatParcelizer(int, Object, int) only set bits. The no-argument
 * RemoteActionCompatParcelizer() later takes and clears the mask under the lock, reads the
 * observed values, and writes only the view groups whose bits were set. Bit 128 means a full
 * refresh and also attaches nine click listeners, whose ids 1 to 9 write(int) turns into calls on
 * the bound objects. An included layout in slot 15 is invalidated, queried and given the lifecycle
 * owner together with this binding.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import androidx.lifecycle.LifecycleOwner;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class setParentMenuIdx extends setMenuName implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    /**
     * Layout data sized for the 18 views that Fx_ collects; the static block fills its slot 1 with
     * the included layout held in view slot 15.
     */
    private static final AmazonHttpClient.IconCompatParcelizer bindingData = new AmazonHttpClient.IconCompatParcelizer(18);
    /**
     * Maps two view ids to their slots, 16 and 17, in the array that Fx_ returns.
     */
    private static final SparseIntArray viewTypes;

    private final View.OnClickListener onClickTop;
    private final View.OnClickListener onClickInfo;
    private final View.OnClickListener onClickShare;
    private final View.OnClickListener onClickCall;
    /**
     * Pending-work bits: 1, 2, 4, 8 and 16 for changes under local field ids 0 to 4, 32 for a new
     * setBubbleReplyView, 64 for a new isAnnouncementOnly, and 128 for a full refresh. After
     * construction it is only changed under the instance lock.
     */
    private long dirtyFlags;
    private final LinearLayout linearLayout;
    private final View iconView;
    private final View.OnClickListener onClickMute;
    private final View.OnClickListener onClickReport;
    private final BaseConstraintLayout shadowView;

    private final View.OnClickListener onClickPin;
    private final View backgroundView;
    private final View.OnClickListener onClickMore;
    private final View.OnClickListener onClickBlock;
    private final TextView labelView;
    private final TextView textView;

    public setParentMenuIdx(DataBindingComponent listener, View view) {
        // Fx_ gathers the layout's 18 views into an array indexed by slot, and the private
        // constructor takes each view from its slot.
        this(listener, view, Fx_(listener, view, 18, bindingData, viewTypes));
    }

    private setParentMenuIdx(DataBindingComponent listener, View view, Object[] views) {
        // Slots 2 to 8, 11 and 14 to 17 go to the parent's fields; slots 0, 1, 9, 10, 12 and 13
        // are kept in this class.
        super(listener, view, (ContentLoadingProgressBar) views[17], (View) views[5], (TextView) views[4], (BaseConstraintLayout) views[16], (ImageView) views[2], (TextView) views[3], (LinearLayout) views[8], (LinearLayout) views[14], (LinearLayout) views[7], (LinearLayout) views[11], (LinearLayout) views[6], (setMemberCardNo) views[15]);
        // Starts with every bit set; the locked write further down narrows it to bit 128 once the
        // listeners exist.
        this.dirtyFlags = -1L;
        // Clears the tag of each bound view, the inherited ones and the ones kept here.
        this.MediaBrowserCompatCustomActionResultReceiver_3.setTag(null);
        this.AudioAttributesImplApi21Parcelizer.setTag(null);
        this.shadowView = (BaseConstraintLayout) views[0];
        this.shadowView.setTag(null);
        this.linearLayout = (LinearLayout) views[1];
        this.linearLayout.setTag(null);
        this.backgroundView = (View) views[10];
        this.backgroundView.setTag(null);
        this.textView = (TextView) views[12];
        this.textView.setTag(null);
        this.iconView = (View) views[13];
        this.iconView.setTag(null);
        this.labelView = (TextView) views[9];
        this.labelView.setTag(null);
        this.RatingCompat.setTag(null);
        this.MediaDescriptionCompat.setTag(null);
        this.MediaBrowserCompatSearchResultReceiver.setTag(null);
        this.MediaMetadataCompat.setTag(null);
        this.MediaBrowserCompatMediaItem.setTag(null);
        this.MediaSessionCompatQueueItem.setTag(null);
        this.MediaSessionCompatToken.setTag(null);
        RemoteActionCompatParcelizer(MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver);
        // Stores this object on the root view under the dataBinding key, so code that holds only
        // the view can reach its binding.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // Each listener carries an id from 1 to 9 that picks a case of write(int); the id, not the
        // field name, decides what a click does.
        this.onClickTop = new ResponsePostSaveStarTalk(this, 4);
        this.onClickInfo = new ResponsePostSaveStarTalk(this, 8);
        this.onClickShare = new ResponsePostSaveStarTalk(this, 5);
        this.onClickCall = new ResponsePostSaveStarTalk(this, 1);
        this.onClickMute = new ResponsePostSaveStarTalk(this, 9);
        this.onClickReport = new ResponsePostSaveStarTalk(this, 2);
        this.onClickPin = new ResponsePostSaveStarTalk(this, 6);
        this.onClickMore = new ResponsePostSaveStarTalk(this, 3);
        this.onClickBlock = new ResponsePostSaveStarTalk(this, 7);
        // Bit 128 makes the first rebind compute every group and attach the listeners.
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        // Same sequence as MediaBrowserCompatItemReceiver(): invalidate the included binding, then
        // call the inherited AudioAttributesImplApi26Parcelizer().
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.MediaBrowserCompatItemReceiver();
        AudioAttributesImplApi26Parcelizer();
    }

    // Base64-decodes the input, then reverses the bytes and XORs each one with the key.
    private void decryptString(String input, Object[] out)
    {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(input, 0);
        byte[] buffer = new byte[bytes.length];

        for (int i = 0; i < bytes.length; i++)
        {
            // Output byte i comes from input byte length-1-i, so decoded bytes {a, b, c} become
            // {c^k, b^k, a^k}, where k is xorKey; empty input yields an empty string.
            buffer[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The result is returned through out[0]; callers cast it and intern it.
        out[0] = new String(buffer, StandardCharsets.UTF_8);
    }


    static {
        // Runs first during static initialisation, so xorKey is set before any instance can call
        // decryptString.
        initXorKey();

        {
            String[] layouts = {"dontalk_title_bar"};
            // Slot 1 of the three arrays describes the included layout: its name, its view slot 15
            // and its layout resource id.
            bindingData.IconCompatParcelizer[1] = layouts;
            int[] indexes = {15};
            bindingData.RemoteActionCompatParcelizer[1] = indexes;
            int[] layoutIds = {AppResourceIds.MediaBrowserCompatItemReceiver.dontalk_title_bar};
            bindingData.read[1] = layoutIds;
        }

        // The constructor casts views[16] to BaseConstraintLayout and views[17] to
        // ContentLoadingProgressBar.
        viewTypes = new SparseIntArray();
        viewTypes.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.profile_edit_btn, 16);
        viewTypes.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.custom_progressbar, 17);

    }

    /**
     * Has no initialiser, so this declaration, though it comes after the static block, keeps the
     * value that initXorKey set.
     */
    private static byte xorKey;



    /**
     * Full invalidation: sets bit 128 alone, which drops other pending bits because every rebind
     * mask contains 128. It then invalidates the included binding and calls the inherited
     * AudioAttributesImplApi26Parcelizer().
     */
    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.MediaBrowserCompatItemReceiver();
        AudioAttributesImplApi26Parcelizer();
    }

    /**
     * True when any own bit is pending or the included binding reports pending work; only the own
     * check runs under the lock.
     */
    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.AudioAttributesImplBaseParcelizer()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the setBubbleReplyView, sets bit 32, then calls AudioAttributesCompatParcelizer(9)
     * and the parent's AudioAttributesImplApi26Parcelizer(). Bit 32 is outside every mask the
     * rebind tests, so no view is rewritten for it; the object is read by click id 6.
     */
    @Override
    public final void RemoteActionCompatParcelizer(setBubbleReplyView bubbleReplyView) {

        this.MediaBrowserCompatItemReceiver_3 = bubbleReplyView;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        AudioAttributesCompatParcelizer(9);
        super.AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Stores the isAnnouncementOnly and sets bit 64, which every rebind mask contains, so the next
     * pass recomputes all five value groups from the new object.
     */
    @Override
    public final void RemoteActionCompatParcelizer(isAnnouncementOnly announcementOnly) {
        this.AudioAttributesImplApi26Parcelizer_3 = announcementOnly;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void IconCompatParcelizer(LifecycleOwner changes) {
        super.IconCompatParcelizer(changes);
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.IconCompatParcelizer(changes);
    }

    /**
     * Maps local field ids 0 to 4 to bits 1, 2, 4, 8 and 16, but only when fieldId is 0; any other
     * fieldId or local id returns false and sets nothing. For example, a change from the LiveData
     * passed to write(2, ...) arrives as local id 2 and sets bit 4, so only the text group runs on
     * the next pass.
     */
    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        AppLiveData source = (AppLiveData) object;
                        return setFlagBit16(fieldId);
                    }
                    AppLiveData source = (AppLiveData) object;
                    return setFlagBit8(fieldId);
                }
                AppLiveData source = (AppLiveData) object;
                return setFlagBit4(fieldId);
            }
            // Local id 1 is cast to setMemberCardNo, the type of the included layout field, while
            // the other ids are cast to AppLiveData.
            setMemberCardNo cardNo = (setMemberCardNo) object;
            return setFlagBit2(fieldId);
        }
        AppLiveData source = (AppLiveData) object;
        return setFlagBit1(fieldId);
    }

    /**
     * Each of the five helpers accepts only fieldId 0, sets one bit under the lock and returns
     * true to report the change.
     */
    private boolean setFlagBit1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean setFlagBit2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean setFlagBit4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean setFlagBit8(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean setFlagBit16(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * The mask is copied and zeroed in one locked step, so a change made during the pass sets a
     * fresh bit for the next pass instead of being lost.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each bound object is read once into a local, so the whole pass uses the same instances
        // even if a setter runs meanwhile.
        setBubbleReplyView bubbleReplyView = this.MediaBrowserCompatItemReceiver_3;
        isAnnouncementOnly announcementOnly = this.AudioAttributesImplApi26Parcelizer_3;
        int textColor;
        int visibility;
        String labelText;
        String text;
        Drawable iconBackground;
        int labelColor;
        Drawable background;
        String ratingText;
        String descriptionText;
        // Each bit of flags marks a bound value that needs to be refreshed.
        if ((flags & 221) != 0) {
            // Label group: 193 = 128 + 64 + 1. The outer mask 221 = 128 + 64 + 16 + 8 + 4 + 1
            // joins all five groups.
            long labelFlags = flags & 193;
            if (labelFlags != 0) {
                AppLiveData<Boolean> labelSource;
                if (announcementOnly != null) {
                    labelSource = announcementOnly.RatingCompat();
                } else {
                    labelSource = null;
                }
                // Uses local field id 0, which the change callback maps to bit 1, the bit this
                // group tests.
                write(0, labelSource);
                Boolean labelValue;
                if (labelSource != null) {
                    labelValue = labelSource.write();
                } else {
                    labelValue = null;
                }
                // A missing isAnnouncementOnly, a null LiveData and a null value all count as off.
                boolean labelOn = labelValue != null && labelValue;
                if (labelFlags != 0) {
                    flags |= labelOn ? 2629632L : 1314816L;
                }
                background = CompatResources.ds_(this.backgroundView.getContext(), labelOn ? AppResourceIds.RemoteActionCompatParcelizer.tm_ic_arrow_on : AppResourceIds.RemoteActionCompatParcelizer.tm_ic_arrow_off);
                int colorRes = labelOn ? AppResourceIds.write.clr_main : AppResourceIds.write.clr_bk_30;
                // Context.getColor exists from API 23 on; older devices take the
                // Resources.getColor form.
                labelColor = Build.VERSION.SDK_INT >= 23 ? this.labelView.getContext().getColor(colorRes) : this.labelView.getResources().getColor(colorRes);

                int stringRes = labelOn ? AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.lysn_on : AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.lysn_off;
                labelText = this.labelView.getResources().getString(stringRes);
                // Strings carrying this prefix are stored encoded.
                if (labelText.startsWith("&.-")) {
                    // Drops the three-character prefix and passes the rest to decryptString; the
                    // interned result takes the place of the resource string.
                    String input = labelText.substring(3);
                    Object[] out = new Object[1];
                    decryptString(input, out);
                    labelText = ((String) out[0]).intern();
                }
            } else {
                // Placeholders: this group's views are written only under the same mask 193, so
                // these values are never applied.
                labelColor = 0;
                labelText = null;
                background = null;
            }
            // Text group: 196 = 128 + 64 + 4, using the same on/off strings, colours and drawables
            // as the label group.
            long textFlags = flags & 196;
            if (textFlags != 0) {
                AppLiveData<Boolean> textSource;
                if (announcementOnly != null) {
                    textSource = announcementOnly.AudioAttributesImplApi21Parcelizer();
                } else {
                    textSource = null;
                }

                // Local field id 2 maps to bit 4, the bit this group tests.
                write(2, textSource);
                Boolean textValue;
                if (textSource != null) {
                    textValue = textSource.write();
                } else {
                    textValue = null;
                }
                boolean textOn = textValue != null && textValue;
                if (textFlags != 0) {
                    flags |= textOn ? 165888L : 82944L;
                }
                text = this.textView.getResources().getString(textOn ? AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.lysn_on : AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.lysn_off);
                if (text.startsWith("&.-")) {
                    String input = text.substring(3);
                    Object[] out = new Object[1];
                    decryptString(input, out);
                    text = ((String) out[0]).intern();
                }
                int colorRes = textOn ? AppResourceIds.write.clr_main : AppResourceIds.write.clr_bk_30;
                textColor = Build.VERSION.SDK_INT >= 23 ? this.textView.getContext().getColor(colorRes) : this.textView.getResources().getColor(colorRes);
                iconBackground = CompatResources.ds_(this.iconView.getContext(), textOn ? AppResourceIds.RemoteActionCompatParcelizer.tm_ic_arrow_on : AppResourceIds.RemoteActionCompatParcelizer.tm_ic_arrow_off);
            } else {
                text = null;
                textColor = 0;
                iconBackground = null;
            }
            // Uses only bits 64 and 128, since this flag comes straight from the
            // isAnnouncementOnly and not from an observed LiveData.
            long visibilityFlags = flags & 192;
            if (visibilityFlags != 0) {
                boolean shown;
                if (announcementOnly != null) {
                    shown = announcementOnly.MediaBrowserCompatSearchResultReceiver();
                } else {
                    shown = false;
                }
                if (visibilityFlags != 0) {
                    flags |= shown ? 512L : 256L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE; a missing isAnnouncementOnly hides the
                // view.
                visibility = shown ? 0 : 8;
            } else {
                // Placeholder; the visibility step under mask 192 is skipped whenever this branch
                // runs.
                visibility = 0;
            }
            // Rating text group: 200 = 128 + 64 + 8, fed by local field id 3.
            if ((flags & 200) != 0) {
                AppLiveData<String> ratingSource;
                if (announcementOnly != null) {
                    ratingSource = announcementOnly.MediaDescriptionCompat();
                } else {
                    ratingSource = null;
                }

                write(3, ratingSource);
                if (ratingSource != null) {
                    ratingText = ratingSource.write();
                } else {
                    ratingText = null;
                }
            } else {
                ratingText = null;
            }
            // Description text group: 208 = 128 + 64 + 16, fed by local field id 4.
            if ((flags & 208) != 0) {
                AppLiveData<String> descriptionSource;
                if (announcementOnly != null) {
                    descriptionSource = announcementOnly.AudioAttributesImplBaseParcelizer();
                } else {
                    descriptionSource = null;
                }

                write(4, descriptionSource);
                if (descriptionSource != null) {
                    descriptionText = descriptionSource.write();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
        } else {
            // Reached only when no group bit is set, for example flags 32 or 2; bit 128 is then
            // also clear, so every view step below is skipped.
            textColor = 0;
            visibility = 0;
            labelText = null;
            text = null;
            iconBackground = null;
            labelColor = 0;
            background = null;
            ratingText = null;
            descriptionText = null;
        }
        // Bit 128 is set only by full invalidation, so listeners are attached on the first pass
        // and again after each MediaBrowserCompatItemReceiver() call.
        if ((flags & 128) != 0) {
            this.MediaBrowserCompatCustomActionResultReceiver_3.setOnClickListener(this.onClickTop);
            this.AudioAttributesImplApi21Parcelizer.setOnClickListener(this.onClickMore);
            this.RatingCompat.setOnClickListener(this.onClickCall);
            this.MediaDescriptionCompat.setOnClickListener(this.onClickReport);
            this.MediaBrowserCompatSearchResultReceiver.setOnClickListener(this.onClickBlock);
            this.MediaMetadataCompat.setOnClickListener(this.onClickMute);
            this.MediaBrowserCompatMediaItem.setOnClickListener(this.onClickPin);
            this.MediaSessionCompatQueueItem.setOnClickListener(this.onClickInfo);
            this.MediaSessionCompatToken.setOnClickListener(this.onClickShare);

        }

        // Each view step uses the same mask as the step that computed its value, so a view is
        // written only in passes that computed it; with flags 4, only the step under 196 runs.
        if ((flags & 193) != 0) {
            this.backgroundView.setBackground(background);
            HttpRequest.Fz_(this.labelView, labelText);
            this.labelView.setTextColor(labelColor);
        }

        if ((flags & 196) != 0) {
            HttpRequest.Fz_(this.textView, text);
            this.textView.setTextColor(textColor);
            this.iconView.setBackground(iconBackground);
        }

        if ((flags & 200) != 0) {
            newInstance.age_(RatingCompat, ratingText);
        }

        if ((flags & 208) != 0) {
            HttpRequest.Fz_(MediaDescriptionCompat, descriptionText);
        }
        // This view also gets a click listener in the bit-128 step.
        if ((flags & 192) != 0) {
            MediaSessionCompatQueueItem.setVisibility(visibility);
        }


        // After this layout's own views are written, the included binding goes to the inherited
        // read(...).
        read(MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver);
    }

    /**
     * Each case calls one method on the current isAnnouncementOnly, except case 6, which uses the
     * setBubbleReplyView. A null object or an id outside 1 to 9 makes the click do nothing. Ids 1
     * and 2 both call read(), and ids 3 and 4 both call IconCompatParcelizer().
     */
    @Override
    public final void write(int i) {
        switch (i) {
            case 1: {
                isAnnouncementOnly notifyBlockCount = this.AudioAttributesImplApi26Parcelizer_3;
                if (notifyBlockCount != null) {
                    notifyBlockCount.read();
                    return;
                }
                return;
            }
            case 2: {
                isAnnouncementOnly notifyBlockCount2 = this.AudioAttributesImplApi26Parcelizer_3;
                if (notifyBlockCount2 != null) {
                    notifyBlockCount2.read();
                    return;
                }
                return;
            }
            case 3: {
                isAnnouncementOnly notifyBlockCount3 = this.AudioAttributesImplApi26Parcelizer_3;
                if (notifyBlockCount3 != null) {
                    notifyBlockCount3.IconCompatParcelizer();
                    return;
                }
                return;
            }
            case 4: {
                isAnnouncementOnly notifyBlockCount4 = this.AudioAttributesImplApi26Parcelizer_3;
                if (notifyBlockCount4 != null) {
                    notifyBlockCount4.IconCompatParcelizer();
                    return;
                }
                return;
            }
            case 5: {
                isAnnouncementOnly notifyBlockCount5 = this.AudioAttributesImplApi26Parcelizer_3;
                if (notifyBlockCount5 != null) {
                    notifyBlockCount5.MediaBrowserCompatCustomActionResultReceiver();
                    return;
                }
                return;
            }
            case 6: {
                setBubbleReplyView bubbleReplyView = this.MediaBrowserCompatItemReceiver_3;
                if (bubbleReplyView != null) {
                    bubbleReplyView.read();
                    return;
                }
                return;
            }
            case 7: {
                isAnnouncementOnly notifyBlockCount6 = this.AudioAttributesImplApi26Parcelizer_3;
                if (notifyBlockCount6 != null) {
                    notifyBlockCount6.AudioAttributesImplApi26Parcelizer();
                    return;
                }
                return;
            }
            case 8: {
                isAnnouncementOnly notifyBlockCount7 = this.AudioAttributesImplApi26Parcelizer_3;
                if (notifyBlockCount7 != null) {
                    notifyBlockCount7.AudioAttributesCompatParcelizer();
                    return;
                }
                return;
            }
            case 9: {
                isAnnouncementOnly notifyBlockCount8 = this.AudioAttributesImplApi26Parcelizer_3;
                if (notifyBlockCount8 != null) {
                    notifyBlockCount8.write();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Called only from the static block and the only writer of xorKey.
     */
    static void initXorKey() {
        xorKey = 111;
    }
}
