package o;

import java.io.Serializable;

/** An image picked in the image picker (extra "image_folder_result"): its content address. */
public class SelectedImage implements Serializable {
    public final String source;

    public SelectedImage(String source) {
        this.source = source;
    }
}
