/*
 * Chooses and applies the chat background once the catalog reports it is ready. A saved image file
 * takes priority and is applied as a bitmap. Otherwise the index stored under
 * "def_room_backgroundImage" picks a catalog item, falling back to the default item's index when
 * nothing is stored. That item's color or resource drawable is then passed to the fragment's
 * applyBackground.
 */
package o;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;
import java.util.Map;

public final class BackgroundImageLoader implements BackgroundCatalog.Listener
{
    private ChatBackgroundFragment fragment;
    
    public BackgroundImageLoader(final ChatBackgroundFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onReady() {
        final ChatBackgroundFragment fragment = this.fragment;
        // Nothing happens once the fragment is released or has lost its container or activity,
        // since every later step needs the activity.
        if (!fragment.released && fragment.container != null && fragment.getActivity() != null) {
            BackgroundFiles.prepare(fragment.getActivity());
            final File file = new File(BackgroundFiles.imagePath(fragment.getActivity()));
            if (file.exists()) {
                Bitmap bitmap;
                try {
                    bitmap = ImageLoader.loadBitmap(fragment.getActivity(), file.getAbsolutePath());
                }
                catch (Exception ex) {
                    // A failed decode is still applied, as a null bitmap.
                    bitmap = null;
                }
                fragment.applyBackground(bitmap, null, null, null);
                return;
            }
            final BackgroundCatalog catalog = BackgroundCatalog.INSTANCE;
            ChatRoomBackgroundItem item = BackgroundCatalog.defaultItem();
            int colorIndex = fragment.getResources().getColor(R.color.clr_gray_f5);
            // toHexString drops leading zeros, so an opaque color such as 0xFF112233 becomes
            // "#ff112233", but a transparent 0x00112233 becomes "#112233".
            String backgroundDefaultColor = "#" + Integer.toHexString(colorIndex);
            BitmapDrawable bitmapDrawable = null;
            final SharedPreferences sharedPreferences = fragment.getActivity().getSharedPreferences("bubblejellyfish", 0);
            // without a saved choice the default item's index is looked up
            boolean useDefault;
            if (!sharedPreferences.contains("def_room_backgroundImage")) {
                // colorIndex is reused here to hold a catalog index rather than a color.
                colorIndex = item.getIndex();
                useDefault = true;
            }
            else {
                useDefault = false;
            }
            // Either the key exists or useDefault is set, so this block runs in both cases; only
            // the source of the index differs.
            if (sharedPreferences.contains("def_room_backgroundImage") || useDefault) {
                if (!useDefault) {
                    colorIndex = sharedPreferences.getInt("def_room_backgroundImage", 0);
                }
                final BackgroundCatalog catalog2 = BackgroundCatalog.INSTANCE;
                final Map<Integer, ChatRoomBackgroundItem> items = BackgroundCatalog.items();
                // An index missing from the catalog keeps the default item and the gray color set
                // above.
                if (items != null && items.containsKey(colorIndex)) {
                    // A null entry for the index is passed on as a null item with the gray color.
                    item = items.get(colorIndex);
                    if (item != null) {
                        if (item.getType() == 0) {
                            if (item.getColor() == null) {
                                // A color item without a color, or an image item without a
                                // resource, returns without applying anything.
                                return;
                            }
                            backgroundDefaultColor = item.getColor();
                        }
                        else if (item.getType() == 1) {
                            if (item.getResource() == null) {
                                return;
                            }
                            try {
                                bitmapDrawable = ImageLoader.loadDrawable(fragment.getActivity(), item.getResource());
                            }
                            catch (Exception ex2) {
                                bitmapDrawable = null;
                            }
                        }
                    }
                }
            }
            // Types other than 0 and 1 arrive here with the gray color and no drawable.
            fragment.applyBackground(null, backgroundDefaultColor, bitmapDrawable, item);
        }
    }
}
