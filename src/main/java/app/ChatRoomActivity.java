package app;

/** COPY: throwaway stand-in until helper chatroom's ChatRoomActivity lands (the chat room screen). */
public class ChatRoomActivity extends androidx.appcompat.app.AppCompatActivity {
}
