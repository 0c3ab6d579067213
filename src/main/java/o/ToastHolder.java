/*
 * Keeps one Toast in a static field shared by the whole process, so any caller can read or replace
 * it; Marker is a stateless token.
 */
package o;

import android.widget.Toast;

public final class ToastHolder {
    public static final Marker MARKER = new Marker((byte) 0);
    private static Toast toast;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final Toast getToast() {
        return toast;
    }

    public static final void setToast(Toast toast) {
        ToastHolder.toast = toast;
    }
}
