/*
 * Holds the binding for one selected-image row and loads its thumbnail with Glide. loadThumbnail
 * is static so the adapter can pass in each bound item's values. It center-crops the image, rounds
 * every corner by radiusDp and draws a thin border in clr_bk_10.
 */
package o;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    final ItemSelectedImageBinding binding;

    public AlbumViewHolder(ItemSelectedImageBinding itemBinding) {
        Checks.checkParamNotNull(itemBinding, "");
        super(itemBinding.root);
        this.binding = itemBinding;
    }

    static void loadThumbnail(ImageView imageView, String url, boolean showPlaceholder, int radiusDp) {
        // A null view gives no context, so the call returns without loading anything.
        Context context = imageView == null ? null : imageView.getContext();
        if (context == null) {
            return;
        }
        // The radius arrives in dp and is converted to pixels, while the border width is read from
        // a dimension resource that is already in pixels.
        float cornerRadius = DisplayUtil.dpToPx(context, radiusDp);
        float dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int color = ContextColors.getColor(context, R.color.clr_bk_10);
        // Center crop first, then round the corners and draw the border
        ImageRequestOptions options = new ImageRequestOptions().transform(new MultiTransform(new ImageTransform[]{new CenterCropTransform(), new RoundedBorderTransform(cornerRadius, RoundedBorderTransform.CornerType.ALL, dimensionPixelSize, color)}));
        Checks.checkValueNotNull(options, "");
        // When showPlaceholder is set, the url is ignored and a gray drawable is loaded with the
        // same transforms; otherwise the url is loaded as a bitmap.
        if (showPlaceholder) {
            ((ImageRequests) com.bumptech.glide.Glide.with(context)).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).apply((BaseImageOptions) options).into(imageView);
        } else {
            ((ImageRequests) com.bumptech.glide.Glide.with(context)).asBitmap().load(url).apply((BaseImageOptions) options).into(imageView);
        }
    }
}
