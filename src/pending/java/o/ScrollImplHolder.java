/*
 * Picks a ScrollImpl once, at construction: ScrollImplApi28 on API level 28 or newer, and
 * ScrollImplLegacy otherwise.
 */
package o;

import android.os.Build;

public final class ScrollImplHolder {
    final ScrollImpl impl;

    public ScrollImplHolder() {
        if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new ScrollImplApi28();
        } else {
            this.impl = new ScrollImplLegacy();
        }
    }
}
