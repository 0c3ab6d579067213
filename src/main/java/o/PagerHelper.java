package o;

/** androidx.recyclerview.widget.PagerSnapHelper under the name the code uses. */
public class PagerHelper extends androidx.recyclerview.widget.PagerSnapHelper {
}
