/*
 * Holds a color string, a styled text and a number for a view, and restores them from a state
 * store under the "uiState" key when built. Each setState call first saves the whole state to that
 * store, then pushes the color and text into their streams so observers see the change. A later
 * constructor call given the same store replays the saved state.
 */
package o;

import androidx.lifecycle.ViewModel;

import android.text.SpannableString;

public final class ColoredTextViewModel extends ViewModel implements ColoredTextModel {
    private final MutableValueStream<String> colorStream;
    private final MutableValueStream<SpannableString> textStream;
    private final StateStore stateStore;
    private long value;

    @InjectConstructor
    public ColoredTextViewModel(StateStore stateStore) {
        ParameterChecks.checkNotNull(stateStore, "");
        this.stateStore = stateStore;
        // Both streams start with these default values until a state is applied.
        this.colorStream = ValueStreams.create("#000000");
        this.textStream = ValueStreams.create(new SpannableString(""));
        ColoredTextContract.UiState state = (ColoredTextContract.UiState) this.stateStore.get("uiState");
        if (state != null) {
            setState(state);
        }
    }

    @Override // o.ColoredTextModel
    public final ValueStream<String> getColor() {
        return (ValueStream) this.colorStream;
    }

    @Override // o.ColoredTextModel
    public final ValueStream<SpannableString> getText() {
        return (ValueStream) this.textStream;
    }

    @Override // o.ColoredTextModel
    public final long getValue() {
        return this.value;
    }

    @Override // o.ColoredTextModel
    public final void setState(ColoredTextContract.UiState state) {
        ParameterChecks.checkNotNull(state, "");
        this.stateStore.set("uiState", state);
        String color = state.color;
        // A null color or text leaves that stream's previous value in place, while the number is
        // always overwritten.
        if (color != null) {
            this.colorStream.setValue(color);
        }
        this.value = state.value;
        SpannableString text = state.text;
        if (text != null) {
            this.textStream.setValue(text);
        }
    }
}
