/*
 * Holds the selected image's source and color as observable values and persists the selection in a
 * state store under "uiState", restoring it on construction.
 */
package o;

import androidx.lifecycle.ViewModel;

import java.util.Objects;

public final class ImageSelectionViewModel extends ViewModel implements ImageSelection {
    private final StateStore stateStore;
    private final MutableValue<String> color;
    private final MutableValue<String> source;

    @InjectConstructor
    public ImageSelectionViewModel(StateStore stateStore) {
        this.stateStore = stateStore;
        this.color = StateValues.mutable("#000000");
        this.source = StateValues.mutable("");
        // Restoring goes through select, so a restored image also rewrites the same store entry.
        Attachment.Image savedImage = (Attachment.Image) stateStore.get("uiState");
        if (savedImage != null) {
            select(savedImage);
        }
    }

    @Override // app.ImageSelection
    public final ObservableValue<String> getColor() {
        return this.color;
    }

    @Override // app.ImageSelection
    public final ObservableValue<String> getSource() {
        return this.source;
    }

    @Override // app.ImageSelection
    public final void select(Attachment.Image image) {
        this.stateStore.set("uiState", image);
        // The source is only set when it differs, so reselecting the same source leaves that value
        // untouched.
        if (!Objects.equals(this.source.getValue(), image.source)) {
            this.source.setValue(image.source);
        }
        String imageColor = image.color;
        // A null color keeps the previous one: after selecting an image with "#ff0000", one with
        // no color still shows "#ff0000".
        if (imageColor != null) {
            this.color.setValue(imageColor);
        }
    }
}
