package o;

import javax.inject.Provider;

/** The chat's stores and clients the send steps reach: the room store and the bubble API (TordaNex rooms). */
public final class ChatRepository {
    public static final Companion Companion = new Companion();
    private static volatile ChatRepository instance;

    public final RoomManager roomDataStore = RoomManager.getInstance();
    public final Provider<app.BubbleRoomApi> bubbleApiProvider = () -> app.ApiClient.create(app.BubbleRoomApi.class);

    private ChatRepository() {
    }

    public static final class Companion {
        private Companion() {
        }

        public ChatRepository getInstance() {
            if (instance == null) {
                synchronized (ChatRepository.class) {
                    if (instance == null) {
                        instance = new ChatRepository();
                    }
                }
            }
            return instance;
        }
    }
}
