package backend;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Names for new voice recordings (AAC in MPEG-4): the time of recording, with a count added while the name is taken. */
public final class VoiceFileNames {
    private static File dir;

    private VoiceFileNames() {
    }

    /** Looks at the voice folder of this context for the names that follow. */
    public static synchronized void prepare(Context context) {
        dir = VoiceFiles.getDir(context);
    }

    public static synchronized String next() {
        String base = "voice_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String name = base + ".m4a";
        for (int i = 1; dir != null && new File(dir, name).exists(); i++) {
            name = base + "_" + i + ".m4a";
        }
        return name;
    }
}
