package o;

import java.util.List;

/**
 * A dialog the friends list asks for: title, lines, buttons, whether it may be cancelled. The last
 * argument marks the ones left to their defaults (bit 1: no title, bit 8: cancelable).
 */
public final class FriendListSection {
    public final String title;
    public final List<TextRow> rows;
    public final List<SectionButton> buttons;
    public final boolean cancelable;

    public FriendListSection(String title, List<TextRow> rows, List<SectionButton> buttons, boolean cancelable, int defaults) {
        this.title = (defaults & 1) != 0 ? null : title;
        this.rows = rows;
        this.buttons = buttons;
        this.cancelable = (defaults & 8) != 0 || cancelable;
    }
}
