package backend;

import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A code's countdown tick: hands the handler the whole seconds left of the code's 600, counted from
 * the start time (as the password code's o.EmailCodeCountdownTask does; the e-mail screen's resend rule reads
 * 600 - value as the time since the send).
 */
public final class AuthTimerTask extends TimerTask {
    private final long startMillis;
    private final Function1<Integer, Unit> handler;

    public AuthTimerTask(long startMillis, Function1<Integer, Unit> handler) {
        this.startMillis = startMillis;
        this.handler = handler;
    }

    @Override
    public void run() {
        this.handler.invoke(Integer.valueOf((int) (600 - (System.currentTimeMillis() - this.startMillis) / 1000L)));
    }
}
