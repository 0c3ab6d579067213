package backend;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the countdown's ticks: posts the seconds left of the code; at 0 the code has expired and the countdown stops. */
public final class SignUpByEmailViewModel$TimerHandler implements Function1<Integer, Unit> {
    private final SignUpByEmailViewModel viewModel;

    public SignUpByEmailViewModel$TimerHandler(SignUpByEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Integer left) {
        this.viewModel.elapsedSeconds.postValue(left);
        if (left.intValue() <= 0) {
            this.viewModel.cancelTimer();
        }
        return Unit.INSTANCE;
    }
}
