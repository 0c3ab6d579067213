package backend;

import java.io.Serializable;

/** A picture the image folder screen answers with (its "image_folder_result" list). */
public class ImageItem implements Serializable {
    public String path;
}
