package backend;

import android.content.Context;

import java.io.File;

/** Recorded voice messages: each is kept by its name in the Voice folder under the app's media folder. */
public final class VoiceFiles {
    private VoiceFiles() {
    }

    static File getDir(Context context) {
        File dir = new File(StoragePaths.getBaseDir(context), "Voice");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getFile(Context context, String fileName) {
        return new File(getDir(context), fileName);
    }
}
