package common;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;

import java.util.List;

/** When the options of the report form change, the mediator gets its value again (RedBellViewModelImpl.updateWriterInputValid). */
public final class ItemsSourceObserver implements Observer<List<SelectableItem>> {
    private final MediatorValue mediator;
    private final RedBellViewModelImpl viewModel;

    public ItemsSourceObserver(MediatorValue mediator, RedBellViewModelImpl viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(List<SelectableItem> value) {
        RedBellViewModelImpl.updateWriterInputValid(mediator, viewModel);
    }
}
