package o;

import java.util.ArrayList;

/**
 * What a page of the viewer shows: its media and thumbnail, the title and subtitle of the bottom
 * bar, whether it is marked selected, its load state and the actions its more button offers (0
 * save, 1 share, 2 delete).
 */
public class ImageHolder {
    public final ProgressState progress = new ProgressState(100);
    public ArrayList<Integer> actions;
    public String url;
    public boolean video;
    public String contentDescription;
    public CharSequence title;
    public CharSequence subtitle;
    public boolean selected;
}
