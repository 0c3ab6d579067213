package common;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;

/** When the writer of the report form changes, the mediator gets its value again (RedBellViewModelImpl.updateWriterValid). */
public final class WriterSourceObserver implements Observer<String> {
    private final MediatorValue mediator;
    private final RedBellViewModelImpl viewModel;

    public WriterSourceObserver(MediatorValue mediator, RedBellViewModelImpl viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(String value) {
        RedBellViewModelImpl.updateWriterValid(mediator, viewModel);
    }
}
