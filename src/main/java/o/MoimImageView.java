/*
 * A RelativeLayout that inflates an album cell and shows one PostItem in it: a Glide-loaded
 * thumbnail, GIF or video badges, an auth label, a lock overlay, a selection caption and a "cannot
 * choose" overlay. All three constructors run initViews, so every view field is set before any
 * setter is called. setFileInfo first lets updateTypeViews set the badges. It then loads either a
 * local file through loadLocalFile or a remote key resolved to a URL. After that it decides
 * whether the cell stays enabled, and last it shows or hides the auth label. The caption and lock
 * setters are independent of setFileInfo.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

public final class MoimImageView extends RelativeLayout {
    private ImageView imageView;
    private TextView authView;
    private TextView captionView;
    private View videoLogoView;
    private View gifLogoView;
    private View lockView;
    private View unableChooseView;

    public MoimImageView(Context context) {
        super(context);
        initViews(context);
    }

    public MoimImageView(Context context, AttributeSet attr) {
        super(context, attr);
        initViews(context);
    }

    public MoimImageView(Context context, AttributeSet attr, int style) {
        super(context, attr, style);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the root attaches the layout's children to this view and returns
        // this, so the lookups below search those children.
        View view = inflater.inflate(R.layout.moim_album_image_view, this);
        imageView = (ImageView) view.findViewById(R.id.iv_moim_image_view_img);
        captionView = (TextView) view.findViewById(R.id.tv_moim_image_view_txt);
        authView = (TextView) view.findViewById(R.id.tv_moim_album_auth);
        videoLogoView = view.findViewById(R.id.v_moim_image_view_album_video_logo);
        gifLogoView = view.findViewById(R.id.v_moim_image_view_album_gif_logo);
        lockView = view.findViewById(R.id.v_moim_image_album_lock);
        unableChooseView = view.findViewById(R.id.v_bg_unable_choose);
    }

    /**
     * z turns on rounded corners, hides the badges and never blocks selection. str is the auth
     * text, and null hides the label. z2, only when z is false, swaps in the full attach key for
     * item types 1 and 2. z3 is needed, along with the other conditions, for selection to be
     * blocked.
     */
    public final void setFileInfo(PostItem PostItem, boolean z, String str, boolean z2, boolean z3) {
        if (PostItem == null) {
            return;
        }
        // Types 1 and 2 use getLocalPath and may fall back from the thumbnail key to the full key.
        // All other types use only the thumbnail local path and the thumbnail key.
        if (PostItem.getItemType() == 1 || PostItem.getItemType() == 2) {
            if (PostItem != null) {
                updateTypeViews(PostItem, z);
                if (PostItem.getLocalPath() == null || PostItem.getLocalPath().isEmpty()) {
                    // The thumbnail key is preferred, and the full key is used when it is null or
                    // empty. For example, a thumbnail key of "" and a key of "k" give "k".
                    String attachKeyThumb = PostItem.getAttachKeyThumb() != null && !PostItem.getAttachKeyThumb().isEmpty() ? PostItem.getAttachKeyThumb() : PostItem.getAttachKey();
                    // Here the full key replaces the thumbnail key even when the full key is null
                    // or empty, which then leads to the gray background below.
                    if (!z && z2) {
                        attachKeyThumb = PostItem.getAttachKey();
                    }
                    // With no usable key, the gray background drawable is loaded directly instead
                    // of a URL.
                    if (attachKeyThumb == null || attachKeyThumb.isEmpty()) {
                        ((ImageRequestManager) Glide.with(this)).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).into(imageView);
                    } else {
                        String url = AttachUrlResolver.resolve(getContext(), attachKeyThumb);
                        ImageRequestManager requestManager = (ImageRequestManager) Glide.with(this);
                        // Indirect call that yields the request builder for the resolved url
                        ImageRequestBuilder requestBuilder = ((ImageRequestBuilder) ImageRequestManager.dispatch(new Object[]{requestManager, url}, -929415352, 929415354, System.identityHashCode(requestManager))).placeholder(R.drawable.dontalk_gray_ee_background).apply(CacheOptions.defaults());
                        // With z, the image is first cropped and then its corners are rounded with
                        // the default radius, applied in array order. Without z, it is only
                        // cropped.
                        if (z) {
                            ImageTransformation[] transformations = new ImageTransformation[]{new CropTransformation(), new RadiusTransformation(getContext(), TransformDefaults.radius.intValue())};
                            CombinedTransformation combined = new CombinedTransformation<>(transformations);
                            requestBuilder.apply((ImageOptions) new ImageOptions().transform(combined));
                        } else {
                            CropTransformation cropTransformation = new CropTransformation();
                            requestBuilder.apply((ImageOptions) new ImageOptions().transform(cropTransformation));
                        }
                        // clearOnDetach makes Glide clear this request when the view leaves the
                        // window, so a removed cell stops its pending load.
                        requestBuilder.into(imageView).clearOnDetach();
                    }
                } else {
                    // A local path wins over any key. If that file is missing, loadLocalFile
                    // returns early and the image view keeps whatever it showed before.
                    loadLocalFile(PostItem.getLocalPath(), R.drawable.dontalk_gray_ee_background);
                }
            }
        } else {
            // Type 3 and any other type other than 1 or 2 end up here. There is no fallback to the
            // full attach key on this path.
            updateTypeViews(PostItem, z);
            if (PostItem.getThumbLocalPath() == null || PostItem.getThumbLocalPath().isEmpty()) {
                // Both a null and an empty thumbnail key lead to the gray background.
                if (PostItem.getAttachKeyThumb() == null) {
                    ((ImageRequestManager) Glide.with(this)).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).into(imageView);
                } else {
                    String attachKeyThumb2 = PostItem.getAttachKeyThumb();
                    if (attachKeyThumb2 == null || attachKeyThumb2.isEmpty()) {
                        ((ImageRequestManager) Glide.with(this)).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).into(imageView);
                    } else {
                        String url2 = AttachUrlResolver.resolve(getContext(), attachKeyThumb2);
                        ImageRequestManager requestManager2 = (ImageRequestManager) Glide.with(this);
                        ImageRequestBuilder requestBuilder2 = ((ImageRequestBuilder) ImageRequestManager.dispatch(new Object[]{requestManager2, url2}, -929415352, 929415354, System.identityHashCode(requestManager2))).placeholder(R.drawable.dontalk_gray_ee_background).apply(CacheOptions.defaults());
                        if (z) {
                            ImageTransformation[] transformations2 = {new CropTransformation(), new RadiusTransformation(getContext(), TransformDefaults.radius.intValue())};
                            CombinedTransformation combined2 = new CombinedTransformation<>(transformations2);
                            requestBuilder2.apply((ImageOptions) new ImageOptions().transform(combined2));
                        } else {
                            CropTransformation cropTransformation2 = new CropTransformation();
                            requestBuilder2.apply((ImageOptions) new ImageOptions().transform(cropTransformation2));
                        }
                        requestBuilder2.into(imageView).clearOnDetach();
                    }
                }
            } else {
                // For these types the thumbnail's local copy is used, not getLocalPath.
                loadLocalFile(PostItem.getThumbLocalPath(), R.drawable.dontalk_gray_ee_background);
            }
        }
        if (PostItem != null) {
            if (PostItem.getItemType() == 1 || PostItem.getItemType() == 2) {
                // 4 is INVISIBLE, which hides the overlay but keeps its layout space. Types 1 and
                // 2 are always selectable.
                unableChooseView.setVisibility(4);
                setEnabled(true);
            } else {
                MoimManager moimManager = MoimManager.Companion.getInstance();
                long moimIdx = PostItem.getMoimIdx();
                MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
                // Selection is blocked only when all of these hold: the item's moim is in
                // moimInfoMap, it is a fan club, the grade is above 300, z is false and z3 is
                // true. For example, grade 400 blocks the cell, while grade 300 or a missing map
                // entry leaves it enabled.
                if (moimInfo == null || !moimInfo.isFanClub() || MoimGrades.getGrade(getContext(), moimInfo.getMoimIdx()) <= 300 || z || !z3) {
                    unableChooseView.setVisibility(4);
                    setEnabled(true);
                } else {
                    // 0 is VISIBLE. The overlay shows and the whole cell is disabled.
                    unableChooseView.setVisibility(0);
                    setEnabled(false);
                }
            }
        }
        // Any non-null str, even an empty one, shows the label. Null hides it with 8, which is
        // GONE.
        if (str != null) {
            authView.setVisibility(0);
            authView.setText(str);
            return;
        }
        authView.setVisibility(8);
    }

    /**
     * Both badges are reset to GONE first, so a reused cell never keeps a stale badge. With z
     * true, no badge is shown.
     */
    private void updateTypeViews(PostItem PostItem, boolean z) {
        gifLogoView.setVisibility(8);
        videoLogoView.setVisibility(8);
        if (!z) {
            if (PostItem.getItemType() == 2) {
                gifLogoView.setVisibility(0);
            } else if (PostItem.getItemType() == 3) {
                videoLogoView.setVisibility(0);
            }
        }
    }

    /**
     * i is the placeholder drawable. A missing file starts no load at all, so the placeholder is
     * not shown either.
     */
    private void loadLocalFile(String str, int i) {
        File file = new File(str);
        if (!file.exists()) {
            return;
        }
        ((ImageRequestManager) Glide.with(this)).load(file).placeholder(i).apply(new LocalImageOptions()).into(imageView);
    }

    /**
     * GONE removes the caption from the layout instead of only hiding it.
     */
    public final void setVisibleSelectNo(boolean z) {
        captionView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    public final void setSelectNo(String str) {
        captionView.setText(str);
    }

    public final void setLock(boolean z) {
        lockView.setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
