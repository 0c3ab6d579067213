/*
 * Holds the optional parts of one preset dialog: a header, content items, footer buttons, whether
 * a tap outside closes it, and a dismiss callback. It is a plain value holder with field-based
 * equality and hashing, and it is read field by field when a dialog is built from it.
 */
package app;

import java.util.List;
import java.util.Objects;

public final class CustomDialogFullPresetData {
    DialogHeader header;
    List<? extends DialogItem> customDialogItems;
    List<? extends FooterButton> footerButtons;
    boolean outSideAutoClose;
    Callback<DismissResult> onDismissListener;

    /**
     * Mask 31 sets bits 1, 2, 4, 8 and 16, so every argument is replaced: the three parts and the
     * listener become null, and outSideAutoClose becomes true rather than the false passed here.
     */
    public CustomDialogFullPresetData() {
        this(null, null, null, false, null, 31);
    }

    public CustomDialogFullPresetData(DialogHeader header, List<? extends DialogItem> items, List<? extends FooterButton> footerButtons, boolean outSideAutoClose, Callback<DismissResult> onDismissListener) {
        this.header = header;
        this.customDialogItems = items;
        this.footerButtons = footerButtons;
        this.outSideAutoClose = outSideAutoClose;
        this.onDismissListener = onDismissListener;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public CustomDialogFullPresetData(DialogHeader header, List items, List footerButtons, boolean outSideAutoClose, Callback onDismissListener, int defaultsMask) {
        // Only outSideAutoClose defaults to true, and the other four default to null. For example,
        // mask 8 keeps the header, items, buttons and listener but forces outSideAutoClose to
        // true, while mask 0 keeps everything as given.
        this((defaultsMask & 1) != 0 ? null : header, (defaultsMask & 2) != 0 ? null : items, (defaultsMask & 4) != 0 ? null : footerButtons, (defaultsMask & 8) != 0 ? true : outSideAutoClose, (defaultsMask & 16) != 0 ? null : onDismissListener);
    }

    @Override
    public final String toString() {
        return "CustomDialogFullPresetData(header=" + this.header + ", customDialogItems=" + this.customDialogItems + ", footerFooterButtons=" + this.footerButtons + ", outSideAutoClose=" + this.outSideAutoClose + ", onDismissListener=" + this.onDismissListener + ')';
    }

    @Override
    public final int hashCode() {
        DialogHeader header = this.header;
        int i = 0;
        int hashCode = header == null ? 0 : header.hashCode();
        List<? extends DialogItem> items = this.customDialogItems;
        int hashCode2 = items == null ? 0 : items.hashCode();
        List<? extends FooterButton> footerButtons = this.footerButtons;
        int hashCode3 = footerButtons == null ? 0 : footerButtons.hashCode();
        int hashCode4 = Boolean.hashCode(this.outSideAutoClose);
        Callback<DismissResult> onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            i = onDismissListener.hashCode();
        }
        // Folds the five field hashes left to right with multiplier 31, counting a null reference
        // as 0, so objects equal under equals hash alike; int overflow simply wraps.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDialogFullPresetData)) {
            return false;
        }
        CustomDialogFullPresetData other = (CustomDialogFullPresetData) obj;
        // Lists are compared through their own equals, and the listener through its equals, which
        // is identity unless its type overrides it; any one differing field makes the objects
        // unequal.
        if (!Objects.equals(this.header, other.header) || !Objects.equals(this.customDialogItems, other.customDialogItems) || !Objects.equals(this.footerButtons, other.footerButtons) || this.outSideAutoClose != other.outSideAutoClose || !Objects.equals(this.onDismissListener, other.onDismissListener)) {
            return false;
        }
        return true;
    }
}
