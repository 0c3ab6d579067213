package o;

import java.io.Serializable;

/** A photo to send, by its file path. */
public class PhotoInfo implements Serializable {
    public String path;
}
