/*
 * Single-method interface that receives an Android Context and returns nothing.
 */
package o;

import android.content.Context;

public interface ContextCallback {
    void apply(Context context);
}
