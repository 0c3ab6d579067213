package backend;

import android.graphics.Bitmap;
import android.net.Uri;

/** The open chat profile being edited: its name, message and pictures with their keys and upload targets. */
public class OpenChatProfileData {
    public String nickname;
    public String message;
    public String imageKey;
    public Uri imageUri;
    public String thumbKey;
    public Uri thumbUri;
    public String backgroundImageKey;
    public Uri backgroundUri;
    public Bitmap profileBitmap;
    public Bitmap backgroundBitmap;
}
