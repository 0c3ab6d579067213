package o;

import android.content.Context;

import java.io.File;

/** Where picked photos are copied before they are handed on. */
public final class FileDirs {
    private FileDirs() {
    }

    public static File getCopyDir(Context context) {
        File dir = new File(context.getCacheDir(), "copy");
        dir.mkdirs();
        return dir;
    }
}
