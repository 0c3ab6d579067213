/*
 * Binds a profile layout to a ProfileViewModel using a bit mask of dirty flags. The static tables
 * tell Fx_ where each view goes in a 20-slot array, and the constructor casts those slots into
 * fields. Bit 0x1 marks a displayName change, 0x2 an enabledState change, 0x4 a title-bar change,
 * 0x8 a new view model and 0x10 a full rebind. RemoteActionCompatParcelizer() takes and clears
 * those bits, then updates only the views that depend on them. write(int) runs on a toggle click
 * and opens an on/off option dialog.
 */
package backend;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ProfileBindingImpl extends RequestPutMyUserProfile implements ResponsePostSaveStarTalk.IconCompatParcelizer {

    /**
     * Set by initXorKey, which runs first in the static block so decodeString has a key before any
     * binding runs.
     */
    private static byte xorKey;

    /**
     * Include table sized for 20 views: entry 0 puts the "dontalk_title_bar" layout at array index
     * 5, which the constructor casts to TitleBarBinding.
     */
    private static final AmazonHttpClient.IconCompatParcelizer cachedLayoutArrays;

    /**
     * Maps plain view ids to array indexes 6 through 19; for example, dim1 lands at index 9.
     */
    private static final SparseIntArray sViewIdIndexes;
    private long mDirtyFlags = -1L;
    private final ContainerLayout mPrimaryView;
    private final TextView mStatusText;
    private final View mBackgroundView;
    private final View.OnClickListener mClickCallback;

    static {
        initXorKey();
        cachedLayoutArrays = new AmazonHttpClient.IconCompatParcelizer(20);
        final String[] ss = {"dontalk_title_bar"};
        final int[] is = {5};
        final int[] is1 = {R.layout.dontalk_title_bar};
        ProfileBindingImpl.cachedLayoutArrays.IconCompatParcelizer[0] = ss;
        ProfileBindingImpl.cachedLayoutArrays.RemoteActionCompatParcelizer[0] = is;
        ProfileBindingImpl.cachedLayoutArrays.read[0] = is1;
        sViewIdIndexes = new SparseIntArray();
        ProfileBindingImpl.sViewIdIndexes.put(R.id.room_profile_info, 6);
        ProfileBindingImpl.sViewIdIndexes.put(R.id.iv_profile_image_back, 7);
        ProfileBindingImpl.sViewIdIndexes.put(R.id.iv_profile_image, 8);
        ProfileBindingImpl.sViewIdIndexes.put(R.id.dim1, 9);
        ProfileBindingImpl.sViewIdIndexes.put(R.id.room_name_btn, 10);
        ProfileBindingImpl.sViewIdIndexes.put(R.id.room_edit_room_profile_image_btn, 11);
        ProfileBindingImpl.sViewIdIndexes.put(R.id.room_content_collection_btn, 12);
        ProfileBindingImpl.sViewIdIndexes.put(R.id.profile_edit_btn, 13);
        ProfileBindingImpl.sViewIdIndexes.put(R.id.profile_img, 14);
        ProfileBindingImpl.sViewIdIndexes.put(R.id.profile_name, 15);
        ProfileBindingImpl.sViewIdIndexes.put(R.id.edit_profile_btn, 16);
        ProfileBindingImpl.sViewIdIndexes.put(R.id.edit_profile_arrow, 17);
        ProfileBindingImpl.sViewIdIndexes.put(R.id.set_auto_msg_btn, 18);
        ProfileBindingImpl.sViewIdIndexes.put(R.id.v_progress_bar, 19);
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key.
    private static void decodeString(final String encoded, final Object[] result) {
        // Flag 0 is Base64.DEFAULT. If the input decodes to three bytes b0 b1 b2, the output is
        // b2^key, b1^key, b0^key, read as UTF-8 and returned in result[0].
        final byte[] decoded = Base64.decode(encoded, 0);
        final byte[] xored = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            xored[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }

        result[0] = new String(xored, StandardCharsets.UTF_8);
    }

    public ProfileBindingImpl(final ProgressListener lambdaObserverImpl, final View view) {
        // Passes the view count 20 and both static tables to Fx_ and hands the resulting array to
        // the private constructor.
        this(lambdaObserverImpl, view, Fx_(lambdaObserverImpl, view, 20, ProfileBindingImpl.cachedLayoutArrays, ProfileBindingImpl.sViewIdIndexes));
    }

    private ProfileBindingImpl(final ProgressListener lambdaObserverImpl, final View shadowLayout, final Object[] array) {
        // Array indexes match the static tables, so changing a layout id or index there means
        // changing this cast list too.
        super(lambdaObserverImpl, shadowLayout, (View) array[9], (View) array[17], (TextView) array[16], (ImageView) array[8], (ImageView) array[7], (ContainerLayout) array[13], (ImageView) array[14], (TextView) array[15], (LinearLayout) array[2], (LinearLayout) array[12], (LinearLayout) array[11], (LinearLayout) array[10], (ContainerLayout) array[6], (LinearLayout) array[18], (TitleBarBinding) array[5], (TextView) array[1], (ProgressBarView) array[19]);
        mPrimaryView = (ContainerLayout) array[0];
        mPrimaryView.setTag((Object) null);
        mStatusText = (TextView) array[3];
        mStatusText.setTag((Object) null);
        mBackgroundView = (View) array[4];
        mBackgroundView.setTag((Object) null);
        toggleButton.setTag((Object) null);
        RemoteActionCompatParcelizer(titleBar);
        nameText.setTag((Object) null);
        // Tags the root view with this binding so it can be found from the view.
        shadowLayout.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, (Object) this);
        mClickCallback = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // 16 is bit 0x10, so the first pass sets every binding, including the click listener.
            mDirtyFlags = 16L;
        }
        titleBar.MediaBrowserCompatItemReceiver();
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        titleBar.MediaBrowserCompatItemReceiver();
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return titleBar.AudioAttributesImplBaseParcelizer();
    }

    @Override
    public final void read(final ProfileViewModel viewModel) {
        // Sets bit 0x8, which falls inside both the 0x19 and 0x1A masks, so the name and the
        // status views refresh together.
        mListener = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void IconCompatParcelizer(final awaitDeviceChanges lifecycleOwner) {
        super.IconCompatParcelizer(lifecycleOwner);
        titleBar.IconCompatParcelizer(lifecycleOwner);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(final int n, final Object o, final int i) {
        switch (n) {
            case 0: {
                return read(i);
            }
            case 1: {
                return onChangeEnabledState(i);
            }
            case 2: {
                return onChangeTitleBar(i);
            }
            default: {
                return false;
            }
        }
    }

    private boolean read(final int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledState(final int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(final int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long mDirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets new
        // bits for the next one instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProfileViewModel mViewModel = mListener;

        String decrypt;
        String s = null;
        int n = 0;
        Drawable drawable = null;
        Boolean b = null;
        // 0x1B joins the name mask 0x19 and the status mask 0x1A. Example: flags 0x2, from an
        // enabledState change only, miss 0x19 but hit 0x1A, so only the status views are rebuilt.
        if ((mDirtyFlags & 0x1BL) != 0x0L) {
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                createSystemAudioSource<String> lysn_name = null;
                if (mViewModel != null) {
                    lysn_name = mViewModel.displayName;
                }
                // Id 0 matches case 0 in the change dispatcher, which sets bit 0x1 when this
                // observable fires.
                write(0, lysn_name);
                if (lysn_name != null) {
                    s = lysn_name.write();
                }
            }
            long n4 = 0L;
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                createSystemAudioSource<Boolean> lysn_on = null;
                if (mViewModel != null) {
                    lysn_on = mViewModel.enabledState;
                }
                write(1, lysn_on);
                if (lysn_on != null) {
                    b = lysn_on.write();
                }
                // A null Boolean counts as off.
                n4 = (b == null || !b) ? 0 : 1;
                if ((mDirtyFlags & 0x1AL) != 0x0L) {
                    if (n4 != 0) {
                        mDirtyFlags |= 1344L;
                    } else {
                        mDirtyFlags |= 672L;
                    }
                }
                // If the chosen resource starts with "&.-", the rest goes through decodeString and
                // is interned; otherwise the text is used as it is.
                decrypt = mStatusText.getResources().getString((n4 != 0) ? R.string.lysn_on : R.string.lysn_off);
                if (decrypt.startsWith("&.-")) {
                    final String substring = decrypt.substring(3);
                    final Object[] result = new Object[1];
                    decodeString(substring, result);
                    decrypt = ((String) result[0]).intern();
                }
                drawable = onPictureInPictureModeChanged.ds_(mBackgroundView.getContext(), (n4 != 0) ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off);

                // Context.getColor exists only from API 23, so older devices use
                // Resources.getColor.
                if (Build.VERSION.SDK_INT >= 23) {
                    n = mStatusText.getContext().getColor((n4 != 0) ? R.color.clr_main : R.color.clr_bk_30);
                } else {
                    n = mStatusText.getResources().getColor((n4 != 0) ? R.color.clr_main : R.color.clr_bk_30);
                }
            }
            else {
                decrypt = null;
            }
        }
        else {
            decrypt = null;
        }
        // Applied only under 0x1A; otherwise n and drawable still hold their defaults, 0 and null,
        // and would clear the status color and background.
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            HttpRequest.Fz_(mStatusText, decrypt);
            mStatusText.setTextColor(n);
            mBackgroundView.setBackground(drawable);
        }
        // The click listener is attached only on a full rebind.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            toggleButton.setOnClickListener(mClickCallback);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            HttpRequest.Fz_(nameText, s);
        }
        // Hands the included title bar to read after this binding's own views are updated.
        read(titleBar);
    }

    @Override
    public final void write(final int n) {
        final ProfileViewModel mViewModel = mListener;
        if (mViewModel != null) {
            final boolean read = FeatureCheck.read();
            if (read) {
                final String empty_TEXT = "";
                // The dialog message is one alert item, and the empty string is passed to each
                // write and IconCompatParcelizer call here.
                final List list = Collections.singletonList(new AlertMessageItem(R.string.bubble_reply_real_time_enable_alert));
                lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.write(list, empty_TEXT);
                final OptionItem[] array = new OptionItem[2];
                // The off option comes first and the on option second, and each wraps an action
                // built on the view model.
                OptionItem optionItem = new OffOptionItem(R.string.lysn_off, new TurnOffAction(mViewModel));
                array[0] = optionItem;
                optionItem = new OnOptionItem(R.string.lysn_on, new BubbleTalk(mViewModel));
                array[1] = optionItem;
                lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(array, empty_TEXT);
                lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(array, empty_TEXT);
                final List list1 = Arrays.asList(array);
                lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.write(list1, empty_TEXT);
                // Packs the message list and the option list into the dialog data, which
                // ShowOptionDialogTask then launches for the view model.
                final OptionDialogData dialogData = new OptionDialogData(null, list, list1, false, null, 25);
                getAudioProcessorPlaybackParameters.RemoteActionCompatParcelizer(onStateChanged.read((onDeviceRemoved) mViewModel), null, null, (AudioCapabilitiesReceiver) new ProfileViewModel$ShowOptionDialogTask(mViewModel, dialogData, null), 3);
            }
        }
    }

    static void initXorKey() {
        xorKey = 111;
    }
}
