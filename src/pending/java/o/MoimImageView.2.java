/*
 * Custom image view that inflates a layout holding an image, gif and video badges, a caption and a
 * bottom dim group. It sizes the image for three display modes, then loads it with Glide from a
 * local file or from a URL derived from a key. Each sizing method sets isFitWidth and the dim
 * group's visibility before calling setFileInfo. setFileInfo reads isFitWidth and the current
 * layout-param size to choose a centre-aligned or top-aligned resize. Types 1 and 2 load the full
 * attachment, while other types load only their thumbnail.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

public class MoimImageView extends BaseImageView {
    private ImageView imageView;
    private View videoLogo;
    private View gifLogo;
    private TextView textView;

    /**
     * Shown only when a very tall image is cut down to a square.
     */
    private SupportSQLiteOpenHelper bottomDimGroup;

    /**
     * True selects a centre-aligned resize in setFileInfo, false a top-aligned one.
     */
    private boolean isFitWidth = true;

    public MoimImageView(Context context) {
        super(context);
        init(context);
    }

    public MoimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MoimImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the parent attaches the inflated views directly as children of this
        // view.
        View contentView = LayoutInflater.from(context).inflate(R.layout.moim_image_view_layout, this);

        imageView = contentView.findViewById(R.id.iv_moim_image_view_img);
        videoLogo = contentView.findViewById(R.id.v_moim_image_view_album_video_logo);
        gifLogo = contentView.findViewById(R.id.v_moim_image_view_album_gif_logo);
        textView = contentView.findViewById(R.id.tv_moim_image_view_txt);
        bottomDimGroup = contentView.findViewById(R.id.moim_image_view_bottom_dim_group);
    }

    public void setImageClickListener(OnClickListener listener) {
        imageView.setOnClickListener(listener);
    }

    public void setSingleImageView(PostItem postItem, int paddingDp) {
        if(postItem == null) return;
        // Screen width minus paddingDp on both sides; for example, 1080 with padding 20 gives
        // 1040.
        int maxWidth = (int) (ScreenUtil.getScreenWidth(getContext()) - (paddingDp * 2));
        float rogiDp = (float) maxWidth / ((float) postItem.getWidth());
        // For example, a 500x3000 item at maxWidth 1040 gets a scale of 2.08 and a height of 6240.
        int height = (int) (rogiDp * (float) postItem.getHeight());

        //높이가 너비의 5배 이상일때는 하단에 더희뿌연처리 해주고 중앙 top으로 오게하기
        if (height / maxWidth >= 5) {
            isFitWidth = false;
            bottomDimGroup.setVisibility(VISIBLE);
            height = maxWidth;
        } else {
            isFitWidth = true;
            bottomDimGroup.setVisibility(GONE);
        }
        imageView.getLayoutParams().width = maxWidth;
        imageView.getLayoutParams().height = height;

        // Single images always request the full attachment, not the thumbnail.
        setFileInfo(postItem, false);
    }

    public void setCommentImageView(PostItem postItem, int screenWidthDp) {
        int imageMaxWidth = postItem.getWidth();
        int imageMaxHeight = postItem.getHeight();

        // Only downscales: items narrower than screenWidthDp keep their own size; for example,
        // 2000x1000 at 400 scales by 0.2 to 400x200.
        if (imageMaxWidth > screenWidthDp) {
            imageMaxWidth = screenWidthDp;
            float rogiDp = (float) imageMaxWidth / ((float) postItem.getWidth());
            imageMaxHeight = (int) (rogiDp * (float) postItem.getHeight());
        }

        //높이가 너비의 5배 이상일때는 하단에 더희뿌연처리 해주고 중앙 top으로 오게하기
        if (imageMaxWidth > 0 && imageMaxHeight / imageMaxWidth >= 5) {
            isFitWidth = false;
            bottomDimGroup.setVisibility(VISIBLE);
            // Tall images become a square of screenWidthDp rather than of the scaled width.
            imageView.getLayoutParams().width = screenWidthDp;
            imageView.getLayoutParams().height = screenWidthDp;
        } else {
            isFitWidth = true;
            bottomDimGroup.setVisibility(GONE);
            imageView.getLayoutParams().width = imageMaxWidth;
            imageView.getLayoutParams().height = imageMaxHeight;
        }

        setFileInfo(postItem, false);
    }

    /**
     * Square cells always use a centre-aligned resize with no dim, whatever the image's
     * proportions.
     */
    public void setSingleSquareImageView(PostItem postItem, int squareSizeDp, boolean isThumb) {
        if(postItem == null) return;
        isFitWidth = true;
        bottomDimGroup.setVisibility(GONE);
        imageView.getLayoutParams().width = squareSizeDp;
        imageView.getLayoutParams().height = squareSizeDp;

        setFileInfo(postItem, isThumb);
    }

    /**
     * Hides both badges, then shows the gif badge for type 2 or the video badge for type 3, and
     * clears any earlier Glide request on imageView before a new load.
     */
    private void resetOverlays(PostItem postItem){
        gifLogo.setVisibility(GONE);
        videoLogo.setVisibility(GONE);
        if (postItem.getItemType() == 2) {
            gifLogo.setVisibility(VISIBLE);
        } else if (postItem.getItemType() == 3) {
            videoLogo.setVisibility(VISIBLE);
        }
        ((GlideRequests) Glide.with(this)).clear(imageView);
    }

    private void loadLocalFile(String filePath, int placeholderRes) {
        File file = new File(filePath);
        // A missing file loads nothing, so imageView stays cleared and no remote fallback is
        // tried.
        if (!file.exists()) return;
        ((GlideRequests) Glide.with(this))
                .load(file)
                .placeholder(placeholderRes)
                .transition(new LocalFileTransition())
                .into(imageView);
    }

    public void setFileInfo(PostItem postItem, boolean isThumb) {
        if(postItem == null) return;

        // types other than 1 and 2 show only their thumbnail
        if (postItem.getItemType() != 1 && postItem.getItemType() != 2) {
            resetOverlays(postItem);

            // A non-empty local thumbnail path wins and returns even if the file is missing.
            String thumbLocalPath = postItem.getThumbLocalPath();
            if (thumbLocalPath != null && !thumbLocalPath.isEmpty()) {
                loadLocalFile(thumbLocalPath, R.drawable.dontalk_gray_ee_background);
                return;
            }

            if (postItem.getAttachKeyThumb() != null) {
                String thumbKey = postItem.getAttachKeyThumb();
                if (thumbKey != null && !thumbKey.isEmpty()) {
                    // This thumbnail-only path applies no resize transform, unlike the
                    // full-attachment path below.
                    String url = ImageUrls.getUrl(getContext(), thumbKey);
                    GlideRequests requests = (GlideRequests) Glide.with(this);
                    ((GlideRequest) GlideRequests.dispatch(new Object[]{requests, url}, -929415352, 929415354,
                            System.identityHashCode(requests)))
                            .placeholder(R.drawable.dontalk_gray_ee_background)
                            .into(imageView);
                }
            }
            return;
        }

        if (postItem != null) {
            resetOverlays(postItem);

            // A non-empty local path wins over the attachment key and returns even when the file
            // does not exist.
            if (postItem.getLocalPath() != null && !postItem.getLocalPath().isEmpty()) {
                loadLocalFile(postItem.getLocalPath(), R.drawable.dontalk_gray_ee_background);
                return;
            }

            String folderNName = postItem.getAttachKey();
            // With isThumb set, the thumbnail key is used when present; otherwise the full
            // attachment key is used.
            if (isThumb && postItem.getAttachKeyThumb() != null)
                folderNName = postItem.getAttachKeyThumb();

            if (folderNName != null && !folderNName.isEmpty()) {
                String url = ImageUrls.getUrl(getContext(), folderNName);
                GlideRequests requests = (GlideRequests) Glide.with(this);
                GlideRequest request = ((GlideRequest) GlideRequests.dispatch(new Object[]{requests, url}, -929415352, 929415354,
                        System.identityHashCode(requests)))
                        .placeholder(R.drawable.dontalk_gray_ee_background)
                        .transition(DrawableTransitionOptions.withCrossFade());

                // Uses whatever size the layout params currently hold, which a sizing method
                // normally set just before this call.
                int imageWidth = imageView.getLayoutParams().width;
                int imageHeight = imageView.getLayoutParams().height;
                if (isFitWidth) {
                    Transformation[] transformations = {new ResizeTransform(imageWidth, imageHeight, ResizeTransform.Align.CENTER)};
                    request.apply(new MultiTransformation(transformations));
                } else {
                    Transformation[] transformations = {new ResizeTransform(imageWidth, imageHeight, ResizeTransform.Align.TOP)};
                    request.apply(new MultiTransformation(transformations));
                }
                // For full loads of type 2, a request for the thumbnail key is attached as Glide's
                // thumbnail, which is shown until the main image arrives.
                if(isThumb == false && postItem.getItemType() == 2 && postItem.getAttachKeyThumb() != null) {
                    String thumbUrl = ImageUrls.getUrl(getContext(), postItem.getAttachKeyThumb());
                    GlideRequests thumbRequests = (GlideRequests) Glide.with(this);
                    request.thumbnail((GlideRequest) GlideRequests.dispatch(new Object[]{thumbRequests, thumbUrl}, -929415352, 929415354,
                            System.identityHashCode(thumbRequests)));
                }
                // clearOnDetach lets Glide clear this request when the view is detached from its
                // window.
                request.into(imageView).clearOnDetach();
            }
        }
    }

    public void setText(String comment) {
        // Only null hides the caption; an empty string still leaves it visible.
        if(comment != null) {
            textView.setVisibility(VISIBLE);
            textView.setText(comment);
        } else {
            textView.setVisibility(GONE);
        }
    }
}
