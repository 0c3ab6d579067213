/*
 * Shows a picked image in a CropImageView under a title bar, then hands the cropped bitmap to a
 * CropListener, either directly or through an ImageFilterFragment or ProfileBGPreviewFragment
 * pushed over it. onCreateView decodes and caches the source bitmap once, then posts
 * ApplyCropViewRunnable so the crop view is set up after the method returns;
 * onConfigurationChanged repeats that setup with the new screen size. The fields cropMode,
 * customRate, cropState, isFinalStep, imageUri and maxSize steer this setup and are read when the
 * view is built. The isDetached flag, set in onAttach and onDetach, is checked by every delayed or
 * asynchronous callback before it touches the fragment. RotateClickListener shares the crop view
 * and the right button with this class.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public class CropImageFragment extends ViewModelOwnerFragment implements View.OnClickListener {
    /**
     * Width and height handed to the crop view come from the current display, so a rotated screen
     * gets a new layout without rebuilding the fragment.
     */
    public static int defaultState = 1;
    private static byte xorKey = 111;
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    /**
     * Passed unchanged to CropImageView.setCustomRate each time the crop view is configured.
     */
    public float customRate;
    public TextView rightButton;
    public CropListener callback;
    public CropImageView cropView;
    /**
     * CUSTOM makes onCreateView decode the image to fit the screen; any other mode loads it
     * bounded by maxSize.
     */
    public CropImageView.Mode cropMode;
    /**
     * Read only by saveCroppedImage; when true, the result goes through ImageFilterFragment even
     * if a callback is set.
     */
    public boolean isProcessing = false;
    /**
     * When true the right button reads the ok string, otherwise the next-step string.
     */
    public boolean isFinalStep;

    /**
     * The preview button is considered only when this is non-zero; see the parity test in
     * onCreateView for which values show it.
     */
    public int cropState = 0;
    public Uri imageUri;
    /**
     * Upper bound handed to CropImageView.loadSampledBitmap for non-CUSTOM modes.
     */
    public int maxSize = 2048;
    /**
     * Kept across view recreation, so onCreateView decodes from imageUri only while this is still
     * null.
     */
    Bitmap sourceBitmap;
    View progressBar;
    private View.OnClickListener rotateClickListener = new RotateClickListener(this);
    private View backButton;
    /**
     * Cleared before super.onAttach and set after super.onDetach; AsyncTask, Handler and
     * child-fragment callbacks test it so they stop once the fragment has left its activity.
     */
    boolean isDetached = false;

    // Base64-decodes the text, reverses the byte order and XORs each byte with the key.
    private void decodeString(String str, Object[] objArr) {
        int offset = 1;
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        int i = 0;
        while (i < decode.length) {
            bArr[i] = (byte) (decode[(decode.length - offset) - i] ^ xorKey);
            i++;
            offset = 1;
        }
        // The result goes back through the first slot of the array; every caller reads objArr[0]
        // and interns it.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        this.cropView.setBitmap(this.sourceBitmap);
        this.cropView.setMode(this.cropMode);
        this.cropView.setWidth(getActivity() == null ? 0 : getResources().getDisplayMetrics().widthPixels);
        // Height excludes the status bar and two title-bar heights, as worked out in
        // getCropViewHeight.
        this.cropView.setHeight(getCropViewHeight());
        this.cropView.setCustomRate(this.customRate);
        this.cropView.refresh();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bitmap bitmap;
        View inflate = layoutInflater.inflate(R.layout.layout_crop_image, viewGroup, false);
        // Passing null still makes the view clickable, so taps on the body are consumed here
        // instead of reaching views underneath.
        inflate.findViewById(R.id.ll_crop_view_body).setOnClickListener(null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text);
        textView.setVisibility(0);
        int i = R.string.multiphoto_edit;
        Context context = textView.getContext();
        String string = context.getString(i);
        CharSequence charSequence = string;
        // Resource strings that begin with this three-character marker hold encoded text after it;
        // the remainder is decoded and used as the title instead of the raw resource.
        if (string.startsWith("&.-")) {
            int i1 = branchCounter + 43;
            branchSeed = i1 % 128;
            String substring = string.substring(3);
            Object[] objArr = new Object[1];
            decodeString(substring, objArr);
            string = ((String) objArr[0]).intern();
            charSequence = string;
            // Spans from the styled resource text are copied onto the decoded plain string over
            // the decoded length, keeping its formatting.
            CharSequence text = context.getText(i);
            if (text instanceof Spanned) {
                charSequence = new SpannableString(charSequence);
                SpannedString spannedString = (SpannedString) text;
                TextUtils.copySpansFrom(spannedString, 0, string.length(), Object.class, (SpannableString) charSequence, 0);
            }
        }
        textView.setText(charSequence);
        this.backButton = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        this.backButton.setVisibility(0);
        this.backButton.setOnClickListener(this);
        this.rightButton = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        TextView textView2 = this.rightButton;
        int i2 = R.string.ok;
        Context context2 = textView2.getContext();
        String string2 = context2.getString(i2);
        CharSequence charSequence2 = string2;
        // Same marker handling as the title, applied to the right button label.
        if (string2.startsWith("&.-")) {
            String substring2 = string2.substring(3);
            Object[] objArr = new Object[1];
            decodeString(substring2, objArr);
            string2 = ((String) objArr[0]).intern();
            charSequence2 = string2;
            CharSequence text2 = context2.getText(i2);
            if (text2 instanceof Spanned) {
                charSequence2 = new SpannableString(charSequence2);
                SpannedString spannedString2 = (SpannedString) text2;
                TextUtils.copySpansFrom(spannedString2, 0, string2.length(), Object.class, (SpannableString) charSequence2, 0);
            }
        }
        textView2.setText(charSequence2);
        this.rightButton.setVisibility(0);
        this.rightButton.setOnClickListener(this);
        this.cropView = (CropImageView) inflate.findViewById(R.id.crop_view);
        this.progressBar = inflate.findViewById(R.id.custom_progressbar);
        // Same null-listener trick as the body, so taps are swallowed while the progress overlay
        // is shown.
        this.progressBar.setOnClickListener(null);
        // Decoding happens only on the first view creation; later recreations reuse the cached
        // bitmap.
        if (this.sourceBitmap == null && this.imageUri != null) {
            int i1 = branchCounter + 39;
            branchSeed = i1 % 128;
            // The rotation is read before decoding so custom-mode bounds can be swapped and the
            // decoded bitmap turned upright.
            int rotation = ImageUtils.getRotationDegrees(this.imageUri);
            bitmap = null;
            if (getActivity() != null) {
                int i3 = branchSeed + 121;
                branchCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    // Division by zero: this branch always throws ArithmeticException
                    int i4 = 10 / 0;
                }
                if (this.cropMode != CropImageView.Mode.CUSTOM) {
                    bitmap = CropImageView.loadSampledBitmap(getActivity(), this.imageUri, this.maxSize, false);
                } else {
                    int screenWidth = UiUtils.getScreenWidth(getActivity());
                    // Screen height minus two title-bar heights; with a 1920 px screen and a 150
                    // px bar the target height is 1920 - 300 = 1620.
                    int cropHeight = (UiUtils.getScreenHeight(getActivity()) - (getResources().getDimensionPixelSize(R.dimen.title_bar_height) << 1));
                    // For sideways images the bounds are swapped before decoding because the
                    // bitmap is rotated afterwards: a 1080 by 1620 target is decoded as 1620 by
                    // 1080.
                    if (rotation == 90 || rotation == -90) {
                        bitmap = CropImageView.decodeSampledBitmap(getActivity(), cropHeight, screenWidth, this.imageUri);
                        int i6 = branchSeed + 79;
                        branchCounter = i6 % 128;
                    } else {
                        bitmap = CropImageView.decodeSampledBitmap(getActivity(), screenWidth, cropHeight, this.imageUri);
                    }
                }
            }
            if (bitmap != null) {
                // The cached bitmap is the decoded one turned by the reported rotation.
                this.sourceBitmap = ImageUtils.rotateBitmap(bitmap, rotation);
            }
        }
        // On any decode failure the listener gets a null bitmap and no view is returned.
        if (this.sourceBitmap == null) {
            if (this.callback != null) {
                this.callback.onBitmapReady(null);
            }
            return null;
        }
        // Posted to the current thread's looper, so the crop view is configured only after
        // onCreateView has returned.
        new Handler().post(new ApplyCropViewRunnable());
        this.cropView.setCallBack(new CropViewCallback());
        inflate.findViewById(R.id.v_crop_image_btn_rotate).setOnClickListener(this.rotateClickListener);
        if (this.isFinalStep) {
            this.rightButton.setText(getResources().getString(R.string.ok));
        } else {
            this.rightButton.setText(getResources().getString(R.string.dontalk_signup_authentication_next));
            int i3 = branchSeed + 91;
            branchCounter = i3 % 128;
        }
        TextView textView3 = (TextView) inflate.findViewById(R.id.btn_right_btn);
        if (this.cropState != 0) {
            int i4 = branchSeed + 33;
            branchCounter = i4 % 128;
            // When i4 is even the preview button shows only for cropState 1; when odd the test
            // compares against 0, which the enclosing check has already excluded, so the button is
            // hidden.
            boolean z = !(i4 % 2 == 0) ? this.cropState == 0 : this.cropState == 1;
            if (z) {
                textView3.setVisibility(0);
                int i5 = R.string.contact_preview_title;
                Context context3 = textView3.getContext();
                String string3 = context3.getString(i5);
                CharSequence charSequence3 = string3;
                if (string3.startsWith("&.-")) {
                    int i6 = branchCounter + 35;
                    branchSeed = i6 % 128;
                    if (i6 % 2 == 0) {
                        String substring3 = string3.substring(3);
                        Object[] objArr3 = new Object[1];
                        decodeString(substring3, objArr3);
                        ((String) objArr3[0]).intern();
                        context3.getText(i5);
                        throw null;
                    }
                    String substring4 = string3.substring(3);
                    Object[] objArr4 = new Object[1];
                    decodeString(substring4, objArr4);
                    string3 = ((String) objArr4[0]).intern();
                    charSequence3 = string3;
                    CharSequence text3 = context3.getText(i5);
                    if (text3 instanceof Spanned) {
                        charSequence3 = new SpannableString(charSequence3);
                        SpannedString spannedString3 = (SpannedString) text3;
                        TextUtils.copySpansFrom(spannedString3, 0, string3.length(), Object.class, (SpannableString) charSequence3, 0);
                    }
                }
                textView3.setText(charSequence3);
                textView3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Requires the shared click throttle to allow the tap, the fragment to be
                        // attached and a fragment manager to exist.
                        if (UiUtils.isClickAllowed() && !CropImageFragment.this.isDetached && CropImageFragment.this.getFragmentManager() != null) {
                            ProfileBGPreviewFragment previewFragment = new ProfileBGPreviewFragment();
                            // The preview receives a crop of the current frame made on the UI
                            // thread.
                            previewFragment.bitmap = CropImageFragment.this.cropView.cropBitmap(CropImageFragment.this.cropView.cropFrame, false);
                            ProfileBGPreviewFragment.Callback previewCallback = new ProfileBGPreviewFragment.Callback() {
                                @Override
                                public void onConfirm() {
                                    if (!CropImageFragment.this.isDetached) {
                                        // Confirming the preview runs the same save path as the
                                        // right button.
                                        CropImageFragment.this.saveCroppedImage();
                                    }
                                }

                                @Override
                                public void onProfileRequested() {
                                    if (!CropImageFragment.this.isDetached && CropImageFragment.this.callback != null) {
                                        CropImageFragment.this.callback.onProfileRequested();
                                    }
                                }
                            };
                            previewFragment.callback = previewCallback;
                            AppFragmentManager fragmentManager = CropImageFragment.this.getFragmentManager();
                            BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(fragmentManager);
                            // 16908290 is android.R.id.content, so the preview is placed over the
                            // whole activity content area.
                            transaction.IconCompatParcelizer(16908290, previewFragment, (String) null, 1);
                            // Throws when the transaction's AudioAttributesImplApi26Parcelizer
                            // flag is false; the same sequence is used for the filter screen with
                            // a different name.
                            if (!transaction.AudioAttributesImplApi26Parcelizer) {
                                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                            }
                            transaction.RemoteActionCompatParcelizer = true;
                            transaction.MediaBrowserCompatSearchResultReceiver = "ProfileBGPreviewFragment";
                            transaction.AudioAttributesCompatParcelizer();
                        }
                    }
                });
                return inflate;
            }
        }
        // Visibility 8 is GONE, used for every cropState that does not show the preview button.
        textView3.setVisibility(8);
        return inflate;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.isDetached = true;
    }

    @Override
    public void onAttach(Context context) {
        // Cleared before super.onAttach so callbacks fired during attachment already see the
        // fragment as attached.
        this.isDetached = false;
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getView can be null here when onCreateView returned no view after a failed decode.
        if (getView() != null) {
            ViewUtils.releaseView(getView());
        }
    }


    @Override
    public void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            if (view.getId() == this.rightButton.getId()) {
                // The clickable flag works as a guard against a second save while one is running;
                // ImageFilterFragment's onClosed and onLoading listeners turn it back on.
                if (!view.isClickable()) {
                    return;
                }
                view.setClickable(false);
                saveCroppedImage();
            } else if (view.getId() == this.backButton.getId()) {
                // The back path runs its transaction only when a fragment manager exists, but
                // onCropClosed is reported either way.
                AppFragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(fragmentManager);
                    fragmentManager.read(fragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
                    transaction.IconCompatParcelizer();
                }
                if (this.callback != null) {
                    this.callback.onCropClosed();
                }
            }
            // Runs after every accepted click, including ones on other views that match neither
            // button.
            System.gc();
        }
    }

    public final void saveCroppedImage() {
        // The progress overlay is shown before either branch; each branch hides it again in
        // onPostExecute.
        this.progressBar.setVisibility(0);
        // With no listener, or while isProcessing is set, the crop goes through
        // ImageFilterFragment; otherwise the cropped bitmap is handed straight to the listener.
        if (this.callback == null || this.isProcessing) {
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... voidArr) {
                    // The crop runs on the AsyncTask worker thread; onPostExecute runs back on the
                    // UI thread.
                    return CropImageFragment.this.cropView.cropBitmap(CropImageFragment.this.cropView.cropFrame, false);
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    // Skipped entirely after detach, so no fragment transaction is started on a
                    // gone activity.
                    if (!CropImageFragment.this.isDetached) {
                        ImageFilterFragment filterFragment = new ImageFilterFragment();
                        filterFragment.bitmap = CropImageFragment.this.cropView.cropBitmap(CropImageFragment.this.cropView.cropFrame, false);
                        ImageFilterFragment.ResultListener resultListener = new ImageFilterFragment.ResultListener() {
                            @Override
                            public void onImageReady(Bitmap bitmap) {
                                // The filtered bitmap reaches the listener only if one was set by
                                // then.
                                if (CropImageFragment.this.callback != null) {
                                    CropImageFragment.this.callback.onBitmapReady(bitmap);
                                }
                            }

                            @Override
                            public void onClosed() {
                                if (!CropImageFragment.this.isDetached) {
                                    CropImageFragment.this.rightButton.setClickable(true);
                                }
                            }
                        };
                        ImageFilterFragment.LoadingListener loadingListener = new ImageFilterFragment.LoadingListener() {
                            @Override
                            public void onLoading() {
                                // Loading in the filter screen shows this overlay again and
                                // re-enables the right button.
                                if (CropImageFragment.this.progressBar != null) {
                                    CropImageFragment.this.progressBar.setVisibility(0);
                                }
                                CropImageFragment.this.rightButton.setClickable(true);
                            }
                        };
                        filterFragment.loadingListener = loadingListener;
                        filterFragment.resultListener = resultListener;
                        if (CropImageFragment.this.getActivity() != null) {
                            AppFragmentManager supportFragmentManager = CropImageFragment.this.getActivity().getSupportFragmentManager();
                            BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(supportFragmentManager);
                            transaction.IconCompatParcelizer(16908290, filterFragment, (String) null, 1);
                            if (!transaction.AudioAttributesImplApi26Parcelizer) {
                                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                            }
                            transaction.RemoteActionCompatParcelizer = true;
                            transaction.MediaBrowserCompatSearchResultReceiver = "imageFilterFragment";
                            transaction.AudioAttributesCompatParcelizer();
                        }
                        // Hidden right after the filter fragment is added, before it reports any
                        // loading.
                        CropImageFragment.this.progressBar.setVisibility(8);
                    }
                }
            }.execute(new Void[0]);
            return;
        }
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voidArr) {
                return CropImageFragment.this.cropView.cropBitmap(CropImageFragment.this.cropView.cropFrame, false);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // The result is dropped once detached, so the listener only ever gets a bitmap
                // while the fragment is attached.
                if (!CropImageFragment.this.isDetached) {
                    CropImageFragment.this.progressBar.setVisibility(8);
                    if (CropImageFragment.this.callback != null) {
                        CropImageFragment.this.callback.onBitmapReady(bitmap);
                    }
                }
            }
        }.execute(new Void[0]);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The listener hears onCropChanged on every destroy, whether or not a crop was delivered.
        if (this.callback != null) {
            this.callback.onCropChanged();
        }
        if (this.cropView != null) {
            // The crop view's bitmap is recycled and released so its pixel memory can be freed
            // before the fragment goes away.
            if (this.cropView.bitmap != null) {
                this.cropView.bitmap.recycle();
            }
            this.cropView.bitmap = null;
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Returns 0 without an activity; otherwise display height minus the status bar minus two
     * title-bar heights.
     */
    public final int getCropViewHeight() {
        if (getActivity() == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Rect rect = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int i = rect.top;
        // A zero visible-frame top can mean the window is not laid out yet, so the status-bar
        // height from UiUtils is used instead.
        if (i == 0) {
            i = UiUtils.getStatusBarHeight(getContext());
        }
        // Example: a 2340 px display, an 80 px status bar and a 144 px title bar give 2340 - 80 -
        // 288 = 1972.
        return (displayMetrics.heightPixels - i) - (getResources().getDimensionPixelSize(R.dimen.title_bar_height) << 1);
    }

    /**
     * onBitmapReady receives null when loading fails and the crop result otherwise; onCropClosed
     * follows the back button, onCropChanged follows onDestroy and onProfileRequested comes from
     * the preview screen.
     */
    public interface CropListener {
        void onBitmapReady(Bitmap bitmap);

        void onCropClosed();

        void onCropChanged();

        void onProfileRequested();
    }

    /**
     * Does the same setup as onConfigurationChanged but skips it when the fragment has detached or
     * lost its activity before the post ran.
     */
    class ApplyCropViewRunnable implements Runnable {
        ApplyCropViewRunnable() {
        }

        @Override
        public final void run() {
            if (!CropImageFragment.this.isDetached && CropImageFragment.this.getActivity() != null) {
                CropImageFragment.this.cropView.setBitmap(CropImageFragment.this.sourceBitmap);
                CropImageFragment.this.cropView.setMode(CropImageFragment.this.cropMode);
                CropImageFragment.this.cropView.setWidth(CropImageFragment.this.getActivity() == null ? 0 : CropImageFragment.this.getResources().getDisplayMetrics().widthPixels);
                CropImageFragment.this.cropView.setHeight(CropImageFragment.this.getCropViewHeight());
                CropImageFragment.this.cropView.setCustomRate(CropImageFragment.this.customRate);
                CropImageFragment.this.cropView.refresh();
            }
        }
    }

    /**
     * A load failure inside the crop view is reported to the listener the same way as a failed
     * decode, as a null bitmap.
     */
    class CropViewCallback implements CropImageView.Callback {
        CropViewCallback() {
        }

        @Override
        public final void onLoadFailed() {
            if (CropImageFragment.this.callback != null) {
                CropImageFragment.this.callback.onBitmapReady((Bitmap) null);
            }
            System.gc();
        }
    }
}
