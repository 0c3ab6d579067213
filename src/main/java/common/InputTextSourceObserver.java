package common;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;

/** When the typed text of the report form changes, the mediator gets its value again (RedBellViewModelImpl.updateInputValid). */
public final class InputTextSourceObserver implements Observer<String> {
    private final MediatorValue mediator;
    private final RedBellViewModelImpl viewModel;

    public InputTextSourceObserver(MediatorValue mediator, RedBellViewModelImpl viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(String value) {
        RedBellViewModelImpl.updateInputValid(mediator, viewModel);
    }
}
