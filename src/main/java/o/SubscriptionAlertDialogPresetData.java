package o;

import java.util.List;

/** What a subscription alert dialog shows. */
public final class SubscriptionAlertDialogPresetData {
    private SubscriptionAlertDialogPresetData() {
    }

    /** The alert's lines, its buttons, and whether a tap outside closes it. */
    public static final class PresetData {
        public final List<SubscriptionAlertItem> items;
        public final List<ButtonItem> buttons;
        public final boolean outSideAutoClose;

        public PresetData(List items, List buttons, boolean outSideAutoClose) {
            this.items = items;
            this.buttons = buttons;
            this.outSideAutoClose = outSideAutoClose;
        }
    }
}
