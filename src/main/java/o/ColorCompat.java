package o;

/** androidx.core.content.ContextCompat under the name the code uses (getColor of a resource). */
public class ColorCompat extends androidx.core.content.ContextCompat {
    protected ColorCompat() {
    }
}
