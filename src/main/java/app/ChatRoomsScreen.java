package app;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.soldeno.lysn.RoomInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The chat room list: one row per room; a tap on a row opens that room. */
public final class ChatRoomsScreen {
    private ChatRoomsScreen() {
    }

    public static void render(MainUiModel mainModel, ChatRoomsUiModel model, UnaryFunction<ChatRoomsActions, ?> onAction, ComposeContext composer, int changed, int defaults) {
        final List<RoomInfo> rooms = model.getRooms();
        AndroidView_androidKt.AndroidView(ListView::new, Modifier.Companion, list -> {
            List<String> titles = new ArrayList<>();
            for (RoomInfo room : rooms) {
                titles.add(o.RoomManager.getRoomTitle(list.getContext(), room));
            }
            list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, titles));
            list.setOnItemClickListener((parent, view, position, id) -> onAction.invoke(new ChatRoomsActions.OpenChatRoom(rooms.get(position).roomIdx)));
            return Unit.INSTANCE;
        }, ComposeContext.real(composer), 48, 0);
    }
}
