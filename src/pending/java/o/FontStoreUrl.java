/*
 * Serializable holder of one font-store entry's display and state fields; only kind and values are
 * set by the constructor, and progress gets its own ProgressTracker built with 100.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;

public final class FontStoreUrl implements Serializable {
    public final ArrayList<Integer> values;
    private final int kind;
    public boolean enabled;
    public boolean selected;
    public String text;

    public String name;

    public String extra;
    public String description;
    public int count;
    public String url;
    public String path;
    public String label;
    public boolean visible;
    public String subText;
    public final ProgressTracker progress = new ProgressTracker(100);
    public String title;

    public FontStoreUrl(int i, ArrayList<Integer> arrayList) {
        this.kind = i;
        this.values = arrayList;
        // These three strings start empty rather than null; the other string fields start as null.
        this.text = "";
        this.subText = "";
        this.extra = "";
    }
}
