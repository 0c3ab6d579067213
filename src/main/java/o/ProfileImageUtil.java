package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Glide options and placeholders of profile photos. */
public final class ProfileImageUtil {
    private ProfileImageUtil() {
    }

    /** A profile photo shows the default photo while loading and when it fails. */
    public static ImageOptions defaultOptions(Context context) {
        return (ImageOptions) new ImageOptions().placeholder(R.drawable.dontalk_gray_ee_background).error(R.drawable.dontalk_gray_ee_background);
    }

    public static void loadDefaultPlaceholder(Context context, ImageView view) {
        Glide.with(context).clear(view);
        view.setImageResource(R.drawable.dontalk_gray_ee_background);
    }
}
