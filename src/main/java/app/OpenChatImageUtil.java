package app;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.OpenChatInfo;

/** Loads an open chat's profile image into a square view of the given size, the placeholder while it comes. */
public final class OpenChatImageUtil {
    private OpenChatImageUtil() {
    }

    /** The thumbnail when thumb is set, else the full image (each falls back to the other when absent). */
    public static void loadOpenChatImage(Context context, OpenChatInfo info, ImageView view, boolean thumb, boolean full,
                                         int placeholderRes, int sizePx) {
        String thumbUrl = info.getOpenChatProfileThumbImg();
        String fullUrl = info.getOpenChatProfileImg();
        String url = thumb && thumbUrl != null && !thumbUrl.isEmpty() ? thumbUrl
                : full && fullUrl != null && !fullUrl.isEmpty() ? fullUrl
                : thumbUrl != null && !thumbUrl.isEmpty() ? thumbUrl : fullUrl;
        Glide.with(context).load(o.ImageUrls.toFullUrl(url)).placeholder(placeholderRes).override(sizePx, sizePx).into(view);
    }
}
