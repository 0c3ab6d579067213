package backend;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the countdown's ticks: posts the seconds since the code was sent; after 600 the code has expired and the countdown stops. */
public final class SignUpByEmailViewModel$TimerHandler implements Function1<Integer, Unit> {
    private final SignUpByEmailViewModel viewModel;

    public SignUpByEmailViewModel$TimerHandler(SignUpByEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Integer elapsed) {
        this.viewModel.elapsedSeconds.postValue(elapsed);
        if (elapsed.intValue() >= 600) {
            this.viewModel.cancelTimer();
        }
        return Unit.INSTANCE;
    }
}
