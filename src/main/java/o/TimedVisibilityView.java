/*
 * Shows and hides a view on a timer, driven by a Handler and an integer state from 0 to 4.
 * setState stores the state and replaces the pending message, and the handler acts on each message
 * according to the state it finds. State 0 moves to 1 and waits 1000 ms, state 1 makes the view
 * visible and enabled and moves to 2, and state 3 makes it invisible and disabled and moves to 0,
 * which starts the wait again. Messages that arrive in state 2 or 4 do nothing, and show and hide
 * set those states directly, which cancels any pending step.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class TimedVisibilityView extends View {
    /**
     * Public and read by the handler on every message; 2 is the visible resting state, so a new
     * view starts shown with no timer running.
     */
    public int state = 2;
    private Handler handler;
    /**
     * Milliseconds waited after a show or hide step before the next message; defaults to 2000.
     */
    private int delay = 2000;

    public TimedVisibilityView(Context context) {
        super(context);
        final TimedVisibilityView timedVisibilityView = this;
        // Handler() binds to the looper of the constructing thread, so the view must be built on a
        // thread with a looper and messages run there. Trace from state 3: hide and go to 0; after
        // delay go to 1; after 1000 ms more show and go to 2, where the message sent after another
        // delay is ignored.
        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                int currentState = timedVisibilityView.state;
                if (currentState != 0) {
                    if (currentState == 1) {
                        timedVisibilityView.setState(2);
                        timedVisibilityView.scheduleStateChange(timedVisibilityView.delay);
                        timedVisibilityView.setEnabled(true);
                        timedVisibilityView.setVisibility(0);
                        return;
                    }
                    if (currentState == 3) {
                        timedVisibilityView.setState(0);
                        timedVisibilityView.scheduleStateChange(timedVisibilityView.delay);
                        timedVisibilityView.setVisibility(4);
                        timedVisibilityView.setEnabled(false);
                        return;
                    }
                } else {
                    timedVisibilityView.setState(1);
                }
            }
        };
    }

    public TimedVisibilityView(Context context, AttributeSet atrs) {
        super(context, atrs);
        final TimedVisibilityView timedVisibilityView = this;
        // Same state handling as the handler in the first constructor.
        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                int currentState = timedVisibilityView.state;
                if (currentState != 0) {
                    if (currentState == 1) {
                        timedVisibilityView.setState(2);
                        timedVisibilityView.scheduleStateChange(timedVisibilityView.delay);
                        timedVisibilityView.setEnabled(true);
                        timedVisibilityView.setVisibility(0);
                        return;
                    }
                    if (currentState == 3) {
                        timedVisibilityView.setState(0);
                        timedVisibilityView.scheduleStateChange(timedVisibilityView.delay);
                        timedVisibilityView.setVisibility(4);
                        timedVisibilityView.setEnabled(false);
                        return;
                    }
                } else {
                    timedVisibilityView.setState(1);
                }
            }
        };
    }

    public TimedVisibilityView(Context context, AttributeSet atrs, int defstyle) {
        super(context, atrs, defstyle);
        final TimedVisibilityView timedVisibilityView = this;
        // Same state handling as the handler in the first constructor.
        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                int currentState = timedVisibilityView.state;
                if (currentState != 0) {
                    if (currentState == 1) {
                        timedVisibilityView.setState(2);
                        timedVisibilityView.scheduleStateChange(timedVisibilityView.delay);
                        timedVisibilityView.setEnabled(true);
                        timedVisibilityView.setVisibility(0);
                        return;
                    }
                    if (currentState == 3) {
                        timedVisibilityView.setState(0);
                        timedVisibilityView.scheduleStateChange(timedVisibilityView.delay);
                        timedVisibilityView.setVisibility(4);
                        timedVisibilityView.setEnabled(false);
                        return;
                    }
                } else {
                    timedVisibilityView.setState(1);
                }
            }
        };
    }

    /**
     * setState(2) removes any pending message, so a running cycle stops with the view visible; a
     * running animation is cancelled too.
     */
    public final void show() {
         setState(2);
         setVisibility(0);
         invalidate();
         setEnabled(true);
         if (getAnimation()!= null) {
             getAnimation().cancel();
        }
    }

    /**
     * State 4 removes the pending message and the handler ignores that state, so the view stays
     * invisible until show or another state change.
     */
    public final void hide() {
         setState(4);
         setVisibility(4);
         invalidate();
         setEnabled(false);
        if (getAnimation()!= null) {
            getAnimation().cancel();
        }
    }

    /**
     * Read only when a step is scheduled, so a new value applies from the next step; a message
     * already queued keeps its time.
     */
    public void setDelay(int delay2) {
        this.delay = delay2;
    }

    /**
     * Values outside 0 to 4 are ignored, leaving the state and the queue as they were. Every
     * accepted state first removes pending messages with what 0, so the shown code never has more
     * than one step queued.
     */
    private void setState(int state2) {
        if (state2 >= 0) {
            if (state2 <= 4) {
                this.state = state2;
                if (state2 == 0) {
                    this.handler.removeMessages(0);
                } else if (state2 == 1) {
                    this.handler.removeMessages(0);
                     // State 1 is the 1000 ms wait before the view is shown.
                     this.handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + 1000);
                } else if (state2 == 2) {
                    this.handler.removeMessages(0);
                } else if (state2 == 3) {
                    this.handler.removeMessages(0);
                    // State 3 queues a message due now, so the hide step runs on a later pass of
                    // the looper, not inside this call.
                    this.handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis());
                } else if (state2 == 4) {
                    this.handler.removeMessages(0);
                }
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    // Replaces any pending state message with one due after the given delay.
    private void scheduleStateChange(long delayMillis) {
        this.handler.removeMessages(0);
        this.handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + delayMillis);
    }
}
