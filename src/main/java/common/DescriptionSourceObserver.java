package common;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;

/** When the description of the report form changes, the mediator gets its value again (RedBellViewModelImpl.updateDescriptionValid). */
public final class DescriptionSourceObserver implements Observer<String> {
    private final MediatorValue mediator;
    private final RedBellViewModelImpl viewModel;

    public DescriptionSourceObserver(MediatorValue mediator, RedBellViewModelImpl viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(String value) {
        RedBellViewModelImpl.updateDescriptionValid(mediator, viewModel);
    }
}
