package o;

/** The screens the community list's header opens. */
public interface MoimListNavigator {
    void openMoimSearch();

    void openStoppedList();
}
