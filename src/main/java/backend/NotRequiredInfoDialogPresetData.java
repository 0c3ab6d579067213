package backend;

import java.util.List;

/** What the optional-profile screen's dialogs show: a list dialog, or a month and day picker. */
public final class NotRequiredInfoDialogPresetData {
    public static final Companion Companion = new Companion();

    private NotRequiredInfoDialogPresetData() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** The dialog's items and buttons, and whether it shows a close button. */
    public static final class PresetData {
        public final List<?> items;
        public final List<?> buttons;
        public final boolean showCloseButton;

        public PresetData(List<?> items, List<?> buttons, boolean showCloseButton) {
            this.items = items;
            this.buttons = buttons;
            this.showCloseButton = showCloseButton;
        }
    }

    /** The month and day the birthday picker starts from. */
    public static final class MonthPickerDialogPresetData {
        public final int month;
        public final int day;

        public MonthPickerDialogPresetData(int month, int day) {
            this.month = month;
            this.day = day;
        }
    }
}
