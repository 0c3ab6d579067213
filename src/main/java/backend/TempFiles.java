package backend;

import java.io.File;

/** Where the camera writes the picture it takes for the room's background. */
public final class TempFiles {
    public static final String CAPTURE_PATH = new File(System.getProperty("java.io.tmpdir"), "capture.jpg").getPath();

    private TempFiles() {
    }
}
