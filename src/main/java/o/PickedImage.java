package o;

import java.io.Serializable;

/** An image the media picker hands back in "image_folder_result": its file path. */
public class PickedImage implements Serializable {
    public String path;
}
