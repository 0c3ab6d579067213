package app;

/** COPY: throwaway stand-in until helper chatlist's ChatRoomsFragment lands (the chats tab). */
public final class ChatRoomsFragment extends BaseFragment {
}
