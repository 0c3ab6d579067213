package o;

/** The main screen's view model shared with its tabs. */
public class MainSharedViewModel extends SharedMoimViewModel {
}
