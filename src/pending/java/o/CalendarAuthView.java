package o;

import java.util.List;

/**
 * Observable attendees, selection, auth, background and menu index, with reload and clear actions.
 */
public interface CalendarAuthView {
    TitleInfo getTitleInfo();

    void setAuth(AuthState p0);

    ObservableValue<com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem> getBackgroundItem();

    ObservableValue<List<Attendee>> getAttendees();

    void reload();

    ObservableValue<AuthState> getAuth();

    ObservableValue<List<Attendee>> getSelectedAttendees();

    void clear();

    ObservableValue<MenuIndex> getMenuIndex();
}
