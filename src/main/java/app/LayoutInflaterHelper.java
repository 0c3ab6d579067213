/*
 * Installs a Factory2 on an inflater; Android rejects a second factory.
 */
package app;

import android.view.LayoutInflater;

public final class LayoutInflaterHelper {
    public static void setFactory2(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
        layoutInflater.setFactory2(factory2);
    }
}
