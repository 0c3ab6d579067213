/*
 * Holds the background color, subtitle and title as observable values. Every UiState that is set
 * is saved in the state store under "uiState". The constructor restores that saved state, so a
 * recreated instance shows the same values.
 */
package o;

import androidx.lifecycle.ViewModel;

public final class UiStateHolder extends ViewModel implements UiStateSource {
    private final MutableValue<String> backgroundColor;
    private final MutableValue<String> subtitle;
    private final MutableValue<String> title;
    private long updatedAt;

    private final StateStore savedStateHandle;

    @InjectConstructor
    public UiStateHolder(StateStore stateStore) {
        super();
        savedStateHandle = stateStore;
        // These defaults hold until a state is applied: a black background, a null subtitle and an
        // empty title.
        backgroundColor = ValueHolders.create("#000000");
        subtitle = ValueHolders.create(null);
        title = ValueHolders.create("");
        UiModels.UiState state = (UiModels.UiState) stateStore.get("uiState");
        if (state != null) {
            setUiState(state);
        }
    }

    @Override
    public final ObservableValue<String> getBackgroundColor() {
        return (ObservableValue) backgroundColor;
    }

    @Override
    public final ObservableValue<String> getSubtitle() {
        return (ObservableValue) subtitle;
    }

    @Override
    public final ObservableValue<String> getTitle() {
        return (ObservableValue) title;
    }

    @Override
    public final long getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public final void setUiState(UiModels.UiState state) {
        // The state is saved before any values are copied. A null background color keeps the
        // previous color, while subtitle and title are overwritten even when they are null.
        savedStateHandle.set("uiState", state);
        String s = state.backgroundColor;
        if (s != null) {
            backgroundColor.setValue(s);
        }
        subtitle.setValue(state.subtitle);
        title.setValue(state.title);
        updatedAt = state.updatedAt;
    }
}
