/*
 * Lets the user choose how a moim being created is exposed (public, public with name only, or
 * private), whether its details are shown, and whether joining needs approval, then saves these
 * choices into the MoimInfo and moves on. The constructor receives the MoimInfo and an optional
 * local image path, and onCreateView shows that image or the moim's remote profile image and wires
 * the click listeners. The mode listeners set moimType and enable the next button. The next button
 * copies the choices into the setting info, uploads the local image if there is one, and hands
 * control to MoimSettingSaveCallback, which reads the image names, progress bar and destroyed flag
 * back from this fragment.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;

import o.TransferNetworkLossHandler;
import o.getCount;
import o.GlideImageRequestBuilder;
import o.AppFragmentManager;

public class MoimCreateSettingFragment extends BaseFragment {
    View admissionButton;
    /**
     * When non-null, this image is shown in the header in place of the remote profile image and is
     * uploaded when the user presses next.
     */
    String localImagePath;
    // 1: public, 2: public with name only, 3: private, -1: nothing selected yet
    int moimType;
    View privateMoimButton;
    View progressBar;
    View publicMoimButton;
    View publicOnlyMoimNameButton;
    private View titleBarBack;
    private View titleBarBg;
    private TextView rightTextButton;
    /**
     * Set by createImageUris and read by MoimSettingSaveCallback, which stores it and the
     * thumbnail name on the MoimInfo after an upload.
     */
    String originalImageName;
    String thumbImageName;
    /**
     * Set in onDestroy and checked by onActivityResult, by every click listener and by the save
     * callback, so that late events do nothing.
     */
    boolean destroyed;
    private Uri originalImageUri;
    MoimInfo moimInfo;
    private Uri thumbImageUri;
    View detailView;

    public MoimCreateSettingFragment() {
        moimInfo = null;
        localImagePath = null;
        originalImageUri = null;
        originalImageName = null;
        thumbImageUri = null;
        thumbImageName = null;
        moimType = -1;
        destroyed = false;
    }

    /**
     * Either argument may be null: without localImagePath the header falls back to the moim's
     * remote profile image, and without moimInfo the title stays empty and the settings are not
     * written.
     */
    public MoimCreateSettingFragment(MoimInfo moimInfo, String localImagePath) {
        this.moimInfo = null;
        this.localImagePath = null;
        originalImageUri = null;
        originalImageName = null;
        thumbImageUri = null;
        thumbImageName = null;
        moimType = -1;
        destroyed = false;
        this.moimInfo = moimInfo;
        this.localImagePath = localImagePath;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Reset when the view is built so the handlers below, which all check this flag, are not
        // blocked.
        destroyed = false;
        View inflate = layoutInflater.inflate(R.layout.moim_create_setting_view_layout, viewGroup, false);
        // Setting even a null listener makes the root clickable, so taps on empty areas are
        // consumed instead of reaching views underneath this fragment.
        inflate.setOnClickListener(null);
        // Pushes the title bar down by the status bar height so it is drawn below the status bar.
        if (getActivity() != null) {
            ((RelativeLayout.LayoutParams) inflate.findViewById(R.id.ll_dontalk_title_bar_bg).getLayoutParams()).topMargin = UiUtil.getStatusBarHeight(getActivity());
        }
        titleBarBg = inflate.findViewById(R.id.ll_dontalk_title_bar_bg);
        titleBarBack = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        titleBarBack.setVisibility(View.VISIBLE);
        rightTextButton = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightTextButton.setText(getString(R.string.next));
        rightTextButton.setVisibility(View.VISIBLE);
        if (moimInfo != null) {
            ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(moimInfo.getName());
        }
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_moim_header_view_layout_background);
        String profileImg;
        String imagePath;
        // Header image order: the local file first, then the moim's stored profile image, and
        // otherwise nothing is set on the view.
        if (localImagePath != null) {
            imageView.setImageBitmap(BitmapUtil.decodeFile(getActivity(), localImagePath));
        } else if (moimInfo != null && moimInfo.getMoimProfileImg() != null) {
            int defaultImageRes = R.drawable.dontalk_gray_ee_background;
            profileImg = moimInfo.getMoimProfileImg();
            // An empty stored name shows the gray drawable instead of starting a URL load.
            if (profileImg == null || profileImg.length() <= 0) {
                ((getCount) Glide.with(this)).write(imageView);
                imageView.setImageResource(defaultImageRes);
            } else {
                // The stored name is turned into a full URL by UrlUtil, and the same gray drawable
                // resource is passed into the request options before the load targets the header
                // view.
                imagePath = UrlUtil.getImageUrl(getActivity(), profileImg);
                getCount requestManager = (getCount) Glide.with(this);
                TransferNetworkLossHandler requestOptions = new TransferNetworkLossHandler().AudioAttributesCompatParcelizer(defaultImageRes).read(defaultImageRes);
                ((GlideImageRequestBuilder) getCount.read(new Object[]{requestManager, imagePath}, -929415352, 929415354, System.identityHashCode(requestManager))).read(requestOptions.RemoteActionCompatParcelizer(defaultImageRes)).QF_(imageView);
            }
        }
        titleBarBack.setOnClickListener(backClickListener);
        rightTextButton.setOnClickListener(rightTextClickListener);
        publicMoimButton = inflate.findViewById(R.id.ll_moim_create_setting_view_layout_public_moim_button);
        detailView = inflate.findViewById(R.id.ll_moim_provide_detail_view);
        publicOnlyMoimNameButton = inflate.findViewById(R.id.ll_moim_create_setting_view_layout_public_only_moim_name_button);
        privateMoimButton = inflate.findViewById(R.id.ll_moim_create_setting_view_layout_private_moim_button);
        admissionButton = inflate.findViewById(R.id.ll_moim_create_setting_view_layout_admission_button);
        progressBar = inflate.findViewById(R.id.custom_progressbar);
        publicMoimButton.setOnClickListener(publicMoimClickListener);
        // Starts unselected; its selection matters only when moimType is 1.
        detailView.setSelected(false);
        detailView.setOnClickListener(detailClickListener);
        publicOnlyMoimNameButton.setOnClickListener(publicOnlyClickListener);
        privateMoimButton.setOnClickListener(privateClickListener);
        admissionButton.setOnClickListener(admissionClickListener);
        ((RelativeLayout.LayoutParams) inflate.findViewById(R.id.ll_dontalk_title_bar_bg).getLayoutParams()).topMargin = UiUtil.getStatusBarHeight(getActivity());
        return inflate;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Next stays disabled until a mode is picked; because moimType is a field, a mode chosen
        // before the view was rebuilt keeps the button enabled.
        if (moimType == -1) {
            rightTextButton.setEnabled(false);
        } else {
            rightTextButton.setEnabled(true);
        }
    }

    /**
     * Builds matching names from one generated id, for example id abc gives m_i_o_abc for the
     * original and m_i_t_abc for the thumbnail, plus file URIs from FileUtil.getFile. Every call
     * draws a new id and overwrites all four fields. On the upload path it runs twice, and the
     * second set of names is the one passed to the upload and later stored by the callback.
     */
    private void createImageUris(Context context) {
        String uniqueId = LiveChat.generateId();
        StringBuilder sb = new StringBuilder();
        sb.append("m_i_o_");
        sb.append(uniqueId);
        String originalName = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("m_i_t_");
        sb2.append(uniqueId);
        String thumbName = sb2.toString();
        originalImageUri = Uri.fromFile(FileUtil.getFile(context, originalName));
        originalImageName = originalName;
        thumbImageUri = Uri.fromFile(FileUtil.getFile(context, thumbName));
        thumbImageName = thumbName;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (getActivity() != null && !destroyed) {
            super.onActivityResult(requestCode, resultCode, intent);
            // Request code 1000 opens MoimActivity for this moim, reports RESULT_OK (-1) to the
            // caller and closes the host activity; moimInfo must be non-null here.
            if (requestCode == 1000) {
                Intent intent2 = new Intent(getActivity(), MoimActivity.class);
                intent2.putExtra(IntentExtras.MOIM_IDX, moimInfo.getMoimIdx());
                startActivity(intent2);
                getActivity().setResult(-1);
                getActivity().finish();
            }
        }
    }

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (UiUtil.isClickAllowed() && !destroyed && getFragmentManager() != null) {
                // pops the back stack
                AppFragmentManager fragmentManager = (AppFragmentManager) getFragmentManager();
                fragmentManager.read(fragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
            }
        }
    };
    private View.OnClickListener rightTextClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (UiUtil.isClickAllowed() && !destroyed) {
                // With no mode chosen, only a caution message is shown and nothing is saved.
                if (moimType == -1) {
                    MessageDialog dialog = new MessageDialog(getActivity());
                    dialog.setMessage(getString(R.string.wibeetalk_moim_create_caution_public_mode), null, null);
                    dialog.show();
                } else if (getActivity() != null && !destroyed) {
                    if (moimInfo != null && moimInfo.getSettingInfo() != null) {
                        moimInfo.getSettingInfo().setMoimType(moimType);
                        // The detail flag is kept only for public moims; types 2 and 3 always
                        // store 0, even if the detail view was left selected before the user
                        // switched to another mode.
                        if (moimType == 1) {
                            moimInfo.getSettingInfo().setDetailViewFlag(detailView.isSelected() ? 1 : 0);
                        } else {
                            moimInfo.getSettingInfo().setDetailViewFlag(0);
                        }
                        // The approval flag follows the button's selection, whatever the mode.
                        if (admissionButton.isSelected()) {
                            moimInfo.getSettingInfo().setMoimConfirmFlag(1);
                        } else {
                            moimInfo.getSettingInfo().setMoimConfirmFlag(0);
                        }
                    }
                    createImageUris(getActivity());
                    // Shown here and hidden by the save callback's onSuccess or onFailure.
                    progressBar.setVisibility(View.VISIBLE);
                    UiUtil.ResultCallback moimSettingSaveCallback = new MoimSettingSaveCallback(MoimCreateSettingFragment.this);
                    if (getActivity() != null && !destroyed) {
                        // With a local image, the callback runs after the upload; without one,
                        // onSuccess is called at once and the moim keeps its existing image names.
                        if (localImagePath != null) {
                            createImageUris(getActivity());
                            // uploads the original and thumbnail images, then continues in the callback
                            MoimManager.Companion.getInstance();
                            MoimManager.uploadMoimImages(getActivity(), localImagePath, originalImageName, originalImageUri, thumbImageName, thumbImageUri, moimSettingSaveCallback);
                            return;
                        }
                        moimSettingSaveCallback.onSuccess();
                    }
                }
            }
        }
    };
    /**
     * Each mode listener clears all three mode buttons before selecting its own, so only one is
     * selected at a time.
     */
    private View.OnClickListener publicMoimClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (UiUtil.isClickAllowed() && !destroyed) {
                publicMoimButton.setSelected(false);
                publicOnlyMoimNameButton.setSelected(false);
                privateMoimButton.setSelected(false);
                // Hidden first and then shown again, so the detail option is visible only while
                // public mode is selected.
                detailView.setVisibility(View.GONE);
                publicMoimButton.setSelected(true);
                moimType = 1;
                detailView.setVisibility(View.VISIBLE);
                if (moimType == -1) {
                    rightTextButton.setEnabled(false);
                } else {
                    rightTextButton.setEnabled(true);
                }
            }
        }
    };
    /**
     * Flips the selection of the detail view; the next button reads it only for type 1.
     */
    private View.OnClickListener detailClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (UiUtil.isClickAllowed() && !destroyed) {
                view.setSelected(!view.isSelected());
            }
        }
    };
    private View.OnClickListener publicOnlyClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (UiUtil.isClickAllowed() && !destroyed) {
                publicMoimButton.setSelected(false);
                publicOnlyMoimNameButton.setSelected(false);
                privateMoimButton.setSelected(false);
                // The detail view is hidden, but its selection is not cleared; the next button
                // ignores it for this mode.
                detailView.setVisibility(View.GONE);
                publicOnlyMoimNameButton.setSelected(true);
                moimType = 2;
                if (moimType == -1) {
                    rightTextButton.setEnabled(false);
                } else {
                    rightTextButton.setEnabled(true);
                }
            }
        }
    };
    private View.OnClickListener privateClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (UiUtil.isClickAllowed() && !destroyed) {
                publicMoimButton.setSelected(false);
                publicOnlyMoimNameButton.setSelected(false);
                privateMoimButton.setSelected(false);
                detailView.setVisibility(View.GONE);
                privateMoimButton.setSelected(true);
                moimType = 3;
                if (moimType == -1) {
                    rightTextButton.setEnabled(false);
                } else {
                    rightTextButton.setEnabled(true);
                }
            }
        }
    };
    /**
     * Flips approval on or off; the state is read only when next is pressed.
     */
    private View.OnClickListener admissionClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (UiUtil.isClickAllowed() && !destroyed) {
                if (admissionButton.isSelected()) {
                    admissionButton.setSelected(false);
                } else {
                    admissionButton.setSelected(true);
                }
            }
        }
    };
}
