package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;

/** Room backgrounds from image files. */
public final class BackgroundImages {
    private BackgroundImages() {
    }

    /** The background item of an image file on the device (its resource is the file's path). */
    public static ChatRoomBackgroundItem fromPath(Context context, String path) {
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        item.resource = path;
        item.type = 1;
        return item;
    }

    /** The drawable of a background's resource (a file path), or null when it cannot be read. */
    public static BitmapDrawable loadDrawable(Context context, String resource) {
        if (resource == null || !new File(resource).exists()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(resource);
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
