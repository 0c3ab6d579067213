/*
 * Shows one vote item's thumbnail inside a frame that can be forced square, with badge views for
 * GIF and video items and a delete button for edit mode. The constructor inflates the layout and
 * caches its child views. setViewMode sets the delete button's visibility and the thumbnail URL
 * style, so it should run before an item is bound. setSingleImageView sizes the frame and sends
 * items whose type is neither 1 nor 2 to setVideoImageView. Otherwise it picks a local file, a
 * remote thumbnail or the placeholder, and Glide loads use a rounded, bordered style.
 */
package app;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.VoteItem;

import java.io.File;

public class VoteImageView extends RelativeLayout {
   private SquareRelativeLayout frameView;
   private View gifTag;
   private ImageView imageView;
   /**
    * Selects the thumbnail URL builder: 1 uses AttachUrls.getThumbUrl, 2 uses
    * getThumbUrlWithContext, and any other value yields an empty URL.
    */
   private int thumbType = 1;
   private TextView textView;
   private View videoTag;
   private Context context = null;
   private int viewMode = 0;
   public View deleteButton;

   public VoteImageView(Context context) {
      this(context, null);
   }

   public VoteImageView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * All constructors end here. The layout is inflated with this view as its parent, so the
    * lookups below search the inflated children.
    */
   public VoteImageView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.context = context;
      View view = LayoutInflater.from(context).inflate(R.layout.vote_image_view_layout, this);
      this.frameView = (SquareRelativeLayout)view.findViewById(R.id.rl_moim_image_view_frame);
      this.imageView = (ImageView)view.findViewById(R.id.iv_moim_image_view_img);
      this.gifTag = view.findViewById(R.id.v_vote_gif_tag);
      this.videoTag = view.findViewById(R.id.v_vote_video_tag);
      this.textView = (TextView)view.findViewById(R.id.tv_moim_image_view_txt);
      this.deleteButton = view.findViewById(R.id.iv_moim_time_line_del);
   }

   public void setViewMode(int mode, int thumbType) {
      // When getRootView returns null, nothing changes, not even thumbType.
      if (this.getRootView() != null) {
         this.viewMode = mode;
         // Mode 0 sets the delete button to GONE. Any other mode makes it VISIBLE and resets the
         // image to the placeholder, which a later bind draws over.
         if (mode == 0) {
            this.deleteButton.setVisibility(8);
         } else {
            this.deleteButton.setVisibility(0);
            this.imageView.setImageResource(R.drawable.place_holder_vote_item_img);
         }

         // Only affects later binds, because URLs are built at load time.
         this.thumbType = thumbType;
      }

   }

   /**
    * Uses one size for both width and height.
    */
   public void setSingleImageView(VoteItem item, int size, boolean isSquare) {
      this.setSingleImageView(item, size, size, isSquare);
   }

   /**
    * This overload does not force the frame square.
    */
   public void setSingleImageView(VoteItem item, int width, int height) {
      this.setSingleImageView(item, width, height, false);
   }

   public void setSingleImageView(VoteItem item, int width, int height, boolean isSquare) {
      // A null item leaves the size, badges and image untouched.
      if (item == null) {
         return;
      }

      this.frameView.setIsSquare(isSquare);
      // Changes the frame's existing layout params in place rather than setting new ones.
      this.frameView.getLayoutParams().width = width;
      this.frameView.getLayoutParams().height = height;
      this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      // Any type other than 1 or 2 is drawn as video; for example, type 3 goes to
      // setVideoImageView, which shows the video badge.
      if (item.getItemType() != 1 && item.getItemType() != 2) {
         this.setVideoImageView(item);
         return;
      }

      if (item != null) {
         String attachKeyThumb = item.getAttachKeyThumb();
         ((ImageRequests)com.bumptech.glide.Glide.with(this)).clear(this.imageView);
         // Pending loads and the old image are cleared first, so a reused view stops showing the
         // previous item while the new one loads.
         this.imageView.setImageDrawable(null);
         this.videoTag.setVisibility(8);
         // Type 1 hides the GIF badge and type 2 shows it. Both use the same thumbnail key.
         if (item.getItemType() == 1) {
            this.gifTag.setVisibility(8);
         } else if (item.getItemType() == 2) {
            attachKeyThumb = item.getAttachKeyThumb();
            this.gifTag.setVisibility(0);
         }

         // The placeholder, corner radius, stroke width and stroke color are shared by every Glide
         // load below.
         int placeholder = R.drawable.place_holder_vote_item_img;
         float cornerSize = (float)this.getResources().getDimensionPixelSize(R.dimen.vote_item_image);
         float strokeSize = (float)this.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
         int strokeColor = this.getResources().getColor(R.color.clr_gray_dc);
         // A non-empty local path takes priority over the remote key, even when the file no longer
         // exists. In that case the placeholder is shown and no remote load is tried.
         if (item.getLocalPath() != null && !item.getLocalPath().isEmpty()) {
            String localPath = item.getLocalPath();
            if (new File(localPath).exists()) {
               ((ImageRequests)com.bumptech.glide.Glide.with(this)).newRequest().load(new File(localPath)).apply(ImageOptions.roundedBorder(cornerSize, strokeSize, strokeColor, placeholder)).into(this.imageView);
               return;
            }

            ((ImageRequests)com.bumptech.glide.Glide.with(this)).clear(this.imageView);
            this.imageView.setImageResource(placeholder);
            return;
         }

         if (attachKeyThumb != null && !attachKeyThumb.isEmpty()) {
            int type = this.thumbType;
            // For example, thumbType 2 builds the URL with this view's context, and thumbType 3
            // yields an empty URL that is still passed to the loader.
            String url = type == 1 ? AttachUrls.getThumbUrl(attachKeyThumb)
                    : type == 2 ? AttachUrls.getThumbUrlWithContext(this.context, attachKeyThumb) : "";
            // The load goes through ImageRequests.dispatchLoad with the requests object and the
            // URL, and its result gets the same rounded-border options.
            ImageRequests requests = (ImageRequests)com.bumptech.glide.Glide.with(this);
            ((ImageRequest)ImageRequests.dispatchLoad(new Object[]{requests, url}, -929415352, 929415354, System.identityHashCode(requests))).apply(ImageOptions.roundedBorder(cornerSize, strokeSize, strokeColor, placeholder)).into(this.imageView);
            return;
         }

         ((ImageRequests)com.bumptech.glide.Glide.with(this)).clear(this.imageView);
         // With no local path and no thumbnail key, only the placeholder is shown.
         this.imageView.setImageResource(placeholder);
      }
   }

   /**
    * Expects a non-null item; setSingleImageView calls it only after its null check. The video
    * badge stays visible unless the item has no thumbnail source.
    */
   public void setVideoImageView(VoteItem item) {
      ImageRequests requests = (ImageRequests)com.bumptech.glide.Glide.with(this);
      requests.clear(this.imageView);
      this.gifTag.setVisibility(8);
      this.videoTag.setVisibility(0);
      int placeholder = R.drawable.place_holder_vote_item_img;
      float cornerSize = (float)this.getResources().getDimensionPixelSize(R.dimen.vote_item_image);
      float strokeSize = (float)this.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
      int strokeColor = this.getResources().getColor(R.color.clr_gray_dc);
      String thumbLocalPath = item.getThumbLocalPath();
      if (thumbLocalPath != null && !thumbLocalPath.isEmpty()) {
         // The local thumbnail is decoded synchronously on the calling thread before Glide
         // receives it. A null result falls back to the placeholder while the video badge stays
         // visible.
         BitmapDrawable drawable = (BitmapDrawable)BitmapDrawable.createFromPath(thumbLocalPath);
         if (drawable != null) {
            ImageRequests drawableRequests = (ImageRequests)com.bumptech.glide.Glide.with(this);
            drawableRequests.loadDrawableCursor(drawable).apply(ImageOptions.roundedBorder(cornerSize, strokeSize, strokeColor, placeholder)).into(this.imageView);
         } else {
            this.imageView.setImageResource(placeholder);
         }
      } else if (item.getAttachKeyThumb() != null && !item.getAttachKeyThumb().isEmpty()) {
         // Builds the remote thumbnail URL from thumbType exactly as setSingleImageView does.
         String attachKeyThumb = item.getAttachKeyThumb();
         int type = this.thumbType;
         String url = type == 1 ? AttachUrls.getThumbUrl(attachKeyThumb)
                 : type == 2 ? AttachUrls.getThumbUrlWithContext(this.context, attachKeyThumb) : "";
         ImageRequests urlRequests = (ImageRequests)com.bumptech.glide.Glide.with(this);
         ((ImageRequest)ImageRequests.dispatchLoad(new Object[]{urlRequests, url}, -929415352, 929415354, System.identityHashCode(urlRequests))).apply(ImageOptions.roundedBorder(cornerSize, strokeSize, strokeColor, placeholder)).into(this.imageView);
      } else {
         // With no thumbnail source at all, the video badge is hidden as well.
         this.videoTag.setVisibility(8);
         this.imageView.setImageResource(placeholder);
      }

   }
}
