package o;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import app.BackgroundPresets;

/** Background work of the chat room backgrounds. */
public final class BackgroundTasks {
    private BackgroundTasks() {
    }

    /** Hears the item made for a picture (null: none could be made). */
    public interface Callback {
        void onCreated(ChatRoomBackgroundItem item);
    }

    /**
     * Makes the background item for a picture off the main thread: the text colours of a dark
     * picture or of a light one, by the picture's average colour (an HSV value of 0.5 or less is
     * dark, the rule the room uses for a solid colour).
     */
    public static final class CreateBackgroundTask extends AsyncTask<Bitmap, Void, ChatRoomBackgroundItem> {
        private final Callback callback;

        public CreateBackgroundTask(Callback callback) {
            this.callback = callback;
        }

        @Override
        protected ChatRoomBackgroundItem doInBackground(Bitmap... bitmaps) {
            if (bitmaps.length == 0 || bitmaps[0] == null) {
                return null;
            }
            int average = Bitmap.createScaledBitmap(bitmaps[0], 1, 1, true).getPixel(0, 0);
            float[] hsv = new float[3];
            Color.RGBToHSV(Color.red(average), Color.green(average), Color.blue(average), hsv);
            return hsv[2] <= 0.5f ? BackgroundPresets.forDarkColor() : BackgroundPresets.forLightColor();
        }

        @Override
        protected void onPostExecute(ChatRoomBackgroundItem item) {
            this.callback.onCreated(item);
        }
    }
}
