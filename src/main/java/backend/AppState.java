package backend;

/** What the app is doing now, for work that arrives from outside (pushes). */
public final class AppState {
    private static final AppState instance = new AppState();

    /** Set while the room list is being loaded: a push's room is then left for the loaded list to settle. */
    public volatile boolean isBusy;

    /** The system notice on screen (SystemInfoActivity clears it when it closes). */
    public com.soldeno.lysn.domains.SystemInfo currentSystemInfo;

    /** Told the room a push names once it is looked up (isSuccess false when the room is not known). */
    public interface RoomCallback {
        void onRoomResult(com.soldeno.lysn.RoomInfo roomInfo, boolean isSuccess, int pung);
    }

    private AppState() {
    }

    public static AppState getInstance() {
        return instance;
    }
}
