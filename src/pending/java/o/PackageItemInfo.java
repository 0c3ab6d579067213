package o;

import android.view.View;

/**
 * Long-press handler bound to one position. It reads the host's listener when the press happens,
 * not when the handler is created.
 */
public final class PackageItemInfo implements View.OnLongClickListener {
    private LongClickHost host;
    private int position;

    @Override
    public final boolean onLongClick(View it) {
        LongClickHost host = this.host;
        int position = this.position;
        // Returning true consumes the long press while the guard blocks.
        if (!ClickGuard.canClick()) {
            return true;
        }
        LongClickHost.Listener listener = host.listener;
        if (listener != null) {
            listener.onLongPress(position);
            return true;
        }
        // Returns false when no listener is set, so the long press is not reported as consumed.
        return false;
    }

    public PackageItemInfo(LongClickHost host, int position) {
        this.host = host;
        this.position = position;
    }
}
