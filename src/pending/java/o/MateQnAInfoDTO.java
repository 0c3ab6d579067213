/*
 * Observes a string and shows or hides the view's image group to match it. A null or empty value
 * hides the group. Any other value shows the group and loads an image for the string through Glide
 * into imageView, with a border built from a 12 dp size, a stroke dimension, a color and a
 * drawable.
 */
package o;

import androidx.lifecycle.Observer;

import android.view.View;

public final class MateQnAInfoDTO implements Observer {
    private QnAInfoView view;
    public MateQnAInfoDTO(QnAInfoView binder) {
        this.view = binder;
    }
    @Override
    public final void onChanged(Object firstFrameStartupMs) {
        // The cast assumes the observed data is a String; any other type throws
        // ClassCastException.
        String str = (String) firstFrameStartupMs;
        QnAInfoView tabViewHolder = this.view;
        if (str == null || str.isEmpty()) {
            // GONE rather than INVISIBLE, so the group takes no layout space when there is no
            // image.
            tabViewHolder.imageGroup.setVisibility(View.GONE);
            return;
        }
        tabViewHolder.imageGroup.setVisibility(View.VISIBLE);
        int size = Dimens.dpToPx(tabViewHolder, 12.0f);
        int size2 = tabViewHolder.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int color = tabViewHolder.getResources().getColor(R.color.clr_bk_10);
        int radius = R.drawable.main_banner_background;
        ImageRequests requests = (ImageRequests) com.bumptech.glide.Glide.with(tabViewHolder);
        ((ImageRequest) ImageRequests.invoke(new Object[]{requests, str}, -929415352, 929415354, System.identityHashCode(requests)))
                .applyOptions(ImageOptions.withBorder(size, (float) size2, color, radius))
                .loadInto(tabViewHolder.imageView);
    }
}
