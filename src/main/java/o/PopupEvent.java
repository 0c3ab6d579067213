package o;

import java.util.List;

/** A popup the main screen is to show: its type, the notices of a "notice" popup, the update type of an "update" one. */
public final class PopupEvent {
    public final String type;
    public final List<?> notices;
    public final int updateType;

    public PopupEvent(String type, List<?> notices, int updateType) {
        this.type = type;
        this.notices = notices;
        this.updateType = updateType;
    }
}
