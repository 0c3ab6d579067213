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
            int average = averageColor(bitmaps[0]);
            float[] hsv = new float[3];
            Color.RGBToHSV(Color.red(average), Color.green(average), Color.blue(average), hsv);
            return hsv[2] <= 0.5f ? BackgroundPresets.forDarkColor() : BackgroundPresets.forLightColor();
        }

        private static int averageColor(Bitmap bitmap) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] row = new int[width];
            long red = 0;
            long green = 0;
            long blue = 0;
            for (int y = 0; y < height; y++) {
                bitmap.getPixels(row, 0, width, 0, y, width, 1);
                for (int pixel : row) {
                    red += Color.red(pixel);
                    green += Color.green(pixel);
                    blue += Color.blue(pixel);
                }
            }
            long count = (long) width * height;
            return Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count));
        }

        @Override
        protected void onPostExecute(ChatRoomBackgroundItem item) {
            this.callback.onCreated(item);
        }
    }
}
