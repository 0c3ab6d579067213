package o;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The emoticons downloaded to the device (files/Emoticon/&lt;package&gt;/&lt;id&gt;.&lt;ext&gt;, as
 * o.EmoticonImageLoader reads them), by emoticon id: a talk's emoticon that is not here gets the
 * store's detail item in its menu.
 */
public final class BroadcastRepository {
    private static final BroadcastRepository instance = new BroadcastRepository();

    public static BroadcastRepository getInstance() {
        return instance;
    }

    public static Map<String, File> getMap(Context context) {
        Map<String, File> map = new HashMap<>();
        File[] packages = new File(context.getFilesDir(), "Emoticon").listFiles();
        if (packages != null) {
            for (File dir : packages) {
                File[] files = dir.listFiles();
                for (File file : files == null ? new File[0] : files) {
                    int dot = file.getName().lastIndexOf('.');
                    map.put(dot > 0 ? file.getName().substring(0, dot) : file.getName(), file);
                }
            }
        }
        return map;
    }

    /** The downloaded emoticon of this id, or null. */
    public static File findEmoticon(String emoticonId) {
        return emoticonId == null ? null : getMap(android.app.ActivityThread.currentApplication()).get(emoticonId);
    }
}
