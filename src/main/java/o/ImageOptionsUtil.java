package o;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** The options a profile photo loads with: the profile placeholder, and rounded corners of the given radius (px) when it is above 0. */
public final class ImageOptionsUtil {
    private ImageOptionsUtil() {
    }

    public static TransferNetworkLossHandler getDefaultOptions(Context context, int radius) {
        TransferNetworkLossHandler options = new TransferNetworkLossHandler().AudioAttributesCompatParcelizer(R.drawable.img_profile).read(R.drawable.img_profile);
        return radius > 0 ? options.AudioAttributesCompatParcelizer(new RoundedCorners(radius)) : options;
    }
}
