package backend;

import java.util.List;

/** Asks the screen to show an option dialog with these options, the ones at checkedItems checked. */
public final class CheckedOptionEvent {
    public final List<OptionItem> options;
    public final List<Integer> checkedItems;

    public CheckedOptionEvent(List<OptionItem> options, List<Integer> checkedItems) {
        this.options = options;
        this.checkedItems = checkedItems;
    }
}
