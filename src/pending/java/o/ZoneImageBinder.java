/*
 * Binds an image message into its view holder. It installs a long-press handler and loads the
 * image through a proxy URL into a ZoneImageTarget, which sizes the view from the message's aspect
 * ratio. It shows the GIF badge only for URLs ending in .gif. clampWidth caps widths at 288 dp,
 * and dispatchUrl passes a non-null URL to the ImageUrlCallback.
 */
package o;

import android.content.Context;
import android.view.View;

public final class ZoneImageBinder extends MessageItemBinder {
    final ImageMessageViewHolder holder;
    private final ImageUrlCallback callback;

    public ZoneImageBinder(ImageMessageViewHolder zoneImageViewHolder, ImageUrlCallback zoneImageDelegate) {
        super((BaseViewHolder) zoneImageViewHolder);
        this.holder = zoneImageViewHolder;
        this.callback = zoneImageDelegate;
    }

    /**
     * Widths at or above the cap return the cap. For example, if the cap converts to 864 px, a
     * width of 1000 returns 864 and a width of 500 returns 500.
     */
    public static final int clampWidth(Context context, int originalWidth) {
        int maxWidth = UiUtils.dpToPx(context, 288.0f);
        if (originalWidth >= maxWidth) {
            return maxWidth;
        }
        return originalWidth;
    }

    @Override
    public final void bind(final ImageMessageItem urlModel) {
        holder.imageView.setOnLongClickListener(new ImageLongClickListener(urlModel, this));

        Context context = holder.rootView.getContext();

        String url = urlModel.imageUrl;
        Double ratio = urlModel.aspectRatio;

        final String proxyImageUrl = ImageUrls.toProxyUrl(url);

        ZoneImageTarget zoneImageTarget = new ZoneImageTarget(this, ratio, holder.imageView);
        ImageRequestManager requestManager = (ImageRequestManager) com.bumptech.glide.Glide.with(context);
        // Loads the mapped URL at its original size, with a fallback shape on error
        ImageRequestBuilder request = ((ImageRequest) ImageRequestManager.dispatch(new Object[]{
                requestManager,
                proxyImageUrl
        }, -929415352, 929415354, System.identityHashCode(requestManager))
        ).override(Integer.MIN_VALUE, Integer.MIN_VALUE).error(R.drawable.shape_special_message_image_error);
        request.into((ImageTarget) zoneImageTarget, null, request, ImageExecutors.defaultExecutor());

        View gifIcon = holder.gifIcon;
        String LQImageUrl = urlModel.imageUrl;
        // A null URL hides the badge.
        gifIcon.setVisibility(LQImageUrl != null && StringChecks.endsWith(LQImageUrl, ".gif", false) ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns true only when a URL was passed to the callback; a null URL leaves the callback
     * uncalled and returns false.
     */
    public static boolean dispatchUrl(ImageMessageItem entity, ZoneImageBinder sampleRateSelector) {
        String str = entity.imageUrl;
        if (str != null) {
            sampleRateSelector.callback.onImageUrl(str);
            return true;
        }
        return false;
    }
}
