package o;

import android.widget.PopupWindow;

import java.util.Timer;

/** The countdown popup over a pung message; messageKey is that message's ckey. */
public class PungTimerPopup extends PopupWindow {
    public Timer timer;
    public String messageKey;
}
