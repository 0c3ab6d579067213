package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.text.DateFormatSymbols;

/** Display helpers of the chat screens. */
public final class ChatDisplayUtils {
    private ChatDisplayUtils() {
    }

    /** Puts the device language's AM/PM markers in a time formatted with the English ones. */
    public static String localizeTime(Context context, String time) {
        String[] amPm = DateFormatSymbols.getInstance(context.getResources().getConfiguration().locale).getAmPmStrings();
        return time.replace("AM", amPm[0]).replace("PM", amPm[1]);
    }

    /** Loads the sticker's image into the view; the listener, when given, hears the end. */
    public static void showStickerImage(Context context, ImageView view, PackageItemInfo sticon, final Runnable onLoaded) {
        if (sticon == null || sticon.getDownloadUrl() == null) {
            return;
        }
        Glide.with(context).load(sticon.getDownloadUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (onLoaded != null) {
                    onLoaded.run();
                }
                return false;
            }
        }).into(view);
    }
}
