package backend;

import java.util.List;

/** Asks the screen to show an option dialog with these options. */
public final class OptionListEvent {
    public final List<OptionItem> options;

    public OptionListEvent(List<OptionItem> options) {
        this.options = options;
    }
}
