package o;

import androidx.core.content.ContextCompat;

/**
 * androidx ContextCompat under the name the code uses (getColor, getDrawable...).
 */
public class addTarget extends ContextCompat {
    protected addTarget() {
    }
}
