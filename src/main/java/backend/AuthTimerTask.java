package backend;

import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A code's countdown tick: hands the whole seconds since the start time to the handler. */
public final class AuthTimerTask extends TimerTask {
    private final long startMillis;
    private final Function1<Integer, Unit> handler;

    public AuthTimerTask(long startMillis, Function1<Integer, Unit> handler) {
        this.startMillis = startMillis;
        this.handler = handler;
    }

    @Override
    public void run() {
        this.handler.invoke(Integer.valueOf((int) ((System.currentTimeMillis() - this.startMillis) / 1000L)));
    }
}
